/*
 * Leaves the references screen for the next CV step. It builds a Bundle with the database index,
 * the fragment's actionType and from values, and the screen name "References". It then sets the
 * static ObjectiveFragment.referenceSelected flag and chooses the destination from the text.
 * Non-empty text other than "[]" goes to project detail, while empty text or "[]" goes to
 * finalize. Both fragment fields must be set; either one being null throws
 * UninitializedPropertyAccessException outside any try.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReferenceNavTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int dbIndex;
    public final ReferenceFragment fragment;
    public final String text;

    public ReferenceNavTask(int i, ReferenceFragment referenceFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.dbIndex = i;
        this.fragment = referenceFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.dbIndex;
        ReferenceFragment referenceFragment = this.fragment;
        String str = this.text;
        return new ReferenceNavTask(i, referenceFragment, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReferenceNavTask referenceNavTask = (ReferenceNavTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        referenceNavTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bundle bundle = new Bundle();
        // dbIndex is copied in as given; no range check is made here.
        bundle.putInt("dbIndex", this.dbIndex);
        ReferenceFragment referenceFragment = this.fragment;
        String actionType = referenceFragment.actionType;
        if (actionType != null) {
            bundle.putString("type", actionType);
            String from = referenceFragment.from;
            if (from != null) {
                bundle.putString("from", from);
                bundle.putString("screenName", "References");
                ObjectiveFragment.Companion.getClass();
                // Set before either navigation, so it stays true even if navigation is skipped or
                // fails.
                ObjectiveFragment.referenceSelected = true;
                CharSequence charSequence = this.text;
                // Example: "" or "[]" leads to finalize, while " []" or any other non-empty text
                // leads to project detail.
                if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence, "[]")) {
                    try {
                        NavController navController2 = FragmentKt.findNavController(referenceFragment);
                        NavDestination currentDestination3 = navController2.getCurrentDestination();
                        // Navigates only while the controller is on referenceFragment and the
                        // fragment is visible, so a repeated launch does not use this action from
                        // another destination.
                        if (currentDestination3 != null && currentDestination3.getId() == R.id.referenceFragment) {
                            if (referenceFragment.isVisible()) {
                                navController2.navigate(R.id.reference_to_projectDetail, bundle);
                            }
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (IllegalArgumentException e2) {
                        e2.getCause();
                    } catch (Exception e3) {
                        e3.getCause();
                    }
                } else {
                    try {
                        NavController navController4 = FragmentKt.findNavController(referenceFragment);
                        NavDestination currentDestination5 = navController4.getCurrentDestination();
                        if (currentDestination5 != null && currentDestination5.getId() == R.id.referenceFragment) {
                            if (referenceFragment.isVisible()) {
                                navController4.navigate(R.id.reference_to_finalize, bundle);
                            }
                        }
                    } catch (IllegalStateException e4) {
                        e4.getCause();
                    } catch (IllegalArgumentException e5) {
                        e5.getCause();
                    } catch (Exception e6) {
                        e6.getCause();
                    }
                }
                return Unit.INSTANCE;
            }
            // A null from throws after actionType was put in the bundle, so nothing navigates and
            // referenceSelected is left unchanged.
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        // A null actionType throws before from is read.
        Intrinsics.throwUninitializedPropertyAccessException("actionType");
        throw null;
    }
}

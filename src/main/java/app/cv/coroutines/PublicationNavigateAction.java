/*
 * Leaves the publications screen for the next CV section. It builds an argument bundle from the CV
 * index and the fragment's type and origin. It then checks achievements, references and projects
 * in that order and navigates to the first whose captured JSON is non-empty, or to the finalize
 * screen when none is. The index and three JSON strings are fixed at construction and passed
 * through create unchanged. Each navigation attempt runs only while the publications destination
 * is current and the fragment is visible, and its exceptions are swallowed.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationNavigateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * CV row index, forwarded to the next screen as "dbIndex".
     */
    public final int dbIndex;
    public final PublicationFragment fragment;
    /**
     * The three section strings must be non-null; a null one fails at length() with a
     * NullPointerException outside any catch.
     */
    public final String achievementData;
    public final String referenceData;
    public final String projectData;

    /**
     * The argument order is index, fragment, then achievement, reference and project JSON, and
     * create must keep the same order.
     */
    public PublicationNavigateAction(int dbIndex, PublicationFragment publicationFragment, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.dbIndex = dbIndex;
        this.fragment = publicationFragment;
        this.achievementData = str;
        this.referenceData = str2;
        this.projectData = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublicationNavigateAction(this.dbIndex, this.fragment, this.achievementData, this.referenceData, this.projectData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublicationNavigateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The bundle keys dbIndex, type, from and screenName are what the destination screens
        // receive; screenName is always "Publications" here.
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", this.dbIndex);
        PublicationFragment publicationFragment = this.fragment;
        String str = publicationFragment.actionType;
        // actionType and from must both be set; if either is null, this throws before anything is
        // navigated or flagged.
        if (str != null) {
            bundle.putString("type", str);
            String str2 = publicationFragment.from;
            if (str2 != null) {
                bundle.putString("from", str2);
                bundle.putString("screenName", "Publications");
                // The static publicationSelected flag on ObjectiveFragment is set before
                // navigation and stays set even if no navigation happens.
                ObjectiveFragment.publicationSelected = true;
                // Go to the first following section that already has data, else finish.
                String str3 = this.achievementData;
                // A section counts as filled when its string is non-empty and not exactly "[]";
                // for example, achievements "[]" with references "[{...}]" goes to the reference
                // screen and skips projects.
                if (str3.length() > 0 && !Intrinsics.areEqual(str3, "[]")) {
                    try {
                        NavController findNavController = FragmentKt.findNavController(publicationFragment);
                        NavDestination currentDestination = findNavController.getCurrentDestination();
                        // The destination and visibility check makes a late or repeated run do
                        // nothing, rather than firing the action from another screen.
                        if (currentDestination != null && currentDestination.getId() == R.id.publicationFragment && publicationFragment.isVisible()) {
                            findNavController.navigate(R.id.publication_to_achievement, bundle);
                        }
                    } catch (IllegalStateException e10) {
                        e10.getCause();
                    } catch (Exception e11) {
                        e11.getCause();
                    }
                } else {
                    String str4 = this.referenceData;
                    if (str4.length() > 0 && !Intrinsics.areEqual(str4, "[]")) {
                        try {
                            NavController findNavController2 = FragmentKt.findNavController(publicationFragment);
                            NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                            if (currentDestination2 != null && currentDestination2.getId() == R.id.publicationFragment && publicationFragment.isVisible()) {
                                findNavController2.navigate(R.id.publication_to_reference, bundle);
                            }
                        } catch (IllegalStateException e12) {
                            e12.getCause();
                        } catch (Exception e13) {
                            e13.getCause();
                        }
                    } else {
                        String str5 = this.projectData;
                        if (str5.length() > 0 && !Intrinsics.areEqual(str5, "[]")) {
                            try {
                                NavController findNavController3 = FragmentKt.findNavController(publicationFragment);
                                NavDestination currentDestination3 = findNavController3.getCurrentDestination();
                                if (currentDestination3 != null && currentDestination3.getId() == R.id.publicationFragment && publicationFragment.isVisible()) {
                                    // Projects are the last optional section checked; reaching
                                    // here means achievements and references were both empty.
                                    findNavController3.navigate(R.id.publication_to_projectDetail, bundle);
                                }
                            } catch (IllegalStateException e14) {
                                e14.getCause();
                            } catch (IllegalArgumentException e15) {
                                e15.getCause();
                            } catch (Exception e16) {
                                e16.getCause();
                            }
                        } else {
                            // With all three sections empty, for example "", "[]" and "", the flow
                            // goes straight to finalize.
                            try {
                                NavController findNavController4 = FragmentKt.findNavController(publicationFragment);
                                NavDestination currentDestination4 = findNavController4.getCurrentDestination();
                                if (currentDestination4 != null && currentDestination4.getId() == R.id.publicationFragment && publicationFragment.isVisible()) {
                                    findNavController4.navigate(R.id.publication_to_finalize, bundle);
                                }
                            } catch (IllegalStateException e17) {
                                e17.getCause();
                            } catch (IllegalArgumentException e18) {
                                e18.getCause();
                            } catch (Exception e19) {
                                e19.getCause();
                            }
                        }
                    }
                }
                // Every path that gets past the argument checks returns Unit here, whether or not
                // navigation took place.
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionType");
        throw null;
    }
}

/*
 * Picks the screen that follows the languages step and navigates there when run as a coroutine.
 * invokeSuspend packs dbIndex and the fragment's actionType and from values into a Bundle and sets
 * the static ObjectiveFragment.languageSelected flag. It then tests five section texts in the
 * fixed order hobbies, publication, achievement, reference and project, and navigates to the first
 * that holds entries. If none holds entries, it goes to the finalize screen. create copies every
 * captured value into a fresh instance per launch, and invoke runs it with Unit.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies actionType, from and the NavController; the two strings must be set first, or
     * UninitializedPropertyAccessException is thrown before any navigation.
     */
    public final LanguageFragment fragment;
    /**
     * Each text only steers the choice of destination; none of them is put into the Bundle.
     */
    public final String achievementText;
    public final String hobbiesText;
    public final String projectText;
    public final String referenceText;
    public final String publicationText;
    public final int dbIndex;

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        // Rethrows a failed resume result before any Bundle is built.
        ResultKt.throwOnFailure(result);
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", this.dbIndex);
        String str2 = this.fragment.actionType;
        if (str2 != null) {
            str = str2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", str);
        String str3 = this.fragment.from;
        if (str3 != null) {
            str = str3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        // Unlike the achievements step, no screenName key is added, so the Bundle holds only
        // dbIndex, type and from.
        bundle.putString("from", str);
        // Set before navigating, so the flag is true even when the navigate below is skipped or
        // throws.
        ObjectiveFragment.languageSelected = true;
        // Empty text, or text that Intrinsics.areEqual matches against "[]", counts as having no entries. The
        // check then moves on to the next section in the order.
        if (this.hobbiesText.length() > 0 && !Intrinsics.areEqual(this.hobbiesText, "[]")) {
            try {
                NavController navController = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination = navController.getCurrentDestination();
                // Navigates only while languageFragment is current and visible; a repeat run after
                // the first navigate sees another destination and does nothing.
                if (navDestination != null && navDestination.getId() == R.id.languageFragment && this.fragment.isVisible()) {
                    navController.navigate(R.id.language_to_hobbies, bundle);
                }
            } catch (IllegalStateException e2) {
                e2.getCause();
            } catch (IllegalArgumentException e3) {
                e3.getCause();
            } catch (Exception e4) {
                e4.getCause();
            }
        } else if (this.publicationText.length() > 0 && !Intrinsics.areEqual(this.publicationText, "[]")) {
            try {
                NavController navController2 = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination2 = navController2.getCurrentDestination();
                if (navDestination2 != null && navDestination2.getId() == R.id.languageFragment && this.fragment.isVisible()) {
                    navController2.navigate(R.id.language_to_publication, bundle);
                }
            } catch (IllegalStateException e5) {
                e5.getCause();
            } catch (IllegalArgumentException e6) {
                e6.getCause();
            } catch (Exception e7) {
                e7.getCause();
            }
        } else if (this.achievementText.length() > 0 && !Intrinsics.areEqual(this.achievementText, "[]")) {
            try {
                NavController navController3 = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination3 = navController3.getCurrentDestination();
                if (navDestination3 != null && navDestination3.getId() == R.id.languageFragment && this.fragment.isVisible()) {
                    navController3.navigate(R.id.language_to_achievement, bundle);
                }
            } catch (IllegalStateException e8) {
                e8.getCause();
            } catch (IllegalArgumentException e9) {
                e9.getCause();
            } catch (Exception e10) {
                e10.getCause();
            }
        } else if (this.referenceText.length() > 0 && !Intrinsics.areEqual(this.referenceText, "[]")) {
            try {
                NavController navController4 = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination4 = navController4.getCurrentDestination();
                if (navDestination4 != null && navDestination4.getId() == R.id.languageFragment && this.fragment.isVisible()) {
                    navController4.navigate(R.id.language_to_reference, bundle);
                }
            } catch (IllegalStateException e11) {
                e11.getCause();
            } catch (Exception e12) {
                e12.getCause();
            }
        } else if (this.projectText.length() > 0 && !Intrinsics.areEqual(this.projectText, "[]")) {
            try {
                NavController navController5 = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination5 = navController5.getCurrentDestination();
                if (navDestination5 != null && navDestination5.getId() == R.id.languageFragment && this.fragment.isVisible()) {
                    navController5.navigate(R.id.language_to_project, bundle);
                }
            } catch (IllegalStateException e13) {
                e13.getCause();
            } catch (Exception e14) {
                e14.getCause();
            }
        } else {
            try {
                NavController navController6 = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination6 = navController6.getCurrentDestination();
                if (navDestination6 != null && navDestination6.getId() == R.id.languageFragment && this.fragment.isVisible()) {
                    navController6.navigate(R.id.language_to_finalize, bundle);
                }
            } catch (IllegalStateException e15) {
                e15.getCause();
            } catch (Exception e16) {
                e16.getCause();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameters come in the order the branches test them, which differs from the field order;
     * create must pass them the same way, or two sections would swap destinations.
     */
    public LanguageNavigation(int dbIndex, LanguageFragment fragment, String hobbiesText, String publicationText, String achievementText, String referenceText, String projectText, Continuation continuation) {
        super(2, continuation);
        this.dbIndex = dbIndex;
        this.fragment = fragment;
        this.hobbiesText = hobbiesText;
        this.publicationText = publicationText;
        this.achievementText = achievementText;
        this.referenceText = referenceText;
        this.projectText = projectText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance per launch with the same dbIndex, fragment and five texts.
        return new LanguageNavigation(this.dbIndex, this.fragment, this.hobbiesText, this.publicationText, this.achievementText, this.referenceText, this.projectText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body at once with Unit; create does not use the scope argument.
        return ((LanguageNavigation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

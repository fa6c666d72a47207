/*
 * Picks the screen that follows the achievements step and navigates there when run as a coroutine.
 * invokeSuspend packs dbIndex and the fragment's actionType and from values into a Bundle and sets
 * the static ObjectiveFragment.achievementSelected flag. It then tries the reference screen, the
 * project detail screen and the finalize screen in that order, taking the first whose text holds
 * entries. create copies the captured values into a fresh instance for each launch, and invoke
 * runs that copy at once with Unit as its input.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int dbIndex;
    /**
     * Supplies actionType, from and the NavController; both strings must be set before this runs,
     * or invokeSuspend throws UninitializedPropertyAccessException.
     */
    public final AchievementFragment fragment;
    public final String referenceText;
    public final String projectDetailText;

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs on a failed
        // result.
        ResultKt.throwOnFailure(result);
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", this.dbIndex);
        String str2 = this.fragment.actionType;
        if (str2 != null) {
            str = str2;
        } else {
            // This call always throws, so the throw null after it is never reached and only ends
            // the branch.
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
        bundle.putString("from", str);
        // The Bundle carries four keys: dbIndex, type, from and screenName, which is fixed to
        // "Achievements" here.
        bundle.putString("screenName", "Achievements");
        // The flag is set before any navigation is tried, so it stays true even when every
        // navigate below is skipped or fails.
        ObjectiveFragment.achievementSelected = true;
        // Empty text, or text that Intrinsics.areEqual matches against "[]", counts as having no entries and
        // falls through to the next destination.
        if (this.referenceText.length() > 0 && !Intrinsics.areEqual(this.referenceText, "[]")) {
            try {
                // Navigation happens only while achievementFragment is the current destination and
                // the fragment is visible; if an earlier run already moved on, a repeated run
                // finds another destination and does nothing.
                NavController navController = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination = navController.getCurrentDestination();
                if (navDestination != null && navDestination.getId() == R.id.achievementFragment && this.fragment.isVisible()) {
                    navController.navigate(R.id.achievement_to_reference, bundle);
                }
            } catch (IllegalStateException e2) {
                e2.getCause();
            } catch (IllegalArgumentException e3) {
                e3.getCause();
            } catch (Exception e4) {
                e4.getCause();
            }
        } else if (this.projectDetailText.length() > 0 && !Intrinsics.areEqual(this.projectDetailText, "[]")) {
            try {
                NavController navController2 = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination2 = navController2.getCurrentDestination();
                if (navDestination2 != null && navDestination2.getId() == R.id.achievementFragment && this.fragment.isVisible()) {
                    navController2.navigate(R.id.achievement_to_projectDetail, bundle);
                }
            } catch (IllegalStateException e5) {
                e5.getCause();
            } catch (IllegalArgumentException e6) {
                e6.getCause();
            } catch (Exception e7) {
                e7.getCause();
            }
        } else {
            // Reached when both texts are empty or "[]", leading straight to the finalize screen.
            try {
                NavController navController3 = FragmentKt.findNavController(this.fragment);
                NavDestination navDestination3 = navController3.getCurrentDestination();
                if (navDestination3 != null && navDestination3.getId() == R.id.achievementFragment && this.fragment.isVisible()) {
                    navController3.navigate(R.id.achievement_to_finalize, bundle);
                }
            } catch (IllegalStateException e8) {
                e8.getCause();
            } catch (IllegalArgumentException e9) {
                e9.getCause();
            } catch (Exception e10) {
                e10.getCause();
            }
        }
        return Unit.INSTANCE;
    }

    public AchievementNavigation(int dbIndex, AchievementFragment fragment, String referenceText, String projectDetailText, Continuation continuation) {
        // super(2, ...) records the arity of Function2 and the continuation to resume when the
        // body finishes.
        super(2, continuation);
        this.dbIndex = dbIndex;
        this.fragment = fragment;
        this.referenceText = referenceText;
        this.projectDetailText = projectDetailText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance per launch with the same captured values, since each SuspendLambda
        // instance holds the state of one run.
        return new AchievementNavigation(this.dbIndex, this.fragment, this.referenceText, this.projectDetailText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body directly with Unit in place of a resumed value; create does not use the
        // scope argument.
        return ((AchievementNavigation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

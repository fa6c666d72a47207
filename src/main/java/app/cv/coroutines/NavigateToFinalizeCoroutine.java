/*
 * Kotlin suspend lambda that builds navigation arguments for a project-detail fragment and moves
 * it to the finalize screen. The bundle carries the database index, the fragment's action type and
 * origin, and the screen name Project. A static flag on ObjectiveFragment is set to true before
 * navigating. Navigation only happens while the controller's current destination is still the
 * project-detail screen and the fragment is visible. Navigation exceptions are caught, and invoke
 * creates a fresh copy and runs the body at once.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToFinalizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Database index copied into the bundle under dbIndex; it comes from the caller, not from the
     * fragment.
     */
    public final int dbIndex;

    public final ProjectDetailFragment projectFragment;

    public NavigateToFinalizeCoroutine(int dbIndex,
                                       ProjectDetailFragment fragment,
                                       Continuation continuation) {
        super(2, continuation);
        this.dbIndex = dbIndex;
        this.projectFragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateToFinalizeCoroutine(dbIndex, projectFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavigateToFinalizeCoroutine coroutine = (NavigateToFinalizeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the bundle is built.
        ResultKt.throwOnFailure(result);

        // Prepare bundle
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", dbIndex);

        ProjectDetailFragment fragment = this.projectFragment;

        String actionType = fragment.actionType;

        if (actionType == null) {
            // An unassigned actionType throws UninitializedPropertyAccessException outside the try
            // below, before the static flag is set or any navigation is tried.
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }

        bundle.putString("type", actionType);

        String from = fragment.from;
        if (from == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            // An unassigned from field also throws outside the try, so it reaches whoever runs the
            // coroutine.
            throw null;
        }

        bundle.putString("from", from);
        bundle.putString("screenName", "Project");
        ObjectiveFragment.Companion.getClass();
        // projectDetailSelected is set before the navigation check and stays true even if
        // navigation is skipped or fails.
        ObjectiveFragment.projectDetailSelected = true;

        // Navigate safely
        try {
            // Exceptions from findNavController or navigate are caught by the handlers below and
            // dropped, leaving the current screen in place.
            NavController navController = FragmentKt.findNavController(fragment);

            // Make sure we're still on the Project Detail screen before navigating
            NavDestination currentDestination = navController.getCurrentDestination();

            // A second run after a successful navigation finds a different current destination and
            // does nothing.
            if (currentDestination != null &&
                    currentDestination.getId() == R.id.projectDetailFragment &&
                    fragment.isVisible()) {
                navController.navigate(R.id.project_to_finalize, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return Unit.INSTANCE;
    }
}

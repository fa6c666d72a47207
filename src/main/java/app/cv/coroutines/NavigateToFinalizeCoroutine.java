package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

/**
 * Navigates from the project screen to finalize. It passes the CV index and the fragment's type
 * and origin in the bundle.
 */
public final class NavigateToFinalizeCoroutine extends pc.g_2 implements uc.p_2 {

    public final int dbIndex;

    public final ProjectDetailFragment projectFragment;

    public NavigateToFinalizeCoroutine(int dbIndex,
                                       ProjectDetailFragment fragment,
                                       nc.e_2 continuation) {
        super(2, continuation);
        this.dbIndex = dbIndex;
        this.projectFragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 continuation) {
        return new NavigateToFinalizeCoroutine(dbIndex, projectFragment, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        NavigateToFinalizeCoroutine coroutine = (NavigateToFinalizeCoroutine) a((fd.y_2) p1, (nc.e_2) p2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Prepare bundle
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", dbIndex);

        ProjectDetailFragment fragment = this.projectFragment;

        String actionType = fragment.actionType;

        // A null actionType or from stops the call before the flag is set and before any
        // navigation.
        if (actionType == null) {
            com.google.android.material.datepicker.d_2.z("actionType");
            throw null;
        }

        bundle.putString("type", actionType);

        String from = fragment.from;
        if (from == null) {
            com.google.android.material.datepicker.d_2.z("from");
            throw null;
        }

        bundle.putString("from", from);
        bundle.putString("screenName", "Project");
        // The flag is set before the navigation attempt. It stays true even when the guard below
        // skips navigation or an exception is caught.
        ObjectiveFragment.Companion.getClass();
        ObjectiveFragment.navigatedToFinalize = true;

        // Navigate safely
        try {
            // findNavController throws IllegalStateException outside a navigation host. Every
            // failure below is swallowed, and the user stays on the project screen with no
            // message.
            NavController navController = FragmentKt.findNavController(fragment);

            // Make sure we're still on the Project Detail screen before navigating
            NavDestination currentDestination = navController.getCurrentDestination();

            // Navigating with an action the current destination does not own fails. The check
            // skips it when the user has already left or the fragment is hidden.
            if (currentDestination != null &&
                    currentDestination.getId() == R.id_2.projectDetailFragment &&
                    fragment.isVisible()) {
                navController.navigate(R.id_2.project_to_finalize, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return kc.j_2.a;
    }
}

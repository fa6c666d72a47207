package app.cv.coroutines;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.ads3.NavRouter;
import app.adapter.PrefsManager;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExitFragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;
import viewmodel.CvViewModel;

/**
 * Coroutine body that starts a new CV from the exit screen. It takes the next database index,
 * builds the person detail arguments, and navigates.
 */
public final class ExitNavigationTask extends g_2 implements p_2 {
    public final ExitFragment fragment;

    public ExitNavigationTask(ExitFragment exitFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = exitFragment;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        return new ExitNavigationTask(this.fragment, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ExitNavigationTask exitNavigationTask = (ExitNavigationTask) a((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        exitNavigationTask.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        b_2.w(result);
        int state = ExitFragment.STATE_INIT;
        ExitFragment exitFragment = this.fragment;
        Activity activity = exitFragment.activity;
        if (activity == null) {
            d_2.z("activity");
            throw null;
        }
        PrefsManager companion = NavRouter.getInstance(activity);
        d_2.f(companion);
        SharedPreferences sharedPreferences = companion.prefs;
        d_2.f(sharedPreferences);
        // The next index is the stored "DbIndex" plus one; with nothing stored it is 1 (0 + 1).
        int nextIndex = sharedPreferences.getInt("DbIndex", 0) + 1;
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", nextIndex);
        bundle.putString("type", "Create");
        bundle.putString("comeFrom", "dashboard");
        // pageDefaults gets these three values before navigation is tried, so they are set even
        // when the guard below skips navigating.
        DashboardFragment.pageDefaults.setLastDbIndex(nextIndex);
        DashboardFragment.pageDefaults.setLastActionType("Create");
        DashboardFragment.pageDefaults.setLastComeFrom("dashboard");
        try {
            NavController findNavController = FragmentKt.findNavController(exitFragment);
            NavDestination currentDestination = findNavController.getCurrentDestination();
            // The fragment must still be the current destination and visible, or the action id may
            // not resolve.
            if (currentDestination != null && currentDestination.getId() == R.id.exitFragment && exitFragment.isVisible()) {
                ((CvViewModel) exitFragment.viewModel.getValue()).progressLiveData.g(Boolean.TRUE);
                findNavController.navigate(R.id.action_exitFragment_to_personDetailFragement, bundle);
                Activity activity2 = exitFragment.activity;
                if (activity2 == null) {
                    d_2.z("activity");
                    throw null;
                }
                PrefsManager companion2 = NavRouter.getInstance(activity2);
                d_2.f(companion2);
                // "DbIndex" is saved only after navigate returns. If navigate throws, the stored
                // index stays put and the next run computes the same value.
                SharedPreferences.Editor editor = companion2.editor;
                editor.putInt("DbIndex", nextIndex);
                editor.apply();
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return j_2.a;
    }
}

/*
 * Dispatches dashboard clicks by the mode fixed at construction. Mode 0 starts a background task,
 * mode 1 opens the drawer or routes it through the ad flow, and mode 2 opens the premium screen.
 * Any other mode routes an item-downloaded action through the ad flow. Each branch checks the
 * fragment reference first, so a null fragment throws NullPointerException before any work is
 * done.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

import logging.CrashLogger;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class DashboardClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 fall through to the default
     * branch.
     */
    public final int mode;
    public final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DashboardFragment.Companion launchCompanion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Runs dashboardLaunchTask on the IO dispatcher inside the fragment's lifecycle
                // scope, so the task is cancelled with that scope when the fragment's lifecycle is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> DashboardLaunchTaskKt.dashboardLaunchTask(this.fragment, continuation));
                return;
            case 1:
                DashboardFragment.Companion drawerCompanion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Activity activity = this.fragment.getHostActivity();
                if (activity != null) {
                    // The drawer opens directly only when isTimeBaseAd is false; otherwise the tag
                    // drawerAction is handed to handleActionWithAds to decide.
                    if (CrashLogger.isTimeBaseAd(activity)) {
                        this.fragment.handleActionWithAds("drawerAction");
                        return;
                    } else {
                        this.fragment.openDrawer();
                        return;
                    }
                } else {
                    // A null host activity throws UninitializedPropertyAccessException, and the
                    // throw null after it is never reached; this branch has no catch, so the
                    // exception reaches the click dispatcher.
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 2:
                DashboardFragment.Companion premiumCompanion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("not_p", "dash");
                    NavController navController = FragmentKt.findNavController(this.fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    boolean atDashboard = true;
                    // A null current destination, or any destination other than the dashboard,
                    // clears the flag and skips navigation once the graph has moved on; this keeps
                    // navigate from being given an action the current destination does not own.
                    if (currentDestination == null || currentDestination.getId() != R.id.dashboardFragment) {
                        atDashboard = false;
                    }
                    if (atDashboard && this.fragment.isVisible()) {
                        navController.navigate(R.id.action_dashboardFragment_to_premiumFragment, bundle);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    // Failures from findNavController or navigate are swallowed, and the click
                    // does nothing.
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
            default:
                DashboardFragment.Companion downloadedCompanion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.handleActionWithAds("itemDownloaded");
                return;
        }
    }
}

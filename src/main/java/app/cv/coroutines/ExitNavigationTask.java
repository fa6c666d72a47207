/*
 * Starts creating a new CV from the exit screen. It reads the last database index from the shared
 * preferences behind NavRouter and adds one. It records that index, the Create action and the
 * dashboard origin both in a navigation bundle and in DashboardFragment's companion. If the exit
 * destination is current and visible, it turns progress on, navigates to the person-detail screen
 * and only then stores the new index; any exception turns progress off instead. invoke runs the
 * body directly, without suspending.
 */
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
import viewmodel.CvViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExitNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitFragment fragment;

    public ExitNavigationTask(ExitFragment exitFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = exitFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExitNavigationTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates the copy and runs invokeSuspend synchronously, returning Unit because the body
        // has no suspension points.
        ExitNavigationTask exitNavigationTask = (ExitNavigationTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        exitNavigationTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        int state = ExitFragment.STATE_INIT;
        ExitFragment exitFragment = this.fragment;
        Activity activity = exitFragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        PrefsManager companion = NavRouter.getInstance(activity);
        Intrinsics.checkNotNull(companion);
        SharedPreferences sharedPreferences = companion.sharedPreferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // With no saved DbIndex, the default 0 gives 1; a saved 4 gives 5. A saved
        // Integer.MAX_VALUE would wrap to a negative index.
        int nextIndex = sharedPreferences.getInt("DbIndex", 0) + 1;
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", nextIndex);
        bundle.putString("type", "Create");
        bundle.putString("comeFrom", "dashboard");
        // The companion values are set before navigating, so they hold the new index even when
        // navigation is skipped or fails.
        DashboardFragment.Companion.setLastDbIndex(nextIndex);
        DashboardFragment.Companion.setLastActionType("Create");
        DashboardFragment.Companion.setLastComeFrom("dashboard");
        try {
            NavController findNavController = FragmentKt.findNavController(exitFragment);
            NavDestination currentDestination = findNavController.getCurrentDestination();
            // Checking the current destination and visibility stops a second launch from
            // navigating again once the graph has left the exit screen.
            if (currentDestination != null && currentDestination.getId() == R.id.exitFragment && exitFragment.isVisible()) {
                ((CvViewModel) exitFragment.viewModel.getValue()).progressLiveData.setValue(Boolean.TRUE);
                findNavController.navigate(R.id.action_exitFragment_to_personDetailFragement, bundle);
                Activity activity2 = exitFragment.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                PrefsManager companion2 = NavRouter.getInstance(activity2);
                Intrinsics.checkNotNull(companion2);
                SharedPreferences.Editor editor = companion2.editor;
                // The index is persisted only after navigate returns, so a failed navigation
                // leaves DbIndex unchanged and the next attempt reuses the same number. apply
                // writes it asynchronously.
                editor.putInt("DbIndex", nextIndex);
                editor.apply();
            }
        } catch (IllegalStateException e) {
            // Progress is turned off only on failure; on success, the true value set before
            // navigating stays.
            e.getCause();
            ((CvViewModel) exitFragment.viewModel.getValue()).progressLiveData.setValue(Boolean.FALSE);
        } catch (IllegalArgumentException e) {
            e.getCause();
            ((CvViewModel) exitFragment.viewModel.getValue()).progressLiveData.setValue(Boolean.FALSE);
        } catch (Exception e) {
            e.getCause();
            ((CvViewModel) exitFragment.viewModel.getValue()).progressLiveData.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

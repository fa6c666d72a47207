/*
 * Runs one of two UI actions, chosen by taskType, on whatever thread executes it. Type 0 treats
 * target as a DownloadedFragment and argument as a NavController. It builds a
 * SubscriptionPresenter from the fragment's premium views and gives it a WeeklyPurchaseManager
 * listener. Type 1 treats argument as a Dialog, dismisses it and asks the fragment to refresh its
 * empty state.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.adapter.SubscriptionPresenter;
import app.billing2.WeeklyPurchaseManager;
import app.binding.AdLoadingBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;

import kotlin.jvm.internal.Intrinsics;

/* Shared runnable; taskType selects which action runs on target and argument. The library tasks
   (types 2 and up) stand in FirebaseDispatchRunnable, out of the build. */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 and 1 have cases in run; the two-argument constructor fixes the value at 1.
     */
    public final int taskType;
    public final Object argument;
    public final Object target;

    /**
     * Fixed to type 1: the dialog is dismissed, then the fragment updates.
     */
    public DispatchRunnable(Dialog dialog, DownloadedFragment fragment) {
        this.taskType = 1;
        this.argument = dialog;
        this.target = fragment;
    }

    @Override
    public final void run() {
        // The casts in each case require target and argument to be of the types that case expects;
        // anything else throws ClassCastException.
        switch (this.taskType) {
            case 0: {
                DownloadedFragment fragment = (DownloadedFragment) this.target;
                NavController navController = (NavController) this.argument;
                Activity activity = fragment.hostActivity;
                // The fragment's hostActivity and binding must be set before a type 0 run, or
                // UninitializedPropertyAccessException is thrown.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AdLoadingBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView premiumPrice = binding.premiumDialog.premiumPrice;
                AdLoadingBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView weeklyCostOff = binding2.premiumDialog.weeklyCostOff;
                AdLoadingBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView centerText = binding3.premiumDialog.centerText;
                AdLoadingBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout premiumBox = binding4.premiumBox;
                // The presenter receives the three price texts from the premium dialog, the
                // premium box and the NavController taken from argument.
                SubscriptionPresenter presenter = new SubscriptionPresenter(activity, premiumPrice, weeklyCostOff, centerText, premiumBox, navController);
                Activity presenterActivity = presenter.activity;
                // The manager is built from the presenter's own activity field and the presenter
                // itself, then stored back as the presenter's listener.
                presenter.listener = new WeeklyPurchaseManager(presenterActivity, presenter);
                break;
            }
            case 1: {
                Dialog dialog = (Dialog) this.argument;
                DownloadedFragment fragment = (DownloadedFragment) this.target;
                // The dialog is dismissed before updateEmptyState runs.
                dialog.dismiss();
                fragment.updateEmptyState();
                break;
            }
        }
    }

    /**
     * General form; its parameters come as target, taskType, argument, which is not the field
     * order.
     */
    public DispatchRunnable(Object target, int taskType, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }
}

/*
 * Acts on a click in the rating dialog by reading the star value held in a shared RateState. A
 * value of 3 or less opens a feedback email, 4 or 5 opens app rating, and either choice closes the
 * exit dialog. Both switch branches run identical steps, so caseIndex does not change what
 * happens.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;


import rating.RateState;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardRateDialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Read only here, at click time, so the most recently stored rating is the one used.
     */
    public final RateState rate;
    public final DashboardFragment fragment;
    public final Dialog exitDialog;

    public DashboardRateDialogClickListener(RateState rateState, DashboardFragment dashboardFragment, Dialog dialog, int i) {
        this.caseIndex = i;
        this.rate = rateState;
        this.fragment = dashboardFragment;
        this.exitDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Dialog dialog = this.exitDialog;
        DashboardFragment dashboardFragment = this.fragment;
        RateState rateState = this.rate;
        int ratingVal;
        switch (caseIndex) {
            case 0:
                DashboardFragment.Companion dashboardCompanion = DashboardFragment.Companion;
                // Null captured values fail here, before the rating is read.
                Intrinsics.checkNotNullParameter(rateState, "$rate");
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$exitDialog");
                ratingVal = rateState.value;
                // Example: 3 sends feedback, 4 rates the app, and a value above 5 does nothing and
                // leaves the dialog open.
                if (ratingVal <= 3) {
                    dashboardFragment.sendFeedbackEmail();
                    dialog.dismiss();
                } else if (ratingVal <= 5) {
                    dashboardFragment.rateApp();
                    dialog.dismiss();
                }
                break;
            default:
                dashboardCompanion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(rateState, "$rate");
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$exitDialog");
                ratingVal = rateState.value;
                if (ratingVal <= 3) {
                    dashboardFragment.sendFeedbackEmail();
                    dialog.dismiss();
                } else if (ratingVal <= 5) {
                    dashboardFragment.rateApp();
                    dialog.dismiss();
                }
        }

    }
}

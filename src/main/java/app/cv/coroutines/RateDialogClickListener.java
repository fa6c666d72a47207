/*
 * Acts on the star rating held in a RateState when clicked. Both kinds run the same steps. A
 * rating of 3 or less, including 0 and negatives, calls sendFeedbackEmailRfc822, and a rating of 4
 * or 5 calls openPlayStore. Either path then dismisses exitDialog.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DrawerFragment;

import rating.RateState;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialogClickListener implements View.OnClickListener {

    // Selects which captured rating callback this listener runs.
    public final int kind;
    public final RateState rate;
    public final DrawerFragment drawerFragment;
    public final Dialog exitDialog;

    /**
     * Only arg selects the branch. The other three values are captured so that the rating is read
     * at click time, not at construction.
     */
    public RateDialogClickListener(RateState rate, DrawerFragment drawerFragment, Dialog exitDialog, int arg) {
        this.kind = arg;
        this.rate = rate;
        this.drawerFragment = drawerFragment;
        this.exitDialog = exitDialog;
    }

    @Override
    public final void onClick(View view){
        int arg = this.kind;
        Dialog exitDialog = this.exitDialog;
        DrawerFragment drawerFragment = this.drawerFragment;
        RateState rate = this.rate;
        switch (arg){
            case 0:{
                int defValue = DrawerFragment.DEFAULT_VALUE;
                // Each of the three checks throws NullPointerException with its label if its value
                // is null, before the rating is read.
                Intrinsics.checkNotNullParameter(rate,"$rate");
                Intrinsics.checkNotNullParameter(drawerFragment,"this$0");
                Intrinsics.checkNotNullParameter(exitDialog, "$exitDialog");
                // Worked values: 2 sends feedback, 4 calls openPlayStore, and 7 matches neither
                // test, so nothing happens and the dialog stays open.
                int stars = rate.value;
                if (stars <= 3) {
                    drawerFragment.sendFeedbackEmailRfc822();
                    exitDialog.dismiss();
                } else if (stars <= 5) {
                    drawerFragment.openPlayStore();
                    exitDialog.dismiss();
                }
                return;
            }
            // The default branch, taken for any arg other than 0, repeats case 0 exactly.
            default:{
                int defValue = DrawerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rate,"$rate");
                Intrinsics.checkNotNullParameter(drawerFragment,"this$0");
                Intrinsics.checkNotNullParameter(exitDialog, "$exitDialog");
                int stars = rate.value;
                if (stars <= 3) {
                    drawerFragment.sendFeedbackEmailRfc822();
                    exitDialog.dismiss();
                } else if (stars <= 5) {
                    drawerFragment.openPlayStore();
                    exitDialog.dismiss();
                }
                return;
            }

        }
    }
}

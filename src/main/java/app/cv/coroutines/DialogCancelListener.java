package app.cv.coroutines;

import android.app.Dialog;
import android.content.DialogInterface;

import app.ads3.DashboardCompanion;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import com.google.android.material.datepicker.d_2;

/**
 * One listener class serves several dialogs. The type only picks which label goes with the check
 * on the dialog. Every branch ends by dismissing that same dialog, so a cancel always closes it
 * whatever the type.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.type;
        Dialog dialog = this.dialog;
        // Only types 0 to 3 are matched. Any other value, including a negative one, takes the
        // default branch with the $deletePicDialog label.
        switch (i) {
            case 0:
                DashboardCompanion pageDefaults = DashboardFragment.pageDefaults;
                d_2.i(dialog, "$dashboardMenu");
                dialog.dismiss();
                return;
            case 1:
                DashboardCompanion pageDefaults2 = DashboardFragment.pageDefaults;
                d_2.i(dialog, "$deleteItemDialog");
                dialog.dismiss();
                return;
            case 2:
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                d_2.i(dialog, "$downloadSheet");
                dialog.dismiss();
                return;
            case 3:
                int defaultValue2 = DownloadedFragment.DEFAULT_VALUE;
                d_2.i(dialog, "$deleteItemDialog");
                dialog.dismiss();
                return;
            default:
                bd.f_2[] properties = PersonDetailFragement.propertyRefs;
                d_2.i(dialog, "$deletePicDialog");
                dialog.dismiss();
                return;
        }
    }
}

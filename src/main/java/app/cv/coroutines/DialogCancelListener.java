/*
 * Dismisses a dialog when it is cancelled, with one listener class serving cancel events for
 * dialogs from several fragments. The constructor fixes the dialog and an int type. onCancel then
 * runs the same dismiss for every type; the type only chooses which label the null check reports.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.content.DialogInterface;

import app.ads3.DashboardCompanion;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Each instance is bound to one dialog for its whole life, because both fields are final and set
 * only in the constructor.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    /**
     * The DialogInterface argument is never read: the dialog dismissed is the one stored at
     * construction. Attaching this listener to a different dialog would still dismiss the stored
     * one.
     */
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.type;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                DashboardCompanion pageDefaults = DashboardFragment.pageDefaults;
                // Throws before dismiss if the stored dialog is null, and the given label appears
                // in the exception message.
                Intrinsics.checkNotNullParameter(dialog, "$dashboardMenu");
                dialog.dismiss();
                return;
            case 1:
                DashboardCompanion pageDefaults2 = DashboardFragment.pageDefaults;
                Intrinsics.checkNotNullParameter(dialog, "$deleteItemDialog");
                dialog.dismiss();
                return;
            case 2:
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$downloadSheet");
                dialog.dismiss();
                return;
            case 3:
                int defaultValue2 = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$deleteItemDialog");
                dialog.dismiss();
                return;
            // Any type other than 0 to 3, including negative values, lands here and still
            // dismisses the dialog.
            default:
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(dialog, "$deletePicDialog");
                dialog.dismiss();
                return;
        }
    }
}

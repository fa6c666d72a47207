/*
 * Closes a captured dialog when some dialog reports that it has been dismissed. Every kind, 0
 * through 3 plus the default for all other values, first checks the captured dialog for null under
 * a kind-specific label. It then calls dismiss on that dialog. The dialogInterface argument is not
 * used, so when this listener is set on one dialog it closes the captured one, which may be a
 * different dialog.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.content.DialogInterface;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import app.ads3.DashboardCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    // Selects which captured dialog callback this listener runs.
    public final int kind;
    public final Dialog dialog;
    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dismissing a dialog that is no longer showing returns without effect. When the captured
        // dialog is the one being dismissed, this second call therefore does nothing.
        final Dialog dialog = this.dialog;
        switch (this.kind){
            case 0:{
                DashboardCompanion companion = DashboardFragment.companion;
                Intrinsics.checkNotNullParameter(dialog, "$dashboardMenu");
                dialog.dismiss();
                return;
            }
            case 1:{
                DashboardCompanion companion = DashboardFragment.companion;
                Intrinsics.checkNotNullParameter(dialog, "$deleteItemDialog");
                dialog.dismiss();
                return;
            }
            case 2:{
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$downloadSheet");
                dialog.dismiss();
                return;
            }
            case 3:{
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$deleteItemDialog");
                dialog.dismiss();
                return;
            }
            // Kinds above 3 and negative kinds land here and report $deletePicDialog if the dialog
            // is null.
            default:{
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(dialog, "$deletePicDialog");
                dialog.dismiss();
                return;
            }

        }



    }
}

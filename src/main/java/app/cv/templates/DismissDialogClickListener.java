/*
 * Dismisses the dialog it was built with whenever the view it is attached to is clicked. The int
 * given at construction picks a branch in onClick. Every branch, the default included, runs the
 * same two steps: a null check on the dialog and then a dismiss call. Any selector value therefore
 * behaves the same.
 */
package app.cv.templates;

import android.app.Dialog;
import android.view.View;



import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Click listener shared by several template fragments; every variant dismisses the dialog.
public final class DismissDialogClickListener implements View.OnClickListener {
    
    /**
     * Branch selector; 0 to 3 have their own cases and any other value takes the default.
     */
    public final int $captured;
    
    /**
     * Dialog to close, supplied by whoever creates the listener.
     */
    public final Dialog dialog;
    
    public DismissDialogClickListener(Dialog dialog, int $captured) {
        this.$captured = $captured;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        switch ($captured) {
            case 0: {
                KProperty[] delegatedProperties = ViewCv5Fragment.delegatedProperties;
                // Throws NullPointerException naming $dialog if the dialog is null, before dismiss
                // is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                KProperty[] delegatedProperties = ViewCv9Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                KProperty[] delegatedProperties = ViewCv9Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                KProperty[] delegatedProperties = ViewCvFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Any selector outside 0 to 3, negative values included, lands here and still
            // dismisses.
            default: {
                KProperty[] delegatedProperties = ViewCvFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}

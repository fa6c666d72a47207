/*
 * Dismisses a dialog captured at construction when a view is clicked. The int kind chooses one of
 * thirty switch branches: kinds 0 through 28, plus a default for every other value. All of them do
 * the same two steps, a null check on the dialog followed by a call to dismiss. Only the name
 * placed in the NullPointerException message differs when the dialog is null, such as $dialog,
 * $deleteItemDialog or $deletePicDialog. Callers therefore get identical behaviour for any kind,
 * and the value matters only for that error label.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

import app.ads3.DashboardCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogClickListener implements View.OnClickListener {

    // Selects which captured dialog callback this listener runs.
    public final int kind;
    /**
     * This is the one dialog every branch dismisses; it never changes after construction, so the
     * listener only ever closes this instance.
     */
    public final Dialog dialog;

    /**
     * No argument is checked here; a null dialog is detected only when a click arrives.
     */
    public DialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * The clicked View is ignored, so the same listener can be attached to several buttons and any
     * of them closes the dialog.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                DashboardCompanion companion = DashboardFragment.companion;
                // checkNotNullParameter throws NullPointerException naming $deleteItemDialog
                // before dismiss is reached, so a null dialog fails here rather than inside
                // dismiss.
                Intrinsics.checkNotNullParameter(dialog, "$deleteItemDialog");
                // The branch returns right after dismiss, so exactly one dismissal happens per
                // click.
                dialog.dismiss();
                return;
            }
            case 1: {
                // Kinds 1 and 2 are interchangeable: both check under the label $dialog and then
                // dismiss.
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                // Kind 3 behaves exactly like kind 0, using the same $deleteItemDialog label.
                Intrinsics.checkNotNullParameter(dialog, "$deleteItemDialog");
                dialog.dismiss();
                return;
            }
            case 4: {
                KProperty[] properties = PersonDetailFragement.properties;
                // Kinds 4 and 6 use the label $dialog and kind 5 uses $deletePicDialog; all three
                // then dismiss.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 5: {
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(dialog, "$deletePicDialog");
                dialog.dismiss();
                return;
            }
            case 6: {
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 7: {
                // From kind 7 onward the branches come in pairs that read the same fragment class:
                // 7 and 8, 9 and 10, and so on up to 27 and 28. Both members of every pair behave
                // identically.
                KProperty[] properties = VewCv10Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 8: {
                KProperty[] properties = VewCv10Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 9: {
                // Kinds 9 and 10, like every later pair, label a null dialog as $dialog.
                KProperty[] properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 10: {
                KProperty[] properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 11: {
                // Dismissing a dialog that is no longer showing returns without effect, so a
                // second tap on kind 11 or 12 after the dialog has closed does nothing.
                KProperty[] properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 12: {
                KProperty[] properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 13: {
                // Kinds 13 and 14 form the next pair, and either value gives the same result.
                KProperty[] properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 14: {
                KProperty[] properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 15: {
                // Kinds 15 and 16 dismiss on the thread that delivers the click, which for view
                // clicks is the main thread.
                KProperty[] properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 16: {
                KProperty[] properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 17: {
                // Kinds 17 and 18 do the null check labelled $dialog, then dismiss.
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 18: {
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 19: {
                // Kinds 19 and 20 follow the same two steps as every other pair.
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 20: {
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 21: {
                // Kinds 21 and 22 close the dialog the same way, and the return keeps execution
                // from reaching any later branch.
                KProperty[] properties = VewCv6Fragment.fontStyles;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 22: {
                KProperty[] properties = VewCv6Fragment.fontStyles;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 23: {
                // Kinds 23 and 24 give identical results; changing one of them alone would make
                // the two values behave differently.
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 24: {
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 25: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 26: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 27: {
                // Kinds 27 and 28 are the last explicit pair before the default.
                KProperty[] properties = ViewCv2Fragment.dbIndexDelegates;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 28: {
                KProperty[] properties = ViewCv2Fragment.dbIndexDelegates;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Any kind outside 0 to 28, including negative values, falls through to this branch,
            // which also labels a null dialog $dialog and dismisses it.
            default: {
                KProperty[] properties = ViewCv5Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}

/*
 * Handles the result of a PDF export for a VewCv13Fragment, with one class serving two flows
 * chosen by the kind value given at construction. On success, kind 0 keeps the file on the
 * fragment and shares it through FileShareHelper, while any other kind puts the path in a Bundle
 * and navigates to the downloaded-files destination. On failure both kinds close the progress
 * dialog and show the same short toast. The dialog is dismissed before anything else in every
 * branch, so it closes even when a later step throws.
 */
package app.cv.templates;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;

import app.ads3.FileShareHelper;
import app.binding.CvViewerBinding;
import app.pdf.PdfCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PdfCreationCallback implements PdfCallback {
    /**
     * Picks the flow: 0 shares the file, and any other value navigates; it stays fixed for the
     * life of the callback.
     */
    public final int kind;
    public final ProgressDialog dialog;
    public final VewCv13Fragment fragment;

    public PdfCreationCallback(ProgressDialog progressDialog, VewCv13Fragment vewCv13Fragment, int i) {
        this.kind = i;
        this.dialog = progressDialog;
        this.fragment = vewCv13Fragment;
    }

    /**
     * Closes the dialog first, then acts on filePath according to kind. If the fragment's activity
     * or binding is still null, this throws UninitializedPropertyAccessException instead of
     * sharing.
     */
    @Override // app.pdf.PdfCallback
    public final void onSuccess(String filePath) {
        int i = this.kind;
        VewCv13Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(filePath, "path");
                dialog.dismiss();
                // Stores the created file in the fragment's shareFile field; a second File for the
                // same path is what gets handed to the share call.
                fragment.shareFile = new File(filePath);
                File file = new File(filePath);
                Activity activity = fragment.activity;
                if (activity != null) {
                    CvViewerBinding cvViewerBinding = fragment.binding;
                    if (cvViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The share call receives the created file, the fragment's activity and the
                    // binding's root view.
                    FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(filePath, "path");
                dialog.dismiss();
                KProperty[] kPropertyArr = VewCv13Fragment.delegatedProperties;
                fragment.getClass();
                // The destination reads the path under "filePath" and finds "comeFrom" set to
                // "ViewCV".
                Bundle bundle = new Bundle();
                String str = "comeFrom";
                bundle.putString("filePath", filePath);
                bundle.putString(str, "ViewCV");
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only while the graph still sits on this fragment and it is
                    // visible. Using this action from any other destination would throw, and once
                    // navigation has happened a second success call finds a different current
                    // destination and does nothing.
                    if ((currentDestination != null && currentDestination.getId() == R.id.vewCv13Fragment) && fragment.isVisible()) {
                        // The class-wide hasSavedSelection flag is reset only when navigation
                        // actually happens.
                        VewCv13Fragment.hasSavedSelection = false;
                        navController.navigate(R.id.action_vewCv13Fragment_to_downloadedFragment, bundle);
                    }
                    return;
                } catch (IllegalStateException e) {
                    e.getCause();
                    return;
                } catch (IllegalArgumentException e2) {
                    e2.getCause();
                    return;
                } catch (Exception e3) {
                    e3.getCause();
                    return;
                }
        }
    }

    @Override // app.pdf.PdfCallback
    public final void onFailure() {
        int i = this.kind;
        VewCv13Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // Both kinds handle failure the same way. A null activity throws before the toast
                // is shown, but only after the dialog has been dismissed.
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            default:
                dialog.dismiss();
                Activity activity2 = fragment.activity;
                if (activity2 != null) {
                    Toast.makeText(activity2, "Failed to create the PDF.", 0).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}

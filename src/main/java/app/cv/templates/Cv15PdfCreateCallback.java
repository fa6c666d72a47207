/*
 * Handles the outcome of a PDF build for VewCv15Fragment, with mode choosing what happens. On
 * failure, both modes dismiss the progress dialog and show a short toast. On success, mode 0
 * stores the file on the fragment and passes it to FileShareHelper for sharing. Any other mode
 * opens the downloaded screen with the file path, but only while the viewer is the current
 * destination and visible. The dialog is expected to be showing and is dismissed on every path
 * that gets past the argument check.
 */
package app.cv.templates;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.ads3.FileShareHelper;
import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import app.pdf.PdfCallback;

import java.io.File;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class Cv15PdfCreateCallback implements PdfCallback {
    // 0: share the created PDF, otherwise: open the downloaded screen
    public final int mode;
    public final ProgressDialog dialog;
    public final VewCv15Fragment fragment;

    public Cv15PdfCreateCallback(ProgressDialog dialog, VewCv15Fragment fragment, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure() {
        int mode = this.mode;
        ProgressDialog progressDialog = this.dialog;
        VewCv15Fragment fragment = this.fragment;
        // Both branches do the same thing, so the failure message does not depend on mode.
        switch (mode) {
            case 0:
                progressDialog.dismiss();
                Activity activity = fragment.activity;
                if (activity != null) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                    return;
                } else {
                    // Reached when the fragment's activity field was never set; by then the dialog
                    // has already been dismissed.
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            default:
                progressDialog.dismiss();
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

    @Override
    public final void onSuccess(String path) {
        int mode = this.mode;
        ProgressDialog progressDialog = this.dialog;
        VewCv15Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // A null path throws here, before the dismiss below, so in that case the dialog
                // stays on screen.
                Intrinsics.checkNotNullParameter(path, "path");
                progressDialog.dismiss();
                // The file is stored on the fragment so it stays reachable after this callback
                // returns; the share call gets a second File built from the same path.
                fragment.shareFile = new File(path);
                File pdfFile = new File(path);
                Activity activity = fragment.activity;
                if (activity != null) {
                    CvViewerBinding cvViewerBinding = fragment.binding;
                    if (cvViewerBinding != null) {
                        // The share helper receives the activity together with the binding's root
                        // view, so both the activity and the binding must be set.
                        FileShareHelper.shareFile(pdfFile, activity, cvViewerBinding.root);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(path, "path");
                progressDialog.dismiss();
                KProperty[] properties = VewCv15Fragment.delegatedProperties;
                fragment.getClass();
                // Arguments for the downloaded screen: the created file's path and a fixed origin
                // tag, ViewCV.
                Bundle bundle = new Bundle();
                bundle.putString("filePath", path);
                bundle.putString("comeFrom", "ViewCV");
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    boolean z = false;
                    // Navigation is tried only while vewCv15Fragment is the current destination
                    // and the fragment is visible; otherwise the PDF exists but the callback ends
                    // after dismissing the dialog.
                    if (currentDestination != null && currentDestination.getId() == R.id.vewCv15Fragment) {
                        z = true;
                    }
                    if (z && fragment.isVisible()) {
                        // The static flag is cleared just before navigating, and only when
                        // navigation actually happens.
                        VewCv15Fragment.savedStateRestored = false;
                        navController.navigate(R.id.action_vewCv15Fragment_to_downloadedFragment, bundle);
                        return;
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
}

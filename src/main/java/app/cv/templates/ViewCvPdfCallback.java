/*
 * Handles the outcome of a PDF build for ViewCvFragment, with mode choosing what happens. On
 * failure, both modes dismiss the progress dialog and show a short toast. On success, mode 0
 * stores the file on the fragment as cvFile and hands it to FileShareHelper for sharing. Any other
 * mode clears the static stylesReady flag and opens the downloaded screen with the path, but only
 * while viewCvFragment is the current destination and visible. Navigation errors are absorbed, so
 * the callback never throws from that step.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import app.pdf.PdfCallback;

import java.io.File;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCvPdfCallback implements PdfCallback {
    // 0: share the created PDF, otherwise: open the downloaded screen
    public final int mode;
    public final ProgressDialog dialog;
    public final ViewCvFragment fragment;

    public ViewCvPdfCallback(ProgressDialog progressDialog, ViewCvFragment viewCvFragment, int mode) {
        this.mode = mode;
        this.dialog = progressDialog;
        this.fragment = viewCvFragment;
    }

    @Override
    public final void onFailure() {
        int mode = this.mode;
        ViewCvFragment viewCvFragment = this.fragment;
        ProgressDialog progressDialog = this.dialog;
        // Both branches do the same thing, so the failure message is independent of mode.
        switch (mode) {
            case 0:
                progressDialog.dismiss();
                Activity activity = viewCvFragment.activity;
                if (activity != null) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                    return;
                } else {
                    // Reached when the fragment's activity field was never set; the dialog has
                    // already been dismissed.
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            default:
                progressDialog.dismiss();
                Activity activity2 = viewCvFragment.activity;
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
        ViewCvFragment viewCvFragment = this.fragment;
        ProgressDialog progressDialog = this.dialog;
        switch (mode) {
            case 0:
                // A null path throws before the dismiss below, so in that case the progress dialog
                // stays on screen.
                Intrinsics.checkNotNullParameter(path, "path");
                progressDialog.dismiss();
                // Stored on the fragment as cvFile so the created file stays reachable after this
                // callback; the share call gets a separate File built from the same path.
                viewCvFragment.cvFile = new File(path);
                File pdfFile = new File(path);
                Activity activity = viewCvFragment.activity;
                if (activity != null) {
                    CvViewerBinding cvViewerBinding = viewCvFragment.binding;
                    if (cvViewerBinding != null) {
                        // The share helper receives the activity and the binding's root view, so
                        // both fields must be set; an unset one throws
                        // UninitializedPropertyAccessException.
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
                KProperty[] properties = ViewCvFragment.styleTemplates;
                ViewCvFragment viewCvFragment2 = this.fragment;
                viewCvFragment2.getClass();
                // The static flag is cleared as soon as success arrives, before the navigation
                // checks, so it is reset even when no navigation follows.
                ViewCvFragment.stylesReady = false;
                Bundle bundle = new Bundle();
                // Arguments for the downloaded screen: the file path and the fixed origin tag
                // ViewCV.
                bundle.putString("filePath", path);
                bundle.putString("comeFrom", "ViewCV");
                try {
                    NavController navController = FragmentKt.findNavController(viewCvFragment2);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    boolean z = false;
                    // Navigation runs only while viewCvFragment is still the current destination
                    // and the fragment is visible; otherwise the callback just returns with the
                    // PDF already written.
                    if (currentDestination != null && currentDestination.getId() == R.id.viewCvFragment) {
                        z = true;
                    }
                    if (z && viewCvFragment2.isVisible()) {
                        navController.navigate(R.id.action_viewCvFragment_to_downloadedFragment, bundle);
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

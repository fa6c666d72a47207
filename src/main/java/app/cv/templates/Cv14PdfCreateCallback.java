/*
 * Handles the result of a PDF build for the CV 14 viewer, and the mode given at construction
 * decides what a success does. On success, every branch first dismisses the progress dialog. Mode
 * 0 then records the file on the fragment and passes it to FileShareHelper for sharing, while any
 * other mode moves to the downloaded screen with the path in a bundle. On failure, both modes
 * dismiss the dialog and show the same short toast. The fragment's activity and binding must be
 * set before a callback arrives, or a Kotlin uninitialized-property exception is thrown.
 */
package app.cv.templates;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.binding.CvViewerBinding;
import app.ads3.FileShareHelper;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

import app.pdf.PdfCallback;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of creating the CV 14 PDF:
 *  - mode 0 shares the created file
 *  - other modes open the downloaded screen
 * Both report a failure with a toast.
 */
public final class Cv14PdfCreateCallback implements PdfCallback {

    /**
     * 0 selects sharing, and every other value selects navigation to the downloaded screen.
     */
    public final int mode;
    public final ProgressDialog dialog;
    public final VewCv14Fragment fragment;

    public Cv14PdfCreateCallback(ProgressDialog progressDialog, VewCv14Fragment vewCv14Fragment, int mode) {
        this.mode = mode;
        this.dialog = progressDialog;
        this.fragment = vewCv14Fragment;
    }

    @Override
    public final void onSuccess(String str) {
        switch (mode) {
            case 0:
                // A null path throws here, before the dialog is dismissed, so the dialog stays
                // open in that case.
                Intrinsics.checkNotNullParameter(str, "path");
                dialog.dismiss();
                VewCv14Fragment vewCv14Fragment = fragment;
                // The path is kept on the fragment as pdfFile, and a second File for the same path
                // is the one that gets shared.
                vewCv14Fragment.pdfFile = new File(str);
                File file = new File(str);
                Activity activity = vewCv14Fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = vewCv14Fragment.binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding's root view is passed along with the activity and the file.
                FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "path");
                dialog.dismiss();
                VewCv14Fragment fragment = this.fragment;
                fragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", str);
                // The next screen gets the path under filePath and the marker ViewCV under
                // comeFrom.
                bundle.putString("comeFrom", "ViewCV");
                try {
                    NavController findNavController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = findNavController.getCurrentDestination();
                    // Navigation runs only while the CV 14 fragment is still the current
                    // destination and is visible, so a result that arrives after the user has left
                    // does not fire the action from another destination.
                    if (currentDestination != null && currentDestination.getId() == R.id.vewCv14Fragment && fragment.isVisible()) {
                        // Clears the static saved-state flag on VewCv14Fragment just before
                        // leaving it.
                        VewCv14Fragment.hasSavedState = false;
                        findNavController.navigate(R.id.action_vewCv14Fragment_to_downloadedFragment, bundle);
                    }
                    return;
                } catch (IllegalStateException e10) {
                    e10.getCause();
                    return;
                } catch (IllegalArgumentException e11) {
                    e11.getCause();
                    return;
                } catch (Exception e12) {
                    e12.getCause();
                    return;
                }
        }
    }

    @Override
    public final void onFailure() {
        switch (mode) {
            case 0:
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            default:
                dialog.dismiss();
                Activity activity2 = fragment.activity;
                if (activity2 != null) {
                    Toast.makeText(activity2, "Failed to create the PDF.", 0).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
        }
    }
}

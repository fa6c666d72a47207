/*
 * Receives the outcome of a PDF build started from VewCv8Fragment and acts on that fragment. The
 * int type is fixed at construction and picks the branch in both callbacks: 0 shares the written
 * file from the fragment's activity, and any other value navigates to the downloaded screen with
 * the file path. Every branch dismisses the progress dialog first. The activity and binding are
 * read from the fragment when the callback fires, so they must still be set then or an
 * UninitializedPropertyAccessException is thrown.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;

import app.pdf.PdfCallback;

import java.io.File;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

/* Handles the result of PDF creation: type 0 shares the file, any other type opens the downloaded screen. */
public final class VewCv8PdfCallback implements PdfCallback {
    /**
     * Dismissed at the start of every success and failure branch, before any other work.
     */
    public final ProgressDialog progressDialog;
    /**
     * Branch selector: 0 means share the file, and any other value means open the downloaded
     * screen; on failure both values show the same toast.
     */
    public final int type;
    public final VewCv8Fragment fragment;

    public VewCv8PdfCallback(ProgressDialog progressDialog, VewCv8Fragment vewCv8Fragment, int i) {
        this.type = i;
        this.progressDialog = progressDialog;
        this.fragment = vewCv8Fragment;
    }

    @Override // pdf.PdfCallback
    public final void onSuccess(String path) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(path, "path");
                this.progressDialog.dismiss();
                VewCv8Fragment vewCv8Fragment = this.fragment;
                // The path is kept on the fragment as cacheFile before sharing, and the share call
                // gets its own File for the same path.
                vewCv8Fragment.cacheFile = new File(path);
                File file = new File(path);
                Activity activity = this.fragment.activity;
                // The activity is read from the fragment at callback time rather than captured, so
                // the fragment must still hold it when the PDF finishes.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = this.fragment.binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                break;
            default:
                Intrinsics.checkNotNullParameter(path, "path");
                this.progressDialog.dismiss();
                KProperty<Object>[] delegatedProperties = VewCv8Fragment.delegatedProperties;
                VewCv8Fragment currentFragment = this.fragment;
                currentFragment.getClass();
                Bundle bundle = new Bundle();
                // The downloaded screen receives the file path and a fixed origin tag of "ViewCV"
                // under these two keys.
                bundle.putString("filePath", path);
                bundle.putString("comeFrom", "ViewCV");
                try {
                    NavController navController = FragmentKt.findNavController(currentFragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only while the current destination is still vewCv8Fragment and the
                    // fragment is visible. If the user has moved on or the fragment is hidden, the
                    // result is dropped and isExporting is left as it was.
                    if (currentDestination != null && currentDestination.getId() == R.id.vewCv8Fragment && currentFragment.isVisible()) {
                        // The shared export flag is cleared just before navigating, and only on
                        // this path.
                        VewCv8Fragment.isExporting = false;
                        navController.navigate(R.id.action_vewCv8Fragment_to_downloadedFragment, bundle);
                    }
                } catch (IllegalStateException e3) {
                    e3.getCause();
                } catch (IllegalArgumentException e2) {
                    e2.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                break;
        }
    }

    @Override // pdf.PdfCallback
    public final void onFailure() {
        switch (this.type) {
            case 0:
                this.progressDialog.dismiss();
                Activity activity = this.fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // A duration of 0 is Toast.LENGTH_SHORT; both failure branches show this same
                // message.
                Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                break;
            default:
                this.progressDialog.dismiss();
                Activity activity2 = this.fragment.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity2, "Failed to create the PDF.", 0).show();
                break;
        }
    }
}

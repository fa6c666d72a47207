/*
 * Handles the result of PDF creation started from ViewCv2Fragment. The progress dialog passed in
 * is dismissed at the start of each branch. On success in mode 0, the path is stored on the
 * fragment and shared through FileShareHelper. In other modes, it goes to the downloaded screen as
 * "filePath", with "comeFrom" set to "ViewCV". Failure shows a toast.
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
import app.pdf.PdfCallback;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;

import java.io.File;

// Mode 0 shares the created PDF, any other mode opens the downloaded screen.
public final class ViewCv2PdfCallback implements PdfCallback {
    public final int mode;
    public final ProgressDialog progressDialog;
    public final ViewCv2Fragment fragment;

    public ViewCv2PdfCallback(ProgressDialog progressDialog, ViewCv2Fragment fragment, int mode) {
        this.mode = mode;
        this.progressDialog = progressDialog;
        this.fragment = fragment;
    }

    /**
     * Both branches do the same work: the dialog closes and the same short toast appears on the
     * fragment's activity.
     */
    @Override
    public final void onFailure() {
        switch (this.mode) {
            case 0: {
                this.progressDialog.dismiss();
                Activity activity = this.fragment.activity;
                Toast.makeText(activity, "Failed to create the PDF.", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                this.progressDialog.dismiss();
                Activity activity = this.fragment.activity;
                Toast.makeText(activity, "Failed to create the PDF.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(String path) {
        switch (this.mode) {
            case 0: {
                this.progressDialog.dismiss();
                // pdfFile on the fragment is updated to the new path before shareFile is called
                // with a second File for that path.
                this.fragment.pdfFile = new File(path);
                File file = new File(path);
                Activity activity = this.fragment.activity;
                CvViewerBinding cvViewerBinding = this.fragment.binding;
                FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                return;
            }
            default: {
                this.progressDialog.dismiss();
                Bundle args = new Bundle();
                args.putString("filePath", path);
                args.putString("comeFrom", "ViewCV");
                try {
                    NavController navController = FragmentKt.findNavController(this.fragment);
                    NavDestination current = navController.getCurrentDestination();
                    // The guard skips navigation unless the controller's current destination is
                    // viewCv2Fragment and the fragment is visible, because navigate fails for an
                    // action the current destination does not know; a null destination also skips
                    // it.
                    if (current != null && current.getId() == R.id.viewCv2Fragment && this.fragment.isVisible()) {
                        // The static initialized flag is cleared only on the path that actually
                        // navigates.
                        ViewCv2Fragment.initialized = false;
                        navController.navigate(R.id.action_viewCv2Fragment_to_downloadedFragment, args);
                    }
                } catch (IllegalStateException e10) {
                    e10.getCause();
                } catch (IllegalArgumentException e11) {
                    e11.getCause();
                } catch (Exception e12) {
                    e12.getCause();
                }
                return;
            }
        }
    }
}

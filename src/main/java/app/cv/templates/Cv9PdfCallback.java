/*
 * Receives the result of creating the template-9 PDF and acts on it according to the mode given at
 * construction. Both outcomes dismiss the loader dialog first. On success, mode 0 stores the file
 * on the fragment and shares it, and any other mode opens the downloaded screen with the file
 * path. On failure, a short toast is shown.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Cv9PdfCallback implements PdfCallback {
    // 0: share the created file, otherwise open the downloaded screen
    public final int mode;
    public final ProgressDialog $this_showMyLoader;
    public final ViewCv9Fragment this$0;

    public Cv9PdfCallback(ProgressDialog progressDialog, ViewCv9Fragment viewCv9Fragment, int mode) {
        this.mode = mode;
        this.$this_showMyLoader = progressDialog;
        this.this$0 = viewCv9Fragment;
    }

    @Override
    public void onSuccess(String path) {
        NavController findNavController;
        NavDestination currentDestination;
        Intrinsics.checkNotNullParameter(path, "path");
        // Share path: the fragment's pdfFile is set before sharing, and both the activity and
        // binding must already be initialised or an UninitializedPropertyAccessException is
        // thrown.
        if (this.mode == 0) {
            this.$this_showMyLoader.dismiss();
            this.this$0.pdfFile = new File(path);
            File file = new File(path);
            Activity activity = this.this$0.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = this.this$0.binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
            return;
        }
        this.$this_showMyLoader.dismiss();
        // The path and the source tag ViewCV travel to the downloaded screen as string arguments
        // under filePath and comeFrom.
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("comeFrom", "ViewCV");
        try {
            findNavController = FragmentKt.findNavController(this.this$0);
            currentDestination = findNavController.getCurrentDestination();
            // Navigates only if the controller still sits on the template-9 destination and the
            // fragment is visible. A late callback after the user has left therefore does nothing,
            // instead of firing an action the current destination may not own.
            if (currentDestination != null && currentDestination.getId() == R.id.viewCv9Fragment && this.this$0.isVisible()) {
                // The style-modified flag is cleared just before leaving the screen, and only when
                // navigation is about to happen.
                ViewCv9Fragment.isStyleModified = false;
                findNavController.navigate(R.id.action_vewCv9Fragment_to_downloadedFragment, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e2) {
            e2.getCause();
        }
    }

    @Override
    public void onFailure() {
        // Dismisses the loader before the toast; throws if the fragment's activity was never set.
        // Duration 0 is Toast.LENGTH_SHORT.
        this.$this_showMyLoader.dismiss();
        Activity activity = this.this$0.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Toast.makeText(activity, "Failed to create the PDF.", 0).show();
    }
}

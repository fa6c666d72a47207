/*
 * Receives the result of a PDF export for ViewCv5Fragment and closes the progress dialog shown
 * while the export ran. mode decides what a finished file is used for: 0 shares it at once through
 * FileShareHelper, and any other value opens the downloaded-file screen with the path. On failure,
 * both modes dismiss the dialog and show the same short toast.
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

import app.ads3.FileShareHelper;
import app.binding.CvViewerBinding;
import app.pdf.PdfCallback;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import kotlin.reflect.KProperty;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Cv5PdfCallback implements PdfCallback {
    /**
     * 0 selects share-on-success; every other value selects navigation.
     */
    public final int mode;
    public final ProgressDialog dialog;
    public final ViewCv5Fragment fragment;

    public Cv5PdfCallback(ProgressDialog progressDialog, ViewCv5Fragment viewCv5Fragment, int mode) {
        this.mode = mode;
        this.dialog = progressDialog;
        this.fragment = viewCv5Fragment;
    }

    @Override
    public final void onFailure() {
        ViewCv5Fragment viewCv5Fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                // The dialog is dismissed before the activity check, so it closes even if that
                // check throws.
                dialog.dismiss();
                Activity activity = viewCv5Fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                return;
            default:
                dialog.dismiss();
                Activity activity2 = viewCv5Fragment.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity2, "Failed to create the PDF.", 0).show();
                return;
        }
    }

    @Override
    public final void onSuccess(String path) {
        ViewCv5Fragment viewCv5Fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(path, "path");
                dialog.dismiss();
                // The file is stored on the fragment. A second File for the same path is then
                // shared, anchored on the binding's root view.
                viewCv5Fragment.pdfFile = new File(path);
                File file = new File(path);
                Activity activity = viewCv5Fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = viewCv5Fragment.binding;
                // Sharing needs both an initialized activity and an initialized binding. If either
                // is missing, UninitializedPropertyAccessException is thrown after the dialog has
                // already closed.
                if (cvViewerBinding != null) {
                    FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(path, "path");
                dialog.dismiss();
                KProperty[] kPropertyArr = ViewCv5Fragment.delegatedProperties;
                viewCv5Fragment.getClass();
                // The downloaded screen receives the path under filePath and the origin tag ViewCV
                // under comeFrom.
                Bundle bundle = new Bundle();
                bundle.putString("filePath", path);
                bundle.putString("comeFrom", "ViewCV");
                try {
                    NavController nav = FragmentKt.findNavController(viewCv5Fragment);
                    NavDestination currentDestination = nav.getCurrentDestination();
                    // The action is fired only while this fragment is the current destination and
                    // visible. NavController rejects an action that is unknown from the current
                    // destination, for example once the user has already left this screen.
                    if (currentDestination != null && currentDestination.getId() == R.id.viewCv5Fragment
                            && viewCv5Fragment.isVisible()) {
                        // keepStyles is cleared only when navigation actually goes ahead.
                        ViewCv5Fragment.keepStyles = false;
                        nav.navigate(R.id.action_viewCv5Fragment_to_downloadedFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                return;
        }
    }
}

/*
 * Receives the outcome of a PDF export started from the template 6 viewer and reacts according to
 * a mode fixed at construction. Each handler dismisses the progress dialog and then acts. On
 * failure both modes show the same short toast; on success mode 0 keeps the file as the fragment's
 * cacheFile and opens a share for it, while any other mode navigates to the downloads screen with
 * the path in the arguments.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

import app.binding.CvViewerBinding;
import app.ads3.FileShareHelper;
import app.pdf.PdfCallback;


import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PdfCreateCallback implements PdfCallback {
    /**
     * 0 selects sharing on success and any other value selects navigation; onFailure behaves the
     * same for both.
     */
    public final int mode;
    /**
     * Dismissed by every handler path that gets past the null check on the path.
     */
    public final ProgressDialog dialog;
    public final VewCv6Fragment fragment;

    public PdfCreateCallback(ProgressDialog progressDialog, VewCv6Fragment vewCv6Fragment,
            int i) {
        this.mode = i;
        this.dialog = progressDialog;
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final void onFailure() {
        int mode2 = this.mode;
        VewCv6Fragment vewCv6Fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (mode2) {
            case 0:
                dialog.dismiss();
                // The fragment's activity must be set; if it is null this throws after the dialog
                // has already been dismissed.
                Activity activity = vewCv6Fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                return;
            default:
                dialog.dismiss();
                Activity activity2 = vewCv6Fragment.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity2, "Failed to create the PDF.", 0).show();
                return;
        }
    }

    @Override
    public final void onSuccess(String str) {
        int mode2 = this.mode;
        VewCv6Fragment vewCv6Fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (mode2) {
            case 0:
                // A null path throws here, before the dialog is dismissed, so in that case the
                // dialog stays shown.
                Intrinsics.checkNotNullParameter(str, "path");
                dialog.dismiss();
                // Two File objects are made for the same path: one kept on the fragment, one
                // handed to the share helper.
                vewCv6Fragment.cacheFile = new File(str);
                File file = new File(str);
                Activity activity = vewCv6Fragment.activity;
                if (activity != null) {
                    CvViewerBinding cvViewerBinding = vewCv6Fragment.binding;
                    if (cvViewerBinding != null) {
                        // Needs both the activity and the binding, whose root view is passed
                        // along; if either is null this throws instead of sharing.
                        FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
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
                Intrinsics.checkNotNullParameter(str, "path");
                dialog.dismiss();
                KProperty[] kPropertyArr = VewCv6Fragment.fontStyles;
                vewCv6Fragment.getClass();
                Bundle bundle = new Bundle();
                // The destination screen receives the PDF path under filePath and its origin under
                // comeFrom.
                bundle.putString("filePath", str);
                bundle.putString("comeFrom", "ViewCV");
                try {
                    NavController navController = FragmentKt.findNavController(vewCv6Fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only while the controller still sits on the template 6 destination
                    // and the fragment is visible, so the action id is used from the screen that
                    // defines it; otherwise the call does nothing.
                    if (currentDestination != null && currentDestination.getId() == R.id.vewCv6Fragment &&
                            vewCv6Fragment.isVisible()) {
                        // Static flag reset just before leaving the screen, shared by all
                        // instances of the fragment.
                        VewCv6Fragment.hasSelection = false;
                        navController.navigate(
                                R.id.action_vewCv6Fragment_to_downloadedFragment,
                                bundle);
                    }
                } catch (IllegalStateException e) {
                    // Any exception from finding the controller or navigating is caught here and
                    // the method returns without navigating.
                    e.getCause();
                } catch (IllegalArgumentException e2) {
                    e2.getCause();
                } catch (Exception e3) {
                    e3.getCause();
                }
                return;
        }
    }
}

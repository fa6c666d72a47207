/*
 * Reacts to the outcome of a PDF export for a CV template screen. Both callbacks dismiss the
 * progress dialog first. On failure they show a toast; on success they either share the file (mode
 * 0) or open the downloaded-file screen with the path (any other mode). The fragment's activity,
 * and for sharing its binding, must be initialized by the time a callback runs.
 */
package app.cv.templates;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.ads3.FileShareHelper;
import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;

import java.io.File;

import kotlin.reflect.KProperty;
import app.pdf.PdfCallback;
import kotlin.jvm.internal.Intrinsics;

public final class Cv3PdfExportCallback implements PdfCallback {

    /**
     * 0 selects sharing on success and every other value selects navigation; onFailure behaves the
     * same in both.
     */
    public final /* synthetic */ int mode;
    public final ProgressDialog dialog;
    public final VewCv3Fragment fragment;

    public Cv3PdfExportCallback(ProgressDialog dialog, VewCv3Fragment fragment, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        int i = this.mode;
        VewCv3Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;

        // Both branches are identical. The dialog is dismissed before the activity check, so an
        // uninitialized activity still closes the dialog but then throws instead of showing the
        // toast.
        switch (i) {
            case 0:
                dialog.dismiss();
                Activity activityCv3 = fragment.activity;
                if (activityCv3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activityCv3, "Failed to create the PDF.", Toast.LENGTH_SHORT).show();
                break;
            default:
                dialog.dismiss();
                Activity activityDash = fragment.activity;
                if (activityDash == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activityDash, "Failed to create the PDF.", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onSuccess(String path) {
        switch (mode) {
            case 0:
                // Throws if path is null, before the dialog is dismissed.
                Intrinsics.checkNotNullParameter(path, "path");
                dialog.dismiss();
                VewCv3Fragment fragment2 = fragment;
                // Keeps the exported file on the fragment, and also passes a separate File for the
                // same path to the share helper.
                fragment2.shareFile = new File(path);
                File shareFile = new File(path);

                Activity activity = fragment2.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                CvViewerBinding binding = fragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View rootView = binding.root;
                FileShareHelper.shareFile(shareFile, activity, rootView);
                break;

            default:
                Intrinsics.checkNotNullParameter(path, "path");
                dialog.dismiss();
                VewCv3Fragment dashCV = fragment;
                KProperty<Object>[] propertyArray = VewCv3Fragment.delegatedProperties;
                dashCV.getClass();

                // The destination receives the path under filePath and the origin tag ViewCV under
                // comeFrom.
                Bundle bundle = new Bundle();
                bundle.putString("filePath", path);
                bundle.putString("comeFrom", "ViewCV");

                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController. The catches below swallow that and any other exception, so
                    // navigation simply does not happen.
                    NavController navController = FragmentKt.findNavController(dashCV);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only while this screen is still the current destination and the
                    // fragment is visible, so a callback arriving after the user has moved on does
                    // nothing. Navigating with an action not defined from the current destination
                    // would otherwise throw IllegalArgumentException.
                    if (currentDestination != null && currentDestination.getId() == R.id.vewCv3Fragment) {
                        if (dashCV.isVisible()) {
                            // canNavigate is static, so clearing it affects every VewCv3Fragment
                            // instance.
                            VewCv3Fragment.canNavigate = false;
                            navController.navigate(R.id.action_vewCv3Fragment_to_downloadedFragment, bundle);
                        }
                    }
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.getCause();
                } catch (IllegalArgumentException illegalArgumentException) {
                    illegalArgumentException.getCause();
                } catch (Exception exception) {
                    exception.getCause();
                }
                break;
        }
    }

}

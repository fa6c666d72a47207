/*
 * Handles the result of a PDF export for a VewCv7Fragment, and the kind value fixed at
 * construction picks one of two success paths. Kind 0 dismisses the progress dialog, stores the
 * file on the fragment and hands it to FileShareHelper.shareFile with the fragment's activity and
 * root view. Any other kind dismisses the dialog and navigates to the downloaded screen, passing
 * the path in a Bundle. On failure both kinds dismiss the dialog and show the same short toast.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;

import java.io.File;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PdfCallback implements app.pdf.PdfCallback {
    /**
     * Read on every callback. 0 selects the share path, and any other value, negatives included,
     * selects the navigation path.
     */
    public final int kind;

    public final ProgressDialog dialog;

    public final VewCv7Fragment fragment;

    public PdfCallback(
            ProgressDialog dialog,
            VewCv7Fragment fragment,
            int kind
    ) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String path) {
        switch (kind) {
            case 0:
                // The null check runs before the dialog is dismissed, so a null path throws and
                // leaves the progress dialog on screen.
                Intrinsics.checkNotNullParameter(path, "path");
                dialog.dismiss();

                // The file kept on the fragment stays reachable after this callback returns. The
                // share call gets a separate File built from the same path.
                fragment.sharedFile = new File(path);

                File file = new File(path);

                Activity activity = fragment.activity;

                // A null activity means the fragment's lateinit property was never set. The Kotlin
                // helper throws UninitializedPropertyAccessException, so the throw that follows is
                // never reached.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                CvViewerBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FileShareHelper.shareFile(file, activity, binding.root);
                break;
            default:
                Intrinsics.checkNotNullParameter(path, "path");
                dialog.dismiss();

                KProperty[] properties = VewCv7Fragment.propertyDelegates;

                fragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", path);
                bundle.putString("comeFrom", "ViewCV");
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only while the controller still shows vewCv7Fragment and the
                    // fragment is visible. Once the user has moved elsewhere, navigate would throw
                    // because the action is not defined from that destination, so the method
                    // returns instead.
                    if (currentDestination == null || currentDestination.getId() != R.id.vewCv7Fragment || !fragment.isVisible()) {
                        return;
                    }
                    // The static flag is cleared only on the path that really navigates.
                    VewCv7Fragment.colorsApplied = false;
                    navController.navigate(R.id.action_vewCv7Fragment_to_downloadedFragment, bundle);
                    return;
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.getCause();
                    return;
                } catch (IllegalArgumentException illegalArgumentException) {
                    illegalArgumentException.getCause();
                    return;
                } catch (Exception exception) {
                    exception.getCause();
                    return;
                }
        }
    }

    @Override
    public void onFailure() {
        switch (kind) {
            case 0:
                dialog.dismiss();

                Activity activity = fragment.activity;

                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                // 0 is Toast.LENGTH_SHORT. Both branches show the same text.
                Toast.makeText(activity, "Failed to create the PDF.", 0).show();
                break;
            default:
                dialog.dismiss();

                Activity activity1 = fragment.activity;

                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                Toast.makeText(activity1, "Failed to create the PDF.", 0).show();
                break;
        }
    }
}

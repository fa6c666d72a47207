/*
 * Reports the outcome of a PDF build back to the eleventh CV template screen. The caller passes
 * the progress dialog it is showing, the fragment and a mode. Every path through onSuccess and
 * onFailure dismisses that dialog. A failure shows the same short toast whichever mode was given,
 * while success branches on the mode fixed at construction.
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

import app.binding.CvViewerBinding;
import app.ads3.FileShareHelper;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;


import app.pdf.PdfCallback;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

// Handles the result of PDF creation: mode 0 shares the file, any other mode opens the downloaded screen.
public final class Cv11PdfCreateCallback implements PdfCallback {
  /**
   * Fixed at construction: 0 selects sharing on success, and every other value selects navigation
   * to the downloaded screen.
   */
  public final int mode;
  /**
   * The dialog the caller put up while the PDF was being built; both callbacks dismiss it before
   * touching the fragment.
   */
  public final ProgressDialog dialog;
  public final VewCv11Fragment fragment;

  public Cv11PdfCreateCallback(ProgressDialog dialog, VewCv11Fragment fragment, int mode) {
    this.mode = mode;
    this.dialog = dialog;
    this.fragment = fragment;
  }

  @Override
  public final void onFailure() {
    int mode = this.mode;
    VewCv11Fragment fragment = this.fragment;
    Dialog dialog = this.dialog;
    switch (mode) {
      case 0: {
        dialog.dismiss();
        Activity activity = fragment.activity;
        // The fragment's activity is a late-initialised property, so null means it was never
        // assigned; the Kotlin runtime helper throws here rather than letting the toast run
        // without a context.
        if (activity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("activity");
          throw null;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Failed to create the PDF.", 0).show();
        return;
      }
      default: {
        dialog.dismiss();
        Activity activity = fragment.activity;
        if (activity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("activity");
          throw null;
        }
        Toast.makeText(activity, "Failed to create the PDF.", 0).show();
        return;
      }
    }
  }

  @Override
  public final void onSuccess(String path) {
    int mode = this.mode;
    VewCv11Fragment fragment = this.fragment;
    Dialog dialog = this.dialog;
    switch (mode) {
      case 0: {
        // A null path throws here, before dismiss, so in that case the progress dialog stays on
        // screen.
        Intrinsics.checkNotNullParameter(path, "path");
        dialog.dismiss();
        // The path is also stored on the fragment as its current PDF file, separate from the File
        // object handed to the share helper.
        fragment.pdfFile = new File(path);
        File file = new File(path);
        Activity activity = fragment.activity;
        if (activity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("activity");
          throw null;
        }
        CvViewerBinding binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The share helper receives the new file, the activity and the root view of the screen's
        // binding, which must already be assigned or the line above throws.
        FileShareHelper.shareFile(file, activity, binding.root);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(path, "path");
        dialog.dismiss();
        Bundle bundle = new Bundle();
        // The downloaded screen receives the PDF path and a marker naming this viewer as the
        // caller.
        bundle.putString("filePath", path);
        bundle.putString("comeFrom", "ViewCV");
        try {
          // findNavController throws IllegalStateException when the fragment has no NavController;
          // the catch below absorbs it.
          NavController navController = FragmentKt.findNavController(fragment);
          NavDestination currentDestination = navController.getCurrentDestination();
          // Navigate only while this fragment is the visible current destination
          if (currentDestination != null && currentDestination.getId() == R.id.vewCv11Fragment
              && fragment.isVisible()) {
            // The shared colour flag is reset only on the path that actually navigates; a skipped
            // navigation leaves it unchanged.
            VewCv11Fragment.templateColorsSet = false;
            // navigate throws IllegalArgumentException when the action is unknown from the current
            // destination; that and any other exception is caught and dropped, so the user stays
            // on this screen with the dialog already gone.
            navController.navigate(R.id.action_vewCv11Fragment_to_downloadedFragment, bundle);
          }
        } catch (IllegalStateException e) {
          e.getCause();
        } catch (IllegalArgumentException e) {
          e.getCause();
        } catch (Exception e) {
          e.getCause();
        }
        return;
      }
    }
  }
}

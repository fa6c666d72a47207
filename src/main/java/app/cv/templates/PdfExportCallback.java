/*
 * Receives the result of a PDF export and acts on it according to a variant fixed at construction.
 * On failure, both variants close the progress dialog and show a short toast. On success, variant
 * 0 records the file on the fragment and shares it using the fragment's activity and root view.
 * Any other variant passes the path to the downloaded-file screen through navigation. It navigates
 * only if the fragment is still the visible current destination.
 */
package app.cv.templates;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;

import app.binding.CvViewerBinding;
import app.ads3.FileShareHelper;
import app.pdf.PdfCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PdfExportCallback implements PdfCallback {
   // 0 shares the created PDF, any other value opens the downloads screen
   public final int variant;
   /**
    * Progress dialog shown while the PDF is built; each callback path dismisses it first.
    */
   public final ProgressDialog dialog;
   /**
    * The fragment that owns the export; its activity, binding and navigation are used when the
    * result arrives.
    */
   public final VewCv4Fragment pdfFrag;


   public PdfExportCallback(ProgressDialog progressDialog, VewCv4Fragment vewFragment, int id) {
      this.variant = id;
      this.dialog = progressDialog;
      this.pdfFrag = vewFragment;

   }

   @Override
   public final void onFailure() {
      // Both branches do the same thing: dismiss the dialog, then show the toast.
      switch(this.variant) {
         case 0:
            this.dialog.dismiss();
            Activity activity = this.pdfFrag.activity;
            if (activity != null) {
               // Duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(activity, "Failed to create the PDF.", 0).show();
               return;
            }

            // Reached only when the fragment's activity is null; the intrinsic throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            return;
         default:
            this.dialog.dismiss();

            Activity hostActivity = this.pdfFrag.activity;
            if (hostActivity != null) {
               Toast.makeText(hostActivity, "Failed to create the PDF.", 0).show();
               return;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               return;
            }
      }

   }

   @Override
   public final void onSuccess(String path) {
      switch(this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter(path, "path");
            this.dialog.dismiss();
            // The path is kept on the fragment as outputFile, and a second File for the same path
            // is handed to the share helper.
            this.pdfFrag.outputFile = new File(path);
            File file = new File(path);
            Activity activity = this.pdfFrag.activity;
            if (activity != null) {
               CvViewerBinding binding = this.pdfFrag.binding;
               if (binding != null) {
                  FileShareHelper.shareFile(file, activity, binding.root);
                  return;
               }

               // The activity was present but the binding was not; the intrinsic throws here.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("activity");
            return;
         default:
            Intrinsics.checkNotNullParameter(path, "path");
            this.dialog.dismiss();
            KProperty[] delegates = VewCv4Fragment.delegatedProperties;
            VewCv4Fragment fragment = this.pdfFrag;
            // The downloaded screen receives the file path and the source tag ViewCV.
            Bundle bundle = new Bundle();
            bundle.putString("filePath", path);
            bundle.putString("comeFrom", "ViewCV");

            try {
               NavController navController = FragmentKt.findNavController(fragment);
               NavDestination dest = navController.getCurrentDestination();
               if (dest != null) {
                  // Navigation happens only when the current destination is this fragment's own
                  // screen and the fragment is visible; otherwise the dialog closes and nothing
                  // else happens.
                  if ((dest.getId() == R.id.vewCv4Fragment) && fragment.isVisible()) {
                     // The static flag is cleared before leaving the screen.
                     VewCv4Fragment.autoApplyDefaults = false;
                     navController.navigate(R.id.action_vewCv4Fragment_to_downloadedFragment, bundle);
                     return;
                  }


                  return;
               }

               return;
            } catch (IllegalStateException e) {
               e.getCause();
            } catch (IllegalArgumentException e) {
               e.getCause();
               return;
            } catch (Exception e) {
               e.getCause();
               return;
            }

            return;

      }




   }
}

/*
 * Exports the CV shown in the fragment's web view to a PDF, either to a file from
 * ProductParamsBuilder or to a "Resume Builder" folder on shared storage. downloadPdf chooses the
 * storage path and checks the storage permission before calling savePdfToDownloads. Both export
 * methods follow the same steps: stop with a toast when there are no CV records, build a file name
 * from the first record, show a progress dialog, then give PdfExporter the web view, target, name
 * and a ViewCvPdfCallback.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.billing.ProductParamsBuilder;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.datepicker.d_2;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;

import listener.ActionCallback;
import listener.ColorSelectListener;

import app.cv.CvRecord;

import pdf.PdfExporter;

import permission.PermissionUtils;

import app.ads.ResultCallback;

import settings.TemplateSettings;

import app.cv.templates.ViewCvPdfCallback;

import text.StringUtils;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    public static String cvTagPrefix;
    public static String bottomMargin;
    public static String downloadsFolderTag;
    public static String templateTag;
    /**
     * Its webviews view is the content that both export methods hand to PdfExporter.
     */
    public CvViewerBinding binding;
    /**
     * Only the first record is read, for the file name; an empty list stops either export before
     * any file work.
     */
    public List<CvRecord> cvItem;
    public TemplateSettings templateSettings;
    /**
     * Each use is null-checked first, and a null value ends in throw null.
     */
    public Activity activity;

    /**
     * Exports the PDF to the file from ProductParamsBuilder, tagging the callback with 0 where
     * savePdfToDownloads uses 1.
     */
    public final void generatePdfToCache() {
        try {
            // This check is what makes the get(0) calls below safe.
            if (this.cvItem.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            File filePath = ProductParamsBuilder.getInstance().createPdfFile(activity2);
            // the current millisecond keeps repeated exports from sharing a file name
            int mSec = Calendar.getInstance().get(14);
            String firtsName = StringUtils.trim(this.cvItem.get(0).firstName).toString();
            String lastName = StringUtils.trim(this.cvItem.get(0).lastName).toString();
            // Trimmed first name wins, then last name, then a fixed prefix: first name "Lee" at
            // millisecond 42 gives "Lee_Resume_42.pdf", and two blank names give
            // "ResumeBuilder_Resume_42.pdf".
            String str = firtsName.length() > 0 ? firtsName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : lastName.length() > 0 ? lastName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : "ResumeBuilder_Resume_".concat(String.valueOf(mSec)).concat(".pdf");
            Activity activity3 = this.activity;
            if (activity3 == null) {
                d_2.z("activity");
                throw null;
            }
            // The dialog is handed to the callback and is not dismissed in this method.
            ProgressDialog progressBar = new ProgressDialog(activity3, R.style.AppCompatAlertDialogStyle);
            progressBar.setMessage("Please wait");
            progressBar.show();
            Activity activity4 = this.activity;
            if (activity4 == null) {
                d_2.z("activity");
                throw null;
            }
            ViewCvPdfCallback viewCvPdfCallback = new ViewCvPdfCallback(progressBar, this, 0);
            PdfExporter.exportPdf(activity4, this.binding.webviews, filePath, str, viewCvPdfCallback);
        } catch (IndexOutOfBoundsException e) {
            e.getCause();
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (RuntimeException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }

    /**
     * Decides whether saving can go ahead now or must wait for the storage permission.
     */
    public final void downloadPdf() {
        // From API 33 the write-storage permission is not checked and the PDF is saved at once.
        if (Build.VERSION.SDK_INT >= 33) {
            savePdfToDownloads();
            return;
        }
        Activity activity = this.activity;
        if (activity == null) {
            d_2.z("activity");
            throw null;
        }
        // A result other than 0 (PERMISSION_GRANTED) starts a permission request tagged
        // "downloadBtn", and nothing is saved on this call.
        if (!(Build.VERSION.SDK_INT >= 33) && PermissionUtils.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            requestStoragePermission(activity2, "downloadBtn");
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            savePdfToDownloads();
        } else {
            savePdfToDownloads();
            Log.i("123456789", ": below");
        }
    }

    /**
     * Exports the PDF into a "Resume Builder" folder and tags the callback with 1.
     */
    public final void savePdfToDownloads() {
        try {
            if (this.cvItem.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            // From API 30 the folder sits under the public Downloads directory; below that it sits
            // at the root of external storage.
            File sdLocation = Build.VERSION.SDK_INT >= 30 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Resume Builder/") : new File(Environment.getExternalStorageDirectory() + "/Resume Builder/");
            if (!sdLocation.exists()) {
                // mkdir creates only this last folder, so its parent must already exist.
                sdLocation.mkdir();
            }
            // the current millisecond keeps repeated exports from sharing a file name
            int mSec = Calendar.getInstance().get(14);
            String firtsName = StringUtils.trim(this.cvItem.get(0).firstName).toString();
            String lastName = StringUtils.trim(this.cvItem.get(0).lastName).toString();
            // Uses the same first-name, last-name, fixed-prefix order as the name in
            // generatePdfToCache.
            String name = firtsName.length() > 0 ? firtsName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : lastName.length() > 0 ? lastName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : "ResumeBuilder_Resume_".concat(String.valueOf(mSec)).concat(".pdf");
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            ProgressDialog progressBar = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
            progressBar.setMessage("Please wait");
            progressBar.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                d_2.z("activity");
                throw null;
            }
            ViewCvPdfCallback viewCvPdfCallback = new ViewCvPdfCallback(progressBar, this, 1);
            PdfExporter.exportPdf(activity3, this.binding.webviews, sdLocation, name, viewCvPdfCallback);
        } catch (IndexOutOfBoundsException e) {
            e.getCause();
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (RuntimeException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }
}

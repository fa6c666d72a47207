/*
 * Runs a CV viewer screen whose work is saving or sharing the exported CV PDF, with
 * storage-permission checks that depend on the Android version. The Activity captured in onAttach
 * and the binding created in onCreateView are shared by every handler. The activity supplies
 * strings and permission checks, and the binding root is passed to each share and snackbar call.
 * cacheFile holds the exported PDF, and while it is null a share attempt starts an export and
 * shows a wait message instead of sharing. currentText remembers which button triggered a
 * permission request so the result callbacks can resume that action.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.datepicker.d_2;

import java.io.File;

import app.ads2.BannerAdManager;

import app.ads.ResultCallback;

import app.binding.CvViewerBinding;

import listeners.ActionCallback;
import listeners.ColorSelectListener;

import logging.LogHelper;

import permissions.PermissionUtil;

import app.adapter.SortingPrefs;

import ads.admob.CvDataProvider;

import app.ads3.FileShareHelper;

import app.cv.templates.ViewUtils;

/**
 * As a Fragment, onAttach and onCreateView run before any share or save handler can use activity
 * and binding, and onDestroyView runs when the view goes away.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * Set in onAttach from the attaching Context and read by every handler for strings, permission
     * checks and share calls.
     */
    public Activity activity;
    /**
     * Exported PDF file, set outside this document's methods. Every share path tests it and
     * exports instead of sharing while it is null.
     */
    public File cacheFile;
    /**
     * Created in onCreateView. Its root view is handed to every share and snackbar call.
     */
    public CvViewerBinding binding;

    // Pending permission action: "downloadBtn" or "shareBtn"
    public String currentText = "";

    /**
     * Used only when the permission result for request code 107 is a denial, to record that
     * denial.
     */
    public SortingPrefs filesSharedPre;

    public static String dateFormatPattern;
    public static String dateColor;
    public static String blackColor;
    public static String pageTitle;

    // Shares the exported PDF, exporting it first or asking for storage permission when needed
    public final void shareCv() {
        // On API 33 (TIRAMISU) and above, sharing proceeds without any storage-permission check.
        // Below that, WRITE_EXTERNAL_STORAGE must already be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            File pdf = this.cacheFile;
            if (pdf != null) {
                Activity act = this.activity;
                if (act == null) {
                    d_2.z("activity");
                    act = null;
                }
                CvViewerBinding b = this.binding;
                if (b == null) {
                    d_2.z("binding");
                    b = null;
                }
                FileShareHelper.shareFileWith(pdf, act, b.root);
            } else {
                // With no PDF yet, the export is started and the user gets the alertWait message
                // rather than a share.
                exportPdfToFile();
                CvViewerBinding b = this.binding;
                if (b == null) {
                    d_2.z("binding");
                    b = null;
                }
                Activity act2 = this.activity;
                if (act2 == null) {
                    d_2.z("activity");
                    act2 = null;
                }
                String string = act2.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(b.root, string);
            }
        } else if (this.cacheFile != null) {
            Activity act = this.activity;
            if (act == null) {
                d_2.z("activity");
                act = null;
            }
            // hasPermission is compared with 0, which is the value of
            // PackageManager.PERMISSION_GRANTED.
            if (PermissionUtil.hasPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File pdf = this.cacheFile;
                Activity act2 = this.activity;
                if (act2 == null) {
                    d_2.z("activity");
                    act2 = null;
                }
                CvViewerBinding b = this.binding;
                if (b == null) {
                    d_2.z("binding");
                    b = null;
                }
                FileShareHelper.shareFileWith(pdf, act2, b.root);
            } else {
                Activity act2 = this.activity;
                if (act2 == null) {
                    d_2.z("activity");
                    act2 = null;
                }
                // The shareBtn tag is what the permission result handlers later read from
                // currentText to resume sharing.
                requestStoragePermission(act2, "shareBtn");
            }
        } else {
            // Below API 33 with no PDF yet, the export starts without any permission check, just
            // as on newer versions.
            exportPdfToFile();
            CvViewerBinding b = this.binding;
            if (b == null) {
                d_2.z("binding");
                b = null;
            }
            Activity act = this.activity;
            if (act == null) {
                d_2.z("activity");
                act = null;
            }
            String string = act.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(b.root, string);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code is tested in its own if. The codes are distinct, so only one block
        // runs per result, and 7676 just reloads the CV.
        if (requestCode == 7676) {

            reloadCv();
        }

        // Request code 333 repeats the API 33+ share logic: share the existing PDF, or start the
        // export and show the wait message.
        if (requestCode == 333) {
            File pdf = this.cacheFile;
            if (pdf != null) {
                Activity act = this.activity;
                if (act == null) {
                    d_2.z("activity");
                    act = null;
                }
                CvViewerBinding b = this.binding;
                if (b == null) {
                    d_2.z("binding");
                    b = null;
                }
                FileShareHelper.shareFileWith(pdf, act, b.root);

            } else {
                exportPdfToFile();
                CvViewerBinding b = this.binding;
                if (b == null) {
                    d_2.z("binding");
                    b = null;
                }
                Activity act2 = this.activity;
                if (act2 == null) {
                    d_2.z("activity");
                    act2 = null;
                }
                String string = act2.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(b.root, string);
            }
        }
        // Request code 107 re-checks access through isStoragePermitted rather than trusting
        // resultCode. Both version branches save the PDF, and the API 33+ one only adds a log line
        // first.
        if (requestCode == 107) {
            Activity act3 = this.activity;
            if (act3 == null) {
                d_2.z("activity");
                act3 = null;
            }
            if (FileShareHelper.isStoragePermitted(act3)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Log.i("Android_13_ha", "start");
                    saveCvAsPdf();
                } else {
                    saveCvAsPdf();
                }
            } else {
                CvViewerBinding b2 = this.binding;
                if (b2 == null) {
                    d_2.z("binding");
                    b2 = null;
                }
                Activity act4 = this.activity;
                if (act4 == null) {
                    d_2.z("activity");
                    act4 = null;
                }
                // If storage is still not permitted, only the deny_permission message is shown and
                // nothing is saved.
                String string2 = act4.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(b2.root, string2);
            }
        }

        // Request code 1 resumes the action stored in currentText once WRITE_EXTERNAL_STORAGE is
        // granted. An empty currentText skips the action entirely.
        if (requestCode == 1) {
            Activity act5 = this.activity;
            if (act5 == null) {
                d_2.z("activity");
                act5 = null;
            }
            if (PermissionUtil.hasPermission(act5, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (this.currentText.length() > 0) {
                    String action = this.currentText;
                    if (d_2.a(action, "downloadBtn")) {
                        // downloadBtn resumes saving, while shareBtn goes through the same
                        // cached-file-or-export choice as shareCv.
                        saveCvAsPdf();
                    } else if (d_2.a(action, "shareBtn")) {
                        File pdf = this.cacheFile;
                        if (pdf != null) {
                            Activity act = this.activity;
                            if (act == null) {
                                d_2.z("activity");
                                act = null;
                            }
                            CvViewerBinding b = this.binding;
                            if (b == null) {
                                d_2.z("binding");
                                b = null;
                            }
                            FileShareHelper.shareFileWith(pdf, act, b.root);
                        } else {
                            exportPdfToFile();
                            CvViewerBinding b3 = this.binding;
                            if (b3 == null) {
                                d_2.z("binding");
                                b3 = null;
                            }
                            Activity act6 = this.activity;
                            if (act6 == null) {
                                d_2.z("activity");
                                act6 = null;
                            }
                            String string3 = act6.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(b3.root, string3);
                        }
                    }
                }
            } else {
                CvViewerBinding b4 = this.binding;
                if (b4 == null) {
                    d_2.z("binding");
                    b4 = null;
                }
                Activity act7 = this.activity;
                if (act7 == null) {
                    d_2.z("activity");
                    act7 = null;
                }
                String string4 = act7.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(b4.root, string4);
                CvViewerBinding b5 = this.binding;
                if (b5 == null) {
                    d_2.z("binding");
                    b5 = null;
                }
                Activity act8 = this.activity;
                if (act8 == null) {
                    d_2.z("activity");
                    act8 = null;
                }
                String string5 = act8.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(b5.root, string5);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        d_2.i(context, "context");
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity. Any other Context type throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.i(inflater, "inflater");
        // The binding is stored before its root is returned, because later handlers read
        // binding.root. The returned root becomes this fragment's view.
        ConstraintLayout root = (this.binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        return root;
    }

    @Override
    public void onDestroyView() {
        Activity activity = this.activity;
        if (activity == null) {
            d_2.z("activity");
            activity = null;
        }
        // Only when the integer setting equals exactly 2 is the static second banner touched. A
        // null setting skips the block.
        Integer setting = ViewUtils.getIntegerSetting(activity);
        if (setting != null && setting == 2) {
            try {
                BaseAdView secondBannerAd = BannerAdManager.secondBannerAd;
                if (secondBannerAd != null) {
                    secondBannerAd.a();
                }
                // The shared static field is set to null after the call on it. A
                // NullPointerException inside the try is caught and printed, so
                // super.onDestroyView always still runs.
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        d_2.i(permissions, "permissions");
        d_2.i(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is logged with its request code, but only code 107 is acted on.
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults array counts as a denial, which is how Android reports a
            // cancelled request, and so does a first result that is not PERMISSION_GRANTED. Only
            // the first permission's result is examined.
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Logs the pending action before it is resumed, so the log shows which button the
                // grant applies to.
                LogHelper.appendAndLog(new StringBuilder("action"), this.currentText, "PermissionsLog");
                // Same resumption rules as request code 1 in onActivityResult: an empty
                // currentText does nothing, and downloadBtn and shareBtn are handled as there.
                if (this.currentText.length() > 0) {
                    String action = this.currentText;
                    if (d_2.a(action, "downloadBtn")) {

                        saveCvAsPdf();
                    } else if (d_2.a(action, "shareBtn")) {
                        File pdf = this.cacheFile;
                        if (pdf != null) {
                            Activity act = this.activity;
                            if (act == null) {
                                d_2.z("activity");
                                act = null;
                            }
                            CvViewerBinding b = this.binding;
                            if (b == null) {
                                d_2.z("binding");
                                b = null;
                            }
                            FileShareHelper.shareFileWith(pdf, act, b.root);
                        } else {
                            exportPdfToFile();
                            CvViewerBinding b = this.binding;
                            if (b == null) {
                                d_2.z("binding");
                                b = null;
                            }
                            Activity act2 = this.activity;
                            if (act2 == null) {
                                d_2.z("activity");
                                act2 = null;
                            }
                            String string = act2.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(b.root, string);
                        }
                    }
                }
            } else {
                SortingPrefs sortingPrefs = this.filesSharedPre;
                if (sortingPrefs == null) {
                    d_2.z("filesSharedPre");
                    sortingPrefs = null;
                }
                // On denial, nothing is resumed and currentText is left unchanged. Only the
                // preference object is told about the denial.
                sortingPrefs.markPermissionDenied();
            }
        }
    }

}

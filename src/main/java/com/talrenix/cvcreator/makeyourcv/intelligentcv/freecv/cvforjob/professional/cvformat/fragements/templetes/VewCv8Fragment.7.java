/*
 * Shows one CV template as HTML in a WebView-backed screen, with a color picker, share and
 * download actions, and a banner ad. `buildContactHtml` and `buildSkillsHtml` turn the first
 * `CvRecord` in `cvItem` and the entries in `skillList` into HTML fragments, styled by the static
 * style strings. Picking a color updates the selection flags, notifies the adapter and launches
 * `Cv8DelayedWebViewSetup` in the lifecycle scope. Sharing and downloading may first need storage
 * permission; `dialogAction` carries the pending action into the permission and activity-result
 * callbacks, which then resume it. `onAttach` and `onCreateView` must run first, since most
 * methods read `activity` and `binding`.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.Cv8DelayedWebViewSetup;
import app.cv.templates.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a2_2;
import androidx.recyclerview.widget.d0_2;

import scopes.LifecycleScopes;

import delegates.PropertyRef;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.google.android.gms.ads.BaseAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cv.model.SkillItem;

import app.cvlist.CvListAdapter;

import callbacks.AdEventCallback;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;

import app.ads3.FileShareHelper;

import app.ads2.BannerAdManager;

import prefs.FilesPrefs;

import app.cv.CvRecord;

import text.StringAppends;

import coroutines.CoroutineContextHolder;

import contexts.ContextFactory;

import builders.CoroutineBuildersKt;

import permissions.PermissionUtil;

import items.BackItem;

/**
 * Acts as its own callback for ads, actions, color selection and CV data, so the helpers it is
 * passed to can call back into it.
 */
public final class VewCv8Fragment extends Fragment implements AdEventCallback, ActionCallback, ColorSelectListener, CvDataProvider {
    public static PropertyRef[] delegatedProperties;
    /**
     * These style strings are static, so every instance of this fragment shares them, and they are
     * spliced straight into inline CSS by the HTML builders.
     */
    public static String selectedBackColor;
    public static String levelMarginTop;
    public static String skillMarginTop;
    public static String skillMarginBottom;
    public static String borderColor;
    public static String fontFamily2;
    public static String accentColor;
    public static String contactTextColor;
    public static String gapSmall;
    public static String gapTiny;
    /**
     * Static like the style strings, so the chosen row index outlives this fragment instance.
     */
    public static int selectedColorPosition;
    public CvViewerBinding binding;
    public CvListAdapter colorAdapter;
    public File cacheFile;
    public List educationList;
    public List skillList;
    /**
     * Only element 0 is read, cast to `CvRecord`, so the list must hold at least one record before
     * the contact HTML is built.
     */
    public List cvItem;
    public String htmlText;
    public FilesPrefs filesSharedPre;
    public Activity activity;
    public ArrayList colorItemsList = new ArrayList<>();
    public final CoroutineContextHolder coroutineScope = ContextFactory.create();
    /**
     * Holds "downloadBtn" or "shareBtn" while a permission request is pending; an empty string
     * means nothing to resume.
     */
    public String dialogAction = "";

    /**
     * Color selection click listener.
     */
    @Override
    public final void selectBackColor(int position, String backColor) {
        // Stores the chosen color statically first, so the template rebuild launched at the end of
        // this method can read it.
        selectedBackColor = backColor;
        int i = 0;
        for (Object item : colorItemsList) {
            int next = i + 1;
            ((BackItem) item).selected = i == position;
            i = next;
        }
        VewCv8Fragment.selectedColorPosition = position;
        // The adapter may still be null if the list was never set up, so the refresh is guarded.
        d0_2 adapter = colorAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        // Rebuilds the view asynchronously in this fragment's lifecycle scope, passing the
        // fragment and its current binding.
        CoroutineBuildersKt.launch(LifecycleScopes.scopeOf(this), null, new Cv8DelayedWebViewSetup(this, binding, null), 3);
    }

    /**
     * Builds the header / contact section.
     */
    public final String buildContactHtml() {
        // Each contact line is added only when its field is not the empty string. An all-empty
        // record yields just "\n".
        StringBuilder builder = new StringBuilder();
        if (!"".equals(((CvRecord) cvItem.get(0)).phone)) {
            // Phone, e-mail and address lines share the id `phoneemailaddressH` and take their
            // value color from `contactTextColor`. Only e-mail and address allow `break-all`, so
            // long unbroken values wrap.
            StringBuilder line = new StringBuilder("<h6  id=\"phoneemailaddressH\">Phone :<span  style=\"color: ")
                    .append(contactTextColor).append("\">");
            StringAppends.appendJoined(line, ((CvRecord) cvItem.get(0)).phone, "</span></h6>\n", builder);
        } else {
            builder.append("");
        }
        if (!"".equals(((CvRecord) cvItem.get(0)).email)) {
            StringBuilder line = new StringBuilder("<h6  id=\"phoneemailaddressH\">E-mail :<span  style=\"color: ")
                    .append(contactTextColor).append("; word-break: break-all;\">");
            StringAppends.appendJoined(line, ((CvRecord) cvItem.get(0)).email, "</span></h6>\n", builder);
        } else {
            builder.append("");
        }
        if (!"".equals(((CvRecord) cvItem.get(0)).address)) {
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">Address :<span  style=\"color: ")
                    .append(contactTextColor).append("; word-break: break-all;\">");
            StringAppends.appendJoined(line, ((CvRecord) cvItem.get(0)).address, "</span></h6>\n", builder);
        } else {
            builder.append("");
        }
        return builder.append("\n").toString();
    }

    /**
     * Builds the skills section.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        // An empty skill list yields a single space instead of the section wrapper, so the
        // template gets no empty Skills heading.
        if (!skillList.isEmpty()) {
            builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Skills</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            for (SkillItem skill : (List<SkillItem>) skillList) {
                // Skills with an empty name are skipped, so they add neither a line nor a level
                // bar.
                if (String.valueOf(skill.name).length() > 0) {
                    // The level bar follows the skill level; other levels keep level 1
                    String levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    String level = skill.level;
                    if (level != null) {
                        // Maps names to bar classes: Basic→1, Competent→2, Advanced→3,
                        // Proficient→4, Expert→5. A null or unlisted level, for example
                        // "Intermediate", falls through and keeps level-1.
                        switch (level) {
                            case "Advanced":
                                levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                break;
                            case "Basic":
                                break;
                            case "Competent":
                                levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                break;
                            case "Proficient":
                                levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                break;
                            case "Expert":
                                levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                break;
                            default:
                                break;
                        }
                    }
                    // Wraps each skill in a paragraph whose top and bottom margins come from the
                    // static skill margin strings. The level bar goes inside an h6 whose top
                    // margin is `levelMarginTop`.
                    builder.append(ViewUtils.joinWith(new StringBuilder("<p style=\"margin-top:").append(skillMarginTop)
                            .append("; margin-bottom:").append(skillMarginBottom).append(";\">\n<p class=\"skillstxt\">").append(skill.name)
                            .append("</p>\n<h6 style=\"margin-top:"), levelMarginTop, ";\">", levelBar, "</h6>\n</p>\n</p>\n"));
                }
            }
            builder.append("</div>\n</div>\n</div>\n");
        } else {
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * Shares the CV file, asking for storage permission below Android 13.
     */
    public final void shareResume() {
        // From API 33 no storage permission check is made. `exportPdf` runs either way, and if
        // `cacheFile` is still null the user sees the `alertWait` message instead of a share
        // sheet.
        if (Build.VERSION.SDK_INT >= 33) {
            if (this.cacheFile != null) {
                exportPdf();
                FileShareHelper.shareFile(this.cacheFile, activity, binding.root);
            } else {
                exportPdf();
                String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
                FileShareHelper.showMessage(binding.root, message);
            }
        } else if (this.cacheFile != null) {
            // Below API 33, sharing an existing file first checks `WRITE_EXTERNAL_STORAGE`,
            // treating a result of 0 as granted.
            if (PermissionUtil.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                exportPdf();
                FileShareHelper.shareFile(this.cacheFile, activity, binding.root);
            } else {
                // "shareBtn" is the same tag the permission callbacks compare `dialogAction`
                // against before resuming the share.
                requestStoragePermission(activity, "shareBtn");
            }
        } else {
            exportPdf();
            String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
            FileShareHelper.showMessage(binding.root, message);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // The request codes are tested with separate ifs, so each result goes only to the block
        // whose code matches.
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        // For this code the file is shared if it exists; otherwise export is started and the user
        // is told to wait.
        if (requestCode == 333) {
            File file = this.cacheFile;
            if (file != null) {
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                exportPdf();
                String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
                FileShareHelper.showMessage(binding.root, message);
            }
        }
        // The API 33 branch differs only in its log line; both call `saveResumeToDownloads` once
        // storage access is confirmed.
        if (requestCode == 107) {
            if (FileShareHelper.hasStoragePermission(activity)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    saveResumeToDownloads();
                } else {
                    saveResumeToDownloads();
                }
            } else {
                String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.deny_permission);
                FileShareHelper.showMessage(binding.root, message);
            }
        }
        // For this code the pending `dialogAction` is resumed when permission is now granted. An
        // empty action does nothing.
        if (requestCode == 1) {
            if (PermissionUtil.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (dialogAction.length() > 0) {
                    String action = dialogAction;
                    if ("downloadBtn".equals(action)) {
                        saveResumeToDownloads();
                    } else if ("shareBtn".equals(action)) {
                        File file = this.cacheFile;
                        if (file != null) {
                            FileShareHelper.shareFile(file, activity, binding.root);
                        } else {
                            exportPdf();
                            String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
                            FileShareHelper.showMessage(binding.root, message);
                        }
                    }
                }
            } else {
                // On denial both the `alertWait` and `deny_permission` messages are posted to the
                // root view, one after the other.
                String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
                FileShareHelper.showMessage(binding.root, message);
                String deniedMessage = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.deny_permission);
                FileShareHelper.showMessage(binding.root, deniedMessage);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment must be attached to an Activity; `activity` is used by
        // every share, permission and ad call.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parentViewGroup, Bundle savedInstanceState) {
        // `binding` is assigned here, and methods that read `binding.root` depend on this having
        // run.
        ConstraintLayout root = (binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The shared static banner is released only when `getAdType` returns 2. Its static
        // reference is then cleared, so it is not reused after this view is gone.
        Integer adType = ViewUtils.getAdType(activity);
        if (adType != null && adType.intValue() == 2) {
            try {
                BaseAdView adView = BannerAdManager.bannerAdView;
                if (adView != null) {
                    adView.a();
                }
                BannerAdManager.bannerAdView = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    /**
     * Once the user grants the permission, the pending download or share action goes on.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        // Only this request code is handled here; other codes get just the log line.
        if (requestCode == 107) {
            // An empty `grantResults` array, as when the request is interrupted, counts as not
            // granted. A value of 0 is the platform's granted result.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                StringAppends.logJoined(new StringBuilder("action"), dialogAction, "PermissionsLog");
                if (dialogAction.length() > 0) {
                    String action = dialogAction;
                    if ("downloadBtn".equals(action)) {
                        saveResumeToDownloads();
                    } else if ("shareBtn".equals(action)) {
                        File file = this.cacheFile;
                        if (file != null) {
                            FileShareHelper.shareFile(file, activity, binding.root);
                        } else {
                            exportPdf();
                            String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
                            FileShareHelper.showMessage(binding.root, message);
                        }
                    }
                }
            } else {
                // Records the denial through `filesSharedPre`, which must be set before any
                // permission result arrives.
                filesSharedPre.markPermissionDenied();
            }
        }
    }
}

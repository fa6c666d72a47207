/*
 * Shows a CV rendered as HTML in a WebView and turns that page into a PDF, either into a file from
 * ProductParamsBuilder or into a folder under public storage. The first CvRecord in cvItem feeds
 * two things: the helpers that add reference rows to recyclerList and parse hobbies, and the PDF
 * file names. The activity and binding fields must be set before the export and back handlers run.
 * The style strings are static, so every instance shares them until resetStyles restores the
 * defaults. A back press first closes any open editing panel, and only on a later press resets
 * styles and leaves the screen, possibly through an interstitial.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.VewCv8PdfCallback;
import app.cv.templates.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.a1_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import bd.f_2;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.google.android.material.datepicker.d_2;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import app.cv.model.CvViewItem;
import app.cv.model.ReferenceItem;

import app.billing.ProductParamsBuilder;

import app.ads.ResultCallback;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;
import app.binding.PermissionDialogBinding;
import reflection.ClassRef;

import app.datastore.FragmentVisibilityLambda;

import app.ads3.FileShareHelper;

import app.cv.coroutines.DialogClickListener;

import app.cv.CvRecord;
import app.ads2.BannerAdManager;
import common.CommonFunctions;
import viewmodel.CvViewModel;
import bundles.BundleFactory;
import ads.InterstitialAdHelper;
import analytics.CrashLogger;
import pdf.PdfExporter;

/**
 * The fragment implements the four callback interfaces so it can hand itself to ad, action, colour
 * and data helpers. Its methods assume cvItem, activity and binding are already assigned; where
 * one of them is null they reach a throw null, which raises a NullPointerException.
 */
public final class VewCv8Fragment extends Fragment implements ResultCallback, ActionCallback, ColorSelectListener, CvDataProvider {

    /**
     * Only element 0 is ever read in this class. addReferences and loadHobbies read it without
     * checking the size. The two export methods check for an empty list first and show a toast
     * instead.
     */
    public List cvItem;
    public List educationList;
    /**
     * Assigned only by loadHobbies. It keeps its previous value, null at first, when the guards
     * there stop the parse.
     */
    public List hobbyList;
    /**
     * Receives the reference rows built by addReferences. Depending on the reference count they
     * are appended or inserted at the front; see that method.
     */
    public ArrayList recyclerList;
    /**
     * Starts empty for each instance; nothing in this class adds to it.
     */
    public ArrayList backgroundItems = new ArrayList<>();
    public ArrayList colorItemsList = new ArrayList<>();

    public static final f_2[] delegatedProperties;

    // Style values injected into the CV template HTML; see resetStyles() for the defaults.
    public static String backColor;
    public static String fontFamily;
    public static String nameFontSize;
    public static String subtitleFontSize;
    public static String bodySize;
    public static String mainHeadingFontSize;
    public static String bodyFontSize;
    public static String captionSize;
    public static String descriptionFontSize;
    public static String dateFontSize;
    public static String contactFontSize;
    public static String lineHeight;
    public static String interestFontSize;
    public static String entryMargin;
    public static String contactMarginTop;
    public static String columnPadding;
    public static String gapSmall;
    public static String gapTiny;
    public static String sectionGap;
    public static String gapMedium;
    public static String headerTextColor;
    public static String titleTextColor;
    public static String accentColor;
    public static String bgWhiteColor;
    public static String greyTextColor;
    public static String darkColor;
    public static String darkBgColor;
    public static String accentColor2;
    public static String borderRadius;
    public static String bulletSpacing;
    public static String itemSpacing;
    public static String contentMarginRight;
    public static String blackColor;
    public static String greyColor;
    public static String darkTextColor;
    public static String blueTextColor;
    public static String accentColor3;
    public static String levelBarColor;
    public static String accentColor4;

    public CvViewerBinding binding;
    public Activity activity;
    public CommonFunctions commonFun;
    /**
     * Static like the style values, so it is shared by all instances. resetStyles clears it;
     * nothing else in this class sets it.
     */
    public static boolean isExporting;
    /**
     * Holds the comeBack tag of the action that last opened the permission dialog, for example
     * "downloadBtn" from downloadResume.
     */
    public String dialogSource = "";
    public BannerAdManager bannerAdManager;
    public final a1_2 viewModel = i0_2.b(this, ClassRef.of(CvViewModel.class), new FragmentViewModelLambda(this, 5), new DefaultExtrasFactory(null, 2, this), new FragmentViewModelLambda(this, 6));
    /**
     * Passed to InterstitialAdHelper by handleBackPress, together with this fragment, when an
     * interstitial is shown on back press.
     */
    public final FragmentVisibilityLambda backCallback = new FragmentVisibilityLambda(this, 26);

    /**
     * Builds CvViewItem rows of type 5 from the first record's references text. With exactly one
     * parsed reference, the row is appended with the "Reference" heading and a true flag. With
     * more, the first is inserted at index 0 with the heading, and reference i goes to index i
     * with no heading. Three references over existing rows [A, B] therefore give [r0, r1, r2, A,
     * B]. The multi-reference branch reads element 0, so it assumes the parse returned at least
     * one item.
     */
    public static final void addReferences(VewCv8Fragment fragment) {
        if (!d_2.a(((CvRecord) fragment.cvItem.get(0)).references, "")) {
            if (!d_2.a(((CvRecord) fragment.cvItem.get(0)).references, "[]")) {
                List myListToSort = CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references);
                // A single reference is appended after any rows already in recyclerList, unlike
                // the multi-reference path, which inserts at the front.
                if (myListToSort.size() == 1) {
                    List<ReferenceItem> myListToSort2 = (List<ReferenceItem>) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references);
                    for (ReferenceItem ref : myListToSort2) {
                        List list = fragment.recyclerList;
                        String refereeName = ref.refereeName;
                        String jobTitle = ref.jobTitle;
                        // The heading text and the trailing true mark the row that opens the
                        // reference block. Follow-on rows get an empty heading and false.
                        list.add(new CvViewItem(5, refereeName, jobTitle, ref.phone, ref.email, ref.companyName, "Reference", "advance", true));
                    }
                } else {
                    // The first reference carries the section header; the rest follow it in order.
                    List list = fragment.recyclerList;
                    CvViewItem ref = new CvViewItem(5,
                            ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(0)).refereeName,
                            ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(0)).jobTitle,
                            ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(0)).phone,
                            ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(0)).email,
                            ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(0)).companyName,
                            "Reference", "advance", true);
                    list.add(0, ref);
                    // The loop starts at 1 because index 0 was inserted just above. Each pass
                    // parses the stored text again and takes item i from the new list.
                    int size = CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).size();
                    for (int i = 1; i < size; i++) {
                        List list2 = fragment.recyclerList;
                        CvViewItem ref2 = new CvViewItem(5,
                                ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(i)).refereeName,
                                ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(i)).jobTitle,
                                ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(i)).phone,
                                ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(i)).email,
                                ((ReferenceItem) CommonFunctions.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).references).get(i)).companyName,
                                "", "advance", false);
                        // Inserting at i rather than appending keeps the references in parse
                        // order, directly after the heading row and ahead of older rows.
                        list2.add(i, ref2);
                    }
                }
            }
        }
    }

    /**
     * Replaces hobbyList with the hobbies parsed from the first record. Parsing happens only when
     * neither guard on the stored text applies.
     */
    public static final void loadHobbies(VewCv8Fragment fragment) {
        if (!d_2.a(((CvRecord) fragment.cvItem.get(0)).hobbies, "")) {
            if (!d_2.a(((CvRecord) fragment.cvItem.get(0)).hobbies, "[]")) {
                fragment.hobbyList = CommonFunctions.parseHobbyList(((CvRecord) fragment.cvItem.get(0)).hobbies);
            }
        }
    }

    /**
     * Prepares the WebView for the generated CV page and loads html straight from the string as
     * UTF-8, with a null base URL and no history URL. File access, DOM storage and JavaScript are
     * switched on before loading. The CvWebViewClient is attached after loadDataWithBaseURL is
     * called, with this fragment and the same WebView.
     */
    public static final void setupWebView(VewCv8Fragment fragment, WebView webView, String html, boolean zoomEnabled) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY, so scrollbars are drawn over the page instead of taking
        // width from it.
        webView.setScrollBarStyle(0);
        // zoomEnabled controls only pinch zoom; the on-screen zoom buttons are hidden either way
        // by the next call.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW, so the page may load http resources whatever its own
        // scheme.
        webView.getSettings().setMixedContentMode(0);
        // Overview mode together with a wide viewport makes the page open zoomed out to fit its
        // full width on screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL((String) null, html, "text/html", "utf-8", (String) null);
        webView.setWebViewClient(new CvWebViewClient(fragment, webView, 9));
    }

    /**
     * Restores each of the static style values to its default and clears isExporting. Because the
     * fields are static, a change made on one screen stays visible to every instance until this
     * runs. handleBackPress calls it just before leaving, whether or not an interstitial is shown.
     */
    public static void resetStyles() {
        isExporting = false;
        // The only default that is an empty string rather than a CSS value.
        backColor = "";
        fontFamily = "Lato";
        nameFontSize = "51px;";
        subtitleFontSize = "22px;";
        bodySize = "14px;";
        mainHeadingFontSize = "23px;";
        bodyFontSize = "16px;";
        captionSize = "14px;";
        descriptionFontSize = "14px;";
        dateFontSize = "14px;";
        lineHeight = "16px;";
        interestFontSize = "16px;";
        // Most defaults end with their own semicolon. backColor, fontFamily, entryMargin,
        // contactFontSize, accentColor and bgWhiteColor do not, so a new value should keep the
        // same form as the default it replaces.
        entryMargin = "10px";
        contactMarginTop = "10px;";
        columnPadding = "10px;";
        gapSmall = "5px;";
        gapTiny = "5px;";
        sectionGap = "30px;";
        gapMedium = "25px;";
        headerTextColor = "#fff;";
        titleTextColor = "#fff;";
        contactFontSize = "14px";
        accentColor = "#fff";
        bgWhiteColor = "#fff";
        greyTextColor = "#888;";
        darkColor = "#2a2a2a;";
        darkBgColor = "#2a2a2a;";
        accentColor2 = "#365071;";
        borderRadius = "10px;";
        bulletSpacing = "15px;";
        itemSpacing = "15px;";
        contentMarginRight = "3%;";
        blackColor = "#000;";
        greyColor = "grey;";
        darkTextColor = "#2a2a2a;";
        blueTextColor = "#365071;";
        accentColor3 = "#154582;";
        levelBarColor = "#365071;";
        accentColor4 = "#365071;";
    }

    /**
     * Clears the view model's progress flag whatever comeBack holds. The pop itself runs only
     * after the "backPress" check, and only while this fragment is the current destination and
     * visible, so a late call made after the user has moved on does not pop another screen. Errors
     * from finding or using the NavController are caught and the screen stays where it is.
     */
    public final void popBackStackSafely(String comeBack) {
        getViewModel().progressVisible.update(Boolean.FALSE);
        if (d_2.a(comeBack, "backPress")) {
            try {
                NavController findNavController = FragmentKt.findNavController(this);
                NavDestination navDestination = findNavController.getCurrentDestination();
                if (navDestination != null && navDestination.getId() == R.id.vewCv8Fragment && isVisible()) {
                    findNavController.popBackStack();
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (Exception e2) {
                e2.getCause();
            }
        }
    }

    /**
     * dialogSource is stored before the dialog opens, so it already holds comeBack when the allow
     * handler runs.
     */
    public final void showPermissionDialog(Activity activity, String comeBack) {
        this.dialogSource = comeBack;
        Dialog countriesDialog = new Dialog(activity, R.style.CustomDialog);
        // Feature 1 is FEATURE_NO_TITLE. Like all window features, it has to be requested before
        // setContentView.
        countriesDialog.requestWindowFeature(1);
        countriesDialog.setCancelable(true);
        PermissionDialogBinding permissionBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        countriesDialog.setContentView(permissionBinding.rootView);
        countriesDialog.show();
        // The allow handler receives the dialog, this fragment, the activity, comeBack and the
        // binding. The exit handler receives only the dialog.
        permissionBinding.allowLayout.setOnClickListener(new CvShareClickListener(countriesDialog, this, activity, comeBack, permissionBinding, 9));
        permissionBinding.exitLayout.setOnClickListener(new DialogClickListener(countriesDialog, 25));
    }

    /**
     * Back works in two steps. While the colour picker, the font list or the formatting panel is
     * visible, all three are hidden and the screen stays. Only when none is visible are the styles
     * reset and the screen left, either through InterstitialAdHelper when interstitials are
     * enabled or directly through popBackStackSafely.
     */
    public final void handleBackPress() {
        CvViewerBinding cvViewerBinding = this.binding;
        if (cvViewerBinding == null) {
            d_2.z("binding");
            throw null;
        }
        // Only exactly VISIBLE (0) counts as open; a panel that is INVISIBLE or GONE lets the
        // check fall through to the next one.
        if (cvViewerBinding.colorPicker.getRoot().getVisibility() != 0) {
            CvViewerBinding cvViewerBinding2 = this.binding;
            if (cvViewerBinding2 == null) {
                d_2.z("binding");
                throw null;
            }
            if (cvViewerBinding2.fontFamily.getRoot().getVisibility() != 0) {
                CvViewerBinding cvViewerBinding3 = this.binding;
                if (cvViewerBinding3 == null) {
                    d_2.z("binding");
                    throw null;
                }
                if (cvViewerBinding3.formattingLayout.getRoot().getVisibility() != 0) {
                    resetStyles();
                    Activity activity = this.activity;
                    if (activity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    // When interstitials are enabled, the method returns without popping. Leaving
                    // the screen is then up to the helper and backCallback.
                    if (CrashLogger.isInterstitialEnabled(activity)) {
                        new InterstitialAdHelper().show("backPress", activity, CrashLogger.getTimeBaseInterstitial(activity, "getTimeBaseInterstitial(...)"), CrashLogger.getInterstitialConfig(this.activity), this.backCallback, this, "MakeCV");
                        return;
                    }
                    popBackStackSafely("backPress");
                    return;
                }
            }
        }
        // An editing panel is open: close all panels instead of leaving the screen.
        CvViewerBinding cvViewerBinding4 = this.binding;
        if (cvViewerBinding4 == null) {
            d_2.z("binding");
            throw null;
        }
        // 8 is View.GONE, so the hidden panels also stop taking up layout space.
        ViewUtils.setViewVisibility(cvViewerBinding4.colorPicker, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding5 = this.binding;
        if (cvViewerBinding5 == null) {
            d_2.z("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(cvViewerBinding5.fontFamily, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding6 = this.binding;
        if (cvViewerBinding6 == null) {
            d_2.z("binding");
            throw null;
        }
        View formattingLayout = cvViewerBinding6.formattingLayout.getRoot();
        d_2.h(formattingLayout, "getRoot(...)");
        formattingLayout.setVisibility(8);
    }

    /**
     * Renders the WebView into the file from ProductParamsBuilder.createPdfFile and passes a
     * VewCv8PdfCallback built with 0 as its last argument; saveResumeToDownloads passes 1. With an
     * empty cvItem, only a toast appears.
     */
    public final void exportPdf() {
        ProgressDialog progressDialog = null;
        try {
            List list = this.cvItem;
            if (list == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder.getInstance().getClass();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            File file = ProductParamsBuilder.createPdfFile(activity2);
            // Current millisecond keeps repeated exports from overwriting each other.
            int millis = Calendar.getInstance().get(14);
            String string = "ResumeBuilder_Resume_" + millis + ".pdf";
            List list2 = this.cvItem;
            if (list2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            // Both names are trimmed, so a name made only of spaces counts as empty for the choice
            // below.
            String str = StringUtils.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                d_2.z("cvItem");
                throw null;
            }
            String str2 = StringUtils.trim(((CvRecord) list3.get(0)).lastName).toString();
            // The first name wins, then the last name, then the fixed prefix. At millisecond 437:
            // first "  Ana " gives Ana_Resume_437.pdf; blank first and last "Lee" give
            // Lee_Resume_437.pdf; both blank give ResumeBuilder_Resume_437.pdf.
            if (str.length() > 0) {
                string = str + "_Resume_" + millis + ".pdf";
            } else if (str2.length() > 0) {
                string = str2 + "_Resume_" + millis + ".pdf";
            }
            String str4 = string;
            Activity activity3 = this.activity;
            if (activity3 == null) {
                d_2.z("activity");
                throw null;
            }
            // The dialog is shown before the export call, so a failure after this point can
            // dismiss it through onExportFailed. Failures before this point pass null.
            progressDialog = new ProgressDialog(activity3, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity4 = this.activity;
            if (activity4 == null) {
                d_2.z("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = this.binding;
            if (cvViewerBinding != null) {
                // The progress dialog goes to VewCv8PdfCallback, so on the success path closing it
                // is left to that callback rather than to this method.
                PdfExporter.exportWebView(activity4, cvViewerBinding.webviews, file, str4, new VewCv8PdfCallback(progressDialog, this, 0));
            } else {
                d_2.z("binding");
                throw null;
            }
        } catch (IndexOutOfBoundsException e) {
            e.getCause();
            onExportFailed(progressDialog);
        } catch (IllegalStateException e2) {
            e2.getCause();
            onExportFailed(progressDialog);
        } catch (RuntimeException e3) {
            e3.getCause();
            onExportFailed(progressDialog);
        } catch (Exception e4) {
            e4.getCause();
            onExportFailed(progressDialog);
        }
    }

    /**
     * On API level 33 and above, it saves at once without a storage permission check. Below that,
     * it saves only when FileShareHelper reports storage permission, and otherwise opens the
     * permission dialog tagged "downloadBtn".
     */
    public final void downloadResume() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                saveResumeToDownloads();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                if (FileShareHelper.hasStoragePermission(activity)) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        saveResumeToDownloads();
                    } else {
                        saveResumeToDownloads();
                        Log.i("123456789", ": below");
                    }
                } else {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    showPermissionDialog(activity2, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Same flow as exportPdf, including the file-name rules and error handling, but writes into a
     * "Resume Builder" folder under public storage, and its callback gets 1 instead of 0.
     */
    public final void saveResumeToDownloads() {
        ProgressDialog progressDialog = null;
        try {
            List list = this.cvItem;
            if (list == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            // From API level 30 the folder goes under the public Downloads directory; below that,
            // under the external storage root.
            String directoryPath = Build.VERSION.SDK_INT >= 30 ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() : Environment.getExternalStorageDirectory().toString();
            d_2.f(directoryPath);
            String tt = directoryPath.concat("/Resume Builder/");
            File file = new File(tt);
            // mkdir creates only the last directory level, so it relies on Downloads or the
            // storage root already existing.
            if (!file.exists()) {
                file.mkdir();
            }
            // Current millisecond keeps repeated exports from overwriting each other.
            int millis = Calendar.getInstance().get(14);
            String fileName = "ResumeBuilder_Resume_" + millis + ".pdf";
            List list2 = this.cvItem;
            if (list2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            String str = StringUtils.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                d_2.z("cvItem");
                throw null;
            }
            String str2 = StringUtils.trim(((CvRecord) list3.get(0)).lastName).toString();
            if (str.length() > 0) {
                fileName = str + "_Resume_" + millis + ".pdf";
            } else if (str2.length() > 0) {
                fileName = str2 + "_Resume_" + millis + ".pdf";
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            progressDialog = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                d_2.z("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = this.binding;
            if (cvViewerBinding != null) {
                PdfExporter.exportWebView(activity3, cvViewerBinding.webviews, file, fileName, new VewCv8PdfCallback(progressDialog, this, 1));
            } else {
                d_2.z("binding");
                throw null;
            }
        } catch (IndexOutOfBoundsException e) {
            e.getCause();
            onExportFailed(progressDialog);
        } catch (IllegalStateException e2) {
            e2.getCause();
            onExportFailed(progressDialog);
        } catch (RuntimeException e3) {
            e3.getCause();
            onExportFailed(progressDialog);
        } catch (Exception e4) {
            e4.getCause();
            onExportFailed(progressDialog);
        }
    }

    /**
     * Casts the value held by viewModel to CvViewModel. popBackStackSafely reads its progress flag
     * through this.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModel.getValue();
    }

    /**
     * Accepts a null dialog or one already closed, and dismisses only one that is still showing.
     * The toast is skipped when activity is null, as happens when an export stopped at the
     * activity check.
     */
    private void onExportFailed(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (this.activity != null) {
            Toast.makeText(this.activity, "Could not create the PDF.", 0).show();
        }
    }

    /**
     * Opens the dashboard with comeFrom set to "Other". It uses the same current-destination and
     * visibility guard as popBackStackSafely, so it never navigates from another screen. Errors
     * such as an action unknown to the current graph are caught, and the screen stays.
     */
    public final void navigateToDashboard() {
        Bundle bundleData = BundleFactory.create("comeFrom", "Other");
        try {
            NavController findNavController = FragmentKt.findNavController(this);
            NavDestination navDestination = findNavController.getCurrentDestination();
            if (navDestination != null && navDestination.getId() == R.id.vewCv8Fragment && isVisible()) {
                findNavController.navigate(R.id.action_vewCv8Fragment_to_dashboardFragment, bundleData);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e2) {
            e2.getCause();
        } catch (Exception e3) {
            e3.getCause();
        }
    }

}

/*
 * Shows one CV template in a WebView and turns it into a PDF, while keeping the style values that
 * template's HTML reads as shared static strings. The row-building helpers read the first CvRecord
 * in cvItem, parse its stored text through OnboardingEventLogger, and fill recyclerList or
 * fontItems2. A back press first closes any open colour, font or formatting panel; only when none
 * is open does it reset the styles and leave, either directly or after an interstitial ad. Saving
 * goes from startDownload, through the permission dialog below API 33 when needed, to saveCvAsPdf,
 * which hands the WebView to PdfExporter; exportPdfToFile runs the same export into a file from
 * ProductParamsBuilder. When a needed field is still null, a method calls d_2.z with the field's
 * name and then throws, so it never continues.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.cv.templates.PdfCreateCallback;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.ViewUtils;
import app.cv.CvRecord;
import app.cv.model.CvViewItem;
import app.cv.model.ReferenceItem;
import app.cvlist.CvListAdapter;
import app.billing.ProductParamsBuilder;
import app.ads.ResultCallback;
import ads.InterstitialAdHelper;
import app.adapter.OnboardingEventLogger;
import app.binding.CvViewerBinding;
import app.binding.PermissionDialogBinding;
import app.datastore.FragmentVisibilityLambda;
import app.ads3.FileShareHelper;
import app.cv.coroutines.DialogClickListener;
import ads.admob.CvDataProvider;
import viewmodel.CvViewModel;

import reflection.DelegatedProperty;

import actions.ActionCallback;
import actions.ColorSelectListener;
import com.google.android.material.datepicker.d_2;

import pdf.PdfExporter;
import text.StringUtils;
import adconfig.CrashLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Instance state such as binding, cvItem, recyclerList and activity belongs to one screen, but
 * every style field is static. Any change made through them is therefore seen by every instance
 * until resetStyleConstants runs again.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * Static flag that resetStyleConstants clears to false; nothing in this class sets it to true.
     */
    public static boolean hasSelection;
    public static final DelegatedProperty[] delegatedProperties;
    /**
     * Static style values that outlive the fragment until resetStyleConstants restores them. Most
     * defaults carry their own trailing semicolon, as in "16px;", while fontFamily, blackHex and
     * darkHex do not.
     */
    public static String fontFamily;
    public static String lineHeight;
    public static String headingFontSize;
    public static String sectionSpacing;
    public static String nameSize;
    public static String bodySize;
    public static String subtitleSize;
    public static String captionSize;
    public static String detailFontSize;
    public static String dateFontSize;
    public static String sectionSize;
    public static String sectionTitleSize;
    public static String sidebarBodySize;
    public static String infoSize;
    public static String dividerMarginTop;
    public static String bottomGap;
    public static String textColor;
    public static String accentColor;
    public static String dateColor;
    public static String detailColor;
    public static String blackColor;
    public static String darkColor;
    public static String blackHex;
    public static String darkHex;
    public static String headerTextColor;
    public static String headerSubColor;
    public static String linkColor;
    public static String accentTextColor;
    public static String bodyColor;
    public static String bodyFontSize;
    public static String fillColor;
    public static String headingFontSize2;
    public static String currentFont;
    public static String dateFormatPattern;
    public static String detailMarginTop;
    public static String largeGap;
    public static String mediumGap;
    /**
     * View binding for the screen. Its colorPicker, fontFamily and formattingLayout panels decide
     * what handleBackNavigation does, and its webviews view is what both PDF methods export.
     */
    public CvViewerBinding binding;
    public CvListAdapter adapter2;
    public List colorItems;
    /**
     * Replaced by loadHobbyItems with the list parsed from the first record's skillModel.
     */
    public List fontItems2;
    /**
     * Loaded CV records, of which only index 0 is read. The reference and skill helpers need at
     * least one record, or get(0) throws IndexOutOfBoundsException; the PDF methods check isEmpty
     * first.
     */
    public List cvItem;
    /**
     * Rows for the CV list. addReferenceEntries inserts into it, so it must exist before that
     * call.
     */
    public ArrayList recyclerList;
    /**
     * Only null-checked here, because the parse calls go through OnboardingEventLogger's static
     * methods. Each of those calls is still guarded by this field, so it must be set before
     * addReferenceEntries or loadHobbyItems run.
     */
    public OnboardingEventLogger commonFun;
    /**
     * Context for toasts, dialogs, the ad check and the PDF export; it must be assigned before any
     * of those methods run.
     */
    public Activity activity;
    public ArrayList backColorOptions = new ArrayList();
    public ArrayList fontItems = new ArrayList();
    /**
     * Holds the tag of the last request that opened the permission dialog, such as "downloadBtn"
     * from startDownload.
     */
    public String currentText = "";
    /**
     * Built once with this fragment and passed to InterstitialAdHelper.show when a back press goes
     * through an ad.
     */
    public final FragmentVisibilityLambda backPressCallback = new FragmentVisibilityLambda(this, 24);

    // Restores the default style values used by the template HTML.
    public static void resetStyleConstants() {
        // Called from handleBackNavigation just before the screen is left, so later reads of these
        // statics see the defaults rather than any values changed since.
        VewCv6Fragment.hasSelection = false;
        VewCv6Fragment.fontFamily = "Poppins";
        VewCv6Fragment.lineHeight = "1.3;";
        VewCv6Fragment.headingFontSize = "55px;";
        VewCv6Fragment.sectionSpacing = "22px;";
        VewCv6Fragment.nameSize = "25px;";
        VewCv6Fragment.bodySize = "16px;";
        VewCv6Fragment.subtitleSize = "16px;";
        VewCv6Fragment.captionSize = "16px;";
        VewCv6Fragment.detailFontSize = "16px;";
        VewCv6Fragment.dateFontSize = "16px;";
        VewCv6Fragment.sectionSize = "18px;";
        VewCv6Fragment.sectionTitleSize = "18px;";
        VewCv6Fragment.sidebarBodySize = "16px;";
        VewCv6Fragment.infoSize = "16px;";
        VewCv6Fragment.dividerMarginTop = "7px;";
        VewCv6Fragment.bottomGap = "7px;";
        // Colour defaults: textColor and accentTextColor share #384347, accentColor and linkColor
        // share #4182c4, and dateColor, detailColor and bodyColor share #6D6D6D. blackHex and
        // darkHex repeat blackColor and darkColor without the semicolon.
        VewCv6Fragment.textColor = "#384347;";
        VewCv6Fragment.accentColor = "#4182c4;";
        VewCv6Fragment.dateColor = "#6D6D6D;";
        VewCv6Fragment.detailColor = "#6D6D6D;";
        VewCv6Fragment.blackColor = "#000;";
        VewCv6Fragment.darkColor = "#363636;";
        VewCv6Fragment.blackHex = "#000";
        VewCv6Fragment.darkHex = "#363636";
        VewCv6Fragment.headerTextColor = "#2a2a2a;";
        VewCv6Fragment.headerSubColor = "#2a2a2a;";
        VewCv6Fragment.linkColor = "#4182c4;";
        VewCv6Fragment.accentTextColor = "#384347;";
        VewCv6Fragment.bodyColor = "#6D6D6D;";
        VewCv6Fragment.bodyFontSize = "16px;";
        VewCv6Fragment.fillColor = "7px;";
        VewCv6Fragment.headingFontSize2 = "7px;";
        VewCv6Fragment.currentFont = "7px;";
        VewCv6Fragment.dateFormatPattern = "7px;";
        VewCv6Fragment.detailMarginTop = "-10px;";
        VewCv6Fragment.largeGap = "20px;";
        VewCv6Fragment.mediumGap = "10px;";
    }

    /**
     * Adds one row per reference parsed from the first record's referModel. Nothing is added when
     * d_2.a returns true against either "" or "[]".
     */
    public static final void addReferenceEntries(VewCv6Fragment vewCv6Fragment) {
        List list1 = vewCv6Fragment.cvItem;
        if (list1 == null) {
            d_2.z("cvItem");
            throw null;
        }
        if (!d_2.a(((CvRecord) list1.get(0)).referModel, "")) {
            List list2 = vewCv6Fragment.cvItem;
            if (list2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvRecord) list2.get(0)).referModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                List list3 = vewCv6Fragment.cvItem;
                if (list3 == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                // With exactly one parsed reference, the loop appends it to the end of
                // recyclerList with the "Reference" title.
                if (OnboardingEventLogger.parseLinkList(((CvRecord) list3.get(0)).referModel).size() == 1) {
                    if (vewCv6Fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List list4 = vewCv6Fragment.cvItem;
                    if (list4 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    for (ReferenceItem referenceItem : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) list4.get(0)).referModel)) {
                        ArrayList arrayList = vewCv6Fragment.recyclerList;
                        if (arrayList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        arrayList.add(new CvViewItem(5, referenceItem.refereeName, referenceItem.jobTitle, referenceItem.phone, referenceItem.email, referenceItem.companyName, "Reference", "Different", true));
                    }
                } else {
                    // With more than one, the references go to the front instead. The first is
                    // inserted at index 0 with the "Reference" title and each later one at index i
                    // with an empty title, so only the first row carries the heading. For example,
                    // three references and an existing list [A, B] give [R0, R1, R2, A, B].
                    ArrayList arrayList2 = vewCv6Fragment.recyclerList;
                    if (arrayList2 == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (vewCv6Fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List list5 = vewCv6Fragment.cvItem;
                    if (list5 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // Each field comes from a fresh parseLinkList call on the same referModel
                    // text, so all five values describe parsed entry 0.
                    String refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list5.get(0)).referModel).get(0)).refereeName;
                    if (vewCv6Fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List list6 = vewCv6Fragment.cvItem;
                    if (list6 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list6.get(0)).referModel).get(0)).jobTitle;
                    if (vewCv6Fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List list7 = vewCv6Fragment.cvItem;
                    if (list7 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list7.get(0)).referModel).get(0)).phone;
                    if (vewCv6Fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List list8 = vewCv6Fragment.cvItem;
                    if (list8 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list8.get(0)).referModel).get(0)).email;
                    if (vewCv6Fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List list9 = vewCv6Fragment.cvItem;
                    if (list9 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list9.get(0)).referModel).get(0)).companyName;
                    arrayList2.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    if (vewCv6Fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    List list10 = vewCv6Fragment.cvItem;
                    if (list10 == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // The size is taken once before the loop, which starts at 1 because entry 0
                    // was already inserted above.
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) list10.get(0)).referModel).size();
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList3 = vewCv6Fragment.recyclerList;
                        if (arrayList3 == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        if (vewCv6Fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List list11 = vewCv6Fragment.cvItem;
                        if (list11 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String refereeName2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list11.get(0)).referModel).get(i)).refereeName;
                        if (vewCv6Fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List list12 = vewCv6Fragment.cvItem;
                        if (list12 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String jobTitle2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list12.get(0)).referModel).get(i)).jobTitle;
                        if (vewCv6Fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List list13 = vewCv6Fragment.cvItem;
                        if (list13 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String phone2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list13.get(0)).referModel).get(i)).phone;
                        if (vewCv6Fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List list14 = vewCv6Fragment.cvItem;
                        if (list14 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String email2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list14.get(0)).referModel).get(i)).email;
                        if (vewCv6Fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        List list15 = vewCv6Fragment.cvItem;
                        if (list15 == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String companyName2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list15.get(0)).referModel).get(i)).companyName;
                        // Inserting at i rather than appending keeps the references in parse
                        // order, ahead of the rows already in the list.
                        arrayList3.add(i, new CvViewItem(5, refereeName2, jobTitle2, phone2, email2, companyName2, "", "Different", true));
                    }
                }
            }
        }
    }

    /**
     * Parses the first record's skillModel with parseReferenceList into fontItems2. When d_2.a
     * returns true against "" or "[]", fontItems2 keeps whatever it held before, possibly null.
     */
    public static final void loadHobbyItems(VewCv6Fragment vewCv6Fragment) {
        List list = vewCv6Fragment.cvItem;
        if (list == null) {
            d_2.z("cvItem");
            throw null;
        }
        if (!d_2.a(((CvRecord) list.get(0)).skillModel, "")) {
            List list2 = vewCv6Fragment.cvItem;
            if (list2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvRecord) list2.get(0)).skillModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                List list3 = vewCv6Fragment.cvItem;
                if (list3 == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                vewCv6Fragment.fontItems2 = OnboardingEventLogger.parseReferenceList(((CvRecord) list3.get(0)).skillModel);
            }
        }
    }

    /**
     * Configures the given WebView and loads str as HTML. The flag z only toggles built-in zoom,
     * because the on-screen zoom buttons are always hidden.
     */
    public static final void loadHtmlContent(VewCv6Fragment vewCv6Fragment, WebView webView, String str, boolean z) {
        // Calling getClass on a null fragment throws a NullPointerException, so a null first
        // argument fails here before the WebView is touched.
        vewCv6Fragment.getClass();
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are on and file access is allowed, so the HTML can run
        // scripts and load local files.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(z);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        // Overview mode together with a wide viewport fits the page width to the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // With a null base URL and a null history URL, the string itself is loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        // The client, built with this fragment, the WebView and 7, is attached right after the
        // load is started.
        webView.setWebViewClient(new CvWebViewClient(vewCv6Fragment, webView, 7));
    }

    /**
     * Always sets navigationState to false. Only the "backPress" tag then pops the back stack, and
     * only while the current destination is this fragment and the fragment is visible, so a
     * repeated call after navigation does nothing.
     */
    public final void navigateBackIfVisible(String string) {
        CvViewModel viewModel = getViewModel();
        viewModel.navigationState.setValue(Boolean.FALSE);
        if (d_2.a(string, "backPress")) {
            // findNavController throws IllegalStateException when the fragment has no NavHost.
            // Every exception here is caught and dropped, so the screen simply stays.
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination destination = controller.getCurrentDestination();
                if (destination != null && destination.getId() == com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.id.vewCv6Fragment && isVisible()) {
                    controller.popBackStack();
                }
            } catch (IllegalStateException illegalStateException) {
                illegalStateException.getCause();
            } catch (Exception exception) {
                exception.getCause();
            }
        }
    }

    /**
     * Stores text in currentText, shows a cancelable dialog without a title, and then wires up its
     * two buttons.
     */
    public final void showPermissionDialog(Activity activity, String text) {
        currentText = text;
        Dialog dialog = new Dialog(activity, com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.style.CustomDialog);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding inflateAskPermission = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(inflateAskPermission.rootView);
        dialog.show();
        // The allow button's listener receives the dialog, this fragment, the activity, the tag
        // and the binding; the exit button's listener receives only the dialog.
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity, text, inflateAskPermission, 7);
        inflateAskPermission.allowLayout.setOnClickListener(allowListener);
        DialogClickListener exitListener = new DialogClickListener(dialog, 21);
        inflateAskPermission.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * A visibility of 0 means VISIBLE. If any of the colour, font or formatting panels is on
     * screen, the back press only hides all three with 8 (GONE) and the screen stays.
     */
    public final void handleBackNavigation() {
        CvViewerBinding binding = this.binding;
        if (binding == null) {
            d_2.z("binding");
            throw null;
        }
        if (binding.colorPicker.getRoot().getVisibility() != 0) {
            CvViewerBinding binding2 = this.binding;
            if (binding2 == null) {
                d_2.z("binding");
                throw null;
            }
            if (binding2.fontFamily.getRoot().getVisibility() != 0) {
                CvViewerBinding binding3 = this.binding;
                if (binding3 == null) {
                    d_2.z("binding");
                    throw null;
                }
                if (binding3.formattingLayout.getRoot().getVisibility() != 0) {
                    // With no panel open, the styles are reset before leaving, whether or not an
                    // ad is shown.
                    VewCv6Fragment.resetStyleConstants();
                    Activity activity = this.activity;
                    if (activity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    // When CrashLogger.canShowAd allows it, the interstitial is shown with the
                    // "backPress" tag and backPressCallback, and the method returns without
                    // navigating itself. Otherwise navigation happens at once.
                    if (CrashLogger.canShowAd(activity)) {
                        InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            d_2.z("activity");
                            throw null;
                        }
                        String adTimeout = CrashLogger.getAdTimeout(activity2, "getTimeBaseInterstitial(...)");
                        Activity activity3 = this.activity;
                        if (activity3 == null) {
                            d_2.z("activity");
                            throw null;
                        }
                        interstitialAdHelper.show("backPress", activity2, adTimeout, CrashLogger.getAdDelay(activity3), backPressCallback, this, "MakeCV");
                        return;
                    }
                    navigateBackIfVisible("backPress");
                    return;
                }
            }
        }
        CvViewerBinding binding4 = this.binding;
        if (binding4 == null) {
            d_2.z("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(binding4.colorPicker, "getRoot(...)", 8);
        CvViewerBinding binding5 = this.binding;
        if (binding5 == null) {
            d_2.z("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(binding5.fontFamily, "getRoot(...)", 8);
        CvViewerBinding binding6 = this.binding;
        if (binding6 == null) {
            d_2.z("binding");
            throw null;
        }
        View root = binding6.formattingLayout.getRoot();
        d_2.h(root, "getRoot(...)");
        root.setVisibility(8);
    }

    /**
     * Exports the WebView to the file that ProductParamsBuilder.createPdfFile returns; unlike
     * saveCvAsPdf, it does not pick a directory itself.
     */
    public final void exportPdfToFile() {
        try {
            List list = this.cvItem;
            if (list == null) {
                d_2.z("cvItem");
                throw null;
            }
            // With no records, a short toast is shown and nothing is exported.
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder builderForProductParams = ProductParamsBuilder.getInstance();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            builderForProductParams.getClass();
            File pdfFile = ProductParamsBuilder.createPdfFile(activity2);
            // Calendar field 14 is MILLISECOND, so the suffix runs from 0 to 999 and two exports
            // can end up with the same name.
            int i2 = Calendar.getInstance().get(14);
            List list2 = this.cvItem;
            if (list2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            String obj = StringUtils.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                d_2.z("cvItem");
                throw null;
            }
            String obj2 = StringUtils.trim(((CvRecord) list3.get(0)).lastName).toString();
            // The name is the trimmed first name, else the trimmed last name, else ResumeBuilder,
            // followed by _Resume_ and the millisecond. A first name of " abc " at millisecond 412
            // gives abc_Resume_412.pdf; blank first and last names give
            // ResumeBuilder_Resume_412.pdf.
            String concat = obj.length() > 0 ? obj + "_Resume_" + i2 + ".pdf" : obj2.length() > 0 ? obj2 + "_Resume_" + i2 + ".pdf" : "ResumeBuilder_Resume_" + i2 + ".pdf";
            Activity activity3 = this.activity;
            if (activity3 == null) {
                d_2.z("activity");
                throw null;
            }
            // The progress dialog is shown before the export and passed into PdfCreateCallback
            // with 0; saveCvAsPdf passes 1 instead.
            ProgressDialog progressDialog = new ProgressDialog(activity3, com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity4 = this.activity;
            if (activity4 == null) {
                d_2.z("activity");
                throw null;
            }
            CvViewerBinding binding = this.binding;
            if (binding != null) {
                PdfExporter.export(activity4, binding.webviews, pdfFile, concat, new PdfCreateCallback(progressDialog, this, 0));
            } else {
                d_2.z("binding");
                throw null;
            }
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            indexOutOfBoundsException.getCause();
        } catch (IllegalStateException illegalStateException) {
            illegalStateException.getCause();
        } catch (RuntimeException runtimeException) {
            runtimeException.getCause();
        } catch (Exception exception) {
            exception.getCause();
        }
    }

    // Below API 33 the storage permission has to be granted before saving.
    public final void startDownload() {
        // From API 33 the save starts at once. Below it, a missing permission opens the dialog
        // tagged "downloadBtn" and the method returns without saving.
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                saveCvAsPdf();
                return;
            }
            Activity activity = this.activity;
            if (activity == null) {
                d_2.z("activity");
                throw null;
            }
            if (!FileShareHelper.hasPermission(activity)) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    showPermissionDialog(activity2, "downloadBtn");
                    return;
                } else {
                    d_2.z("activity");
                    throw null;
                }
            }
            // At this point the permission is held, so the save runs and a log line is written.
            if (Build.VERSION.SDK_INT >= 33) {
                saveCvAsPdf();
            } else {
                saveCvAsPdf();
                Log.i("123456789", ": below");
            }
        } catch (NullPointerException nullPointerException) {
            Log.d("CheckIndex", "getAllDataFromDb3: " + nullPointerException);
            nullPointerException.getCause();
        }
    }

    /**
     * Writes the PDF into a "Resume Builder" folder, under public Downloads from API 30 or under
     * the external storage root before that. It uses the same name rule as exportPdfToFile.
     */
    public final void saveCvAsPdf() {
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
            String str2;
            if (Build.VERSION.SDK_INT >= 30) {
                str2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                d_2.f(str2);
            } else {
                str2 = Environment.getExternalStorageDirectory().toString();
                d_2.f(str2);
            }
            String concat = str2.concat("/Resume Builder/");
            File file = new File(concat);
            // mkdir creates only the last folder, so the base directory must already exist. Its
            // result is not checked, and the export receives the folder either way.
            if (!file.exists()) {
                file.mkdir();
            }
            int i = Calendar.getInstance().get(14);
            List list2 = this.cvItem;
            if (list2 == null) {
                d_2.z("cvItem");
                throw null;
            }
            String obj = StringUtils.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                d_2.z("cvItem");
                throw null;
            }
            String obj2 = StringUtils.trim(((CvRecord) list3.get(0)).lastName).toString();
            String str = obj.length() > 0 ? obj + "_Resume_" + i + ".pdf" : obj2.length() > 0 ? obj2 + "_Resume_" + i + ".pdf" : "ResumeBuilder_Resume_" + i + ".pdf";
            Activity activity2 = this.activity;
            if (activity2 == null) {
                d_2.z("activity");
                throw null;
            }
            ProgressDialog progressDialog = new ProgressDialog(activity2, com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                d_2.z("activity");
                throw null;
            }
            CvViewerBinding binding = this.binding;
            if (binding != null) {
                // The folder, not a file, is passed along with the name, and PdfCreateCallback
                // gets 1 where exportPdfToFile passes 0.
                PdfExporter.export(activity3, binding.webviews, file, str, new PdfCreateCallback(progressDialog, this, 1));
            } else {
                d_2.z("binding");
                throw null;
            }
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            indexOutOfBoundsException.getCause();
        } catch (IllegalStateException illegalStateException) {
            illegalStateException.getCause();
        } catch (RuntimeException runtimeException) {
            runtimeException.getCause();
        } catch (Exception exception) {
            exception.getCause();
        }
    }
}

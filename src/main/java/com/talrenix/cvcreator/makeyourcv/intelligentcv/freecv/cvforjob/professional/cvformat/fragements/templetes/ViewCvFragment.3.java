/*
 * Turns a stored CV record into displayable rows and web content, and runs the screen's back,
 * share and styling controls. The static builders read element 0 of cvItem and parse its
 * publication, reference and skill strings through CommonFun. They either insert CvViewItem rows
 * into recyclerList or store the parsed list in extraItems. configureWebView prepares a WebView
 * and loads an HTML string into it. The static style strings hold CSS values that every instance
 * shares and that setDefaultStyles resets. A back press first closes any open colour, font or
 * formatting panel; only when none is visible does the screen reset styles and leave, through an
 * interstitial ad helper when CrashLogger allows ads.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import ads.InterstitialAdHelper;
import app.binding.CvViewerBinding;
import app.binding.PermissionDialogBinding;
import app.ads.ResultCallback;
import common.CommonFun;
import entity.CvItem;
import helpers.CrashLogger;
import app.cv.model.CvViewItem;
import model.PublicModel;
import model.ReferenceModel;
import props.PropertyRef;
import ads.admob.CvDataProvider;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.DismissDialogClickListener;
import app.cv.templates.ViewCvDispatchLambda;
import app.cv.templates.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import listeners.ActionCallback;
import listeners.ColorSelectListener;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.datepicker.d_2;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields are public so the static helpers, which take the fragment as an argument, can read
 * and fill them; the four implemented interfaces let this fragment be handed to ad, data, action
 * and colour callbacks.
 */
public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    public static final PropertyRef[] pageTypes;
    /**
     * Must be set before handleBackPressed runs; each read there is null-checked, and a null value
     * ends the call with an exception.
     */
    public Activity activity;
    /**
     * Holds the colorPicker, fontFamily and formattingLayout panels whose root visibility decides
     * what a back press does.
     */
    public CvViewerBinding binding;
    public ArrayList sectionItems = new ArrayList<>();
    public CommonFun commonFun;
    public MakeCvDataBase dataBase;
    public String cvJson;
    /**
     * Only element 0 is ever read, so the list must be non-null and non-empty before any builder
     * runs.
     */
    public List cvItem;
    public ArrayList pendingItems = new ArrayList<>();
    /**
     * Must be non-null before the builders run; they insert rows at fixed positions, so rows
     * already present shift toward the end.
     */
    public ArrayList recyclerList;
    public List items;
    /**
     * Replaced only when skillModel passes both checks in loadExtraItems; otherwise it keeps its
     * earlier value, which may be null.
     */
    public List extraItems;
    /**
     * These style fields are static, so a change made through one instance is seen by every
     * instance until setDefaultStyles overwrites them all.
     */
    public static boolean isInitialized;
    public static String fontFamily;
    public static String lineHeight;
    public static String nameFontSize;
    public static String nameSize;
    public static String bodySize;
    public static String mainHeadingFontSize;
    public static String h1FontSize;
    public static String h2FontSize;
    public static String dateFontSize;
    public static String descriptionFontSize;
    public static String genderDobFontSize;
    public static String bulletSize;
    public static String captionSize;
    public static String professionMarginTop;
    public static String iconSize;
    public static String contactFontSize;
    public static String subFontSize;
    public static String microSize;
    public static String cvTagPrefix;
    public static String bottomMargin;
    public static String downloadsFolderTag;
    public static String blackColor;
    public static String cvHtmlSuffix;
    public static String dateColor;
    public static String descriptionColor;
    public static String mutedColor;
    public static String accentColor;
    public static String bodyColor;
    public static String genderDobColor;
    public static String subtitleColor;
    public static String objectiveColor;
    public static String dividerColor;
    public static String iconColor;
    public static String borderColor;
    public static String borderColor2;
    /**
     * Holds the last text passed to showShareDialog; it starts empty.
     */
    public String selectedText = "";
    /**
     * Built once in the field initializer, so it exists before any lifecycle callback; the same
     * instance is passed to the interstitial helper on every back press.
     */
    public final ViewCvDispatchLambda adCallback = new ViewCvDispatchLambda(this, 0);

    // Adds the CV's publications to recyclerList; only the first entry carries the section header.
    public static final void buildPublicationItems(ViewCvFragment fragment) {
        // cvItem is re-read and null-checked before each use; a null field ends the method with an
        // exception instead of a partial build, so cvItem, commonFun and recyclerList must all be
        // set first.
        List cvList = fragment.cvItem;
        if (cvList == null) {
            d_2.z("cvItem");
            throw null;
        }
        // Proceeds only when publicModel fails the d_2.a test against "" and then against "[]"; a
        // blank or bracket-only string adds nothing and leaves recyclerList untouched.
        if (!d_2.a(((CvItem) cvList.get(0)).publicModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvItem) cvList.get(0)).publicModel, "[]")) {
                // commonFun must be non-null even though getPublicList is called statically; this
                // check still stops the method if the field was never set.
                if (fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                // getPublicList re-parses publicModel on every call; a size of one takes the
                // append path, and any other size takes the insert-at-front path.
                if (CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // The loop runs once and appends at the end of recyclerList, after any rows
                    // already there, so a lone publication lands behind existing content rather
                    // than at the front.
                    for (PublicModel publication : (List<PublicModel>) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        String title = publication.publicationTitle;
                        String publisher = publication.publisher;
                        String date = publication.techGiven;
                        String description = publication.publicMaxWord;
                        recyclerList.add(new CvViewItem(4, title, publisher, date, "", description, "Publication", "", true));
                    }
                } else {
                    // The get(0) calls below need at least one parsed entry; a parsed list of size
                    // zero throws IndexOutOfBoundsException here.
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String title = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String publisher = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(0)).publisher;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String date = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(0)).techGiven;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String description = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(0)).publicMaxWord;
                    // Inserting the first entry at 0 and later ones at 1, 2 and so on keeps
                    // publications in source order at the front. For example, [X] with
                    // publications A, B, C becomes [A, X], then [A, B, X], then [A, B, C, X].
                    recyclerList.add(0, new CvViewItem(4, title, publisher, date, "", description, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // The size is read once, but each loop pass parses publicModel four more
                    // times, once per field.
                    int size = CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).size();
                    int index = 1;
                    while (index < size) {
                        ArrayList rows = fragment.recyclerList;
                        if (rows == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemTitle = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(index)).publicationTitle;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemPublisher = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(index)).publisher;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemDate = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(index)).techGiven;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String itemDescription = ((PublicModel) CommonFun.getPublicList(((CvItem) cvList.get(0)).publicModel).get(index)).publicMaxWord;
                        // index doubles as the insert position, which keeps the order only because
                        // the first entry sits at 0 and nothing else is inserted between passes.
                        rows.add(index, new CvViewItem(4, itemTitle, itemPublisher, itemDate, "", itemDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds the CV's references to recyclerList; only the first entry carries the section header.
    public static final void buildReferenceItems(ViewCvFragment fragment) {
        // Same shape as buildPublicationItems, but over referModel and getReferList, with type
        // value 5 and every row tagged "advance"; the same cvItem, commonFun and recyclerList
        // preconditions apply.
        List cvList = fragment.cvItem;
        if (cvList == null) {
            d_2.z("cvItem");
            throw null;
        }
        // A referModel that matches "" or "[]" under d_2.a adds no rows.
        if (!d_2.a(((CvItem) cvList.get(0)).referModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvItem) cvList.get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                // A single reference is appended at the end; two or more are inserted at the
                // front, in order.
                if (CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    for (ReferenceModel reference : (List<ReferenceModel>) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        String refereeName = reference.refereeName;
                        String jobTitle = reference.jobTitle;
                        String phone = reference.phone;
                        String email = reference.email;
                        String company = reference.companyName;
                        // Field order is name, job title, phone, email, then company name.
                        recyclerList.add(new CvViewItem(5, refereeName, jobTitle, phone, email, company, "Reference", "advance", true));
                    }
                } else {
                    // get(0) below throws IndexOutOfBoundsException if the parsed list is empty.
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        d_2.z("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String refereeName = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(0)).refereeName;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(0)).phone;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(0)).email;
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    String company = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(0)).companyName;
                    recyclerList.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, company, "Reference", "advance", true));
                    if (fragment.commonFun == null) {
                        d_2.z("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        d_2.z("cvItem");
                        throw null;
                    }
                    // Example: with recyclerList [P] and references R1, R2, R1 goes to 0 giving
                    // [R1, P], then R2 goes to 1 giving [R1, R2, P]. When both builders take their
                    // multi-entry path, whichever runs later ends up first in the list.
                    int size = CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).size();
                    int index = 1;
                    while (index < size) {
                        ArrayList rows = fragment.recyclerList;
                        if (rows == null) {
                            d_2.z("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String name = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(index)).refereeName;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String job = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(index)).jobTitle;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String companyPhone = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(index)).phone;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String companyEmail = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(index)).email;
                        if (fragment.commonFun == null) {
                            d_2.z("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            d_2.z("cvItem");
                            throw null;
                        }
                        String companyName = ((ReferenceModel) CommonFun.getReferList(((CvItem) cvList.get(0)).referModel).get(index)).companyName;
                        // Later rows keep the "advance" tag but carry an empty label and false.
                        rows.add(index, new CvViewItem(5, name, job, companyPhone, companyEmail, companyName, "", "advance", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Parses skillModel through CommonFun.getReferenceList and stores the result in extraItems,
     * replacing any earlier list. It needs the same non-null, non-empty cvItem and non-null
     * commonFun as the row builders.
     */
    public static final void loadExtraItems(ViewCvFragment fragment) {
        List cvList = fragment.cvItem;
        if (cvList == null) {
            d_2.z("cvItem");
            throw null;
        }
        // A skillModel that matches "" or "[]" under d_2.a leaves extraItems as it was.
        if (!d_2.a(((CvItem) cvList.get(0)).skillModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                d_2.z("cvItem");
                throw null;
            }
            if (!d_2.a(((CvItem) cvList.get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    d_2.z("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    d_2.z("cvItem");
                    throw null;
                }
                fragment.extraItems = CommonFun.getReferenceList(((CvItem) cvList.get(0)).skillModel);
            }
        }
    }

    /**
     * Prepares a WebView for a rendered CV and loads html into it. showZoomControls turns built-in
     * pinch zoom on or off, while the on-screen zoom buttons stay hidden either way.
     */
    public static final void configureWebView(ViewCvFragment fragment, WebView webView, String html, boolean showZoomControls) {
        // File access, DOM storage and the JavaScript flag below let the loaded page read local
        // files, use web storage and run scripts.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        WebSettings coreSettings = webView.getSettings();
        coreSettings.setJavaScriptEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(showZoomControls);
        webView.getSettings().setDisplayZoomControls(false);
        // Lets the page load resources over plain HTTP whatever its own scheme is.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Overview mode together with a wide viewport zooms out, so a page wider than the view
        // fits its width on first display.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // With a null base URL the WebView uses about:blank as the document's origin, so relative
        // links inside html do not resolve against any site.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // The client is attached after the load call and is given both this fragment and the same
        // WebView.
        CvWebViewClient webViewClient = new CvWebViewClient(fragment, webView, 13);
        webView.setWebViewClient(webViewClient);
    }

    // Restores the default template styling.
    public static void setDefaultStyles() {
        // Clears isInitialized and restores every style field at once for all instances. The
        // values are CSS fragments stored verbatim: fontFamily, contactFontSize, subFontSize and
        // subtitleColor carry no trailing semicolon while the rest do, so keep each value's exact
        // form when editing.
        isInitialized = false;
        fontFamily = "Lato";
        lineHeight = "1.4;";
        nameFontSize = "54px;";
        nameSize = "24px;";
        bodySize = "14px;";
        mainHeadingFontSize = "23px;";
        h1FontSize = "16px;";
        h2FontSize = "14px;";
        dateFontSize = "14px;";
        descriptionFontSize = "14px;";
        genderDobFontSize = "15.5px;";
        bulletSize = "16px;";
        captionSize = "16px;";
        professionMarginTop = "10px;";
        iconSize = "15px;";
        contactFontSize = "14px";
        subFontSize = "10px";
        microSize = "10px;";
        cvTagPrefix = "3%;";
        bottomMargin = "3%;";
        downloadsFolderTag = "#363636;";
        blackColor = "#000;";
        cvHtmlSuffix = "#000;";
        dateColor = "#005ac3;";
        descriptionColor = "#2a2a2a;";
        mutedColor = "#818181;";
        accentColor = "#005ac3;";
        bodyColor = "#363636;";
        genderDobColor = "#2a2a2a;";
        subtitleColor = "#494949";
        objectiveColor = "#2a2a2a;";
        dividerColor = "#2a2a2a;";
        iconColor = "#005ac3;";
        borderColor = "#2a2a2a;";
        borderColor2 = "#005ac3;";
    }

    /**
     * For any action, the view model state is set to false first; only "backPress" goes on to
     * navigation.
     */
    public final void popBackStackOnPress(String action) {
        getViewModel().state.update(Boolean.FALSE);
        if (d_2.a(action, "backPress")) {
            try {
                NavController navController = FragmentKt.findNavController(this);
                NavDestination currentDestination = navController.getCurrentDestination();
                // Pops only while this fragment's destination is current and the fragment is
                // visible, so a repeated call after navigation has moved on does not pop a
                // different screen.
                if (currentDestination != null && currentDestination.getId() == R.id.viewCvFragment && this.isVisible()) {
                    navController.popBackStack();
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        }
    }

    /**
     * The text is stored in selectedText before the dialog opens, so code that reads the field
     * after the user's choice sees this value.
     */
    public final void showShareDialog(Activity activity, String text) {
        this.selectedText = text;
        Dialog shareDialog = new Dialog(activity, R.style.CustomDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView, or the
        // window rejects it.
        shareDialog.requestWindowFeature(1);
        shareDialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        shareDialog.setContentView(dialogBinding.root);
        shareDialog.show();
        // allowLayout gets a listener that carries the dialog, this fragment, the activity, the
        // text and the binding, while exitLayout's listener holds only the dialog. Both are
        // attached after show(), while the dialog is already on screen.
        CvShareClickListener shareClickListener = new CvShareClickListener(shareDialog, this, activity, text, dialogBinding, 13);
        dialogBinding.allowLayout.setOnClickListener(shareClickListener);
        DismissDialogClickListener dialogClickListener = new DismissDialogClickListener(shareDialog, 3);
        dialogBinding.exitLayout.setOnClickListener(dialogClickListener);
    }

    /**
     * A back press closes open panels first and leaves the screen only when none is open.
     */
    public final void handleBackPressed() {
        CvViewerBinding binding = this.binding;
        if (binding == null) {
            d_2.z("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE both count as closed. colorPicker,
        // fontFamily and formattingLayout are checked in turn, and any visible one jumps to the
        // hiding code after the nested checks.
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
                    // Styles are reset before leaving, whether or not an ad is shown, because the
                    // static values would otherwise carry over to the next CV opened.
                    setDefaultStyles();
                    Activity activity = this.activity;
                    if (activity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    // When ads are allowed, leaving is handed to showAd with "backPress", timing
                    // values from CrashLogger and adCallback. The method then returns without
                    // popping the back stack itself.
                    if (CrashLogger.isAdAllowed(activity)) {
                        InterstitialAdHelper interstitial = new InterstitialAdHelper();
                        Activity adActivity = this.activity;
                        if (adActivity == null) {
                            d_2.z("activity");
                            throw null;
                        }
                        String timeBase = CrashLogger.getInterstitialTimeBase(adActivity, "getTimeBaseInterstitial(...)");
                        Activity delayActivity = this.activity;
                        if (delayActivity == null) {
                            d_2.z("activity");
                            throw null;
                        }
                        interstitial.showAd("backPress", adActivity, timeBase, CrashLogger.getAdDelay(delayActivity), this.adCallback, this, "MakeCV");
                        return;
                    }
                    // With ads not allowed, navigation happens at once through the same
                    // "backPress" path.
                    this.popBackStackOnPress("backPress");
                    return;
                }
            }
        }
        // Reached when at least one panel is visible: all three roots are set to GONE (8), styles
        // stay as they are, and the screen stays open.
        CvViewerBinding binding4 = this.binding;
        if (binding4 == null) {
            d_2.z("binding");
            throw null;
        }
        ViewUtils.setRootVisibility(binding4.colorPicker, "getRoot(...)", 8);
        binding4 = this.binding;
        if (binding4 == null) {
            d_2.z("binding");
            throw null;
        }
        ViewUtils.setRootVisibility(binding4.fontFamily, "getRoot(...)", 8);
        binding4 = this.binding;
        if (binding4 == null) {
            d_2.z("binding");
            throw null;
        }
        View view = binding4.formattingLayout.getRoot();
        d_2.h(view, "getRoot(...)");
        view.setVisibility(8);
    }
}

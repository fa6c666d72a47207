/*
 * Renders one stored CV as a two-column HTML résumé in a WebView and lets the user restyle it,
 * save it as a PDF or share it. onViewCreated sets up ads, reads the dbIndex and actionTo
 * arguments, resets the data lists and the parser, and then starts Cv10FragmentCoroutine. The
 * static add and set helpers turn the first CvRecord's model strings into recyclerList rows and
 * sidebar lists. buildResumeHtml joins the section builders into one page string, and
 * configureWebView loads such a string into a WebView. Fonts, sizes and colours are static fields
 * shared by every instance: the picker callbacks change them and relaunch a loader, and
 * resetStyleDefaults restores them when the user leaves. Saving and sharing go through createPdf
 * and saveResumePdf; below API 33 they are gated by a storage-permission dialog, and the
 * permission and activity result callbacks resume the pending action from downloadAction.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.FragmentResultListener;
import static app.cv.templates.ViewUtils.escapeHtml;
import app.cv.templates.Cv10WebLoader;
import app.cv.templates.Cv10FragmentCoroutineKt;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.Cv10WebViewUpdate;
import app.cv.templates.FontSizeSeekListener;

import app.cv.templates.VewCv10PdfCallback;
import app.cv.templates.ViewCv10ClickListener;
import app.cv.templates.ViewUtils;
import app.cv.templates.VisibilityClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.ScreenBackCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.PdfExporter;


import listeners.ActionCallback;
import listeners.ColorSelectListener;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.gms.ads.BaseAdView;



import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.cv.model.AchievementItem;
import app.cv.model.CvViewItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;
import app.cv.model.ReferenceItem;
import app.cv.model.SkillItem;

import app.cv.CvRecord;

import app.cvlist.CvListAdapter;

import app.billing.ProductParamsBuilder;

import app.ads.ResultCallback;
import app.ads.NativeAdBanner;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;
import app.binding.FormattingLayoutBinding;
import app.binding.PermissionDialogBinding;


import app.datastore.FragmentVisibilityLambda;

import app.ads3.FileShareHelper;

import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.ViewModelExtrasSupplier;
import app.cv.coroutines.FragmentObserver;

import app.util.ConnectivityUtil;

import app.ads2.BannerAdManager;


import interstitial.InterstitialAdHelper;

import logging.CrashLogger;

import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;

import viewmodel.CvViewModel;

import app.binding.PickerPanelBinding;

import app.prefs.AppPrefs;





import comparators.OrderComparator;




import app.style.BackItem;
import app.style.ColorItem;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * The fragment implements the four listener interfaces so that adapters, ad helpers and the dialog
 * flow can call back into it. onViewCreated passes it to the colour adapter as an ActionCallback
 * and to the font adapter as a ColorSelectListener. It also passes itself to the native and banner
 * ad loaders and to InterstitialAdHelper.
 */
public final class VewCv10Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * Holds one property reference, dbIndex, built in the static initializer. onViewCreated uses
     * it as the key when it stores the argument index in disposables.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Set in onCreateView and read throughout. Each guarded read calls
     * Intrinsics.throwUninitializedPropertyAccessException when binding is null. That call always
     * throws, so the throw null after it is never reached.
     */
    public CvViewerBinding binding;
    /**
     * Adapters for the colour grid and the font list, built in onViewCreated. onColorSelected and
     * onFontSelected null-check them before refreshing a row, so a selection that arrives before
     * setup only updates the item lists and the static fields.
     */
    public CvListAdapter colorAdapter;
    public CvListAdapter fontAdapter;
    /**
     * Parses the model strings of the first CvRecord into item lists. onViewCreated assigns a new
     * OnboardingEventLogger here before it launches Cv10FragmentCoroutine. The add helpers call it
     * again for every field they read, so each read parses the whole model text afresh.
     */
    public OnboardingEventLogger commonFun;
    /**
     * A Delegates.notNull holder for the dbIndex value. Reading it before onViewCreated has stored
     * the index throws IllegalStateException.
     */
    public final ReadWriteProperty disposables = Delegates.INSTANCE.notNull();
    public MakeCvDataBase database;
    /**
     * Assigned in onAttach from the host context. Dialogs, toasts, string resources, preferences
     * and ad loaders all read it, each behind an uninitialized-property check.
     */
    public Activity activity;
    /**
     * Only element 0 is read anywhere in this class. onViewCreated sets this to the shared
     * immutable empty list, so every get(0) throws IndexOutOfBoundsException until the list is
     * replaced with real records.
     */
    public List<CvRecord> cvItem;
    /**
     * A fresh ArrayList from onViewCreated that the add helpers insert into. A multi-entry group
     * goes to the front and a single entry goes to the end, so the raw order depends on which
     * helper ran last. buildExperienceHtml reads this list without changing it.
     */
    public ArrayList<CvViewItem> recyclerList;
    /**
     * The sidebar lists rendered by buildHobbiesHtml, buildLanguagesHtml and buildSkillsHtml. Each
     * starts as the empty list from onViewCreated. Only its set helper replaces it, and only when
     * the stored text is neither empty nor [].
     */
    public List<HobbieItem> hobbiesList;
    public List<LanguageItem> languageList;
    public List<SkillItem> skillList;
    /**
     * Read by every share path in this class. When it is non-null it is shared at once through
     * FileShareHelper. When it is null, createPdf starts an export and the alertWait message is
     * shown instead of sharing.
     */
    public File resumeFile;
    /**
     * Created in onViewCreated. onRequestPermissionsResult calls its grantGalleryPermission when
     * request 107 comes back denied or with no results.
     */
    public SortingPrefs filesSharedPref;
    /**
     * Taken from the actionTo argument; a missing value becomes the empty string. The value share
     * relabels the download button with the share string; any other value gives it get_resume.
     */
    public String actionTo;
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /**
     * Records which button opened the permission dialog, either downloadBtn or shareBtn. The
     * permission and activity result callbacks use it to resume that action. An empty value means
     * nothing is resumed.
     */
    public String downloadAction = "";
    /**
     * Creates the CvViewModel on the first getViewModel call and returns the same instance
     * afterwards. This fragment writes its showDialog and templateFlow values and observes
     * showDialog from onViewCreated.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelSupplier(this, 17), new ViewModelExtrasSupplier(this, 23), new FragmentViewModelSupplier(this, 18));
    /**
     * The last actionType handed to proceed. It is stored just before showDialog is set to true.
     */
    public String pendingValue = "";
    /**
     * The callback that handleBackPress passes to InterstitialAdHelper.showInterstitial for the
     * backPress action.
     */
    public final FragmentVisibilityLambda interstitialCallback = new FragmentVisibilityLambda(this, 17);
    /**
     * onViewCreated replaces both lists with the theme and font options. Their ColorItem and
     * BackItem entries carry the selected flags that the picker callbacks and the style restore
     * rewrite, so only the entry at the chosen position is marked.
     */
    public ArrayList colorList = new ArrayList();
    public ArrayList fontList = new ArrayList();
    /**
     * Created in onViewCreated before the ad branches run. Ad settings 1 and 2 load their banners
     * through it, and the catch-all check before each use throws if it is still null.
     */
    public BannerAdManager bannerAdHelper;

    /**
     * Font settings written into the page CSS by buildResumeHtml. Being static, they survive
     * across fragment instances until resetStyleDefaults runs, and these starting values match the
     * ones it restores. Most values carry their own trailing semicolon and the template appends
     * another, which CSS reads as an empty declaration. h6MarginBottom is followed only by a
     * newline, so its own semicolon is what ends that declaration before letter-spacing; it must
     * keep that semicolon.
     */
    public static String fontFamily = "Poppins";
    public static String h3FontSize = "40px;";
    public static String h6FontSize = "21px;";
    public static String summaryFontSize = "10px;";
    public static String experienceFontSize = "12px;";
    public static String experienceDetailFontSize = "10px;";
    public static String bodyFontSize = "10px;";
    public static String skillFontSize = "12.5px;";
    public static String subheadingFontSize = "15.5px;";
    public static String lineHeight = "1.5;";
    public static String h6MarginBottom = "10px;";

    /**
     * Colours written into the page. asideColor fills the sidebar, sidebarColor backs the sidebar
     * heading bars, accentColor colours the filled stars, and experienceColor colours the date
     * spans. nameColor and titleColor colour the header, and textColor colours the sidebar text.
     * onColorSelected changes only accentColor, sidebarColor, asideColor and experienceColor.
     */
    public static String starUnfilledColor = "#fff";
    public static String accentColor = "#0C878A";
    public static String sidebarColor = "#0F4145";
    public static String asideColor = "#235860";
    public static String experienceColor = "#0C3235";
    public static String nameColor = "#fff";
    public static String titleColor = "#fff";
    public static String textColor = "#fff";
    public static String h6Color = "#424242";
    public static String experienceBulletColor = "#424242";
    public static String experienceDetailColor = "#757575";
    public static String experienceHeaderColor = "#424242";
    public static String summaryColor = "#424242";


    static {
        // Builds the single property reference that disposables is keyed by: a mutable dbIndex
        // property on this class with an int getter. onViewCreated reads it back as
        // delegatedProperties[0].
        KProperty[] properties = {
            new MutablePropertyReference1Impl(VewCv10Fragment.class, "dbIndex", "getDbIndex()I", 0)
        };
        delegatedProperties = properties;
    }

    /**
     * Turns the first record's achieveModel into achievement rows of type 2. Text that is empty or
     * [] adds nothing. A single parsed entry is appended to the end of recyclerList with the title
     * Achievement. Several entries go to positions 0 to n-1, ahead of the existing rows, and only
     * the row at 0 carries the title. For example, three entries added to [X] give [A0 titled, A1,
     * A2, X]. Text that parses to no entries reaches get(0) and throws IndexOutOfBoundsException.
     */
    public static final void addAchievements(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).achieveModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).achieveModel, "[]")) {
                if (tempEleven.commonFun.parseCertificateList(((CvRecord) tempEleven.cvItem.get(0)).achieveModel).size() == 1) {
                    Iterator it = tempEleven.commonFun.parseCertificateList(((CvRecord) tempEleven.cvItem.get(0)).achieveModel).iterator();
                    while (it.hasNext()) {
                        ArrayList arrayList = tempEleven.recyclerList;
                        AchievementItem it2 = (AchievementItem) it.next();
                        String title = it2.achievementAward;
                        String owner = it2.achievementDetail;
                        // The award goes in as the title and the detail as the description text.
                        // All other text arguments are empty strings.
                        arrayList.add(new CvViewItem(2, "", title, "", "", owner, "Achievement", "", true));
                    }
                } else {

                    tempEleven.recyclerList.add(0, new CvViewItem(2, "", ((AchievementItem) tempEleven.commonFun.parseCertificateList(((CvRecord) tempEleven.cvItem.get(0)).achieveModel).get(0)).achievementAward, "", "", ((AchievementItem) tempEleven.commonFun.parseCertificateList(((CvRecord) tempEleven.cvItem.get(0)).achieveModel).get(0)).achievementDetail, "Achievement", "", true));

                    int size = tempEleven.commonFun.parseCertificateList(((CvRecord) tempEleven.cvItem.get(0)).achieveModel).size();
                    // The loop starts at 1 because the row at index 0 was inserted just above.
                    // Each later row is placed directly after the previous one, which keeps the
                    // parsed order.
                    for (int i = 1; i < size; i++) {
                        // Rows after the first pass an empty string where the first row passes
                        // Achievement.
                        tempEleven.recyclerList.add(i, new CvViewItem(2, "", ((AchievementItem) tempEleven.commonFun.parseCertificateList(((CvRecord) tempEleven.cvItem.get(0)).achieveModel).get(i)).achievementAward, "", "", ((AchievementItem) tempEleven.commonFun.parseCertificateList(((CvRecord) tempEleven.cvItem.get(0)).achieveModel).get(i)).achievementDetail, "", "", true));
                    }
                }
            }
        }

    }

    /**
     * Builds education rows of type 0 from educModel in the same way as addAchievements. Each row
     * carries the degree, school, start year, end year and description, and the first row is
     * titled Education. Unlike the other add helpers, this one checks that the parsed list is
     * non-empty, so text that parses to nothing adds no rows instead of throwing. Two entries
     * added to [X] give [E0 titled, E1, X].
     */
    public static final void addEducation(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).educModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).educModel, "[]")) {
                if (!tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).isEmpty()) {
                    if (!tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).isEmpty()) {
                        if (tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).size() == 1) {
                            Iterator it = tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).iterator();
                            while (it.hasNext()) {
                                ArrayList arrayList = tempEleven.recyclerList;
                                EducationItem it2 = (EducationItem) it.next();
                                String courseTitle = it2.courseDegree;
                                String schoolTitle = it2.schoolName;
                                String startYr = it2.startYear;
                                String endYr = it2.endYear;
                                String decrPoint = it2.description;
                                // A single education entry is appended after any existing rows
                                // rather than inserted at the front.
                                arrayList.add(new CvViewItem(0, courseTitle, schoolTitle, startYr, endYr, decrPoint, "Education", "", true));
                            }
                        } else {

                            tempEleven.recyclerList.add(0, new CvViewItem(0, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(0)).courseDegree, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(0)).schoolName, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(0)).startYear, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(0)).endYear, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(0)).description, "Education", "", true));

                            int size = tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).size();
                            for (int i = 1; i < size; i++) {
                                // Every field of entry i is read through a fresh parse of
                                // educModel, so a list of n entries is parsed about 5n more times.
                                tempEleven.recyclerList.add(i, new CvViewItem(0, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(i)).courseDegree, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(i)).schoolName, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(i)).startYear, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(i)).endYear, ((EducationItem) tempEleven.commonFun.parseEducationList(((CvRecord) tempEleven.cvItem.get(0)).educModel).get(i)).description, "", "", true));
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds experience rows of type 1 from experienceModel in the same way as addAchievements.
     * Each row carries the company, job title, start date, end date and detail, and the first row
     * is titled Experience. The empty and [] texts are skipped. Text that parses to zero entries
     * reaches get(0) and throws IndexOutOfBoundsException.
     */
    public static final void addExperience(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).experienceModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).experienceModel, "[]")) {
                if (tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).size() == 1) {
                    Iterator it = tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).iterator();
                    while (it.hasNext()) {
                        ArrayList arrayList = tempEleven.recyclerList;
                        ExperienceItem it2 = (ExperienceItem) it.next();
                        String companyName = it2.companyName;
                        String title = it2.jobTitle;
                        String startYr = it2.startDate;
                        String endYr = it2.endDate;
                        String duty = it2.detail;
                        // With exactly one entry, the row is appended to the end of recyclerList
                        // with the title Experience.
                        arrayList.add(new CvViewItem(1, companyName, title, startYr, endYr, duty, "Experience", "", true));
                    }
                } else {

                    tempEleven.recyclerList.add(0, new CvViewItem(1, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(0)).companyName, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(0)).jobTitle, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(0)).startDate, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(0)).endDate, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(0)).detail, "Experience", "", true));

                    int size = tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).size();
                    // Further entries go to positions 1 to n-1 with an empty title, directly after
                    // the first.
                    for (int i = 1; i < size; i++) {
                        tempEleven.recyclerList.add(i, new CvViewItem(1, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(i)).companyName, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(i)).jobTitle, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(i)).startDate, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(i)).endDate, ((ExperienceItem) tempEleven.commonFun.parseExperienceList(((CvRecord) tempEleven.cvItem.get(0)).experienceModel).get(i)).detail, "", "", true));
                    }
                }
            }
        }

    }

    /**
     * Replaces hobbiesList with the parsed hobbyModel, using parseSkillList. When the text is
     * empty or [] the list is left as it was, which after onViewCreated is the empty list, and
     * buildHobbiesHtml then outputs nothing.
     */
    public static final void setHobbies(VewCv10Fragment three) {
        if (!Intrinsics.areEqual(((CvRecord) three.cvItem.get(0)).hobbyModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) three.cvItem.get(0)).hobbyModel, "[]")) {
                three.hobbiesList = three.commonFun.parseSkillList(((CvRecord) three.cvItem.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Builds the whole résumé page as one string from the static style fields and the first
     * record. The head holds two remote stylesheets and two style blocks. The body has an aside
     * with the name and title header, contact, skills, languages and hobbies, and a main column
     * with the summary and every recyclerList row. Because the style is read from the static
     * fields at call time, calling this again after a picker change gives the new look. A missing
     * record or a null field in any builder ends the call with an empty string.
     */
    public static final String buildResumeHtml(VewCv10Fragment tempEleven) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("<!DOCTYPE html>\n");
            sb.append("<html lang=\"en\" moznomarginboxes>\n");
            sb.append("<head>\n");
            // The chosen fontFamily is requested from the web font service here. It is named again
            // in the font-family rules of the second style block, so both places use the same
            // spelling.
            sb.append("<link href='https://fonts.googleapis.com/css?family=").append(fontFamily).append("' rel='stylesheet'>\n");
            // The icon stylesheet provides the fa classes used by the calendar icon in some
            // experience layouts.
            sb.append("<link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/6.0.0-beta3/css/all.min.css\">\n");
            sb.append("<style>\n");
            sb.append("\n");
            // Skill ratings: the stars container and the filled stars use accentColor, and
            // unfilled stars use starUnfilledColor. buildSkillsHtml emits five spans with the
            // matching filled-star and unfilled-star classes.
            sb.append(".stars {\n");
            sb.append("color: ").append(accentColor).append("; \n");
            sb.append("font-size: 20px;\n");
            sb.append("margin-top: -5px;\n");
            sb.append("}\n");
            sb.append("\n");
            sb.append(".stars .filled-star {\n");
            sb.append("color:  ").append(accentColor).append("; \n");
            sb.append("}\n");
            sb.append("\n");
            sb.append(".stars .unfilled-star {\n");
            sb.append("color:  ").append(starUnfilledColor).append("; \n");
            sb.append("}\n");
            sb.append("\n");
            // A zero page margin and a zero body margin let the sheet run to the paper edges when
            // the WebView is exported.
            sb.append("@page {\n");
            sb.append("margin : 0;\n");
            sb.append("}\n");
            sb.append("body { margin: 0 }\n");
            sb.append(".sheet {\n");
            sb.append("  margin: 0;\n");
            sb.append("  overflow: hidden;\n");
            sb.append("  position: relative;\n");
            sb.append("  box-sizing: border-box;\n");
            sb.append("  page-break-after: always;\n");
            sb.append("}\n");
            // The body carries the class letter, which selects the 260mm sheet width from this
            // table. Changing that class on the body picks a different width here.
            sb.append("body.A3               .sheet { width: 297mm; height: wrap }\n");
            sb.append("body.A3.landscape     .sheet { width: 420mm; height: wrap}\n");
            sb.append("body.A4.landscape     .sheet { width: 297mm; height:wrap}\n");
            sb.append("body.A5               .sheet { width: 148mm; height: wrap }\n");
            sb.append("body.A5.landscape     .sheet { width: 210mm; height: wrap}\n");
            sb.append("body.letter           .sheet { width: 260mm; height: wrap}\n");
            sb.append("body.letter.landscape .sheet { width: 280mm; height: wrap}\n");
            sb.append("body.legal            .sheet { width: 216mm; height: wrap}\n");
            sb.append("body.legal.landscape  .sheet { width: 357mm; height: wrap}\n");
            sb.append("/** Padding area **/\n");
            sb.append(".sheet.padding-10mm { padding: 10mm }\n");
            sb.append(".sheet.padding-15mm { padding: 15mm }\n");
            sb.append(".sheet.padding-20mm { padding: 20mm }\n");
            sb.append(".sheet.padding-25mm { padding: 25mm }\n");
            sb.append("/** For screen preview **/\n");
            // For screen display both the body and the sheet have a white background. The sheet
            // shadow is also white, so no shadow shows.
            sb.append("@media screen {\n");
            sb.append("  body { background-color: rgba(255,255,255); /*#e0e0e0*/ }\n");
            sb.append("  .sheet {\n");
            sb.append("    background: white;\n");
            sb.append("    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n");
            sb.append("    margin: 5mm auto;\n");
            sb.append("  }\n");
            sb.append("}\n");
            sb.append("/** Fix for Chrome issue #273306 **/\n");
            sb.append("pre {\n");
            sb.append("    white-space: pre-wrap !important;\n");
            sb.append("}\n");
            sb.append("pre,\n");
            sb.append("blockquote {\n");
            sb.append("    page-break-inside: avoid;\n");
            sb.append("}\n");
            sb.append("thead {\n");
            sb.append("    display: table-header-group;\n");
            sb.append("}\n");
            sb.append("tr,\n");
            sb.append("img {\n");
            sb.append(" page-break-inside: avoid;\n");
            sb.append("}\n");
            sb.append("img.profile {\n");
            sb.append(" border-radius: 50%;\n");
            sb.append("}\n");
            sb.append("p,\n");
            sb.append("h2,\n");
            sb.append("h3 {\n");
            sb.append("    orphans: 3;\n");
            sb.append("    widows: 3;\n");
            sb.append("}\n");
            sb.append("h2,\n");
            sb.append("h3 {\n");
            sb.append("    page-break-after: avoid;\n");
            sb.append("}\n");
            sb.append("a {\n");
            sb.append("    color: currentColor;\n");
            sb.append("    text-decoration: none;\n");
            sb.append("}\n");
            sb.append("* {\n");
            sb.append("    outline: none;\n");
            sb.append("}\n");
            sb.append("/* Print background graphics */\n");
            // Exact colour adjustment keeps background fills, such as the aside colour and the
            // heading bars, when the page is printed.
            sb.append("@media print and (color) {\n");
            sb.append("    * {\n");
            sb.append("        -webkit-print-color-adjust: exact;\n");
            sb.append("        print-color-adjust: exact;\n");
            sb.append("    }\n");
            sb.append("}\n");
            sb.append("#document-controls, #github-link, iframe {\n");
            sb.append("    display: none !important;\n");
            sb.append("}\n");
            sb.append("/**\n");
            sb.append("html {\n");
            sb.append("    padding: 2.4em;\n");
            sb.append("}\n");
            sb.append(".sheet {\n");
            sb.append("    border: 1px solid black;\n");
            sb.append("}\n");
            sb.append("**/\n");

            // asideColor fills the sidebar column. A later rule on the same selector adds only
            // layout properties, so this colour stays in force.
            sb.append("#save > section:first-of-type > aside {\n");
            sb.append("    background-color: ").append(asideColor).append(";\n");
            sb.append("}\n");
            sb.append("#document-controls {\n");
            sb.append("    right: 0;\n");
            sb.append("    top: 0;\n");
            sb.append("    margin-top: 0.5em;\n");
            sb.append("    margin-right: 0.5em;\n");
            sb.append("    display: flex;\n");
            sb.append("    flex-direction: column;\n");
            sb.append("}\n");
            sb.append("#document-controls button + button,\n");
            sb.append("#document-controls button + a[role=\"button\"],\n");
            sb.append("#document-controls a[role=\"button\"] + a[role=\"button\"],\n");
            sb.append("#document-controls a[role=\"button\"] + button {\n");
            sb.append("    margin-top: 0.5em;\n");
            sb.append("}\n");
            sb.append("@charset \"UTF-8\";\n");
            sb.append("* {\n");
            sb.append("    min-height: 0;\n");
            sb.append("    min-width: 0;\n");
            sb.append("    box-sizing: border-box;\n");
            sb.append("    transform-origin: 0px 0px 0px;\n");
            sb.append("}\n");
            sb.append("p:blank, li:blank, div:blank, section:blank {\n");
            sb.append("    display: none;\n");
            sb.append("}\n");
            sb.append("p:empty, li:empty, div:empty, section:empty {\n");
            sb.append("    display: none;\n");
            sb.append("}\n");
            sb.append("p:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n");
            sb.append("    display: none;\n");
            sb.append("}\n");
            sb.append("/* Page Variables */\n");
            // Layout variables: the main column takes 68% and the sidebar takes 100% - 68% = 32%,
            // which the aside and main section rules below use as flex bases.
            sb.append(":root {\n");
            sb.append("    --main-width: 68%;\n");
            sb.append("    --header-height: wrap;\n");
            sb.append("    --sidebar-width: calc(100% - var(--main-width));\n");
            sb.append("}\n");
            sb.append("body {\n");
            // bodyFontSize and lineHeight set the base text size and spacing for the whole page.
            // bodyFontSize also sizes the bullet items inside experience rows further down.
            sb.append("    font-size: ").append(bodyFontSize).append(";\n");
            sb.append("    line-height: ").append(lineHeight).append(";\n");
            sb.append("    margin: 0 auto;\n");
            sb.append("    -ms-text-size-adjust: 100%;\n");
            sb.append("    -webkit-text-size-adjust: 100%;\n");
            sb.append("    -webkit-font-smoothing: antialiased;\n");
            sb.append("    -moz-osx-font-smoothing: grayscale;\n");
            sb.append("    -webkit-tap-highlight-color: transparent;\n");
            sb.append("    text-rendering: optimizeLegibility;\n");
            sb.append("    text-decoration-skip: ink;\n");
            sb.append("    hyphens: auto;\n");
            sb.append("}\n");
            // The first section under #save is a flex row, so the aside sits to the left of the
            // main section.
            sb.append("#save > section:first-of-type {\n");
            sb.append("    display: flex;\n");
            sb.append("    flex-direction: row;\n");
            sb.append("}\n");
            sb.append(".summary {\n");
            sb.append("    font-size: ").append(summaryFontSize).append(";\n");
            sb.append(" color: ").append(summaryColor).append(";\n");
            sb.append("    margin-top: 30px;\n");
            sb.append("}\n");
            sb.append("/* Misc */\n");
            sb.append("img {\n");
            sb.append("    max-width: 100%;\n");
            sb.append("}\n");
            sb.append("p {\n");
            sb.append("    margin-top: 0;\n");
            sb.append("    margin-bottom: 0;\n");
            sb.append("}\n");
            sb.append("abbr[title] {\n");
            sb.append("    text-decoration: none;\n");
            sb.append("    border: none;\n");
            sb.append("}\n");
            sb.append("ul {\n");
            sb.append("    margin: 0;\n");
            sb.append("    padding: 0;\n");
            sb.append("}\n");
            sb.append("li {\n");
            sb.append("    list-style-type: none;\n");
            sb.append("    padding: 0;\n");
            sb.append("    margin: 0;\n");
            sb.append("}\n");
            sb.append("li + li {\n");
            sb.append("    margin-top: 0.4em;\n");
            sb.append("}\n");
            sb.append(".fa, .fab {\n");
            sb.append("    text-align: center;\n");
            sb.append("    min-width: 1em;\n");
            sb.append("}\n");
            sb.append("li .fa, li .fab {\n");
            sb.append("    margin-right: 0.3em;\n");
            sb.append("}\n");
            sb.append("/* Page layout */\n");
            // The aside takes the sidebar width, pads its content and stacks its sections
            // vertically, with 1em between consecutive sections.
            sb.append("#save > section:first-of-type > aside {\n");
            sb.append("    flex-basis: var(--sidebar-width);\n");
            sb.append("    padding: 0.1618in 0.1618in 0.1618in 0.1618in;\n");
            sb.append("    display: flex;\n");
            sb.append("    flex-direction: column;\n");
            sb.append("}\n");
            sb.append("#save > section:first-of-type > aside > section + section {\n");
            sb.append("    margin-top: 1em;\n");
            sb.append("}\n");
            sb.append("#save > section:first-of-type > section {\n");
            sb.append("    flex-basis: var(--main-width);\n");
            sb.append("    display: flex;\n");
            sb.append("    flex-direction: column;\n");
            sb.append("}\n");
            sb.append("#save > section:first-of-type > section > header {\n");
            sb.append("    flex-basis: var(--header-height);\n");
            sb.append("    flex-grow: 0;\n");
            sb.append("    padding: 0.1618in;\n");
            sb.append("}\n");
            sb.append("#save > section:first-of-type > section > section {\n");
            sb.append("    flex-grow: 1;\n");
            sb.append("    padding: 0.1618in;\n");
            sb.append("    padding-top: 0;\n");
            sb.append("    display: flex;\n");
            sb.append("    flex-direction: column;\n");
            sb.append("}\n");
            sb.append("#save > section:first-of-type > section > section > section + section {\n");
            sb.append("    margin-top: 1em;\n");
            sb.append("}\n");
            sb.append(".Reference address {\n");
            sb.append("    font-style: normal;\n");
            sb.append("    font-weight: 300;\n");
            sb.append("}\n");
            sb.append(".Reference address:first-line {\n");
            sb.append("    font-weight: 400;\n");
            sb.append("}\n");
            sb.append(".Reference address + address,\n");
            sb.append(".Reference address + p {\n");
            sb.append("    padding-top: 0.5em;\n");
            sb.append("}\n");
            sb.append("/* Skills */\n");
            // The skills class is shared by the skills, languages and hobbies sections. Their list
            // items float left and use skillFontSize and textColor, so short items can sit side by
            // side.
            sb.append(".skills {\n");
            sb.append("    font-size: 92%;\n");
            sb.append("}\n");
            sb.append(".skills > ul:after {\n");
            sb.append("    content: '';\n");
            sb.append("    display: table;\n");
            sb.append("    clear: both;\n");
            sb.append("}\n");
            sb.append(".skills > ul > li {\n");
            sb.append("    font-size: ").append(skillFontSize).append(";\n");
            sb.append("    color: ").append(textColor).append(";\n");
            sb.append("    padding: 2px;\n");
            sb.append("    display: block;\n");
            sb.append("    float: left;\n");
            sb.append("    word-break: break-all; \n");
            sb.append("    margin: 0px 4px 0 0;\n");
            sb.append("}\n");
            sb.append(".contact > ul > p {\n");
            sb.append("    font-size: ").append(skillFontSize).append(";\n");
            sb.append("    color: ").append(textColor).append(";\n");
            sb.append("    display: block;\n");
            sb.append("    float: left;\n");
            sb.append("    margin: 4px 4px 0 0;\n");
            sb.append("}\n");
            sb.append(".skill > ul > li {\n");
            sb.append("    list-style-type: circle;\n");
            sb.append("    margin: 0px 4px 0 18px;\n");
            sb.append("}\n");
            sb.append("/* Experience & Education */\n");
            sb.append(".education ol,\n");
            sb.append(".experience ol {\n");
            sb.append("    margin: 0;\n");
            sb.append("    padding: 0;\n");
            sb.append("}\n");
            // Experience lists are wrapping flex rows whose items take the full width, so each
            // recyclerList row starts on its own line with 1em between rows.
            sb.append(".experience ol {\n");
            sb.append("    flex-wrap: wrap;\n");
            sb.append("    display: flex;\n");
            sb.append("    flex-direction: row;\n");
            sb.append("}\n");
            sb.append(".experience ol > li {\n");
            sb.append("    margin: 0;\n");
            sb.append("    padding: 0;\n");
            sb.append("    flex-basis: 100%;\n");
            sb.append("    font-weight: 300;\n");
            sb.append("}\n");
            sb.append(".education ol > li {\n");
            sb.append("    font-weight: 300;\n");
            sb.append("}\n");
            sb.append(".experience ol > li + li {\n");
            sb.append("    margin-top: 1em;\n");
            sb.append("}\n");
            sb.append(".education ol > li div,\n");
            sb.append(".experience ol > li header {\n");
            sb.append("    display: flex;\n");
            sb.append("    flex-direction: row;\n");
            sb.append("}\n");
            sb.append(".experience ol > li > span,\n");
            sb.append(".education ol > li p,\n");
            // Headings inside experience and education rows are bold and use experienceFontSize
            // and experienceHeaderColor.
            sb.append(".experience ol > li header p {\n");
            sb.append(" font-weight: bold; \n");
            sb.append("    font-size: ").append(experienceFontSize).append(";\n");
            sb.append("    color: ").append(experienceHeaderColor).append(";\n");
            sb.append("}\n");
            // A header paragraph matches both this rule and the one above. The earlier selector is
            // more specific (one class and four element names against three), so header paragraphs
            // keep the bold size and colour and take only margin-top from here.
            sb.append(".experience ol > li  p {\n");
            sb.append("    font-weight: 400;\n");
            sb.append("    font-size: ").append(experienceDetailFontSize).append(";\n");
            sb.append("    color: ").append(experienceDetailColor).append(";\n");
            sb.append("    margin-top: 5px;\n");
            sb.append("}\n");
            sb.append(".experience ol > li header p {\n");
            sb.append("    max-width: 70%;\n");
            sb.append("}\n");
            sb.append(".experience ol > li ul {\n");
            sb.append("    padding-top: 0.5em;\n");
            sb.append("}\n");
            // Bullets under a row show as circles with bodyFontSize and experienceBulletColor.
            sb.append(".experience ol > li ul li {\n");
            sb.append("    list-style-type: circle;\n");
            sb.append("    margin-left: 1.218em;\n");
            sb.append("    font-size: ").append(bodyFontSize).append(";\n");
            sb.append("    color: ").append(experienceBulletColor).append(";\n");
            sb.append("}\n");
            // margin-left auto pushes the last child of a row header to the right edge. That is
            // the date span, even when the header holds no heading paragraph.
            sb.append(".education ol > li div > *:last-child,\n");
            sb.append(".experience ol > li header > *:last-child {\n");
            sb.append("    margin-left: auto;\n");
            sb.append("}\n");
            sb.append("</style>\n");
            // The second style block holds the typography rules. It comes after the layout block,
            // so for equal selectors its rules take precedence.
            sb.append("<style>\n");
            sb.append("/* Typography */\n");
            sb.append("body, .sanserif {\n");
            sb.append("font-family: '").append(fontFamily).append("', sans-serif;\n");
            sb.append("}\n");
            sb.append("p, .serif {\n");
            sb.append("font-family: '").append(fontFamily).append("', sans-serif;\n");
            sb.append("}\n");
            sb.append("h1,\n");
            sb.append("h2,\n");
            sb.append("h3,\n");
            sb.append("h4,\n");
            sb.append("h5,\n");
            sb.append("h6 {\n");
            sb.append("\tfont-weight: 400;\n");
            sb.append("\tletter-spacing: -.1rem;\n");
            sb.append("\tmargin-bottom: 0.4rem;\n");
            sb.append("    margin-top: 0.2rem;\n");
            sb.append("}\n");
            sb.append("h1 {\n");
            sb.append("\tfont-size: 3.6rem;\n");
            sb.append("    line-height: 1.2;\n");
            sb.append("}\n");
            sb.append("h2, .section-title {\n");
            sb.append("\tfont-size: 2.8rem;\n");
            sb.append("    line-height: 1.25;\n");
            sb.append("}\n");
            sb.append("h3 {\n");
            // The name in the aside header is an h3, so h3FontSize sets the size of the name.
            sb.append("\tfont-size: ").append(h3FontSize).append(";\n");
            sb.append("    line-height: 1.3;\n");
            sb.append("}\n");
            sb.append("h4 {\n");
            sb.append("\tfont-size: ").append(subheadingFontSize).append(";\n");
            sb.append(" color: ").append(textColor).append(";\n");
            sb.append("\tletter-spacing: -.08rem;\n");
            sb.append("    line-height: 1.0;\n");
            sb.append("}\n");
            sb.append("h5 {\n");
            sb.append("\tfont-size: ").append(subheadingFontSize).append(";\n");
            sb.append(" color: ").append(textColor).append(";\n");
            sb.append("\tletter-spacing: -.05rem;\n");
            sb.append("    line-height: 1.5;\n");
            sb.append("}\n");
            sb.append("h6 {\n");
            // The h6 elements serve as section titles in both columns and take h6FontSize and
            // h6Color. In the sidebar, an inline span inside each title sets its own colour.
            sb.append("\tfont-size: ").append(h6FontSize).append(";\n");
            sb.append("\tcolor : ").append(h6Color).append(";\n");
            sb.append("\tmargin-bottom : ").append(h6MarginBottom).append("\n");
            sb.append("\tletter-spacing: 0;\n");
            sb.append(" line-height: 0.5;\n");
            sb.append("}\n");
            sb.append(".contact ul > li {\n");
            sb.append("    list-style-type: none;\n");
            sb.append("    display: inline;\n");
            sb.append("   line-height: 1.3;\n");
            sb.append("    word-break: break-all; \n");
            sb.append("}\n");
            sb.append("</style>\n");
            sb.append("        \n");
            sb.append("        <title>HTML Resume Template</title>\n");
            sb.append("    </head>\n");
            // The letter class selects the 260mm sheet width defined in the first style block.
            sb.append("    <body class=\"letter\">\n");
            sb.append("        <section id=\"save\">\n");
            sb.append("            <section class=\"sheet\">\n");
            sb.append("                <aside>\n");
            sb.append("                    \n");
            sb.append("                    <header class=\"name\" aria-label=\"Joe Smith\">\n");
            // The first and last names are escaped separately and joined with a single space. An
            // empty cvItem throws IndexOutOfBoundsException here, which the catch below turns into
            // an empty string.
            sb.append("                        <strong><h3><span  style=\"color: ").append(nameColor).append("; float: left;\">").append(escapeHtml(tempEleven.cvItem.get(0).firstName)).append(' ').append(escapeHtml(tempEleven.cvItem.get(0).lastName)).append("</span></strong></h3>");
            sb.append("                        <h6><span  style=\"color: ").append(titleColor).append("; float: left; line-height: 1.3; margin-top: 5px;\">").append(escapeHtml(tempEleven.cvItem.get(0).jobTitle)).append("</span></h6>");
            sb.append("                    </header>\n");
            sb.append("                    \n");
            // The sidebar sections appear in the order contact, skills, languages, hobbies. Any
            // builder with nothing to show returns a single space, which leaves no visible
            // section.
            sb.append(tempEleven.buildContactHtml());
            sb.append("                    \n");
            sb.append(tempEleven.buildSkillsHtml());
            sb.append("                    \n");
            sb.append(tempEleven.buildLanguagesHtml());
            sb.append("                    \n");
            sb.append(tempEleven.buildHobbiesHtml());
            sb.append("                    \n");
            sb.append("                </aside>\n");
            sb.append("                <section>\n");
            // The main column holds the summary, then every recyclerList row in the sorted order
            // that buildExperienceHtml applies.
            sb.append(tempEleven.buildSummaryHtml());
            sb.append("                        \n");
            sb.append(tempEleven.buildExperienceHtml());
            sb.append("                        \n");
            sb.append("                    </section>\n");
            sb.append("                </section>\n");
            sb.append("            </section>\n");
            sb.append("        </section>\n");
            sb.append("    </body>\n");
            sb.append("</html>");
            return sb.toString();

        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * Replaces languageList with the languages parsed from langModel by parseHobbyList. Empty or
     * [] text keeps the current list, so buildLanguagesHtml then outputs nothing.
     */
    public static final void setLanguages(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).langModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).langModel, "[]")) {
                tempEleven.languageList = tempEleven.commonFun.parseHobbyList(((CvRecord) tempEleven.cvItem.get(0)).langModel);
            }
        }

    }

    /**
     * Builds project rows of type 3 from projectModel, parsed with parseLanguageList, in the same
     * way as addAchievements. Each row carries the project name and description, and the first row
     * is titled Project Detail. A single entry is appended to the end. Several entries are
     * inserted at positions 0 to n-1 ahead of the existing rows. Text that parses to no entries
     * throws IndexOutOfBoundsException at get(0).
     */
    public static final void addProjects(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).projectModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).projectModel, "[]")) {
                if (tempEleven.commonFun.parseLanguageList(((CvRecord) tempEleven.cvItem.get(0)).projectModel).size() == 1) {
                    Iterator it = tempEleven.commonFun.parseLanguageList(((CvRecord) tempEleven.cvItem.get(0)).projectModel).iterator();
                    while (it.hasNext()) {
                        ArrayList arrayList = tempEleven.recyclerList;
                        ProjectDetailItem it2 = (ProjectDetailItem) it.next();
                        String title = it2.projectName;
                        String owner = it2.projectDescription;
                        arrayList.add(new CvViewItem(3, "", title, "", "", owner, "Project Detail", "", true));
                    }
                } else {

                    tempEleven.recyclerList.add(0, new CvViewItem(3, "", ((ProjectDetailItem) tempEleven.commonFun.parseLanguageList(((CvRecord) tempEleven.cvItem.get(0)).projectModel).get(0)).projectName, "", "", ((ProjectDetailItem) tempEleven.commonFun.parseLanguageList(((CvRecord) tempEleven.cvItem.get(0)).projectModel).get(0)).projectDescription, "Project Detail", "", true));

                    int size = tempEleven.commonFun.parseLanguageList(((CvRecord) tempEleven.cvItem.get(0)).projectModel).size();
                    for (int i = 1; i < size; i++) {
                        tempEleven.recyclerList.add(i, new CvViewItem(3, "", ((ProjectDetailItem) tempEleven.commonFun.parseLanguageList(((CvRecord) tempEleven.cvItem.get(0)).projectModel).get(i)).projectName, "", "", ((ProjectDetailItem) tempEleven.commonFun.parseLanguageList(((CvRecord) tempEleven.cvItem.get(0)).projectModel).get(i)).projectDescription, "", "", true));
                    }
                }
            }
        }

    }

    /**
     * Builds publication rows of type 4 from publicModel, parsed with parseProjectList. Each row
     * carries the title, author, publication date and description, and the end-year argument is
     * always empty. The insertion rules match addAchievements: one entry is appended, and more
     * entries go to the front with only the first titled Publication.
     */
    public static final void addPublications(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).publicModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).publicModel, "[]")) {
                if (tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).size() == 1) {
                    Iterator it = tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).iterator();
                    while (it.hasNext()) {
                        ArrayList arrayList = tempEleven.recyclerList;
                        PublicationItem it2 = (PublicationItem) it.next();
                        String title = it2.publicationTitle;
                        String organization = it2.author;
                        String startYr = it2.dateOfPublication;
                        String owner = it2.publicationDescription;
                        // The publication date goes in the start-year argument, so in
                        // buildExperienceHtml it shows as a single date in the row header.
                        arrayList.add(new CvViewItem(4, title, organization, startYr, "", owner, "Publication", "", true));
                    }
                } else {

                    tempEleven.recyclerList.add(0, new CvViewItem(4, ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(0)).publicationTitle, ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(0)).author, ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(0)).dateOfPublication, "", ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(0)).publicationDescription, "Publication", "", true));

                    int size = tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).size();
                    for (int i = 1; i < size; i++) {
                        tempEleven.recyclerList.add(i, new CvViewItem(4, ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(i)).publicationTitle, ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(i)).author, ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(i)).dateOfPublication, "", ((PublicationItem) tempEleven.commonFun.parseProjectList(((CvRecord) tempEleven.cvItem.get(0)).publicModel).get(i)).publicationDescription, "", "", true));
                    }
                }
            }
        }

    }

    /**
     * Builds reference rows of type 5 from referModel, parsed with parseLinkList. Each row carries
     * the referee name, job title, phone, email and company. This is the only helper here that
     * passes Different as the eighth argument, and it does so on every row, so buildExperienceHtml
     * draws all references with its fixed layout. Insertion follows addAchievements, with
     * Reference as the first row's title.
     */
    public static final void addReferences(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).referModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) tempEleven.cvItem.get(0)).referModel, "[]")) {
                if (tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).size() == 1) {
                    Iterator it = tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).iterator();
                    while (it.hasNext()) {
                        ArrayList arrayList = tempEleven.recyclerList;
                        ReferenceItem it2 = (ReferenceItem) it.next();
                        String title = it2.refereeName;
                        String companyName = it2.jobTitle;
                        String designation = it2.phone;
                        String companyAddress = it2.email;
                        String refName = it2.companyName;
                        arrayList.add(new CvViewItem(5, title, companyName, designation, companyAddress, refName, "Reference", "Different", true));
                    }
                } else {

                    tempEleven.recyclerList.add(0, new CvViewItem(5, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(0)).refereeName, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(0)).jobTitle, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(0)).phone, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(0)).email, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(0)).companyName, "Reference", "Different", true));

                    int size = tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).size();
                    for (int i = 1; i < size; i++) {
                        // Later rows drop the Reference title but keep Different, so each one
                        // still uses the fixed layout.
                        tempEleven.recyclerList.add(i, new CvViewItem(5, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(i)).refereeName, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(i)).jobTitle, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(i)).phone, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(i)).email, ((ReferenceItem) tempEleven.commonFun.parseLinkList(((CvRecord) tempEleven.cvItem.get(0)).referModel).get(i)).companyName, "", "Different", true));
                    }
                }
            }
        }

    }

    /**
     * Replaces skillList with the skills parsed from skillModel by parseReferenceList. Empty or []
     * text keeps the current list, so buildSkillsHtml then outputs nothing.
     */
    public static final void setSkills(VewCv10Fragment tempEleven) {

        if (!Intrinsics.areEqual(tempEleven.cvItem.get(0).skillModel, "")) {
            if (!Intrinsics.areEqual(tempEleven.cvItem.get(0).skillModel, "[]")) {
                tempEleven.skillList = tempEleven.commonFun.parseReferenceList(tempEleven.cvItem.get(0).skillModel);
            }
        }

    }

    /**
     * Applies the viewer's WebView settings and loads id as the page markup. File access, DOM
     * storage, automatic images and JavaScript are all enabled before the load. gravityValue alone
     * decides whether pinch zoom is on, and the zoom buttons stay hidden either way. A wide
     * viewport with overview mode lays the page out at its full sheet width and zooms it out to
     * fit the view. With no base URL, only absolute addresses such as the stylesheet links can
     * resolve. CvWebViewClient is then attached with the fragment and this WebView.
     */
    public static void configureWebView(
        final VewCv10Fragment tempEleven,
        WebView view,
        String id,
        boolean gravityValue) {
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setJavaScriptEnabled(true);
        view.setScrollBarStyle(0);
        view.getSettings().setBuiltInZoomControls(gravityValue);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setMixedContentMode(0);
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.loadDataWithBaseURL(null, id, "text/html", "utf-8", null);
        view.setWebViewClient(new CvWebViewClient(tempEleven, view, 0));

    }

    /**
     * Restores every style field to its starting value and clears colorsSaved, so the next
     * onViewCreated also resets the style instead of restoring picker positions. handleBackPress
     * calls this before leaving the screen, and onViewCreated calls it when no colours are saved.
     * selectedColorIndex and selectedFontSizeIndex are left unchanged here.
     */
    public static void resetStyleDefaults() {
        colorsSaved = false;

        fontFamily = "Poppins";
        h3FontSize = "40px;";
        h6FontSize = "21px;";
        summaryFontSize = "10px;";
        experienceFontSize = "12px;";
        experienceDetailFontSize = "10px;";
        bodyFontSize = "10px;";
        skillFontSize = "12.5px;";
        subheadingFontSize = "15.5px;";
        lineHeight = "1.5;";
        h6MarginBottom = "10px;";

        starUnfilledColor = "#fff";
        accentColor = "#0C878A";
        sidebarColor = "#0F4145";
        asideColor = "#235860";
        experienceColor = "#0C3235";
        nameColor = "#fff";
        titleColor = "#fff";
        textColor = "#fff";
        h6Color = "#424242";
        experienceBulletColor = "#424242";
        experienceDetailColor = "#757575";
        experienceHeaderColor = "#424242";
        summaryColor = "#424242";
    }

    /**
     * When true, onViewCreated keeps the current static style and marks the stored picker
     * positions again. When false, it calls resetStyleDefaults. Within this class, only
     * resetStyleDefaults writes the field.
     */
    public static boolean colorsSaved = false;
    /**
     * The position of the chosen theme in colorList. Position 0 is the built-in default colour
     * set, which onColorSelected restores without using the passed colours.
     */
    public static int selectedColorIndex = 0;
    /**
     * The position of the chosen entry in fontList, written by onFontSelected. Its starting value
     * 12 marks the thirteenth font entry whenever a saved style is restored before any font is
     * picked.
     */
    public static int selectedFontSizeIndex = 12;

    /**
     * The lazy holder creates the CvViewModel on the first call, and every later call returns that
     * same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModel$delegate.getValue();
    }

    /**
     * Hides the dialog and leaves this screen when value is backPress. Any other value only hides
     * the dialog.
     */
    @Override
    public final void proceedAfterAd(String value) {
        popBackStack(value);
    }

    @Override
    public final void onResult(String event) {
    }

    /**
     * Navigates to the dashboard with comeFrom set to Other. It does so only while the
     * controller's current destination is this fragment and the fragment is visible, so a repeated
     * call after navigation has already moved on does nothing rather than asking the controller
     * for an action it cannot reach from the new destination. Every exception is caught and
     * discarded, which leaves the user on this screen with no message. onActivityResult calls this
     * for request code 7676.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null
                && currentDestination.getId() == R.id.vewCv10Fragment
                && isVisible()) {
                navController.navigate(R.id.action_vewCv10Fragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e) {
            // getCause has no effect here. The exception is simply dropped, as in the two handlers
            // below.
            e.getCause();
        } catch (IllegalArgumentException e2) {
            e2.getCause();
        } catch (Exception e3) {
            e3.getCause();
        }
    }

    /**
     * Stores actionType in pendingValue and sets showDialog to true. The observer registered in
     * onViewCreated reacts to that change.
     */
    @Override
    public final void proceed(String actionType) {
        this.pendingValue = actionType;
        getViewModel().showDialog.setValue(Boolean.TRUE);
    }

    /**
     * Always hides the dialog first. It then pops the back stack only for the backPress action,
     * and only while this fragment is the visible current destination, so a second pop request
     * after leaving does nothing. Any exception is caught and dropped.
     */
    public final void popBackStack(String action) {
        getViewModel().showDialog.setValue(Boolean.FALSE);

        if (Intrinsics.areEqual(action, "backPress")) {
            try {
                NavController navController = FragmentKt.findNavController(this);
                NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null
                    && currentDestination.getId() == R.id.vewCv10Fragment
                    && isVisible()) {
                    navController.popBackStack();
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (Exception e3) {
                e3.getCause();
            }
        }
    }

    /**
     * Stores value in downloadAction before showing the dialog, so whichever result callback runs
     * after the permission flow can resume the same action. The dialog can be cancelled. Its allow
     * layout gets CvShareClickListener with the dialog, activity, value and binding, and its exit
     * layout gets DialogClickListener with the dialog.
     */
    public final void showPermissionDialog(Activity activity, String value) {
        this.downloadAction = value;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        CvShareClickListener allowClickListener = new CvShareClickListener(dialog, this, activity, value, dialogBinding, 0);
        dialogBinding.allowLayout.setOnClickListener(allowClickListener);

        DialogClickListener exitLayoutListener = new DialogClickListener(dialog, 7);
        dialogBinding.exitLayout.setOnClickListener(exitLayoutListener);
    }

    /**
     * Back first closes any open colour, font or formatting panel and stays on this screen. With
     * no panel open, it acts only while this fragment is the visible current destination. It
     * resets the static style, and then either requests an interstitial when online or pops
     * straight back when offline. On the interstitial path this method returns without popping.
     */
    public final void handleBackPress() {
        CvViewerBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If any one of the three panels is visible, control skips to the end, where all three
        // panels are hidden.
        if (binding1.colorPicker.getRoot().getVisibility() != View.VISIBLE) {
            CvViewerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding2.fontFamily.getRoot().getVisibility() != View.VISIBLE) {
                CvViewerBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding3.formattingLayout.getRoot().getVisibility() != View.VISIBLE) {
                    NavController navController = FragmentKt.findNavController(this);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination != null) {
                        if (currentDestination.getId() == R.id.vewCv10Fragment && isVisible()) {

                            // The style fields are static, so resetting them here means the next
                            // view of this template starts from the defaults instead of this
                            // session's edits.
                            resetStyleDefaults();

                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }

                            // When online, an interstitial is requested with backPress as its
                            // action, interstitialCallback as its callback and this fragment as
                            // the result receiver. The method then returns without popping the
                            // back stack.
                            if (ConnectivityUtil.isNetworkAvailable(activity)) {
                                InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                                Activity activity2 = this.activity;
                                if (activity2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // CrashLogger supplies the interstitial ad id for the activity.
                                // Its loading state is read just below from a separate guarded
                                // read of activity.
                                String interstitialId = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");

                                Activity activity3 = this.activity;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }

                                interstitialAdHelper.showInterstitial("backPress", activity2, interstitialId, CrashLogger.isTimeBaseInterstitialLoading(activity3), interstitialCallback, this, "MakeCV");
                                return;
                            }

                            // Offline, the screen is left directly through popBackStack with
                            // backPress.
                            popBackStack("backPress");
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        }
        CvViewerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hides all three panels, whichever one was open, and stays on this screen.
        binding4.colorPicker.getRoot().setVisibility(8);
        CvViewerBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.fontFamily.getRoot().setVisibility(8);
        CvViewerBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding6.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(8);
    }

    /**
     * Starts a PDF export of the WebView into a file from ProductParamsBuilder and shows a
     * progress dialog. When cvItem is empty it only shows a toast. The file name uses the trimmed
     * first name, or the last name if the first is empty, or a fixed prefix if both are empty.
     * VewCv10PdfCallback receives the progress dialog, this fragment and 0; saveResumePdf passes
     * 1. Every exception is caught and dropped, so a failure shows no message beyond what was
     * already on screen.
     */
    public final void createPdf() {
        try {
            if (this.cvItem.isEmpty()) {
                Activity activity = this.activity;
                if (activity != null) {
                    Toast.makeText(activity, "No data available to create the PDF.", Toast.LENGTH_SHORT).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    ProductParamsBuilder productParamsBuilder = ProductParamsBuilder.getInstance();
                    // createPdfFile decides where the file goes. fileName is passed to the
                    // exporter separately.
                    File file = productParamsBuilder.createPdfFile(activity2);

                    // Calendar.MILLISECOND is only the millisecond within the current second, from
                    // 0 to 999, so the suffix has at most three digits.
                    int millisecond = Calendar.getInstance().get(Calendar.MILLISECOND);
                    String firstName = StringsKt.trim(this.cvItem.get(0).firstName).toString();
                    String lastName = StringsKt.trim(this.cvItem.get(0).lastName).toString();
                    // For example, a first name of " Alex " at millisecond 437 gives
                    // Alex_Resume_437.pdf. A blank first name with the last name Lee gives
                    // Lee_Resume_437.pdf. Both blank gives ResumeBuilder_Resume_437.pdf.
                    String fileName = firstName.length() > 0
                        ? firstName + "_Resume_" + millisecond + ".pdf"
                        : lastName.length() > 0
                            ? lastName + "_Resume_" + millisecond + ".pdf"
                            : "ResumeBuilder_Resume_" + millisecond + ".pdf";

                    // The dialog is shown before the export starts and is handed to the callback
                    // below together with this fragment.
                    ProgressDialog progressDialog = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
                    progressDialog.setMessage("Please wait");

                    progressDialog.show();

                    CvViewerBinding binding1 = this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The exporter works from binding.webviews, so the PDF reflects whatever page
                    // that WebView is showing at this moment.
                    PdfExporter.exportPdf(activity2, binding1.webviews, file, fileName, new VewCv10PdfCallback(progressDialog, this, 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.getCause();
        } catch (IllegalStateException e3) {
            e3.getCause();
        } catch (RuntimeException e5) {
            e5.getCause();
        } catch (Exception e6) {
            e6.getCause();
        }
    }

    /**
     * Shares resumeFile if it exists. Otherwise it starts createPdf and shows the alertWait
     * message, without sharing on that call. From API 33 no permission is checked. Below it, an
     * existing file is shared only when WRITE_EXTERNAL_STORAGE is granted, and otherwise the
     * permission dialog opens with shareBtn so that a result callback can finish the share.
     */
    public final void handleShareFile() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (this.resumeFile != null) {
                Activity activity = this.activity;
                if (activity != null) {
                    CvViewerBinding binding1 = this.binding;
                    if (binding1 != null) {
                        FileShareHelper.shareFile(this.resumeFile, activity, binding1.root);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                createPdf();
                CvViewerBinding binding2 = this.binding;
                if (binding2 != null) {
                    Context context = this.activity;
                    if (context != null) {
                        FileShareHelper.showSnackbar(binding2.root, context.getString(R.string.alertWait));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (this.resumeFile != null) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    File file = this.resumeFile;
                    Intrinsics.checkNotNull(file);
                    Activity activity3 = this.activity;
                    if (activity3 != null) {
                        CvViewerBinding binding3 = this.binding;
                        if (binding3 != null) {
                            FileShareHelper.shareFile(file, activity3, binding3.root);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Activity activity4 = this.activity;
                    if (activity4 != null) {
                        // Without the permission, the dialog records shareBtn in downloadAction
                        // before asking.
                        showPermissionDialog(activity4, "shareBtn");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            createPdf();
            CvViewerBinding binding4 = this.binding;
            if (binding4 != null) {
                Context context2 = this.activity;
                if (context2 != null) {
                    FileShareHelper.showSnackbar(binding4.root, context2.getString(R.string.alertWait));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Saves the résumé to shared storage. From API 33 it goes straight to saveResumePdf. Below
     * that, it saves when FileShareHelper reports the storage permission, and otherwise opens the
     * permission dialog with downloadBtn. Only NullPointerException is caught here; saveResumePdf
     * catches its own failures.
     */
    public final void downloadResume() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                saveResumePdf();
            } else {
                Activity activity = this.activity;
                if (activity != null) {
                    if (FileShareHelper.hasStoragePermission(activity)) {
                        // Both arms of this inner version check call saveResumePdf, so the result
                        // is the same either way.
                        if (Build.VERSION.SDK_INT >= 33) {
                            saveResumePdf();
                        } else {
                            saveResumePdf();
                        }
                    } else {
                        Activity activity2 = this.activity;
                        if (activity2 != null) {
                            showPermissionDialog(activity2, "downloadBtn");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Exports the PDF into a Resume Builder folder in shared storage. An empty cvItem only shows a
     * toast. The name rules match createPdf, but here the suffix is the full epoch millisecond
     * count from System.currentTimeMillis. The directory, not a file, goes to the exporter with
     * fileName, and the callback receives 1. Every exception is caught and dropped.
     */
    public final void saveResumePdf() {
        try {
            if (this.cvItem.isEmpty()) {
                Activity activity = this.activity;
                if (activity != null) {
                    Toast.makeText(activity, "No data available to create the PDF.", Toast.LENGTH_SHORT).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                String filePath;
                // From API 30 (VERSION_CODES.R) files go under the public Downloads directory.
                // Before that they go under the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    Intrinsics.checkNotNull(downloadsDir);
                    filePath = downloadsDir.toString();
                } else {
                    File externalDir = Environment.getExternalStorageDirectory();
                    Intrinsics.checkNotNull(externalDir);
                    filePath = externalDir.toString();
                }

                // Both roots get a Resume Builder subfolder. mkdir creates only that last level,
                // which is enough because its parent is the storage root or the Downloads
                // directory.
                filePath += "/Resume Builder/";
                File fileDirectory = new File(filePath);
                if (!fileDirectory.exists()) {
                    fileDirectory.mkdir();
                }

                // The full epoch count makes names from separate saves differ, unlike the 0 to 999
                // suffix in createPdf.
                long millisecond = System.currentTimeMillis();
                String firstName = StringsKt.trim(this.cvItem.get(0).firstName).toString();
                String lastName = StringsKt.trim(this.cvItem.get(0).lastName).toString();
                String fileName = firstName.length() > 0
                    ? firstName + "_Resume_" + millisecond + ".pdf"
                    : lastName.length() > 0
                        ? lastName + "_Resume_" + millisecond + ".pdf"
                        : "ResumeBuilder_Resume_" + millisecond + ".pdf";

                Activity activity2 = this.activity;
                if (activity2 != null) {
                    ProgressDialog progressDialog = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
                    progressDialog.setMessage("Please wait");
                    progressDialog.show();

                    CvViewerBinding binding1 = this.binding;
                    if (binding1 != null) {
                        // VewCv10PdfCallback receives 1 here where createPdf passes 0, with the
                        // same dialog and fragment.
                        PdfExporter.exportPdf(activity2, binding1.webviews, fileDirectory, fileName, new VewCv10PdfCallback(progressDialog, this, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.getCause();
        } catch (IllegalStateException e2) {
            e2.getCause();
        } catch (RuntimeException e3) {
            e3.getCause();
        } catch (Exception e4) {
            e4.getCause();
        }
    }

    /**
     * Builds the sidebar contact section from six fields of the first record. The section appears
     * when at least one field is non-empty; otherwise the method returns a single space. Items
     * appear in the order phone, email, nationality, date of birth, gender, address, which differs
     * from the order of the check. Each item shows its label resource followed by the escaped
     * value. A null field throws NullPointerException at the length check, and buildResumeHtml
     * catches it.
     */
    public final String buildContactHtml() {
        StringBuilder sb = new StringBuilder();
        String phone = this.cvItem.get(0).phoneNum;
        String email = this.cvItem.get(0).email;
        String address = this.cvItem.get(0).address;
        String birth = this.cvItem.get(0).dob;
        String nationality = this.cvItem.get(0).nationality;
        String gender = this.cvItem.get(0).gender;
        if (phone.length() > 0 || email.length() > 0 || address.length() > 0 || birth.length() > 0 || nationality.length() > 0 || gender.length() > 0) {
            // The heading starts in its own builder. It reaches sb only through the
            // appendStringResource call below, because header is never appended to sb anywhere
            // else.
            StringBuilder header = new StringBuilder("        <br>"); //Heading
            header.append("    <section class=\"contact\">\n<div style=\"background-color: ").append(sidebarColor).append("; padding: 15px 15px 10px 15px; margin-left: -17px; margin-right: -15px;\">\n");
            header.append("    <h6><strong><span  style=\"color: ").append(textColor).append(";\">");
            // ViewUtils.appendStringResource receives the heading builder, the profile_temp label
            // and the closing markup that opens the list, and writes into sb, which every later
            // item appends to.
            ViewUtils.appendStringResource(this.activity, R.string.profile_temp, header, "</span></strong></h6>\n</div>\n   <ul style=\"margin-bottom: 10px; \">\n", sb);
            if (phone.length() > 0) {
                sb.append("  <br>"); //P_Num
                // The phone number also forms a tel: link, escaped for the attribute.
                sb.append(" <li><a href=\"tel:").append(escapeHtml(phone)).append("\"><span  style=\"color: ").append(textColor).append(";\">");
                ViewUtils.appendString(this.activity, R.string.phone_temp02, sb, "<br> ");
                sb.append(escapeHtml(this.cvItem.get(0).phoneNum));
                sb.append("</span></a></li><br>  \n");
            }
            if (email.length() > 0) {
                // An email longer than 25 characters is split after the 25th character onto two
                // lines; a 31-character address, for instance, gives parts of 25 and 6. Each part
                // is escaped after the split, so an escape sequence is never cut in two.
                if (email.length() > 25) {
                    String emailPart1 = StringsKt.take(email, 25);
                    String emailPart2 = StringsKt.drop(email, emailPart1.length());
                    System.out.println((Object) ("emailPart1: " + emailPart1 + ", emailPart2: " + emailPart2));
                    sb.append("<br>"); //Email
                    sb.append(" <li></i><span  style=\"color: ").append(textColor).append(";\">");
                    sb.append(this.activity.getString(R.string.email_temp02));
                    sb.append("<br> ").append(escapeHtml(emailPart1)).append("<br>");
                    sb.append(escapeHtml(emailPart2));
                    sb.append("</span></li><br>  \n");
                } else {
                    // Emails of 25 characters or fewer are printed whole on one line under the
                    // label.
                    sb.append(" <br>"); //Email
                    sb.append("<li></i><span  style=\"color: ").append(textColor).append("; \">");
                    sb.append(this.activity.getString(R.string.email_temp02));
                    sb.append("<br>   ").append(escapeHtml(email));
                    sb.append("</span></li><br>  \n");
                }
            }
            if (nationality.length() > 0) {
                sb.append(" <br>");
                sb.append(" <li><a href=\"tel:\"><span  style=\"color: ").append(textColor).append(";\">");
                ViewUtils.appendString(this.activity, R.string.nationality_temp_temp02, sb, "<br>  ");
                sb.append(escapeHtml(this.cvItem.get(0).nationality));
                sb.append("</span></a></li> \n");
            }
            if (birth.length() > 0) {
                sb.append("<br>"); //DOB
                sb.append(" <br> <li> <a href=\"tel:\"><span  style=\"color: ").append(textColor).append(";\">");
                ViewUtils.appendString(this.activity, R.string.d_o_b_temp02, sb, "<br>  ");
                sb.append(escapeHtml(this.cvItem.get(0).dob));
                sb.append(" </span></a></li><br>  \n");
            }
            if (gender.length() > 0) {
                sb.append(" <br> "); //Gender
                sb.append(" <li><a href=\"tel:\"><span  style=\"color: ").append(textColor).append("; \">");
                ViewUtils.appendString(this.activity, R.string.gender_temp02, sb, "<br>  ");
                sb.append(escapeHtml(this.cvItem.get(0).gender));
                sb.append(" </span></a></li><br>  \n");
            }
            if (address.length() > 0) {
                sb.append("<br>  "); //Address
                sb.append(" <li><span  style=\"color: ").append(textColor).append("; \">");
                ViewUtils.appendString(this.activity, R.string.address_temp02, sb, "<br>  ");
                sb.append(escapeHtml(this.cvItem.get(0).address));
                sb.append("</span></li><br>  \n");
            }
            // The list and section are closed only on this path. The empty path returns just a
            // space.
            sb.append("                        </ul>\n                    </section>\n");

            String pLine = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine, "toString(...)");
            return pLine;
        } else {
            sb.append(" ");
            String pLine2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine2, "toString(...)");
            return pLine2;
        }
    }

    /**
     * Builds the hobbies sidebar section: a heading bar in sidebarColor, then one single-item list
     * per hobby with a non-empty name, in list order. An empty hobbiesList yields a single space.
     * A null hobbiesName fails checkNotNull with NullPointerException, which buildResumeHtml
     * catches when it is the caller.
     */
    public final String buildHobbiesHtml() {
        StringBuilder sb = new StringBuilder();
        if (!this.hobbiesList.isEmpty()) {
            StringBuilder header = new StringBuilder("  <br>"); //Space
            header.append("       <section class=\"skills\">\n<div style=\"background-color:").append(sidebarColor).append("; padding: 15px 15px 10px 15px; margin-left: -15px; margin-right: -15px; \">\n");
            header.append("                        <h6><strong><span  style=\"color: ").append(textColor).append(";\">");
            // As in buildContactHtml, the heading reaches sb only through appendStringResource,
            // here with the hobbies label.
            ViewUtils.appendStringResource(this.activity, R.string.hobbies, header, "</span></strong></h6>\n</div>\n", sb);
            Iterator it = this.hobbiesList.iterator();
            while (it.hasNext()) {
                HobbieItem hobbieItem = (HobbieItem) it.next();
                CharSequence charSequence = hobbieItem.hobbiesName;
                Intrinsics.checkNotNull(charSequence);
                // Hobbies with an empty name are skipped, so a list holding only empty names
                // yields a heading with no items.
                if (charSequence.length() > 0) {
                    sb.append(" <ul>\n");
                    sb.append("     <li><span  style=\"color: ").append(textColor).append(";\">");
                    sb.append(escapeHtml(hobbieItem.hobbiesName));
                    sb.append("</span></li>\n");
                    sb.append(" </ul>\n");
                }
            }
            sb.append("                    </section>\n");

            String pLine2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine2, "toString(...)");
            return pLine2;
        } else {
            sb.append(" ");
            String pLine3 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine3, "toString(...)");
            return pLine3;
        }
    }

    /**
     * Builds the languages sidebar section, with a heading bar in sidebarColor and one single-item
     * list per language, in list order. Unlike hobbies, a language with a null or empty name is
     * skipped rather than throwing. An empty languageList yields a single space.
     */
    public final String buildLanguagesHtml() {
        StringBuilder sb = new StringBuilder();
        if (!this.languageList.isEmpty()) {
            StringBuilder header = new StringBuilder("<section class=\"skills\">\n"); //Heading
            header.append("<div style=\"background-color: ").append(sidebarColor).append("; padding: 15px 15px 10px 15px; margin-left: -15px; margin-right: -15px;  margin-bottom: 5px;\">\n");
            header.append("<h6><strong><span  style=\"color: ").append(textColor).append(";\">");
            ViewUtils.appendStringResource(this.activity, R.string.lang_temp, header, "</span></strong></h6>\n</div>\n", sb);
            Iterator<LanguageItem> it = this.languageList.iterator();
            while (it.hasNext()) {
                LanguageItem languageItem = it.next();
                CharSequence charSequence = languageItem.language;
                if (charSequence != null && charSequence.length() > 0) {
                    sb.append("<ul>\n");
                    sb.append("       <li><span style=\"color: ").append(textColor).append(";\">");
                    sb.append(escapeHtml(languageItem.language));
                    sb.append("</span></li>\n");
                    sb.append("</ul>\n");
                }
            }
            sb.append("                    </section>\n");
            String pLine4 = sb.toString();

            Intrinsics.checkNotNullExpressionValue(pLine4, "toString(...)");
            return pLine4;
        } else {
            sb.append(" ");
            String pLine5 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine5, "toString(...)");
            return pLine5;
        }
    }

    /**
     * Builds the objective section at the top of the main column when objModel is non-empty;
     * otherwise it returns a single space. The obj_temp02 label is written through
     * ViewUtils.appendString, and the escaped objModel follows in a paragraph. A null objModel
     * throws NullPointerException, which buildResumeHtml catches.
     */
    public final String buildSummaryHtml() {
        StringBuilder sb = new StringBuilder();
        if (this.cvItem.get(0).objModel.length() > 0) {
            sb.append("                    <section>\n");
            sb.append("                        <section class=\"summary\">\n");
            ViewUtils.appendString(this.activity, R.string.obj_temp02, sb, "                            <p>");
            sb.append(escapeHtml(this.cvItem.get(0).objModel));
            sb.append("</p>\n");
            sb.append("                        </section>\n");
            String pLine1 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine1, "toString(...)");
            return pLine1;
        } else {
            sb.append(" ");
            String pLine2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine2, "toString(...)");
            return pLine2;
        }
    }

    /**
     * Builds the skills sidebar section: a heading bar, then each skill with non-empty text
     * followed by a five-star rating. Basic, null and unlisted levels show one filled star,
     * Competent two, Advanced three, Proficient four and Expert five; Proficient, for example,
     * gives four filled spans and one unfilled. An empty skillList yields a single space.
     */
    public final String buildSkillsHtml() {
        StringBuilder sb = new StringBuilder();
        if (!this.skillList.isEmpty()) {
            StringBuilder header = new StringBuilder("<section class=\"skills\">\n"); //heading
            header.append("<div style=\"background-color: ").append(sidebarColor).append("; padding: 15px 15px 10px 15px; margin-left: -15px; margin-right: -15px; margin-bottom: 5px;\">\n");
            header.append("<h6><strong><span  style=\"color: ").append(textColor).append(";\">");
            ViewUtils.appendStringResource(this.activity, R.string.skill_temp, header, "</span></strong></h6>\n</div>\n", sb);

            Iterator<SkillItem> it = this.skillList.iterator();
            while (it.hasNext()) {
                SkillItem skillItem = it.next();
                // String.valueOf turns a null skillText into the four-letter text null, so a null
                // text passes this check.
                if (String.valueOf(skillItem.skillText).length() > 0) {
                    // The one-star rating is the starting value. Each matched level below replaces
                    // it.
                    String stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    String skillLevel = skillItem.skillLevel;
                    if (skillLevel != null) {
                        // The switch jumps on the level's hashCode, and each case checks equals,
                        // so a different string that happens to share a hash falls through with
                        // the one-star default.
                        switch (skillLevel.hashCode()) {
                            case -654193598:
                                if (!skillLevel.equals("Advanced")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                                break;
                            case 63955982:
                                // Basic keeps the one-star default; the equals result is not used.
                                skillLevel.equals("Basic");
                                break;
                            case 595004429:
                                if (!skillLevel.equals("Competent")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                                break;
                            case 882642101:
                                if (!skillLevel.equals("Proficient")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                                break;
                            case 2089671242:
                                if (!skillLevel.equals("Expert")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span></div>\n";
                                break;
                            default:
                                break;
                        }
                    }
                    String level = stars;
                    String skillText = escapeHtml(skillItem.skillText);
                    // Each skill gets its own single-item list. The escaped text comes first, then
                    // the stars block.
                    sb.append("                        <ul>\n                            <li> <span  style=\"color: ").append(textColor).append(";\">").append(skillText).append("</span> ").append(level).append("</li>\n                        </ul>\n");
                }
            }
            sb.append("                    </section>\n");
            String pLine3 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine3, "toString(...)");
            return pLine3;
        } else {
            sb.append(" ");
            String pLine4 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine4, "toString(...)");
            return pLine4;
        }
    }

    /**
     * Renders every row of recyclerList in the order given by OrderComparator, not in
     * insertion order. Rows marked "Different" use a fixed layout that prints all five text
     * fields. All other rows get one of the layouts below, chosen by which fields are present. An
     * empty list gives a single space.
     */
    public final String buildExperienceHtml() {
        StringBuilder sb = new StringBuilder();
        if (this.recyclerList.size() > 0) {
            // sortedWith returns a new sorted list, so recyclerList itself keeps its insertion
            // order.
            Iterator it = CollectionsKt.sortedWith(this.recyclerList, new OrderComparator(4)).iterator();
            while (it.hasNext()) {
                // Each row passes through the CvViewItem overload of escapeHtml, and only the
                // returned item's fields are written below. That is why the appends that follow
                // insert its text without escaping it again.
                CvViewItem cvViewItem = escapeHtml((CvViewItem) it.next());
                // addReferences sets Different on every reference row. Its fixed order is
                // subHeading in the header, mainHeading below, then description, startYear and
                // endYear as three bullets; an empty field leaves an empty element.
                if (Intrinsics.areEqual(cvViewItem.layoutType, "Different")) {
                    // A non-empty subject gets 35px of space above its heading. A row with an
                    // empty subject gets an empty heading with only the bottom margin. The add
                    // helpers pass a section title such as Education only on the first row of a
                    // multi-entry group. Whitespace-only text already has a non-zero length, so
                    // the isBlank test never changes the result.
                    if (cvViewItem.subject.length() > 0 || !StringsKt.isBlank(cvViewItem.subject)) {
                        sb.append("<section class=\"experience\">\n");
                        sb.append("<h6 style=\"margin-top:35px; margin-bottom:10px;\"><strong>" + cvViewItem.subject + "</strong></h6>");
                    } else {
                        sb.append("<section class=\"experience\">\n");
                        sb.append("<h6 style=\"margin-bottom:10px;\"><strong>" + cvViewItem.subject + "</strong></h6>");
                    }
                    sb.append("<ol>\n");
                    sb.append("<li>\n");
                    sb.append("<header>\n");
                    sb.append("<p class=\"sanserif\">");
                    sb.append(cvViewItem.subHeading);
                    sb.append("</p>\n");
                    sb.append("<span><time></time></span>\n");
                    sb.append("</header>\n");
                    sb.append("<p> ");
                    sb.append(cvViewItem.mainHeading);
                    sb.append("</p>\n");
                    sb.append("<ul>\n");
                    sb.append("<li>" + cvViewItem.description + "</li>\n<li>");
                    sb.append(cvViewItem.startYear);
                    sb.append("</li>\n<li>");
                    sb.append(cvViewItem.endYear);
                    sb.append("</li>\n");
                    sb.append("</ul>\n</li>\n</ol> \n");
                } else {
                    if (cvViewItem.subject.length() > 0 || !StringsKt.isBlank(cvViewItem.subject)) {
                        sb.append("<section class=\"experience\">\n");
                        sb.append("<h6 style=\"margin-top:35px; margin-bottom:10px;\"><strong>" + cvViewItem.subject + "</strong></h6>");
                    } else {
                        sb.append("<section class=\"experience\">\n");
                        sb.append("<h6 style=\"margin-bottom:10px;\"><strong>" + cvViewItem.subject + "</strong></h6>");
                    }
                    // The remaining layouts form a decision tree on five presence tests, in the
                    // order description, subHeading, mainHeading, startYear, endYear.
                    // String.valueOf makes a null field the text null, which counts as present.
                    // For example, with a description and mainHeading present, subHeading empty,
                    // startYear S and endYear E, the row gets a header with the date span S – E,
                    // the mainHeading paragraph and a single description bullet.
                    if (String.valueOf(cvViewItem.description).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.description))) {
                        if (String.valueOf(cvViewItem.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.subHeading))) {
                            if (String.valueOf(cvViewItem.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.mainHeading))) {
                                if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                                    if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                        sb.append("                            <ol>\n                                <li>\n                                    <header>\n                                        <p class=\"sanserif\">");
                                        sb.append(cvViewItem.subHeading);
                                        sb.append("</p>\n                                        <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" \u2013 ").append(cvViewItem.endYear).append("</time></span>\n                                    </header>\n                                       <p>");
                                        sb.append(cvViewItem.mainHeading);
                                        sb.append("</p>\n                                    <ul>\n                                        <li>");
                                        sb.append(cvViewItem.description);
                                        sb.append("</li>\n                                    </ul>\n                                </li>\n                            </ol> \n");
                                    } else {
                                        // End year empty: the date span shows only the start year.
                                        sb.append("<ol>\n");
                                        sb.append("    <li>\n");
                                        sb.append("        <header>\n");
                                        sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                        sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append("</time></span>\n");
                                        sb.append("        </header>\n");
                                        sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                        sb.append("        <ul>\n");
                                        sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                        sb.append("        </ul>\n");
                                        sb.append("    </li>\n");
                                        sb.append("</ol> \n");
                                    }
                                } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                    // Start year empty but end year present: the date span shows
                                    // only the end year.
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                    sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.endYear).append("</time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                    sb.append("        <ul>\n");
                                    sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                    sb.append("        </ul>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                } else {
                                    // Neither year present: the header still carries an empty time
                                    // span after the subheading.
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                    sb.append("                                        <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time></time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                    sb.append("        <ul>\n");
                                    sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                    sb.append("        </ul>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                }
                            } else if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                                if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" – ").append(cvViewItem.endYear).append("</time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                    sb.append("        <ul>\n");
                                    sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                    sb.append("        </ul>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                } else {
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                    sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append("</time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("        <ul>\n");
                                    sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                    sb.append("        </ul>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                }
                            } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.endYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("        <ul>\n");
                                sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                sb.append("        </ul>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            } else {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                sb.append("                                        <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time></time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("        <ul>\n");
                                sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                sb.append("        </ul>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            }
                        } else if (String.valueOf(cvViewItem.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.mainHeading))) {
                            // Description present and subHeading empty: no sanserif heading
                            // paragraph is emitted in any layout of this group.
                            if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                                if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                    // Both years present: the header holds only the date span,
                                    // followed by mainHeading and the description.
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" – ").append(cvViewItem.endYear).append("</time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                    sb.append("        <ul>\n");
                                    sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                    sb.append("        </ul>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                } else {
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append("</time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                    sb.append("        <ul>\n");
                                    sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                    sb.append("        </ul>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                }
                            } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.endYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                sb.append("        <ul>\n");
                                sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                sb.append("        </ul>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            } else {
                                // Only mainHeading and description: there is no header element at
                                // all.
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                sb.append("        <ul>\n");
                                sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                sb.append("        </ul>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            }
                        } else if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                            if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                // Description and both years, with no headings: a date span over a
                                // single description bullet.
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" – ").append(cvViewItem.endYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("        <ul>\n");
                                sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                                sb.append("        </ul>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            } else {
                                // Start year alone with a description: a calendar-icon block
                                // replaces the list markup, and a period follows the description.
                                sb.append("<div ><header>\n");
                                sb.append("<li><i class=\"fa fa-calendar\"></i>\n");
                                sb.append(cvViewItem.startYear);
                                sb.append("</li>\n</ul>\n</header>\n");
                                sb.append("<div class=\"details\"><p>");
                                sb.append(cvViewItem.description);
                                sb.append(".</p>\n");
                                sb.append("</div>\n");
                            }
                        } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                            sb.append("<ol>\n");
                            sb.append("    <li>\n");
                            sb.append("        <header>\n");
                            sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.endYear).append("</time></span>\n");
                            sb.append("        </header>\n");
                            sb.append("        <ul>\n");
                            sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                            sb.append("        </ul>\n");
                            sb.append("    </li>\n");
                            sb.append("</ol> \n");
                        } else {
                            // Description alone: a list holding just the description bullet.
                            sb.append("<ol>\n");
                            sb.append("    <li>\n");
                            sb.append("        <ul>\n");
                            sb.append("            <li>").append(cvViewItem.description).append("</li>\n");
                            sb.append("        </ul>\n");
                            sb.append("    </li>\n");
                            sb.append("</ol> \n");
                        }
                    } else if (String.valueOf(cvViewItem.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.subHeading))) {
                        // With no description, the same tree runs on the other four fields. These
                        // layouts contain no description bullet, except the calendar variant
                        // further down.
                        if (String.valueOf(cvViewItem.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.mainHeading))) {
                            if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                                if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                    sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" – ").append(cvViewItem.endYear).append("</time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                } else {
                                    sb.append("<ol>\n");
                                    sb.append("    <li>\n");
                                    sb.append("        <header>\n");
                                    sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                    sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append("</time></span>\n");
                                    sb.append("        </header>\n");
                                    sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                    sb.append("    </li>\n");
                                    sb.append("</ol> \n");
                                }
                            } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.endYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            } else {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                // SubHeading and mainHeading with no years: an empty time span is
                                // still emitted in the header.
                                sb.append("                                        <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time></time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            }
                        } else if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                            if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" – ").append(cvViewItem.endYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            } else {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            }
                        } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                            sb.append("<ol>\n");
                            sb.append("    <li>\n");
                            sb.append("        <header>\n");
                            sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                            sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.endYear).append("</time></span>\n");
                            sb.append("        </header>\n");
                            sb.append("    </li>\n");
                            sb.append("</ol> \n");
                        } else {
                            sb.append("<ol>\n");
                            sb.append("    <li>\n");
                            sb.append("        <header>\n");
                            sb.append("            <p class=\"sanserif\">").append(cvViewItem.subHeading).append("</p>\n");
                            sb.append("                                        <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time></time></span>\n");
                            sb.append("        </header>\n");
                            sb.append("    </li>\n");
                            sb.append("</ol> \n");
                        }
                    } else if (String.valueOf(cvViewItem.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.mainHeading))) {
                        // Neither description nor subHeading: only the date span and the
                        // mainHeading paragraph remain.
                        if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                            if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" – ").append(cvViewItem.endYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            } else {
                                sb.append("<ol>\n");
                                sb.append("    <li>\n");
                                sb.append("        <header>\n");
                                sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append("</time></span>\n");
                                sb.append("        </header>\n");
                                sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                                sb.append("    </li>\n");
                                sb.append("</ol> \n");
                            }
                        } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                            sb.append("<ol>\n");
                            sb.append("    <li>\n");
                            sb.append("        <header>\n");
                            sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.endYear).append("</time></span>\n");
                            sb.append("        </header>\n");
                            sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                            sb.append("    </li>\n");
                            sb.append("</ol> \n");
                        } else {
                            sb.append("<ol>\n");
                            sb.append("    <li>\n");
                            sb.append("           <p>").append(cvViewItem.mainHeading).append("</p>\n");
                            sb.append("    </li>\n");
                            sb.append("</ol> \n");
                        }
                    } else if (String.valueOf(cvViewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.startYear))) {
                        // Years only: the header holds just the date span.
                        if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                            sb.append("<ol>\n");
                            sb.append("    <li>\n");
                            sb.append("        <header>\n");
                            sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>").append(cvViewItem.startYear).append(" – ");
                            sb.append(cvViewItem.endYear);
                            sb.append("</time></span>\n");
                            sb.append("        </header>\n");
                            sb.append("    </li>\n");
                            sb.append("</ol> \n");
                        } else {
                            // Start year alone with no description: the calendar block is used,
                            // and because description is empty its paragraph holds only the
                            // period.
                            sb.append("<div ><header>\n");
                            sb.append("<li><i class=\"fa fa-calendar\"></i>\n");
                            sb.append(cvViewItem.startYear);
                            sb.append("</li>\n</ul>\n</header>\n");
                            sb.append("<div class=\"details\"><p>");
                            sb.append(cvViewItem.description);
                            sb.append(".</p>\n");
                            sb.append("</div>\n");
                        }
                    } else if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                        // End year only: the header holds just that year in the date span.
                        sb.append("<ol>\n");
                        sb.append("    <li>\n");
                        sb.append("        <header>\n");
                        sb.append("            <span  style=\"color: ").append(experienceColor).append("; font-weight: bold;\" font-size: 15px;><time>");
                        sb.append(cvViewItem.endYear);
                        sb.append("</time></span>\n");
                        sb.append("        </header>\n");
                        sb.append("    </li>\n");
                        sb.append("</ol> \n");
                    } else {
                        // All five fields empty: an empty list item still follows the section
                        // heading written above.
                        sb.append("<ol>\n");
                        sb.append("    <li>\n    </li>\n</ol> \n");
                    }
                }
            }
            sb.append("</section>\n");
            String pLine5 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine5, "toString(...)");
            return pLine5;
        } else {
            // An empty recyclerList yields a single space, so the main column shows only the
            // summary.
            sb.append(" ");
            String pLine6 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(pLine6, "toString(...)");
            return pLine6;
        }
    }

    /**
     * Applies the colour theme at newPosition. Position 0 restores the four default theme colours
     * and ignores backColor and secColor. Any other position uses backColor for the accent,
     * sidebar and date colours and secColor for the aside fill. It then marks the chosen entry,
     * stores the position for later restores, refreshes that row and launches Cv10WebLoader with
     * the binding.
     */
    @Override
    public final void onColorSelected(int newPosition, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        if (newPosition == 0) {
            accentColor = "#0C878A";
            sidebarColor = "#0F4145";
            asideColor = "#235860";
            experienceColor = "#0C3235";
        } else {
            accentColor = backColor;
            sidebarColor = backColor;
            asideColor = secColor;
            experienceColor = backColor;
        }
        // Sets selected on the entry at newPosition and clears it on every other entry. The i < 0
        // test can only fire if the counter wraps past Integer.MAX_VALUE.
        Iterator it = this.colorList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ColorItem) next).selected = i == newPosition;
            i = i2;
        }
        // Stored statically so that onViewCreated can mark the same entry again when colorsSaved
        // is true.
        selectedColorIndex = newPosition;
        RecyclerView.Adapter adapter = this.colorAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(newPosition);
        }
        CvViewerBinding binding1 = binding;
        if (binding1 != null) {
            // Cv10WebLoader runs on the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv10WebLoader(this,
                binding1, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Applies the font at newfontPosition. The backColor argument becomes fontFamily, which
     * buildResumeHtml places in both the font stylesheet request and the font-family rules. It
     * then marks the chosen entry in fontList, stores the position in selectedFontSizeIndex,
     * refreshes that row and launches Cv10WebViewUpdate on the lifecycle scope.
     */
    @Override
    public final void onFontSelected(int newfontPosition, String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        fontFamily = backColor;

        Iterator it = this.fontList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((BackItem) next).selected = i == newfontPosition;
            i = i2;
        }

        VewCv10Fragment.selectedFontSizeIndex = newfontPosition;

        RecyclerView.Adapter adapter = this.fontAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(newfontPosition);
        }

        CvViewerBinding binding1 = binding;
        if (binding1 != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv10WebViewUpdate(this, binding1, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stores the host context as activity. A context that is not an Activity fails here with
     * ClassCastException. Every later lifecycle method reads activity, so it is set before
     * onCreateView.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Inflates CvViewerBinding with the fragment's own layout inflater and no container, and keeps
     * it in binding. The inflater parameter is only null-checked.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = CvViewerBinding.inflate(getLayoutInflater());
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * For ad setting 2, the same setting under which onViewCreated loads the collapsing banner,
     * the static BannerAdManager.secondBannerAd is destroyed and cleared before the view goes
     * away. Other settings leave it untouched. A NullPointerException during this cleanup is
     * printed and does not stop the view teardown.
     */
    @Override
    public final void onDestroyView() {
        Activity mContext = this.activity;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Integer adType = ViewUtils.getIntegerSetting(mContext);
        if (adType != null && adType.intValue() == 2) {
            try {
                BaseAdView secondBannerAd = BannerAdManager.secondBannerAd;
                if (secondBannerAd != null) {
                    secondBannerAd.destroy();
                }
                // The static field is cleared even when the destroy call had nothing to act on, so
                // no later screen sees this ad view.
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    /**
     * Handles request 107 only. When granted, it resumes downloadAction: downloadBtn saves the
     * PDF, and shareBtn shares resumeFile or starts createPdf with the alertWait message when no
     * file exists yet. An empty downloadAction does nothing. A denial or an empty result array
     * goes to filesSharedPref.grantGalleryPermission.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // Granted means at least one result, with the first equal to 0,
            // PackageManager.PERMISSION_GRANTED.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                Log.i("PermissionsLog", "action" + this.downloadAction);
                if (this.downloadAction.length() > 0) {
                    String str = this.downloadAction;
                    if (Intrinsics.areEqual(str, "downloadBtn")) {
                        saveResumePdf();
                    } else if (Intrinsics.areEqual(str, "shareBtn")) {
                        File file = this.resumeFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity != null) {
                                CvViewerBinding binding1 = this.binding;
                                if (binding1 != null) {
                                    FileShareHelper.shareFile(file, activity, binding1.root);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        } else {
                            createPdf();
                            CvViewerBinding binding2 = this.binding;
                            if (binding2 != null) {
                                Context context = this.activity;
                                if (context != null) {
                                    FileShareHelper.showSnackbar(binding2.root, context.getString(R.string.alertWait));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            } else {
                SortingPrefs sortingPrefs = this.filesSharedPref;
                if (sortingPrefs != null) {
                    sortingPrefs.grantGalleryPermission();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
            }
        }
    }

    /**
     * The four request-code checks are independent ifs, not a chain. Code 7676 navigates to the
     * dashboard. Code 333 shares resumeFile or starts an export. Code 107 saves when
     * FileShareHelper reports the permission and shows deny_permission otherwise. Code 1 rechecks
     * WRITE_EXTERNAL_STORAGE and resumes downloadAction in the same way as
     * onRequestPermissionsResult. Every call is logged with its codes and data.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityResult1: requestCode").append(requestCode).append("resultCode");
        sb.append(resultCode).append("data");
        Log.i("PermissionsLog", sb.append(data).toString());
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        if (requestCode == 333) {
            if (this.resumeFile != null) {
                Activity activity = this.activity;
                if (activity != null) {
                    CvViewerBinding binding1 = this.binding;
                    if (binding1 != null) {
                        FileShareHelper.shareFile(this.resumeFile, activity, binding1.root);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                createPdf();
                CvViewerBinding binding2 = this.binding;
                if (binding2 != null) {
                    Context context = this.activity;
                    if (context != null) {
                        FileShareHelper.showSnackbar(binding2.root, context.getString(R.string.alertWait));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        if (requestCode == 107) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                if (FileShareHelper.hasStoragePermission(activity2)) {
                    // Both version branches call saveResumePdf; the newer one also writes a log
                    // line first.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Log.i("Android_13_ha", "start");
                        saveResumePdf();
                    } else {
                        saveResumePdf();
                    }
                } else {
                    CvViewerBinding binding3 = this.binding;
                    if (binding3 != null) {
                        Context context2 = this.activity;
                        if (context2 != null) {
                            FileShareHelper.showSnackbar(binding3.root, context2.getString(R.string.deny_permission));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        if (requestCode == 1) {
            Activity activity3 = this.activity;
            if (activity3 != null) {
                // Here a result of 0 from checkSelfPermission means WRITE_EXTERNAL_STORAGE is
                // already granted, whatever result code the activity returned.
                if (ContextCompat.checkSelfPermission(activity3, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    if (this.downloadAction.length() > 0) {
                        String str = this.downloadAction;
                        if (Intrinsics.areEqual(str, "downloadBtn")) {
                            saveResumePdf();
                        } else if (Intrinsics.areEqual(str, "shareBtn")) {
                            File file = this.resumeFile;
                            if (file != null) {
                                Activity activity4 = this.activity;
                                if (activity4 != null) {
                                    CvViewerBinding binding4 = this.binding;
                                    if (binding4 != null) {
                                        FileShareHelper.shareFile(file, activity4, binding4.root);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            } else {
                                createPdf();
                                CvViewerBinding binding5 = this.binding;
                                if (binding5 != null) {
                                    Context context3 = this.activity;
                                    if (context3 != null) {
                                        FileShareHelper.showSnackbar(binding5.root, context3.getString(R.string.alertWait));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                } else {
                    // The snackbar uses a second read of binding and activity; the outer reads
                    // only guard against them being unset.
                    CvViewerBinding binding6 = this.binding;
                    if (binding6 != null) {
                        Context context4 = this.activity;
                        if (context4 != null) {
                            CvViewerBinding binding7 = this.binding;
                            if (binding7 != null) {
                                Context context5 = this.activity;
                                if (context5 != null) {
                                    FileShareHelper.showSnackbar(binding7.root, context5.getString(R.string.deny_permission));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
    }

    /**
     * Sets up the screen in a fixed order. First comes ad placement by the integer ad setting.
     * Then the arguments are read, the data lists and the parser are reset, and the buttons are
     * wired. Next the loading coroutine starts, the pickers are built and the style is reset or
     * restored. Last come the dialog observer, the back handler and the premium result listener.
     * The ad section uses binding without the null checks that guard later reads, so onCreateView
     * must already have run.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A logger is built with the activity and the template_view10 tag; the instance itself is
        // not stored.
        new OnboardingEventLogger(activity, "template_view10");
        MakeCvDataBase.Companion dashboardCompanion = MakeCvDataBase.Companion;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.database = dashboardCompanion.getDatabase(activity2);
        this.bannerAdHelper = new BannerAdManager();

        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // Ad setting 0 loads a native ad, 1 a banner and 2 a collapsing banner. Any other value,
        // or null, runs no ad code.
        Integer adType = ViewUtils.getIntegerSetting(activity3);
        if (adType != null) {
            if (adType.intValue() == 0) {
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // AppPrefs.getInstance is called before each static getter, and its return value
                // is discarded.
                AppPrefs.getInstance(activity4);
                // An empty native ad id hides bottomAd instead of loading anything.
                if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                    this.binding.bottomAd.setVisibility(View.VISIBLE);

                    try {
                        Activity activity5 = this.activity;
                        if (activity5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        FrameLayout templateNative = this.binding.templateNative;
                        AppPrefs.getInstance(activity5);
                        String mString = AppPrefs.getTemplateNativeAd();
                        Intrinsics.checkNotNullExpressionValue(mString, "getTemplateNativeAd(...)");
                        Activity activity6 = this.activity;
                        if (activity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AppPrefs.getInstance(activity6);
                        Integer mInt = AppPrefs.getTemplateNativeCTA();
                        Intrinsics.checkNotNullExpressionValue(mInt, "getTemplateNativeCTA(...)");
                        int ctaValue = mInt.intValue();
                        ConstraintLayout nativeLoading = this.binding.bottomNativeLoading.rootLayout;
                        Activity activity7 = this.activity;
                        if (activity7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AppPrefs.getInstance(activity7);
                        boolean mBoolean = AppPrefs.isTemplateAdLoadControl();
                        RelativeLayout bottomAd = this.binding.bottomAd;
                        // NativeAdBanner receives the container, ad id, CTA value, loading view,
                        // load-control flag and outer section, with this fragment and the Template
                        // placement.
                        new NativeAdBanner(activity5, templateNative,
                            mString,
                            ctaValue,
                            nativeLoading,
                            mBoolean,
                            bottomAd,
                            this, "Template", false);
                    } catch (Exception e) {
                        // A failure while setting up the native ad is passed to CrashLogger, and
                        // the screen carries on without the ad.
                        CrashLogger.logException(e, "asdm", e, "CheckR");
                    }
                } else {
                    this.binding.bottomAd.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout adSection;
                if (adType.intValue() == 1) {
                    Activity activity8 = this.activity;
                    if (activity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity8);
                    // An empty banner id hides bottomBannerAd instead of loading.
                    if (!Intrinsics.areEqual(AppPrefs.getTemplateBannerAd(), "")) {
                        this.binding.bottomBannerAd.setVisibility(View.VISIBLE);
                        BannerAdManager bannerManager = this.bannerAdHelper;
                        if (bannerManager != null) {

                            Activity activity9 = this.activity;
                            if (activity9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FrameLayout adView = this.binding.bannerAd;
                            Intrinsics.checkNotNullExpressionValue(adView, "bannerAd");

                            Activity activity10 = this.activity;
                            if (activity10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity10);
                            String idBanner = AppPrefs.getTemplateBannerAd();
                            Intrinsics.checkNotNullExpressionValue(idBanner, "getTemplateBannerAd(...)");
                            ConstraintLayout view2 = this.binding.bannerLoading.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(view2, "view");

                            Activity activity11 = this.activity;
                            if (activity11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            boolean mBoolean = ViewUtils.isFlagEnabled(activity11);
                            adSection = this.binding.bottomBannerAd;
                            Intrinsics.checkNotNullExpressionValue(adSection, "bottomBannerAd");
                            // loadSecondIfOnline receives the container, ad id, loading view, the
                            // flag from ViewUtils.isFlagEnabled and the outer section. The final
                            // false here differs from the true passed for the collapsing banner
                            // below.
                            bannerManager.loadSecondIfOnline(activity9, adView, idBanner, view2, mBoolean, adSection, this, false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                            throw null;
                        }
                    } else {
                        this.binding.bottomBannerAd.setVisibility(View.GONE);
                    }
                } else if (adType.intValue() == 2) {

                    Activity activity12 = this.activity;
                    if (activity12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }

                    AppPrefs.getInstance(activity12);
                    // An empty collapsing ad id hides bottomCollapsingBanner; otherwise the id is
                    // read again inside the load branch.
                    String mString2 = AppPrefs.getTemplateCollapseAd();
                    if (!Intrinsics.areEqual(mString2, "")) {
                        this.binding.bottomCollapsingBanner.setVisibility(View.VISIBLE);
                        BannerAdManager bannerManager2 = this.bannerAdHelper;
                        if (bannerManager2 != null) {

                            Activity activity13 = this.activity;
                            if (activity13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FrameLayout templateCollapsingBanner = this.binding.templateCollapsingBanner;
                            Intrinsics.checkNotNullExpressionValue(templateCollapsingBanner, "templateCollapsingBanner");

                            Activity activity14 = this.activity;
                            if (activity14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }

                            AppPrefs.getInstance(activity14);
                            String mString3 = AppPrefs.getTemplateCollapseAd();
                            Intrinsics.checkNotNullExpressionValue(mString3, "getTemplateCollapseAd(...)");

                            ConstraintLayout view3 = this.binding.collapsingBannerLoading.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(view3, "view");

                            Activity activity15 = this.activity;
                            if (activity15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            boolean mBoolean2 = ViewUtils.isFlagEnabled(activity15);
                            adSection = this.binding.bottomCollapsingBanner;
                            Intrinsics.checkNotNullExpressionValue(adSection, "bottomCollapsingBanner");
                            bannerManager2.loadSecondIfOnline(activity13, templateCollapsingBanner, mString3, view3, mBoolean2, adSection, this, true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                            throw null;
                        }
                    } else {
                        this.binding.bottomCollapsingBanner.setVisibility(View.GONE);
                    }
                }
            }
        }

        // templateFlow is set to template each time the view is created.
        getViewModel().templateFlow.setValue("template");
        BaseBundle bundle1 = getArguments();
        // With no arguments the index is 1. With arguments that lack dbIndex, Bundle.getInt
        // returns 0.
        int i = bundle1 != null ? bundle1.getInt("dbIndex") : 1;

        KProperty dbIndexProperty = VewCv10Fragment.delegatedProperties[0];
        // Stores the index in the notNull delegate under the dbIndex property reference. Any read
        // before this line throws.
        this.disposables.setValue(this, dbIndexProperty, Integer.valueOf(i));

        BaseBundle bundle2 = getArguments();
        String stringExtra = bundle2 != null ? bundle2.getString("actionTo") : null;
        this.actionTo = stringExtra == null ? "" : stringExtra;

        Activity activity16 = this.activity;
        if (activity16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.filesSharedPref = new SortingPrefs(activity16);
        // All four lists share one immutable empty list, so they must be replaced rather than
        // added to. Until then the sidebar builders see no entries and cvItem.get(0) throws
        // IndexOutOfBoundsException.
        List cvItem = CollectionsKt.emptyList();
        this.cvItem = cvItem;
        this.hobbiesList = cvItem;
        this.languageList = cvItem;
        this.skillList = cvItem;
        // The parser is replaced before the coroutine below is launched.
        this.commonFun = new OnboardingEventLogger();
        // recyclerList gets a fresh mutable list because the add helpers insert into it.
        this.recyclerList = new ArrayList();

        // The eight buttons share ViewCv10ClickListener, and each gets its own index from 0 to 7.
        this.binding.printCV.setOnClickListener(new ViewCv10ClickListener(this, 0));
        this.binding.home.setOnClickListener(new ViewCv10ClickListener(this, 1));
        this.binding.downloadBtn.setOnClickListener(new ViewCv10ClickListener(this, 2));
        this.binding.shareCV.setOnClickListener(new ViewCv10ClickListener(this, 3));
        this.binding.backArrow.setOnClickListener(new ViewCv10ClickListener(this, 4));
        this.binding.changeTemp.setOnClickListener(new ViewCv10ClickListener(this, 5));
        this.binding.viewCV.setOnClickListener(new ViewCv10ClickListener(this, 6));
        this.binding.backPress.setOnClickListener(new ViewCv10ClickListener(this, 7));

        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
        // Cv10FragmentCoroutine runs on the view lifecycle scope, so it is cancelled when the view
        // is destroyed. The lists it may read were reset just above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv10FragmentCoroutineKt.Cv10FragmentCoroutine(this, continuation));

        // The picker lists are replaced before the adapters are built on them. The selected flags
        // that the callbacks set live on these lists' items.
        this.colorList = OnboardingEventLogger.colorThemes();
        this.fontList = OnboardingEventLogger.fontOptions();

        CvViewerBinding binding1 = this.binding;
        if (binding1 != null) {
            Activity activity1 = this.activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            ArrayList colorList = this.colorList;
            // The cast picks the CvListAdapter constructor that takes an ActionCallback. The font
            // adapter below is built through the one that takes a ColorSelectListener.
            this.colorAdapter = new CvListAdapter(activity1, colorList, (ActionCallback) this);

            if (this.activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // Colour swatches are laid out in a 7-column grid. The fonts below use a vertical
            // list, since orientation 1 is LinearLayoutManager.VERTICAL.
            GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 7);
            PickerPanelBinding colorPicker = binding1.colorPicker;
            ((RecyclerView) colorPicker.recyclerView).setLayoutManager(layoutManager);
            ((RecyclerView) colorPicker.recyclerView).setAdapter(this.colorAdapter);

            Activity activity17 = this.activity;
            if (activity17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            ArrayList fontList = this.fontList;
            this.fontAdapter = new CvListAdapter(activity17, fontList, (ColorSelectListener) this);

            if (this.activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this.activity, 1, false);
            PickerPanelBinding fontFamilyRow = binding1.fontFamily;
            ((RecyclerView) fontFamilyRow.recyclerView).setLayoutManager(layoutManager2);
            ((RecyclerView) fontFamilyRow.recyclerView).setAdapter(this.fontAdapter);

            CvViewerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each formatting button and close control gets a VisibilityClickListener on binding2
            // with its own index from 0 to 5.
            binding2.colorFormat.setOnClickListener(new VisibilityClickListener(binding2, 0));
            ((AppCompatImageView) binding2.colorPicker.closeButton).setOnClickListener(new VisibilityClickListener(binding2, 1));
            binding2.fontFamilyFormat.setOnClickListener(new VisibilityClickListener(binding2, 2));
            ((ImageView) binding2.fontFamily.closeButton).setOnClickListener(new VisibilityClickListener(binding2, 3));
            binding2.textFormat.setOnClickListener(new VisibilityClickListener(binding2, 4));
            // The text, heading and line seek bars of the formatting panel report to
            // FontSizeSeekListener with this binding and fragment. The text and heading listeners
            // are told apart by their last argument.
            FormattingLayoutBinding formattingLayout = binding2.formattingLayout;
            ((ImageView) formattingLayout.backFormat).setOnClickListener(new VisibilityClickListener(binding2, 5));

            ((SeekBar) formattingLayout.textSeekBar).setOnSeekBarChangeListener(new FontSizeSeekListener(binding2, this, 0));
            ((SeekBar) formattingLayout.headingSeekBar).setOnSeekBarChangeListener(new FontSizeSeekListener(binding2, this, 1));
            ((SeekBar) formattingLayout.lineSeekBar).setOnSeekBarChangeListener(new FontSizeSeekListener(this, binding2));

            // With no saved colours, the static style is reset. With saved colours, the stored
            // theme and font positions are marked again so that the pickers match the style still
            // held in the static fields.
            if (!colorsSaved) {
                VewCv10Fragment.resetStyleDefaults();
            } else {

                // Marks only the colour entry at selectedColorIndex, with the same wrap guard used
                // in onColorSelected.
                Iterator it = this.colorList.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i22 = i2 + 1;
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((ColorItem) next).selected = i2 == selectedColorIndex;
                    i2 = i22;
                }

                RecyclerView.Adapter adapter = this.colorAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(selectedColorIndex);
                }

                // Font entries are marked from selectedFontSizeIndex in the same way, and that row
                // is refreshed.
                Iterator it2 = this.fontList.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i32 = i3 + 1;
                    if (i3 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ((BackItem) next2).selected = i3 == selectedFontSizeIndex;
                    i3 = i32;
                }

                RecyclerView.Adapter adapter2 = this.fontAdapter;
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(selectedFontSizeIndex);
                }
            }
            String str4 = this.actionTo;
            if (str4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                throw null;
            }

            // actionTo share relabels the download button with the share string. Any other value,
            // including the empty default, uses get_resume.
            if (Intrinsics.areEqual(str4, "share")) {
                CvViewerBinding binding3 = this.binding;
                if (binding3 != null) {
                    Context context = this.activity;
                    if (context != null) {
                        binding3.downloadBtn.setText(context.getString(R.string.share));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                CvViewerBinding binding4 = this.binding;
                if (binding4 != null) {
                    Context context2 = this.activity;
                    if (context2 != null) {
                        binding4.downloadBtn.setText(context2.getString(R.string.get_resume));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            // The showDialog observer and the back callback are bound to the view lifecycle, so
            // both are removed when the view is destroyed and added again with the next view.
            FragmentObserver dialogObserver = new FragmentObserver(this, 17);
            getViewModel().showDialog.observe(getViewLifecycleOwner(), dialogObserver);
            OnBackPressedDispatcher mOnBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            // ScreenBackCallback routes system back presses on this view to the fragment while the
            // view lifecycle is active.
            mOnBackPressedDispatcher.addCallback(lifecycleOwner, new ScreenBackCallback(this, 19));
            // Listens for results posted under PremiumFragment.requestKey; FragmentResultListener
            // receives this fragment and index 1.
            androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}

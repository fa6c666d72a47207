/*
 * Shows one saved CV as a styled HTML page in a WebView, lets the user change its colour, font and
 * text sizes, and exports the page as a PDF to share or save. onViewCreated chooses an ad layout,
 * resets the per-view fields, wires the buttons, pickers and seek bars, then runs Cv13LoadUpdate
 * on the IO dispatcher and launches Cv13WebLoader once that job completes. The static section
 * helpers turn the section strings of cvItems.get(0) into CvViewItem rows in recyclerList, and
 * buildResumeHtml joins the header, summary, contact, language and row fragments into one
 * document. Style lives in static fields shared by every instance; the colour and font callbacks
 * change them and then launch a coroutine with the binding. Download and share paths check the
 * Android version and storage permission, record the requested action in pendingPermissionAction,
 * and replay it from the permission or activity-result callbacks.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.FragmentResultListener;
import static app.cv.templates.ViewUtils.escapeHtml;
import app.util.ConnectivityUtil;
import kotlinx.coroutines.CoroutineScope;
import app.cv.templates.Cv13DelayedUiLambdaKt;
import app.cv.templates.Cv13LoadUpdate;
import app.cv.templates.Cv13WebLoader;
import kotlin.Unit;
import app.cv.templates.Cv13LoadCoroutineKt;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvStyleSeekListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.PdfCreationCallback;
import app.cv.templates.VewCv13ClickListener;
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
import androidx.fragment.app.a2_2;
import androidx.fragment.app.ScreenBackCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.PdfExporter;


import listeners.ColorSelectListener;
import listeners.ActionCallback;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.gms.ads.BaseAdView;



import app.binding.PickerPanelBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import app.cvlist.CvListAdapter;
import app.ads2.BannerAdManager;
import app.datastore.FragmentVisibilityLambda;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.binding.CvViewerBinding;
import app.binding.FormattingLayoutBinding;
import app.binding.PermissionDialogBinding;
import app.cv.CvRecord;
import app.billing.ProductParamsBuilder;
import interstitial.InterstitialAdHelper;
import app.style.BackItem;
import app.style.ColorItem;
import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.ViewModelExtrasSupplier;
import logging.CrashLogger;
import app.ads.ResultCallback;
import app.cv.model.AchievementItem;
import app.cv.model.CvViewItem;
import app.cv.model.HobbieItem;
import app.cv.model.SkillItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.cv.model.LanguageItem;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;
import app.cv.model.ReferenceItem;
import app.ads.NativeAdBanner;
import ads.admob.CvDataProvider;
import app.prefs.AppPrefs;
import comparators.OrderComparator;
import app.ads3.FileShareHelper;
import viewmodel.CvViewModel;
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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Both CvListAdapter instances built in onViewCreated receive this fragment as their callback,
 * cast once as ActionCallback for the colour grid and once as ColorSelectListener for the font
 * list. proceed, proceedAfterAd and onResult are the overridden entry points that the ad helpers
 * reach through the interfaces.
 */
public final class VewCv13Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * Position of the chosen colour theme. onColorSelected writes it, and onViewCreated reads it
     * to re-mark colorItems when hasSavedSelection is true. Because it is static it outlives the
     * fragment instance; resetDefaultStyles does not touch it, and before any selection it holds
     * the int default 0.
     */
    public static int selectedTemplateIndex;
    /**
     * Decides in onViewCreated whether the static style fields are kept and the stored selections
     * re-marked (true) or restored through resetDefaultStyles (false). resetDefaultStyles itself
     * sets it back to false, so leaving the screen through exitWithInterstitial clears it.
     */
    public static boolean hasSavedSelection;
    /**
     * Holds the single KProperty for the delegated dbIndex property; onViewCreated passes element
     * 0 as the key when it stores the dbIndex argument through the disposables delegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Font name used twice by buildResumeHtml: as the family value of the web-font stylesheet
     * request and as the CSS font-family of body, with serif as the fallback. onFontSelected
     * replaces it with the text of the chosen entry.
     */
    public static String fontFamily;
    /**
     * The size and line-height strings end with their own semicolon, for example "32px;", and
     * buildResumeHtml pastes them unchanged into declarations that add another semicolon after
     * them; CSS parsers ignore the resulting empty declaration. This one sets the font size of the
     * .header banner that holds the name.
     */
    public static String headerFontSize;
    /**
     * Font size of the .header .logo box, which holds the one or two initials built by
     * buildHeaderHtml.
     */
    public static String logoFontSize;
    /**
     * Shared by all four title classes: section-title and section-title-line on the left,
     * section-title-right and section-title-right-line on the right.
     */
    public static String sectionTitleFontSize;
    /**
     * Used for both p and ul > li text, so every body line and bullet scales together.
     */
    public static String bodyFontSize;
    public static String lineHeight;
    /**
     * Fill of the language-bar segments above a level: the level-N rules paint segments N+1 to 5
     * in this colour.
     */
    public static String inactiveSegmentColor;
    /**
     * Fill of active language-bar segments, both through the plain .segment rule and the .level-5
     * rule.
     */
    public static String accentColor;
    /**
     * Background of the right-hand column that holds the contact list and the right-column rows.
     */
    public static String rightColumnColor;
    /**
     * Background of the .header banner; onColorSelected sets it to the same value as accentColor
     * for every position except 0.
     */
    public static String headerColor;
    /**
     * Font list position re-marked on restore; the static initializer sets it to 12, and
     * resetDefaultStyles leaves it unchanged.
     */
    public static int selectedFontIndex;
    /**
     * Set in onCreateView. Every method that touches views checks it first and throws
     * UninitializedPropertyAccessException when it has not been assigned yet.
     */
    public CvViewerBinding binding;
    /**
     * Built near the end of onViewCreated. onColorSelected and the restore branch of onViewCreated
     * both null-check it, and on a new instance that branch runs before the adapter is created, so
     * it sees null there and only the item flags change.
     */
    public CvListAdapter colorAdapter;
    /**
     * Font-list counterpart of colorAdapter, with the same null checks and the same ordering in
     * onViewCreated.
     */
    public CvListAdapter fontAdapter;
    /**
     * PDF offered by the share paths. While it is null, shareResume and the replay paths call
     * generatePdf and show the alertWait message instead of sharing.
     */
    public File shareFile;
    /**
     * Created in onViewCreated; it loads the banner or collapsing banner when the ad-type setting
     * is 1 or 2.
     */
    public BannerAdManager bannerAdHelper;
    /**
     * Parsed language entries. onViewCreated seeds it with the same empty list as cvItems, and
     * loadLanguages replaces it only when langModel holds entries, so buildLanguageHtml otherwise
     * outputs a single space.
     */
    public List languageList;
    /**
     * CvRecord list of which every helper reads only element 0. It must hold at least one record
     * before any section helper or builder runs; with the empty list set in onViewCreated, get(0)
     * throws IndexOutOfBoundsException.
     */
    public List cvItems;
    /**
     * Flat list of CvViewItem rows from every section, each tagged with an index that decides its
     * column when rendered. onViewCreated replaces it with a new empty list.
     */
    public ArrayList recyclerList;
    /**
     * Database instance obtained from MakeCvDataBase.Companion in onViewCreated.
     */
    public MakeCvDataBase database;
    /**
     * The section helpers only null-check this field; the parse methods they use are called
     * statically on OnboardingEventLogger.
     */
    public OnboardingEventLogger commonFun;
    /**
     * From the "actionTo" argument, or "" when absent. The value "share" labels the main button
     * with the share string; anything else uses get_resume.
     */
    public String actionTo;
    /**
     * Created in onViewCreated; the denied branch of onRequestPermissionsResult calls
     * grantGalleryPermission on it.
     */
    public SortingPrefs filesSharedPref;
    /**
     * The attached context cast to Activity in onAttach. Nearly every method reads it and throws
     * UninitializedPropertyAccessException if onAttach has not run.
     */
    public Activity activity;
    /**
     * Initial empty lists; onViewCreated replaces both with colorThemes() and fontOptions() before
     * the adapters are built, and the selection loops mark entries in whichever list is current.
     */
    public ArrayList colorItems = new ArrayList<>();
    public ArrayList fontItems = new ArrayList<>();
    /**
     * Main-dispatcher scope created with the fragment; the coroutines launched in this class use
     * lifecycle scopes instead.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Delegates.notNull backing for dbIndex: reading the property before onViewCreated stores a
     * value throws IllegalStateException.
     */
    public final ReadWriteProperty disposables = Delegates.INSTANCE.notNull();
    /**
     * Set by showPermissionDialog to "downloadBtn" or "shareBtn". The permission callbacks compare
     * it against exactly those two strings and do nothing for "" or any other value.
     */
    public String pendingPermissionAction = "";
    /**
     * Lazy ViewModel holder. createViewModelLazy takes the store producer, the extras producer and
     * the factory producer in that order, here FragmentViewModelSupplier case 21,
     * ViewModelExtrasSupplier case 25 and FragmentViewModelSupplier case 22. The ViewModel is
     * created on the first getViewModel call.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelSupplier(this, 21), new ViewModelExtrasSupplier(this, 25), new FragmentViewModelSupplier(this, 22));
    /**
     * Value stored by proceed just before bannerLoaded is set to true.
     */
    public String pendingValue = "";
    /**
     * Handed to InterstitialAdHelper.showInterstitial in exitWithInterstitial together with this
     * fragment.
     */
    public final FragmentVisibilityLambda interstitialCallback = new FragmentVisibilityLambda(this, 19);

    static {
        // Builds the KProperty array once per class load, then sets the starting style. The style
        // values match those in resetDefaultStyles; selectedFontIndex 12 is set only here.
        KProperty[] properties = new KProperty[1];
        // The descriptor names the property dbIndex with an int getter, matching the Integer that
        // onViewCreated stores.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv13Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        properties[0] = dbIndexProperty;
        delegatedProperties = properties;
        // Applies the first time the class loads; later screens get the same values again only
        // through resetDefaultStyles.
        fontFamily = "Palatino Linotype";
        headerFontSize = "32px;";
        logoFontSize = "24px;";
        sectionTitleFontSize = "18px;";
        bodyFontSize = "16px;";
        lineHeight = "1.3;";
        inactiveSegmentColor = "#ddd";
        accentColor = "#2e4a56";
        rightColumnColor = "#f0f0f0";
        headerColor = "#2e4a56";
        selectedFontIndex = 12;
    }

    /**
     * Turns achieveModel of the first record into rows with index 5. With exactly one parsed
     * entry, the row is appended at the end of recyclerList with the "Achievement" text. With any
     * other count, the first entry is inserted at position 0 with that text and entry i at
     * position i with "", so the section sits at the front of recyclerList in parsed order.
     * achieveModel is parsed again for every field read.
     */
    public static final void addAchievementItems(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty string or the two-character "[]" both mean no entries, and the whole section is
        // skipped.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).achieveModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).achieveModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Exactly one entry takes the append path; any other count goes to the positional
                // path in the else branch.
                if (OnboardingEventLogger.parseCertificateList(((CvRecord) list3.get(0)).achieveModel).size() == 1) {
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The loop runs once here; the single row carries "Achievement" as its section
                    // text.
                    for (AchievementItem achievementItem : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) list4.get(0)).achieveModel)) {
                        ArrayList arrayList = vewCv13Fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String achievementAward = achievementItem.achievementAward;
                        String achievementDetail = achievementItem.achievementDetail;
                        // The award goes in the third argument and the detail in the sixth; the
                        // date slots stay "", and the last argument is true for every achievement
                        // row.
                        arrayList.add(new CvViewItem(5, "", achievementAward, "", "", achievementDetail, "Achievement", "", true));
                    }
                } else {
                    // Positional path: the first entry goes to position 0 and the following
                    // entries fill positions 1 onward.
                    ArrayList arrayList = vewCv13Fragment.recyclerList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Each field read parses achieveModel again through parseCertificateList and
                    // takes element 0.
                    String achievementAward = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) list4.get(0)).achieveModel).get(0)).achievementAward;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list5 = vewCv13Fragment.cvItems;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String achievementDetail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) list5.get(0)).achieveModel).get(0)).achievementDetail;
                    // Inserting at 0 instead of appending keeps the section ahead of any rows
                    // added earlier; the loop below continues at 1, 2 and so on.
                    arrayList.add(0, new CvViewItem(5, "", achievementAward, "", "", achievementDetail, "Achievement", "", true));
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list6 = vewCv13Fragment.cvItems;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) list6.get(0)).achieveModel).size();
                    // For example, recyclerList [X] with entries A, B and C becomes [A, X], then
                    // [A, B, X], then [A, B, C, X].
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList2 = vewCv13Fragment.recyclerList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list7 = vewCv13Fragment.cvItems;
                        if (list7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) list7.get(0)).achieveModel).get(i)).achievementAward;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list8 = vewCv13Fragment.cvItems;
                        if (list8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) list8.get(0)).achieveModel).get(i)).achievementDetail;
                        // Continuation rows pass "" as the section text, so only the first row of
                        // the section shows "Achievement".
                        arrayList2.add(i, new CvViewItem(5, "", award, "", "", detail, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Turns educModel into rows with index 0 and the "Education" text, using the same single-entry
     * append and multi-entry positional insert as addAchievementItems. It also checks that the
     * parsed list is not empty, so a string that parses to no entries adds no rows.
     */
    public static final void addEducationItems(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" both skip the section.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).educModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).educModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The emptiness check is repeated just below with a fresh parse; both must pass
                // before any rows are added.
                if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) list3.get(0)).educModel)).isEmpty()) {
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) list4.get(0)).educModel)).isEmpty()) {
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list5 = vewCv13Fragment.cvItems;
                        if (list5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // One entry appends at the end; two or more entries insert at the front.
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) list5.get(0)).educModel).size() == 1) {
                            if (vewCv13Fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List list6 = vewCv13Fragment.cvItems;
                            if (list6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Runs once; the row keeps the "Education" text.
                            for (EducationItem educationItem : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) list6.get(0)).educModel)) {
                                ArrayList arrayList = vewCv13Fragment.recyclerList;
                                if (arrayList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                String courseDegree = educationItem.courseDegree;
                                String schoolName = educationItem.schoolName;
                                String startYear = educationItem.startYear;
                                String endYear = educationItem.endYear;
                                String description = educationItem.description;
                                // The five EducationItem fields fill the second to sixth arguments
                                // in the order degree, school, start year, end year and
                                // description.
                                arrayList.add(new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                            }
                        } else {
                            // Positional path for two or more entries.
                            ArrayList arrayList = vewCv13Fragment.recyclerList;
                            if (arrayList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            if (vewCv13Fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List list6 = vewCv13Fragment.cvItems;
                            if (list6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Each of the five fields triggers its own parse of educModel followed
                            // by get(0).
                            String courseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list6.get(0)).educModel).get(0)).courseDegree;
                            if (vewCv13Fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List list7 = vewCv13Fragment.cvItems;
                            if (list7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list7.get(0)).educModel).get(0)).schoolName;
                            if (vewCv13Fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List list8 = vewCv13Fragment.cvItems;
                            if (list8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list8.get(0)).educModel).get(0)).startYear;
                            if (vewCv13Fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List list9 = vewCv13Fragment.cvItems;
                            if (list9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list9.get(0)).educModel).get(0)).endYear;
                            if (vewCv13Fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List list10 = vewCv13Fragment.cvItems;
                            if (list10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list10.get(0)).educModel).get(0)).description;
                            // The first entry takes position 0 with the "Education" text.
                            arrayList.add(0, new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                            if (vewCv13Fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List list11 = vewCv13Fragment.cvItems;
                            if (list11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) list11.get(0)).educModel).size();
                            // For example, two entries E1 and E2 added to [A, B] give [E1, A, B]
                            // and then [E1, E2, A, B].
                            for (int i = 1; i < size; i++) {
                                ArrayList arrayList2 = vewCv13Fragment.recyclerList;
                                if (arrayList2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                if (vewCv13Fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List list12 = vewCv13Fragment.cvItems;
                                if (list12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String degree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list12.get(0)).educModel).get(i)).courseDegree;
                                if (vewCv13Fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List list13 = vewCv13Fragment.cvItems;
                                if (list13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String school = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list13.get(0)).educModel).get(i)).schoolName;
                                if (vewCv13Fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List list14 = vewCv13Fragment.cvItems;
                                if (list14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String start = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list14.get(0)).educModel).get(i)).startYear;
                                if (vewCv13Fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List list15 = vewCv13Fragment.cvItems;
                                if (list15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String end = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list15.get(0)).educModel).get(i)).endYear;
                                if (vewCv13Fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List list16 = vewCv13Fragment.cvItems;
                                if (list16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String details = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) list16.get(0)).educModel).get(i)).description;
                                // Continuation rows pass "" as the section text.
                                arrayList2.add(i, new CvViewItem(0, degree, school, start, end, details, "", "", true));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns experienceModel into rows with index 1 and the "Experience" text, using the same
     * append-or-insert pattern. Index 1 is one of the four indexes that buildRightColumnHtml
     * renders and buildLeftColumnHtml skips, so experience appears in the right column.
     */
    public static final void addExperienceItems(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" skip the section.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).experienceModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).experienceModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One entry appends; any other count inserts from position 0.
                if (OnboardingEventLogger.parseExperienceList(((CvRecord) list3.get(0)).experienceModel).size() == 1) {
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Single-entry loop: one row with the "Experience" text.
                    for (ExperienceItem experienceItem : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) list4.get(0)).experienceModel)) {
                        ArrayList arrayList = vewCv13Fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String companyName = experienceItem.companyName;
                        String jobTitle = experienceItem.jobTitle;
                        String startDate = experienceItem.startDate;
                        String endDate = experienceItem.endDate;
                        String detail = experienceItem.detail;
                        // Company, title, start, end and detail fill the second to sixth
                        // arguments.
                        arrayList.add(new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    }
                } else {
                    // Positional path: the first entry at 0, then entry i at i.
                    ArrayList arrayList = vewCv13Fragment.recyclerList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // experienceModel is parsed again through parseExperienceList for every field
                    // read.
                    String companyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list4.get(0)).experienceModel).get(0)).companyName;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list5 = vewCv13Fragment.cvItems;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list5.get(0)).experienceModel).get(0)).jobTitle;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list6 = vewCv13Fragment.cvItems;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list6.get(0)).experienceModel).get(0)).startDate;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list7 = vewCv13Fragment.cvItems;
                    if (list7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list7.get(0)).experienceModel).get(0)).endDate;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list8 = vewCv13Fragment.cvItems;
                    if (list8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list8.get(0)).experienceModel).get(0)).detail;
                    // The first entry carries the "Experience" text.
                    arrayList.add(0, new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list9 = vewCv13Fragment.cvItems;
                    if (list9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) list9.get(0)).experienceModel).size();
                    // For example, with three entries the inserts happen at positions 0, 1 and 2,
                    // leaving the entries in parsed order at the head of the list.
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList2 = vewCv13Fragment.recyclerList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list10 = vewCv13Fragment.cvItems;
                        if (list10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String company = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list10.get(0)).experienceModel).get(i)).companyName;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list11 = vewCv13Fragment.cvItems;
                        if (list11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String title = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list11.get(0)).experienceModel).get(i)).jobTitle;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list12 = vewCv13Fragment.cvItems;
                        if (list12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String start = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list12.get(0)).experienceModel).get(i)).startDate;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list13 = vewCv13Fragment.cvItems;
                        if (list13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String end = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list13.get(0)).experienceModel).get(i)).endDate;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list14 = vewCv13Fragment.cvItems;
                        if (list14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String details = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) list14.get(0)).experienceModel).get(i)).detail;
                        // Continuation rows carry "" as the section text.
                        arrayList2.add(i, new CvViewItem(1, company, title, start, end, details, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Reads hobbyModel through parseSkillList and appends one index-9 row per HobbieItem with the
     * hobbiesName text and the "Different" layout. Index 9 sends the rows to the right column.
     * Unlike the other section helpers, it always appends and does not use positional inserts.
     */
    public static final void saveSkills(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" skip the section.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).hobbyModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).hobbyModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Each hobby becomes a right-column row (index 9); only the first carries the label.
                for (HobbieItem hobbieItem : (List<HobbieItem>) OnboardingEventLogger.parseSkillList(((CvRecord) list3.get(0)).hobbyModel)) {
                    // The label depends on the row before it: for example, after a row with index
                    // 5, hobbies H1 and H2 give "Interest" for H1, because the last index is not
                    // 9, and "" for H2, because the last row is now H1 with index 9. An empty
                    // recyclerList also gives "Interest".
                    vewCv13Fragment.recyclerList.add(new CvViewItem(9, "", hobbieItem.hobbiesName, "", "", "", vewCv13Fragment.recyclerList.isEmpty() || ((CvViewItem) vewCv13Fragment.recyclerList.get(vewCv13Fragment.recyclerList.size() - 1)).index != 9 ? "Interest" : "", "Different", true));
                }
            }
        }
    }

    /**
     * Builds the whole page: head with the external font and icon stylesheets and the CSS built
     * from the static style fields, then the header, and a two-column body. The left column holds
     * the summary, left rows and languages; the right column holds contact details and right rows.
     * The builders run left to right in that order. Any exception thrown while assembling, for
     * example IndexOutOfBoundsException from an empty cvItems, is caught and the method returns
     * "".
     */
    public static final String buildResumeHtml(VewCv13Fragment vewCv13Fragment) {
        // Dereferences the argument, so a null fragment fails at once with NullPointerException
        // before any HTML is built.
        vewCv13Fragment.getClass();
        // Returned unchanged when the try block fails.
        String html = "";
        try {
            // trimIndent computes the smallest indent over every non-blank line of the finished
            // string, including lines inside the inserted fragments. When a fragment contains a
            // line with no leading spaces, as the contact and language blocks do, nothing is
            // stripped. The left column is 55% wide and the right 35%, with flex space-between
            // spreading out the rest. In the level-bar rules, level-N paints segments N+1 to 5
            // with inactiveSegmentColor.
            html = StringsKt.trimIndent("\n                <!DOCTYPE html>\n                <html lang=\"en\">\n                <head>\n                    <meta charset=\"UTF-8\">\n                    <link href='https://fonts.googleapis.com/css?family="
                    + fontFamily
                    + "' rel='stylesheet'>\n                     <link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/6.0.0-beta3/css/all.min.css\">\n                    <title>Resume Template</title>\n                    <style>\n                        body {\n                            font-family: '"
                    + fontFamily
                    + "', serif;\n                            background-color: #fff;\n                            margin: 0;\n                            line-height: "
                    + lineHeight
                    + ";\n                            padding: 0;\n                        }\n                        .container {\n                            width: 95%;\n                            margin: 0px auto;\n                            background-color: white;\n                            padding: 2%;\n                        }\n                        .header {\n                            background-color: "
                    + headerColor
                    + ";\n                            color: white;\n                            text-align: center;\n                            padding: 60px;\n                            font-size: "
                    + headerFontSize
                    + ";\n                            font-weight: bold;\n                            font-style: italic;\n                            position: relative;\n                        }\n                        .header .logo {\n                            display: inline-block;\n                            font-size: "
                    + logoFontSize
                    + ";\n                            border: 1px solid white;\n                            padding: 5px 10px;\n                            margin-bottom: 10px; \n                        }\n                        .section-title {\n                            font-size: "
                    + sectionTitleFontSize
                    + ";\n                            color: #323232;\n                            margin: 30px 0 0 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                         .section-title-line {\n                            font-size: "
                    + sectionTitleFontSize
                    + ";\n                            color: #323232;\n                            padding: 40px 0 10px 0;\n                            margin: 30px 30px 0px 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                        \n                        .section-title-right {\n                            font-size: "
                    + sectionTitleFontSize
                    + ";\n                            color: #323232;\n                            margin: 30px 0 0 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                         .section-title-right-line {\n                            font-size: "
                    + sectionTitleFontSize
                    + ";\n                            color: #323232;\n                            padding: 40px 0 10px 0;\n                            margin: 30px 30px 0px 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                        \n                        \n                        ul > li {\n                            color: #5b5b5d;\n                            font-size: "
                    + bodyFontSize
                    + ";\n                        }\n                        \n                        .content {\n                            display: flex;\n                            justify-content: space-between;\n                        }\n                        .left-column{\n                            width: 55%;\n                        }\n                        .right-column {\n                             width: 35%;\n                            background-color: "
                    + rightColumnColor
                    + ";\n                            padding: 15px;\n                        }\n                        p {\n                            color: #454545;\n                            font-size: "
                    + bodyFontSize
                    + ";\n                            margin: 5px 0;\n                        }\n                        ul {\n                            padding-left: 15px;\n                        }\n                        li {\n                            margin-bottom: 8px;\n                        }\n                         \n                        a {\n                            color: #2e4a56;\n                            text-decoration: none;\n                        }\n                        a:hover {\n                            text-decoration: underline;\n                        }\n                        \n                        .icon-spacing {\n                            margin-right: 10px;\n                        }\n                        \n                        .lang-list {\n                            display: flex; \n                            flex-wrap: wrap;\n                            margin-top: 15px;\n                            list-style-type:none;\n                        }\n                        .lang-list li {\n                            width: 45%;\n                            margin-bottom: 17px;\n                            margin-right: 2%;\n                        }\n                        .lang-list li:nth-child(2n) {\n                             margin-right: 0;\n                        }\n                        \n                        .level-bar {\n                            display: flex;\n                            justify-content: space-between;\n                            height: 11px;\n                            width: 90%;\n                        }\n\n                        .segment {\n                            background-color: "
                    + accentColor
                    + ";\n                            height: 100%;\n                            flex-grow: 1; \n                            margin-right: 5px; \n                            border-radius: 2px; \n                        }\n\n                        .segment:last-child {\n                            margin-right: 0; \n                        }\n\n                        .level-1 .segment:nth-child(n+2) {\n                            background-color: "
                    + inactiveSegmentColor
                    + "; \n                        }\n                        .level-2 .segment:nth-child(n+3) {\n                            background-color: "
                    + inactiveSegmentColor
                    + ";\n                        }\n                        .level-3 .segment:nth-child(n+4) { \n                            background-color: "
                    + inactiveSegmentColor
                    + ";\n                        }\n                        .level-4 .segment:nth-child(n+5) { \n                            background-color: "
                    + inactiveSegmentColor
                    + ";\n                        }\n                        .level-5 .segment {\n                            background-color: "
                    + accentColor
                    + ";\n                        }\n                        \n                    </style>\n                </head>\n                <body>\n\n                <div class=\"container\">\n                    <!-- Header -->\n                        "
                    + vewCv13Fragment.buildHeaderHtml()
                    + "\n                    <!-- Content -->\n                    <div class=\"content\">\n                        <div class=\"left-column\">\n                             <!-- Professional Summary -->\n                             \n                             "
                    + vewCv13Fragment.buildSummaryHtml()
                    + "\n                             \n                             \n                             <!-- Recyclerview Item -->\n                             "
                    + vewCv13Fragment.buildLeftColumnHtml()
                    + "\n                             \n                              <!-- Language -->\n                            "
                    + vewCv13Fragment.buildLanguageHtml()
                    + "\n                             \n                         </div>  \n\n                        <div class=\"right-column\">\n                            <!-- Contact Information -->\n                             "
                    + vewCv13Fragment.buildContactHtml() + "\n\n                            <!-- Education -->\n                            "
                    + vewCv13Fragment.buildRightColumnHtml()
                    + "\n                            \n                            <!-- Signature -->\n\n                           \n                    </div>\n                </body>\n                </html>\n            ");
        } catch (Exception e) {}
        // Either the full document or "" after a failure.
        return html;
    }

    /**
     * Stores the parsed langModel of the first record in languageList through parseHobbyList. When
     * langModel is "" or "[]", languageList keeps its previous value, which after onViewCreated is
     * the empty list.
     */
    public static final void loadLanguages(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Both empty markers leave languageList untouched.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).langModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).langModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Replaces the list reference; buildLanguageHtml reads the items as LanguageItem.
                vewCv13Fragment.languageList = OnboardingEventLogger.parseHobbyList(((CvRecord) list3.get(0)).langModel);
            }
        }
    }

    /**
     * Turns projectModel into rows with index 4 and the "Project Detail" text, parsing through
     * parseLanguageList. It uses the same single-entry append and multi-entry positional insert as
     * the other sections, and only the name and description slots are filled.
     */
    public static final void addProjectItems(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" skip the section.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).projectModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).projectModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One entry appends; any other count inserts from position 0.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) list3.get(0)).projectModel).size() == 1) {
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem projectDetailItem : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) list4.get(0)).projectModel)) {
                        ArrayList arrayList = vewCv13Fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String projectName = projectDetailItem.projectName;
                        String projectDescription = projectDetailItem.projectDescription;
                        // The name goes in the third argument and the description in the sixth;
                        // the other text slots stay "".
                        arrayList.add(new CvViewItem(4, "", projectName, "", "", projectDescription, "Project Detail", "", true));
                    }
                } else {
                    ArrayList arrayList = vewCv13Fragment.recyclerList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // projectModel is parsed again for each of the two fields.
                    String projectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) list4.get(0)).projectModel).get(0)).projectName;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list5 = vewCv13Fragment.cvItems;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) list5.get(0)).projectModel).get(0)).projectDescription;
                    // The first entry goes to position 0 with the "Project Detail" text.
                    arrayList.add(0, new CvViewItem(4, "", projectName, "", "", projectDescription, "Project Detail", "", true));
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list6 = vewCv13Fragment.cvItems;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) list6.get(0)).projectModel).size();
                    // For example, projects P1 and P2 added to [X] give [P1, X] and then [P1, P2,
                    // X].
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList2 = vewCv13Fragment.recyclerList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list7 = vewCv13Fragment.cvItems;
                        if (list7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String name = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) list7.get(0)).projectModel).get(i)).projectName;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list8 = vewCv13Fragment.cvItems;
                        if (list8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String description = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) list8.get(0)).projectModel).get(i)).projectDescription;
                        // Continuation rows pass "" as the section text.
                        arrayList2.add(i, new CvViewItem(4, "", name, "", "", description, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Turns publicModel into rows with index 2 and the "Publication" text, parsing through
     * parseProjectList. It uses the same append-or-insert pattern; the fifth argument is always
     * "", so a publication carries one date slot only.
     */
    public static final void addPublicationItems(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" skip the section.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).publicModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).publicModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One entry appends; any other count inserts from position 0.
                if (OnboardingEventLogger.parseProjectList(((CvRecord) list3.get(0)).publicModel).size() == 1) {
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem publicationItem : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) list4.get(0)).publicModel)) {
                        ArrayList arrayList = vewCv13Fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String publicationTitle = publicationItem.publicationTitle;
                        String author = publicationItem.author;
                        String dateOfPublication = publicationItem.dateOfPublication;
                        String publicationDescription = publicationItem.publicationDescription;
                        // Title, author, date and description fill the second, third, fourth and
                        // sixth arguments.
                        arrayList.add(new CvViewItem(2, publicationTitle, author, dateOfPublication, "", publicationDescription, "Publication", "", true));
                    }
                } else {
                    ArrayList arrayList = vewCv13Fragment.recyclerList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // publicModel is parsed again for each of the four fields.
                    String publicationTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list4.get(0)).publicModel).get(0)).publicationTitle;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list5 = vewCv13Fragment.cvItems;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list5.get(0)).publicModel).get(0)).author;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list6 = vewCv13Fragment.cvItems;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list6.get(0)).publicModel).get(0)).dateOfPublication;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list7 = vewCv13Fragment.cvItems;
                    if (list7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list7.get(0)).publicModel).get(0)).publicationDescription;
                    // The first entry goes to position 0 with the "Publication" text.
                    arrayList.add(0, new CvViewItem(2, publicationTitle, author, dateOfPublication, "", publicationDescription, "Publication", "", true));
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list8 = vewCv13Fragment.cvItems;
                    if (list8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) list8.get(0)).publicModel).size();
                    // Entry i is inserted at position i, keeping parsed order at the head of
                    // recyclerList.
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList2 = vewCv13Fragment.recyclerList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list9 = vewCv13Fragment.cvItems;
                        if (list9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String title = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list9.get(0)).publicModel).get(i)).publicationTitle;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list10 = vewCv13Fragment.cvItems;
                        if (list10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String publicationAuthor = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list10.get(0)).publicModel).get(i)).author;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list11 = vewCv13Fragment.cvItems;
                        if (list11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String date = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list11.get(0)).publicModel).get(i)).dateOfPublication;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list12 = vewCv13Fragment.cvItems;
                        if (list12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String description = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) list12.get(0)).publicModel).get(i)).publicationDescription;
                        // Continuation rows pass "" as the section text.
                        arrayList2.add(i, new CvViewItem(2, title, publicationAuthor, date, "", description, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Turns referModel into rows with index 5, the same index as achievements, parsing through
     * parseLinkList. Every reference row, including continuation rows, keeps the "Different"
     * layout, so buildLeftColumnHtml prints it with the fixed "Different" template rather than the
     * field-by-field choice.
     */
    public static final void addReferenceItems(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" skip the section.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).referModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).referModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One entry appends; any other count inserts from position 0.
                if (OnboardingEventLogger.parseLinkList(((CvRecord) list3.get(0)).referModel).size() == 1) {
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem referenceItem : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) list4.get(0)).referModel)) {
                        ArrayList arrayList = vewCv13Fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String refereeName = referenceItem.refereeName;
                        String jobTitle = referenceItem.jobTitle;
                        String phone = referenceItem.phone;
                        String email = referenceItem.email;
                        String companyName = referenceItem.companyName;
                        // Name, job title, phone, email and company fill the second to sixth
                        // arguments, so the phone and email occupy the slots that other sections
                        // use for dates.
                        arrayList.add(new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    }
                } else {
                    ArrayList arrayList = vewCv13Fragment.recyclerList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv13Fragment.cvItems;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // referModel is parsed again for each of the five fields.
                    String refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list4.get(0)).referModel).get(0)).refereeName;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list5 = vewCv13Fragment.cvItems;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list5.get(0)).referModel).get(0)).jobTitle;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list6 = vewCv13Fragment.cvItems;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list6.get(0)).referModel).get(0)).phone;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list7 = vewCv13Fragment.cvItems;
                    if (list7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list7.get(0)).referModel).get(0)).email;
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list8 = vewCv13Fragment.cvItems;
                    if (list8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list8.get(0)).referModel).get(0)).companyName;
                    // The first entry goes to position 0 with the "Reference" text.
                    arrayList.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    if (vewCv13Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list9 = vewCv13Fragment.cvItems;
                    if (list9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) list9.get(0)).referModel).size();
                    // For example, references R1, R2 and R3 are inserted at positions 0, 1 and 2,
                    // in parsed order.
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList2 = vewCv13Fragment.recyclerList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list10 = vewCv13Fragment.cvItems;
                        if (list10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String name = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list10.get(0)).referModel).get(i)).refereeName;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list11 = vewCv13Fragment.cvItems;
                        if (list11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String title = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list11.get(0)).referModel).get(i)).jobTitle;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list12 = vewCv13Fragment.cvItems;
                        if (list12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String phoneNumber = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list12.get(0)).referModel).get(i)).phone;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list13 = vewCv13Fragment.cvItems;
                        if (list13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String mail = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list13.get(0)).referModel).get(i)).email;
                        if (vewCv13Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list14 = vewCv13Fragment.cvItems;
                        if (list14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String company = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list14.get(0)).referModel).get(i)).companyName;
                        // Continuation rows keep "Different" but pass "" as the section text.
                        arrayList2.add(i, new CvViewItem(5, name, title, phoneNumber, mail, company, "", "Different", true));
                    }
                }
            }
        }
    }

    /**
     * Reads skillModel through parseReferenceList and appends one index-7 row per SkillItem with
     * skillText and the "Different" layout. Index 7 sends the rows to the right column, and rows
     * are always appended.
     */
    public static final void saveAdditionalInfo(VewCv13Fragment vewCv13Fragment) {
        List list = vewCv13Fragment.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" skip the section.
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).skillModel, "")) {
            List list2 = vewCv13Fragment.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).skillModel, "[]")) {
                if (vewCv13Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv13Fragment.cvItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Each skill becomes a right-column row (index 7); only the first carries the label.
                for (SkillItem skillItem : (List<SkillItem>) OnboardingEventLogger.parseReferenceList(((CvRecord) list3.get(0)).skillModel)) {
                    // For example, after a row with index 1, skills S1 and S2 give "Skills" for S1
                    // and "" for S2. If a skill list follows an earlier index-7 row directly, its
                    // first skill also gets "".
                    vewCv13Fragment.recyclerList.add(new CvViewItem(7, "", skillItem.skillText, "", "", "", vewCv13Fragment.recyclerList.isEmpty() || ((CvViewItem) vewCv13Fragment.recyclerList.get(vewCv13Fragment.recyclerList.size() - 1)).index != 7 ? "Skills" : "", "Different", true));
                }
            }
        }
    }

    /**
     * Applies the WebView settings and loads the given HTML. zoomEnabled only switches pinch zoom;
     * the on-screen zoom buttons are always hidden. The WebViewClient is attached after the load
     * call.
     */
    public static final void configureWebView(VewCv13Fragment vewCv13Fragment, WebView webView, String html, boolean zoomEnabled) {
        // Dereferences the fragment, so a null argument fails with NullPointerException before any
        // setting changes.
        vewCv13Fragment.getClass();
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are both turned on for the generated page.
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY, which draws the scroll bars over the content.
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        // Hides the on-screen zoom buttons even when built-in zoom is on.
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        webView.getSettings().setMixedContentMode(0);
        // The generated head has no viewport meta tag, so the wide viewport uses WebView's default
        // wide layout width, and overview mode zooms the page out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Null base URL and null history URL; the page is passed as text/html in utf-8.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // CvWebViewClient case 2 receives this fragment and the same WebView.
        webView.setWebViewClient(new CvWebViewClient(vewCv13Fragment, webView, 2));
    }

    /**
     * Restores every static style string to the same values as the static initializer and clears
     * hasSavedSelection. selectedTemplateIndex and selectedFontIndex are left as they are, so only
     * the hasSavedSelection flag decides whether they are used again.
     */
    public static void resetDefaultStyles() {
        hasSavedSelection = false;
        fontFamily = "Palatino Linotype";
        headerFontSize = "32px;";
        logoFontSize = "24px;";
        sectionTitleFontSize = "18px;";
        bodyFontSize = "16px;";
        lineHeight = "1.3;";
        inactiveSegmentColor = "#ddd";
        accentColor = "#2e4a56";
        rightColumnColor = "#f0f0f0";
        headerColor = "#2e4a56";
    }

    /**
     * Pops this screen only for the action "backPress", and only when the current destination is
     * vewCv13Fragment and the fragment is visible. Any other action only clears bannerLoaded.
     * Navigation exceptions are caught and dropped, so a failed pop leaves the screen in place
     * without an error.
     */
    public final void handleBackNavigation(String action) {
        // Runs for every action, before the action check, so the bannerLoaded observer sees false
        // even when nothing is popped.
        getViewModel().bannerLoaded.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(action, "backPress")) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                // The destination check prevents popping another screen's back stack entry when
                // this callback arrives after navigation has already moved on.
                if (currentDestination != null && currentDestination.getId() == R.id.vewCv13Fragment && isVisible()) {
                    controller.popBackStack();
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        }
    }

    /**
     * Shows the permission dialog for the given action. The action is saved first, so the result
     * callbacks can replay "downloadBtn" or "shareBtn" later. Back presses and taps outside can
     * cancel it, since it is cancelable.
     */
    public final void showPermissionDialog(Activity activity, String action) {
        this.pendingPermissionAction = action;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        // CvShareClickListener case 2 receives the dialog, fragment, activity, action and binding
        // to handle the allow button.
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity, action, dialogBinding, 2);
        dialogBinding.allowLayout.setOnClickListener(allowListener);
        // DialogClickListener case 11 is bound to the exit button with the same dialog.
        DialogClickListener exitListener = new DialogClickListener(dialog, 11);
        dialogBinding.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * Handles the back action. If the colour, font or formatting panel is showing, the method
     * hides all three and stays on the screen. Otherwise it resets the style, then shows an
     * interstitial when online or navigates back at once when offline.
     */
    public final void exitWithInterstitial() {
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE; INVISIBLE and GONE both count as closed, and each check reads binding
        // again.
        if (cvViewerBinding.colorPicker.getRoot().getVisibility() != 0) {
            CvViewerBinding cvViewerBinding2 = binding;
            if (cvViewerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (cvViewerBinding2.fontFamily.getRoot().getVisibility() != 0) {
                CvViewerBinding cvViewerBinding3 = binding;
                if (cvViewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (cvViewerBinding3.formattingLayout.getRoot().getVisibility() != 0) {
                    // No panel is open: leave the screen, showing an interstitial when online
                    resetDefaultStyles();
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Online: the ad path runs and the method returns; offline: falls through to
                    // handleBackNavigation.
                    if (ConnectivityUtil.isOnline(activity)) {
                        InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The ad unit string comes from CrashLogger.getTimeBaseInterstitial with
                        // the activity and a fixed label.
                        String adUnit = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");
                        Activity activity3 = this.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Receives the action "backPress", the loading flag from
                        // CrashLogger.isTimeBaseInterstitialLoading, interstitialCallback and this
                        // fragment; navigation is left to those callbacks, one of which is
                        // proceedAfterAd.
                        interstitialAdHelper.showInterstitial("backPress", activity2, adUnit, CrashLogger.isTimeBaseInterstitialLoading(activity3), interstitialCallback, this, "MakeCV");
                        return;
                    }
                    // Offline path: pops the screen directly with the same action string.
                    handleBackNavigation("backPress");
                    return;
                }
            }
        }
        // Reached when any panel was visible: all three are set to GONE (8) together, so one back
        // press closes whichever panels were open.
        CvViewerBinding cvViewerBinding4 = binding;
        if (cvViewerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(cvViewerBinding4.colorPicker, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding5 = binding;
        if (cvViewerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(cvViewerBinding5.fontFamily, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding6 = binding;
        if (cvViewerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same GONE setting as the ViewUtils calls above, done directly on the formatting panel
        // root.
        View formattingRoot = cvViewerBinding6.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(formattingRoot, "getRoot(...)");
        formattingRoot.setVisibility(8);
    }

    /**
     * Exports the rendered WebView to a PDF in the file from ProductParamsBuilder.createPdfFile,
     * showing a "Please wait" dialog that is handed to PdfCreationCallback mode 0. An empty
     * cvItems only shows a short toast. Every exception from the try block is caught and dropped.
     */
    public final void generatePdf() {
        try {
            List list = this.cvItems;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // 0 is Toast.LENGTH_SHORT; nothing else runs for an empty list.
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder productParamsBuilder = ProductParamsBuilder.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            productParamsBuilder.getClass();
            // Target chosen by ProductParamsBuilder; this method adds only the file name.
            File file = ProductParamsBuilder.createPdfFile(activity);
            // Calendar field 14 is MILLISECOND, so the suffix is a number from 0 to 999. The first
            // name wins over the last name. For example, Ann at millisecond 437 gives
            // Ann_Resume_437.pdf. When both names are empty after StringsKt.trim, the result is
            // ResumeBuilder_Resume_437.pdf.
            int millis = Calendar.getInstance().get(14);
            List list2 = this.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItems;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // The names are trimmed before the test, so a first name of spaces counts as empty:
            // with first name "  " and last name "Lee" at millisecond 437, the result is
            // Lee_Resume_437.pdf.
            String lastName = StringsKt.trim(((CvRecord) list3.get(0)).lastName).toString();
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Shown before the export starts and passed to PdfCreationCallback together with this
            // fragment.
            ProgressDialog progressDialog = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The WebView from the binding is exported, so the PDF shows whatever page the WebView
            // currently holds.
            PdfExporter.exportPdf(activity3, cvViewerBinding.webviews, file, fileName, new PdfCreationCallback(progressDialog, this, 0));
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
     * Android 13 (API 33) and later save directly; earlier versions save only when
     * FileShareHelper.hasStoragePermission is true, otherwise they ask through the permission
     * dialog with "downloadBtn", which the permission callbacks later replay.
     */
    public final void onDownloadClicked() {
        try {
            // API 33 is Android 13; this path skips the storage permission check.
            if (Build.VERSION.SDK_INT >= 33) {
                savePdfToDownloads();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (FileShareHelper.hasStoragePermission(activity)) {
                    savePdfToDownloads();
                    // Logged after the save call returns.
                    Log.i("123456789", ": below");
                } else {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Stores "downloadBtn" as the pending action through showPermissionDialog.
                    showPermissionDialog(activity2, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Saves the PDF into a "Resume Builder" folder under the public storage and names it from the
     * first record, then exports through PdfExporter with PdfCreationCallback mode 1. An empty
     * cvItems shows a toast instead. All exceptions in the try block are caught and dropped.
     */
    public final void savePdfToDownloads() {
        try {
            List list = this.cvItems;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Same empty check and toast as generatePdf.
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            String basePath;
            // API 30 is Android 11; from there the public Downloads directory is the base, and
            // before it the root of external storage.
            if (Build.VERSION.SDK_INT >= 30) {
                basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Intrinsics.checkNotNull(basePath);
            } else {
                basePath = Environment.getExternalStorageDirectory().toString();
                Intrinsics.checkNotNull(basePath);
            }
            // For example, a Downloads base becomes that path followed by "/Resume Builder/".
            String folderPath = basePath.concat("/Resume Builder/");
            File file = new File(folderPath);
            // mkdir creates only the final directory level and its boolean result is not checked.
            if (!file.exists()) {
                file.mkdir();
            }
            // The same naming rule as generatePdf applies, but the suffix is the current time in
            // milliseconds, so a later save does not overwrite an earlier one.
            long millis = System.currentTimeMillis();
            List list2 = this.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItems;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) list3.get(0)).lastName).toString();
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Shown before the export and handed to PdfCreationCallback.
            ProgressDialog progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Mode 1 of PdfCreationCallback, against mode 0 in generatePdf; the folder and the
            // name are passed separately.
            PdfExporter.exportPdf(activity2, cvViewerBinding.webviews, file, fileName, new PdfCreationCallback(progressDialog, this, 1));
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
     * Builds the contact list for the right column from six fields of the first record, in the
     * order phone, email, nationality, date of birth, gender and address, each as an icon list
     * item with the value escaped. When all six are empty, a single space is returned.
     */
    public final String buildContactHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence phoneNum = ((CvRecord) list.get(0)).phoneNum;
        List list2 = this.cvItems;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) list2.get(0)).email;
        List list3 = this.cvItems;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence address = ((CvRecord) list3.get(0)).address;
        List list4 = this.cvItems;
        if (list4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence dob = ((CvRecord) list4.get(0)).dob;
        List list5 = this.cvItems;
        if (list5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence nationality = ((CvRecord) list5.get(0)).nationality;
        List list6 = this.cvItems;
        if (list6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence gender = ((CvRecord) list6.get(0)).gender;
        // One non-empty field is enough to open the list; each field is then tested again on its
        // own.
        if (phoneNum.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0 || gender.length() > 0 || nationality.length() > 0) {
            sb.append("<div>\n  <ul style=\"list-style-type: none; padding: 0;\">");
            if (phoneNum.length() > 0) {
                StringBuilder itemBuilder = new StringBuilder("\n                        <li><i class=\"fas fa-phone icon-spacing\"></i>");
                List list7 = this.cvItems;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The phone value is read again from cvItems, escaped and written as one list
                // item.
                ViewUtils.appendInto(itemBuilder, escapeHtml(((CvRecord) list7.get(0)).phoneNum), "</li>\n                    ", sb);
            }
            // Email is the only field split by length.
            if (email.length() > 0) {
                // Long addresses are split over two lines
                if (email.length() > 35) {
                    // Only emails longer than 35 characters take this path. The second part starts
                    // at the length of the first part, and firstPart is written before the <br>
                    // with secondPart after it.
                    String firstPart = StringsKt.take(email, 35);
                    String secondPart = StringsKt.drop(email, firstPart.length());
                    // For example, a 40-character address yields a 35-character first part and a
                    // 5-character second part; both parts are printed to standard output before
                    // being escaped.
                    String message = ViewUtils.concatFour("emailPart1: ", firstPart, ", emailPart2: ", secondPart);
                    System.out.println((Object) message);
                    ViewUtils.appendInto(new StringBuilder("\n                             <li><i class=\"fas fa-envelope icon-spacing\"></i> ")
                            .append(escapeHtml(firstPart)).append("<br>"), escapeHtml(secondPart), "</li>\n                        ", sb);
                } else {
                    // Addresses of 35 characters or fewer are written escaped on one line.
                    ViewUtils.appendHashedConcat("\n                             <li><i class=\"fas fa-envelope icon-spacing\"></i> ", escapeHtml(email),
                            "</li>\n                        ", sb);
                }
            }
            // Nationality comes after email and before date of birth.
            if (nationality.length() > 0) {
                StringBuilder itemBuilder = new StringBuilder("\n                             <li><i class=\"fas fa-flag icon-spacing\"></i> ");
                List list7 = this.cvItems;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(itemBuilder, escapeHtml(((CvRecord) list7.get(0)).nationality), "</li>\n                        ", sb);
            }
            // Date of birth, escaped as entered; no date formatting is applied.
            if (dob.length() > 0) {
                StringBuilder itemBuilder = new StringBuilder("\n                             <li><i class=\"fas fa-calendar icon-spacing\"></i> ");
                List list7 = this.cvItems;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(itemBuilder, escapeHtml(((CvRecord) list7.get(0)).dob), "</li>\n                        ", sb);
            }
            // Gender always uses the same icon, whatever the value.
            if (gender.length() > 0) {
                StringBuilder itemBuilder = new StringBuilder("\n                             <li><i class=\"fas fa-mars icon-spacing\"></i> ");
                List list7 = this.cvItems;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(itemBuilder, escapeHtml(((CvRecord) list7.get(0)).gender), "</li>\n                        ", sb);
            }
            // Address is the last list item.
            if (address.length() > 0) {
                StringBuilder itemBuilder = new StringBuilder("\n                             <li><i class=\"fas fa-map-marker-alt icon-spacing\"></i> ");
                List list7 = this.cvItems;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(itemBuilder, escapeHtml(((CvRecord) list7.get(0)).address), "</li>\n                        ", sb);
            }
            sb.append("</ul>\n</div>");
        } else {
            // A single space, like the other builders, when nothing is present.
            sb.append(" ");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the Languages block for the left column: a bordered title and a two-column list where
     * each language shows its escaped name, a line break and a five-segment level bar. An empty
     * languageList returns a single space.
     */
    public final String buildLanguageHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.languageList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!((Collection) list).isEmpty()) {
            // The list uses the lang-list class, where items are 45% wide and every second item
            // drops its right margin, giving two columns.
            sb.append("<div style=\"border-top: 1px solid #323232;\" class=\"section-title-line\">Languages</div>\n<div style=\"margin-bottom: 20px;\">\n<ul class=\"lang-list\" style=\"margin-left: -12px;\">");
            List list2 = this.languageList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem languageItem : (List<LanguageItem>) list2) {
                // Entries whose language text is empty are skipped; a null language becomes the
                // text "null" through String.valueOf and is kept.
                if (String.valueOf(languageItem.language).length() > 0) {
                    String level = languageItem.level;
                    String levelBar;
                    // The level string picks a CSS class: Novice gives level-1, Intermediate
                    // level-2, Advance level-3, Fluent level-4 and Native level-5. Every bar has
                    // five segments, and level-N greys segments N+1 onward. For example, Advance
                    // (level-3) greys segments 4 and 5 and leaves three in accentColor. Matching
                    // is exact and case-sensitive, so "native" falls to the default. Null or any
                    // other text gets level-6, which has no rule in the stylesheet, so all five
                    // segments keep the plain .segment colour and look the same as Native.
                    if (level != null) {
                        switch (level) {
                            case "Native":
                                levelBar = "<div class=\"level-bar level-5\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Novice":
                                levelBar = "<div class=\"level-bar level-1\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Intermediate":
                                levelBar = "<div class=\"level-bar level-2\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Advance":
                                levelBar = "<div class=\"level-bar level-3\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            case "Fluent":
                                levelBar = "<div class=\"level-bar level-4\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                            default:
                                levelBar = "<div class=\"level-bar level-6\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                                break;
                        }
                    } else {
                        levelBar = "<div class=\"level-bar level-6\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                    }
                    // Each item is a list entry holding the escaped language, a <br> and the
                    // chosen bar markup.
                    sb.append(ViewUtils.appendFour(new StringBuilder("\n                            <li>"), escapeHtml(languageItem.language), "<br>", levelBar,
                            "</li>\n                        "));
                }
            }
            // Closes the list and its wrapper only after the loop, so an all-skipped list still
            // emits an empty Languages block.
            sb.append(" </ul> \n</div>");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Returns a Professional Summary title and the escaped objModel text as one paragraph, or a
     * single space when objModel is empty; line breaks in the text are not converted.
     */
    public final String buildSummaryHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.cvItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Any non-empty text counts, including spaces only.
        if (((CvRecord) list.get(0)).objModel.length() > 0) {
            StringBuilder summaryBuilder = new StringBuilder("\n                 <div class=\"section-title\">Professional Summary</div>\n                    <p>");
            List list2 = this.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(summaryBuilder, escapeHtml(((CvRecord) list2.get(0)).objModel), "</p>\n                ", sb);
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds the name banner. Initials are the first character of the first and last names, so
     * "Ann" and "Lee" give "AL", "Ann" alone gives "A", and both empty replace the banner with a
     * single space. The names are not trimmed here, so a leading space becomes the initial. Any
     * exception returns "".
     */
    public final String buildHeaderHtml() {
        try {
            List list = this.cvItems;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = ((CvRecord) list.get(0)).firstName;
            List list2 = this.cvItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) list2.get(0)).lastName;
            // Ternary order: both names, then first only, then last only, then "".
            String initials = firstName.length() > 0 && lastName.length() > 0 ? "" + StringsKt.first(firstName) + StringsKt.first(lastName)
                    : firstName.length() > 0 ? String.valueOf(StringsKt.first(firstName)) : lastName.length() > 0 ? String.valueOf(StringsKt.first(lastName)) : "";
            StringBuilder sb = new StringBuilder();
            // One non-empty name is enough to print the banner with both names escaped and joined
            // by a space.
            if (firstName.length() > 0 || lastName.length() > 0) {
                sb.append(StringsKt.trimIndent("\n                 <div class=\"header\">\n                        <div class=\"logo\">"
                        + escapeHtml(initials) + "</div><br>\n                        " + escapeHtml(firstName) + " " + escapeHtml(lastName)
                        + "\n                    </div>\n                "));
            } else {
                sb.append(" ");
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Exception e) {
            // Any failure, such as an empty cvItems, drops the header and leaves the rest of the
            // page.
            return "";
        }
    }

    /**
     * Reads through the lazy delegate, so the first call creates or fetches the CvViewModel and
     * later calls return the same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModel$delegate.getValue();
    }

    /**
     * Navigates to the dashboard with the argument comeFrom set to "Other", only when this
     * fragment is the current destination and visible. Navigation exceptions are caught and
     * dropped.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            // The guard keeps the action from being used outside this destination, where navigate
            // would throw IllegalArgumentException.
            if (currentDestination != null && currentDestination.getId() == R.id.vewCv13Fragment && isVisible()) {
                controller.navigate(R.id.action_vewCv13Fragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }

    public final String buildLeftColumnHtml() {
        // Renders every row whose index is not 1, 7, 9 or 10. Each row gets a title div, bordered
        // when its line flag is set. "Different" rows use one fixed template; other rows pick a
        // template from which fields are present. Absent fields and their separators are left out.
        // An empty recyclerList returns a single space.
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = this.recyclerList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = this.recyclerList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // sortedWith returns a new sorted list, so recyclerList keeps its insertion order;
            // OrderComparator case 6 decides the left-column order.
            for (CvViewItem cvViewItem : (List<CvViewItem>) CollectionsKt.sortedWith(arrayList2, new OrderComparator(6))) {
                // escapeHtml returns an escaped CvViewItem, and every field used below, including
                // the title text, is read from it.
                cvViewItem = escapeHtml(cvViewItem);
                int index = cvViewItem.index;
                // Sections 1, 7, 9 and 10 are placed in the right column
                if (index != 1 && index != 7 && index != 9 && index != 10) {
                    String subject = cvViewItem.subject;
                    // The line flag picks the bordered section-title-line class; otherwise the
                    // plain section-title class is used.
                    if (cvViewItem.line) {
                        sb.append(" <div style=\"border-top: 1px solid #323232;\" class=\"section-title-line\">"
                                + subject + "</div>\n");
                    } else {
                        sb.append(" <div  class=\"section-title\">" + subject + "</div>\n");
                    }
                    boolean isDifferent = Intrinsics.areEqual(cvViewItem.layoutType, "Different");
                    String description = cvViewItem.description;
                    String subHeading = cvViewItem.subHeading;
                    String mainHeading = cvViewItem.mainHeading;
                    String startYear = cvViewItem.startYear;
                    String endYear = cvViewItem.endYear;
                    // The "Different" template always prints subHeading - mainHeading in bold,
                    // then start - end, then the description as a bullet, even when some of them
                    // are empty.
                    if (isDifferent) {
                        StringBuilder itemBuilder = a2_2.p("\n                         \n                        <p><strong>",
                                subHeading, " - ", mainHeading, "</strong></p>\n                        <p>");
                        ViewUtils.appendFour(itemBuilder, startYear, " - ", endYear,
                                "</p>\n                        <ul>\n                        <li>");
                        ViewUtils.appendInto(itemBuilder, description, "</li> \n                        </ul>\n                    ", sb);
                        continue;
                    }
                    // A field counts as present when its String.valueOf text is non-empty, so
                    // whitespace-only text counts too, and a null field becomes "null". Fields are
                    // tested in the order description, subHeading, mainHeading, startYear,
                    // endYear, and each combination has its own template.
                    if (String.valueOf(description).length() > 0 || !StringsKt.isBlank(String.valueOf(description))) {
                        if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                            if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                                if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                    // All five fields present: subHeading - mainHeading in bold,
                                    // start - end, then the description bullet.
                                    if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                        ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                                .append(cvViewItem.subHeading).append(" - ").append(cvViewItem.mainHeading)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(cvViewItem.startYear).append(" - ").append(cvViewItem.endYear)
                                                .append("</p>\n                                                     <ul>\n                                                    <li>"),
                                                cvViewItem.description,
                                                "</li>\n                                                    </ul>\n                                            ",
                                                sb);
                                    } else {
                                        // No end year: the year paragraph shows only the start
                                        // year.
                                        ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                                .append(cvViewItem.subHeading).append(" - ").append(cvViewItem.mainHeading)
                                                .append("</strong></p>\n                                                    <p>")
                                                .append(cvViewItem.startYear)
                                                .append("</p>\n                                                    <ul>\n                                                    <li>"),
                                                cvViewItem.description,
                                                "</li>\n                                                    </ul>\n                                         \n                                                \n                                            ",
                                                sb);
                                    }
                                } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    // No start year but an end year: only the end year is shown.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(cvViewItem.subHeading).append(" - ").append(cvViewItem.mainHeading)
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(cvViewItem.endYear)
                                            .append("</p>\n                                                    <ul>\n                                                    <li>"),
                                            cvViewItem.description,
                                            "</li>\n                                                    </ul>\n\n                                            ",
                                            sb);
                                } else {
                                    // Neither year: headings and description only, with no year
                                    // paragraph.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(cvViewItem.subHeading).append(" - ").append(cvViewItem.mainHeading)
                                            .append("</strong></p>\n                                                    <ul>\n                                                    <li>"),
                                            cvViewItem.description,
                                            "</li>\n                                                    </ul>\n\n                                            ",
                                            sb);
                                }
                            } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    sb.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p><strong>",
                                            subHeading,
                                            "</strong></p>\n                                                    <p>",
                                            startYear, " - "), endYear,
                                            "</p>\n                                                    <ul>\n                                                    <li>",
                                            description,
                                            "</li>\n                                                    </ul>\n                                            "));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>",
                                            subHeading,
                                            " </strong></p>\n                                                    <p>",
                                            startYear,
                                            "</p>\n                                                    <ul>\n                                                    <li>"),
                                            description,
                                            "</li>\n                                                    </ul>\n                                                \n                                            ",
                                            sb);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", subHeading,
                                        " </strong></p>\n                                                    <p>", endYear,
                                        "</p>\n                                                    <ul>\n                                                    <li>"),
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            ",
                                        sb);
                            } else {
                                // Only subHeading and description: bold subHeading, then the
                                // bullet.
                                sb.append(a2_2.m("\n                                                    <p><strong>",
                                        subHeading,
                                        " </strong></p>\n                                                    <ul>\n                                                    <li>",
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            "));
                            }
                        } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    sb.append(ViewUtils.appendFour(a2_2.p("\n                                                    \n                                                    <p><strong>",
                                            mainHeading,
                                            "</strong></p>\n                                                    <p>",
                                            startYear, " - "), endYear,
                                            "</p>\n                                                    <ul>\n                                                    <li>",
                                            description,
                                            "</li>\n                                                    </ul>\n                                                \n                                            "));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong> ",
                                            mainHeading,
                                            "</strong></p>\n                                                    <p>",
                                            startYear,
                                            " </p>\n                                                    <ul>\n                                                    <li>"),
                                            description,
                                            "</li>\n                                                    </ul>\n                                                \n                                            ",
                                            sb);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", mainHeading,
                                        "</strong></p>\n                                                    <p>", endYear,
                                        "</p>\n                                                    <ul>\n                                                    <li>"),
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            ",
                                        sb);
                            } else {
                                sb.append(a2_2.m("\n                                                    <p><strong> ",
                                        mainHeading,
                                        "</strong></p>\n                                                    <ul>\n                                                    <li>",
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            "));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p>", startYear, " - ",
                                        endYear,
                                        "</p>\n                                                    <ul>\n                                                    <li>"),
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            ",
                                        sb);
                            } else {
                                sb.append(a2_2.m("    \n                                                    <p>",
                                        startYear,
                                        " </p>\n                                                    <ul>\n                                                    <li>",
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            sb.append(a2_2.m("                                             \n                                                    <p>",
                                    endYear,
                                    "</p>\n                                                    <ul>\n                                                    <li>",
                                    description,
                                    "</li>\n                                                    </ul>\n                                                \n                                            "));
                        } else {
                            // Description is the only present field: a bare bullet list.
                            ViewUtils.appendHashedConcat("\n                                                    <ul>\n                                                    <li>",
                                    description,
                                    "</li>\n                                                    </ul>\n                                               \n                                            ",
                                    sb);
                        }
                    } else if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                        if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    // All four non-description fields present: bold headings and a
                                    // start - end paragraph.
                                    sb.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, " - ", mainHeading,
                                            "</strong></p>\n                                                    <p>"),
                                            startYear, " - ", endYear, "</p>\n                                            "));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, " - ", mainHeading,
                                            "</strong></p>\n                                                    <p>"),
                                            startYear,
                                            "</p>\n                                                \n                                            ",
                                            sb);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", subHeading,
                                        " - ", mainHeading,
                                        "</strong></p>\n                                                    <p>"), endYear,
                                        "</p>\n                                                \n                                            ",
                                        sb);
                            } else {
                                sb.append(a2_2.m("\n                                                    <p><strong>",
                                        subHeading, " - ", mainHeading,
                                        "</strong></p>\n                                                \n                                            "));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", subHeading,
                                        " </strong></p>\n                                                    <p>", startYear,
                                        " - "), endYear,
                                        "</p>\n                                                \n                                            ",
                                        sb);
                            } else {
                                sb.append(a2_2.m("\n                                                    <p><strong>",
                                        subHeading, " </strong></p>\n                                                    <p>",
                                        startYear,
                                        "</p>\n                                                \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            sb.append(a2_2.m("\n                                                    <p><strong>",
                                    subHeading, "</strong></p>\n                                                    <p>", endYear,
                                    "</p>\n                                                \n                                            "));
                        } else {
                            // Only subHeading: a single bold paragraph.
                            ViewUtils.appendHashedConcat("\n                                                    <p><strong>", subHeading,
                                    "</strong></p>\n                                                \n                                            ",
                                    sb);
                        }
                    } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                        if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", mainHeading,
                                        "</strong></p>\n                                                    <p>", startYear,
                                        " - "), endYear,
                                        "</p>\n                                                \n                                            ",
                                        sb);
                            } else {
                                sb.append(a2_2.m("\n                                                    <p><strong> ",
                                        mainHeading, "</strong></p>\n                                                    <p>",
                                        startYear,
                                        " </p>\n                                                \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            sb.append(a2_2.m("\n                                                    <p><strong>",
                                    mainHeading, "</strong></p>\n                                                    <p>", endYear,
                                    "</p>\n                                                \n                                            "));
                        } else {
                            // Only mainHeading: a single bold paragraph.
                            ViewUtils.appendHashedConcat("\n                                                    <p><strong>", mainHeading,
                                    "</strong></p>\n                                                \n                                            ",
                                    sb);
                        }
                    } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                        // Only years: one paragraph with start - end, or just the start year.
                        if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            sb.append(a2_2.m("\n                                                    <p>", startYear,
                                    " - ", endYear,
                                    "</p>\n                                                \n                                            "));
                        } else {
                            ViewUtils.appendHashedConcat("\n                                                    <p>", startYear,
                                    "</p>\n                                            ", sb);
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        // Only the end year: one paragraph with it.
                        ViewUtils.appendHashedConcat("\n                                                    <p>", endYear,
                                "</p>  \n                                            ", sb);
                    } else {
                        // Nothing present: no row markup, so only the title div written above
                        // remains for this row.
                        sb.append("");
                    }
                }
            }
        } else {
            // A single space keeps the left-column placeholder from being empty.
            sb.append(" ");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Applies a colour theme and marks it as selected. Position 0 sets fixed values: inactive
     * segments "#ddd", accent "#000", right column "#f0f0f0", header "#2e4a56". Any other position
     * sets accentColor and headerColor to backColor and leaves the other two colours as they were.
     * The method then updates the item flags, stores the position and launches Cv13LoadCoroutine.
     */
    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        // Only position 0 uses fixed colours; secColor is not read in either branch.
        if (position == 0) {
            inactiveSegmentColor = "#ddd";
            accentColor = "#000";
            rightColumnColor = "#f0f0f0";
            headerColor = "#2e4a56";
        } else {
            // For example, backColor "#123456" at position 4 colours the banner, the active
            // segments and the level-5 bars, while inactiveSegmentColor and rightColumnColor keep
            // their values.
            accentColor = backColor;
            headerColor = backColor;
        }
        int index = 0;
        for (Object item : colorItems) {
            int nextIndex = index + 1;
            // index only turns negative after int overflow; the check mirrors Kotlin's indexed
            // iteration and never fires for realistic list sizes.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ColorItem) item).selected = index == position;
            index = nextIndex;
        }
        // Stored statically so onViewCreated can re-mark it when hasSavedSelection is true.
        selectedTemplateIndex = position;
        RecyclerView.Adapter adapter = this.colorAdapter;
        if (adapter != null) {
            // Only the newly chosen row is refreshed through notifyItemChanged.
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Launched on the fragment's lifecycle scope with the default start, so it is cancelled
        // when that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv13LoadCoroutineKt.Cv13LoadCoroutine(this, cvViewerBinding, continuation));
    }

    /**
     * Renders the rows with index 1, 7, 9 or 10, mirroring buildLeftColumnHtml with four
     * differences. It sorts with OrderComparator case 7 and uses the -right title classes. It
     * prints mainHeading in bold with subHeading as its own plain paragraph instead of joining
     * them with " - ". A description-only bullet is pulled up by a negative top margin.
     */
    public final String buildRightColumnHtml() {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = this.recyclerList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = this.recyclerList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // A fresh sorted copy; recyclerList keeps its order.
            for (CvViewItem cvViewItem : (List<CvViewItem>) CollectionsKt.sortedWith(arrayList2, new OrderComparator(7))) {
                // Rows are escaped as in the left column before any field is read.
                cvViewItem = escapeHtml(cvViewItem);
                int index = cvViewItem.index;
                // Only the four right-column indexes pass; every other row is left to
                // buildLeftColumnHtml, so each row appears in exactly one column.
                if (index != 1 && index != 7 && index != 9 && index != 10) {
                    continue;
                }
                String subject = cvViewItem.subject;
                // A set line flag picks section-title-right-line with a top border; otherwise
                // section-title-right.
                if (cvViewItem.line) {
                    sb.append(" <div style=\"border-top: 1px solid #323232;\" class=\"section-title-right-line\">"
                            + subject + "</div>\n");
                } else {
                    sb.append(" <div  class=\"section-title-right\">" + subject + "</div>\n");
                }
                boolean isDifferent = Intrinsics.areEqual(cvViewItem.layoutType, "Different");
                String description = cvViewItem.description;
                String subHeading = cvViewItem.subHeading;
                String mainHeading = cvViewItem.mainHeading;
                String startYear = cvViewItem.startYear;
                String endYear = cvViewItem.endYear;
                // "Different" rows, which include the skill and hobby rows, always print bold
                // mainHeading, a subHeading paragraph, start - end and a description bullet,
                // whether or not those fields are empty.
                if (isDifferent) {
                    StringBuilder itemBuilder = a2_2.p("\n                         \n                        <p><strong>",
                            mainHeading, "</strong></p>\n                        <p>", subHeading, "</p>\n                        <p>");
                    ViewUtils.appendFour(itemBuilder, startYear, " - ", endYear, "</p>\n                        <ul>\n                        <li>");
                    ViewUtils.appendInto(itemBuilder, description, "</li> \n                        </ul>\n                    ", sb);
                    continue;
                }
                // Same presence rule as the left column: non-empty String.valueOf text counts,
                // whitespace and "null" included.
                if (String.valueOf(description).length() > 0 || !StringsKt.isBlank(String.valueOf(description))) {
                    if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                        if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(cvViewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(cvViewItem.endYear))) {
                                    // All five fields present: bold mainHeading, subHeading
                                    // paragraph, start - end, then the bullet.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(cvViewItem.mainHeading)
                                            .append("</strong></p>\n                                                    <p>")
                                            .append(cvViewItem.subHeading)
                                            .append("</p>\n                                                    <p>")
                                            .append(cvViewItem.startYear).append(" - ").append(cvViewItem.endYear)
                                            .append("</p>\n                                                     <ul>\n                                                    <li>"),
                                            cvViewItem.description,
                                            "</li>\n                                                    </ul>\n                                            ",
                                            sb);
                                } else {
                                    // No end year: the year paragraph holds only the start year.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(cvViewItem.mainHeading)
                                            .append("</strong></p>\n                                                     <p>")
                                            .append(cvViewItem.subHeading)
                                            .append("</p>\n                                                    <p>")
                                            .append(cvViewItem.startYear)
                                            .append("</p>\n                                                    <ul>\n                                                    <li>"),
                                            cvViewItem.description,
                                            "</li>\n                                                    </ul>\n                                         \n                                                \n                                            ",
                                            sb);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                // No start year but an end year: only the end year is printed.
                                ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                        .append(cvViewItem.mainHeading)
                                        .append("</strong></p>\n                                                    <p>")
                                        .append(cvViewItem.subHeading)
                                        .append("</p>\n                                                    <p>")
                                        .append(cvViewItem.endYear)
                                        .append("</p>\n                                                    <ul>\n                                                    <li>"),
                                        cvViewItem.description,
                                        "</li>\n                                                    </ul>\n\n                                            ",
                                        sb);
                            } else {
                                // Neither year: both headings and the bullet.
                                ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                        .append(cvViewItem.mainHeading)
                                        .append("</strong></p>\n                                                     <p>")
                                        .append(cvViewItem.subHeading)
                                        .append("</p>\n                                                    <ul>\n                                                    <li>"),
                                        cvViewItem.description,
                                        "</li>\n                                                    </ul>\n\n                                            ",
                                        sb);
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            // mainHeading absent: subHeading is printed as a plain paragraph, not
                            // bold.
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                sb.append(ViewUtils.appendFour(a2_2.p("\n                                                  \n                                                    <p>",
                                        subHeading, "</p>\n                                                    <p>", startYear, " - "),
                                        endYear,
                                        "</p>\n                                                    <ul>\n                                                    <li>",
                                        description,
                                        "</li>\n                                                    </ul>\n                                            "));
                            } else {
                                ViewUtils.appendInto(a2_2.p("\n                                                   \n                                                    <p>",
                                        subHeading, "</p>\n                                                    <p>", startYear,
                                        "</p>\n                                                    <ul>\n                                                    <li>"),
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            ",
                                        sb);
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            ViewUtils.appendInto(a2_2.p("\n                                                  \n                                                    <p>",
                                    subHeading, "</p>\n                                                    <p>", endYear,
                                    "</p>\n                                                    <ul>\n                                                    <li>"),
                                    description,
                                    "</li>\n                                                    </ul>\n                                                \n                                            ",
                                    sb);
                        } else {
                            // Only subHeading and description: a plain paragraph followed by the
                            // bullet.
                            sb.append(a2_2.m("\n                                                   \n                                                    <p>",
                                    subHeading,
                                    "</p>\n                                                    <ul>\n                                                    <li>",
                                    description,
                                    "</li>\n                                                    </ul>\n                                                \n                                            "));
                        }
                    } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                        if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                sb.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p><strong>",
                                        mainHeading, "</strong></p>\n                                                    <p>",
                                        startYear, " - "), endYear,
                                        "</p>\n                                                    <ul>\n                                                    <li>",
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            "));
                            } else {
                                ViewUtils.appendInto(a2_2.p("\n                                                  <p><strong>", mainHeading,
                                        "</strong></p>\n                                                    <p>", startYear,
                                        " </p>\n                                                    <ul>\n                                                    <li>"),
                                        description,
                                        "</li>\n                                                    </ul>\n                                                \n                                            ",
                                        sb);
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", mainHeading,
                                    "</strong></p>\n                                                    <p>", endYear,
                                    "</p>\n                                                    <ul>\n                                                    <li>"),
                                    description,
                                    "</li>\n                                                    </ul>\n                                                \n                                            ",
                                    sb);
                        } else {
                            sb.append(a2_2.m("\n                                                    <p><strong> ",
                                    mainHeading,
                                    "</strong></p>\n                                                    <ul>\n                                                    <li>",
                                    description,
                                    "</li>\n                                                    </ul>\n                                                \n                                            "));
                        }
                    } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                        if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            ViewUtils.appendInto(a2_2.p("\n                                                    <p>", startYear, " - ", endYear,
                                    "</p>\n                                                    <ul>\n                                                    <li>"),
                                    description,
                                    "</li>\n                                                    </ul>\n                                                \n                                            ",
                                    sb);
                        } else {
                            sb.append(a2_2.m("    \n                                                    <p>", startYear,
                                    " </p>\n                                                    <ul>\n                                                    <li>",
                                    description,
                                    "</li>\n                                                    </ul>\n                                                \n                                            "));
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        sb.append(a2_2.m("                                             \n                                                    <p>",
                                endYear,
                                "</p>\n                                                    <ul>\n                                                    <li>",
                                description,
                                "</li>\n                                                    </ul>\n                                                \n                                            "));
                    } else {
                        // Description only: the bullet gets margin-top -20px, which pulls it up
                        // towards the title above.
                        ViewUtils.appendHashedConcat("\n                                                    <ul >\n                                                    <li style=\"margin-top: -20px;\">",
                                description,
                                "</li>\n                                                    </ul>\n                                               \n                                            ",
                                sb);
                    }
                } else if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                    if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                        if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                sb.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p><strong>",
                                        mainHeading, "</strong></p>\n                                                    <p>",
                                        subHeading, "</p>\n                                                    <p>"), startYear, " - ",
                                        endYear, "</p>\n                                            "));
                            } else {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", mainHeading,
                                        "</strong></p>\n                                                     <p>", subHeading,
                                        "</p>\n                                                    <p>"), startYear,
                                        "</p>\n                                                \n                                            ",
                                        sb);
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            ViewUtils.appendInto(a2_2.p("\n                                                   <p><strong>", mainHeading,
                                    "</strong></p>\n                                                    <p>", subHeading,
                                    "</p>\n                                                    <p>"), endYear,
                                    "</p>\n                                                \n                                            ",
                                    sb);
                        } else {
                            sb.append(a2_2.m("\n                                                   <p><strong>",
                                    mainHeading, "</strong></p>\n                                                     <p>", subHeading,
                                    "</p>\n                                                \n                                            "));
                        }
                    } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                        if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            ViewUtils.appendInto(a2_2.p("\n                                                  \n                                                    <p>",
                                    subHeading, "</p>\n                                                    <p>", startYear, " - "), endYear,
                                    "</p>\n                                                \n                                            ",
                                    sb);
                        } else {
                            sb.append(a2_2.m("\n                                                  \n                                                    <p>",
                                    subHeading, "</p>\n                                                    <p>", startYear,
                                    "</p>\n                                                \n                                            "));
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        sb.append(a2_2.m("\n                                                  \n                                                     <p>",
                                subHeading, "</p>\n                                                    <p>", endYear,
                                "</p>\n                                                \n                                            "));
                    } else {
                        // Only subHeading: one plain paragraph.
                        ViewUtils.appendHashedConcat("\n                                                   <p>", subHeading,
                                "</p>\n                                            ", sb);
                    }
                } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                    if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                        if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", mainHeading,
                                    "</strong></p>\n                                                    <p>", startYear, " - "),
                                    endYear,
                                    "</p>\n                                                \n                                            ",
                                    sb);
                        } else {
                            sb.append(a2_2.m("\n                                                    <p><strong>",
                                    mainHeading, "</strong></p>\n                                                    <p>", startYear,
                                    " </p>\n                                                \n                                            "));
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        sb.append(a2_2.m("\n                                                    <p><strong>", mainHeading,
                                "</strong></p>\n                                                    <p>", endYear,
                                "</p>\n                                                \n                                            "));
                    } else {
                        // Only mainHeading: one bold paragraph.
                        ViewUtils.appendHashedConcat("\n                                                    <p><strong>", mainHeading,
                                "</strong></p>\n                                                \n                                            ",
                                sb);
                    }
                } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                    if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        sb.append(a2_2.m("\n                                                    <p>", startYear, " - ",
                                endYear,
                                "</p>\n                                                \n                                            "));
                    } else {
                        ViewUtils.appendHashedConcat("\n                                                    <p>", startYear,
                                "</p>\n                                            ", sb);
                    }
                } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                    // Only the end year: one paragraph.
                    ViewUtils.appendHashedConcat("\n                                                    <p>", endYear,
                            "</p>  \n                                            ", sb);
                } else {
                    // Nothing present: only the title div remains for this row.
                    sb.append("");
                }
            }
        } else {
            // A single space when recyclerList is empty.
            sb.append(" ");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Applies the font at the given list position: the text passed as backColor becomes
     * fontFamily, only that entry of fontItems is marked selected, the position is stored
     * statically, and Cv13DelayedUiLambda is launched with the binding on the lifecycle scope.
     */
    @Override
    public final void onFontSelected(int position, String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        // The parameter named backColor carries the font name here; it reaches both the stylesheet
        // request and the CSS font-family in buildResumeHtml.
        fontFamily = backColor;
        int index = 0;
        for (Object item : fontItems) {
            int nextIndex = index + 1;
            // Overflow guard of indexed iteration; it only fires after int overflow.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((BackItem) item).selected = index == position;
            index = nextIndex;
        }
        // Read back in onViewCreated when hasSavedSelection is true.
        selectedFontIndex = position;
        RecyclerView.Adapter adapter = fontAdapter;
        if (adapter != null) {
            // Only the chosen row is refreshed.
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The lifecycle scope cancels this coroutine when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv13DelayedUiLambdaKt.Cv13DelayedUiLambda(this, cvViewerBinding, continuation));
    }

    /**
     * Shares the existing PDF when shareFile is set. On Android 13 and later no permission is
     * checked. Earlier versions also need WRITE_EXTERNAL_STORAGE and otherwise show the permission
     * dialog with "shareBtn". When shareFile is null, generatePdf runs and the alertWait message
     * is shown instead.
     */
    public final void shareResume() {
        // API 33 is Android 13.
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.shareFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
            } else {
                // No file yet: export first and tell the user to wait; nothing is shared in this
                // call.
                generatePdf();
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(cvViewerBinding.root, message);
            }
        } else if (this.shareFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.shareFile;
                // Already checked as non-null just above; this assertion only restates it.
                Intrinsics.checkNotNull(file);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity2, cvViewerBinding.root);
            } else {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The action is stored, so the permission callbacks can replay the share.
                showPermissionDialog(activity2, "shareBtn");
            }
        } else {
            // Same export-and-wait path as on Android 13 when no file exists.
            generatePdf();
            CvViewerBinding cvViewerBinding = binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String message = context.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(cvViewerBinding.root, message);
        }
    }

    /**
     * Handles the activity results for the request codes 7676, 333, 107 and 1 through separate if
     * blocks; one call has a single code, so at most one block runs. Any other code is only
     * logged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Logs the request code, result code and intent on the PermissionsLog tag.
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(intent).toString());
        // Request code 7676 leads straight to navigateToDashboard; the result code is not checked.
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        // Request code 333 shares shareFile when it exists, or exports and shows alertWait when it
        // does not.
        if (requestCode == 333) {
            File file = this.shareFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
            } else {
                generatePdf();
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(cvViewerBinding.root, message);
            }
        }
        // Request code 107 saves when FileShareHelper.hasStoragePermission is true, and otherwise
        // shows the deny_permission message.
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (FileShareHelper.hasStoragePermission(activity)) {
                // Both branches call savePdfToDownloads; API 33 and later only add a log line.
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    savePdfToDownloads();
                } else {
                    savePdfToDownloads();
                }
            } else {
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(cvViewerBinding.root, message);
            }
        }
        // Request code 1 checks WRITE_EXTERNAL_STORAGE directly and then replays
        // pendingPermissionAction.
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty action does nothing; "downloadBtn" saves and "shareBtn" shares or
                // exports.
                if (this.pendingPermissionAction.length() > 0) {
                    String action = this.pendingPermissionAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.shareFile;
                        if (file != null) {
                            Activity activity2 = this.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding cvViewerBinding = binding;
                            if (cvViewerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity2, cvViewerBinding.root);
                        } else {
                            generatePdf();
                            CvViewerBinding cvViewerBinding = binding;
                            if (cvViewerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(cvViewerBinding.root, message);
                        }
                    }
                }
            } else {
                // Not granted: shows deny_permission using the second binding and context reads.
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding2 = binding;
                if (cvViewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String denyMessage = context2.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(cvViewerBinding2.root, denyMessage);
            }
        }
    }

    /**
     * Stores the host context, which every later method reads as the activity field.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity.
        activity = (Activity) context;
    }

    /**
     * Inflates the layout and keeps the binding for the rest of the fragment's life.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own getLayoutInflater rather than the inflater parameter, and the
        // view is not attached to the container here.
        ConstraintLayout root = (binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * When the ad type setting is 2, destroys the static collapsing banner and clears the
     * reference before the view goes away, so a later screen does not receive a destroyed ad view.
     */
    @Override
    public final void onDestroyView() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Integer adType = ViewUtils.getIntegerSetting(activity);
        // Only ad type 2 touches the static banner; other types leave it alone.
        if (adType != null && adType.intValue() == 2) {
            try {
                BaseAdView adView = BannerAdManager.secondBannerAd;
                if (adView != null) {
                    adView.destroy();
                }
                // Cleared even when it was already null.
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // The superclass call runs last, after the ad cleanup.
        super.onDestroyView();
    }

    /**
     * Handles only request code 107. When it is granted, pendingPermissionAction is replayed:
     * "downloadBtn" saves, and "shareBtn" shares or exports. When it is denied or interrupted,
     * grantGalleryPermission is called on filesSharedPref.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults array is treated as denied.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // Logs the pending action before it is replayed.
                ViewUtils.logAppend(new StringBuilder("action"), this.pendingPermissionAction, "PermissionsLog");
                if (this.pendingPermissionAction.length() > 0) {
                    String action = this.pendingPermissionAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.shareFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding cvViewerBinding = binding;
                            if (cvViewerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                        } else {
                            generatePdf();
                            CvViewerBinding cvViewerBinding = binding;
                            if (cvViewerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(cvViewerBinding.root, message);
                        }
                    }
                }
            } else {
                // Denied path: filesSharedPref must have been created in onViewCreated, otherwise
                // UninitializedPropertyAccessException is thrown.
                SortingPrefs sortingPrefs = this.filesSharedPref;
                if (sortingPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                sortingPrefs.grantGalleryPermission();
            }
        }
    }

    /**
     * Sets up the screen in a fixed order: ad layout, view model screen name, arguments, per-view
     * fields, button label, style restore, click listeners, the load chain, the pickers and
     * formatting panel, then the observers and callbacks. The load coroutine and the picker
     * adapters both use the colorItems and fontItems lists assigned here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Constructed for its constructor's effect with the activity and a fixed label; the
        // instance is not kept.
        new OnboardingEventLogger(activity, "template_view11");
        this.bannerAdHelper = new BannerAdManager();
        MakeCvDataBase.Companion databaseCompanion = MakeCvDataBase.Companion;
        Activity activity1 = this.activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Database obtained through the companion, which receives the activity.
        this.database = databaseCompanion.getDatabase(activity1);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Ad type: 0 = native, 1 = banner, 2 = collapsing banner
        Integer adType = ViewUtils.getIntegerSetting(activity2);
        String fallback;
        // Non-native types: 1 loads a banner, 2 a collapsing banner, and any other value,
        // including null, shows no ad from this block.
        if (adType == null || adType.intValue() != 0) {
            if (adType == null || adType.intValue() != 1) {
                fallback = "";
                if (adType != null && adType.intValue() == 2) {
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity3).getClass();
                    // An empty collapse ad id hides the collapsing banner container instead of
                    // loading.
                    if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                        CvViewerBinding cvViewerBinding = binding;
                        if (cvViewerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the container is shown before loading starts.
                        cvViewerBinding.bottomCollapsingBanner.setVisibility(0);
                        BannerAdManager bannerAdManager = this.bannerAdHelper;
                        if (bannerAdManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                            throw null;
                        }
                        Activity activity4 = this.activity;
                        if (activity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        CvViewerBinding cvViewerBinding2 = binding;
                        if (cvViewerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout templateCollapsingBanner = cvViewerBinding2.templateCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(templateCollapsingBanner, "templateCollapsingBanner");
                        Activity activity5 = this.activity;
                        if (activity5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AppPrefs.getInstance(activity5).getClass();
                        String adId = AppPrefs.getTemplateCollapseAd();
                        Intrinsics.checkNotNullExpressionValue(adId, "getTemplateCollapseAd(...)");
                        CvViewerBinding cvViewerBinding3 = binding;
                        if (cvViewerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout shimmerView = cvViewerBinding3.collapsingBannerLoading.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmerView, "view");
                        Activity activity6 = this.activity;
                        if (activity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        boolean adControl = ViewUtils.isFlagEnabled(activity6);
                        CvViewerBinding cvViewerBinding4 = binding;
                        if (cvViewerBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout bottomCollapsingBanner = cvViewerBinding4.bottomCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(bottomCollapsingBanner, "bottomCollapsingBanner");
                        // The last argument true marks the collapsing banner; the banner path
                        // below passes false.
                        bannerAdManager.loadSecondIfOnline(activity4, templateCollapsingBanner, adId, shimmerView, adControl, bottomCollapsingBanner, this, true);
                    } else {
                        CvViewerBinding cvViewerBinding = binding;
                        if (cvViewerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 is View.GONE.
                        cvViewerBinding.bottomCollapsingBanner.setVisibility(8);
                    }
                }
            } else {
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity3).getClass();
                String bannerAdId = AppPrefs.getTemplateBannerAd();
                fallback = "";
                // An empty banner ad id hides the banner container.
                if (!Intrinsics.areEqual(bannerAdId, "")) {
                    CvViewerBinding cvViewerBinding = binding;
                    if (cvViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cvViewerBinding.bottomBannerAd.setVisibility(0);
                    BannerAdManager bannerAdManager = this.bannerAdHelper;
                    if (bannerAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                        throw null;
                    }
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding cvViewerBinding2 = binding;
                    if (cvViewerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout bannerAd = cvViewerBinding2.bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                    Activity activity5 = this.activity;
                    if (activity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity5).getClass();
                    String adId = AppPrefs.getTemplateBannerAd();
                    Intrinsics.checkNotNullExpressionValue(adId, "getTemplateBannerAd(...)");
                    CvViewerBinding cvViewerBinding3 = binding;
                    if (cvViewerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout shimmerView = cvViewerBinding3.bannerLoading.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerView, "view");
                    Activity activity6 = this.activity;
                    if (activity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    boolean adControl = ViewUtils.isFlagEnabled(activity6);
                    CvViewerBinding cvViewerBinding4 = binding;
                    if (cvViewerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout bottomBannerAd = cvViewerBinding4.bottomBannerAd;
                    Intrinsics.checkNotNullExpressionValue(bottomBannerAd, "bottomBannerAd");
                    // Same loader as the collapsing case, with the banner frame, its own loading
                    // view and false.
                    bannerAdManager.loadSecondIfOnline(activity4, bannerAd, adId, shimmerView, adControl, bottomBannerAd, this, false);
                } else {
                    CvViewerBinding cvViewerBinding = binding;
                    if (cvViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cvViewerBinding.bottomBannerAd.setVisibility(8);
                }
            }
        } else {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity3).getClass();
            // Native path: a non-empty native ad id shows the container and builds a
            // NativeAdBanner.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cvViewerBinding.bottomAd.setVisibility(0);
                try {
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding cvViewerBinding2 = binding;
                    if (cvViewerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout nativeAdContainer = cvViewerBinding2.templateNative;
                    AppPrefs.getInstance(activity4).getClass();
                    String adId = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(adId, "getTemplateNativeAd(...)");
                    Activity activity5 = this.activity;
                    if (activity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity5).getClass();
                    Number nativeCta = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(nativeCta, "getTemplateNativeCTA(...)");
                    int ctaValue = nativeCta.intValue();
                    CvViewerBinding cvViewerBinding3 = binding;
                    if (cvViewerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout shimmerView = cvViewerBinding3.bottomNativeLoading.rootLayout;
                    Activity activity6 = this.activity;
                    if (activity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity6).getClass();
                    boolean adControl = AppPrefs.isTemplateAdLoadControl();
                    CvViewerBinding cvViewerBinding4 = binding;
                    if (cvViewerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout bottomNativeAd = cvViewerBinding4.bottomAd;
                    // The NativeAdBanner is not stored; its constructor receives the container, ad
                    // id, CTA value, loading view, load-control flag, outer layout and this
                    // fragment.
                    new NativeAdBanner(activity4, nativeAdContainer, adId, ctaValue, shimmerView, adControl, bottomNativeAd, this, "Template",
                            false);
                } catch (Exception e) {
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }
            } else {
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cvViewerBinding.bottomAd.setVisibility(8);
            }
            // fallback is "" on every path and becomes actionTo when the argument is missing.
            fallback = "";
        }
        // Marks the current screen as "template" in the shared view model.
        getViewModel().screenName.setValue("template");
        BaseBundle arguments = getArguments();
        // Without arguments dbIndex is 1; with arguments but no "dbIndex" key, Bundle.getInt
        // returns 0.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty dbIndexProperty = delegatedProperties[0];
        Integer dbIndexValue = dbIndex;
        // The value is stored through the delegated dbIndex property that the static block
        // registers as delegatedProperties[0].
        disposables.setValue(this, dbIndexProperty, dbIndexValue);
        BaseBundle arguments1 = getArguments();
        String actionArgument;
        if (arguments1 != null) {
            actionArgument = arguments1.getString("actionTo");
        } else {
            actionArgument = null;
        }
        // For example, no "actionTo" argument gives "", which labels the main button with
        // get_resume.
        this.actionTo = actionArgument != null ? actionArgument : fallback;
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.filesSharedPref = new SortingPrefs(activity3);
        // cvItems and languageList share one empty list until the load coroutines replace them, so
        // builders called before then fail on get(0).
        languageList = this.cvItems = CollectionsKt.emptyList();
        commonFun = new OnboardingEventLogger();
        // Each new view starts with no rows.
        recyclerList = new ArrayList<>();
        String action = this.actionTo;
        if (action == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // Only the exact string "share" switches the label.
        if (Intrinsics.areEqual(action, "share")) {
            CvViewerBinding cvViewerBinding = binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String buttonText = context.getString(R.string.share);
            cvViewerBinding.downloadBtn.setText(buttonText);
        } else {
            CvViewerBinding cvViewerBinding = binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String buttonText = context.getString(R.string.get_resume);
            cvViewerBinding.downloadBtn.setText(buttonText);
        }
        // Fresh item lists on every view creation, so selection flags from a previous view are not
        // carried over.
        colorItems = OnboardingEventLogger.colorThemes();
        fontItems = OnboardingEventLogger.fontOptions();
        // Without a saved selection the styles are reset; with one, the stored positions are
        // marked again.
        if (!VewCv13Fragment.hasSavedSelection) {
            resetDefaultStyles();
        } else {
            // Restore the previously selected color and font
            int colorIndex = 0;
            for (Object item : colorItems) {
                int nextIndex = colorIndex + 1;
                // For example, with selectedTemplateIndex 3 only colorItems[3] is selected and
                // every other item is cleared.
                if (colorIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ColorItem) item).selected = colorIndex == selectedTemplateIndex;
                colorIndex = nextIndex;
            }
            RecyclerView.Adapter colorListAdapter = this.colorAdapter;
            if (colorListAdapter != null) {
                // On a new instance colorAdapter is still null here, so only the flags are set.
                colorListAdapter.notifyItemChanged(selectedTemplateIndex);
            }
            int fontIndex = 0;
            // Same re-marking for fonts; with the static default, entry 12 is the one selected.
            for (Object item : fontItems) {
                int nextIndex = fontIndex + 1;
                if (fontIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((BackItem) item).selected = fontIndex == selectedFontIndex;
                fontIndex = nextIndex;
            }
            RecyclerView.Adapter fontListAdapter = fontAdapter;
            if (fontListAdapter != null) {
                // Also null on a new instance at this point.
                fontListAdapter.notifyItemChanged(selectedFontIndex);
            }
        }
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // VewCv13ClickListener cases 0 to 7 are attached in turn to printCV, home, downloadBtn,
        // shareCV, backArrow, changeTemp, viewCV and backPress; what each case does lives in that
        // listener.
        VewCv13ClickListener backListener = new VewCv13ClickListener(this, 0);
        cvViewerBinding.printCV.setOnClickListener(backListener);
        CvViewerBinding cvViewerBinding2 = binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv13ClickListener editListener = new VewCv13ClickListener(this, 1);
        cvViewerBinding2.home.setOnClickListener(editListener);
        CvViewerBinding cvViewerBinding3 = binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv13ClickListener actionListener = new VewCv13ClickListener(this, 2);
        cvViewerBinding3.downloadBtn.setOnClickListener(actionListener);
        CvViewerBinding cvViewerBinding4 = binding;
        if (cvViewerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv13ClickListener downloadListener = new VewCv13ClickListener(this, 3);
        cvViewerBinding4.shareCV.setOnClickListener(downloadListener);
        CvViewerBinding cvViewerBinding5 = binding;
        if (cvViewerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv13ClickListener premiumListener = new VewCv13ClickListener(this, 4);
        cvViewerBinding5.backArrow.setOnClickListener(premiumListener);
        CvViewerBinding cvViewerBinding6 = binding;
        if (cvViewerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv13ClickListener fullScreenListener = new VewCv13ClickListener(this, 5);
        cvViewerBinding6.changeTemp.setOnClickListener(fullScreenListener);
        CvViewerBinding cvViewerBinding7 = binding;
        if (cvViewerBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv13ClickListener templatesListener = new VewCv13ClickListener(this, 6);
        cvViewerBinding7.viewCV.setOnClickListener(templatesListener);
        CvViewerBinding cvViewerBinding8 = binding;
        if (cvViewerBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VewCv13ClickListener shareListener = new VewCv13ClickListener(this, 7);
        cvViewerBinding8.backPress.setOnClickListener(shareListener);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        LifecycleOwner loadOwner = getViewLifecycleOwner();
        // Cv13LoadUpdate runs on the IO dispatcher in the view lifecycle scope. invokeOnCompletion
        // fires whether the job completes, fails or is cancelled, and then launches Cv13WebLoader
        // in the same scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loadOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new Cv13LoadUpdate(this, null)).invokeOnCompletion(cause -> {
            // With EmptyCoroutineContext the launch keeps the lifecycle scope's main dispatcher;
            // if the scope is already cancelled, the launched coroutine is cancelled before its
            // body runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loadOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv13WebLoader(this, null));
            return Unit.INSTANCE;
        });
        CvViewerBinding cvViewerBinding9 = binding;
        if (cvViewerBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The colour adapter receives this fragment as ActionCallback.
        this.colorAdapter = new CvListAdapter(activity4, colorItems, (ActionCallback) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Seven colour swatches per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 7);
        // The colour grid lives in the colorPicker panel binding.
        PickerPanelBinding colorLayout = cvViewerBinding9.colorPicker;
        ((RecyclerView) colorLayout.recyclerView).setLayoutManager(gridLayoutManager);
        ((RecyclerView) colorLayout.recyclerView).setAdapter(this.colorAdapter);
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The font adapter receives this fragment as ColorSelectListener.
        fontAdapter = new CvListAdapter(activity5, fontItems, (ColorSelectListener) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 1 is RecyclerView.VERTICAL; false keeps the list in normal order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
        PickerPanelBinding fontLayout = cvViewerBinding9.fontFamily;
        ((RecyclerView) fontLayout.recyclerView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) fontLayout.recyclerView).setAdapter(fontAdapter);
        CvViewerBinding cvViewerBinding10 = binding;
        if (cvViewerBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // VisibilityClickListener cases 12 to 17 are bound to the colour button, the colour close
        // button, the font button, the font close button, the text-format button and the
        // formatting back button.
        VisibilityClickListener colorButtonListener = new VisibilityClickListener(cvViewerBinding10, 12);
        cvViewerBinding10.colorFormat.setOnClickListener(colorButtonListener);
        ((AppCompatImageView) cvViewerBinding10.colorPicker.closeButton).setOnClickListener(new VisibilityClickListener(cvViewerBinding10, 13));
        VisibilityClickListener fontButtonListener = new VisibilityClickListener(cvViewerBinding10, 14);
        cvViewerBinding10.fontFamilyFormat.setOnClickListener(fontButtonListener);
        ((ImageView) cvViewerBinding10.fontFamily.closeButton).setOnClickListener(new VisibilityClickListener(cvViewerBinding10, 15));
        VisibilityClickListener formatButtonListener = new VisibilityClickListener(cvViewerBinding10, 16);
        cvViewerBinding10.textFormat.setOnClickListener(formatButtonListener);
        // The three seek bars use CvStyleSeekListener: cases 0 and 1 for the text and heading
        // bars, and the two-argument form for the line bar.
        FormattingLayoutBinding formattingLayout = cvViewerBinding10.formattingLayout;
        ((ImageView) formattingLayout.backFormat).setOnClickListener(new VisibilityClickListener(cvViewerBinding10, 17));
        ((SeekBar) formattingLayout.textSeekBar).setOnSeekBarChangeListener(new CvStyleSeekListener(cvViewerBinding10, this, 0));
        ((SeekBar) formattingLayout.headingSeekBar).setOnSeekBarChangeListener(new CvStyleSeekListener(cvViewerBinding10, this, 1));
        ((SeekBar) formattingLayout.lineSeekBar).setOnSeekBarChangeListener(new CvStyleSeekListener(this, cvViewerBinding10));
        // FragmentObserver case 19 reacts to bannerLoaded, which proceed sets to true and
        // handleBackNavigation sets to false.
        FragmentObserver bannerObserver = new FragmentObserver(this, 19);
        getViewModel().bannerLoaded.observe(getViewLifecycleOwner(), bannerObserver);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        backDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 21));
        PremiumFragment.Companion.getClass();
        // Listens for results sent under PremiumFragment.resultKey; FragmentResultListener case 3
        // handles them.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.resultKey, new FragmentResultListener(this, 3));
    }

    /**
     * Stores the value and sets bannerLoaded to true, which triggers the observer registered in
     * onViewCreated.
     */
    @Override
    public final void proceed(String value) {
        pendingValue = value;
        getViewModel().bannerLoaded.setValue(Boolean.TRUE);
    }

    /**
     * Forwards the value to handleBackNavigation, which pops the screen only for "backPress".
     */
    @Override
    public final void proceedAfterAd(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        handleBackNavigation(value);
    }

    /**
     * Results delivered here are ignored.
     */
    @Override
    public final void onResult(String value) {}
}

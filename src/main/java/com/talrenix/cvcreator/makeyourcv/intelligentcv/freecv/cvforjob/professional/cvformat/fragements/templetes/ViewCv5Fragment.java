/*
 * Renders one CV template as an HTML page in a WebView and lets the user restyle it, export it as
 * a PDF, download it or share it. The add* and load* methods parse the section strings stored on
 * the first CvRecord of cvItem into recyclerList and the hobby, language and skill lists.
 * buildHtml then joins a stylesheet built from the static style fields with the build*Html
 * fragments, always in the same order. The style fields are static, so every instance shares them;
 * the colour and font pickers change them and resetStyles restores the defaults unless keepStyles
 * is set. onViewCreated must run before any builder or export method, and permission results
 * resume a download or share through permissionFrom.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import kotlinx.coroutines.CompletableJob;
import static app.cv.templates.ViewUtils.escapeHtml;
import app.cv.templates.Cv5DelayedCoroutineKt;
import app.cv.templates.CvBackPressCallback;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.Cv5PdfCallback;
import app.cv.templates.Cv5SeekBarListener;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.ViewCv5DelayedCoroutineKt;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.FragmentResultListener;
import app.cv.templates.ToggleClickListener;
import app.cv.templates.ViewCv5ClickListener;
import app.cv.templates.Cv5DataLoadCoroutine;
import app.cv.templates.ViewUtils;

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

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a2_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.admob.CvDataProvider;

import logging.CrashLogger;

import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.ads2.BannerAdManager;
import app.ads3.FileShareHelper;
import app.billing.ProductParamsBuilder;
import app.binding.CvViewerBinding;
import app.binding.FormattingLayoutBinding;
import app.binding.PermissionDialogBinding;
import app.cv.CvRecord;
import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentObserver;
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
import app.cvlist.CvListAdapter;
import app.prefs.AppPrefs;



import app.datastore.FragmentVisibilityLambda;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.gms.ads.BaseAdView;

import comparators.OrderComparator;




import interstitial.InterstitialAdHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;


import app.binding.PickerPanelBinding;

import listeners.ActionCallback;
import listeners.ColorSelectListener;

import app.style.BackItem;
import app.style.ColorItem;






import app.pdf.PdfExporter;


import viewmodel.CvViewModel;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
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
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * The fragment passes itself as the callback target to both list adapters (as ActionCallback for
 * colours and as ColorSelectListener for fonts), to the interstitial helper and to the banner and
 * native ad loaders. The overridden methods at the end of the class are the entry points those
 * callers use. Nearly every instance field is read through an explicit null check that throws
 * UninitializedPropertyAccessException, so the lifecycle order onAttach, onCreateView,
 * onViewCreated has to hold before any other method runs.
 */
public final class ViewCv5Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * When false, onViewCreated calls resetStyles and drops any custom look. When true, it keeps
     * the current static style values and re-marks the picker rows from colorIndex and backIndex.
     * resetStyles sets it back to false, and no method in this class sets it to true.
     */
    public static boolean keepStyles;
    /**
     * Position of the chosen colour theme in colorItems. It is static so that a recreated view can
     * re-mark the same row. onColorSelected is the only writer here, and resetStyles does not
     * touch it.
     */
    public static int colorIndex;
    /**
     * Holds one property reference, for dbIndex, which serves as the key argument when
     * onViewCreated writes dbIndexDelegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Spliced twice into the stylesheet: once into the web font stylesheet link query and once as
     * the body font-family. onFontSelected replaces it with the chosen entry.
     */
    public static String fontName;
    /**
     * Every size and colour below is spliced verbatim into CSS text. Most values end with their
     * own semicolon because some rules in buildHtml, such as the h2.mainHeading and div.section
     * ones, put a newline and the next property straight after the value. h4Size has no semicolon
     * because a literal ";" follows it in the template. A new value must follow the same
     * convention as the one it replaces, or the next declaration in that rule runs into it.
     */
    public static String nameSize;
    public static String professionSize;
    public static String objectiveSize;
    public static String mainHeadingSize;
    public static String h3Size;
    public static String h4Size;
    public static String descriptionSize;
    public static String dateSize;
    /**
     * Font size for the inline-styled contact rows in buildHeaderHtml and the personal-info rows
     * in buildPersonalInfoHtml. These rows are not covered by a stylesheet class.
     */
    public static String contactSize;
    public static String skillSize;
    public static String interestSize;
    /**
     * Used as the body, header, profession, paragraph, reference and objective line-height. The
     * trailing semicolon lets it stand alone in the "line-height: ...;}" pattern.
     */
    public static String lineHeight;
    /**
     * The six fields from mainHeadingColor to sectionBorderColor form the accent group that
     * onColorSelected rewrites together. The colours after them keep their defaults unless
     * resetStyles runs.
     */
    public static String mainHeadingColor;
    public static String h4Color;
    public static String dateColor;
    public static String accentColor;
    public static String levelColor;
    public static String sectionBorderColor;
    /**
     * Fixed text colours for h3 headings, descriptions, profession, objective, skills and
     * interests. The pickers in this class never change them.
     */
    public static String h3Color;
    public static String descriptionColor;
    public static String professionColor;
    public static String objectiveColor;
    public static String skillColor;
    public static String interestColor;
    /**
     * Top and bottom margins of the inline contact and personal-info rows. The resulting
     * "margin-top:6px;;" has an empty extra declaration, which CSS ignores.
     */
    public static String marginTop;
    public static String marginBottom;
    /**
     * Used twice: as the margin-left of h5.date and as the margin-right of p.description, so dates
     * and descriptions keep the same 3% gutter.
     */
    public static String dateMargin;
    /**
     * The only spacing value without a semicolon, because it is the first part of the "margin:
     * 10px 0px;" shorthand on div.entry. Adding a semicolon would cut the shorthand short.
     */
    public static String entryMargin;
    /**
     * Selected row in the font list. The static initialiser is the only place that sets the
     * default of 12; resetStyles leaves it and colorIndex unchanged, so a reset keeps the previous
     * picker highlight positions.
     */
    public static int backIndex;
    /**
     * Created in onCreateView and read by almost every method. It is non-null only between
     * onCreateView and the end of the view's life.
     */
    public CvViewerBinding binding;
    /**
     * Adapter for the colour grid. It is checked for null before notifyItemChanged because
     * onViewCreated can run the keepStyles branch before it builds the adapter for the new view.
     */
    public CvListAdapter colorAdapter;
    /**
     * Adapter for the font list; it follows the same null-checked pattern as colorAdapter.
     */
    public CvListAdapter secondaryAdapter;
    /**
     * The share paths use this file directly when it is non-null. Otherwise they start exportPdf
     * and show a wait message.
     */
    public File pdfFile;
    public BannerAdManager bannerMediationAdvance;
    /**
     * These three lists start as an empty list in onViewCreated. loadHobbies, loadLanguages and
     * loadSkills replace them only when the stored string is neither "" nor "[]". The HTML
     * builders emit a section only for a non-empty list.
     */
    public List hobbiesList;
    public List languageList;
    public List skillList;
    /**
     * Only element 0 is ever read. Every builder and add method calls get(0), so an empty list
     * makes those calls throw IndexOutOfBoundsException; buildHtml catches that and returns "".
     */
    public List cvItem;
    /**
     * Flat list of CvViewItem rows for the education, experience, achievement, project,
     * publication and reference sections. The add* methods insert into it and buildEntriesHtml
     * renders a sorted copy of it.
     */
    public ArrayList recyclerList;
    public MakeCvDataBase cvDataBase;
    /**
     * Each parse call in the add and load methods is a static call on OnboardingEventLogger. This
     * field is only null-checked before those calls, so it must be set, as onViewCreated does, or
     * they throw.
     */
    public OnboardingEventLogger commonFun;
    /**
     * Used only when the storage permission request with code 107 is denied, to call
     * grantGalleryPermission.
     */
    public SortingPrefs filesSharedPre;
    /**
     * Copied from the "actionTo" argument, or "" when it is absent. The value "share" relabels
     * downloadBtn with the share string.
     */
    public String actionTo;
    /**
     * The host activity saved in onAttach. The cast there throws ClassCastException if the context
     * is not an Activity.
     */
    public Activity activity;
    /**
     * Both lists are replaced in onViewCreated, and the adapters are then built over the new
     * lists. The selected flags that the pickers write into these objects are therefore what the
     * adapters display.
     */
    public ArrayList colorItems = new ArrayList<>();
    public ArrayList backItems = new ArrayList<>();
    /**
     * A SupervisorJob, so a failing child coroutine would not cancel its siblings. The shown code
     * never launches anything into it.
     */
    public final CompletableJob jobContext = SupervisorKt.SupervisorJob((Job) null);
    /**
     * A Delegates.notNull holder for dbIndex. Reading it before onViewCreated stores a value
     * throws IllegalStateException.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    /**
     * Records which button opened the permission dialog, either "downloadBtn" or "shareBtn". The
     * permission result handlers compare against these exact strings to resume the right action;
     * any other value does nothing.
     */
    public String permissionFrom = "";
    /**
     * Built lazily by createViewModelLazy. The first FragmentViewModelLambda supplies the
     * ViewModel store, the DefaultExtrasFactory the creation extras and the second lambda the
     * factory. The ViewModel is obtained on the first getCvViewModel call.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new FragmentViewModelLambda(this, 9), new DefaultExtrasFactory(null, 4, this),
            new FragmentViewModelLambda(this, 10));
    /**
     * The tag last handed to proceedAfterAd, kept so other code can tell which ad-gated action set
     * isLoading to true.
     */
    public String selectedTag = "";
    /**
     * Passed to the interstitial helper in onBackPressedAction together with this fragment.
     */
    public final FragmentVisibilityLambda interstitialCallback = new FragmentVisibilityLambda(this, 28);

    static {
        // The reflection signature "getDbIndex()I" describes an int getter. The one-element array
        // is indexed by onViewCreated when it stores the value.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(ViewCv5Fragment.class, "dbIndex", "getDbIndex()I", 0);
        properties[0] = property;
        delegatedProperties = properties;
        // These defaults must stay identical to the ones in resetStyles. The static block runs
        // once per process, while resetStyles runs on each fresh view and on leaving the screen.
        fontName = "Montserrat";
        nameSize = "48px;";
        professionSize = "22px;";
        objectiveSize = "14px;";
        mainHeadingSize = "23px;";
        h3Size = "16px;";
        h4Size = "14px";
        descriptionSize = "14px;";
        dateSize = "14px;";
        contactSize = "14px;";
        skillSize = "16px;";
        interestSize = "16px;";
        lineHeight = "1.3;";
        mainHeadingColor = "#0B878A;";
        h4Color = "#0B878A;";
        dateColor = "#0B878A;";
        accentColor = "#0B878A;";
        levelColor = "#0B878A;";
        sectionBorderColor = "#0B878A;";
        h3Color = "#000;";
        descriptionColor = "#2a2a2a;";
        professionColor = "#818181;";
        objectiveColor = "#2a2a2a;";
        skillColor = "#2a2a2a;";
        interestColor = "#2a2a2a;";
        marginTop = "6px;";
        marginBottom = "6px;";
        dateMargin = "3%;";
        entryMargin = "10px";
        // The only place backIndex gets its default. Font row 12 is marked selected until the user
        // picks another.
        backIndex = 12;
    }

    /**
     * Turns the achievement string on the first CvRecord into Achievement rows of recyclerList. A
     * single entry is appended at the end with subject "Achievement" and line flag true. With
     * several entries, the first is inserted at index 0 with the subject and flag, and each later
     * one at its own index with an empty subject and false. Example: recyclerList [E] and entries
     * [A, B, C] give add(0, A) then [A, E], add(1, B) then [A, B, E], add(2, C) then [A, B, C, E].
     * The block ends up at the front in its own order.
     */
    public static final void addAchievementItems(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty string and the literal "[]" both mean no achievements were saved, so nothing is
        // added and the parser is never called.
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).achieveModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).achieveModel, "[]")) {
                // commonFun is never used for the call itself, since the parser is static. This
                // check only enforces that onViewCreated has already run.
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The single-entry case appends at the end, while the multi-entry case inserts at
                // the front. Where a section lands before sorting therefore depends on how many
                // entries it has.
                if (OnboardingEventLogger.parseCertificateList(((CvRecord) cvItem2.get(0)).achieveModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The loop runs once here, because the list was just measured at one element.
                    // Each row reuses the award as the heading text and the detail as the
                    // description.
                    for (AchievementItem achievement : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItem3.get(0)).achieveModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String award = achievement.achievementAward;
                        String detail = achievement.achievementDetail;
                        recyclerList.add(new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    }
                } else {
                    // Each field read below calls the parser again on the same stored string. The
                    // inserted values line up only because every parse returns the same list in
                    // the same order.
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItem3.get(0)).achieveModel).get(0)).achievementAward;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItem4.get(0)).achieveModel).get(0)).achievementDetail;
                    // Inserting the first entry at index 0 is what lets the later inserts at index
                    // i keep the section's own order ahead of rows already in the list.
                    recyclerList.add(0, new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The count comes from a fresh parse. The loop starts at 1 because the first
                    // entry has already been placed with the section title.
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) cvItem6.get(0)).achieveModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList recyclerList1 = fragment.recyclerList;
                        if (recyclerList1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem7 = fragment.cvItem;
                        if (cvItem7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String award1 = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItem7.get(0)).achieveModel).get(i)).achievementAward;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem8 = fragment.cvItem;
                        if (cvItem8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail1 = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItem8.get(0)).achieveModel).get(i)).achievementDetail;
                        // Follow-up rows carry an empty subject and false. buildEntriesHtml then
                        // draws them as continuation rows with a bordered right column instead of
                        // opening a new section.
                        recyclerList1.add(i, new CvViewItem(2, "", award1, "", "", detail1, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Same insertion scheme as addAchievementItems, for Education rows with type 0. Degree,
     * school, start year, end year and description are copied in that argument order. Two extra
     * isEmpty checks on the parsed list mean a stored string that parses to no entries adds
     * nothing here.
     */
    public static final void addEducationItems(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Skips both the empty string and "[]", the two stored forms of an empty education list.
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).educModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // This check and the next test the same parse result; either one alone is enough
                // to stop an empty list before the get(0) calls further down.
                if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem2.get(0)).educModel)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem3.get(0)).educModel)).isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem4 = fragment.cvItem;
                        if (cvItem4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // One entry: it is appended after whatever rows already exist. Two or
                        // more: the block is placed at the front as in the else branch.
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) cvItem4.get(0)).educModel).size() == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List cvItem6 = fragment.cvItem;
                            if (cvItem6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem education : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem6.get(0)).educModel)) {
                                ArrayList recyclerList = fragment.recyclerList;
                                if (recyclerList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                String courseDegree = education.courseDegree;
                                String schoolName = education.schoolName;
                                String startYear = education.startYear;
                                String endYear = education.endYear;
                                String description = education.description;
                                // The single row gets the subject "Education" and line true, so it
                                // opens its own section when rendered.
                                recyclerList.add(new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                            }
                        } else {
                            ArrayList recyclerList = fragment.recyclerList;
                            if (recyclerList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List cvItem6 = fragment.cvItem;
                            if (cvItem6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String courseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem6.get(0)).educModel).get(0)).courseDegree;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List cvItem7 = fragment.cvItem;
                            if (cvItem7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem7.get(0)).educModel).get(0)).schoolName;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List cvItem8 = fragment.cvItem;
                            if (cvItem8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem8.get(0)).educModel).get(0)).startYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List cvItem9 = fragment.cvItem;
                            if (cvItem9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem9.get(0)).educModel).get(0)).endYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List cvItem10 = fragment.cvItem;
                            if (cvItem10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem10.get(0)).educModel).get(0)).description;
                            // Each of the five fields above came from a separate parse of
                            // educModel. Only this first row carries the section title.
                            recyclerList.add(0, new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List cvItem11 = fragment.cvItem;
                            if (cvItem11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) cvItem11.get(0)).educModel).size();
                            int i = 1;
                            while (i < size) {
                                ArrayList recyclerList1 = fragment.recyclerList;
                                if (recyclerList1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List cvItem12 = fragment.cvItem;
                                if (cvItem12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String courseDegree1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem12.get(0)).educModel).get(i)).courseDegree;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List cvItem13 = fragment.cvItem;
                                if (cvItem13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String schoolName1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem13.get(0)).educModel).get(i)).schoolName;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List cvItem14 = fragment.cvItem;
                                if (cvItem14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String startYear1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem14.get(0)).educModel).get(i)).startYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List cvItem15 = fragment.cvItem;
                                if (cvItem15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String endYear1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem15.get(0)).educModel).get(i)).endYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List cvItem16 = fragment.cvItem;
                                if (cvItem16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String description1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItem16.get(0)).educModel).get(i)).description;
                                // Continuation rows have an empty subject and false, so the
                                // renderer keeps them inside the Education block rather than
                                // opening a new one.
                                recyclerList1.add(i, new CvViewItem(0, courseDegree1, schoolName1, startYear1, endYear1, description1, "", "", false));
                                i++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Experience counterpart of addAchievementItems: type 1 and subject "Experience". Company, job
     * title, start date, end date and detail are copied in that order. A single entry is appended
     * at the end; several are inserted as a block at the front, keeping their order.
     */
    public static final void addExperienceItems(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // "" and "[]" both mean no experience was saved, and the method returns without changing
        // recyclerList.
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).experienceModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The size of the parsed list picks between appending and front insertion, just as
                // in the other add methods.
                if (OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem2.get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ExperienceItem experience : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem3.get(0)).experienceModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String companyName = experience.companyName;
                        String jobTitle = experience.jobTitle;
                        String startDate = experience.startDate;
                        String endDate = experience.endDate;
                        String detail = experience.detail;
                        // The only experience row is tagged with the section title and true, so it
                        // starts a section of its own.
                        recyclerList.add(new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    }
                } else {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem3.get(0)).experienceModel).get(0)).companyName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem4.get(0)).experienceModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem6.get(0)).experienceModel).get(0)).startDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem7.get(0)).experienceModel).get(0)).endDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem8 = fragment.cvItem;
                    if (cvItem8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem8.get(0)).experienceModel).get(0)).detail;
                    // The first row is inserted at 0; the loop below then uses its index i as the
                    // insert position for entry i. For three entries that is positions 0, 1 and 2,
                    // ahead of the older rows.
                    recyclerList.add(0, new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem9 = fragment.cvItem;
                    if (cvItem9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem9.get(0)).experienceModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList recyclerList1 = fragment.recyclerList;
                        if (recyclerList1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem10 = fragment.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyName1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem10.get(0)).experienceModel).get(i)).companyName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem11 = fragment.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String jobTitle1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem11.get(0)).experienceModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem12 = fragment.cvItem;
                        if (cvItem12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String startDate1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem12.get(0)).experienceModel).get(i)).startDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem13 = fragment.cvItem;
                        if (cvItem13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String endDate1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem13.get(0)).experienceModel).get(i)).endDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem14 = fragment.cvItem;
                        if (cvItem14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItem14.get(0)).experienceModel).get(i)).detail;
                        // Later rows have no subject and false, so they render under the first
                        // experience row's heading.
                        recyclerList1.add(i, new CvViewItem(1, companyName1, jobTitle1, startDate1, endDate1, detail1, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Loads the hobby entries by parsing hobbyModel with OnboardingEventLogger.parseSkillList and
     * assigning the result to hobbiesList. If the string is "" or "[]", the list keeps its
     * previous value, which is the empty list set in onViewCreated on a fresh view.
     * buildHobbiesHtml reads this list.
     */
    public static final void loadHobbies(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).hobbyModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // This replaces the whole list rather than appending, so calling it twice leaves
                // one copy of the hobbies.
                fragment.hobbiesList = OnboardingEventLogger.parseSkillList(((CvRecord) cvItem2.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Builds the full page: a head with the generated stylesheet, then the header, personal info,
     * entry sections, skills, languages and hobbies, always in that order. The header fragment
     * itself embeds buildObjectiveHtml. Each fragment reads cvItem.get(0) or one of the lists, so
     * the load and add methods must have run first. A NullPointerException or
     * IndexOutOfBoundsException anywhere, including an empty cvItem, leaves the result as "";
     * other exceptions propagate to the caller.
     */
    public static final String buildHtml(ViewCv5Fragment fragment) {
        // Stays "" if the concatenation below throws one of the two caught exceptions, so callers
        // get an empty page rather than a partial one.
        String html = "";
        try {
            // Notes on the stylesheet. The .level-1 to .level-5 rules fill a skill bar to 20, 40,
            // 60, 80 and 100 percent in levelColor. h1.name uses accentColor and nameSize, and
            // h2.mainHeading uses mainHeadingSize followed directly by its colour, which relies on
            // the trailing semicolon. div.section draws a top border in sectionBorderColor. The
            // @media print block drops shadows, rounded corners and div#social when printed. Each
            // "DELETE THIS LINE" block sits inside a CSS comment, so its colours have no effect
            // even though entryMargin is spliced into it.
            html = "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=" + fontName
                    + "' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 8px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: "
                    + levelColor + ";\n width: 20%;\n}\n .level-2 {\nbackground-color: " + levelColor
                    + ";\n width: 40%;\n}\n\n.level-3 {\nbackground-color: " + levelColor
                    + ";\n width: 60%;\n}\n\n.level-4 {\nbackground-color: " + levelColor
                    + ";\n width: 80%;\n}\n\n.level-5 {\nbackground-color: " + levelColor
                    + ";\n width: 100%;\n}\nbody { box-sizing: border-box; border: 10px; line-height: " + lineHeight
                    + ";}div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: '"
                    + fontName
                    + "';\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\nwidth:100%;\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\nwidth:100%;\noverflow: hidden;\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 20px;\nborder: 1px;\nbackground-color: transparent;\n-moz-border-radius: 6px;\nborder-radius: 30px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\n line-height: "
                    + lineHeight + ";\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\nh1.name {\nfont-size: " + nameSize
                    + ";\nmargin-left: -2px;\ncolor: " + accentColor
                    + ";\nword-break: break-all;\nfont-weight: bold;\n}\nh1.lastname {\nfont-size: " + nameSize
                    + ";\nmargin-left: -2px;\nfont-weight: normal;\ncolor:  #000;\n line-height: " + lineHeight
                    + ";\nword-break: break-all;\n}\nh1.gender {\nfont-size: 10px;\ncolor: " + accentColor
                    + ";\nword-break: break-all;\nfont-weight: normal;\n}\n\np#caption { \nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #000;\n}\n\n\n/*================================================================================================= SECTION */\n\ndiv.sectionHeader {\nwidth:100%;\nmargin: 0 auto;\npadding-top: 2px;\noverflow: hidden;\n}\n\ndiv.sectionImage {\nmargin-top: 16px;\nmargin-left: 16px;\nfloat: left;\nwidth: 30%;\n}\n\ndiv.sectionName {\nmargin-right: 16px;\nfloat: right;\nwidth: 65%;\n}\n\ndiv.section {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px solid "
                    + sectionBorderColor
                    + "\noverflow: hidden;\n}\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionLeft {\nmargin-top: 16px;\nmargin-left: 16px;\nfloat: left;\nwidth: 20%;\n}\n\ndiv.sectionRight {\nmargin-right: 16px;\nfloat: right;\nwidth: 70%;\n}\n\ndiv.entry {\nmargin: "
                    + entryMargin
                    + " 0px;\ndisplay: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n}\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\ncolor: #005AC3;\n}\n\nh2.profession {\nmargin-top:5px;\nmargin-left: -2px;\nfont-weight: normal;\nfont-size: "
                    + professionSize + ";\ncolor: " + professionColor + ";\n line-height: " + lineHeight
                    + ";\nword-spacing: 1px;\n}\nh2.mainHeading {\nfont-size: " + mainHeadingSize + "\ncolor:" + mainHeadingColor
                    + "\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: " + sectionBorderColor
                    + "\n}\n\n\nh5.date{\nfloat: right;\nfont-size: " + dateSize + ";\ncolor: " + dateColor + "; \nmargin-left: " + dateMargin
                    + ";\nfont-weight: bold;\n}\n\np {\n line-height: " + lineHeight
                    + ";\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: #000;\n}\n\nh3 {\nfont-size: 14px;\n}\nh3.h1Heading {\nfont-size: "
                    + h3Size + ";\ncolor:" + h3Color
                    + "; \nmargin-right: 30%;\nmargin-left: 0%;\nfont-weight: bold;\noverflow: hidden;\n}\n\n\np.skillstxt {\nmargin-top:10px;\nfont-size: "
                    + skillSize + ";\ncolor: " + skillColor
                    + ";\nfont-weight: normal;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\nh4.h2Heading {\nmargin-top: 0px;\nfont-size: "
                    + h4Size + ";\ncolor: " + h4Color
                    + ";\nmargin-right: 30%;\nmargin-left: 0%;\noverflow: auto;\nfont-weight: normal;\n}\n\np.details {\nmargin-top: 2px;\n}\n\n\np.reference {\nmargin-top: 2px;\n line-height: "
                    + lineHeight + ";\nfont-size: " + skillSize + ";\ncolor: " + skillColor
                    + ";\nfont-weight: normal;\n}\n\np.description {\nmargin-top: 2px;\nfont-size: " + descriptionSize + ";\ncolor: "
                    + descriptionColor + ";\nmargin-right: " + dateMargin + ";\n}\n\np.objective {\nmargin-top: 10px;\n line-height: " + lineHeight
                    + ";\nfont-size: " + objectiveSize + ";\ncolor: " + objectiveColor
                    + ";\nfont-weight: normal;\n}\n\np.interest {\nmargin-top:10px;\nfont-size: " + interestSize + ";\ncolor: " + interestColor
                    + ";\nfont-weight: normal;\nword-break: break-all;  \n}\n\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + entryMargin
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + entryMargin
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + entryMargin
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\nmargin: "
                    + entryMargin
                    + " 0px;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n"
                    + fragment.buildHeaderHtml() + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n            \n" + fragment.buildPersonalInfoHtml()
                    + "            \n" + fragment.buildEntriesHtml() + "\n" + fragment.buildSkillsHtml() + "            \n" + fragment.buildLanguageHtml()
                    + "            \n" + fragment.buildHobbiesHtml() + "            \n</div>\n</body>\n</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException e) {}
        // Returns either the complete document or "" after a caught exception, never a partial
        // string.
        return html;
    }

    /**
     * Parses langModel with OnboardingEventLogger.parseHobbyList into languageList, whose elements
     * buildLanguageHtml reads as LanguageItem. As with hobbies, "" and "[]" leave the list
     * unchanged, and a non-empty string replaces it as a whole.
     */
    public static final void loadLanguages(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).langModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                fragment.languageList = OnboardingEventLogger.parseHobbyList(((CvRecord) cvItem2.get(0)).langModel);
            }
        }
    }

    /**
     * Adds Project Detail rows of type 3, parsing projectModel with
     * OnboardingEventLogger.parseLanguageList into ProjectDetailItem entries. Only the project
     * name and description are copied; the other text slots are "". One entry is appended at the
     * end; several are placed as a block at the front.
     */
    public static final void addProjectItems(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).projectModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Each branch parses projectModel afresh, so the count checked here and the
                // entries read below come from separate parses of the same string.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) cvItem2.get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem project : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItem3.get(0)).projectModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String projectName = project.projectName;
                        String projectDescription = project.projectDescription;
                        // The only project row carries the subject "Project Detail" and true and
                        // opens its own section.
                        recyclerList.add(new CvViewItem(3, "", projectName, "", "", projectDescription, "Project Detail", "", true));
                    }
                } else {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItem3.get(0)).projectModel).get(0)).projectName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItem4.get(0)).projectModel).get(0)).projectDescription;
                    // The first of several projects goes to index 0 with the section title. The
                    // loop then inserts entry i at index i, so two projects land at positions 0
                    // and 1.
                    recyclerList.add(0, new CvViewItem(3, "", projectName, "", "", projectDescription, "Project Detail", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) cvItem6.get(0)).projectModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList recyclerList1 = fragment.recyclerList;
                        if (recyclerList1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem7 = fragment.cvItem;
                        if (cvItem7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String projectName1 = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItem7.get(0)).projectModel).get(i)).projectName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem8 = fragment.cvItem;
                        if (cvItem8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String projectDescription1 = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItem8.get(0)).projectModel).get(i)).projectDescription;
                        // Continuation project rows have an empty subject and false, so they
                        // render in the same block as the first one.
                        recyclerList1.add(i, new CvViewItem(3, "", projectName1, "", "", projectDescription1, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Adds Publication rows of type 4, parsing publicModel with
     * OnboardingEventLogger.parseProjectList into PublicationItem entries. Title, author,
     * publication date and description are copied, and the slot after the date is always "". One
     * entry is appended at the end; several are placed as a block at the front.
     */
    public static final void addPublicationItems(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).publicModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (OnboardingEventLogger.parseProjectList(((CvRecord) cvItem2.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem publication : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem3.get(0)).publicModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String title = publication.publicationTitle;
                        String author = publication.author;
                        String date = publication.dateOfPublication;
                        String description = publication.publicationDescription;
                        // A single publication is appended with subject "Publication" and true.
                        recyclerList.add(new CvViewItem(4, title, author, date, "", description, "Publication", "", true));
                    }
                } else {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String title = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem3.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem4.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String date = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem6.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem7.get(0)).publicModel).get(0)).publicationDescription;
                    // The first of several publications goes to index 0 with the title
                    // "Publication"; the loop inserts the rest behind it in their stored order.
                    recyclerList.add(0, new CvViewItem(4, title, author, date, "", description, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem8 = fragment.cvItem;
                    if (cvItem8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) cvItem8.get(0)).publicModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList recyclerList1 = fragment.recyclerList;
                        if (recyclerList1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem9 = fragment.cvItem;
                        if (cvItem9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String title1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem9.get(0)).publicModel).get(i)).publicationTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem10 = fragment.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String author1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem10.get(0)).publicModel).get(i)).author;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem11 = fragment.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String date1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem11.get(0)).publicModel).get(i)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem12 = fragment.cvItem;
                        if (cvItem12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String description1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItem12.get(0)).publicModel).get(i)).publicationDescription;
                        // Later publication rows have no subject and false and are drawn under the
                        // first row's heading.
                        recyclerList1.add(i, new CvViewItem(4, title1, author1, date1, "", description1, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Adds Reference rows of type 5, parsing referModel with OnboardingEventLogger.parseLinkList
     * into ReferenceItem entries. Name, job title, phone, email and company are copied in that
     * order. Unlike the other sections, every row, including continuation rows, carries the layout
     * tag "Different", which buildEntriesHtml checks to draw bullet lists instead of the date and
     * heading layout.
     */
    public static final void addReferenceItems(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).referModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (OnboardingEventLogger.parseLinkList(((CvRecord) cvItem2.get(0)).referModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem reference : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem3.get(0)).referModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String refereeName = reference.refereeName;
                        String jobTitle = reference.jobTitle;
                        String phone = reference.phone;
                        String email = reference.email;
                        String companyName = reference.companyName;
                        // The single reference row gets the subject "Reference", the tag
                        // "Different" and true.
                        recyclerList.add(new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    }
                } else {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem3 = fragment.cvItem;
                    if (cvItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem3.get(0)).referModel).get(0)).refereeName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem4 = fragment.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem4.get(0)).referModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem6 = fragment.cvItem;
                    if (cvItem6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem6.get(0)).referModel).get(0)).phone;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem7 = fragment.cvItem;
                    if (cvItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem7.get(0)).referModel).get(0)).email;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem8 = fragment.cvItem;
                    if (cvItem8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem8.get(0)).referModel).get(0)).companyName;
                    // The first of several references goes to the front with the subject and the
                    // "Different" tag.
                    recyclerList.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List cvItem9 = fragment.cvItem;
                    if (cvItem9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) cvItem9.get(0)).referModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList recyclerList1 = fragment.recyclerList;
                        if (recyclerList1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem10 = fragment.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String refereeName1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem10.get(0)).referModel).get(i)).refereeName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem11 = fragment.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String jobTitle1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem11.get(0)).referModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem12 = fragment.cvItem;
                        if (cvItem12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String phone1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem12.get(0)).referModel).get(i)).phone;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem13 = fragment.cvItem;
                        if (cvItem13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String email1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem13.get(0)).referModel).get(i)).email;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List cvItem14 = fragment.cvItem;
                        if (cvItem14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyName1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItem14.get(0)).referModel).get(i)).companyName;
                        // Continuation rows keep "Different" so they also use the bullet layout,
                        // but they have no subject and false.
                        recyclerList1.add(i, new CvViewItem(5, refereeName1, jobTitle1, phone1, email1, companyName1, "", "Different", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Parses skillModel with OnboardingEventLogger.parseReferenceList into skillList, whose
     * elements buildSkillsHtml reads as SkillItem. "" and "[]" leave the list unchanged, and a
     * non-empty string replaces it as a whole.
     */
    public static final void loadSkills(ViewCv5Fragment fragment) {
        List cvItem = fragment.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).skillModel, "")) {
            List cvItem1 = fragment.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                fragment.skillList = OnboardingEventLogger.parseReferenceList(((CvRecord) cvItem2.get(0)).skillModel);
            }
        }
    }

    /**
     * Applies fixed WebView settings, loads the given HTML as UTF-8 text with no base URL and then
     * installs a CvWebViewClient that holds this fragment and the view. The zoom flag only turns
     * pinch zoom on or off; the on-screen zoom buttons stay hidden either way.
     */
    public static final void configureWebView(ViewCv5Fragment fragment, WebView view, String html, boolean zoom) {
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is switched on for the page; the generated HTML itself contains no script
        // elements.
        view.getSettings().setJavaScriptEnabled(true);
        // Style 0 is SCROLLBARS_INSIDE_OVERLAY, so scroll bars draw over the content without
        // taking layout width.
        view.setScrollBarStyle(0);
        view.getSettings().setBuiltInZoomControls(zoom);
        view.getSettings().setDisplayZoomControls(false);
        // Mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, so a secure page may still load insecure
        // resources.
        view.getSettings().setMixedContentMode(0);
        // Together with the wide viewport below, this zooms the page out to fit the view width, so
        // the fixed-pixel layout shows whole.
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        view.setWebViewClient(new CvWebViewClient(fragment, view, 11));
    }

    /**
     * Restores every style value to the same defaults as the static initialiser and clears
     * keepStyles. colorIndex and backIndex are left unchanged, so the picker highlight positions
     * survive a reset.
     */
    public static void resetStyles() {
        keepStyles = false;
        fontName = "Montserrat";
        nameSize = "48px;";
        professionSize = "22px;";
        objectiveSize = "14px;";
        mainHeadingSize = "23px;";
        h3Size = "16px;";
        h4Size = "14px";
        descriptionSize = "14px;";
        dateSize = "14px;";
        contactSize = "14px;";
        skillSize = "16px;";
        interestSize = "16px;";
        lineHeight = "1.3;";
        mainHeadingColor = "#0B878A;";
        h4Color = "#0B878A;";
        dateColor = "#0B878A;";
        accentColor = "#0B878A;";
        levelColor = "#0B878A;";
        sectionBorderColor = "#0B878A;";
        h3Color = "#000;";
        descriptionColor = "#2a2a2a;";
        professionColor = "#818181;";
        objectiveColor = "#2a2a2a;";
        skillColor = "#2a2a2a;";
        interestColor = "#2a2a2a;";
        marginTop = "6px;";
        marginBottom = "6px;";
        dateMargin = "3%;";
        entryMargin = "10px";
    }

    /**
     * Clears the loading flag on every call, then only for the action "backPress" pops this
     * screen. Any other action value just clears the flag.
     */
    public final void handleBackAction(String action) {
        // This runs before the action check, so an interstitial flow that set isLoading true
        // through proceedAfterAd always ends with it false, whatever action comes back.
        getCvViewModel().isLoading.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(action, "backPress")) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                // Pops only while this fragment is still the current, visible destination. If a
                // late callback arrives after navigation has moved on, nothing is popped.
                if (currentDestination != null && currentDestination.getId() == R.id.viewCv5Fragment
                        && isVisible()) {
                    controller.popBackStack();
                }
            } catch (IllegalStateException e) {
                // Both catch blocks discard the exception, so a missing NavController fails
                // quietly.
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        }
    }

    /**
     * Shows a custom dialog asking for storage permission and records from so the later permission
     * result knows whether to download or share. The allow action is handled by
     * CvShareClickListener, which receives the dialog, this fragment, the activity, the origin and
     * the binding. The exit action is handled by a DialogClickListener that holds only the dialog.
     */
    public final void showPermissionDialog(Activity activity1, String from) {
        // Must be set before the dialog is shown, because the result callbacks read permissionFrom
        // rather than any value stored in the dialog.
        permissionFrom = from;
        Dialog dialog = new Dialog(activity1, R.style.CustomDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        // Cancelable, so back or an outside tap closes the dialog without recording any choice;
        // permissionFrom keeps the value just set.
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity1));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity1, from, dialogBinding, 11);
        dialogBinding.allowLayout.setOnClickListener(allowListener);
        DialogClickListener exitListener = new DialogClickListener(dialog, 29);
        dialogBinding.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * Handles back: if the colour picker, font list or formatting panel is open, all three are
     * hidden and the screen stays. Otherwise styles are reset and the screen is left, either
     * through a time-based interstitial or directly through handleBackAction.
     */
    public final void onBackPressedAction() {
        CvViewerBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE. Execution reaches the exit path only when none of the
        // three panels is visible; if any one is visible, it falls to the hiding code at the end.
        if (binding1.colorPicker.getRoot().getVisibility() != 0) {
            CvViewerBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding2.fontFamily.getRoot().getVisibility() != 0) {
                CvViewerBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding3.formattingLayout.getRoot().getVisibility() != 0) {
                    // Resetting here means the next opening of this template starts from defaults,
                    // since keepStyles also becomes false.
                    resetStyles();
                    Activity activity1 = activity;
                    if (activity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // When the time-based ad setting is on, the helper gets the tag "backPress",
                    // the ad unit from CrashLogger, the loading state, interstitialCallback and
                    // this fragment. This method then returns without calling handleBackAction
                    // itself.
                    if (CrashLogger.isTimeBaseAd(activity1)) {
                        InterstitialAdHelper adHelper = new InterstitialAdHelper();
                        Activity activity2 = activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String adId = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");
                        Activity activity4 = activity;
                        if (activity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        adHelper.showInterstitial("backPress", activity2, adId, CrashLogger.isTimeBaseInterstitialLoading(activity4), interstitialCallback, this, "MakeCV");
                        return;
                    }
                    // Without the ad, the screen is popped at once through the same guarded path.
                    handleBackAction("backPress");
                    return;
                }
            }
        }
        CvViewerBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hides all three panels, not just the visible one, so one back press always returns to
        // the plain preview. The value 8 is View.GONE.
        ViewUtils.setViewVisibility(binding2.colorPicker, "getRoot(...)", 8);
        CvViewerBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(binding3.fontFamily, "getRoot(...)", 8);
        CvViewerBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding4.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(8);
    }

    /**
     * Exports the WebView content to a PDF file supplied by ProductParamsBuilder.createPdfFile,
     * named from the CV owner's name, while a progress dialog is shown. The dialog and mode 0 go
     * to Cv5PdfCallback; downloadPdf uses mode 1 with the same exporter. An empty cvItem only
     * shows a toast. Every exception, including uninitialised-field errors, is caught and
     * discarded, so callers get no failure signal.
     */
    public final void exportPdf() {
        try {
            List cvItem = this.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Guards the get(0) calls below. Without data, the user sees a short toast (duration 0
            // is LENGTH_SHORT) and no dialog is opened.
            if (cvItem.isEmpty()) {
                Activity activity1 = activity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity1, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder.getInstance();
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            File file = ProductParamsBuilder.createPdfFile(activity1);
            // Field 14 is Calendar.MILLISECOND, so the suffix is only 0–999 and two exports in
            // different seconds can get the same name.
            int millis = Calendar.getInstance().get(14);
            List cvItem1 = this.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) cvItem1.get(0)).firstName).toString();
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) cvItem2.get(0)).lastName).toString();
            // First name wins, then last name, then a fixed prefix, all after trimming. Example:
            // first "  Sam " and millisecond 427 give "Sam_Resume_427.pdf"; an empty first name
            // and last name "Lee" give "Lee_Resume_427.pdf"; both empty give
            // "ResumeBuilder_Resume_427.pdf".
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            Activity activity2 = activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The dialog is shown before the export starts and is handed to the callback. The
            // catch blocks below do not dismiss it.
            ProgressDialog dialog = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please wait");
            dialog.show();
            Activity activity4 = activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The exporter reads the rendered page from binding.webviews, so the HTML must already
            // be loaded there when this runs.
            PdfExporter.exportPdf(activity4, binding1.webviews, file, fileName, new Cv5PdfCallback(dialog, this, 0));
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
     * From API 33 on, downloads start without a storage check. Below that, a download starts only
     * if FileShareHelper reports the storage permission; otherwise the permission dialog opens
     * tagged "downloadBtn", so a grant later resumes the download.
     */
    public final void checkDownloadPermission() {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Build.VERSION.SDK_INT 33 is Android 13, where the old external-storage write
            // permission no longer applies to this kind of request.
            if (sdk >= 33) {
                downloadPdf();
            } else {
                Activity activity1 = activity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (FileShareHelper.hasStoragePermission(activity1)) {
                    if (sdk >= 33) {
                        downloadPdf();
                    } else {
                        downloadPdf();
                        Log.i("123456789", ": below");
                    }
                } else {
                    Activity activity2 = activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The "downloadBtn" tag is what onActivityResult and
                    // onRequestPermissionsResult later match to call downloadPdf.
                    showPermissionDialog(activity2, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Saves the PDF into a "Resume Builder" folder in shared storage. It uses the same empty-data
     * toast, name rule and progress dialog as exportPdf, but passes the folder as the target and
     * mode 1 to Cv5PdfCallback. As in exportPdf, every exception is caught and discarded.
     */
    public final void downloadPdf() {
        try {
            List cvItem = this.cvItem;
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (cvItem.isEmpty()) {
                Activity activity1 = activity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity1, "No data available to create the PDF.", 0).show();
                return;
            }
            String rootPath;
            // From API 30 the folder goes under the public Downloads directory; before that it
            // goes under the external storage root.
            if (Build.VERSION.SDK_INT >= 30) {
                rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Intrinsics.checkNotNull(rootPath);
            } else {
                rootPath = Environment.getExternalStorageDirectory().toString();
                Intrinsics.checkNotNull(rootPath);
            }
            // Example: a Downloads path of /storage/emulated/0/Download gives
            // /storage/emulated/0/Download/Resume Builder/.
            String folderPath = rootPath.concat("/Resume Builder/");
            File file = new File(folderPath);
            // mkdir creates only the last path segment and its result is ignored, so the export is
            // attempted even if the folder could not be made.
            if (!file.exists()) {
                file.mkdir();
            }
            // The naming rule matches exportPdf, but the suffix is the current time in milliseconds.
            long millis = System.currentTimeMillis();
            List cvItem1 = this.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) cvItem1.get(0)).firstName).toString();
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) cvItem2.get(0)).lastName).toString();
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog dialog = new ProgressDialog(activity1, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please wait");
            dialog.show();
            Activity activity2 = activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Unlike exportPdf, the file argument here is the folder, and fileName is the name
            // inside it.
            PdfExporter.exportPdf(activity2, binding1.webviews, file, fileName, new Cv5PdfCallback(dialog, this, 1));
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
     * Returns the languages block: a section with a heading from the string resource lang_temp and
     * one escaped line per LanguageItem. An empty list gives a single space, so buildHtml always
     * has something to concatenate.
     */
    public final String buildLanguageHtml() {
        StringBuilder builder = new StringBuilder();
        List languageList = this.languageList;
        if (languageList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        // Only an empty list is skipped; a list of entries with empty names still produces the
        // heading and empty paragraphs.
        if (!((Collection) languageList).isEmpty()) {
            StringBuilder headingBuilder = new StringBuilder("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">");
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity1, R.string.lang_temp, headingBuilder,
                    "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n", builder);
            List languageList1 = this.languageList;
            if (languageList1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem language : (List<LanguageItem>) languageList1) {
                // Each name goes through escapeHtml before being wrapped in p.skillstxt, the same
                // class the skill names use.
                ViewUtils.appendInto(new StringBuilder("<p class=\"skillstxt\">"), escapeHtml(language.language), "</p>\n", builder);
            }
            builder.append("</div>\n</div>\n</div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Returns the objective paragraph placed under the name and profession in the header.
     * Non-empty text is escaped and followed by a full stop; empty text gives the same wrapper
     * with only a line break, so the header keeps its height.
     */
    public final String buildObjectiveHtml() {
        StringBuilder builder = new StringBuilder();
        List cvItem = this.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Only element 0 of cvItem is read, so this must run after cvItem holds data;
        // buildHeaderHtml calls it in each of its name cases.
        if (((CvRecord) cvItem.get(0)).objModel.length() > 0) {
            StringBuilder objectiveBuilder = new StringBuilder("<div style=\"margin-left: -2px;\">\n<div class=\"\">\n<div class=\"\">\n<p  class=\"objective\"  align=\"left\"  >\n <br> ");
            List cvItem1 = this.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Example: "Seeking a design role" is written as "<br> Seeking a design role." inside
            // p.objective.
            ViewUtils.appendInto(objectiveBuilder, escapeHtml(((CvRecord) cvItem1.get(0)).objModel), ".\n</p>\n</div>\n</div>\n</div>\n", builder);
        } else {
            builder.append("<div style=\"margin-left: -2px;\">\n<div class=\"\">\n<div class=\"\">\n<p  class=\"objective\"  align=\"left\"  >\n <br>\n</p>\n</div>\n</div>\n</div>\n");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Returns the Personal Info section listing gender, nationality and date of birth, each on its
     * own row only when non-empty. When all three are "", it returns a single space and no
     * section.
     */
    public final String buildPersonalInfoHtml() {
        StringBuilder builder = new StringBuilder();
        List cvItem = this.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The nested checks reach the early return only when gender, nationality and dob are all
        // "". A value of only spaces counts as present.
        if (Intrinsics.areEqual(((CvRecord) cvItem.get(0)).gender, "")) {
            List cvItem1 = this.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).nationality, "")) {
                List cvItem2 = this.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (Intrinsics.areEqual(((CvRecord) cvItem2.get(0)).dob, "")) {
                    builder.append(" ");
                    String html = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
                    return html;
                }
            }
        }
        // The heading text here is a fixed English literal, unlike the skills, language and hobby
        // headings, which come from string resources.
        builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Personal Info</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
        List cvItem1 = this.cvItem;
        if (cvItem1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Each row puts its label in accentColor with the inline margin and contactSize values.
        // Example: nationality "Irish" with empty gender and dob gives a section with just the
        // Nationality row.
        if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).gender, "")) {
            StringBuilder rowBuilder = new StringBuilder("<p style=\"margin-top:");
            rowBuilder.append(marginTop);
            rowBuilder.append("; margin-bottom:");
            rowBuilder.append(marginBottom);
            rowBuilder.append("; font-weight:normal; font-size:");
            rowBuilder.append(contactSize);
            rowBuilder.append(";\"><span style=\"color:");
            rowBuilder.append(accentColor);
            // &#160; is a non-breaking space; three on each side keep the label and the colon
            // spaced and on one line.
            rowBuilder.append("; font-weight:normal; \">Gender&#160;&#160;&#160;:&#160;&#160;&#160;</span>");
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(rowBuilder, escapeHtml(((CvRecord) cvItem2.get(0)).gender), "</p>\n", builder);
        } else {
            builder.append("");
        }
        List cvItem2 = this.cvItem;
        if (cvItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem2.get(0)).nationality, "")) {
            StringBuilder rowBuilder = new StringBuilder("<p style=\"margin-top:").append(marginTop).append("; margin-bottom:")
                    .append(marginBottom).append("; font-weight:normal; font-size:").append(contactSize).append(";\"><span style=\"color:")
                    .append(accentColor).append("; font-weight:normal;\">Nationality&#160;&#160;&#160;:&#160;&#160;&#160;</span>");
            List cvItem3 = this.cvItem;
            if (cvItem3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(rowBuilder, escapeHtml(((CvRecord) cvItem3.get(0)).nationality), "</p>\n", builder);
        } else {
            builder.append("");
        }
        List cvItem3 = this.cvItem;
        if (cvItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem3.get(0)).dob, "")) {
            StringBuilder rowBuilder = new StringBuilder("<p style=\"margin-top:").append(marginTop).append("; margin-bottom:")
                    .append(marginBottom).append("; font-weight:normal; font-size:").append(contactSize).append(";\"><span style=\"color:")
                    .append(accentColor).append("; font-weight:normal;\">DOB&#160;&#160;&#160;:&#160;&#160;&#160;</span>");
            List cvItem4 = this.cvItem;
            if (cvItem4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(rowBuilder, escapeHtml(((CvRecord) cvItem4.get(0)).dob), "</p>\n", builder);
        } else {
            builder.append("");
        }
        builder.append("</div>\n</div>\n</div>\n");
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Returns the Skills section: the heading from the string resource skil, then for each skill
     * with text its escaped name and a five-step level bar whose fill width follows the stored
     * level. An empty list gives a single space.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List skillList = this.skillList;
        if (skillList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        // A non-empty list always produces the heading, even if every skill has empty text and the
        // loop below skips them all.
        if (skillList.size() > 0) {
            StringBuilder headingBuilder = new StringBuilder("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">");
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity1, R.string.skil, headingBuilder,
                    "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n", builder);
            List skillList1 = this.skillList;
            if (skillList1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            for (SkillItem skill : (List<SkillItem>) skillList1) {
                // String.valueOf turns a null skillText into "null", which has length 4 and is
                // therefore rendered.
                if (String.valueOf(skill.skillText).length() > 0) {
                    // Tested in order: the "Basic", "Beginner", "Neuling" group and its other
                    // listed spellings give level-1, the "Competent" group level-2, the "Advanced"
                    // group level-3 and the "Proficient" group level-4. Any other value, including
                    // "" or null, falls through to level-5. The stylesheet fills these bars to 20,
                    // 40, 60, 80 and 100 percent, so "Advanced" draws a 60% bar and an unlisted
                    // level draws a full one.
                    String level = skill.skillLevel;
                    // Localised level names map to the width of the level bar
                    String levelBar = !Intrinsics.areEqual(level, "Basic") && !Intrinsics.areEqual(level, "\u0645\u0628\u062a\u062f\u0626")
                            && !Intrinsics.areEqual(level, "Neuling") && !Intrinsics.areEqual(level, "Principiante") && !Intrinsics.areEqual(level, "Basic")
                            && !Intrinsics.areEqual(level, "\u0928\u094c\u0938\u093f\u0916\u093f\u092f\u093e")
                            && !Intrinsics.areEqual(level, "\u521d\u5fc3\u8005") && !Intrinsics.areEqual(level, "Beginner") && !Intrinsics.areEqual(level, "Iniciante")
                            && !Intrinsics.areEqual(level, "\u041d\u043e\u0432\u0438\u0447\u043e\u043a") && !Intrinsics.areEqual(level, "nyb\u00f6rjare")
                            && !Intrinsics.areEqual(level, "Acemi") && !Intrinsics.areEqual(level, "\u65b0\u624b")
                            ? !Intrinsics.areEqual(level, "Competent") && !Intrinsics.areEqual(level, "\u0645\u062a\u0648\u0633\u0637")
                            && !Intrinsics.areEqual(level, "Mittelstufe") && !Intrinsics.areEqual(level, "Intermedio") && !Intrinsics.areEqual(level, "Interm\u00e9diaire")
                            && !Intrinsics.areEqual(level, "\u092e\u0927\u094d\u092f\u092e") && !Intrinsics.areEqual(level, "\u4e2d\u7d1a")
                            && !Intrinsics.areEqual(level, "Gemiddeld") && !Intrinsics.areEqual(level, "Intermedi\u00e1rio")
                            && !Intrinsics.areEqual(level, "\u0421\u0440\u0435\u0434\u043d\u0438\u0439") && !Intrinsics.areEqual(level, "mellanprodukt")
                            && !Intrinsics.areEqual(level, "Orta Seviye") && !Intrinsics.areEqual(level, "\u4e2d\u7ea7")
                            ? !Intrinsics.areEqual(level, "Advanced") && !Intrinsics.areEqual(level, "\u0645\u062a\u0642\u062f\u0645")
                            && !Intrinsics.areEqual(level, "Erweitert") && !Intrinsics.areEqual(level, "Avanzado") && !Intrinsics.areEqual(level, "Avanc\u00e9")
                            && !Intrinsics.areEqual(level, "\u0909\u0928\u094d\u0928\u0924") && !Intrinsics.areEqual(level, "\u4e0a\u7d1a")
                            && !Intrinsics.areEqual(level, "Geavanceerd") && !Intrinsics.areEqual(level, "Avan\u00e7ado") && !Intrinsics.areEqual(level,
                            "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e")
                            && !Intrinsics.areEqual(level, "avancerad") && !Intrinsics.areEqual(level, "Geli\u015fmi\u015f") && !Intrinsics.areEqual(level, "\u9ad8\u7ea7")
                            ? !Intrinsics.areEqual(level, "Proficient") && !Intrinsics.areEqual(level, "\u064a\u062a\u0642\u0646")
                            && !Intrinsics.areEqual(level, "Kompetent") && !Intrinsics.areEqual(level, "Competente") && !Intrinsics.areEqual(level, "Ma\u00eetris\u00e9")
                            && !Intrinsics.areEqual(level, "\u092a\u094d\u0930\u0935\u0940\u0923") && !Intrinsics.areEqual(level, "\u719f\u7df4")
                            && !Intrinsics.areEqual(level, "Bekwaam") && !Intrinsics.areEqual(level, "Proficiente")
                            && !Intrinsics.areEqual(level, "\u0423\u043c\u0435\u043b\u044b\u0439") && !Intrinsics.areEqual(level, "skicklig")
                            && !Intrinsics.areEqual(level, "Yetkin") && !Intrinsics.areEqual(level, "\u7cbe\u901a")
                            ? "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n"
                            : "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    // The bar markup sits inside an h6 with a small top margin, directly under the
                    // skill name's paragraph.
                    builder.append(ViewUtils.appendFour(new StringBuilder("<p class=\"skillstxt\">"), escapeHtml(skill.skillText),
                            "</p>\n<h6 style=\"margin-top:3px;\">", levelBar, "</h6>\n"));
                }
            }
            // Closes the entry, sectionRight and section divs opened by the heading markup.
            builder.append("</div>\n</div>\n</div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * The first call creates the ViewModel through viewModelLazy; later calls return the same
     * instance. It must be called on a fragment that is attached, as the lambdas in viewModelLazy
     * read from it.
     */
    public final CvViewModel getCvViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Opens the dashboard with the argument comeFrom = "Other", but only while this fragment is
     * the current, visible destination. If navigation has already moved on, the call does nothing,
     * and the catch blocks discard a missing-NavController error.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.viewCv5Fragment
                    && isVisible()) {
                // The action ID belongs to this destination's graph, which is why the current
                // destination is checked first.
                controller.navigate(R.id.action_viewCv5Fragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }

    /**
     * Renders recyclerList, sorted with OrderComparator(19), as the main CV sections. An empty
     * list returns a single space.
     */
    public final String buildEntriesHtml() {
        // Each item is passed through escapeHtml before its fields are spliced in. Items with
        // getLine true open a new section with a titled left column; the others draw only a left
        // column with their subject and a bordered right column. A nested presence check then
        // picks one fixed entry template.
        StringBuilder builder = new StringBuilder();
        ArrayList recyclerList = this.recyclerList;
        if (recyclerList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        if (recyclerList.size() > 0) {
            ArrayList recyclerList1 = this.recyclerList;
            if (recyclerList1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // Sorting with the comparator replaces the insertion order the add methods produced.
            // Sections that were inserted at the front still render wherever the comparator places
            // them.
            for (CvViewItem stored : (List<CvViewItem>) CollectionsKt.sortedWith(recyclerList1, new OrderComparator(19))) {
                CvViewItem item = escapeHtml(stored);
                // Only the first row of a section carries true, so each section opens one
                // div.section with the subject as its heading.
                if (item.getLine()) {
                    builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">"
                            + item.getSubject() + "</h2>\n</div>\n<div class=\"sectionRight\">\n");
                } else {
                    // Continuation rows repeat the left column with their empty subject, and the
                    // inline top border in sectionBorderColor separates them from the row above.
                    ViewUtils.appendInto(new StringBuilder("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">").append(item.getSubject())
                            .append("</h2>\n</div>\n<div style=\"border-top: 1px solid "), sectionBorderColor,
                            "; \" class=\"sectionRight\" >\n", builder);
                }
                // Only reference rows carry the "Different" tag. They render as a bullet list in
                // p.reference rather than the date, heading and description layout below.
                if (Intrinsics.areEqual(item.getLayoutType(), "Different")) {
                    // String.valueOf makes a null description the text "null", which counts as
                    // present. The isBlank half only matters for a non-empty string, so in effect
                    // a description is present when it is non-empty.
                    if (String.valueOf(item.getDescription()).length() > 0 || !StringsKt.isBlank(String.valueOf(item.getDescription()))) {
                        // In this layout, comparing the branches shows what each failed check
                        // drops: E drops the h3 main heading, G the sub-heading bullet, F the
                        // start bullet and B the end bullet. Every combination of the five
                        // present-or-absent parts has its own literal template.
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                                if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                        // With every part present, the bullets run sub-heading,
                                        // description, end value, then start value, with the end
                                        // value before the start value.
                                        builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                                + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getSubHeading() + " <br>\n\u2022 "
                                                + item.getDescription() + " <br>\n\u2022 " + item.getEndYear() + " <br>\n\u2022 " + item.getStartYear()
                                                + "\n</p>\n</div>\n");
                                    } else {
                                        a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">")
                                                .append(item.getMainHeading()).append("</h3>\n<p class=\"reference\">\n\u2022 ")
                                                .append(item.getSubHeading()).append(" <br>\n\u2022 ").append(item.getDescription())
                                                .append(" <br>\n\u2022 ").append(item.getStartYear()), "\n</p>\n</div>\n", builder);
                                    }
                                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">")
                                            .append(item.getMainHeading()).append("</h3>\n<p class=\"reference\">\n\u2022 ")
                                            .append(item.getSubHeading()).append(" <br>\n\u2022 ").append(item.getDescription())
                                            .append(" <br>\n\u2022 ").append(item.getEndYear()), "\n</p>\n</div>\n", builder);
                                } else {
                                    builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                            + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getSubHeading() + " <br>\n\u2022 "
                                            + item.getDescription() + "\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">")
                                            .append(item.getMainHeading()).append("</h3>\n<p class=\"reference\">\n\u2022 ")
                                            .append(item.getDescription()).append(" <br>\n\u2022 ").append(item.getEndYear())
                                            .append(" <br>\n\u2022 ").append(item.getStartYear()), "\n</p>\n</div>\n", builder);
                                } else {
                                    builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                            + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getDescription() + " <br>\n\u2022 "
                                            + item.getStartYear() + "\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getDescription() + " <br>\n\u2022 " + item.getEndYear()
                                        + "\n</p>\n</div>\n");
                            } else {
                                builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getDescription() + "\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 ")
                                            .append(item.getSubHeading()).append(" <br>\n\u2022 ").append(item.getDescription())
                                            .append(" <br>\n\u2022 ").append(item.getEndYear()).append(" <br>\n\u2022 ")
                                            .append(item.getStartYear()), "\n</p>\n</div>\n", builder);
                                } else {
                                    builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getSubHeading()
                                            + " <br>\n\u2022 " + item.getDescription() + " <br>\n\u2022 " + item.getStartYear() + "\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getSubHeading()
                                        + " <br>\n\u2022 " + item.getDescription() + " <br>\n\u2022 " + item.getEndYear() + "\n</p>\n</div>\n");
                            } else {
                                builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getSubHeading()
                                        + " <br>\n\u2022 " + item.getDescription() + " <br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getDescription()
                                        + " <br>\n\u2022 " + item.getEndYear() + " <br>\n\u2022 " + item.getStartYear() + "\n</p>\n</div>\n");
                            } else {
                                builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getDescription()
                                        + " <br>\n\u2022 " + item.getStartYear() + "\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getDescription()
                                    + " <br>\n\u2022 " + item.getEndYear() + " <br>\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getDescription()
                                    + " <br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">")
                                            .append(item.getMainHeading()).append("</h3>\n<p class=\"reference\">\n\u2022 ")
                                            .append(item.getSubHeading()).append(" <br>\n\u2022 ").append(item.getEndYear())
                                            .append(" <br>\n\u2022 ").append(item.getStartYear()), "\n</p>\n</div>\n", builder);
                                } else {
                                    builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                            + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getSubHeading() + " <br>\n\u2022 "
                                            + item.getStartYear() + "\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getSubHeading() + " <br>\n\u2022 " + item.getEndYear()
                                        + "\n</p>\n</div>\n");
                            } else {
                                builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getSubHeading() + " <br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getEndYear() + " <br>\n\u2022 " + item.getStartYear()
                                        + "\n</p>\n</div>\n");
                            } else {
                                builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getStartYear() + "\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                    + "</h3>\n<p class=\"reference\">\n\u2022 " + item.getEndYear() + "\n</p>\n</div>\n");
                        } else {
                            // Only the heading is present, so p.reference is left empty under the
                            // h3.
                            builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                    + "</h3>\n<p class=\"reference\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getSubHeading()
                                        + " <br>\n\u2022 " + item.getEndYear() + " <br>\n\u2022 " + item.getStartYear() + "\n</p>\n</div>\n");
                            } else {
                                builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getSubHeading()
                                        + " <br>\n\u2022 " + item.getStartYear() + "\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getSubHeading()
                                    + " <br>\n\u2022 " + item.getEndYear() + "\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getSubHeading()
                                    + " <br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getEndYear()
                                    + " <br>\n\u2022 " + item.getStartYear() + "\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getStartYear()
                                    + "\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        builder.append("<div class=\"entry\">\n<p class=\"reference\">\n\u2022 " + item.getEndYear()
                                + " <br>\n</p>\n</div>\n");
                    } else {
                        // With nothing present, the row still emits an empty entry, so its section
                        // column exists but shows no text.
                        builder.append("<div class=\"entry\">\n<p class=\"reference\" >\n</p>\n</div>\n");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !StringsKt.isBlank(String.valueOf(item.getDescription()))) {
                    // With all parts present, h5.date shows "start – end" joined by an en dash.
                    // Dropping the start or end check leaves only the other value in the date.
                    if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // The main heading goes into the h3 and the sub-heading into the h4.
                                    builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \u2013 "
                                            + item.getEndYear() + "</h5>\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                            + "</h3>\n<h4  class=\"h2Heading\">" + item.getSubHeading()
                                            + "</h4>\n<p class=\"description\">\n\u2022 " + item.getDescription()
                                            + "<br>\n</p>\n</div>\n");
                                } else {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">")
                                            .append(item.getStartYear()).append("</h5>\n<h3 class=\"h1Heading\">").append(item.getMainHeading())
                                            .append("</h3>\n<h4  class=\"h2Heading\">").append(item.getSubHeading())
                                            .append("</h4>\n<p class=\"description\">\n\u2022 ").append(item.getDescription()),
                                            "<br>\n</p>\n</div>\n", builder);
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getEndYear())
                                        .append("</h5>\n<h3 class=\"h1Heading\">").append(item.getMainHeading())
                                        .append("</h3>\n<h4  class=\"h2Heading\">").append(item.getSubHeading())
                                        .append("</h4>\n<p class=\"description\">\n\u2022 ").append(item.getDescription()),
                                        "<br>\n</p>\n</div>\n", builder);
                            } else {
                                builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<h4  class=\"h2Heading\">" + item.getSubHeading()
                                        + "</h4>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear())
                                        .append(" \u2013 ").append(item.getEndYear()).append("</h5>\n<h4  class=\"h2Heading\">")
                                        .append(item.getMainHeading()).append("</h4>\n<p class=\"description\">\n\u2022 ")
                                        .append(item.getDescription()), "<br>\n</p>\n</div>\n", builder);
                            } else {
                                builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                        + "</h5>\n<h4  \"h2Heading\">" + item.getMainHeading()
                                        + "</h4>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n" + item.getEndYear() + "</h5>\n<h4 class= \"h2Heading\">"
                                    + item.getMainHeading() + "</h4>\n<p class=\"description\">\n\u2022 " + item.getDescription()
                                    + "<br>\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<h4  class=\"h2Heading\">" + item.getMainHeading()
                                    + "</h4>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear())
                                        .append(" \u2013 ").append(item.getEndYear()).append("</h5>\n<h3 class=\"h1Heading\">")
                                        .append(item.getMainHeading()).append("</h3>\n<p class=\"description\">\n\u2022 ")
                                        .append(item.getDescription()), "<br>\n</p>\n</div>\n", builder);
                            } else {
                                builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                        + " \n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                    + "</h5>\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                    + "</h3>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                    + "</h3>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            // Without headings, the date range sits directly above the description
                            // bullet.
                            builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \u2013 " + item.getEndYear()
                                    + "</h5>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                        } else {
                            a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear())
                                    .append("</h5>\n<h3 class=\"h1Heading\">").append(item.getMainHeading())
                                    .append("</h3>\n<h4 class= \"h2Heading\">").append(item.getSubHeading())
                                    .append("</h4>\n<p class=\"description\">\n\u2022 ").append(item.getDescription()),
                                    "<br>\n</p>\n</div>\n", builder);
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear()
                                + "</h5>\n<p class=\"description\">\n\u2022 " + item.getDescription() + "<br>\n</p>\n</div>\n");
                    } else {
                        // Only the description is present, so the entry is a single bulleted
                        // paragraph.
                        builder.append("<div class=\"entry\">\n<p class=\"description\">\n\u2022 " + item.getDescription()
                                + "<br>\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                    if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(item.getStartYear())
                                        .append(" \u2013 ").append(item.getEndYear()).append("</h5>\n<h3 class=\"h1Heading\">")
                                        .append(item.getMainHeading()).append("</h3>\n<h4  class=\"h2Heading\">").append(item.getSubHeading()),
                                        "</h4>\n<p class=\"description\">\n</p>\n</div>\n", builder);
                            } else {
                                builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                        + "</h5>\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                        + "</h3>\n<h4  class=\"h2Heading\">" + item.getSubHeading()
                                        + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear()
                                    + "</h5>\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<h4  class=\"h2Heading\">"
                                    + item.getSubHeading() + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                    + "</h3>\n<h4  \"h2Heading\">" + item.getSubHeading()
                                    + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \u2013 " + item.getEndYear()
                                    + "</h5>\n<h4  class=\"h2Heading\">" + item.getMainHeading()
                                    + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                    + "</h5>\n<h4  class=\"h2Heading\">" + item.getMainHeading()
                                    + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        builder.append("<div class=\"entry\">\n" + item.getEndYear() + "</h5>\n<h4  class=\"h2Heading\">" + item.getMainHeading()
                                + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        builder.append("<div class=\"entry\">\n<h4  class=\"h2Heading\">" + item.getMainHeading()
                                + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                    if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \u2013 " + item.getEndYear()
                                    + "</h5>\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                    + "</h3>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                    + " \n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                    + "</h3>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                + "</h5>\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                + "</h3>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        builder.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + item.getMainHeading()
                                + "</h3>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear() + " \u2013 " + item.getEndYear()
                                + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getStartYear()
                                + "</h5>\n<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n<h4  class=\"h2Heading\">"
                                + item.getSubHeading() + "</h4>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                    builder.append("<div class=\"entry\">\n<h5 class=\"date\">" + item.getEndYear()
                            + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                } else {
                    // Nothing is present, so only an empty description paragraph is written for
                    // the row.
                    builder.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // Written after every item, whichever template was chosen.
                builder.append("</div>\n</div>\n");
            }
            // Written once after the loop, following the per-item closing tags.
            builder.append("</div>\n</div>\n");
        } else {
            // An empty recyclerList gives a single space, so buildHtml still has a non-null
            // fragment to concatenate.
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Applies a colour theme. Index 0 restores the default teal; any other index writes backColor
     * plus ";" into all six accent fields. The method then marks the matching ColorItem selected,
     * records colorIndex, refreshes that grid cell and launches Cv5DelayedCoroutine on the
     * lifecycle scope with the current binding.
     */
    @Override
    public final void onColorSelected(int index, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        // Index 0 ignores backColor and writes the same literals as resetStyles, so the first grid
        // cell always means default.
        if (index == 0) {
            mainHeadingColor = "#0B878A;";
            h4Color = "#0B878A;";
            dateColor = "#0B878A;";
            accentColor = "#0B878A;";
            levelColor = "#0B878A;";
            sectionBorderColor = "#0B878A;";
        } else {
            // The semicolon is appended because the stylesheet splices these values straight
            // before a newline and the next property. Example: "#1E88E5" is stored as "#1E88E5;".
            mainHeadingColor = backColor.concat(";");
            h4Color = backColor.concat(";");
            dateColor = backColor.concat(";");
            accentColor = backColor.concat(";");
            levelColor = backColor.concat(";");
            sectionBorderColor = backColor.concat(";");
        }
        int position = 0;
        // The flag loop visits every item, so exactly the item at index is left selected. The
        // negative-position check can only trigger after int overflow.
        for (Object item : colorItems) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ColorItem) item).selected = position == index;
            position = next;
        }
        colorIndex = index;
        RecyclerView.Adapter adapter = this.colorAdapter;
        if (adapter != null) {
            // Only the newly chosen cell is notified; the adapter reads the selected flags from
            // the colorItems objects.
            adapter.notifyItemChanged(index);
        }
        CvViewerBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The coroutine gets the binding captured here rather than reading the field later.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv5DelayedCoroutineKt.cv5DelayedCoroutine(this, binding1, c$));
    }

    /**
     * Returns the Interests section: the heading from the string resource hobbies, then a one-row
     * table whose single cell holds every escaped hobby as its own p.interest. An empty list gives
     * a single space.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbiesList = this.hobbiesList;
        if (hobbiesList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        // The heading and the cell below are guarded by separate checks on the same list, so they
        // are written together or not at all.
        if (!((Collection) hobbiesList).isEmpty()) {
            StringBuilder headingBuilder = new StringBuilder("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">");
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity1, R.string.hobbies, headingBuilder,
                    "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n",
                    builder);
        }
        List hobbiesList1 = this.hobbiesList;
        if (hobbiesList1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!((Collection) hobbiesList1).isEmpty()) {
            builder.append(" <th valign=top><div  class=\"entry\">\n");
            List hobbiesList2 = this.hobbiesList;
            if (hobbiesList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            for (HobbieItem hobby : (List<HobbieItem>) hobbiesList2) {
                // Each hobby ends with a line break inside its own paragraph. Example: ["Chess",
                // "Hiking"] gives two consecutive p.interest elements in the same cell.
                ViewUtils.appendInto(new StringBuilder("   <p class=\"interest\" align=\"left\">\n"), escapeHtml(hobby.hobbiesName), " <br>\n</p>", builder);
            }
            builder.append("</div>\n    </th >");
            // Closes the table row, the table, the inner div and both section divs opened with the
            // heading.
            builder.append("  </tr>\n</table>\n</div></div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Applies a font: the backColor argument is stored as fontName, and the BackItem at index is
     * marked selected. The method then records backIndex, refreshes that font row and launches
     * ViewCv5DelayedCoroutine with the current binding.
     */
    @Override
    public final void onFontSelected(int index, String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        // The new name is used in the stylesheet link query and in the body font-family the next
        // time buildHtml runs.
        fontName = backColor;
        int position = 0;
        for (Object item : backItems) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((BackItem) item).selected = position == index;
            position = next;
        }
        // Stored statically so onViewCreated can re-mark the same row when keepStyles is true.
        backIndex = index;
        RecyclerView.Adapter adapter = secondaryAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(index);
        }
        CvViewerBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCv5DelayedCoroutineKt.ViewCv5DelayedCoroutine(this, binding1, c$));
    }

    /**
     * Returns the header: a left block with the photo and the contact rows (phone, email,
     * address), then a right block with first name, last name, job title and the objective. The
     * chosen markup depends on which name parts are empty. Contact and name values are escaped;
     * the photo path is inserted as is.
     */
    public final String buildHeaderHtml() {
        StringBuilder builder = new StringBuilder();
        StringBuilder headerBuilder = new StringBuilder("<div class=\"sectionHeader\">\n<div class=\"sectionImage\">\n");
        StringBuilder photoBuilder = new StringBuilder();
        List cvItem = this.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).profileImage, "")) {
            StringBuilder imageBuilder = new StringBuilder(" <img id=\"photo\" src=\"file:///");
            List cvItem1 = this.cvItem;
            if (cvItem1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(imageBuilder, ((CvRecord) cvItem1.get(0)).profileImage, "\"  >   ", photoBuilder);
        } else {
            photoBuilder.append(" <img id=\"photo\" width=\"100\" height=\"100\"  >   ");
        }
        String photoHtml = photoBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(photoHtml, "toString(...)");
        // imageSection and headerBuilder are the same builder; the contact rows are added to it
        // before it is copied into builder.
        StringBuilder imageSection = headerBuilder.append(photoHtml)
                .append("\n<div  style=\" margin-right: 30px;\" align=\"left\">    ");
        StringBuilder contactBuilder = new StringBuilder();
        List cvItem1 = this.cvItem;
        if (cvItem1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Each contact row is optional and uses the inline margin, contactSize and accentColor
        // values, like the personal-info rows.
        if (!Intrinsics.areEqual(((CvRecord) cvItem1.get(0)).phoneNum, "")) {
            StringBuilder rowBuilder = new StringBuilder("<p style=\"margin-top:").append(marginTop).append("; margin-bottom:")
                    .append(marginBottom).append("; font-weight:normal; font-size:").append(contactSize).append(";\"><span style=\"color:")
                    .append(accentColor).append("; font-weight:normal;\">Phone&#160;&#160;&#160;:&#160;&#160;&#160</span>");
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(rowBuilder, escapeHtml(((CvRecord) cvItem2.get(0)).phoneNum), "</p>\n", contactBuilder);
        }
        List cvItem2 = this.cvItem;
        if (cvItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Email and address rows add word-break: break-all so a long address without spaces wraps
        // inside the column.
        if (((CvRecord) cvItem2.get(0)).email.length() > 0) {
            StringBuilder rowBuilder = new StringBuilder("<p style=\"word-break: break-all; margin-top:").append(marginTop)
                    .append("; margin-bottom:").append(marginBottom).append("; font-weight:normal; font-size:").append(contactSize)
                    .append(";\"><span style=\"color:").append(accentColor)
                    .append("; font-weight:normal;\">Email&#160;&#160;&#160;:&#160;&#160;&#160</span>");
            List cvItem3 = this.cvItem;
            if (cvItem3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(rowBuilder, escapeHtml(((CvRecord) cvItem3.get(0)).email), "</p>\n", contactBuilder);
        }
        List cvItem3 = this.cvItem;
        if (cvItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) cvItem3.get(0)).address.length() > 0) {
            StringBuilder rowBuilder = new StringBuilder("<p style=\"word-break: break-all; margin-top:").append(marginTop)
                    .append("; margin-bottom:").append(marginBottom).append("; font-weight:normal; font-size:").append(contactSize)
                    .append(";\"><span style=\"color:").append(accentColor)
                    .append("; font-weight:normal;\">Address&#160;&#160;&#160;:&#160;&#160;&#160</span>");
            List cvItem4 = this.cvItem;
            if (cvItem4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(rowBuilder, escapeHtml(((CvRecord) cvItem4.get(0)).address), "</p>\n", contactBuilder);
        }
        String contactHtml = contactBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(contactHtml, "toString(...)");
        // Closes the inner alignment div and sectionImage before the name block opens.
        builder.append(imageSection.append(contactHtml).append("</div></div>\n").toString());
        List cvItem4 = this.cvItem;
        if (cvItem4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Picks the name/profession markup depending on which of first name, last name and job title are empty
        nameSection: {
            // A part counts as present when its length is above zero, so text of only spaces is
            // shown. The eight combinations of first name, last name and job title each get a
            // template; an absent name slot is filled with an empty h1 holding a line break, and
            // an absent job title with two line breaks, so the layout keeps its lines. Each break
            // leaves the labelled block straight to the closing tags.
            if (((CvRecord) cvItem4.get(0)).firstName.length() <= 0) {
                List cvItem6 = this.cvItem;
                if (cvItem6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (StringsKt.isBlank(((CvRecord) cvItem6.get(0)).firstName)) {
                    List cvItem7 = this.cvItem;
                    if (cvItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (Intrinsics.areEqual(((CvRecord) cvItem7.get(0)).firstName, "")) {
                        List cvItem8 = this.cvItem;
                        if (cvItem8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) cvItem8.get(0)).lastName.length() <= 0) {
                            List cvItem9 = this.cvItem;
                            if (cvItem9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) cvItem9.get(0)).lastName)) {
                                List cvItem10 = this.cvItem;
                                if (cvItem10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((CvRecord) cvItem10.get(0)).lastName, "")) {
                                    List cvItem11 = this.cvItem;
                                    if (cvItem11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    if (((CvRecord) cvItem11.get(0)).jobTitle.length() <= 0) {
                                        List cvItem12 = this.cvItem;
                                        if (cvItem12 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                            throw null;
                                        }
                                        if (StringsKt.isBlank(((CvRecord) cvItem12.get(0)).jobTitle)) {
                                            List cvItem13 = this.cvItem;
                                            if (cvItem13 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                                throw null;
                                            }
                                            if (Intrinsics.areEqual(((CvRecord) cvItem13.get(0)).jobTitle, "")) {
                                                // All three empty: both name headings and the
                                                // profession line are blank, and only the objective
                                                // has content.
                                                builder.append("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: "
                                                        + nameSize
                                                        + ";\" align=\"left\"><h1 class=\"name\"><br></h1>\n <h1 class=\"lastname\"><br></h1></p>\n<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n"
                                                        + buildObjectiveHtml() + "</div>\n<div>\n");
                                                break nameSection;
                                            }
                                        }
                                    }
                                    // Only the job title is present: blank name headings above the
                                    // escaped title.
                                    StringBuilder nameBuilder = new StringBuilder("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: ")
                                            .append(nameSize)
                                            .append(";\" align=\"left\"><h1 class=\"name\"><br></h1>\n <h1 class=\"lastname\"><br></h1></p>\n<h2 class=\"profession\" align=\"left\"  >");
                                    List cvItem12 = this.cvItem;
                                    if (cvItem12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    builder.append(nameBuilder.append(escapeHtml(((CvRecord) cvItem12.get(0)).jobTitle)).append("<br> </h2>\n")
                                            .append(buildObjectiveHtml()).append("</div>\n<div>\n").toString());
                                    break nameSection;
                                }
                            }
                        }
                        List cvItem9 = this.cvItem;
                        if (cvItem9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) cvItem9.get(0)).jobTitle.length() <= 0) {
                            List cvItem10 = this.cvItem;
                            if (cvItem10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) cvItem10.get(0)).jobTitle)) {
                                List cvItem11 = this.cvItem;
                                if (cvItem11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((CvRecord) cvItem11.get(0)).jobTitle, "")) {
                                    // Only the last name is present: it goes into h1.lastname,
                                    // with a blank h1.name and profession.
                                    StringBuilder nameBuilder = new StringBuilder("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: ")
                                            .append(nameSize)
                                            .append(";\" align=\"left\"><h1 class=\"name\"><br></h1>\n <h1 class=\"lastname\">");
                                    List cvItem12 = this.cvItem;
                                    if (cvItem12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    builder.append(nameBuilder.append(escapeHtml(((CvRecord) cvItem12.get(0)).lastName))
                                            .append("</h1></p>\n<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n")
                                            .append(buildObjectiveHtml()).append("</div>\n<div>\n").toString());
                                    break nameSection;
                                }
                            }
                        }
                        // Last name and job title are present, and h1.name stays blank.
                        StringBuilder nameBuilder = new StringBuilder("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: ")
                                .append(nameSize)
                                .append(";\" align=\"left\"><h1 class=\"name\"><br></h1>\n <h1 class=\"lastname\">");
                        List cvItem10 = this.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        StringBuilder professionBuilder = nameBuilder.append(escapeHtml(((CvRecord) cvItem10.get(0)).lastName))
                                .append("</h1></p>\n<h2 class=\"profession\" align=\"left\"  >");
                        List cvItem11 = this.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        builder.append(professionBuilder.append(escapeHtml(((CvRecord) cvItem11.get(0)).jobTitle)).append("<br> </h2>\n").append(buildObjectiveHtml())
                                .append("</div>\n<div>\n").toString());
                        break nameSection;
                    }
                }
            }
            List cvItem6 = this.cvItem;
            if (cvItem6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (((CvRecord) cvItem6.get(0)).lastName.length() <= 0) {
                List cvItem7 = this.cvItem;
                if (cvItem7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (StringsKt.isBlank(((CvRecord) cvItem7.get(0)).lastName)) {
                    List cvItem8 = this.cvItem;
                    if (cvItem8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (Intrinsics.areEqual(((CvRecord) cvItem8.get(0)).lastName, "")) {
                        List cvItem9 = this.cvItem;
                        if (cvItem9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) cvItem9.get(0)).jobTitle.length() <= 0) {
                            List cvItem10 = this.cvItem;
                            if (cvItem10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) cvItem10.get(0)).jobTitle)) {
                                List cvItem11 = this.cvItem;
                                if (cvItem11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((CvRecord) cvItem11.get(0)).jobTitle, "")) {
                                    // Only the first name is present: it fills h1.name, with a
                                    // blank last-name heading and profession.
                                    StringBuilder nameBuilder = new StringBuilder("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: ")
                                            .append(nameSize).append(";\" align=\"left\"><h1 class=\"name\">");
                                    List cvItem12 = this.cvItem;
                                    if (cvItem12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    builder.append(nameBuilder.append(escapeHtml(((CvRecord) cvItem12.get(0)).firstName))
                                            .append("</h1>\n <h1 class=\"lastname\"><br></h1></p>\n<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n")
                                            .append(buildObjectiveHtml()).append("</div>\n<div>\n").toString());
                                    break nameSection;
                                }
                            }
                        }
                        // First name and job title are present, and the last-name heading stays
                        // blank.
                        StringBuilder nameBuilder = new StringBuilder("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: ")
                                .append(nameSize).append(";\" align=\"left\"><h1 class=\"name\">");
                        List cvItem10 = this.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        StringBuilder professionBuilder = nameBuilder.append(escapeHtml(((CvRecord) cvItem10.get(0)).firstName))
                                .append("</h1>\n <h1 class=\"lastname\"><br></h1></p>\n<h2 class=\"profession\" align=\"left\"  >");
                        List cvItem11 = this.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        builder.append(professionBuilder.append(escapeHtml(((CvRecord) cvItem11.get(0)).jobTitle)).append("<br> </h2>\n").append(buildObjectiveHtml())
                                .append("</div>\n<div>\n").toString());
                        break nameSection;
                    }
                }
            }
            List cvItem7 = this.cvItem;
            if (cvItem7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (((CvRecord) cvItem7.get(0)).jobTitle.length() <= 0) {
                List cvItem8 = this.cvItem;
                if (cvItem8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (StringsKt.isBlank(((CvRecord) cvItem8.get(0)).jobTitle)) {
                    List cvItem9 = this.cvItem;
                    if (cvItem9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (Intrinsics.areEqual(((CvRecord) cvItem9.get(0)).jobTitle, "")) {
                        // Both names are present with no job title, so the profession line holds
                        // two line breaks.
                        StringBuilder nameBuilder = new StringBuilder("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: ")
                                .append(nameSize).append(";\" align=\"left\"><h1 class=\"name\">");
                        List cvItem10 = this.cvItem;
                        if (cvItem10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        StringBuilder lastNameBuilder = nameBuilder.append(escapeHtml(((CvRecord) cvItem10.get(0)).firstName))
                                .append("</h1>\n <h1 class=\"lastname\">");
                        List cvItem11 = this.cvItem;
                        if (cvItem11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        builder.append(lastNameBuilder.append(escapeHtml(((CvRecord) cvItem11.get(0)).lastName))
                                .append("</h1></p>\n<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n")
                                .append(buildObjectiveHtml()).append("</div>\n<div>\n").toString());
                        break nameSection;
                    }
                }
            }
            // Every part is present: first name, last name and job title are each escaped into
            // their own heading.
            StringBuilder nameBuilder = new StringBuilder("<div class=\"sectionName\">\n<div class=\"entry\">\n<p style=\"color:#000; font-size: ")
                    .append(nameSize).append("; \" align=\"left\"><h1 class=\"name\">");
            List cvItem8 = this.cvItem;
            if (cvItem8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            StringBuilder lastNameBuilder = nameBuilder.append(escapeHtml(((CvRecord) cvItem8.get(0)).firstName)).append("</h1>\n <h1 class=\"lastname\">");
            List cvItem9 = this.cvItem;
            if (cvItem9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            StringBuilder professionBuilder = lastNameBuilder.append(escapeHtml(((CvRecord) cvItem9.get(0)).lastName))
                    .append("</h1></p>\n<h2 class=\"profession\" align=\"left\"  >");
            List cvItem10 = this.cvItem;
            if (cvItem10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            builder.append(professionBuilder.append(escapeHtml(((CvRecord) cvItem10.get(0)).jobTitle)).append("<br> </h2>\n").append(buildObjectiveHtml())
                    .append("</div>\n<div>\n").toString());
        }
        // Closes the remaining header divs, including the one each name template leaves open after
        // the objective.
        String html = builder.append("</div>\n</div>\n</div>\n").toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Shares the exported PDF. From API 33 on, an existing pdfFile is shared straight away. Below
     * that, the write-storage permission is checked first, and the permission dialog opens tagged
     * "shareBtn" when it is missing. In every branch where pdfFile is null, exportPdf starts and a
     * snackbar asks the user to wait.
     */
    public final void shareCv() {
        if (Build.VERSION.SDK_INT >= 33) {
            File pdfFile = this.pdfFile;
            if (pdfFile != null) {
                Activity activity1 = activity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(pdfFile, activity1, binding1.root);
            } else {
                // This branch starts an export and returns without sharing anything.
                exportPdf();
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding1.root, message);
            }
        } else if (this.pdfFile != null) {
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File pdfFile = this.pdfFile;
                Intrinsics.checkNotNull(pdfFile);
                Activity activity2 = activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(pdfFile, activity2, binding1.root);
            } else {
                Activity activity2 = activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Tagging with "shareBtn" makes a later grant share or export instead of download.
                showPermissionDialog(activity2, "shareBtn");
            }
        } else {
            exportPdf();
            CvViewerBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String message = context.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(binding1.root, message);
        }
    }

    /**
     * Routes returning activity results by request code. 7676 opens the dashboard. 333 shares or
     * exports. 107 downloads if FileShareHelper reports storage access and otherwise shows the
     * deny message. 1 resumes the action stored in permissionFrom if write access is granted. The
     * codes are checked with separate ifs, but they differ, so at most one branch runs.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The log line includes the request code, result code and the data intent.
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        // Same share-or-export rule as in shareCv, but with no permission check.
        if (requestCode == 333) {
            File pdfFile = this.pdfFile;
            if (pdfFile != null) {
                Activity activity1 = activity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(pdfFile, activity1, binding1.root);
            } else {
                exportPdf();
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding1.root, message);
            }
        }
        if (requestCode == 107) {
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Both SDK branches call downloadPdf; the API-33 branch only adds a log line first.
            if (FileShareHelper.hasStoragePermission(activity1)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    downloadPdf();
                } else {
                    downloadPdf();
                }
            } else {
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding1.root, message);
            }
        }
        if (requestCode == 1) {
            Activity activity1 = activity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty permissionFrom, or a value other than the two known tags, does nothing
                // after the grant.
                if (permissionFrom.length() > 0) {
                    String from = permissionFrom;
                    if (Intrinsics.areEqual(from, "downloadBtn")) {
                        downloadPdf();
                    } else if (Intrinsics.areEqual(from, "shareBtn")) {
                        File pdfFile = this.pdfFile;
                        if (pdfFile != null) {
                            Activity activity2 = activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(pdfFile, activity2, binding1.root);
                        } else {
                            exportPdf();
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding1.root, message);
                        }
                    }
                }
            } else {
                // Without write access, the denial message is shown in a snackbar on the root
                // view.
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context1 = activity;
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String denyMessage = context1.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding2.root, denyMessage);
            }
        }
    }

    /**
     * Stores the context as the host activity. Everything else in the class reads that field
     * rather than calling requireActivity, so this must run before any other callback.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Inflates the layout with the fragment's own inflater rather than the one passed in, and
     * keeps the binding for the rest of the view's life.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = (binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * For ad type 2, destroys the shared collapsing banner held in BannerAdManager.secondBannerAd
     * and clears it before the view goes, so a later screen does not get an ad whose view is gone.
     * super.onDestroyView runs last.
     */
    @Override
    public final void onDestroyView() {
        Activity activity1 = activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Integer adType = ViewUtils.getIntegerSetting(activity1);
        // Only type 2 uses the static banner; types 0 and 1 need no cleanup here.
        if (adType != null && adType.intValue() == 2) {
            try {
                BaseAdView adView = BannerAdManager.secondBannerAd;
                if (adView != null) {
                    adView.destroy();
                }
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    /**
     * Handles the runtime permission result for request code 107. A first grant result of 0
     * (granted) resumes the download or share named by permissionFrom. Denial, or an empty result
     * array from a cancelled request, calls filesSharedPre.grantGalleryPermission.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults array is treated as a denial, so index 0 is read only when it
            // exists.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // Logs the stored origin tag before acting on it.
                ViewUtils.logAppend(new StringBuilder("action"), permissionFrom, "PermissionsLog");
                if (permissionFrom.length() > 0) {
                    String from = permissionFrom;
                    if (Intrinsics.areEqual(from, "downloadBtn")) {
                        downloadPdf();
                    } else if (Intrinsics.areEqual(from, "shareBtn")) {
                        File pdfFile = this.pdfFile;
                        if (pdfFile != null) {
                            Activity activity1 = activity;
                            if (activity1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(pdfFile, activity1, binding1.root);
                        } else {
                            exportPdf();
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding1.root, message);
                        }
                    }
                }
            } else {
                SortingPrefs filesSharedPre = this.filesSharedPre;
                if (filesSharedPre == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                filesSharedPre.grantGalleryPermission();
            }
        }
    }

    /**
     * Sets up the screen in a fixed order. It creates the database handle and banner manager and
     * launches the load coroutine. It reads dbIndex and actionTo from the arguments and resets the
     * lists. It then shows one of three ad styles, wires eight ViewCv5ClickListener buttons,
     * builds the colour and font pickers, hooks the formatting toggles and seek bars, and observes
     * isLoading. It also registers the back and premium result callbacks.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity1 = activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The logger instance is created with the screen name and not kept.
        new OnboardingEventLogger(activity1, "template_view5");
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity activity2 = activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        cvDataBase = companion.getDatabase(activity2);
        this.bannerMediationAdvance = new BannerAdManager();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The coroutine runs on Dispatchers.Main with default start, which dispatches instead of
        // running in place. Its body therefore starts only after this method returns, by which
        // time cvItem, the lists, commonFun and recyclerList below have been set.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> app.cv.templates.ViewCv5LoadJobKt.ViewCv5LoadJob(this, c$));
        // Marks the shared ViewModel as being on the template screen.
        getCvViewModel().currentScreen.setValue("template");
        BaseBundle arguments = getArguments();
        // Defaults to 1 only when there are no arguments at all. When arguments exist without the
        // key, Bundle.getInt returns 0.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty property = ViewCv5Fragment.delegatedProperties[0];
        Integer index = dbIndex;
        dbIndexDelegate.setValue(this, property, index);
        BaseBundle arguments1 = getArguments();
        String action;
        if (arguments1 != null) {
            action = arguments1.getString("actionTo");
        } else {
            action = null;
        }
        // A missing "actionTo" becomes "", so the later null check on actionTo always passes.
        actionTo = action == null ? "" : action;
        Activity activity4 = activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.filesSharedPre = new SortingPrefs(activity4);
        List emptyList = CollectionsKt.emptyList();
        // cvItem and the three lists start as CollectionsKt.emptyList(), so builders that check
        // isEmpty or size see an empty list rather than null. Methods that call get(0) still need
        // loaded data.
        this.cvItem = emptyList;
        hobbiesList = emptyList;
        this.languageList = emptyList;
        skillList = emptyList;
        this.commonFun = new OnboardingEventLogger();
        // A new empty list per view, so rows from an earlier view are not rendered again.
        recyclerList = new ArrayList<>();
        Activity activity6 = activity;
        if (activity6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The integer setting picks the ad: 0 a native ad, 1 a bottom banner, 2 a collapsing
        // banner. Any other value, or null, loads no ad and leaves those containers as the layout
        // defines them.
        Integer adType = ViewUtils.getIntegerSetting(activity6);
        if (adType == null || adType.intValue() != 0) {
            if (adType == null || adType.intValue() != 1) {
                if (adType != null && adType.intValue() == 2) {
                    Activity activity7 = activity;
                    if (activity7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity7);
                    // A collapsing banner is loaded only when an ad unit ID is configured; an
                    // empty ID hides the container with 8, View.GONE.
                    if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                        CvViewerBinding binding2 = binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.bottomCollapsingBanner.setVisibility(0);
                        BannerAdManager bannerManager = this.bannerMediationAdvance;
                        if (bannerManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                            throw null;
                        }
                        Activity activity8 = activity;
                        if (activity8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        CvViewerBinding binding3 = binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout templateCollapsingBanner = binding3.templateCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(templateCollapsingBanner, "templateCollapsingBanner");
                        Activity activity9 = activity;
                        if (activity9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AppPrefs.getInstance(activity9);
                        String adId = AppPrefs.getTemplateCollapseAd();
                        Intrinsics.checkNotNullExpressionValue(adId, "getTemplateCollapseAd(...)");
                        CvViewerBinding binding4 = binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout shimmer = binding4.collapsingBannerLoading.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmer, "view");
                        Activity activity10 = activity;
                        if (activity10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        boolean showAd = ViewUtils.isFlagEnabled(activity10);
                        CvViewerBinding binding5 = binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout bottomCollapsingBanner = binding5.bottomCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(bottomCollapsingBanner, "bottomCollapsingBanner");
                        // The final argument true requests the collapsing variant, while the plain
                        // banner branch passes false. The fragment itself is passed as the
                        // callback target.
                        bannerManager.loadThirdIfOnline(activity8, templateCollapsingBanner, adId, shimmer, showAd, bottomCollapsingBanner, this, true);
                    } else {
                        CvViewerBinding binding2 = binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.bottomCollapsingBanner.setVisibility(8);
                    }
                }
            } else {
                Activity activity7 = activity;
                if (activity7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity7);
                // The plain banner follows the same rule: load with a non-empty ID, otherwise
                // hide.
                if (!Intrinsics.areEqual(AppPrefs.getTemplateBannerAd(), "")) {
                    CvViewerBinding binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.bottomBannerAd.setVisibility(0);
                    BannerAdManager bannerManager = this.bannerMediationAdvance;
                    if (bannerManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                        throw null;
                    }
                    Activity activity8 = activity;
                    if (activity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout bannerAd = binding3.bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                    Activity activity9 = activity;
                    if (activity9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity9);
                    String adId = AppPrefs.getTemplateBannerAd();
                    Intrinsics.checkNotNullExpressionValue(adId, "getTemplateBannerAd(...)");
                    CvViewerBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout shimmer = binding4.bannerLoading.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmer, "view");
                    Activity activity10 = activity;
                    if (activity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    boolean showAd = ViewUtils.isFlagEnabled(activity10);
                    CvViewerBinding binding5 = binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout bottomBannerAd = binding5.bottomBannerAd;
                    Intrinsics.checkNotNullExpressionValue(bottomBannerAd, "bottomBannerAd");
                    bannerManager.loadThirdIfOnline(activity8, bannerAd, adId, shimmer, showAd, bottomBannerAd, this, false);
                } else {
                    CvViewerBinding binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.bottomBannerAd.setVisibility(8);
                }
            }
        } else {
            Activity activity7 = activity;
            if (activity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity7);
            // The native ad needs a non-empty unit ID and uses the configured CTA value and
            // load-control flag. A failure while building it is caught and logged through
            // CrashLogger, so the screen still opens.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                CvViewerBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.bottomAd.setVisibility(0);
                try {
                    Activity activity8 = activity;
                    if (activity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout nativeAdFrame = binding3.templateNative;
                    AppPrefs.getInstance(activity8);
                    String adId = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(adId, "getTemplateNativeAd(...)");
                    Activity activity9 = activity;
                    if (activity9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity9);
                    Number ctaNumber = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(ctaNumber, "getTemplateNativeCTA(...)");
                    int cta = ctaNumber.intValue();
                    CvViewerBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout shimmer = binding4.bottomNativeLoading.rootLayout;
                    Activity activity10 = activity;
                    if (activity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity10);
                    boolean nativeMediaEnabled = AppPrefs.isTemplateAdLoadControl();
                    CvViewerBinding binding5 = binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout nativeAdLayout = binding5.bottomAd;
                    // The NativeAdBanner is not kept; the object created here receives everything
                    // it needs through its constructor.
                    new NativeAdBanner(activity8, nativeAdFrame, adId, cta, shimmer, nativeMediaEnabled, nativeAdLayout, this, "Template",
                            false);
                } catch (Exception e) {
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }
            } else {
                CvViewerBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.bottomAd.setVisibility(8);
            }
        }
        CvViewerBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each button gets its own ViewCv5ClickListener, told apart only by the integer 0 to 7.
        // Which action each integer runs is defined in that class, not by the local variable names
        // here.
        ViewCv5ClickListener downloadListener = new ViewCv5ClickListener(this, 0);
        binding2.printCV.setOnClickListener(downloadListener);
        CvViewerBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5ClickListener shareListener = new ViewCv5ClickListener(this, 1);
        binding3.home.setOnClickListener(shareListener);
        CvViewerBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5ClickListener actionListener = new ViewCv5ClickListener(this, 2);
        binding4.downloadBtn.setOnClickListener(actionListener);
        CvViewerBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5ClickListener editListener = new ViewCv5ClickListener(this, 3);
        binding5.shareCV.setOnClickListener(editListener);
        CvViewerBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5ClickListener templateListener = new ViewCv5ClickListener(this, 4);
        binding6.backArrow.setOnClickListener(templateListener);
        CvViewerBinding binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5ClickListener homeListener = new ViewCv5ClickListener(this, 5);
        binding7.changeTemp.setOnClickListener(homeListener);
        CvViewerBinding binding9 = binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5ClickListener premiumListener = new ViewCv5ClickListener(this, 6);
        binding9.viewCV.setOnClickListener(premiumListener);
        CvViewerBinding binding10 = binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5ClickListener backListener = new ViewCv5ClickListener(this, 7);
        binding10.backPress.setOnClickListener(backListener);
        String actionTo1 = actionTo;
        if (actionTo1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // With "share", downloadBtn is labelled with the share string; any other value, including
        // "", gives the get-resume label.
        if (Intrinsics.areEqual(actionTo1, "share")) {
            CvViewerBinding binding11 = binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = context.getString(R.string.share);
            binding11.downloadBtn.setText(label);
        } else {
            CvViewerBinding binding11 = binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = context.getString(R.string.get_resume);
            binding11.downloadBtn.setText(label);
        }
        // The item lists are rebuilt on each view, so their selected flags start fresh and are set
        // again below.
        colorItems = OnboardingEventLogger.colorThemes();
        backItems = OnboardingEventLogger.fontOptions();
        // Without keepStyles, resetStyles restores the defaults. With it, the stored colorIndex
        // and backIndex re-mark the matching rows in the new lists.
        if (!keepStyles) {
            resetStyles();
        } else {
            int position = 0;
            for (Object item : colorItems) {
                int next = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ColorItem) item).selected = position == colorIndex;
                position = next;
            }
            // At this point the adapters may still be the ones from the previous view, since the
            // new ones are built just below; the new adapters read the flags set above.
            RecyclerView.Adapter adapter = this.colorAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(colorIndex);
            }
            int position1 = 0;
            for (Object item : backItems) {
                int next = position1 + 1;
                if (position1 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((BackItem) item).selected = position1 == backIndex;
                position1 = next;
            }
            RecyclerView.Adapter adapter1 = secondaryAdapter;
            if (adapter1 != null) {
                adapter1.notifyItemChanged(backIndex);
            }
        }
        CvViewerBinding binding11 = binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity7 = activity;
        if (activity7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList colorItems1 = colorItems;
        // The colour adapter reports to this fragment as ActionCallback and the font adapter as
        // ColorSelectListener, which is how onColorSelected and onFontSelected are reached.
        this.colorAdapter = new CvListAdapter(activity7, colorItems1, (ActionCallback) this);
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Colour swatches are laid out in a grid of seven columns.
        GridLayoutManager manager = new GridLayoutManager(activity, 7);
        PickerPanelBinding colorPicker = binding11.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(manager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(this.colorAdapter);
        Activity activity8 = activity;
        if (activity8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList backItems1 = backItems;
        secondaryAdapter = new CvListAdapter(activity8, backItems1, (ColorSelectListener) this);
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Orientation 1 is vertical and false means not reversed, so fonts appear as a top-down
        // list.
        LinearLayoutManager manager1 = new LinearLayoutManager(activity, 1, false);
        PickerPanelBinding fontFamily = binding11.fontFamily;
        ((RecyclerView) fontFamily.recyclerView).setLayoutManager(manager1);
        ((RecyclerView) fontFamily.recyclerView).setAdapter(secondaryAdapter);
        CvViewerBinding binding12 = binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Six ToggleClickListener instances, tagged 6 to 11, open and close the colour, font and
        // formatting panels. The three seek bars in the formatting panel get Cv5SeekBarListener
        // instances for text size, heading size and line spacing.
        ToggleClickListener colorToggle = new ToggleClickListener(binding12, 6);
        binding12.colorFormat.setOnClickListener(colorToggle);
        ((AppCompatImageView) binding12.colorPicker.closeButton).setOnClickListener(new ToggleClickListener(binding12, 7));
        ToggleClickListener fontFamilyToggle = new ToggleClickListener(binding12, 8);
        binding12.fontFamilyFormat.setOnClickListener(fontFamilyToggle);
        ((ImageView) binding12.fontFamily.closeButton).setOnClickListener(new ToggleClickListener(binding12, 9));
        ToggleClickListener fontSizeToggle = new ToggleClickListener(binding12, 10);
        binding12.textFormat.setOnClickListener(fontSizeToggle);
        FormattingLayoutBinding fontSize = binding12.formattingLayout;
        ((ImageView) fontSize.backFormat).setOnClickListener(new ToggleClickListener(binding12, 11));
        ((SeekBar) fontSize.textSeekBar).setOnSeekBarChangeListener(new Cv5SeekBarListener(binding12, this, 0));
        ((SeekBar) fontSize.headingSeekBar).setOnSeekBarChangeListener(new Cv5SeekBarListener(binding12, this, 1));
        ((SeekBar) fontSize.lineSeekBar).setOnSeekBarChangeListener(new Cv5SeekBarListener(this, binding12));
        // Tied to the view lifecycle, so the observer stops when the view is destroyed, even
        // though the fragment may live on.
        FragmentObserver loadingObserver = new FragmentObserver(this, 28);
        getCvViewModel().isLoading.observe(getViewLifecycleOwner(), loadingObserver);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is also bound to the view lifecycle and is removed with the view.
        dispatcher.addCallback(viewLifecycleOwner, new CvBackPressCallback(this, 0));
        // Listens for results sent under PremiumFragment.requestKey and hands them to
        // FragmentResultListener.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 12));
    }

    /**
     * Stores the ad tag and sets isLoading to true; the observer registered in onViewCreated
     * reacts to that change. handleBackAction sets it back to false.
     */
    @Override
    public final void proceedAfterAd(String tag) {
        this.selectedTag = tag;
        getCvViewModel().isLoading.setValue(Boolean.TRUE);
    }

    /**
     * Forwards the value to handleBackAction, which pops the screen only for "backPress".
     */
    @Override
    public final void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        handleBackAction(value);
    }

    /**
     * Has an empty body, so any result delivered here has no effect.
     */
    @Override
    public final void onResult(String value) {}
}

package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.FragmentResultListener;
import static app.cv.templates.ViewUtils.escapeHtml;
import app.util.ConnectivityUtil;
import app.cvlist.CvListAdapter;
import logging.CrashLogger;
import interstitial.InterstitialAdHelper;
import app.ads2.BannerAdManager;
import app.datastore.FragmentVisibilityLambda;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import comparators.OrderComparator;
import app.binding.CvViewerBinding;
import app.binding.FormattingLayoutBinding;
import app.binding.PermissionDialogBinding;
import ads.admob.CvDataProvider;
import app.style.ColorItem;
import app.style.BackItem;
import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.ViewModelExtrasSupplier;
import listeners.ColorSelectListener;
import listeners.ActionCallback;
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
import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.prefs.AppPrefs;
import app.cv.CvRecord;
import app.binding.PickerPanelBinding;
import app.billing.ProductParamsBuilder;
import app.pdf.PdfExporter;
import app.cv.templates.Cv11WebLoader;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.VewCv11WebViewTask;
import app.cv.templates.Cv11PdfCreateCallback;
import app.cv.templates.Cv11DataLoadCoroutine;
import app.cv.templates.StyleSeekListener;
import app.cv.templates.Cv11UiLaunchLambdaKt;
import kotlin.Unit;
import app.cv.templates.ViewCv11ClickListener;
import app.cv.templates.ViewUtils;
import app.cv.templates.VisibilityClickListener;
import app.ads3.FileShareHelper;
import viewmodel.CvViewModel;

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
import androidx.fragment.app.ScreenBackCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.gms.ads.BaseAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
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
 * Serves as the result, data-provider, action and colour-select callback for the ad helpers and
 * the two picker adapters, which receive `this` in onViewCreated. Most instance fields are
 * late-initialised. Reading one before it is assigned throws UninitializedPropertyAccessException
 * naming the field. So onAttach, onCreateView and onViewCreated must all have run before any
 * builder, export or share method is called.
 */
public final class VewCv11Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * Decides in onViewCreated between two paths: when true, the saved picker positions are marked
     * again; when false, every style field returns to its default. resetStyleDefaults clears it,
     * and no method in this class sets it to true.
     */
    public static boolean templateColorsSet;
    /**
     * Position of the chosen colour theme in colorList. onColorSelected writes it, and
     * onViewCreated reads it to mark the selection again when templateColorsSet is true. Being
     * static, it outlives the fragment instance, and resetStyleDefaults leaves it unchanged.
     */
    public static int selectedColorIndex;
    /**
     * Holds the property reference for dbIndex. Entry 0 must remain that reference, because
     * onViewCreated passes delegatedProperties[0] to dbIndex$delegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Font family name, used twice in buildHtml: in the CSS font-family rules and as the family
     * query of the Google Fonts stylesheet link. onFontSelected overwrites it with whatever string
     * the font adapter passes.
     */
    public static String fontFamily;
    /**
     * Sizes and line heights are kept as ready-made CSS value fragments, most ending in their own
     * semicolon. buildHtml splices them verbatim between a property name and the template's own
     * ";". They are static, so every instance renders with the latest values until
     * resetStyleDefaults restores them.
     */
    public static String sidebarHeadingSize;
    public static String subtitleSize;
    public static String sectionHeadingSize;
    public static String summaryTextSize;
    public static String detailHeadingSize;
    public static String placeSize;
    public static String detailTextSize;
    public static String dateSize;
    public static String sidebarFontSize;
    public static String sidebarTitleSize;
    public static String levelBarHeight;
    public static String lineHeight;
    public static String skillsLineHeight;
    public static String levelBarBackground;
    /**
     * Main theme colour. buildHtml uses it as the fill of all five skill-bar levels.
     * onColorSelected writes the same value into sidebarTitleBackground and dateColor, and puts
     * the second colour of the pair into sidebarColor.
     */
    public static String primaryColor;
    public static String sidebarTitleBackground;
    public static String sidebarColor;
    public static String dateColor;
    public static String sidebarHeadingColor;
    public static String sidebarSubheadingColor;
    public static String detailHeadingColor;
    public static String placeColor;
    public static String detailTextColor;
    public static String sidebarTextColor;
    public static String subtitleColor;
    /**
     * Position of the chosen entry in fontList. It starts at 12 in the static initialiser and,
     * unlike the style strings, resetStyleDefaults does not change it.
     */
    public static int selectedFontIndex;
    /**
     * Assigned in onCreateView and read by nearly every other method, including the PDF export,
     * which renders its webviews child, and the snackbar helpers, which anchor on its root.
     */
    public CvViewerBinding binding;
    /**
     * Adapters for the colour grid and the font list. Each stays null until onViewCreated creates
     * it, which is why the selection handlers notify an adapter only when it is non-null.
     */
    public CvListAdapter colorAdapter;
    public CvListAdapter fontAdapter;
    /**
     * PDF that the share paths hand to FileShareHelper.shareFile. While it is null, those paths
     * call exportPdfToCache and show the alertWait snackbar. No method in this class assigns it.
     */
    public File pdfFile;
    public BannerAdManager bannerMediationAdvance;
    /**
     * Sidebar lists filled by loadHobbies, loadLanguages and loadSkills. onViewCreated first seeds
     * all of them with an empty list, so the sidebar builders emit a single space until data
     * replaces them.
     */
    public List hobbiesList;
    public List languageList;
    public List skillList;
    /**
     * CV rows from the database. Every builder and export reads only element 0. An empty list
     * therefore makes get(0) throw IndexOutOfBoundsException: buildHtml turns that into an empty
     * page, and the export methods check isEmpty first and show a toast.
     */
    public List cvItem;
    /**
     * Main-column rows built by the add*Items helpers and rendered in buildRecyclerHtml after
     * sorting. onViewCreated creates it as an empty ArrayList, so any helper called before that
     * throws.
     */
    public ArrayList recyclerList;
    public MakeCvDataBase database;
    public OnboardingEventLogger commonFun;
    /**
     * Copy of the navigation argument "actionTo". The exact value "share" relabels the download
     * button with the share string. Any other value, including the "" used when the argument is
     * absent, gives it the get_resume label.
     */
    public String actionTo;
    /**
     * Created in onViewCreated. onRequestPermissionsResult calls grantGalleryPermission on it when
     * the storage request is denied.
     */
    public SortingPrefs filesSharedPre;
    /**
     * Host activity captured in onAttach. It is the Context for dialogs, toasts, string lookups,
     * preferences and ad loading.
     */
    public Activity activity;
    /**
     * Option lists for the colour and font pickers. onViewCreated replaces these placeholders with
     * colorThemes() and fontOptions() before building the adapters. The selection handlers then
     * rewrite each item's selected flag in place.
     */
    public ArrayList colorList = new ArrayList<>();
    public ArrayList fontList = new ArrayList<>();
    /**
     * MainScope supplies a SupervisorJob on Dispatchers.Main.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Holds the "dbIndex" argument through Delegates.notNull. Reading it before onViewCreated
     * stores a value throws IllegalStateException.
     */
    public final ReadWriteProperty dbIndex$delegate = Delegates.INSTANCE.notNull();
    /**
     * Records which button, "downloadBtn" or "shareBtn", asked for storage permission.
     * onActivityResult and onRequestPermissionsResult read it to replay that action once access is
     * granted. "" means no action is pending.
     */
    public String pendingAction = "";
    /**
     * Lazily created CvViewModel, built from the three supplier objects. getViewModel() creates it
     * on first use and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelSupplier(this, 19), new ViewModelExtrasSupplier(this, 24), new FragmentViewModelSupplier(this, 20));
    /**
     * Last value handed to proceed(). It is stored at the same time as loadingState is switched
     * on.
     */
    public String pendingValue = "";
    /**
     * Handed to the interstitial helper in handleBackPress as its dismiss callback.
     */
    public final FragmentVisibilityLambda dismissCallback = new FragmentVisibilityLambda(this, 18);

    static {
        // Builds the single-entry property table through which the dbIndex delegate is read and
        // written.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(VewCv11Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        delegatedProperties = properties;
        // These defaults repeat the assignments in resetStyleDefaults, so a changed default has to
        // be changed in both places to make the first load and later resets agree.
        fontFamily = "Poppins";
        sidebarHeadingSize = "40px;";
        subtitleSize = "19px;";
        sectionHeadingSize = "21px;";
        summaryTextSize = "10px;";
        detailHeadingSize = "12px;";
        placeSize = "10px;";
        detailTextSize = "10px;";
        dateSize = "10px;";
        sidebarFontSize = "12.5px;";
        sidebarTitleSize = "20px;";
        levelBarHeight = "10px;";
        lineHeight = "1.3;";
        skillsLineHeight = "1.5;";
        levelBarBackground = "#fff";
        primaryColor = "#263341";
        sidebarTitleBackground = "#263341";
        sidebarColor = "#45516B";
        dateColor = "#263341";
        sidebarHeadingColor = "#fff";
        sidebarSubheadingColor = "#fff";
        detailHeadingColor = "#111111";
        placeColor = "#707070";
        detailTextColor = "#424242";
        sidebarTextColor = "#fff";
        subtitleColor = "#424242";
        selectedFontIndex = 12;
    }

    /**
     * Turns the achievement JSON on the first CvRecord into type-5 rows. A model of "" or "[]"
     * adds nothing. Exactly one parsed entry is appended to the end of recyclerList. Two or more
     * are inserted at the head in parsed order, and only the first of them carries the
     * "Achievement" subject, which buildRecyclerHtml prints as a section heading.
     */
    public static final void addAchievementItems(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The raw string is compared before any parsing, so the two stored "nothing saved" forms,
        // "" and "[]", never reach the parser.
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).achieveModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).achieveModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // size == 1 chooses appending; every other size chooses head insertion. A model
                // that parses to an empty list also lands in the else branch, where get(0) throws
                // IndexOutOfBoundsException.
                if (OnboardingEventLogger.parseCertificateList(((CvRecord) cvItems.get(0)).achieveModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // This loop runs exactly once, since the branch is only entered when the parse
                    // produced one entry.
                    for (AchievementItem achievement : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItems.get(0)).achieveModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String award = achievement.achievementAward;
                        String detail = achievement.achievementDetail;
                        // Only the award and the detail carry data. The other text slots are
                        // passed as empty strings, so the date-dependent checks in
                        // buildRecyclerHtml find nothing to print for this row.
                        recyclerList.add(new CvViewItem(5, "", award, "", "", detail, "Achievement", "", true));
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
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Each field is read from a new parse of the same string, so the parser runs
                    // once per field and per entry. Every read therefore sees a fresh list built
                    // from the stored text.
                    String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItems.get(0)).achieveModel).get(0)).achievementAward;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItems.get(0)).achieveModel).get(0)).achievementDetail;
                    // Inserting the first entry at index 0 and the later ones at 1, 2 and so on
                    // keeps the achievements in parsed order, ahead of rows already in the list.
                    // Example: recyclerList [E] with achievements A0, A1 and A2 ends as [A0, A1,
                    // A2, E].
                    recyclerList.add(0, new CvViewItem(5, "", award, "", "", detail, "Achievement", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) cvItems.get(0)).achieveModel).size();
                    int i = 1;
                    while (i < size) {
                        recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItems.get(0)).achieveModel).get(i)).achievementAward;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) cvItems.get(0)).achieveModel).get(i)).achievementDetail;
                        // Follow-up rows get "" as their subject. buildRecyclerHtml then gives
                        // them a heading element with empty text and no extra top margin, instead
                        // of repeating "Achievement".
                        recyclerList.add(i, new CvViewItem(5, "", award, "", "", detail, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Same shape as addAchievementItems, applied to the education JSON. It produces type-0 rows
     * holding degree, school, start year, end year and description, with the "Education" subject
     * on the first row only. Unlike the other row builders, it also checks that the parsed list is
     * non-empty, so a model that parses to nothing adds no row instead of reaching get(0).
     */
    public static final void addEducationItems(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).educModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Rejects models whose text is neither "" nor "[]" but still parses to zero
                // entries.
                if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The same emptiness test runs again on a fresh parse, and it must also pass
                    // before the size check is reached.
                    if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel)).isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).size() == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItems = fragment.cvItem;
                            if (cvItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem education : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel)) {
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
                                // With a single education entry, the row is appended after
                                // whatever rows earlier helpers added.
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
                            cvItems = fragment.cvItem;
                            if (cvItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String courseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(0)).courseDegree;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItems = fragment.cvItem;
                            if (cvItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(0)).schoolName;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItems = fragment.cvItem;
                            if (cvItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(0)).startYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItems = fragment.cvItem;
                            if (cvItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(0)).endYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItems = fragment.cvItem;
                            if (cvItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(0)).description;
                            // Head insertion puts the first education row at index 0. Example:
                            // existing rows [X] with entries D0 and D1 become [D0, D1, X] once the
                            // loop inserts D1 at index 1.
                            recyclerList.add(0, new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            cvItems = fragment.cvItem;
                            if (cvItems == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).size();
                            int i = 1;
                            while (i < size) {
                                recyclerList = fragment.recyclerList;
                                if (recyclerList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItems = fragment.cvItem;
                                if (cvItems == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                courseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(i)).courseDegree;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItems = fragment.cvItem;
                                if (cvItems == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                schoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(i)).schoolName;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItems = fragment.cvItem;
                                if (cvItems == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(i)).startYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItems = fragment.cvItem;
                                if (cvItems == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(i)).endYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                cvItems = fragment.cvItem;
                                if (cvItems == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) cvItems.get(0)).educModel).get(i)).description;
                                // Later entries carry an empty subject, so only the first row of
                                // the block opens a titled section.
                                recyclerList.add(i, new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "", "", true));
                                i++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds type-1 rows from the experience JSON: company, job title, start date, end date and
     * detail. Only the first row gets the "Experience" subject. A single entry is appended,
     * several are inserted at the head in parsed order, and "" or "[]" adds nothing.
     */
    public static final void addExperienceItems(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).experienceModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A model that parses to an empty list takes the else branch and throws
                // IndexOutOfBoundsException at get(0).
                if (OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ExperienceItem experience : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel)) {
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
                        // Appending keeps a lone experience after the rows added by helpers that
                        // ran earlier.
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
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(0)).companyName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(0)).startDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(0)).endDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(0)).detail;
                    // The first entry goes to index 0 and the loop inserts entry i at index i, so
                    // the block keeps its parsed order at the front of the list.
                    recyclerList.add(0, new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).size();
                    int i = 1;
                    while (i < size) {
                        recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        companyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(i)).companyName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(i)).startDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(i)).endDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) cvItems.get(0)).experienceModel).get(i)).detail;
                        // Subject "" here keeps buildRecyclerHtml from printing the "Experience"
                        // heading text once per entry.
                        recyclerList.add(i, new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Parses hobbyModel through parseSkillList and stores the result in hobbiesList. When the
     * stored string is "" or "[]", the list keeps its previous value, which on first load is the
     * empty list from onViewCreated.
     */
    public static final void loadHobbies(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).hobbyModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The parsed list replaces the field outright, so calling the method twice does
                // not duplicate hobbies.
                fragment.hobbiesList = OnboardingEventLogger.parseSkillList(((CvRecord) cvItems.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Assembles the whole page. It starts with a style block filled from the static style fields.
     * Next comes a main section with the summary and the sorted recycler rows. Last is a sidebar
     * with the name header followed by the contact, skills, languages and hobbies blocks. Every
     * piece is built at call time, so the result reflects the current static styles and whatever
     * lists have been loaded so far.
     */
    public static final String buildHtml(VewCv11Fragment fragment) {
        // Dereferences the argument so that a null fragment fails at once.
        fragment.getClass();
        String html = "";
        try {
            // A NullPointerException or IndexOutOfBoundsException from any builder discards the
            // partial page and leaves the result as "". Example: before the load has replaced the
            // empty cvItem, buildSummaryHtml's get(0) throws and the method returns "". An
            // unassigned late-initialised field throws UninitializedPropertyAccessException, which
            // is not among the caught types.
            html = "<!DOCTYPE html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=" + fontFamily
                    + "' rel='stylesheet'>\n<style>\n\n.level-bar {\nwidth: 50%;\nheight: " + levelBarHeight
                    + ";\nbackground-color: " + levelBarBackground
                    + ";\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n.level-1 {\nbackground-color: "
                    + primaryColor + ";\nwidth: 20%;\n}\n\n.level-2 {\nbackground-color: " + primaryColor
                    + ";\n width: 40%;\n}\n\n.level-3 {\nbackground-color: " + primaryColor
                    + ";\nwidth: 60%;\n}\n\n .level-4 {\nbackground-color: " + primaryColor
                    + ";\n width: 80%;\n}\n\n .level-5 {\nbackground-color: " + primaryColor
                    + ";\n width: 100%;\n}\n\n @page {\n    margin : 0;\n }\nbody { margin: 0 }\n.sheet {\n  margin: 0;\n  overflow: hidden;\n  position: relative;\n  box-sizing: border-box;\n  page-break-after: always;}\nbody.A3               .sheet { width: 297mm; height: auto }\nbody.A3.landscape     .sheet { width: 420mm; height: auto }\nbody.A4               .sheet { width: 210mm; height: auto }\nbody.A4.landscape     .sheet { width: 297mm; height: auto }\nbody.A5               .sheet { width: 148mm; height: auto }\nbody.A5.landscape     .sheet { width: 210mm; height: auto }\nbody.letter           .sheet { width: 216mm; height: auto }\nbody.letter.landscape .sheet { width: 280mm; height: auto }\nbody.legal            .sheet { width: 216mm; height: auto }\nbody.legal.landscape  .sheet { width: 357mm; height: auto }\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n@page{\n  size: A4 portrait;\n  margin: 0;\n}\n*{\n  box-sizing: border-box;\n}\n:root{\n  --page-width: 210mm;\n  --page-height: auto;\n  --main-width: 140mm;\n  --sidebar-width: calc(var(--page-width) - var(--main-width));\n  --decorator-horizontal-margin: 0.2in;\n  --sidebar-horizontal-padding: 0.2in;\n  /* XXX: using px for very good precision control */\n  --decorator-outer-offset-top: 10px;\n  --decorator-outer-offset-left: -5.5px;\n  --decorator-border-width: 1px;\n  --decorator-outer-dim: 9px;\n  --decorator-border: 1px solid #ccc;\n  --row-blocks-padding-top: 2pt;\n  --date-block-width: 0.75in;\n  --main-blocks-title-icon-offset-left: -19pt;\n}\nbody{\n   font-family: '"
                    + fontFamily + "', sans-serif;\n  line-height: " + lineHeight
                    + ";\n}\nh1, h2, h3{\n  margin: 0;\n  color: #000;\n}\nli{\n  list-style-type: none;\n}\n#main{\n  float: left;\n  width: var(--main-width);\n  padding: 0.25in 0.25in 0 0.25in;\n  font-size: 9pt\n}\n#sidebar{\n  float: right;\n  flex: right;\n  text-align: left;\n  position: relative; /* for disclaimer */\n  width: var(--sidebar-width);\n  height: 100%;\n  background-color: "
                    + sidebarColor + ";\n  font-size: " + sidebarFontSize
                    + ";\n}\n/* main */\n#title{\n  position: relative;\n  margin-bottom: 0.3in;\n  line-height: 1.2;\n}\n#title h1{\n  font-weight: 300;\n  font-size: 50px;\n  line-height: 1.5;\n}\np{\n  font-size: 14px;\n margin-left: 5px;\n}\ndiv > p{\n  font-size: 12px;\n margin-left: 0px;\n}\n#title h1 strong{\n  margin: auto 2pt auto 4pt;\n  font-weight: 600;\n}\n.subtitle{\n  font-size: "
                    + subtitleSize + ";\n  color: " + subtitleColor
                    + ";\n  margin: auto 2pt auto 4pt;\n}\n/*** categorial blocks ***/\n.main-block{\n  margin-top: 0.1in;\n}\n#main h2{\n  position: relative;\n  top: var(--row-blocks-padding-top);\n  /* XXX: 0.5px for aligning fx printing */\n  left: calc((var(--date-block-width) + var(--decorator-horizontal-margin)));\n  font-weight: 400;\n  font-size: 17pt;\n  color: black;\n}\n#main h2 > i{\n  /* use absolute position to prevent icon's width from misaligning title */\n  /* assigning a fixed width here is no better due to needing to align decorator\n     line too */\n  position: absolute;\n  left: var(--main-blocks-title-icon-offset-left);\n  z-index: 1; /* over decorator line */\n  color: #444;\n}\n/**** minor tweaks on the icon fonts ****/\n#main h2 > .fa-graduation-cap{\n  left: calc(var(--main-blocks-title-icon-offset-left) - 2pt);\n  top: 2pt;\n}\n#main h2 > .fa-suitcase{\n  top: 1pt;\n}\n#main h2 > .fa-folder-open{\n  top: 1.5pt;\n}\n/**** individual row blocks (date - decorator - details) ****/\n.blocks{\n  display: flex;\n  flex-flow: row nowrap;\n}\n.blocks > div{\n}\n.date{\n  flex: 0 0 var(--date-block-width);\n  padding-top: calc(var(--row-blocks-padding-top) + 2.5pt) !important;\n  padding-right: 5px;\n  font-size: "
                    + dateSize + ";\n  color: " + dateColor + ";\n  font: " + dateColor
                    + ";\n font-weight: bold; \n  text-align: center;\n  line-height: 1;\n}\n.date span{\n  display: block;\n}\n.date span:nth-child(2)::before{\n  position: relative;\n  top: 1pt;\n  right: 2.5pt;\n  display: block;\n  height: 10pt;\n  margin: 2px;\n  content: '|';\n}\n.decorator{\n  flex: 0 0 0;\n  position: relative;\n  width: 2pt;\n  min-height: 100%;\n  border-left: var(--decorator-border);\n}\n/*\n * XXX: Use two filled circles to achieve the circle-with-white-border effect.\n * The normal technique of only using one pseudo element and\n * border: 1px solid white; style makes firefox erroneously either:\n * 1) overflows the grayshade background (if no background-clip is set), or\n * 2) shows decorator line which should've been masked by the white border\n *\n */\n.decorator::before{\n  position: absolute;\n  top: var(--decorator-outer-offset-top);\n  left: var(--decorator-outer-offset-left);\n  content: ' ';\n  display: block;\n  width: var(--decorator-outer-dim);\n  height: var(--decorator-outer-dim);\n  border-radius: calc(var(--decorator-outer-dim) / 2);\n  background-color: #fff;\n}\n.decorator::after{\n  position: absolute;\n  top: calc(var(--decorator-outer-offset-top) + var(--decorator-border-width));\n  left: calc(var(--decorator-outer-offset-left) + var(--decorator-border-width));\n  content: ' ';\n  display: block;\n  width: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n  height: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n  border-radius: calc((var(--decorator-outer-dim) - (var(--decorator-border-width) * 2)) / 2);\n  background-color: #555;\n}\n.blocks:last-child .decorator{ /* slightly shortens it */\n  margin-bottom: 0.25in;\n}\n/***** fine-tunes on the details block where the real juice is *****/\n.details{\n  flex: 1 0 0;\n  padding-left: var(--decorator-horizontal-margin);\n}\n.details header{\n  color: #000;\n}\n.details h3{\n  font-size: "
                    + detailHeadingSize + ";\n color: " + detailHeadingColor + ";\n}\n.details p{\n  font-size: " + detailTextSize + ";\n color: " + detailTextColor
                    + ";\n}\n.details div p{\n  font-size: " + detailTextSize + ";\n color: " + detailTextColor
                    + ";\n margin-top: 5px;\n}\n.main-block:not(.concise) .details div{\n  margin: 0.18in 0 0.1in 0; \n}\n.main-block:not(.concise) .blocks:last-child .details div{\n  margin-bottom: 0;\n}\n.main-block.concise .details div:not(.concise){\n  /* use padding to work around the fact that margin doesn't affect floated\n     neighboring elements */\n  padding: 0.05in 0 0.07in 0;\n}\n.details .place{\n  float: left;\n  font-size: "
                    + placeSize + ";\n color: " + placeColor
                    + ";\n margin-top: 5px;\n  margin-bottom: 7px;\n}\n.details .location{\n  float: right;\n}\n.details div{\n  clear: both;\n}\n.details .location::before{\n  display: inline-block;\n  position: relative;\n  right: 3pt;\n  top: 0.25pt;\nfont-family: '"
                    + fontFamily
                    + "', sans-serif;\n  font-weight: normal;\n  font-style: normal;\n  text-decoration: inherit;\n  content: \"\\f041\";\n}\n/***** fine-tunes on the lists... *****/\n#main ul{\n  padding-left: 0.07in;\n  margin: 0.08in 0;\n}\n#main li{\n  margin: 0 0 0.025in 0;\n}\n/****** customize list symbol style ******/\n#main li::before{\n  position: relative;\n  margin-left: -4.25pt;\n  content: '\u2022 ';\n}\n.details .concise ul{\n  margin: 0 !important;\n  -webkit-columns: 2;\n  -moz-columns: 2;\n  columns: 2;\n}\n.details .concise li{\n  margin: 0 !important;\n}\n.details .concise li{\n  margin-left: 0 !important;\n}\n/* sidebar */\n#sidebar h1{\n  font-weight: 400;\n  font-size: "
                    + sidebarTitleSize + ";\n  color: " + sidebarTextColor + "; \n  background-color: " + sidebarTitleBackground
                    + "; \n  margin-right: -15px;\n  padding: 5px; \n}\n#sidebar h2{\n  font-weight: 400;\n  font-size: "
                    + sidebarHeadingSize + ";\n  color : " + sidebarHeadingColor
                    + ";\n  margin-top: 10px;\n  word-break: break-all;\n  margin-bottom: 10px;\n  padding-left: 0.25in;\n  color: #fff; \n}\n#sidebar h4{\n  font-weight: 400;\n  font-size: "
                    + subtitleSize + ";\n  color: " + sidebarSubheadingColor
                    + ";\n  padding-left: 0.25in;\n  color: #fff; \n}\n.side-block{\n  margin-top: 0.05in; \n  color: #fff; \n}\n#contact ul{\n  margin-top: 0.05in;\n  padding-left: 0;\n  font-family: '"
                    + fontFamily
                    + "', sans-serif;\n  font-weight: 400;\n  padding-left: 0.25in;\n  line-height: 1.5;\n}\n#contact li > i{\n  width: 9pt; /* for text alignment */\n  text-align: right;\n}\n#skills{\n  line-height: "
                    + skillsLineHeight + ";\n}\n#skills ul li {\n  font-size: " + sidebarFontSize + "; \n  color: " + sidebarTextColor
                    + "; \n  margin-top: 10px; \n  word-break: break-all; \n}\n#skills ul{\n  margin: 0.01in 0 0.05in;\n  padding-left: 0.25in;\n}\n#skills img{\n  padding-left: 0.25in;\n}\n#disclaimer{\n  position: absolute;\n  bottom: var(--sidebar-horizontal-padding);\n  right: var(--sidebar-horizontal-padding);\n  font-size: 7.5pt;\n  font-style: italic;\n  line-height: 1.1;\n  text-align: right;\n  color: #777;\n}\n#disclaimer code{\n  color: #666;\nfont-family: '"
                    + fontFamily
                    + "', sans-serif;\n  font-weight: 400;\n  font-style: normal;\n}\n.blockHeading {\n    margin-bottom: 0px; }\n  .blockHeading.boxed {\n    border-bottom: 1px dashed #e2e7e8; }\n  .blockHeading:last-child {\n    margin-bottom: 0; }\n  .blockHeading h2 {\n    margin-right: 3rem;\n    font-size: 56px;\n    margin-bottom: 5px; }\n\np {\n   margin-top: 0px;\n    margin-left: 20px;\n }\n   </style>  </head>\n  <body  lang=\"en\" >\n    <section class=\"A5\" id=\"main\">\n\n"
                    + fragment.buildSummaryHtml() + "      \n" + fragment.buildRecyclerHtml()
                    + "      \n    </section>\n    \n<aside id=\"sidebar\"  style=\" padding-right: 5px;\">\n"
                    + fragment.buildSidebarHeaderHtml() + "    \n" + fragment.buildContactHtml() + "    \n" + fragment.buildSkillsHtml() + "    \n" + fragment.buildLanguagesHtml()
                    + "      \n" + fragment.buildHobbiesHtml() + "      \n    </aside>\n  </body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {}
        // Either the finished page or "" when building failed. The caller cannot tell an empty
        // page from a failure except by that empty string.
        return html;
    }

    /**
     * Parses langModel through parseHobbyList and stores the result in languageList. A stored ""
     * or "[]" leaves the current list in place.
     */
    public static final void loadLanguages(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).langModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Whole-list replacement, so reloading does not add entries a second time.
                fragment.languageList = OnboardingEventLogger.parseHobbyList(((CvRecord) cvItems.get(0)).langModel);
            }
        }
    }

    /**
     * Builds type-4 rows from the project JSON, parsed with parseLanguageList. Only the name and
     * the description are filled, and the first row carries the "Project Detail" subject. One
     * entry is appended and several are inserted at the front in parsed order. "" or "[]" adds
     * nothing, and an empty parse result reaches get(0) and throws.
     */
    public static final void addProjectItems(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).projectModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Exactly one project means append; any other count, zero included, means head
                // insertion.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems.get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem project : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems.get(0)).projectModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String projectName = project.projectName;
                        String projectDescription = project.projectDescription;
                        // Only the name and description slots carry data; every other text slot is
                        // an empty string.
                        recyclerList.add(new CvViewItem(4, "", projectName, "", "", projectDescription, "Project Detail", "", true));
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
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems.get(0)).projectModel).get(0)).projectName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems.get(0)).projectModel).get(0)).projectDescription;
                    // The first project goes to index 0 and the loop fills 1 to size-1. Example:
                    // two projects with existing rows [X] end as [P0, P1, X].
                    recyclerList.add(0, new CvViewItem(4, "", projectName, "", "", projectDescription, "Project Detail", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems.get(0)).projectModel).size();
                    int i = 1;
                    while (i < size) {
                        recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        projectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems.get(0)).projectModel).get(i)).projectName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        projectDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems.get(0)).projectModel).get(i)).projectDescription;
                        // Later projects get subject "", so the "Project Detail" heading text
                        // appears once per block.
                        recyclerList.add(i, new CvViewItem(4, "", projectName, "", "", projectDescription, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Builds type-2 rows from the publication JSON, parsed with parseProjectList: title, author,
     * publication date and description. A single entry is appended. Several are inserted at the
     * head in order, with the "Publication" subject on the first only. "" or "[]" adds nothing.
     */
    public static final void addPublicationItems(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).publicModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // An empty parse result falls through to the else branch and throws at get(0).
                if (OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem publication : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String publicationTitle = publication.publicationTitle;
                        String author = publication.author;
                        String dateOfPublication = publication.dateOfPublication;
                        String publicationDescription = publication.publicationDescription;
                        // Only one date is supplied. The slot that holds endYear in education rows
                        // is left empty, so buildRecyclerHtml shows at most the publication date.
                        recyclerList.add(new CvViewItem(2, publicationTitle, author, dateOfPublication, "", publicationDescription, "Publication", "", true));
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
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(0)).publicationDescription;
                    // The first publication is inserted at index 0, and the loop inserts each
                    // later one at its own index, so the block keeps its parsed order.
                    recyclerList.add(0, new CvViewItem(2, publicationTitle, author, dateOfPublication, "", publicationDescription, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).size();
                    int i = 1;
                    while (i < size) {
                        recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        publicationTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(i)).publicationTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        author = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(i)).author;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        dateOfPublication = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(i)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        publicationDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvItems.get(0)).publicModel).get(i)).publicationDescription;
                        // The subject is left empty for follow-up publications, so their headings
                        // carry no text.
                        recyclerList.add(i, new CvViewItem(2, publicationTitle, author, dateOfPublication, "", publicationDescription, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Builds type-5 rows from the reference JSON, parsed with parseLinkList. Each row passes
     * referee name, job title, phone, email and company, plus the marker "Different"; only the
     * first row gets the "Reference" subject. A single entry is appended and several are inserted
     * at the head in order. "" or "[]" adds nothing, and an empty parse result throws at get(0).
     */
    public static final void addReferenceItems(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).referModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // size == 1 picks the append branch; any other size, including 0, picks head
                // insertion.
                if (OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem reference : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel)) {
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
                        // "Different" is the string buildRecyclerHtml compares getLayoutType()
                        // against. In rows with that marker, the values in the two slots that
                        // other rows use for dates (here phone and email) are printed as
                        // paragraphs inside the details column rather than in the left date
                        // column.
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
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(0)).refereeName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(0)).phone;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(0)).email;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(0)).companyName;
                    // The first reference goes to index 0, ahead of every existing row.
                    recyclerList.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvItems = fragment.cvItem;
                    if (cvItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).size();
                    int i = 1;
                    while (i < size) {
                        recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(i)).refereeName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(i)).phone;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(i)).email;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvItems = fragment.cvItem;
                        if (cvItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvItems.get(0)).referModel).get(i)).companyName;
                        // Follow-up references keep the "Different" marker but have no subject.
                        recyclerList.add(i, new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "", "Different", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Parses skillModel through parseReferenceList and stores the result in skillList. A stored ""
     * or "[]" keeps the current list.
     */
    public static final void loadSkills(VewCv11Fragment fragment) {
        List cvItems = fragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).skillModel, "")) {
            cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvItems = fragment.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The list is replaced as a whole, so repeated loads do not duplicate skills.
                fragment.skillList = OnboardingEventLogger.parseReferenceList(((CvRecord) cvItems.get(0)).skillModel);
            }
        }
    }

    /**
     * Applies WebView settings and loads the given HTML string. Pinch zoom follows zoomEnabled,
     * while the on-screen zoom buttons are always hidden. A CvWebViewClient built with the
     * fragment, the view and mode 1 is attached last.
     */
    public static final void configureWebView(VewCv11Fragment fragment, WebView view, String html, boolean zoomEnabled) {
        fragment.getClass();
        // File access, DOM storage, image loading and JavaScript are all switched on for the
        // loaded page.
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setJavaScriptEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY, so the scroll bars are drawn over the content
        // instead of taking width from it.
        view.setScrollBarStyle(0);
        // Only the built-in gesture zoom follows the flag. The next call keeps the zoom buttons
        // hidden in both cases.
        view.getSettings().setBuiltInZoomControls(zoomEnabled);
        view.getSettings().setDisplayZoomControls(false);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so the page may load subresources from any
        // scheme.
        view.getSettings().setMixedContentMode(0);
        // Overview mode with a wide viewport lets the fixed-width A4-style page, a 140mm main
        // column plus sidebar, be scaled to the view's width.
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        // With a null base URL the page is loaded with the base "about:blank". The text is
        // declared as UTF-8 HTML.
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        view.setWebViewClient(new CvWebViewClient(fragment, view, 1));
    }

    /**
     * Restores every style string to the values in the static initialiser and clears
     * templateColorsSet, so the next onViewCreated also takes the defaults path.
     * selectedColorIndex and selectedFontIndex are not changed.
     */
    public static void resetStyleDefaults() {
        templateColorsSet = false;
        fontFamily = "Poppins";
        sidebarHeadingSize = "40px;";
        subtitleSize = "19px;";
        sectionHeadingSize = "21px;";
        summaryTextSize = "10px;";
        detailHeadingSize = "12px;";
        placeSize = "10px;";
        detailTextSize = "10px;";
        dateSize = "10px;";
        sidebarFontSize = "12.5px;";
        sidebarTitleSize = "20px;";
        levelBarHeight = "10px;";
        lineHeight = "1.3;";
        skillsLineHeight = "1.5;";
        levelBarBackground = "#fff";
        primaryColor = "#263341";
        sidebarTitleBackground = "#263341";
        sidebarColor = "#45516B";
        dateColor = "#263341";
        sidebarHeadingColor = "#fff";
        sidebarSubheadingColor = "#fff";
        detailHeadingColor = "#111111";
        placeColor = "#707070";
        detailTextColor = "#424242";
        sidebarTextColor = "#fff";
        subtitleColor = "#424242";
    }

    /**
     * Ends the loading state and pops this screen, but only for the action "backPress". Any other
     * action string just switches loading off.
     */
    public final void popBackStackIfVisible(String action) {
        getViewModel().loadingState.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(action, "backPress")) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                // The destination and visibility checks stop a late call from popping a screen
                // other than this one.
                if (currentDestination != null && currentDestination.getId() == R.id.vewCv11Fragment && isVisible()) {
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
     * Shows the custom permission prompt. The allow button's listener receives the dialog,
     * activity, action and dialog binding. The exit button's listener receives only the dialog.
     */
    public final void showPermissionDialog(Activity activity, String action) {
        // Stored before anything is shown, so onActivityResult and onRequestPermissionsResult can
        // replay the request whichever way the grant arrives.
        this.pendingAction = action;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView is called.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        // Mode 1 of the shared click-listener class, given everything needed to act on the chosen
        // action.
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity, action, dialogBinding, 1);
        dialogBinding.allowLayout.setOnClickListener(allowListener);
        DialogClickListener exitListener = new DialogClickListener(dialog, 9);
        dialogBinding.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * Back handling has two stages. If the colour picker, the font list or the formatting panel is
     * showing, all three are hidden and the screen stays. Otherwise the styles are reset and the
     * user leaves: through an interstitial when online, or through a direct
     * popBackStackIfVisible("backPress") when offline.
     */
    public final void handleBackPress() {
        CvViewerBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each != 0 test means "not VISIBLE". The reset branch is reached only when all three
        // panels are hidden; any visible panel sends control to the hide-all code below.
        if (viewBinding.colorPicker.getRoot().getVisibility() != 0) {
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (viewBinding.fontFamily.getRoot().getVisibility() != 0) {
                viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (viewBinding.formattingLayout.getRoot().getVisibility() != 0) {
                    // The reset runs before the ad or the pop, so the next opening of this
                    // template starts from the default styles.
                    resetStyleDefaults();
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Offline skips the interstitial and pops directly.
                    if (ConnectivityUtil.isOnline(activity)) {
                        InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                        Activity adActivity = this.activity;
                        if (adActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String adUnit = CrashLogger.getTimeBaseInterstitial(adActivity, "getTimeBaseInterstitial(...)");
                        activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The fragment itself is passed as a callback object, and its
                        // proceedAfterAd forwards to popBackStackIfVisible. Returning right after
                        // the call means this path does not pop by itself.
                        interstitialAdHelper.showInterstitial("backPress", adActivity, adUnit, CrashLogger.isTimeBaseInterstitialLoading(activity), dismissCallback, this, "MakeCV");
                        return;
                    }
                    popBackStackIfVisible("backPress");
                    return;
                }
            }
        }
        // 8 is View.GONE. All three panels are closed, even if only one was open.
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(viewBinding.colorPicker, "getRoot(...)", 8);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(viewBinding.fontFamily, "getRoot(...)", 8);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewBinding.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(8);
    }

    /**
     * Renders the page held in binding.webviews to a PDF. The target is the file returned by
     * ProductParamsBuilder.createPdfFile, and a "Please wait" progress dialog is handed to the
     * callback in mode 0. Any exception raised in this method is caught, and the method returns
     * without further action.
     */
    public final void exportPdfToCache() {
        try {
            List cvItems = this.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // With no CV row there is no name for the file and nothing to render, so a toast is
            // shown instead; 0 is Toast.LENGTH_SHORT.
            if (cvItems.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder pdfDirectory = ProductParamsBuilder.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            pdfDirectory.getClass();
            // Target file for the cache export. The file name chosen below is passed to
            // PdfExporter separately.
            File file = ProductParamsBuilder.createPdfFile(activity);
            // Field 14 is Calendar.MILLISECOND, so the suffix is only the 0–999 millisecond part
            // of the current time, not a full timestamp.
            int millis = Calendar.getInstance().get(14);
            cvItems = this.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) cvItems.get(0)).firstName).toString();
            cvItems = this.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) cvItems.get(0)).lastName).toString();
            // The trimmed first name wins, then the trimmed last name, then a fixed prefix.
            // Example: first name "  " and last name "Name" at millisecond 417 give
            // "Name_Resume_417.pdf"; with both blank the result is "ResumeBuilder_Resume_417.pdf".
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The dialog is shown before the export starts and is passed to the callback; this
            // method never dismisses it.
            ProgressDialog dialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please wait");
            dialog.show();
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Passes callback mode 0, whereas saveToDownloads passes mode 1 with the same dialog
            // arrangement.
            PdfExporter.exportPdf(activity, viewBinding.webviews, file, fileName, new Cv11PdfCreateCallback(dialog, this, 0));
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
     * From API 33 the method saves straight away. On older versions it saves only when
     * hasStoragePermission passes; otherwise it opens the permission dialog with "downloadBtn", so
     * the grant callbacks can resume the download. A NullPointerException is caught.
     */
    public final void downloadPdf() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // 33 is Android 13 (TIRAMISU). From that level this method does not check storage
            // permission before saving.
            if (sdkInt >= 33) {
                saveToDownloads();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (FileShareHelper.hasStoragePermission(activity)) {
                    if (sdkInt >= 33) {
                        saveToDownloads();
                    } else {
                        saveToDownloads();
                        Log.i("123456789", ": below");
                    }
                } else {
                    activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // showPermissionDialog stores "downloadBtn" as pendingAction before showing
                    // the prompt.
                    showPermissionDialog(activity, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Writes the PDF into a "Resume Builder" folder. The folder sits under the public Downloads
     * directory on API 30 and later, or at the top of external storage on older versions. The file
     * is named after the CV owner with a System.currentTimeMillis() suffix. The progress dialog
     * and the callback (mode 1) work as in exportPdfToCache, and any exception is caught.
     */
    public final void saveToDownloads() {
        try {
            List cvItems = this.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (cvItems.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            String downloadPath;
            // API 30 and up uses Environment.DIRECTORY_DOWNLOADS; below that, the folder goes at
            // the top of external storage.
            if (Build.VERSION.SDK_INT >= 30) {
                downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Intrinsics.checkNotNull(downloadPath);
            } else {
                downloadPath = Environment.getExternalStorageDirectory().toString();
                Intrinsics.checkNotNull(downloadPath);
            }
            // concat appends the folder name, with a trailing slash, to whichever base path was
            // chosen.
            String folderPath = downloadPath.concat("/Resume Builder/");
            File file = new File(folderPath);
            // mkdir creates only the last path segment, so the chosen base directory has to exist
            // already.
            if (!file.exists()) {
                file.mkdir();
            }
            // Full epoch milliseconds are used here. Example: 1700000000123 with first name "Name"
            // gives "Name_Resume_1700000000123.pdf".
            long millis = System.currentTimeMillis();
            cvItems = this.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) cvItems.get(0)).firstName).toString();
            cvItems = this.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) cvItems.get(0)).lastName).toString();
            // Same name choice as exportPdfToCache: trimmed first name, else trimmed last name,
            // else "ResumeBuilder".
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog dialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please wait");
            dialog.show();
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hands the folder rather than a file to PdfExporter, together with the chosen name
            // and callback mode 1.
            PdfExporter.exportPdf(activity, viewBinding.webviews, file, fileName, new Cv11PdfCreateCallback(dialog, this, 1));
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
     * Builds the sidebar contact block from six CvRecord fields. When all six are empty, the
     * result is a single space. Otherwise a titled list follows, with one escaped entry per
     * non-empty field. The entries come in the order phone, email, date of birth, gender,
     * nationality, address, which differs from the order in which the fields are checked.
     */
    public final String buildContactHtml() {
        StringBuilder builder = new StringBuilder();
        List cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence phone = ((CvRecord) cvItems.get(0)).phoneNum;
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence email = ((CvRecord) cvItems.get(0)).email;
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence address = ((CvRecord) cvItems.get(0)).address;
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence dob = ((CvRecord) cvItems.get(0)).dob;
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence nationality = ((CvRecord) cvItems.get(0)).nationality;
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence gender = ((CvRecord) cvItems.get(0)).gender;
        // The block and its title appear only if at least one of the six fields has text. Six
        // empty strings skip even the heading.
        if (phone.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0 || nationality.length() > 0 || gender.length() > 0) {
            // The id "skills" is shared by the contact, skills, languages and hobbies blocks, so
            // all four pick up the #skills line height and list rules as well as the side-block
            // colour.
            StringBuilder header = new StringBuilder("      <div class=\"side-block\" id=\"skills\"  style=\" margin-bottom: 25px; padding-right: 5px; \">\n        <h1  style=\" padding-left: 25px;\">\n     <strong>     ");
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity, R.string.contact_info_temp, header, " </strong>\n        </h1>\n        <ul>\n", builder);
            // Each entry pairs a bold, localised label with the value on the next line, separated
            // by <br>.
            if (phone.length() > 0) {
                StringBuilder line = new StringBuilder("    <li><span><strong>");
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.phone_temp, line, " </strong></span> <br>");
                cvItems = this.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The value is escaped before it is spliced into the markup, so characters such as
                // < or & in a phone number cannot break the list.
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) cvItems.get(0)).phoneNum), "</li>\n", builder);
            }
            if (email.length() > 0) {
                StringBuilder line = new StringBuilder("    <li><span><strong>");
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.email_temp, line, " </strong></span><br>");
                cvItems = this.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) cvItems.get(0)).email), "</li>\n", builder);
            }
            if (dob.length() > 0) {
                StringBuilder line = new StringBuilder("    <li><span><strong>");
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.d_o_b_temp, line, " </strong></span><br>");
                cvItems = this.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) cvItems.get(0)).dob), "</li>\n", builder);
            }
            if (gender.length() > 0) {
                StringBuilder line = new StringBuilder("    <li><span><strong>");
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.gender_temp, line, " </strong></span><br>");
                cvItems = this.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) cvItems.get(0)).gender), "</li>\n", builder);
            }
            if (nationality.length() > 0) {
                StringBuilder line = new StringBuilder("    <li><span><strong>");
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.nationality_temp, line, " </strong></span><br>");
                cvItems = this.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) cvItems.get(0)).nationality), "</li>\n", builder);
            }
            if (address.length() > 0) {
                StringBuilder line = new StringBuilder("    <li><span><strong>");
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.address_temp, line, " </strong></span><br>");
                cvItems = this.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) cvItems.get(0)).address), "</li>\n", builder);
            }
            // Closes the list and the block that the header string opened.
            builder.append("        </ul>\n      </div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Emits the hobbies block: a titled side-block in which each non-empty hobby gets its own
     * one-item list. The result is a single space when hobbiesList is empty.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbies = this.hobbiesList;
        if (hobbies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!((Collection) hobbies).isEmpty()) {
            StringBuilder header = new StringBuilder("        <div class=\"side-block\" id=\"skills\" style=\"margin-top: 15px; padding-right: 5px; margin-bottom: 25px;\" >\n        <h1 style=\" padding-left: 25px;\">\n    <strong>      ");
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity, R.string.hobb_temp, header, " </strong>\n        </h1>\n", builder);
            hobbies = this.hobbiesList;
            if (hobbies == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            for (HobbieItem hobby : (List<HobbieItem>) hobbies) {
                CharSequence hobbyName = hobby.hobbiesName;
                // A null hobby name makes checkNotNull throw NullPointerException. buildHtml
                // catches it, leaving the whole page as "".
                Intrinsics.checkNotNull(hobbyName);
                if (hobbyName.length() > 0) {
                    ViewUtils.appendInto(new StringBuilder("        <ul>\n          <li>"), escapeHtml(hobby.hobbiesName), "</li>\n        </ul>\n", builder);
                }
            }
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Same layout as the hobbies block, titled with R.string.languages. The result is a single
     * space when languageList is empty.
     */
    public final String buildLanguagesHtml() {
        StringBuilder builder = new StringBuilder();
        List languages = this.languageList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!((Collection) languages).isEmpty()) {
            StringBuilder header = new StringBuilder("      <div class=\"side-block\" id=\"skills\"  style=\" padding-right: 5px;  margin-bottom: 25px;\">\n        <h1 style=\" padding-left: 25px;\">\n   <strong>      ");
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity, R.string.languages, header, "</strong>\n        </h1>\n", builder);
            languages = this.languageList;
            if (languages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem language : (List<LanguageItem>) languages) {
                CharSequence languageName = language.language;
                // Null and empty language names are skipped, so neither adds an empty list item.
                if (languageName != null && languageName.length() > 0) {
                    ViewUtils.appendInto(new StringBuilder("        <ul>\n          <li>"), escapeHtml(language.language), "</li>\n        </ul> \n", builder);
                }
            }
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Emits the summary section: a heading sized by sectionHeadingSize, then the escaped objModel
     * text sized by summaryTextSize. Only an objModel that is exactly "" produces a single space
     * instead.
     */
    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        List cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The three nested tests reduce to objModel being "". An empty string is also blank and
        // equal to "". A whitespace-only summary such as "   " has length 3, fails the first test
        // and is rendered as a section with blank text.
        if (((CvRecord) cvItems.get(0)).objModel.length() <= 0) {
            cvItems = this.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (StringsKt.isBlank(((CvRecord) cvItems.get(0)).objModel)) {
                cvItems = this.cvItem;
                if (cvItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (Intrinsics.areEqual(((CvRecord) cvItems.get(0)).objModel, "")) {
                    builder.append(" ");
                    String html = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
                    return html;
                }
            }
        }
        // The heading size is written inline, so it overrides the 17pt size that the #main h2 rule
        // in the stylesheet sets.
        StringBuilder heading = new StringBuilder("      <section class=\"blockHeading\">\n        <h2 style=\" font-size : ")
                .append(sectionHeadingSize).append(";\">\n          <i class=\"fa fa-suitcase\"></i><strong> ");
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        builder.append(heading.append(context.getString(R.string.summary_temp))
                .append(" </strong>\n        </h2>\n").toString());
        // The empty .date div still takes the fixed date-column width from the CSS, so the summary
        // text lines up with the details column of the other rows.
        StringBuilder block = new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p style=\" font-size : ")
                .append(summaryTextSize).append(";\" >");
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        builder.append(block.append(escapeHtml(((CvRecord) cvItems.get(0)).objModel))
                .append("</p></div>\n          </div>\n        </section>\n").toString());
        builder.append("      </section>\n");
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Builds the sidebar heading. The escaped first and last name go in an h2, and the escaped job
     * title in an h4 with class "subtitle", wrapped in a sidebar-id aside and a side-block div.
     */
    public final String buildSidebarHeaderHtml() {
        StringBuilder builder = new StringBuilder();
        StringBuilder header = new StringBuilder("    <aside id=\"sidebar\"  style=\" padding-right: 5px;\">\n      <div class=\"side-block\" style=\" padding-right: 5px; padding-left: 5px;\">\n      <header id=\"title\">\n        <h2 style=\"word-break: break-all;\"><strong >");
        List cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // First and last name are joined by one space. Example: first "A" and last "" give "A " in
        // the heading.
        StringBuilder nameLine = header.append(escapeHtml(((CvRecord) cvItems.get(0)).firstName)).append(' ');
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        StringBuilder titleLine = nameLine.append(escapeHtml(((CvRecord) cvItems.get(0)).lastName))
                .append("</strong></h2>\n        <h4 class=\"subtitle\"> ");
        cvItems = this.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // No empty-data branch exists here, so an empty cvItem makes get(0) throw before any
        // string is returned.
        String html = builder.append(titleLine.append(escapeHtml(((CvRecord) cvItems.get(0)).jobTitle)).append("</h4>\n      </header>\n").toString())
                .append("      </div>\n").toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Emits the skills block. Each skill with text becomes its own list item, followed by a level
     * bar whose fill class comes from skillLevel. The result is a single space when skillList is
     * empty.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List skills = this.skillList;
        if (skills == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        if (!((Collection) skills).isEmpty()) {
            StringBuilder header = new StringBuilder("      <div class=\"side-block\" id=\"skills\"  style=\" padding-right: 5px; margin-bottom: 25px;\">\n        <h1 style=\" padding-left: 25px;\">\n   <strong>      ");
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity, R.string.skill, header, "</strong>\n        </h1>\n", builder);
            skills = this.skillList;
            if (skills == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            for (SkillItem skill : (List<SkillItem>) skills) {
                // String.valueOf turns a null skillText into "null", so only an empty string is
                // skipped and a null text still produces a row.
                if (String.valueOf(skill.skillText).length() > 0) {
                    // level-1 is the fallback. It is used for "Basic", for any level string not in
                    // the switch and for a null level.
                    String levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    String level = skill.skillLevel;
                    if (level != null) {
                        // Level names map to fill widths through the CSS in buildHtml: Basic 20%,
                        // Competent 40%, Advanced 60%, Proficient 80% and Expert 100%. Each width
                        // is measured on a bar that is itself half the list width.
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
                    // The bar markup follows the escaped skill text inside the same <li>, so text
                    // and bar share one list entry.
                    builder.append("        <ul>\n          <li>" + escapeHtml(skill.skillText) + " " + levelBar + " </li>\n        </ul>\n");
                }
            }
            builder.append("      </div>\n");
        } else {
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * The first call creates the ViewModel through the lazy holder; later calls return that same
     * instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModel.getValue();
    }

    /**
     * Applies a colour theme. Position 0 restores the four default colours. Any other position
     * takes backColor for the theme, sidebar-title and date colours, and secColor for the sidebar
     * background. The method then marks the chosen item, stores its index and launches a
     * Cv11WebLoader coroutine with the binding.
     */
    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        // Position 0 ignores the passed colours and writes the same four values that
        // resetStyleDefaults writes.
        if (position == 0) {
            primaryColor = "#263341";
            sidebarTitleBackground = "#263341";
            sidebarColor = "#45516B";
            dateColor = "#263341";
        } else {
            primaryColor = backColor;
            sidebarTitleBackground = backColor;
            sidebarColor = secColor;
            dateColor = backColor;
        }
        int index = 0;
        // Every ColorItem's selected flag is rewritten. So exactly one item, the one at position,
        // is marked when position is in range, and none is marked otherwise.
        for (Object item : colorList) {
            int next = index + 1;
            // index can only become negative after passing Integer.MAX_VALUE, and that case is
            // reported through throwIndexOverflow.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ColorItem) item).selected = index == position;
            index = next;
        }
        selectedColorIndex = position;
        RecyclerView.Adapter adapter = this.colorAdapter;
        if (adapter != null) {
            // Only the row at the new position is notified. The adapter is null until
            // onViewCreated has created it.
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The coroutine runs on the fragment's own lifecycleScope rather than the view's, so it is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv11WebLoader(this, viewBinding, null));
    }

    /**
     * Navigates to the dashboard with comeFrom="Other", but only while this fragment is the
     * visible current destination. Navigation exceptions are caught.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            // Navigating with an action that the current destination does not own throws
            // IllegalArgumentException, so the destination is checked first.
            if (currentDestination != null && currentDestination.getId() == R.id.vewCv11Fragment && isVisible()) {
                controller.navigate(R.id.action_vewCv11Fragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }

    /**
     * Writes the backColor argument into fontFamily, marks that font item as selected and stores
     * the index. It then launches a VewCv11WebViewTask with the binding on the fragment's
     * lifecycleScope.
     */
    @Override
    public final void onFontSelected(int position, String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        // The value becomes both the CSS family name and the Google Fonts query in the next
        // buildHtml call.
        fontFamily = backColor;
        int index = 0;
        for (Object item : fontList) {
            int next = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((BackItem) item).selected = index == position;
            index = next;
        }
        // Saved statically so that a later instance can mark this font again when
        // templateColorsSet is true.
        VewCv11Fragment.selectedFontIndex = position;
        RecyclerView.Adapter adapter = fontAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same launch pattern as onColorSelected, on the fragment's lifecycleScope, so the task
        // stops with the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VewCv11WebViewTask(this, viewBinding, null));
    }

    /**
     * Renders the main-column rows. Items are sorted with OrderComparator(5) and escaped one at a
     * time. Each opens a blockHeading section whose h2 holds its subject, adds one blocks section
     * chosen by a decision over the description and four ViewUtils checks, and then closes the
     * heading section. An empty recyclerList gives a single space.
     */
    public final String buildRecyclerHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList items = this.recyclerList;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        if (items.size() > 0) {
            items = this.recyclerList;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // sortedWith returns a new list and is a stable sort, so rows that compare equal keep
            // the order in which the add*Items helpers inserted them. recyclerList itself is not
            // reordered.
            for (CvViewItem item : (List<CvViewItem>) CollectionsKt.sortedWith(items, new OrderComparator(5))) {
                // The loop variable is replaced by the escaped item, and every getter below reads
                // from that returned item.
                item = escapeHtml(item);
                // Rows with the "Different" marker, built by addReferenceItems, print their two
                // date-slot values as paragraphs inside the details column. All other rows put
                // those values as spans in the left date column.
                if (Intrinsics.areEqual(item.getLayoutType(), "Different")) {
                    // A non-empty subject, found on the first row of each section, gets a 15px top
                    // margin. A follow-up row with subject "" gets the same heading markup with
                    // empty text and no extra margin.
                    if (item.getSubject().length() > 0 || !StringsKt.isBlank(item.getSubject())) {
                        builder.append("  <section class=\"blockHeading\">\n        <h2 style=\" font-size : " + sectionHeadingSize
                                + "; margin-top:15px;\">\n          <i class=\"fa fa-suitcase\"></i><strong>" + item.getSubject()
                                + "  </strong>\n        </h2>\n");
                    } else {
                        builder.append("  <section class=\"blockHeading\">\n        <h2 style=\" font-size : " + sectionHeadingSize
                                + ";\">\n          <i class=\"fa fa-suitcase\"></i><strong>" + item.getSubject()
                                + "  </strong>\n        </h2>\n");
                    }
                    // In this branch each check adds exactly one field when it passes: G the
                    // sub-heading (h3), E the main heading (place span), F the start value, B the
                    // end value. Each check is written as "lengthOfX > 0 || !isValidX". The
                    // description decides first whether a final paragraph follows. Example:
                    // description present and only E true gives a place span and the description
                    // paragraph.
                    if (String.valueOf(item.getDescription()).length() > 0 || !StringsKt.isBlank(String.valueOf(item.getDescription()))) {
                        if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                            if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                                if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                        // Every check passes: the sub-heading and main heading go
                                        // in the header, followed by start value, end value and
                                        // description as three separate paragraphs.
                                        builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                                + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                                + "</span>\n            </header>\n            <div><p>" + item.getStartYear()
                                                + " </p> <p> " + item.getEndYear() + " </p> <p> " + item.getDescription()
                                                + "</p></div>\n          </div>\n        </section>\n");
                                    } else {
                                        // B fails, so the end value is dropped and the start value
                                        // and description follow the header.
                                        a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>")
                                                .append(item.getSubHeading()).append("</h3>\n              <span class=\"place\">")
                                                .append(item.getMainHeading())
                                                .append("</span>\n            </header>\n            <div><p>")
                                                .append(item.getStartYear()).append("  </p> <p> ").append(item.getDescription()),
                                                "</p></div>\n          </div>\n        </section>\n", builder);
                                    }
                                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>")
                                            .append(item.getSubHeading()).append("</h3>\n              <span class=\"place\">")
                                            .append(item.getMainHeading())
                                            .append("</span>\n            </header>\n            <div><p> ")
                                            .append(item.getEndYear()).append(" </p> <p> ").append(item.getDescription()),
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                } else {
                                    // Neither date value passes, so only the header and the
                                    // description remain.
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                            + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                            + "</span>\n            </header>\n            <div><p>" + item.getDescription()
                                            + "</p></div>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>")
                                            .append(item.getSubHeading()).append("</h3>\n            </header>\n            <div><p>")
                                            .append(item.getStartYear()).append(" </p> <p> ").append(item.getEndYear()).append(" </p> <p> ")
                                            .append(item.getDescription()), "</p></div>\n          </div>\n        </section>\n",
                                            builder);
                                } else {
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                            + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getStartYear()
                                            + " </p> <p> " + item.getDescription()
                                            + "</p></div>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getEndYear()
                                        + " </p> <p> " + item.getDescription() + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                // Sub-heading and description only; the header has no place span.
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n            </header>\n            <div><p> " + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">")
                                            .append(item.getMainHeading())
                                            .append("</span>\n            </header>\n            <div><p>")
                                            .append(item.getStartYear()).append(" </p> <p> ").append(item.getEndYear()).append(" </p> <p> ")
                                            .append(item.getDescription()), "</p></div>\n          </div>\n        </section>\n",
                                            builder);
                                } else {
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                            + item.getMainHeading() + "</span>\n            </header>\n            <div><p>" + item.getStartYear()
                                            + " </p> <p> " + item.getDescription()
                                            + "</p></div>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading() + "</span>\n            </header>\n            <div><p> " + item.getEndYear()
                                        + " </p> <p> " + item.getDescription() + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading() + "</span>\n            </header>\n            <div><p> " + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>"
                                        + item.getStartYear() + " </p> <p> " + item.getEndYear() + " </p> <p> " + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>"
                                        + item.getStartYear() + "</p> <p> " + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>"
                                    + item.getEndYear() + " </p> <p> " + item.getDescription()
                                    + "</p></div>\n          </div>\n        </section>\n");
                        } else {
                            // Only the description is left. The header element is kept but empty.
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p> "
                                    + item.getDescription() + "</p></div>\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                        // Description absent: the same four checks now decide which header fields
                        // and date paragraphs appear, and no description paragraph is written.
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // Header with both headings and the two date values as
                                    // paragraphs, without a description.
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>")
                                            .append(item.getSubHeading()).append("</h3>\n              <span class=\"place\">")
                                            .append(item.getMainHeading())
                                            .append("</span>\n            </header>\n            <div><p>")
                                            .append(item.getStartYear()).append(" </p> <p> ").append(item.getEndYear()),
                                            "</p></div>\n          </div>\n        </section>\n", builder);
                                } else {
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                            + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                            + "</span>\n            </header>\n            <div><p>" + item.getStartYear()
                                            + " </p></div>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                        + "</span>\n            </header>\n            <div><p> " + item.getEndYear()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                // Headings only, followed by an empty div where the text would go.
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                        + "</span>\n            </header>\n            <div></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getStartYear()
                                        + " </p> <p> " + item.getEndYear() + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getStartYear()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                    + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getEndYear()
                                    + "</p></div>\n          </div>\n        </section>\n");
                        } else {
                            // Sub-heading alone, with an empty text div.
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                    + item.getSubHeading()
                                    + "</h3>\n            </header>\n            <div></div>\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading() + "</span>\n            </header>\n            <div><p>" + item.getStartYear()
                                        + " </p> <p> " + item.getEndYear() + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading() + "</span>\n            </header>\n            <div><p>" + item.getStartYear()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                    + item.getMainHeading() + "</span>\n            </header>\n            <div><p> " + item.getEndYear()
                                    + " </p></div>\n          </div>\n        </section>\n");
                        } else {
                            // Main heading alone, with an empty text div.
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                    + item.getMainHeading()
                                    + "</span>\n            </header>\n            <div></div>\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>"
                                    + item.getStartYear() + " </p> <p> " + item.getEndYear()
                                    + " </p></div>\n          </div>\n        </section>\n");
                        } else {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>"
                                    + item.getStartYear() + "</p></div>\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>"
                                + item.getEndYear() + "</p></div>\n          </div>\n        </section>\n");
                    } else {
                        // No field passes, so the row contributes only the heading section opened
                        // above.
                        builder.append("");
                    }
                } else {
                    // Same heading rule as in the "Different" branch, differing only in leading
                    // whitespace.
                    if (item.getSubject().length() > 0 || !StringsKt.isBlank(item.getSubject())) {
                        builder.append(" <section class=\"blockHeading\">\n        <h2 style=\" font-size : " + sectionHeadingSize
                                + "; margin-top:15px;\">\n          <i class=\"fa fa-suitcase\"></i><strong>" + item.getSubject()
                                + "  </strong>\n        </h2>\n");
                    } else {
                        builder.append(" <section class=\"blockHeading\">\n        <h2 style=\" font-size : " + sectionHeadingSize
                                + ";\">\n          <i class=\"fa fa-suitcase\"></i><strong>" + item.getSubject()
                                + "  </strong>\n        </h2>\n");
                    }
                    // Default layout: dates go into spans in the left date column. When two spans
                    // are present, the CSS draws a "|" before the second, so the two values read
                    // as a range.
                    if (String.valueOf(item.getDescription()).length() > 0 || !StringsKt.isBlank(String.valueOf(item.getDescription()))) {
                        if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                            if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                                if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                        // All checks pass: start and end values go into the two
                                        // date spans, the sub-heading into h3, the main heading
                                        // into the place span, and the description into the
                                        // paragraph below.
                                        builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                                + item.getStartYear() + "</span><span>" + item.getEndYear()
                                                + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                                + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                                + "</span>\n            </header>\n            <div><p>" + item.getDescription()
                                                + "</p></div>\n          </div>\n        </section>\n");
                                    } else {
                                        a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>")
                                                .append(item.getStartYear())
                                                .append("</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>")
                                                .append(item.getSubHeading()).append("</h3>\n              <span class=\"place\">")
                                                .append(item.getMainHeading())
                                                .append("</span>\n            </header>\n            <div><p>")
                                                .append(item.getDescription()), "</p></div>\n          </div>\n        </section>\n",
                                                builder);
                                    }
                                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>")
                                            .append(item.getEndYear())
                                            .append("</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>")
                                            .append(item.getSubHeading()).append("</h3>\n              <span class=\"place\">")
                                            .append(item.getMainHeading())
                                            .append("</span>\n            </header>\n            <div><p>")
                                            .append(item.getDescription()), "</p></div>\n          </div>\n        </section>\n",
                                            builder);
                                } else {
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                            + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                            + "</span>\n            </header>\n            <div><p>" + item.getDescription()
                                            + "</p></div>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>")
                                            .append(item.getStartYear()).append("</span><span>").append(item.getEndYear())
                                            .append("</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">")
                                            .append(item.getMainHeading())
                                            .append("</span>\n            </header>\n            <div><p>")
                                            .append(item.getDescription()), "</p></div>\n          </div>\n        </section>\n",
                                            builder);
                                } else {
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                            + item.getStartYear()
                                            + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                            + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getDescription()
                                            + "</p></div>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n    <span>"
                                        + item.getEndYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n            </header>\n            <div><p>" + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>")
                                            .append(item.getStartYear()).append("</span><span>").append(item.getEndYear())
                                            .append("</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">")
                                            .append(item.getMainHeading())
                                            .append("</span>\n            </header>\n            <div><p>")
                                            .append(item.getDescription()), "</p></div>\n          </div>\n        </section>\n",
                                            builder);
                                } else {
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                            + item.getStartYear()
                                            + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                            + item.getMainHeading() + "</span>\n            </header>\n            <div><p>" + item.getDescription()
                                            + "</p></div>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>"
                                        + item.getEndYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading() + "</span>\n            </header>\n            <div><p>" + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading() + "</span>\n            </header>\n            <div><p>" + item.getDescription()
                                        + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                        + item.getStartYear() + "</span><span>" + item.getEndYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p>"
                                        + item.getDescription() + "</p></div>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                        + item.getStartYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p>"
                                        + item.getDescription() + "</p></div>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>"
                                    + item.getEndYear()
                                    + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n            <div><p>"
                                    + item.getDescription() + "</p></div>\n          </div>\n        </section>\n");
                        } else {
                            // Only the description is left: the date column is empty and the
                            // details have no header.
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <div><p>"
                                    + item.getDescription() + "</p></div>\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // No description: both date spans plus sub-heading and main
                                    // heading, with nothing below the header.
                                    a2_2.x(new StringBuilder("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>")
                                            .append(item.getStartYear()).append("</span><span>").append(item.getEndYear())
                                            .append("</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>")
                                            .append(item.getSubHeading()).append("</h3>\n              <span class=\"place\">")
                                            .append(item.getMainHeading()),
                                            "</span>\n            </header>\n          </div>\n        </section>\n",
                                            builder);
                                } else {
                                    builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                            + item.getStartYear()
                                            + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                            + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                            + "</span>\n            </header>\n          </div>\n        </section>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>"
                                        + item.getEndYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                        + "</span>\n            </header>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading() + "</h3>\n              <span class=\"place\">" + item.getMainHeading()
                                        + "</span>\n            </header>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                        + item.getStartYear() + "</span><span>" + item.getEndYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getSubHeading()
                                        + "</span>\n            </header>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                        + item.getStartYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                        + item.getSubHeading()
                                        + "</h3>\n            </header>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n    <span>"
                                    + item.getEndYear()
                                    + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                    + item.getSubHeading() + "</h3>\n            </header>\n          </div>\n        </section>\n");
                        } else {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <h3>"
                                    + item.getSubHeading() + "</h3>\n            </header>\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                        + item.getStartYear() + "</span><span>" + item.getEndYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading()
                                        + "</span>\n            </header>\n          </div>\n        </section>\n");
                            } else {
                                builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                        + item.getStartYear()
                                        + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                        + item.getMainHeading()
                                        + "</span>\n            </header>\n          </div>\n        </section>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n           <span>"
                                    + item.getEndYear()
                                    + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                    + item.getMainHeading() + "</span>\n            </header>\n          </div>\n        </section>\n");
                        } else {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n              <span class=\"place\">"
                                    + item.getMainHeading() + "</span>\n            </header>\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            // Only dates remain: both spans in the date column and an empty
                            // details column.
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                    + item.getStartYear() + "</span><span>" + item.getEndYear()
                                    + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n          </div>\n        </section>\n");
                        } else {
                            builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n            <span>"
                                    + item.getStartYear()
                                    + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n          </div>\n        </section>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        builder.append("        <section class=\"blocks\">\n          <div class=\"date\">\n          <span>"
                                + item.getEndYear()
                                + "</span>\n          </div>\n          <div >\n          </div>\n          <div class=\"details\">\n            <header>\n            </header>\n          </div>\n        </section>\n");
                    } else {
                        // No field passes, so the row contributes only its heading.
                        builder.append("");
                    }
                }
                // Closes the blockHeading section opened for this item.
                builder.append("</section>\n");
            }
            builder.append("</section>\n");
        } else {
            // A single space when there are no rows, matching the empty output of the sidebar
            // builders.
            builder.append(" ");
        }
        String html = builder.toString();
        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
        return html;
    }

    /**
     * Shares pdfFile when it exists. From API 33 no permission is checked. Below that,
     * WRITE_EXTERNAL_STORAGE must be granted, or the permission dialog opens with "shareBtn". With
     * no file, exportPdfToCache is started and the alertWait snackbar is shown, and no share
     * happens in that call.
     */
    public final void sharePdf() {
        // From API 33 sharing needs no storage-permission check.
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, viewBinding.root);
            } else {
                exportPdfToCache();
                CvViewerBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(viewBinding.root, message);
            }
        } else if (this.pdfFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.pdfFile;
                Intrinsics.checkNotNull(file);
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, viewBinding.root);
            } else {
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // pendingAction becomes "shareBtn", so a later grant repeats the share.
                showPermissionDialog(activity, "shareBtn");
            }
        } else {
            // Same fallback as in the API 33 branch: start an export and show the wait snackbar.
            exportPdfToCache();
            CvViewerBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String message = context.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(viewBinding.root, message);
        }
    }

    /**
     * Each request code is tested with its own if, so the blocks run independently of each other.
     * 7676 goes to the dashboard. 333 shares or exports. 107 saves when hasStoragePermission
     * passes. 1 replays pendingAction when WRITE_EXTERNAL_STORAGE is granted. Denials under 107
     * and 1 show the deny_permission snackbar.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // resultCode is not consulted for this code; any result with 7676 navigates.
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        // Shares the existing pdfFile, or starts an export and shows the wait message when there
        // is none.
        if (requestCode == 333) {
            File file = this.pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, viewBinding.root);
            } else {
                exportPdfToCache();
                CvViewerBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(viewBinding.root, message);
            }
        }
        // The permission is checked again here, and resultCode is not consulted.
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (FileShareHelper.hasStoragePermission(activity)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    saveToDownloads();
                } else {
                    saveToDownloads();
                }
            } else {
                CvViewerBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(viewBinding.root, message);
            }
        }
        // pendingAction selects what to resume. An empty or unknown value does nothing, even when
        // permission is granted.
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        saveToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.pdfFile;
                        if (file != null) {
                            activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity, viewBinding.root);
                        } else {
                            exportPdfToCache();
                            CvViewerBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(viewBinding.root, message);
                        }
                    }
                }
            } else {
                // On denial only the deny_permission snackbar is shown, and pendingAction keeps
                // its value.
                CvViewerBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String denyMessage = context.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(viewBinding.root, denyMessage);
            }
        }
    }

    /**
     * Keeps the host as the Activity used throughout the class.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast means the fragment can only attach to a context that is an Activity; any other
        // context throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the root is returned. The fragment's own
        // getLayoutInflater() is used instead of the inflater argument.
        ConstraintLayout root = (binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * For banner type 2, the collapsing-banner path of onViewCreated, the shared
     * BannerAdManager.secondBannerAd is destroyed and cleared before the view goes away. Other
     * types leave it untouched.
     */
    @Override
    public final void onDestroyView() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Reads the same integer setting that onViewCreated used to pick the ad format.
        Integer bannerType = ViewUtils.getIntegerSetting(activity);
        if (bannerType != null && bannerType.intValue() == 2) {
            try {
                BaseAdView bannerAd = BannerAdManager.secondBannerAd;
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
                // Clearing the static field drops the reference to the destroyed ad view.
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    /**
     * Handles request 107 only. When the first result is a grant, pendingAction is replayed:
     * "downloadBtn" saves, and "shareBtn" shares or starts an export. An empty or denied result is
     * passed to filesSharedPre.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults array, which a cancelled request produces, is treated as a
            // denial. 0 is PERMISSION_GRANTED.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                ViewUtils.logAppend(new StringBuilder("action"), this.pendingAction, "PermissionsLog");
                // An empty pendingAction means no button is waiting, so nothing runs after the
                // grant.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        saveToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.pdfFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity, viewBinding.root);
                        } else {
                            exportPdfToCache();
                            CvViewerBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(viewBinding.root, message);
                        }
                    }
                }
            } else {
                // On denial the handling is left to SortingPrefs.onPermissionDenied.
                SortingPrefs preference = this.filesSharedPre;
                if (preference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                preference.grantGalleryPermission();
            }
        }
    }

    /**
     * Setup runs in a fixed order. First the ad container for the configured format, then dbIndex
     * and actionTo from the arguments, the empty data lists and the button listeners. The picker
     * state and adapters follow, with the background data load started between them. Last come the
     * panel and seek-bar listeners, the observers, back handling and the premium result listener.
     * The lists are assigned before the load is launched, so builders called early see empty data
     * rather than unassigned fields.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Constructed for its constructor's effect with the tag "template_view11"; the instance is
        // not kept.
        new OnboardingEventLogger(activity, "template_view11");
        this.bannerMediationAdvance = new BannerAdManager();
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Database handle from MakeCvDataBase.Companion.getDatabase, kept in the field.
        database = companion.getDatabase(activity);
        activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        CvViewerBinding viewBinding;
        // The integer setting selects the ad format: 0 a native ad, 1 a banner, 2 a collapsing
        // banner, and null or any other value none. Each format loads only when its ad-unit string
        // from AppPrefs is non-empty; otherwise its container is set to GONE.
        Integer bannerType = ViewUtils.getIntegerSetting(activity);
        if (bannerType == null || bannerType.intValue() != 0) {
            if (bannerType == null || bannerType.intValue() != 1) {
                if (bannerType != null && bannerType.intValue() == 2) {
                    activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity).getClass();
                    // A non-empty unit makes the collapsing container visible before the load
                    // starts.
                    if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                        viewBinding = binding;
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        viewBinding.bottomCollapsingBanner.setVisibility(0);
                        BannerAdManager bannerManager = this.bannerMediationAdvance;
                        if (bannerManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                            throw null;
                        }
                        Activity adActivity = this.activity;
                        if (adActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        viewBinding = binding;
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout templateCollapsingBanner = viewBinding.templateCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(templateCollapsingBanner, "templateCollapsingBanner");
                        activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AppPrefs.getInstance(activity).getClass();
                        String adUnit = AppPrefs.getTemplateCollapseAd();
                        Intrinsics.checkNotNullExpressionValue(adUnit, "getTemplateCollapseAd(...)");
                        viewBinding = binding;
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout loadingView = viewBinding.collapsingBannerLoading.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "view");
                        activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        boolean flagEnabled = ViewUtils.isFlagEnabled(activity);
                        viewBinding = binding;
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout bottomCollapsingBanner = viewBinding.bottomCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(bottomCollapsingBanner, "bottomCollapsingBanner");
                        // The final true is the only difference from the banner path's call, which
                        // passes false along with its own containers and unit.
                        bannerManager.loadSecondIfOnline(adActivity, templateCollapsingBanner, adUnit, loadingView, flagEnabled, bottomCollapsingBanner, this, true);
                    } else {
                        viewBinding = binding;
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        viewBinding.bottomCollapsingBanner.setVisibility(8);
                    }
                }
            } else {
                activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity).getClass();
                // Banner path: the same steps as the collapsing path, using bannerAd,
                // bannerLoading and bottomBannerAd.
                if (!Intrinsics.areEqual(AppPrefs.getTemplateBannerAd(), "")) {
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewBinding.bottomBannerAd.setVisibility(0);
                    BannerAdManager bannerManager = this.bannerMediationAdvance;
                    if (bannerManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                        throw null;
                    }
                    Activity adActivity = this.activity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout bannerAd = viewBinding.bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                    activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity).getClass();
                    String adUnit = AppPrefs.getTemplateBannerAd();
                    Intrinsics.checkNotNullExpressionValue(adUnit, "getTemplateBannerAd(...)");
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout loadingView = viewBinding.bannerLoading.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "view");
                    activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    boolean flagEnabled = ViewUtils.isFlagEnabled(activity);
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout bottomBannerAd = viewBinding.bottomBannerAd;
                    Intrinsics.checkNotNullExpressionValue(bottomBannerAd, "bottomBannerAd");
                    // false marks the plain banner variant of the same loader call.
                    bannerManager.loadSecondIfOnline(adActivity, bannerAd, adUnit, loadingView, flagEnabled, bottomBannerAd, this, false);
                } else {
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewBinding.bottomBannerAd.setVisibility(8);
                }
            }
        } else {
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity).getClass();
            // Native path: the ad is built directly with NativeAdBanner, using the unit, the CTA
            // number and the load-control flag from AppPrefs.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding.bottomAd.setVisibility(0);
                try {
                    Activity adActivity = this.activity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout templateNative = viewBinding.templateNative;
                    AppPrefs.getInstance(adActivity).getClass();
                    String adUnit = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(adUnit, "getTemplateNativeAd(...)");
                    activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity).getClass();
                    Number ctaNumber = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(ctaNumber, "getTemplateNativeCTA(...)");
                    int cta = ctaNumber.intValue();
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout loadingView = viewBinding.bottomNativeLoading.rootLayout;
                    activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity).getClass();
                    boolean nativeFlag = AppPrefs.isTemplateAdLoadControl();
                    viewBinding = binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout bottomNativeAd = viewBinding.bottomAd;
                    // The NativeAdBanner instance is not stored.
                    new NativeAdBanner(adActivity, templateNative, adUnit, cta, loadingView, nativeFlag, bottomNativeAd, this, "Template", false);
                } catch (Exception e) {
                    // Any exception during native setup is logged through CrashLogger, and the
                    // rest of onViewCreated continues.
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }
            } else {
                viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding.bottomAd.setVisibility(8);
            }
        }
        // Marks "template" as the current screen in the ViewModel.
        getViewModel().currentScreen.setValue("template");
        BaseBundle arguments = getArguments();
        // With no arguments at all the value is 1. With arguments but no "dbIndex" key,
        // Bundle.getInt returns 0.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        // Index 0 of delegatedProperties is the dbIndex reference. dbIndex$delegate is written
        // only through it.
        KProperty property = VewCv11Fragment.delegatedProperties[0];
        Integer dbIndexValue = dbIndex;
        // From here on dbIndex can be read; before this point the notNull delegate throws
        // IllegalStateException.
        dbIndex$delegate.setValue(this, property, dbIndexValue);
        arguments = getArguments();
        String action;
        if (arguments != null) {
            action = arguments.getString("actionTo");
        } else {
            action = null;
        }
        // A missing "actionTo" becomes "", which later selects the get_resume label.
        actionTo = action == null ? "" : action;
        activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Created here so that onRequestPermissionsResult can hand a denial to it.
        filesSharedPre = new SortingPrefs(activity);
        // One shared, immutable empty list seeds all four fields. They must later be replaced
        // rather than modified, which is what the load helpers do.
        List emptyList = CollectionsKt.emptyList();
        this.cvItem = emptyList;
        hobbiesList = emptyList;
        this.languageList = emptyList;
        skillList = emptyList;
        this.commonFun = new OnboardingEventLogger();
        // recyclerList gets a fresh ArrayList because the add*Items helpers insert into it in
        // place.
        recyclerList = new ArrayList<>();
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Eight buttons get the same listener class, each with its own index from 0 to 7 and the
        // fragment as owner.
        ViewCv11ClickListener printListener = new ViewCv11ClickListener(this, 0);
        viewBinding.printCV.setOnClickListener(printListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv11ClickListener homeListener = new ViewCv11ClickListener(this, 1);
        viewBinding.home.setOnClickListener(homeListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv11ClickListener downloadListener = new ViewCv11ClickListener(this, 2);
        viewBinding.downloadBtn.setOnClickListener(downloadListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv11ClickListener shareListener = new ViewCv11ClickListener(this, 3);
        viewBinding.shareCV.setOnClickListener(shareListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv11ClickListener backArrowListener = new ViewCv11ClickListener(this, 4);
        viewBinding.backArrow.setOnClickListener(backArrowListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv11ClickListener changeTempListener = new ViewCv11ClickListener(this, 5);
        viewBinding.changeTemp.setOnClickListener(changeTempListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv11ClickListener viewCvListener = new ViewCv11ClickListener(this, 6);
        viewBinding.viewCV.setOnClickListener(viewCvListener);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv11ClickListener backPressListener = new ViewCv11ClickListener(this, 7);
        viewBinding.backPress.setOnClickListener(backPressListener);
        String requestedAction = actionTo;
        if (requestedAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // Only the exact string "share" switches the label to the share text.
        if (Intrinsics.areEqual(requestedAction, "share")) {
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String buttonText = context.getString(R.string.share);
            viewBinding.downloadBtn.setText(buttonText);
        } else {
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String buttonText = context.getString(R.string.get_resume);
            viewBinding.downloadBtn.setText(buttonText);
        }
        // Fresh option lists are built for every view, so their selected flags start from whatever
        // these factories return.
        colorList = OnboardingEventLogger.colorThemes();
        fontList = OnboardingEventLogger.fontOptions();
        // The defaults path runs when templateColorsSet is false. Otherwise the saved colour and
        // font positions are marked again in the fresh option lists.
        if (!templateColorsSet) {
            resetStyleDefaults();
        } else {
            // Marks the stored colour position. With an index beyond the list, no item ends up
            // selected.
            int colorIndex = 0;
            for (Object item : colorList) {
                int next = colorIndex + 1;
                if (colorIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ColorItem) item).selected = colorIndex == selectedColorIndex;
                colorIndex = next;
            }
            RecyclerView.Adapter adapter = this.colorAdapter;
            if (adapter != null) {
                // On an instance's first view, the adapters are only created further down. So
                // these notifications reach only an adapter left over from an earlier view of the
                // same instance.
                adapter.notifyItemChanged(selectedColorIndex);
            }
            int fontIndex = 0;
            for (Object item : fontList) {
                int next = fontIndex + 1;
                if (fontIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((BackItem) item).selected = fontIndex == selectedFontIndex;
                fontIndex = next;
            }
            adapter = fontAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(selectedFontIndex);
            }
        }
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        // Cv11DataLoadCoroutine runs in a new IO scope that is not tied to the fragment's
        // lifecycle. invokeOnCompletion fires after success, failure or cancellation alike, and in
        // every case it launches the UI step.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv11DataLoadCoroutine(this, null)).invokeOnCompletion(cause -> {
            // The UI step runs on the fragment's lifecycleScope, which uses the main dispatcher
            // and so may touch views. It does not start if the fragment has been destroyed in the
            // meantime.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv11UiLaunchLambdaKt.Cv11UiLaunchLambda(this, continuation));
            return Unit.INSTANCE;
        });
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList colors = colorList;
        // The colour adapter receives the fragment as an ActionCallback. The font adapter below
        // receives it as a ColorSelectListener, whose onFontSelected handles the choice.
        this.colorAdapter = new CvListAdapter(activity, colors, (ActionCallback) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Seven columns for the colour swatches.
        GridLayoutManager manager = new GridLayoutManager(this.activity, 7);
        PickerPanelBinding colorPicker = viewBinding.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(manager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(this.colorAdapter);
        activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList fonts = fontList;
        // The font adapter reports choices through ColorSelectListener.
        fontAdapter = new CvListAdapter(activity, fonts, (ColorSelectListener) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A single vertical column for the font names.
        LinearLayoutManager fontManager = new LinearLayoutManager(this.activity);
        PickerPanelBinding fontFamilyRow = viewBinding.fontFamily;
        ((RecyclerView) fontFamilyRow.recyclerView).setLayoutManager(fontManager);
        ((RecyclerView) fontFamilyRow.recyclerView).setAdapter(fontAdapter);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // VisibilityClickListener indexes 6 to 11 serve the colour, font and text-format buttons
        // and the panels' close and back buttons. All of them act on the same binding.
        VisibilityClickListener colorFormatListener = new VisibilityClickListener(viewBinding, 6);
        viewBinding.colorFormat.setOnClickListener(colorFormatListener);
        ((AppCompatImageView) viewBinding.colorPicker.closeButton).setOnClickListener(new VisibilityClickListener(viewBinding, 7));
        VisibilityClickListener fontFormatListener = new VisibilityClickListener(viewBinding, 8);
        viewBinding.fontFamilyFormat.setOnClickListener(fontFormatListener);
        ((ImageView) viewBinding.fontFamily.closeButton).setOnClickListener(new VisibilityClickListener(viewBinding, 9));
        VisibilityClickListener textFormatListener = new VisibilityClickListener(viewBinding, 10);
        viewBinding.textFormat.setOnClickListener(textFormatListener);
        // Three seek bars adjust the formatting. The text and heading bars share one
        // StyleSeekListener form, told apart by mode 0 and 1, and the line bar uses a separate
        // constructor.
        FormattingLayoutBinding formatting = viewBinding.formattingLayout;
        ((ImageView) formatting.backFormat).setOnClickListener(new VisibilityClickListener(viewBinding, 11));
        ((SeekBar) formatting.textSeekBar).setOnSeekBarChangeListener(new StyleSeekListener(viewBinding, this, 0));
        ((SeekBar) formatting.headingSeekBar).setOnSeekBarChangeListener(new StyleSeekListener(viewBinding, this, 1));
        ((SeekBar) formatting.lineSeekBar).setOnSeekBarChangeListener(new StyleSeekListener(this, viewBinding));
        // loadingState is switched on by proceed and off by popBackStackIfVisible. The observer is
        // tied to the view lifecycle, so it stops with the view.
        FragmentObserver loadingObserver = new FragmentObserver(this, 18);
        getViewModel().loadingState.observe(getViewLifecycleOwner(), loadingObserver);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is bound to the view lifecycle. It is removed when the view is
        // destroyed, so callbacks do not pile up across view recreations.
        dispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 20));
        PremiumFragment.Companion.getClass();
        // Registers for results sent under PremiumFragment.requestKey.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 2));
    }

    /**
     * ResultCallback hook: it remembers the value and switches loadingState on.
     */
    @Override
    public final void proceed(String value) {
        this.pendingValue = value;
        // The observer registered in onViewCreated receives this change.
        getViewModel().loadingState.setValue(Boolean.TRUE);
    }

    /**
     * Forwards to popBackStackIfVisible, so only the value "backPress" leads to leaving the
     * screen; any other value just ends loading.
     */
    @Override
    public final void proceedAfterAd(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        popBackStackIfVisible(value);
    }

    /**
     * The ResultCallback message hook is left empty here.
     */
    @Override
    public final void onResult(String message) {}
}

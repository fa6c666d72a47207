/*
 * Renders the first stored CV record as an HTML resume and lets the user restyle, save and share
 * it as a PDF. Static style fields (font family, sizes, line widths, three colors and the selected
 * picker rows) feed buildHtmlContent, which joins a fixed style sheet to section fragments from
 * the build*Html methods. Those methods read cvItem, the skill, hobby and language lists, and
 * recyclerList, which the static build*Items helpers fill from the record's serialized section
 * strings. onAttach must run first because nearly every method reads activity, and onViewCreated
 * must set cvItem, commonFun, recyclerList and the lists before the background loader starts. Save
 * and share go through PdfExporter with a progress dialog; below API 33 they may first pass
 * through a storage-permission dialog whose requested action is kept in pendingAction.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.FragmentResultListener;
import static app.cv.templates.ViewUtils.escapeHtml;
import app.util.ConnectivityUtil;
import kotlinx.coroutines.CompletableJob;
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

import interstitial.InterstitialAdHelper;

import app.ads.NativeAdBanner;
import app.ads.ResultCallback;

import logging.CrashLogger;

import app.ads2.BannerAdManager;

import app.binding.CvViewerBinding;
import app.binding.PermissionDialogBinding;
import app.binding.FormattingLayoutBinding;


import ads.admob.CvDataProvider;


import app.style.BackItem;
import app.style.ColorItem;

import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;

import comparators.OrderComparator;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.gms.ads.BaseAdView;


import app.cvlist.CvListAdapter;



import app.billing.ProductParamsBuilder;

import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.ViewModelExtrasSupplier;

import app.pdf.PdfExporter;

import app.datastore.FragmentVisibilityLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;


import listeners.ActionCallback;
import listeners.ColorSelectListener;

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

import app.binding.PickerPanelBinding;


import app.prefs.AppPrefs;


import app.cv.CvRecord;




import app.ads3.FileShareHelper;

import app.cv.templates.Cv15BackgroundThenUiLambdaKt;
import app.cv.templates.Cv15SliderListener;
import app.cv.templates.CvActionClickListener3;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.Cv15PdfCreateCallback;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.ViewCv15DelayedCoroutine2Kt;
import app.cv.templates.ViewCv15LaunchBlockKt;
import app.cv.templates.ViewUtils;
import app.cv.templates.VisibilityClickListener;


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
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Implements ResultCallback, CvDataProvider, ActionCallback and ColorSelectListener; the color
 * adapter receives this fragment as an ActionCallback and the font adapter as a
 * ColorSelectListener. Instance fields are filled in onAttach, onCreateView and onViewCreated, in
 * that order. Almost every member reads them through explicit null checks that throw
 * UninitializedPropertyAccessException while a field is still null. The style fields are static,
 * so every instance shares them, and they keep their values after a fragment is gone.
 */
public final class VewCv15Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * Read only in onViewCreated. False makes it call resetDefaults. True keeps the current static
     * style and marks the rows at selectedColorIndex and selectedFontIndex as selected again.
     * Because it is static, every instance shares it. resetDefaults writes it back to false, so
     * one reset affects the next view creation too.
     */
    public static boolean savedStateRestored;
    /**
     * Position in colorList that onColorSelected last picked. When a saved style is kept,
     * onViewCreated compares every row position against it to set the selected flags.
     * resetDefaults does not change it, and it starts at the int default of 0.
     */
    public static int selectedColorIndex;
    /**
     * Holds the KProperty for dbIndex, filled once in the static initializer. onViewCreated passes
     * element 0 to dbIndex$delegate.setValue as the property argument that the delegate API
     * expects.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Family name used twice in the page head: in the query of the font stylesheet link and as the
     * first choice in the body font-family rule, with sans-serif as the fallback. onFontSelected
     * overwrites it with whatever string the font picker passes, and resetDefaults brings back
     * Times New Roman.
     */
    public static String fontFamily;
    /**
     * Font size for the name heading (.header h4). The default "30px;" already ends in a semicolon
     * and the template adds another after it, giving "30px;;". CSS reads that as the value
     * followed by an empty declaration. The other size, width and line-height strings are inserted
     * the same way.
     */
    public static String headingFontSize;
    /**
     * One size shared by the h1, h2 and h3 rules, so the summary heading and every section heading
     * grow or shrink together when this value changes.
     */
    public static String sectionFontSize;
    /**
     * Size for body text: the header paragraphs, every p, skill and language list items,
     * paragraphs and list items inside .details, .lang-list items and .social items all take this
     * one value.
     */
    public static String bodyFontSize;
    /**
     * Width of each line that h1:before and h1:after draw to the left and right of an h1 heading;
     * buildSummaryHtml is the fragment that writes an h1. With the default 29%, the two lines
     * together cover 58% of the heading width and the title sits in the remaining middle.
     */
    public static String h1LineWidth;
    /**
     * Same role as h1LineWidth for h2 headings. These carry Skills, Interest and Languages, plus
     * every detail subject whose line flag is true. The default 36% per side leaves 28% of the
     * width in the middle for the text.
     */
    public static String h2LineWidth;
    /**
     * Body line-height; the default "1.6;" has no unit, so each element's line spacing scales with
     * its own font size.
     */
    public static String lineHeight;
    /**
     * Color of the unfilled segments of a language level bar. A .level-N bar gives this color to
     * every segment after the N-th.
     */
    public static String secondaryColor;
    /**
     * Fill color of level-bar segments. Every .segment starts with it, and .level-5 sets it again
     * on all five segments.
     */
    public static String primaryColor;
    /**
     * Color for the name, the section headings, their side lines and the three horizontal rules of
     * the header. onColorSelected gives it the same value as primaryColor for every position
     * except 0.
     */
    public static String accentColor;
    /**
     * Row in fontList last picked by onFontSelected. It starts at 12 from the static initializer
     * and, unlike the style strings, resetDefaults does not change it.
     */
    public static int selectedFontIndex;
    /**
     * View binding created in onCreateView. Every method that touches views reads it through a
     * null check, so calling those methods before the view exists throws
     * UninitializedPropertyAccessException instead of a NullPointerException.
     */
    public CvViewerBinding binding;
    /**
     * Adapter over colorList, created in onViewCreated. It is null until the first view is built,
     * which is why the selection code checks it for null before calling notifyItemChanged.
     */
    public CvListAdapter colorAdapter;
    /**
     * Adapter over fontList, created in onViewCreated with this fragment as its
     * ColorSelectListener. It is null before that and is guarded the same way as colorAdapter.
     */
    public CvListAdapter fontAdapter;
    /**
     * PDF that the share paths hand to FileShareHelper.shareFile. While it is null, every share
     * path calls generatePdf and shows the alertWait snackbar instead of sharing.
     */
    public File shareFile;
    /**
     * Created in onViewCreated and used there to load either the plain banner or the collapsing
     * banner, depending on the ad setting.
     */
    public BannerAdManager bannerMediationAdvance;
    /**
     * Hobby entries that buildInterestsHtml reads as HobbieItem. onViewCreated sets it to an empty
     * list, and loadHobbies replaces it only when hobbyModel holds data.
     */
    public List hobbiesList;
    /**
     * Language entries that buildLanguagesHtml reads as LanguageItem. It is empty after
     * onViewCreated, and loadLanguages replaces it when langModel holds data.
     */
    public List languageList;
    /**
     * Skill entries that buildSkillsHtml reads as SkillItem. It is empty after onViewCreated, and
     * loadSkills replaces it when skillModel holds data.
     */
    public List skillList;
    /**
     * Records for the current CV, read as CvRecord. Every read in this class uses element 0, so
     * the list must hold at least one record before any builder runs. With the empty list that
     * onViewCreated installs, get(0) throws IndexOutOfBoundsException.
     */
    public List cvItem;
    /**
     * Flat list of CvViewItem entries from all the build*Items helpers, mixed together. It is
     * never rendered in its own order: both details builders render sorted copies and choose
     * entries by their index field.
     */
    public ArrayList recyclerList;
    /**
     * Database handle that onViewCreated gets from MakeCvDataBase.Companion using the host
     * activity.
     */
    public MakeCvDataBase database;
    /**
     * The parse methods the builders call are static, yet every builder checks this field first.
     * It therefore has to be set, which onViewCreated does, or the builders throw
     * UninitializedPropertyAccessException.
     */
    public OnboardingEventLogger commonFun;
    /**
     * Taken from the "actionTo" argument, or an empty string when that argument is missing. The
     * value "share" changes the label of downloadBtn to the share string.
     */
    public String actionTo;
    /**
     * Preferences wrapper created in onViewCreated. Its grantGalleryPermission is called when
     * permission request 107 comes back empty or denied.
     */
    public SortingPrefs filesSharedPre;
    /**
     * Host activity, set in onAttach by casting the context. Nearly every method that needs a
     * Context reads it through a null check.
     */
    public Activity activity;
    /**
     * Starting value only; onViewCreated replaces it with OnboardingEventLogger.colorThemes(),
     * whose elements are handled as ColorItem with a selected flag.
     */
    public ArrayList colorList = new ArrayList<>();
    /**
     * Starting value only; onViewCreated replaces it with OnboardingEventLogger.fontOptions(),
     * whose elements are handled as BackItem with a selected flag.
     */
    public ArrayList fontList = new ArrayList<>();
    public final CompletableJob job = JobKt.Job((Job) null);
    /**
     * Backing store for dbIndex. Delegates.notNull throws IllegalStateException if the value is
     * read before onViewCreated writes the index taken from the arguments.
     */
    public final ReadWriteProperty dbIndex$delegate = Delegates.INSTANCE.notNull();
    /**
     * Becomes "downloadBtn" or "shareBtn" when showPermissionDialog runs. The permission result
     * handlers act only when it is non-empty, and none of the code here clears it after use, so it
     * keeps the last requested action.
     */
    public String pendingAction = "";
    /**
     * Lazy holder for the CvViewModel. The first getViewModel call creates or finds the instance
     * through the three supplier objects, and later calls return the same one.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelSupplier(this, 25), new ViewModelExtrasSupplier(this, 27), new FragmentViewModelSupplier(this, 26));
    /**
     * Last value passed to proceed; proceed is the only code here that writes it.
     */
    public String lastValue = "";
    /**
     * Callback object passed to InterstitialAdHelper.showInterstitial when the user leaves the
     * screen while online.
     */
    public final FragmentVisibilityLambda adCallback = new FragmentVisibilityLambda(this, 21);

    static {
        KProperty[] properties = new KProperty[1];
        // The reference names the dbIndex property with the JVM getter signature getDbIndex()I. It
        // exists only so that dbIndex$delegate.setValue receives a KProperty.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv15Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        properties[0] = dbIndexProperty;
        delegatedProperties = properties;
        // These match the values in resetDefaults, so the first instance starts with the default
        // look. selectedFontIndex is set here and nowhere in resetDefaults.
        fontFamily = "Times New Roman";
        headingFontSize = "30px;";
        sectionFontSize = "18px;";
        bodyFontSize = "16px;";
        h1LineWidth = "29%;";
        h2LineWidth = "36%;";
        lineHeight = "1.6;";
        secondaryColor = "#ddd";
        primaryColor = "#000";
        accentColor = "#000";
        selectedFontIndex = 12;
    }

    /**
     * Adds achievement entries (CvViewItem index 3) from the achieveModel of record 0 to
     * recyclerList. It needs cvItem, commonFun and recyclerList set and cvItem holding at least
     * one record; otherwise it throws UninitializedPropertyAccessException or
     * IndexOutOfBoundsException. Each value read calls parseCertificateList on the same string
     * again. A list of n entries, for n above one, is therefore parsed 2n + 2 times.
     */
    public static final void buildAchievementItems(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty string or the two-character "[]" means there are no achievements, and the
        // method returns without touching recyclerList. Any other text goes to the parser.
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).achieveModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).achieveModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A single achievement is appended to the end of recyclerList. Two or more take
                // the else branch, which puts them at the front. That branch calls get(0), so a
                // string that passes the checks above but parses to zero entries would throw
                // IndexOutOfBoundsException there.
                if (OnboardingEventLogger.parseCertificateList(((CvRecord) items2.get(0)).achieveModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The size was 1, so this loop runs exactly once. It parses the string again
                    // rather than reusing the list from the test.
                    for (AchievementItem achievement : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) items3.get(0)).achieveModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String award = achievement.achievementAward;
                        String detail = achievement.achievementDetail;
                        // Only the second argument (award) and the sixth (detail) carry record
                        // data. The seventh is the literal "Achievement" and the last is true,
                        // like every entry built here.
                        list.add(new CvViewItem(3, "", award, "", "", detail, "Achievement", "", true));
                    }
                } else {
                    // Worked trace with three achievements A, B, C and recyclerList [X]: A is
                    // inserted at 0, giving [A, X], then the loop puts B at 1 and C at 2, giving
                    // [A, B, C, X]. Only A carries "Achievement" in the seventh position; B and C
                    // get an empty string there.
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items3.get(0)).achieveModel).get(0)).achievementAward;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items4.get(0)).achieveModel).get(0)).achievementDetail;
                    // Inserting at 0 rather than appending places this section ahead of anything
                    // added by earlier builder calls.
                    list.add(0, new CvViewItem(3, "", award, "", "", detail, "Achievement", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The count comes from a fresh parse. The loop starts at 1 because element 0
                    // has just been inserted.
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) items6.get(0)).achieveModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList list1 = fragment.recyclerList;
                        if (list1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items7 = fragment.cvItem;
                        if (items7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String award1 = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items7.get(0)).achieveModel).get(i)).achievementAward;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items8 = fragment.cvItem;
                        if (items8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail1 = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items8.get(0)).achieveModel).get(i)).achievementDetail;
                        // Index i places each later entry right after the previous one, so the
                        // section keeps its parsed order as one block at the front. The seventh
                        // argument is empty for these entries.
                        list1.add(i, new CvViewItem(3, "", award1, "", "", detail1, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Adds education entries (index 2) from educModel using parseEducationList, whose elements are
     * read as EducationItem. It has the same preconditions and insertion pattern as
     * buildAchievementItems. Unlike the other item builders, it also checks the parsed list for
     * emptiness, so a model string that parses to no entries adds nothing instead of reaching
     * get(0).
     */
    public static final void buildEducationItems(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).educModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // The "[]" test catches an empty array written as text. The emptiness checks that
            // follow cover other strings that still parse to nothing.
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A model that parses to an empty list stops here. The next test repeats the same
                // check with a fresh parse and gives the same answer, so only this one matters.
                if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) items2.get(0)).educModel)).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) items3.get(0)).educModel)).isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items4 = fragment.cvItem;
                        if (items4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // One entry is appended at the end with the "Education" label; more than
                        // one are inserted from the front.
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) items4.get(0)).educModel).size() == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items6 = fragment.cvItem;
                            if (items6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem education : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) items6.get(0)).educModel)) {
                                ArrayList list = fragment.recyclerList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                String degree = education.courseDegree;
                                String school = education.schoolName;
                                String start = education.startYear;
                                String end = education.endYear;
                                String description = education.description;
                                // Five values go in, in this order: course degree, school name,
                                // start year, end year and description. The label is "Education",
                                // and the final flag is true.
                                list.add(new CvViewItem(2, degree, school, start, end, description, "Education", "", true));
                            }
                        } else {
                            // For a model that parses to [BSc, MSc], BSc goes to index 0 with the
                            // "Education" label and MSc to index 1 with an empty label. Both land
                            // ahead of entries that earlier builders added.
                            ArrayList list = fragment.recyclerList;
                            if (list == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items6 = fragment.cvItem;
                            if (items6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Each of these five reads parses educModel again and takes element 0.
                            // The emptiness checks above make sure element 0 exists.
                            String degree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items6.get(0)).educModel).get(0)).courseDegree;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items7 = fragment.cvItem;
                            if (items7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String school = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items7.get(0)).educModel).get(0)).schoolName;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items8 = fragment.cvItem;
                            if (items8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String start = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items8.get(0)).educModel).get(0)).startYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items9 = fragment.cvItem;
                            if (items9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String end = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items9.get(0)).educModel).get(0)).endYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items10 = fragment.cvItem;
                            if (items10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items10.get(0)).educModel).get(0)).description;
                            list.add(0, new CvViewItem(2, degree, school, start, end, description, "Education", "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items11 = fragment.cvItem;
                            if (items11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // The entry count comes from yet another parse. The loop starts at 1
                            // because element 0 was just inserted.
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) items11.get(0)).educModel).size();
                            int i = 1;
                            while (i < size) {
                                ArrayList list1 = fragment.recyclerList;
                                if (list1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items12 = fragment.cvItem;
                                if (items12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String degree1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items12.get(0)).educModel).get(i)).courseDegree;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items13 = fragment.cvItem;
                                if (items13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String school1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items13.get(0)).educModel).get(i)).schoolName;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items14 = fragment.cvItem;
                                if (items14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String start1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items14.get(0)).educModel).get(i)).startYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items15 = fragment.cvItem;
                                if (items15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String end1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items15.get(0)).educModel).get(i)).endYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items16 = fragment.cvItem;
                                if (items16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String description1 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items16.get(0)).educModel).get(i)).description;
                                // Inserting at i keeps later education entries in parsed order
                                // directly after the first.
                                list1.add(i, new CvViewItem(2, degree1, school1, start1, end1, description1, "", "", true));
                                i++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds work experience entries (index 1) from experienceModel, read as ExperienceItem: company
     * name, job title, start date, end date and detail. The first entry of the section is labelled
     * "Experience". There is no emptiness check, so the else branch needs the parser to return at
     * least one entry.
     */
    public static final void buildExperienceItems(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty or "[]" experienceModel leaves recyclerList as it was.
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).experienceModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One job is appended at the end; two or more are inserted from the front so the
                // section stays together.
                if (OnboardingEventLogger.parseExperienceList(((CvRecord) items2.get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ExperienceItem experience : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) items3.get(0)).experienceModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String company = experience.companyName;
                        String jobTitle = experience.jobTitle;
                        String startDate = experience.startDate;
                        String endDate = experience.endDate;
                        String detail = experience.detail;
                        // For a single job with company "Acme", title "Engineer" and dates "2019"
                        // to "2021", one CvViewItem(1, "Acme", "Engineer", "2019", "2021", detail,
                        // "Experience", "", true) is added.
                        list.add(new CvViewItem(1, company, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    }
                } else {
                    // Worked trace with two jobs J1, J2 and recyclerList [E] from an earlier call:
                    // the insert below gives [J1, E], and the loop then gives [J1, J2, E].
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Each field is read through its own parse of experienceModel. With n jobs,
                    // the string is parsed 5n + 2 times in total.
                    String company = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items3.get(0)).experienceModel).get(0)).companyName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items4.get(0)).experienceModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items6.get(0)).experienceModel).get(0)).startDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items7 = fragment.cvItem;
                    if (items7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items7.get(0)).experienceModel).get(0)).endDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items8 = fragment.cvItem;
                    if (items8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items8.get(0)).experienceModel).get(0)).detail;
                    list.add(0, new CvViewItem(1, company, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items9 = fragment.cvItem;
                    if (items9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The count comes from a fresh parse; the loop starts at 1 because element 0
                    // was already inserted at the front.
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) items9.get(0)).experienceModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList list1 = fragment.recyclerList;
                        if (list1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items10 = fragment.cvItem;
                        if (items10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String company1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items10.get(0)).experienceModel).get(i)).companyName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items11 = fragment.cvItem;
                        if (items11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String jobTitle1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items11.get(0)).experienceModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items12 = fragment.cvItem;
                        if (items12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String startDate1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items12.get(0)).experienceModel).get(i)).startDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items13 = fragment.cvItem;
                        if (items13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String endDate1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items13.get(0)).experienceModel).get(i)).endDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items14 = fragment.cvItem;
                        if (items14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail1 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items14.get(0)).experienceModel).get(i)).detail;
                        // Later jobs carry an empty label in the seventh position, so only the
                        // first entry of the section has a subject to show as a heading.
                        list1.add(i, new CvViewItem(1, company1, jobTitle1, startDate1, endDate1, detail1, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Replaces hobbiesList with the list that parseSkillList returns for hobbyModel;
     * buildInterestsHtml reads its elements as HobbieItem. When hobbyModel is empty or "[]",
     * hobbiesList keeps its previous value, such as the empty list from onViewCreated. It requires
     * cvItem and commonFun to be set.
     */
    public static final void loadHobbies(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).hobbyModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The field is replaced by assignment, never added to, so repeated calls do not
                // pile up entries.
                fragment.hobbiesList = OnboardingEventLogger.parseSkillList(((CvRecord) items2.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Builds the full HTML page for record 0. The head holds a style sheet filled from the static
     * style fields. The body holds a header with the name and contact lines, then the summary,
     * skills, primary details, languages, interests and secondary details fragments, in that
     * order. A NullPointerException or IndexOutOfBoundsException inside the try makes it return an
     * empty string. No partial page is kept, because html is assigned only at the end.
     */
    public static final String buildHtmlContent(VewCv15Fragment fragment) {
        // getClass() only forces a NullPointerException for a null fragment. It sits outside the
        // try, so that exception reaches the caller rather than turning into an empty page.
        fragment.getClass();
        String html = "";
        try {
            // Style values are inserted as raw text. fontFamily goes into the font link and the
            // body rule, and lineHeight into body. headingFontSize and accentColor go into .header
            // h4, and sectionFontSize with accentColor into h1, h2 and h3. The two line widths set
            // the heading side lines, bodyFontSize the text rules, and primaryColor and
            // secondaryColor the level-bar segments. A change to any of these fields shows up the
            // next time the page is built.
            StringBuilder builder = new StringBuilder("\n                <!DOCTYPE html>\n                <html lang=\"en\">\n                <head>\n                    <meta charset=\"UTF-8\">\n                     <link href='https://fonts.googleapis.com/css?family=")
                    .append(fontFamily)
                    .append("' rel='stylesheet'>\n                    <title>Resume Template</title>\n                    <style>\n                        body {\n                            font-family: '")
                    .append(fontFamily).append("', sans-serif;\n                            line-height: ").append(lineHeight)
                    .append(";\n                            margin: 0;\n                            padding: 0;\n                        }\n\n                        .container {\n                            width: 92%; \n                            margin: 0 auto;\n                            padding: 30px;\n                        }\n\n                        .header {\n                            text-align: center;\n                            margin-bottom: 20px;\n                        }\n\n                        .header h4 {\n                            font-size: ")
                    .append(headingFontSize)
                    .append(";\n                            font-weight: bold;\n                            color: ")
                    .append(accentColor)
                    .append(";\n                        }\n\n                        .header p {\n                            margin: 0;\n                            font-size: ")
                    .append(bodyFontSize)
                    .append(";\n                        }\n\n                        .horizontal-line {\n                            border-top: 2px solid black;\n                            margin: 10px 0;\n                        }\n                        h3 {\n                            font-size: ")
                    .append(sectionFontSize)
                    .append(";\n                            text-transform: uppercase;\n                            font-weight: bold;\n                            margin: 20px 0; \n                            text-align: center;\n                            position: relative;\n                            color: ")
                    .append(accentColor)
                    .append(";\n                        }\n                        \n                        h2 {\n                            font-size: ")
                    .append(sectionFontSize)
                    .append(";\n                            text-transform: uppercase;\n                            font-weight: bold;\n                            margin: 20px 0; \n                            text-align: center;\n                            position: relative;\n                            color: ")
                    .append(accentColor)
                    .append(";\n                        }\n\n                        h2:before,\n                        h2:after {\n                            content: '';\n                            position: absolute;\n                            top: 50%; \n                            width: ")
                    .append(h2LineWidth)
                    .append(";\n                            height: 1px;\n                            background-color: ")
                    .append(accentColor)
                    .append(";\n                        }\n\n                        h2:before {\n                            left: 0;\n                            margin-right: 10px; \n                        }\n\n                        h2:after {\n                            right: 0;\n                            margin-left: 10px;\n                        }\n                        \n                        \n                        h1 {\n                            font-size: ")
                    .append(sectionFontSize)
                    .append(";\n                            text-transform: uppercase;\n                            font-weight: bold;\n                            margin: 20px 0; \n                            text-align: center;\n                            position: relative;\n                            color: ")
                    .append(accentColor)
                    .append(";\n                        }\n\n                        h1:before,\n                        h1:after {\n                            content: '';\n                            position: absolute;\n                            top: 50%; \n                            width: ")
                    .append(h1LineWidth)
                    .append(";\n                            height: 1px;\n                            background-color: ")
                    .append(accentColor)
                    .append(";\n                        }\n\n                        h1:before {\n                            left: 0;\n                            margin-right: 10px; \n                        }\n\n                        h1:after {\n                            right: 0;\n                            margin-left: 10px;\n                        }\n                        \n\n                        .section {\n                            margin-top: 30px;\n                        }\n                         \n                        \n                        .skills ul, .languages ul {\n                            list-style-type: disc;\n                            padding-left: 40px;\n                            columns: 2; \n                        }\n\n                        .skills ul li, .languages ul li {\n                            font-size: ")
                    .append(bodyFontSize)
                    .append(";\n                            margin-bottom: 5px;\n                        }\n                        \n                        p {\n                            font-size: ")
                    .append(bodyFontSize)
                    .append(";\n                        }\n                        \n                        .details p {\n                            font-size: ")
                    .append(bodyFontSize)
                    .append(";\n                            margin: 5px 15px;\n                        }\n                        \n                        .details ul > li {\n                            font-size: ")
                    .append(bodyFontSize)
                    .append(";\n                        }\n\n                        .languages .language-bar {\n                            display: flex;\n                            justify-content: space-between;\n                            margin-top: 5px;\n                        }\n\n                        .language-bar div {\n                            width: 30%;\n                            text-align: center;\n                        }\n\n                        .bar {\n                            display: block;\n                            height: 6px;\n                            background-color: black;\n                            margin-top: 2px;\n                        }\n\n                        .bar-intermediate {\n                            width: 60%;\n                        }\n\n                        .bar-advanced {\n                            width: 80%;\n                        }\n\n                        .bar-fluent {\n                            width: 90%;\n                        }\n                        \n                        .lang-list {\n                            padding-left: 30px; \n                            display: flex; \n                            flex-wrap: wrap;\n                            margin-top: 15px;\n                            list-style-type:none;\n                        }\n                        .lang-list li {\n                            width: 45%;\n                            margin-bottom: 10px;\n                            margin-right: 2%;\n                            font-size: ")
                    .append(bodyFontSize)
                    .append(";\n                        }\n                        .lang-list li:nth-child(2n) {\n                             margin-right: 0;\n                        }\n                        \n                        .social li {\n                            font-size: ")
                    .append(bodyFontSize)
                    .append(";\n                        }\n                        \n                        .level-bar {\n                          display: flex;\n                          justify-content: space-between;\n                          height: 11px;\n                          width: 80%; \n                          padding-left: 0px;\n                        }\n\n                       .segment {\n                          background-color: ")
                    .append(primaryColor)
                    .append(";\n                          height: 100%;\n                          flex-grow: 1; \n                          margin-right: 5px; \n                          border-radius: 2px; \n                          padding-left: 30px;\n                        }\n\n                       .segment:last-child {\n                          margin-right: 0; \n                       }\n\n                       .level-1 .segment:nth-child(n+2) {\n                          background-color: ")
                    .append(secondaryColor)
                    .append("; \n                       }\n                       .level-2 .segment:nth-child(n+3) {\n                          background-color: ")
                    .append(secondaryColor)
                    .append(";\n                       }\n                       .level-3 .segment:nth-child(n+4) { \n                          background-color: ")
                    .append(secondaryColor)
                    .append(";\n                       }\n                       .level-4 .segment:nth-child(n+5) { \n                          background-color: ")
                    .append(secondaryColor)
                    .append(";\n                       }\n                       .level-5 .segment {\n                          background-color: ")
                    .append(primaryColor)
                    .append(";\n                       }\n                        \n                    </style>\n                </head>\n                <body>\n\n                    <div class=\"container\">\n\n                        <!-- Header Section -->\n                        <div class=\"header\">\n                             <hr style=\"border-top: 2px solid ")
                    .append(accentColor).append(";\">\n                            <h4>");
            // The name heading uses firstName, a space and lastName from record 0, each passed
            // through escapeHtml. An empty cvItem throws IndexOutOfBoundsException here, and the
            // catch turns that into an empty page.
            List items = fragment.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            StringBuilder nameBuilder = builder.append(escapeHtml(((CvRecord) items.get(0)).firstName)).append(' ');
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // trimIndent runs on the whole assembled text, including the fragments from the
            // build*Html methods. It drops a blank first and last line and removes the smallest
            // indent shared by all non-blank lines. Fragment lines with little indentation
            // therefore limit how much is removed from the template lines. Sections appear in the
            // order appended here, whatever the order of recyclerList.
            html = StringsKt.trimIndent(nameBuilder.append(escapeHtml(((CvRecord) items1.get(0)).lastName))
                    .append("</h4>\n                             <!-- Add horizontal lines -->\n                             <hr style=\"border-top: 2px solid ")
                    .append(accentColor).append(";\">\n                             <hr style=\"border-top: 7px solid ").append(accentColor)
                    .append("; margin-top: -5px;\">\n                              ").append(fragment.buildHeaderHtml())
                    .append("\n                        </div>\n                       \n\n                        <!-- Professional Summary -->\n                            ")
                    .append(fragment.buildSummaryHtml())
                    .append("\n\n                        <!-- Skills Section -->\n                        <section class=\"section skills\">\n                            ")
                    .append(fragment.buildSkillsHtml())
                    .append("\n                        </section>\n\n                        <!-- All Section -->\n                        <section class=\"section details\">\n                            ")
                    .append(fragment.buildPrimaryDetailsHtml()).append("\n                            ").append(fragment.buildLanguagesHtml())
                    .append("\n                            <section class=\"section skills\">\n                                ")
                    .append(fragment.buildInterestsHtml())
                    .append("\n                            </section>\n                           ")
                    .append(fragment.buildSecondaryDetailsHtml())
                    .append("\n                            \n                        </section> \n\n                    </div>\n\n                </body>\n                </html>\n\n            ")
                    .toString());
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {}
        // The empty string is returned only when the try failed on a null or out-of-range access.
        // Other exceptions, such as UninitializedPropertyAccessException from a builder, are not
        // caught here.
        return html;
    }

    /**
     * Replaces languageList with the list that parseHobbyList returns for langModel;
     * buildLanguagesHtml reads its elements as LanguageItem. An empty or "[]" langModel keeps the
     * previous list. Like the other loaders, it requires cvItem to hold a record and commonFun to
     * be set.
     */
    public static final void loadLanguages(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).langModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Assignment replaces the whole list, so a second call overwrites the first result
                // instead of adding to it.
                fragment.languageList = OnboardingEventLogger.parseHobbyList(((CvRecord) items2.get(0)).langModel);
            }
        }
    }

    /**
     * Adds project entries (index 9) from projectModel, parsed with parseLanguageList and read as
     * ProjectDetailItem. Only projectName and projectDescription are used, and the first entry's
     * label is "Project Detail". Index 9 is excluded by buildPrimaryDetailsHtml, so these entries
     * are rendered by buildSecondaryDetailsHtml.
     */
    public static final void buildProjectItems(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).projectModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One project is appended; more are inserted from the front. The else branch needs
                // at least one parsed entry, because it reads element 0.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) items2.get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem project : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) items3.get(0)).projectModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String title = project.projectName;
                        String detail = project.projectDescription;
                        // The first, fourth and fifth arguments are empty strings, so only the
                        // title and description fields reach the renderer. With only those two
                        // present, the field tree in the secondary builder takes one of its
                        // branches that test for a single heading.
                        list.add(new CvViewItem(9, "", title, "", "", detail, "Project Detail", "", true));
                    }
                } else {
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String title = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items3.get(0)).projectModel).get(0)).projectName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items4.get(0)).projectModel).get(0)).projectDescription;
                    // For projects P1, P2, P3, P1 is inserted at 0 with "Project Detail", and the
                    // loop below puts P2 at 1 and P3 at 2 with empty labels.
                    list.add(0, new CvViewItem(9, "", title, "", "", detail, "Project Detail", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The count is parsed afresh; iteration starts at 1 because P1 was already
                    // placed.
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) items6.get(0)).projectModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList list1 = fragment.recyclerList;
                        if (list1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items7 = fragment.cvItem;
                        if (items7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String title1 = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items7.get(0)).projectModel).get(i)).projectName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items8 = fragment.cvItem;
                        if (items8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail1 = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items8.get(0)).projectModel).get(i)).projectDescription;
                        // Later projects carry an empty label, so only the first one has a subject
                        // for a heading.
                        list1.add(i, new CvViewItem(9, "", title1, "", "", detail1, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Adds publication entries (index 8) from publicModel, parsed with parseProjectList and read
     * as PublicationItem: title, author, date of publication and description. The first entry is
     * labelled "Publication". Index 8 sends them to buildSecondaryDetailsHtml.
     */
    public static final void buildPublicationItems(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).publicModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One publication is appended; more are inserted from the front, and reading
                // element 0 there requires at least one parsed entry.
                if (OnboardingEventLogger.parseProjectList(((CvRecord) items2.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem publication : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) items3.get(0)).publicModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String title = publication.publicationTitle;
                        String publisher = publication.author;
                        String date = publication.dateOfPublication;
                        String detail = publication.publicationDescription;
                        // The fifth argument is an empty string, so a publication carries one date
                        // value and never a second one.
                        list.add(new CvViewItem(8, title, publisher, date, "", detail, "Publication", "", true));
                    }
                } else {
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String title = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items3.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publisher = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items4.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String date = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items6.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items7 = fragment.cvItem;
                    if (items7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items7.get(0)).publicModel).get(0)).publicationDescription;
                    // Worked trace with two publications and an existing list [X]: this insert
                    // gives [Pub1, X], and the loop gives [Pub1, Pub2, X].
                    list.add(0, new CvViewItem(8, title, publisher, date, "", detail, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items8 = fragment.cvItem;
                    if (items8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The count comes from another parse of publicModel; the loop starts at 1
                    // because the first publication is already in place.
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) items8.get(0)).publicModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList list1 = fragment.recyclerList;
                        if (list1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items9 = fragment.cvItem;
                        if (items9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String title1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items9.get(0)).publicModel).get(i)).publicationTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items10 = fragment.cvItem;
                        if (items10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String publisher1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items10.get(0)).publicModel).get(i)).author;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items11 = fragment.cvItem;
                        if (items11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String date1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items11.get(0)).publicModel).get(i)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items12 = fragment.cvItem;
                        if (items12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String detail1 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items12.get(0)).publicModel).get(i)).publicationDescription;
                        // Later publications keep parsed order directly after the first and carry
                        // no label.
                        list1.add(i, new CvViewItem(8, title1, publisher1, date1, "", detail1, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Adds reference entries (index 10) from referModel, parsed with parseLinkList and read as
     * ReferenceItem: referee name, job title, phone, email and company name. Every reference entry
     * gets layout "Different", and only the first gets the "Reference" label. That layout makes
     * buildSecondaryDetailsHtml write all five values instead of running its field tree.
     */
    public static final void buildReferenceItems(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).referModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One reference is appended; two or more are inserted from the front, and that
                // path reads element 0 of the parse.
                if (OnboardingEventLogger.parseLinkList(((CvRecord) items2.get(0)).referModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem reference : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) items3.get(0)).referModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String name = reference.refereeName;
                        String jobTitle = reference.jobTitle;
                        String phone = reference.phone;
                        String email = reference.email;
                        String company = reference.companyName;
                        // Phone and email fill the third and fourth value positions, which other
                        // sections use for dates. The "Different" layout keeps the date logic from
                        // being applied to them.
                        list.add(new CvViewItem(10, name, jobTitle, phone, email, company, "Reference", "Different", true));
                    }
                } else {
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String name = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items3.get(0)).referModel).get(0)).refereeName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items4.get(0)).referModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items6.get(0)).referModel).get(0)).phone;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items7 = fragment.cvItem;
                    if (items7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items7.get(0)).referModel).get(0)).email;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items8 = fragment.cvItem;
                    if (items8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String company = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items8.get(0)).referModel).get(0)).companyName;
                    // The first reference goes to index 0 with both "Reference" and "Different".
                    // Later ones drop the label but keep "Different".
                    list.add(0, new CvViewItem(10, name, jobTitle, phone, email, company, "Reference", "Different", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items9 = fragment.cvItem;
                    if (items9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The count comes from a fresh parse; the loop starts at 1 because the first
                    // reference was already inserted.
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) items9.get(0)).referModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList list1 = fragment.recyclerList;
                        if (list1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items10 = fragment.cvItem;
                        if (items10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String name1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items10.get(0)).referModel).get(i)).refereeName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items11 = fragment.cvItem;
                        if (items11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String jobTitle1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items11.get(0)).referModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items12 = fragment.cvItem;
                        if (items12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String phone1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items12.get(0)).referModel).get(i)).phone;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items13 = fragment.cvItem;
                        if (items13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String email1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items13.get(0)).referModel).get(i)).email;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items14 = fragment.cvItem;
                        if (items14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String company1 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items14.get(0)).referModel).get(i)).companyName;
                        // Every reference keeps the "Different" layout, so each one, not just the
                        // first, takes the Different branch when rendered.
                        list1.add(i, new CvViewItem(10, name1, jobTitle1, phone1, email1, company1, "", "Different", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Replaces skillList with the list that parseReferenceList returns for skillModel;
     * buildSkillsHtml reads its elements as SkillItem. An empty or "[]" skillModel keeps the
     * previous list. It needs cvItem and commonFun to be set first.
     */
    public static final void loadSkills(VewCv15Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).skillModel, "")) {
            List items1 = fragment.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List items2 = fragment.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Assignment replaces the list, so the Skills section always reflects the latest
                // parse only.
                fragment.skillList = OnboardingEventLogger.parseReferenceList(((CvRecord) items2.get(0)).skillModel);
            }
        }
    }

    /**
     * Applies WebView settings and loads html directly as a string with no base URL. zoomEnabled
     * turns built-in zoom gestures on or off, while the on-screen zoom buttons stay hidden. Wide
     * viewport together with overview mode scales the page to fit the view width. The
     * CvWebViewClient with selector 4 is set after the load call.
     */
    public static final void configureWebView(VewCv15Fragment fragment, WebView view, String html, boolean zoomEnabled) {
        // getClass() only forces a NullPointerException when fragment is null, before any setting
        // is changed.
        fragment.getClass();
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setJavaScriptEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY, which draws the scroll bars over the content
        // instead of taking space from it.
        view.setScrollBarStyle(0);
        view.getSettings().setBuiltInZoomControls(zoomEnabled);
        view.getSettings().setDisplayZoomControls(false);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so subresources load whether or not their
        // scheme matches the page's.
        view.getSettings().setMixedContentMode(0);
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        view.setWebViewClient(new CvWebViewClient(fragment, view, 4));
    }

    /**
     * Restores the static style strings and colors to their defaults and sets savedStateRestored
     * to false, so the next onViewCreated resets as well. selectedColorIndex and selectedFontIndex
     * are left unchanged. onBackRequested calls it before leaving, and onViewCreated calls it when
     * no saved style applies.
     */
    public static void resetDefaults() {
        savedStateRestored = false;
        fontFamily = "Times New Roman";
        headingFontSize = "30px;";
        sectionFontSize = "18px;";
        bodyFontSize = "16px;";
        h1LineWidth = "29%;";
        h2LineWidth = "36%;";
        lineHeight = "1.6;";
        secondaryColor = "#ddd";
        primaryColor = "#000";
        accentColor = "#000";
    }

    /**
     * Clears the loading state and, only for the action "backPress", pops the navigation back
     * stack once. The pop happens only while the current destination is vewCv15Fragment and the
     * fragment is visible. That stops a repeated call, or a call after navigation has already
     * moved on, from popping another screen. Any other action string only clears loading.
     */
    public final void handleBackPress(String action) {
        // This runs before the action check, so loadingState ends false on every path, including
        // when no pop happens.
        getViewModel().loadingState.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(action, "backPress")) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.vewCv15Fragment && isVisible()) {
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
     * Shows a custom dialog asking for storage access before a save or share. pendingAction is
     * stored first, so that onActivityResult (request 1) and onRequestPermissionsResult (request
     * 107) know which action to resume once access is granted.
     */
    public final void showPermissionDialog(Activity activity, String action) {
        this.pendingAction = action;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // 1 is Window.FEATURE_NO_TITLE. Window features must be requested before setContentView,
        // which is why this call comes before the binding is inflated and installed.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        // The allow button's listener receives the dialog, the fragment, the activity, the action
        // and the binding, with selector 4. The exit button's listener receives only the dialog,
        // with selector 15.
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity, action, dialogBinding, 4);
        dialogBinding.allowLayout.setOnClickListener(allowListener);
        DialogClickListener exitListener = new DialogClickListener(dialog, 15);
        dialogBinding.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * Back handling with two outcomes. If the color picker, the font picker or the formatting
     * panel is visible, all three are hidden and the screen stays. Otherwise the style is reset
     * and the screen is left, either after an interstitial when online or directly through
     * handleBackPress.
     */
    public final void onBackRequested() {
        CvViewerBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE. The three nested tests reach the leave path only when none of the
        // panels is visible. For example, an open font panel with the other two closed fails the
        // second test and falls through to the hiding code below.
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
                    // Resetting before leaving means the next time this screen opens, it starts
                    // with default fonts, sizes and colors, because the static fields would
                    // otherwise carry over.
                    resetDefaults();
                    Activity act1 = activity;
                    if (act1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // When ConnectivityUtil.isOnline is false, the interstitial is skipped and
                    // handleBackPress runs at once.
                    if (ConnectivityUtil.isOnline(act1)) {
                        InterstitialAdHelper adHelper = new InterstitialAdHelper();
                        Activity act2 = activity;
                        if (act2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String interstitialId = CrashLogger.getTimeBaseInterstitial(act2, "getTimeBaseInterstitial(...)");
                        Activity act4 = activity;
                        if (act4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The helper receives the value "backPress" and this fragment.
                        // proceedAfterAd forwards whatever value it gets to handleBackPress, which
                        // navigates only for "backPress".
                        adHelper.showInterstitial("backPress", act2, interstitialId, CrashLogger.isTimeBaseInterstitialLoading(act4), adCallback, this, "MakeCV");
                        return;
                    }
                    handleBackPress("backPress");
                    return;
                }
            }
        }
        CvViewerBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE. All three panels are hidden together even if only one was open, so one
        // back press closes any panel state.
        binding2.colorPicker.getRoot().setVisibility(8);
        CvViewerBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.fontFamily.getRoot().setVisibility(8);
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
     * Creates a PDF of the current WebView through PdfExporter, into the File returned by
     * ProductParamsBuilder.createPdfFile, under a name built from the person's name. Completion is
     * left to Cv15PdfCreateCallback with mode 0. Every exception type is caught and dropped,
     * including the UninitializedPropertyAccessException from the null checks, so a failure ends
     * the method with no message.
     */
    public final void generatePdf() {
        try {
            List items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // An empty cvItem would make the get(0) calls below throw. It is reported with a short
            // toast instead (0 is Toast.LENGTH_SHORT), and nothing is exported.
            if (items.isEmpty()) {
                Activity act1 = activity;
                if (act1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(act1, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder productParamsBuilder = ProductParamsBuilder.getInstance();
            Activity act1 = activity;
            if (act1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            productParamsBuilder.getClass();
            // createPdfFile is called on the class; getInstance and getClass above only make sure
            // an instance exists and is non-null.
            File file = ProductParamsBuilder.createPdfFile(act1);
            // Field 14 is Calendar.MILLISECOND, a value from 0 to 999. The suffix therefore
            // repeats: exports made at 10:00:00.427 and 10:05:12.427 both end in 427.
            int millis = Calendar.getInstance().get(14);
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) items1.get(0)).firstName).toString();
            List items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) items2.get(0)).lastName).toString();
            // Name rule: trimmed firstName if non-empty, otherwise trimmed lastName, otherwise
            // "ResumeBuilder". With firstName "  ", lastName "Lee" and millisecond 427, the name
            // is Lee_Resume_427.pdf.
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            Activity act2 = activity;
            if (act2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // After this point only Cv15PdfCreateCallback holds the progress dialog, and this method
            // never dismisses it.
            ProgressDialog dialog = new ProgressDialog(act2, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please wait");
            dialog.show();
            Activity act4 = activity;
            if (act4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The export reads binding.webviews, so it captures whatever page that view shows at
            // this moment. Mode 0 of the callback tells this path apart from saveToDownloads,
            // which uses mode 1.
            PdfExporter.exportPdf(act4, binding1.webviews, file, fileName, new Cv15PdfCreateCallback(dialog, this, 0));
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
     * Entry point for the download action. On API 33 and above it saves at once. Below that, it
     * saves when FileShareHelper.hasStoragePermission reports access, and otherwise opens the
     * permission dialog with "downloadBtn", which the permission callbacks later resume.
     */
    public final void checkStoragePermissionAndDownload() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                saveToDownloads();
            } else {
                Activity act1 = activity;
                if (act1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (FileShareHelper.hasStoragePermission(act1)) {
                    // Inside the pre-33 branch sdkInt is always below 33, so this test is false
                    // and the else branch, which saves and writes a log line, is the one that
                    // runs.
                    if (sdkInt >= 33) {
                        saveToDownloads();
                    } else {
                        saveToDownloads();
                        Log.i("123456789", ": below");
                    }
                } else {
                    Activity act2 = activity;
                    if (act2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The dialog records "downloadBtn" in pendingAction before anything is shown.
                    showPermissionDialog(act2, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Exports the PDF into a "Resume Builder" folder on shared storage, under a name made from the
     * person's name and the epoch time. It follows the same steps as generatePdf. The difference
     * is that it passes the folder File itself to PdfExporter and uses Cv15PdfCreateCallback mode
     * 1. All exceptions are caught and dropped.
     */
    public final void saveToDownloads() {
        try {
            List items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // With no record there is nothing to name or render, so a short toast is shown and the
            // method returns before touching storage.
            if (items.isEmpty()) {
                Activity act1 = activity;
                if (act1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(act1, "No data available to create the PDF.", 0).show();
                return;
            }
            String rootPath;
            // API 30 and above use the public Downloads directory; older versions use the root of
            // external storage. Either way, the folder below is named "Resume Builder".
            if (Build.VERSION.SDK_INT >= 30) {
                rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Intrinsics.checkNotNull(rootPath);
            } else {
                rootPath = Environment.getExternalStorageDirectory().toString();
                Intrinsics.checkNotNull(rootPath);
            }
            String folderPath = rootPath.concat("/Resume Builder/");
            File file = new File(folderPath);
            // mkdir creates only the final directory of folderPath, and the code goes on to export
            // whether or not that succeeds.
            if (!file.exists()) {
                file.mkdir();
            }
            // These are full epoch milliseconds, unlike the 0 to 999 value that generatePdf uses.
            // For firstName "Ana", the name reads Ana_Resume_, then the millisecond count, then
            // .pdf.
            long millis = System.currentTimeMillis();
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) items1.get(0)).firstName).toString();
            List items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) items2.get(0)).lastName).toString();
            // Same name rule as generatePdf: firstName first, then lastName, then "ResumeBuilder",
            // each trimmed before the emptiness check.
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            Activity act1 = activity;
            if (act1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog dialog = new ProgressDialog(act1, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage("Please wait");
            dialog.show();
            Activity act2 = activity;
            if (act2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // file is the folder, and fileName names the PDF inside it. Mode 1 selects this path's
            // handling in the callback.
            PdfExporter.exportPdf(act2, binding1.webviews, file, fileName, new Cv15PdfCreateCallback(dialog, this, 1));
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
     * Returns the contact block under the name: an optional address line and an optional
     * phone/email line inside a centered div, or a single space when all three fields are empty.
     * Values from record 0 pass through escapeHtml before they are inserted. A null phone, email
     * or address makes length() throw NullPointerException, and buildHtmlContent then returns an
     * empty page.
     */
    public final String buildHeaderHtml() {
        StringBuilder builder = new StringBuilder();
        List items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence phone = ((CvRecord) items.get(0)).phoneNum;
        List items1 = this.cvItem;
        if (items1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence email = ((CvRecord) items1.get(0)).email;
        List items2 = this.cvItem;
        if (items2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        CharSequence address = ((CvRecord) items2.get(0)).address;
        // One non-empty field is enough to open the div. For example, with only an address, the
        // address line is written, and the final else below adds a space before </div>.
        if (phone.length() > 0 || email.length() > 0 || address.length() > 0) {
            builder.append("<div style=\"text-align: center;\">        ");
            // The address always comes before the phone/email line when both are present.
            if (address.length() > 0) {
                StringBuilder line = new StringBuilder("\n                        <p>");
                List items3 = this.cvItem;
                if (items3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) items3.get(0)).address), "</p>\n                        ", builder);
            }
            // Four cases on phone and email. When both are present, one line holds a bullet before
            // each. When only email or only phone is present, one bulleted line holds that value.
            // When neither is present, only a space is added.
            if (phone.length() > 0 && email.length() > 0) {
                StringBuilder line = new StringBuilder("\n                     <p>\u2022 ");
                List items3 = this.cvItem;
                if (items3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                line.append(escapeHtml(((CvRecord) items3.get(0)).phoneNum));
                line.append("   \u2022 ");
                List items4 = this.cvItem;
                if (items4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) items4.get(0)).email), "</p>\n                    ", builder);
            } else if (phone.length() == 0 && email.length() > 0) {
                StringBuilder line = new StringBuilder("\n                     <p>\u2022 ");
                List items3 = this.cvItem;
                if (items3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) items3.get(0)).email), "</p>\n                    ", builder);
            } else if (phone.length() > 0 && email.length() == 0) {
                StringBuilder line = new StringBuilder("\n                       <p>\u2022 ");
                List items3 = this.cvItem;
                if (items3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) items3.get(0)).phoneNum), " </p>\n                    ", builder);
            } else {
                // Both phone and email are empty, yet the div was opened because the address is
                // present.
                builder.append(" ");
            }
            // Closes the div on every path inside this branch.
            builder.append("</div>");
        } else {
            // The empty result is a single space, not an empty string. The other fragment builders
            // follow the same rule.
            builder.append(" ");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns an "Interest" heading and a list of hobby names from hobbiesList, or a single space
     * when the list is empty. Entries with a null or empty hobbiesName are skipped, so a list
     * holding only blanks still yields the heading with an empty list. buildHtmlContent places the
     * result inside its own skills section, so the two-column list rule for .skills applies.
     */
    public final String buildInterestsHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbies = this.hobbiesList;
        if (hobbies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        // The check is on the list size, not on the names, so one entry with an empty name is
        // enough to emit the heading.
        if (!((Collection) hobbies).isEmpty()) {
            builder.append("<h2>Interest</h2>\n  <ul> ");
            List hobbies1 = this.hobbiesList;
            if (hobbies1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            for (HobbieItem hobby : (List<HobbieItem>) hobbies1) {
                CharSequence name = hobby.hobbiesName;
                // Only the length is tested, so a name made only of spaces still produces a list
                // item.
                if (name != null && name.length() > 0) {
                    ViewUtils.appendInto(new StringBuilder("\n                        <li>"), escapeHtml(hobby.hobbiesName), "</li>\n                    ",
                            builder);
                }
            }
            builder.append("</ul>");
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns a "Languages" heading and a list in which each named language is followed by a
     * five-segment level bar, or a single space when languageList is empty. Entries with a null or
     * empty name are skipped. The bar's look comes entirely from CSS: the level-N class decides
     * how many segments keep primaryColor.
     */
    public final String buildLanguagesHtml() {
        StringBuilder builder = new StringBuilder();
        List languages = this.languageList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!((Collection) languages).isEmpty()) {
            // .lang-list is a wrapping flex row with items 45% wide and no bullets, so languages
            // appear two per row.
            builder.append("<h2>Languages</h2>\n<div>\n <ul class=\"lang-list\">");
            List languages1 = this.languageList;
            if (languages1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem language : (List<LanguageItem>) languages1) {
                CharSequence name = language.language;
                if (name != null && name.length() > 0) {
                    String level = language.level;
                    String levelBar;
                    // A Java switch on a null String throws NullPointerException, so the null
                    // level is handled before the switch.
                    if (level != null) {
                        // Level names map to bar classes: Novice is 1, Intermediate 2, Advance 3,
                        // Fluent 4 and Native 5. With .level-N, the first N of the five segments
                        // keep primaryColor and the rest take secondaryColor, so Intermediate
                        // fills two of five. Any other level gets level-6, which has no rule of
                        // its own, so all five segments keep primaryColor, the same as Native.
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
                        // A null level gets the same level-6 bar as an unrecognised level name.
                        levelBar = "<div class=\"level-bar level-6\">\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n    <div class=\"segment\"></div>\n</div>";
                    }
                    // The escaped language name, a line break and the bar markup are handed to
                    // ViewUtils.appendFour, and the value it returns is appended to builder.
                    builder.append(ViewUtils.appendFour(new StringBuilder("\n                        <li>"), escapeHtml(language.language), "<br>", levelBar,
                            "</li>\n                    "));
                }
            }
            // Closes both the list and the wrapping div that the heading line opened.
            builder.append("</ul>\n</div>");
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns the Professional Summary section built from objModel of record 0, or a single space
     * when objModel is empty. The heading is an h1, so it takes the h1LineWidth side lines and the
     * shared section size and accent color. A null objModel throws NullPointerException on
     * length().
     */
    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        List items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) items.get(0)).objModel.length() > 0) {
            // The section uses class "section details", so its paragraph takes the .details p rule
            // with body size and side margins.
            StringBuilder sectionBuilder = new StringBuilder("\n                     <section class=\"section details\">\n                            <h1>Professional Summary</h1>\n                            <p>");
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(sectionBuilder, escapeHtml(((CvRecord) items1.get(0)).objModel), "</p>\n                     </section>\n\n                ",
                    builder);
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns a "Skills" heading and a list of skillText values from skillList, or a single space
     * when the list is empty. Null or empty texts are skipped. buildHtmlContent wraps the result
     * in a skills section, whose list rule lays the items out in two columns with disc bullets.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List skills = this.skillList;
        if (skills == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        if (!((Collection) skills).isEmpty()) {
            builder.append("<h2>Skills</h2>\n <ul> ");
            List skills1 = this.skillList;
            if (skills1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            for (SkillItem skill : (List<SkillItem>) skills1) {
                CharSequence text = skill.skillText;
                // A text of only spaces passes this test, since only the length is checked.
                if (text != null && text.length() > 0) {
                    ViewUtils.appendInto(new StringBuilder("\n                        <li>"), escapeHtml(skill.skillText), "</li>\n                    ",
                            builder);
                }
            }
            builder.append("</ul>");
        } else {
            builder.append(" ");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns the CvViewModel from the lazy delegate; handleBackPress, proceed, onViewCreated and
     * the loading observer all go through it.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModel$delegate.getValue();
    }

    /**
     * Moves from this screen to the dashboard with the argument comeFrom="Other", but only while
     * this fragment is the current destination and visible. That is the same guard handleBackPress
     * uses against acting twice. IllegalStateException covers a missing NavController and
     * IllegalArgumentException an action the graph cannot resolve; every failure is dropped.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.vewCv15Fragment && isVisible()) {
                controller.navigate(R.id.action_vewCv15Fragment_to_dashboardFragment, bundle);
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
     * Color picker callback. Position 0 restores the default black and light grey scheme. Any
     * other position sets primaryColor and accentColor to backColor and leaves secondaryColor
     * unchanged. The method then moves the selected flag to the picked row, records the index and
     * launches ViewCv15LaunchBlock on the fragment's lifecycle scope. That work is cancelled when
     * the fragment is destroyed.
     */
    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        // Position 0 is treated as "default" no matter what colors that row carries; backColor is
        // ignored in this case.
        if (position == 0) {
            secondaryColor = "#ddd";
            primaryColor = "#000";
            accentColor = "#000";
        } else {
            primaryColor = backColor;
            accentColor = backColor;
        }
        int index = 0;
        // Each row gets selected set to whether its position equals position, so exactly one row
        // is marked when position is in range. Picking 3 in a seven-row list marks only row 3.
        // index can only turn negative after integer overflow, in which case throwIndexOverflow
        // throws ArithmeticException.
        for (Object item : colorList) {
            int next = index + 1;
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
            // Only the row at position is notified.
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding is read on the main thread before launching, and the block receives that
        // instance rather than reading the field later.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv15LaunchBlockKt.ViewCv15LaunchBlock(scope, this, binding1, continuation));
    }

    /**
     * Renders the recyclerList entries whose index is not 6, 8, 9 or 10, which covers experience
     * (1), education (2) and achievements (3), in the order OrderComparator(10) gives. Each entry
     * gets its subject as an h2 (line true) or h3 heading, then a body chosen by which of its five
     * text fields are present, or by the "Different" layout. Returns a single space for an empty
     * recyclerList and an empty string when entries exist but none pass the filter.
     */
    public final String buildPrimaryDetailsHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList list = this.recyclerList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        // The size check separates the single-space result for an empty list from the empty-string
        // result when every entry is filtered out.
        if (list.size() > 0) {
            ArrayList list1 = this.recyclerList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // sortedWith returns a new list, so recyclerList itself keeps its insertion order.
            for (CvViewItem viewItem : (List<CvViewItem>) CollectionsKt.sortedWith(list1, new OrderComparator(10))) {
                // The loop variable is replaced by escapeHtml's result, so every field read below
                // comes from the returned item and not from the entry stored in recyclerList.
                viewItem = escapeHtml(viewItem);
                int index = viewItem.index;
                // Indices 6, 8, 9 and 10 are left to buildSecondaryDetailsHtml, which in turn
                // skips 1 to 5. An index outside both sets, such as 0 or 7, passes both filters.
                if (index != 6 && index != 8 && index != 9 && index != 10) {
                    String subject = viewItem.subject;
                    // Entries after the first in a section carry an empty subject, yet each still
                    // gets a heading element here.
                    if (viewItem.line) {
                        ViewUtils.appendHashedConcat("\n                        <h2>", subject, "</h2> \n                        ", builder);
                    } else {
                        ViewUtils.appendHashedConcat("\n                        <h3>", subject, "</h3> \n                     ", builder);
                    }
                    boolean different = Intrinsics.areEqual(viewItem.layoutType, "Different");
                    String description = viewItem.description;
                    String subHeading = viewItem.subHeading;
                    String mainHeading = viewItem.mainHeading;
                    String startYear = viewItem.startYear;
                    String endYear = viewItem.endYear;
                    // A "Different" entry passes its five fields to a2_2.p, ViewUtils.appendFour
                    // and ViewUtils.appendInto in the order subHeading, startYear, endYear,
                    // mainHeading, description. continue then skips the field tree.
                    if (different) {
                        StringBuilder itemBuilder = a2_2.p("\n                          <p><strong>", subHeading, "</strong>, ",
                                startYear, " - ");
                        ViewUtils.appendFour(itemBuilder, endYear, "</p>\n                          <p><strong>", mainHeading,
                                "</strong></p>\n                          <ul>\n                             <li>");
                        ViewUtils.appendInto(itemBuilder, description, "</li> \n                          </ul> \n                    ", builder);
                        continue;
                    }
                    // Each presence test is String.valueOf(x).length() > 0 || !isBlank(...). A
                    // non-blank string is never empty, so the test means "non-empty": "  " counts
                    // as present. A null field becomes the four-character text "null" and counts
                    // as present too. The tree tests description, then subHeading, mainHeading,
                    // startYear and endYear, with one branch for each combination.
                    if (String.valueOf(description).length() > 0 || !StringsKt.isBlank(String.valueOf(description))) {
                        // From here on, description is present, and the remaining tests choose how
                        // headings and years are arranged above it.
                        if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                            if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                                if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                    // This test and the ones below read viewItem.endYear directly;
                                    // it holds the same value as the local endYear.
                                    if (String.valueOf(viewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.endYear))) {
                                        // All five are present. For subHeading "Acme", mainHeading
                                        // "Engineer", 2019 and 2021, the prefix reads
                                        // <p><strong>Acme,</strong> 2019 - 2021</p>, then
                                        // <p><strong>Engineer</strong></p> and an opening list
                                        // item. Description and the closing tags go through
                                        // ViewUtils.appendInto with builder. The comma sits inside
                                        // the strong element here, while the other branches put it
                                        // after.
                                        ViewUtils.appendInto(new StringBuilder("\n                                                      <p><strong>")
                                                .append(viewItem.subHeading).append(",</strong> ").append(viewItem.startYear).append(" - ")
                                                .append(viewItem.endYear)
                                                .append("</p>\n                                                      <p><strong>")
                                                .append(viewItem.mainHeading)
                                                .append("</strong></p>\n                                                      <ul>\n                                                          <li>"),
                                                viewItem.description,
                                                "</li> \n                                                       </ul>\n                                            ",
                                                builder);
                                    } else {
                                        // endYear is missing: same layout with "Acme</strong>,
                                        // 2019" and no range dash.
                                        ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                                .append(viewItem.subHeading).append("</strong>, ").append(viewItem.startYear)
                                                .append("</p>\n                                                    <p><strong>")
                                                .append(viewItem.mainHeading)
                                                .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                                viewItem.description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ",
                                                builder);
                                    }
                                } else if (String.valueOf(viewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.endYear))) {
                                    // startYear is missing but endYear is present, so the single
                                    // year shown is endYear, written after "</strong>, ".
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(viewItem.subHeading).append("</strong>, ").append(viewItem.endYear)
                                            .append("</p>\n                                                    <p><strong>")
                                            .append(viewItem.mainHeading)
                                            .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                            viewItem.description,
                                            "</li> \n                                                    </ul> \n\n                                            ",
                                            builder);
                                } else {
                                    // Neither year is present: subHeading and mainHeading each get
                                    // their own bold paragraph, then the description item.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(viewItem.subHeading)
                                            .append("</strong></p>\n                                                    <p><strong>")
                                            .append(viewItem.mainHeading)
                                            .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                            viewItem.description,
                                            "</li> \n                                                    </ul> \n\n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                // Description and subHeading are present but mainHeading is
                                // missing. In the dated forms here, mainHeading is not among the
                                // values passed, so the only bold text is subHeading followed by
                                // its years.
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, "</strong>, ", startYear, " - "), endYear,
                                            "</p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                            "));
                                } else {
                                    // startYear without endYear; no range dash is passed.
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, "</strong>, ", startYear,
                                            " </p> \n                                                    <ul>\n                                                        <li>"),
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                // Only endYear among the years, passed after subHeading.
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", subHeading,
                                        "</strong>, ", endYear,
                                        "</p>  \n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        builder);
                            } else {
                                // subHeading and description are the only values passed, between
                                // paragraph and list markup.
                                builder.append(a2_2.m("      \n                                                    <p><strong>",
                                        subHeading,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            "));
                            }
                        } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                            // Description and mainHeading are present, subHeading is missing. The
                            // literals passed put any years in a plain paragraph before the bold
                            // mainHeading.
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p>",
                                            startYear, " - ", endYear,
                                            "</p>\n                                                    <p><strong>"),
                                            mainHeading,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p>", startYear,
                                            " </p>\n                                                    <p><strong>",
                                            mainHeading,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                // endYear alone stands in the plain paragraph before the bold
                                // mainHeading.
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p>", endYear,
                                        "</p>\n                                                    <p><strong>", mainHeading,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                            ",
                                        builder);
                            } else {
                                // mainHeading and description only.
                                builder.append(a2_2.m("\n                                                    <p><strong>",
                                        mainHeading,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                        description,
                                        "</li> \n                                                    </ul> \n                                            "));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            // Description with years but no headings: the years go in a plain
                            // paragraph above the description item, with no bold text.
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p(" \n                                                    <p>", startYear, " - ",
                                        endYear,
                                        "</p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        builder);
                            } else {
                                builder.append(a2_2.m("      \n                                                    <p>",
                                        startYear,
                                        " </p>\n                                                    <ul>\n                                                        <li>",
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            // Description and endYear only.
                            builder.append(a2_2.m("                                             \n                                                    <p>",
                                    endYear,
                                    "</p> \n                                                    <ul>\n                                                        <li>",
                                    description,
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                        } else {
                            // Description alone: only the one-item list.
                            ViewUtils.appendHashedConcat("\n                                                    <ul>\n                                                        <li>",
                                    description,
                                    "</li> \n                                                    </ul> \n                                            ",
                                    builder);
                        }
                    } else if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                        // No description. Every branch below leaves out the ul element and writes
                        // only headings and years. An entry with only subHeading "Acme" reaches
                        // the last branch of this block and yields one bold paragraph.
                        if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    // subHeading with both years on one line, then the bold
                                    // mainHeading, with no list after it.
                                    builder.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, "</strong>, ", startYear, " - "), endYear,
                                            "</p>\n                                                    <p><strong>", mainHeading,
                                            "</strong></p>\n                                                  \n                                            "));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, "</strong>, ", startYear,
                                            "</p>\n                                                    <p><strong>"),
                                            mainHeading,
                                            "</strong></p>\n                                                   \n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("   \n                                                    <p><strong>",
                                        subHeading, "</strong>, ", endYear,
                                        "</p>\n                                                    <p><strong>"), mainHeading,
                                        "</strong></p>\n                                                  \n                                            ",
                                        builder);
                            } else {
                                // Both headings and no years: two bold paragraphs.
                                builder.append(a2_2.m("     \n                                                    <p><strong>",
                                        subHeading,
                                        "</strong></p>\n                                                    <p><strong>",
                                        mainHeading, "</strong></p>\n\n                                            "));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                // subHeading and both years, with no mainHeading.
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", subHeading,
                                        "</strong>, ", startYear, " - "), endYear,
                                        "</p>\n\n                                            ", builder);
                            } else {
                                builder.append(a2_2.m("         \n                                                    <p><strong>",
                                        subHeading, "</strong>, ", startYear, " </p> \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("\n                                                    <p><strong>",
                                    subHeading, "</strong>, ", endYear, "</p>     \n                                            "));
                        } else {
                            // subHeading alone: one bold paragraph.
                            ViewUtils.appendHashedConcat("\n                                                    <p><strong>", subHeading,
                                    "</strong></p>\n                                            ", builder);
                        }
                    } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                        // mainHeading without subHeading or description: the years in plain text,
                        // then mainHeading in bold.
                        if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p>", startYear, " - ",
                                        endYear, "</p>\n                                                    <p><strong>"),
                                        mainHeading,
                                        "</strong></p>\n                                                  \n                                            ",
                                        builder);
                            } else {
                                builder.append(a2_2.m("\n                                                    <p> ",
                                        startYear, "</p>\n                                                   <p><strong>", mainHeading,
                                        "</strong></p>\n                                                    \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("\n                                                    <p>", endYear,
                                    "</p>\n                                                    <p><strong>", mainHeading,
                                    "</strong></p>\n                                                   \n                                            "));
                        } else {
                            // mainHeading alone: one bold paragraph.
                            ViewUtils.appendHashedConcat("\n                                                    <p><strong>", mainHeading,
                                    "</strong></p>\n                                            ", builder);
                        }
                    } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                        // Years only: one plain paragraph, with a range dash when both are
                        // present.
                        if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("\n                                                    <p>", startYear,
                                    " - ", endYear, "</p>\n                                            "));
                        } else {
                            ViewUtils.appendHashedConcat("\n                                                    <p>", startYear,
                                    "</p>\n                                            ", builder);
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        // endYear alone in a plain paragraph.
                        ViewUtils.appendHashedConcat("\n                                                    <p>", endYear,
                                "</p>  \n                                            ", builder);
                    } else {
                        // All five are empty: nothing is added beyond the heading written above.
                        builder.append("");
                    }
                }
            }
        } else {
            // An empty recyclerList yields a single space.
            builder.append(" ");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Font picker callback. Stores the passed string as fontFamily (the parameter is named
     * backColor), marks only the row at position as selected, records selectedFontIndex, and
     * launches ViewCv15DelayedCoroutine2 on the lifecycle scope with the current binding. The next
     * page that buildHtmlContent produces uses the new family in both the font link and the body
     * rule.
     */
    @Override
    public final void onFontSelected(int position, String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        fontFamily = backColor;
        int index = 0;
        // Same marking rule as onColorSelected: exactly one row is selected when position is in
        // range, and overflow past Integer.MAX_VALUE rows throws ArithmeticException.
        for (Object item : fontList) {
            int next = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((BackItem) item).selected = index == position;
            index = next;
        }
        selectedFontIndex = position;
        RecyclerView.Adapter adapter = fontAdapter;
        if (adapter != null) {
            // Only the row at position is notified.
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // As in onColorSelected, the binding is captured before launch, and the lifecycle scope
        // cancels the work when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv15DelayedCoroutine2Kt.ViewCv15DelayedCoroutine2(this, binding1, continuation));
    }

    /**
     * Counterpart of buildPrimaryDetailsHtml for entries whose index is not 1 to 5. That covers
     * publications (8), projects (9) and references (10), sorted with OrderComparator(11). It adds
     * a "Skills" layout case and writes the "Different" case as separate paragraphs. Otherwise its
     * field tree matches the primary one, except that here the comma after subHeading always comes
     * after </strong>.
     */
    public final String buildSecondaryDetailsHtml() {
        StringBuilder builder = new StringBuilder();
        ArrayList list = this.recyclerList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        // As in the primary builder, an empty list yields a single space, and a list whose entries
        // are all filtered out yields an empty string.
        if (list.size() > 0) {
            ArrayList list1 = this.recyclerList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // sortedWith works on a copy, so the order in recyclerList is unchanged.
            for (CvViewItem viewItem : (List<CvViewItem>) CollectionsKt.sortedWith(list1, new OrderComparator(11))) {
                // The same escaping step as in the primary builder; every field read below comes
                // from the returned item.
                viewItem = escapeHtml(viewItem);
                int index = viewItem.index;
                // This filter covers what the primary one leaves out: anything outside 1 to 5
                // passes, so indices 0, 6, 7 and above all render here.
                if (index != 1 && index != 2 && index != 3 && index != 4 && index != 5) {
                    String subject = viewItem.subject;
                    // line true gives an h2 with side lines; false gives an h3 with the same size
                    // and color but no lines.
                    if (viewItem.line) {
                        ViewUtils.appendHashedConcat("\n                        <h2>", subject, "</h2> \n                        ", builder);
                    } else {
                        ViewUtils.appendHashedConcat("\n                        <h3>", subject, "</h3> \n                     ", builder);
                    }
                    String layoutType = viewItem.layoutType;
                    boolean different = Intrinsics.areEqual(layoutType, "Different");
                    String description = viewItem.description;
                    String subHeading = viewItem.subHeading;
                    String mainHeading = viewItem.mainHeading;
                    String startYear = viewItem.startYear;
                    String endYear = viewItem.endYear;
                    // References from buildReferenceItems all carry layoutType "Different", so
                    // every reference takes this branch. Its five fields are passed in the order
                    // subHeading, mainHeading, startYear, endYear, description, with paragraph
                    // markup between them.
                    if (different) {
                        StringBuilder itemBuilder = a2_2.p("\n                                    <p><strong>", subHeading,
                                "</strong></p>\n                                    <p><strong>", mainHeading,
                                "</strong></p>\n                                    <p>");
                        ViewUtils.appendFour(itemBuilder, startYear, "</p>\n                                    <p>", endYear,
                                "</p>\n                                    <p>");
                        ViewUtils.appendInto(itemBuilder, description, "</p>\n                             ", builder);
                        // continue skips both the "Skills" case and the field tree for Different
                        // entries.
                        continue;
                    }
                    // "Skills" entries write only their description, as a one-item list with class
                    // skills-list; the other four fields are ignored.
                    if (Intrinsics.areEqual(layoutType, "Skills")) {
                        ViewUtils.appendHashedConcat("\n                                 <ul class=\"skills-list\">\n                                     <li>",
                                description,
                                "</li> \n                                 </ul> \n\n                                 ",
                                builder);
                        continue;
                    }
                    // From here the tree follows buildPrimaryDetailsHtml, with the same presence
                    // rule: non-empty counts as present, including the text "null".
                    if (String.valueOf(description).length() > 0 || !StringsKt.isBlank(String.valueOf(description))) {
                        if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                            // This test mixes the local mainHeading with viewItem.mainHeading.
                            // Both hold the same value, so the result matches the primary
                            // builder's test.
                            if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.mainHeading))) {
                                if (String.valueOf(viewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.startYear))) {
                                    if (String.valueOf(viewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.endYear))) {
                                        // All five are present. Acme, Engineer, 2019 and 2021 give
                                        // <p><strong>Acme</strong>, 2019 - 2021</p>, then the bold
                                        // Engineer line and the description item.
                                        ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                                .append(viewItem.subHeading).append("</strong>, ").append(viewItem.startYear).append(" - ")
                                                .append(viewItem.endYear)
                                                .append("</p>\n                                                    <p><strong>")
                                                .append(viewItem.mainHeading)
                                                .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                                viewItem.description,
                                                "</li> \n                                                    </ul> \n                                            ",
                                                builder);
                                    } else {
                                        // endYear is missing, so no dash; startYear follows
                                        // subHeading alone.
                                        ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                                .append(viewItem.subHeading).append("</strong>, ").append(viewItem.startYear)
                                                .append("</p>\n                                                    <p><strong>")
                                                .append(viewItem.mainHeading)
                                                .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                                viewItem.description,
                                                "</li> \n                                                    </ul> \n                                                \n                                            ",
                                                builder);
                                    }
                                } else if (String.valueOf(viewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.endYear))) {
                                    // startYear is missing and endYear is present: endYear is the
                                    // only year shown after subHeading.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(viewItem.subHeading).append("</strong>, ").append(viewItem.endYear)
                                            .append("</p>\n                                                    <p><strong>")
                                            .append(viewItem.mainHeading)
                                            .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                            viewItem.description,
                                            "</li> \n                                                    </ul> \n\n                                            ",
                                            builder);
                                } else {
                                    // Both headings with description and no years.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(viewItem.subHeading)
                                            .append("</strong></p>\n                                                    <p><strong>")
                                            .append(viewItem.mainHeading)
                                            .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                            viewItem.description,
                                            "</li> \n                                                    </ul> \n\n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(viewItem.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.startYear))) {
                                // Description and subHeading are present, mainHeading is missing.
                                // Unlike the primary builder, these branches build the line with
                                // StringBuilder directly. For Acme with 2019 and 2021, the line is
                                // <p><strong>Acme</strong>, 2019 - 2021</p> before the list.
                                if (String.valueOf(viewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.endYear))) {
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(viewItem.subHeading).append("</strong>, ").append(viewItem.startYear).append(" - ").append(viewItem.endYear)
                                            .append("</p>\n                                                    <ul>\n                                                        <li>"),
                                            viewItem.description,
                                            "</li> \n                                                    </ul> \n                                            ",
                                            builder);
                                } else {
                                    // startYear without endYear, followed by the description list.
                                    ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                            .append(viewItem.subHeading).append("</strong>, ").append(viewItem.startYear)
                                            .append(" </p> \n                                                    <ul>\n                                                        <li>"),
                                            viewItem.description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(viewItem.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(viewItem.endYear))) {
                                // endYear without startYear, followed by the description list.
                                ViewUtils.appendInto(new StringBuilder("\n                                                    <p><strong>")
                                        .append(viewItem.subHeading).append("</strong>, ").append(viewItem.endYear)
                                        .append("</p>  \n                                                    <ul>\n                                                        <li>"),
                                        viewItem.description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        builder);
                            } else {
                                // subHeading and description only.
                                ViewUtils.appendInto(new StringBuilder("      \n                                                    <p><strong>")
                                        .append(viewItem.subHeading)
                                        .append("</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        viewItem.description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        builder);
                            }
                        } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                            // Description and mainHeading without subHeading: any years go in a
                            // plain paragraph above the bold mainHeading.
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p>",
                                            startYear, " - ", endYear,
                                            "</p>\n                                                    <p><strong>"),
                                            mainHeading,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            "));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p>", startYear,
                                            " </p>\n                                                    <p><strong>",
                                            mainHeading,
                                            "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                            description,
                                            "</li> \n                                                    </ul> \n                                                \n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p>", endYear,
                                        "</p>\n                                                    <p><strong>", mainHeading,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                            ",
                                        builder);
                            } else {
                                // mainHeading and description with no years.
                                builder.append(a2_2.m("\n                                                    <p><strong>",
                                        mainHeading,
                                        "</strong></p>\n                                                    <ul>\n                                                        <li>",
                                        description,
                                        "</li> \n                                                    </ul> \n                                            "));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            // Description with years only; no bold text is written.
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p(" \n                                                    <p>", startYear, " - ",
                                        endYear,
                                        "</p>\n                                                    <ul>\n                                                        <li>"),
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            ",
                                        builder);
                            } else {
                                builder.append(a2_2.m("      \n                                                    <p>",
                                        startYear,
                                        " </p>\n                                                    <ul>\n                                                        <li>",
                                        description,
                                        "</li> \n                                                    </ul> \n                                                \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            // Description and endYear only.
                            builder.append(a2_2.m("                                             \n                                                    <p>",
                                    endYear,
                                    "</p> \n                                                    <ul>\n                                                        <li>",
                                    description,
                                    "</li> \n                                                    </ul> \n                                                \n                                            "));
                        } else {
                            // Description alone: a single list item.
                            ViewUtils.appendHashedConcat("\n                                                    <ul>\n                                                        <li>",
                                    description,
                                    "</li> \n                                                    </ul> \n                                            ",
                                    builder);
                        }
                    } else if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                        // No description from here on: only headings and years, never a list.
                        if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.appendFour(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, "</strong>, ", startYear, " - "), endYear,
                                            "</p>\n                                                    <p><strong>", mainHeading,
                                            "</strong></p>\n                                                  \n                                            "));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>",
                                            subHeading, "</strong>, ", startYear,
                                            "</p>\n                                                    <p><strong>"),
                                            mainHeading,
                                            "</strong></p>\n                                                   \n                                            ",
                                            builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("   \n                                                    <p><strong>",
                                        subHeading, "</strong>, ", endYear,
                                        "</p>\n                                                    <p><strong>"), mainHeading,
                                        "</strong></p>\n                                                  \n                                            ",
                                        builder);
                            } else {
                                // Both headings without years: two bold paragraphs.
                                builder.append(a2_2.m("     \n                                                    <p><strong>",
                                        subHeading,
                                        "</strong></p>\n                                                    <p><strong>",
                                        mainHeading, "</strong></p>\n\n                                            "));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p><strong>", subHeading,
                                        "</strong>, ", startYear, " - "), endYear,
                                        "</p>\n\n                                            ", builder);
                            } else {
                                builder.append(a2_2.m("         \n                                                    <p><strong>",
                                        subHeading, "</strong>, ", startYear, " </p> \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("\n                                                    <p><strong>",
                                    subHeading, "</strong>, ", endYear, "</p>     \n                                            "));
                        } else {
                            // subHeading alone: one bold paragraph.
                            ViewUtils.appendHashedConcat("\n                                                    <p><strong>", subHeading,
                                    "</strong></p>\n                                            ", builder);
                        }
                    } else if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                        // mainHeading is the only heading: a plain year line, then the bold
                        // mainHeading.
                        if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("\n                                                    <p>", startYear, " - ",
                                        endYear, "</p>\n                                                    <p><strong>"),
                                        mainHeading,
                                        "</strong></p>\n                                                  \n                                            ",
                                        builder);
                            } else {
                                builder.append(a2_2.m("\n                                                    <p> ",
                                        startYear, "</p>\n                                                   <p><strong>", mainHeading,
                                        "</strong></p>\n                                                    \n                                            "));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("\n                                                    <p>", endYear,
                                    "</p>\n                                                    <p><strong>", mainHeading,
                                    "</strong></p>\n                                                   \n                                            "));
                        } else {
                            // mainHeading alone: one bold paragraph.
                            ViewUtils.appendHashedConcat("\n                                                    <p><strong>", mainHeading,
                                    "</strong></p>\n                                            ", builder);
                        }
                    } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                        // Years only: one plain paragraph.
                        if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("\n                                                    <p>", startYear,
                                    " - ", endYear, "</p>\n                                            "));
                        } else {
                            ViewUtils.appendHashedConcat("\n                                                    <p>", startYear,
                                    "</p>\n                                            ", builder);
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        // endYear alone.
                        ViewUtils.appendHashedConcat("\n                                                    <p>", endYear,
                                "</p>  \n                                            ", builder);
                    } else {
                        // Nothing to write beyond the heading.
                        builder.append("");
                    }
                }
            }
        } else {
            // A single space for an empty recyclerList.
            builder.append(" ");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Share action. With a shareFile already set, it shares at once; below API 33 it first
     * requires WRITE_EXTERNAL_STORAGE and otherwise opens the permission dialog with "shareBtn".
     * Without a shareFile, it starts generatePdf and shows the alertWait snackbar. In that case
     * this call itself shares nothing.
     */
    public final void shareResume() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.shareFile;
            // On API 33 and above no permission check is made before sharing.
            if (file != null) {
                Activity act1 = activity;
                if (act1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, act1, binding1.root);
            } else {
                // generatePdf returns as soon as the export has been handed to PdfExporter, so the
                // snackbar is shown while that export is still in progress.
                generatePdf();
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context act1 = activity;
                if (act1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = act1.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding1.root, message);
            }
        } else if (this.shareFile != null) {
            Activity act1 = activity;
            if (act1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(act1, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.shareFile;
                Intrinsics.checkNotNull(file);
                Activity act2 = activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, act2, binding1.root);
            } else {
                Activity act2 = activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The dialog records "shareBtn" in pendingAction. Both permission handlers check
                // that value to share or generate after a grant.
                showPermissionDialog(act2, "shareBtn");
            }
        } else {
            generatePdf();
            CvViewerBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context act1 = activity;
            if (act1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String message = act1.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(binding1.root, message);
        }
    }

    /**
     * Routes results by request code with separate if blocks. 7676 goes to the dashboard, and 333
     * shares or generates. 107 saves if storage permission is now held, and 1 resumes
     * pendingAction if WRITE_EXTERNAL_STORAGE is granted. resultCode and intent are only logged,
     * so each decision rests on the request code and the current permission state, not on what the
     * started activity returned.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(intent).toString());
        // 7676 navigates regardless of resultCode; navigateToDashboard still checks that this
        // screen is current and visible.
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        // The same share-or-generate rule as shareResume on API 33 and above, with no permission
        // check here.
        if (requestCode == 333) {
            File file = this.shareFile;
            if (file != null) {
                Activity act1 = activity;
                if (act1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, act1, binding1.root);
            } else {
                generatePdf();
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context act1 = activity;
                if (act1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = act1.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding1.root, message);
            }
        }
        if (requestCode == 107) {
            Activity act1 = activity;
            if (act1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Both branches below save; on API 33 and above, the only extra step is a log line.
            if (FileShareHelper.hasStoragePermission(act1)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    saveToDownloads();
                } else {
                    saveToDownloads();
                }
            } else {
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context act2 = activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Without permission, the user sees the deny_permission snackbar and nothing is
                // saved.
                String message = act2.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding1.root, message);
            }
        }
        if (requestCode == 1) {
            Activity act1 = activity;
            if (act1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The check uses WRITE_EXTERNAL_STORAGE directly, while request 107 above uses
            // FileShareHelper.hasStoragePermission.
            if (ContextCompat.checkSelfPermission(act1, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty pendingAction, meaning no dialog has run, makes a grant do nothing.
                // "downloadBtn" saves, and "shareBtn" shares or generates.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        saveToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.shareFile;
                        if (file != null) {
                            Activity act2 = activity;
                            if (act2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, act2, binding1.root);
                        } else {
                            generatePdf();
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context act2 = activity;
                            if (act2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = act2.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding1.root, message);
                        }
                    }
                }
            } else {
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context act2 = activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context act4 = activity;
                if (act4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Denied: the user sees deny_permission, and pendingAction is left as it is.
                String denyMessage = act4.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding2.root, denyMessage);
            }
        }
    }

    /**
     * Runs before onCreateView and onViewCreated, so activity is available to every later
     * lifecycle step.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    /**
     * Creates the view and keeps its binding for every later view access.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater argument,
        // without a parent, and stores the binding before returning its root.
        ConstraintLayout root = (binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * When the ad setting is 2, the collapsing-banner setting in onViewCreated, destroys the
     * static BannerAdManager.secondBannerAd and clears it before the view goes away. Other
     * settings leave it alone. super.onDestroyView runs last, after this cleanup.
     */
    @Override
    public final void onDestroyView() {
        Activity act1 = activity;
        if (act1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Integer adSetting = ViewUtils.getIntegerSetting(act1);
        // A null setting, or any value other than 2, skips the ad cleanup entirely.
        if (adSetting != null && adSetting.intValue() == 2) {
            try {
                BaseAdView adView = BannerAdManager.secondBannerAd;
                if (adView != null) {
                    adView.destroy();
                }
                // The static field is set to null whether or not an ad was present, so later
                // readers see no ad.
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    /**
     * Handles only request 107. A non-empty grantResults whose first entry is 0
     * (PERMISSION_GRANTED) resumes pendingAction: "downloadBtn" saves, and "shareBtn" shares or
     * generates. An empty array, which Android delivers when the request is interrupted, or a
     * denial calls grantGalleryPermission on filesSharedPre.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // Only the first result is checked, so a request covering several permissions resumes
            // as soon as the first is granted.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                ViewUtils.logAppend(new StringBuilder("action"), this.pendingAction, "PermissionsLog");
                // An empty pendingAction makes a grant do nothing; the value is not cleared after
                // use.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        saveToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.shareFile;
                        if (file != null) {
                            Activity act1 = activity;
                            if (act1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, act1, binding1.root);
                        } else {
                            // Without a ready file, generatePdf starts and the user is told to
                            // wait, just as in shareResume.
                            generatePdf();
                            CvViewerBinding binding1 = binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context act1 = activity;
                            if (act1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = act1.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding1.root, message);
                        }
                    }
                }
            } else {
                // Reached on denial or an empty result array.
                SortingPrefs prefs = this.filesSharedPre;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                prefs.grantGalleryPermission();
            }
        }
    }

    /**
     * Sets up the whole screen in a fixed order. First come ads by setting, the view model
     * template name, arguments and the empty data holders. Then click listeners, the picker lists
     * with any restored selection, and the background loader. Last come the picker adapters, panel
     * toggles and sliders, and the loading observer, back callback and premium result listener.
     * The data holders are set before the loader starts, because the builders throw
     * UninitializedPropertyAccessException on any of them that is still null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity act1 = activity;
        if (act1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The OnboardingEventLogger created with this activity and the screen key is not stored;
        // only its constructor runs.
        new OnboardingEventLogger(act1, "template_view11");
        // A new manager is created on every view creation, so each view loads its own banner.
        this.bannerMediationAdvance = new BannerAdManager();
        MakeCvDataBase.Companion databaseCompanion = MakeCvDataBase.Companion;
        Activity act2 = activity;
        if (act2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        database = databaseCompanion.getDatabase(act2);
        Activity act4 = activity;
        if (act4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Ad layout by setting: 0 loads a native ad into bottomAd, 1 a banner into bottomBannerAd,
        // 2 a collapsing banner into bottomCollapsingBanner. Null or any other value loads
        // nothing. Whichever container applies is hidden (8, GONE) when its configured ad id is
        // the empty string, and defaultAction ends as an empty string on every path.
        Integer adSetting = ViewUtils.getIntegerSetting(act4);
        String defaultAction;
        // The first test excludes setting 0, which goes to the native-ad else branch at the end;
        // the next test separates 1 from 2 and the rest.
        if (adSetting == null || adSetting.intValue() != 0) {
            if (adSetting == null || adSetting.intValue() != 1) {
                defaultAction = "";
                if (adSetting != null && adSetting.intValue() == 2) {
                    Activity act6 = activity;
                    if (act6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(act6).getClass();
                    // Setting 2: the collapsing banner. The final true argument sets this call
                    // apart from the plain-banner call below, which passes false.
                    if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                        CvViewerBinding binding1 = binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.bottomCollapsingBanner.setVisibility(0);
                        BannerAdManager bannerManager = this.bannerMediationAdvance;
                        if (bannerManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                            throw null;
                        }
                        Activity act7 = activity;
                        if (act7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        CvViewerBinding binding2 = binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout collapsingFrame = binding2.templateCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(collapsingFrame, "templateCollapsingBanner");
                        Activity act8 = activity;
                        if (act8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AppPrefs.getInstance(act8).getClass();
                        String bannerId = AppPrefs.getTemplateCollapseAd();
                        Intrinsics.checkNotNullExpressionValue(bannerId, "getTemplateCollapseAd(...)");
                        CvViewerBinding binding3 = binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout shimmer = binding3.collapsingBannerLoading.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmer, "view");
                        Activity act9 = activity;
                        if (act9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        boolean flagEnabled = ViewUtils.isFlagEnabled(act9);
                        CvViewerBinding binding4 = binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout bottomBanner = binding4.bottomCollapsingBanner;
                        Intrinsics.checkNotNullExpressionValue(bottomBanner, "bottomCollapsingBanner");
                        // Loads through bannerMediationAdvance into templateCollapsingBanner, with
                        // collapsingBannerLoading as the placeholder view and
                        // bottomCollapsingBanner as the outer container.
                        bannerManager.loadSecondIfOnline(act7, collapsingFrame, bannerId, shimmer, flagEnabled, bottomBanner, this, true);
                    } else {
                        CvViewerBinding binding1 = binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // No collapsing ad id is configured, so its container is hidden.
                        binding1.bottomCollapsingBanner.setVisibility(8);
                    }
                }
            } else {
                Activity act6 = activity;
                if (act6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(act6).getClass();
                String bannerAdId = AppPrefs.getTemplateBannerAd();
                defaultAction = "";
                // Setting 1: a plain banner, using bannerAd and bannerLoading, with the same
                // argument order as the collapsing call.
                if (!Intrinsics.areEqual(bannerAdId, "")) {
                    CvViewerBinding binding1 = binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.bottomBannerAd.setVisibility(0);
                    BannerAdManager bannerManager = this.bannerMediationAdvance;
                    if (bannerManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                        throw null;
                    }
                    Activity act7 = activity;
                    if (act7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout bannerFrame = binding2.bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerFrame, "bannerAd");
                    Activity act8 = activity;
                    if (act8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(act8).getClass();
                    String bannerId = AppPrefs.getTemplateBannerAd();
                    Intrinsics.checkNotNullExpressionValue(bannerId, "getTemplateBannerAd(...)");
                    CvViewerBinding binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout shimmer = binding3.bannerLoading.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmer, "view");
                    Activity act9 = activity;
                    if (act9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    boolean flagEnabled = ViewUtils.isFlagEnabled(act9);
                    CvViewerBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout bottomBanner = binding4.bottomBannerAd;
                    Intrinsics.checkNotNullExpressionValue(bottomBanner, "bottomBannerAd");
                    bannerManager.loadSecondIfOnline(act7, bannerFrame, bannerId, shimmer, flagEnabled, bottomBanner, this, false);
                } else {
                    CvViewerBinding binding1 = binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // No banner id is configured, so bottomBannerAd is hidden.
                    binding1.bottomBannerAd.setVisibility(8);
                }
            }
        } else {
            Activity act6 = activity;
            if (act6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(act6).getClass();
            // Setting 0: a native ad. The ad id, the CTA number and the load-control flag all come
            // from AppPrefs.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.bottomAd.setVisibility(0);
                try {
                    Activity act7 = activity;
                    if (act7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout nativeFrame = binding2.templateNative;
                    AppPrefs.getInstance(act7).getClass();
                    String nativeAdId = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(nativeAdId, "getTemplateNativeAd(...)");
                    Activity act8 = activity;
                    if (act8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(act8).getClass();
                    Number nativeCta = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(nativeCta, "getTemplateNativeCTA(...)");
                    int ctaValue = nativeCta.intValue();
                    CvViewerBinding binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout shimmer = binding3.bottomNativeLoading.rootLayout;
                    Activity act9 = activity;
                    if (act9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(act9).getClass();
                    boolean loadControl = AppPrefs.isTemplateAdLoadControl();
                    CvViewerBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout container = binding4.bottomAd;
                    new NativeAdBanner(act7, nativeFrame, nativeAdId, ctaValue, shimmer, loadControl, container, this, "Template",
                            false);
                } catch (Exception e) {
                    // Any exception while creating NativeAdBanner is passed to
                    // CrashLogger.logException, and bottomAd stays visible.
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }
            } else {
                CvViewerBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // No native ad id is configured, so bottomAd is hidden.
                binding1.bottomAd.setVisibility(8);
            }
            defaultAction = "";
        }
        // The view model's templateName is set to "template" on every view creation.
        getViewModel().templateName.setValue("template");
        BaseBundle arguments = getArguments();
        // With no arguments at all, dbIndex is 1; arguments without the key give 0, the
        // Bundle.getInt default.
        int index = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty property = VewCv15Fragment.delegatedProperties[0];
        Integer dbIndex = index;
        // Writing through the delegate with the stored KProperty makes later reads of dbIndex
        // succeed instead of throwing IllegalStateException.
        dbIndex$delegate.setValue(this, property, dbIndex);
        BaseBundle arguments1 = getArguments();
        String argAction;
        if (arguments1 != null) {
            argAction = arguments1.getString("actionTo");
        } else {
            argAction = null;
        }
        // A missing actionTo argument falls back to defaultAction, which is the empty string on
        // every ad path.
        actionTo = argAction != null ? argAction : defaultAction;
        Activity act6 = activity;
        if (act6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        filesSharedPre = new SortingPrefs(act6);
        List emptyList = CollectionsKt.emptyList();
        // One shared empty list is the starting value of cvItem and the three entry lists. It is
        // Kotlin's read-only empty list, so these fields must be replaced rather than added to;
        // the loaders do that by assignment.
        this.cvItem = emptyList;
        hobbiesList = emptyList;
        this.languageList = emptyList;
        skillList = emptyList;
        // commonFun must be set before any builder runs, since each builder checks it before
        // parsing.
        this.commonFun = new OnboardingEventLogger();
        // Unlike the others, recyclerList is a fresh mutable ArrayList, because the build*Items
        // helpers insert into it. Recreating the view starts it empty again.
        recyclerList = new ArrayList<>();
        CvViewerBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each view gets a CvActionClickListener3 with its own selector: home 0, printCV 1,
        // downloadBtn 2, shareCV 3, backArrow 4, changeTemp 5, viewCV 6, backPress 7. The
        // selector, not the local variable name, decides the behavior.
        CvActionClickListener3 backClick = new CvActionClickListener3(this, 0);
        binding2.home.setOnClickListener(backClick);
        CvViewerBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvActionClickListener3 homeClick = new CvActionClickListener3(this, 1);
        binding3.printCV.setOnClickListener(homeClick);
        CvViewerBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvActionClickListener3 actionClick = new CvActionClickListener3(this, 2);
        binding4.downloadBtn.setOnClickListener(actionClick);
        CvViewerBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvActionClickListener3 downloadClick = new CvActionClickListener3(this, 3);
        binding5.shareCV.setOnClickListener(downloadClick);
        CvViewerBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvActionClickListener3 shareClick = new CvActionClickListener3(this, 4);
        binding6.backArrow.setOnClickListener(shareClick);
        CvViewerBinding binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvActionClickListener3 editClick = new CvActionClickListener3(this, 5);
        binding7.changeTemp.setOnClickListener(editClick);
        CvViewerBinding binding9 = binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvActionClickListener3 premiumClick = new CvActionClickListener3(this, 6);
        binding9.viewCV.setOnClickListener(premiumClick);
        CvViewerBinding binding10 = binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvActionClickListener3 copyClick = new CvActionClickListener3(this, 7);
        binding10.backPress.setOnClickListener(copyClick);
        String action = actionTo;
        if (action == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // Only the label depends on actionTo: "share" shows the share string on downloadBtn, and
        // anything else shows the get_resume string.
        if (Intrinsics.areEqual(action, "share")) {
            CvViewerBinding binding11 = binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context act7 = activity;
            if (act7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = act7.getString(R.string.share);
            binding11.downloadBtn.setText(label);
        } else {
            CvViewerBinding binding11 = binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context act7 = activity;
            if (act7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = act7.getString(R.string.get_resume);
            binding11.downloadBtn.setText(label);
        }
        // The lists are rebuilt on every view creation, so their selection flags have to be set
        // again below whenever a saved style is kept.
        colorList = OnboardingEventLogger.colorThemes();
        fontList = OnboardingEventLogger.fontOptions();
        // Without a saved style, resetDefaults restores the look. With one, the rows at
        // selectedColorIndex and selectedFontIndex are marked. On the first view both adapters are
        // still null, so the notify calls are skipped, and the adapters created below get lists
        // that are already marked.
        if (!savedStateRestored) {
            resetDefaults();
        } else {
            // The same marking rule as onColorSelected: row i is selected only when i equals
            // selectedColorIndex.
            int colorIndex = 0;
            for (Object item : colorList) {
                int nextColor = colorIndex + 1;
                if (colorIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ColorItem) item).selected = colorIndex == selectedColorIndex;
                colorIndex = nextColor;
            }
            RecyclerView.Adapter colorListAdapter = this.colorAdapter;
            if (colorListAdapter != null) {
                colorListAdapter.notifyItemChanged(selectedColorIndex);
            }
            // Fonts are marked the same way against selectedFontIndex, which is 12 unless a pick
            // changed it.
            int fontIndex = 0;
            for (Object item : fontList) {
                int nextFont = fontIndex + 1;
                if (fontIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((BackItem) item).selected = fontIndex == selectedFontIndex;
                fontIndex = nextFont;
            }
            RecyclerView.Adapter fontListAdapter = fontAdapter;
            if (fontListAdapter != null) {
                fontListAdapter.notifyItemChanged(selectedFontIndex);
            }
        }
        // By this point cvItem, the entry lists, commonFun and recyclerList are all set, so the
        // loader started next finds none of them null.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The loader runs on a scope built from Dispatchers.getIO(), not on this
        // fragment's lifecycle scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv15BackgroundThenUiLambdaKt.Cv15BackgroundThenUiLambda(this, continuation));
        CvViewerBinding binding11 = binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity act7 = activity;
        if (act7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The color adapter receives this fragment as an ActionCallback and is shown in a 7-column
        // grid. The font adapter receives it as a ColorSelectListener and is shown in a vertical
        // list.
        this.colorAdapter = new CvListAdapter(act7, colorList, (ActionCallback) this);
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GridLayoutManager gridManager = new GridLayoutManager(this.activity, 7);
        PickerPanelBinding colorPanelBinding = binding11.colorPicker;
        ((RecyclerView) colorPanelBinding.recyclerView).setLayoutManager(gridManager);
        ((RecyclerView) colorPanelBinding.recyclerView).setAdapter(this.colorAdapter);
        Activity act8 = activity;
        if (act8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        fontAdapter = new CvListAdapter(act8, fontList, (ColorSelectListener) this);
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 1 is RecyclerView.VERTICAL, and false means the list is not reversed.
        LinearLayoutManager linearManager = new LinearLayoutManager(this.activity, 1, false);
        PickerPanelBinding fontPanelBinding = binding11.fontFamily;
        ((RecyclerView) fontPanelBinding.recyclerView).setLayoutManager(linearManager);
        ((RecyclerView) fontPanelBinding.recyclerView).setAdapter(fontAdapter);
        CvViewerBinding binding12 = binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The panel buttons and close buttons each get a VisibilityClickListener with its own
        // selector: colorFormat 24, color close 25, fontFamilyFormat 26, font close 27, textFormat
        // 28, formatting back 29.
        VisibilityClickListener colorPanelToggle = new VisibilityClickListener(binding12, 24);
        binding12.colorFormat.setOnClickListener(colorPanelToggle);
        ((AppCompatImageView) binding12.colorPicker.closeButton).setOnClickListener(new VisibilityClickListener(binding12, 25));
        VisibilityClickListener fontPanelToggle = new VisibilityClickListener(binding12, 26);
        binding12.fontFamilyFormat.setOnClickListener(fontPanelToggle);
        ((ImageView) binding12.fontFamily.closeButton).setOnClickListener(new VisibilityClickListener(binding12, 27));
        VisibilityClickListener sizePanelToggle = new VisibilityClickListener(binding12, 28);
        binding12.textFormat.setOnClickListener(sizePanelToggle);
        // The three sliders share binding12 and this fragment. Text size uses selector 0, heading
        // size selector 1, and line height a separate two-argument constructor.
        FormattingLayoutBinding sizePanel = binding12.formattingLayout;
        ((ImageView) sizePanel.backFormat).setOnClickListener(new VisibilityClickListener(binding12, 29));
        ((SeekBar) sizePanel.textSeekBar).setOnSeekBarChangeListener(new Cv15SliderListener(binding12, this, 0));
        ((SeekBar) sizePanel.headingSeekBar).setOnSeekBarChangeListener(new Cv15SliderListener(binding12, this, 1));
        ((SeekBar) sizePanel.lineSeekBar).setOnSeekBarChangeListener(new Cv15SliderListener(this, binding12));
        FragmentObserver loadingObserver = new FragmentObserver(this, 21);
        // Observed with the view lifecycle owner, so the observer stops when the view is
        // destroyed. proceed sets the value to true, and handleBackPress sets it to false.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), loadingObserver);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registered with the view lifecycle owner, so the back callback is removed along with the
        // view and added again on the next onViewCreated.
        backDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 23));
        PremiumFragment.Companion.getClass();
        // Listens for results posted under PremiumFragment.requestKey; the handling is inside
        // FragmentResultListener with selector 5.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 5));
    }

    /**
     * Ad-flow callback: stores value in lastValue and sets loadingState to true, which the
     * observer registered in onViewCreated receives.
     */
    @Override
    public final void proceed(String value) {
        this.lastValue = value;
        getViewModel().loadingState.setValue(Boolean.TRUE);
    }

    /**
     * Forwards value to handleBackPress, which clears loading and pops the back stack only for
     * "backPress".
     */
    @Override
    public final void proceedAfterAd(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        handleBackPress(value);
    }

    /**
     * Required by the callback interface; results delivered here cause no action.
     */
    @Override
    public final void onResult(String value) {}
}

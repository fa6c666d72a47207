/*
 * Shows one stored CV as an HTML page in a WebView, lets the user restyle it, and exports or
 * shares it as a PDF. The record's section fields hold JSON text. The static fill and load methods
 * turn that text into CvViewItem entries in recyclerList and into plain lists. buildHtml then
 * joins the style sheet with buildCvHtml, buildObjectiveSection, buildPersonalInfoSection,
 * generateHtml, buildSkillsHtml, buildLanguageSection and buildHobbiesSection, in that order.
 * Style values are static strings shared by every instance, so a change made through the color,
 * font or size controls lasts until resetStyles runs. onViewCreated sets empty placeholders, ads,
 * listeners and picker adapters, then launches cv8TwoStageCoroutine; the lists and record fields
 * must be filled before buildHtml for the page to show any sections.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.ads.NativeAdBanner;
import static app.cv.templates.ViewUtils.escapeHtml;

import kotlinx.coroutines.CoroutineDispatcher;

import app.cv.templates.Cv8TwoStageCoroutineKt;

import app.cv.templates.LoadWebViewTask8;

import kotlinx.coroutines.CompletableJob;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.ads.ResultCallback;
import app.ads2.BannerAdManager;
import app.binding.CvViewerBinding;
import app.cv.CvRecord;
import app.cv.model.AchievementItem;
import app.cv.model.CvViewItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.cvlist.CvListAdapter;
import app.datastore.FragmentVisibilityLambda;
import ads.admob.CvDataProvider;
import viewmodel.CvViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.VewCv8PdfCallback;
import app.cv.templates.ViewUtils;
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
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import java.util.Calendar;
import app.cv.model.ReferenceItem;
import app.billing.ProductParamsBuilder;
import app.binding.PermissionDialogBinding;
import app.ads3.FileShareHelper;
import app.cv.coroutines.DialogClickListener;
import interstitial.InterstitialAdHelper;
import logging.CrashLogger;
import app.pdf.PdfExporter;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import comparators.OrderComparator;
import kotlin.collections.CollectionsKt;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.style.ColorItem;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.cv.templates.Cv8DelayedWebViewSetupKt;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a2_2;
import com.google.android.gms.ads.BaseAdView;
import app.cv.model.SkillItem;


import app.style.BackItem;
import androidx.core.content.ContextCompat;
import app.cv.templates.VisibilityClickListener2;
import app.cv.templates.FontSizeSeekBarListener2;
import app.cv.templates.FragmentResultListener;
import app.cv.templates.CvMenuClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.ScreenBackCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import app.binding.PickerPanelBinding;
import app.cvlist.CvListAdapter;
import app.ads2.BannerAdManager;
import app.binding.FormattingLayoutBinding;
import app.binding.CvViewerBinding;
import app.cv.coroutines.FragmentObserver;
import app.prefs.AppPrefs;

import kotlinx.coroutines.Dispatchers;

/**
 * Acts as the callback for the ad helpers through proceedAfterAd, proceed and onResult. It is
 * passed to the color grid adapter as an ActionCallback and to the font list adapter as a
 * ColorSelectListener; onColorSelected changes the accent color statics and onFontSelected changes
 * the font family. Instance state such as binding, lists and adapters is rebuilt in onCreateView
 * and onViewCreated. The style strings and the two picker positions live in static fields and
 * outlive any one instance.
 */
public final class VewCv8Fragment extends Fragment implements ResultCallback, ActionCallback, ColorSelectListener, CvDataProvider {
    /**
     * When true at onViewCreated, the previous style strings and picker selections are kept
     * instead of reset. resetStyles sets it back to false, and handleBackPress and every
     * non-restoring onViewCreated call resetStyles. No method in this class sets it to true.
     */
    public static boolean isExporting;
    public static int colorIndex;
    /**
     * One-element array of property references for the delegated dbIndex property. onViewCreated
     * passes element 0 to dbIndexDelegate.setValue, and the notNull delegate uses the reference
     * when it reports a read made before the first set.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * The style strings are pasted verbatim into CSS text, so each one must be a complete CSS
     * value. Most carry their own trailing semicolon because template lines such as "color: " +
     * titleTextColor + "\n" add none; titleTextColor "#fff;" yields "color: #fff;". A value
     * without its semicolon in such a slot leaves the declaration unterminated, and it runs into
     * the next declaration.
     */
    public static String fontLink;
    public static String fontFamily;
    public static String nameFontSize;
    public static String titleFontSize;
    public static String bodyFontSize;
    public static String headingFontSize;
    public static String subHeadingFontSize;
    public static String descriptionFontSize;
    public static String dateFontSize;
    public static String contactFontSize;
    public static String interestFontSize;
    public static String lineHeight;
    public static String entryMargin;
    public static String contactMarginTop;
    public static String columnPadding;
    public static String sectionPadding;
    public static String smallMargin;
    public static String gapTiny;
    public static String gapLarge;
    public static String gapMedium;
    public static String headerTextColor;
    public static String titleTextColor;
    public static String bgWhiteColor;
    public static String iconColor;
    public static String greyTextColor;
    public static String darkColor;
    public static String darkBgColor;
    public static String accentColor;
    public static String bulletSpacing;
    public static String headingMargin;
    public static String contentMarginRight;
    public static String sidePadding;
    public static String blackColor;
    public static String greyColor;
    public static String darkTextColor;
    public static String accentColor2;
    public static String blueTextColor;
    public static String levelBarColor;
    public static String accentColor3;
    public static int backgroundIndex;
    /**
     * Assigned in onCreateView. Almost every later access checks it and throws through Intrinsics
     * while it is still null, so methods that touch the views must run after onCreateView.
     */
    public CvViewerBinding binding;
    public CvListAdapter cvAdapter;
    public CvListAdapter adapter2;
    /**
     * Decides the share path in shareResume, onActivityResult and onRequestPermissionsResult. When
     * non-null it is handed to FileShareHelper.shareFile; when null, exportPdf runs and a wait
     * message is shown instead.
     */
    public File cacheFile;
    /**
     * Read by buildSkillsHtml and replaced by loadSkills with the parsed skillModel.
     * buildSkillsHtml calls isEmpty on it without a null check, which is why onViewCreated seeds
     * it before any page is built.
     */
    public List skillList;
    /**
     * Replaced by parseSkills with the list parsed from langModel; it starts as the shared empty
     * placeholder from onViewCreated.
     */
    public List extraList;
    /**
     * Replaced by loadHobbies with the list parsed from hobbyModel; it starts as the shared empty
     * placeholder from onViewCreated.
     */
    public List hobbyList;
    /**
     * Holds one CvViewItem per experience, education, achievement, project, publication and
     * reference entry. The fill methods add to it and never clear it, so running one twice on the
     * same list duplicates its entries. onViewCreated gives each new view a fresh empty list.
     * buildCvHtml also checks whether it is empty to choose the header section's width.
     */
    public ArrayList recyclerList;
    public MakeCvDataBase dataBase;
    public OnboardingEventLogger commonFunctions;
    /**
     * Taken from the "actionTo" argument, or "" when the argument is absent. The value "share"
     * relabels downloadBtn with the share string; any other value uses get_resume.
     */
    public String actionTo;
    public SortingPrefs cvHelper;
    /**
     * Set in onAttach by casting the context. Methods here use it as the Context for toasts,
     * dialogs, adapters, preferences and string resources.
     */
    public Activity activity;
    /**
     * ColorItem entries for the color grid. onViewCreated replaces them with
     * OnboardingEventLogger.colorThemes(); onColorSelected and the restore loop set their selected
     * flags.
     */
    public ArrayList backgroundItems = new ArrayList<>();
    /**
     * After onViewCreated this is the same list object as fontItems, so the flags onFontSelected
     * changes are the ones adapter2 shows.
     */
    public ArrayList colorItemsList = new ArrayList<>();
    /**
     * notNull storage for the dbIndex property; reading it before the first setValue throws
     * IllegalStateException. dbIndexDelegate further down refers to this same object. Instance
     * field initializers run in source order, so this field is already set when that assignment
     * runs.
     */
    public final ReadWriteProperty mutex = Delegates.INSTANCE.notNull();
    /**
     * Compared with "downloadBtn" and "shareBtn" after a permission grant. An empty value, or any
     * other text, means a grant resumes nothing.
     */
    public String dialogAction = "";
    /**
     * No ViewModel is created until getViewModel first calls getValue. After that, the lazy keeps
     * returning the same instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 5),
            new DefaultExtrasFactory(null, 2, this), new FragmentViewModelLambda(this, 6));
    /**
     * Holds the string last passed to proceedAfterAd.
     */
    public String cachedHtml = "";
    /**
     * Passed to InterstitialAdHelper.showInterstitial in handleBackPress, together with this
     * fragment.
     */
    public final FragmentVisibilityLambda backCallback = new FragmentVisibilityLambda(this, 26);

    static {
        // Static initializers and static blocks run in source order, so this array exists before
        // the second static block copies it into delegatedProperties.
        KProperty[] properties = new KProperty[1];
        // The reference names the property "dbIndex" with the JVM getter signature
        // "getDbIndex()I", an int getter. It identifies the delegated property, not the static int
        // field of the same name declared further down.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv8Fragment.class, "dbIndex", "getDbIndex()I", 0);
        properties[0] = dbIndexProperty;
        $$delegatedProperties = properties;
        // Defaults applied when the class loads. Several differ from those in resetStyles:
        // bodyFontSize is "14px;" here and "16px;" there, and entryMargin is "16px;" here and
        // "10px" there, so the page before the first reset differs from the page after it. Statics
        // declared later without an initializer, such as backColor and subtitleFontSize, stay null
        // until resetStyles or a setter assigns them.
        fontLink = "";
        fontFamily = "Lato";
        nameFontSize = "51px;";
        titleFontSize = "22px;";
        bodyFontSize = "14px;";
        headingFontSize = "23px;";
        subHeadingFontSize = "16px;";
        descriptionFontSize = "14px;";
        dateFontSize = "14px;";
        contactFontSize = "14px;";
        interestFontSize = "14px;";
        lineHeight = "16px;";
        entryMargin = "16px;";
        contactMarginTop = "10px";
        columnPadding = "10px;";
        sectionPadding = "10px;";
        smallMargin = "5px;";
        gapTiny = "5px;";
        gapLarge = "30px;";
        gapMedium = "25px;";
        headerTextColor = "#fff;";
        titleTextColor = "#fff;";
        bgWhiteColor = "#fff";
        iconColor = "#fff";
        greyTextColor = "#888;";
        darkColor = "#2a2a2a;";
        darkBgColor = "#2a2a2a;";
        accentColor = "#365071;";
        bulletSpacing = "10px;";
        headingMargin = "15px;";
        contentMarginRight = "15px;";
        sidePadding = "3%;";
        blackColor = "#000;";
        greyColor = "grey;";
        darkTextColor = "#2a2a2a;";
        accentColor2 = "#365071;";
        blueTextColor = "#154582;";
        levelBarColor = "#365071;";
        accentColor3 = "#365071;";
        backgroundIndex = 12;
    }

    /*
     * Adds the stored achievements to the recycler list; only the first entry
     * carries the section title.
     */
    public static final void fillAchievements(VewCv8Fragment fragment) {
        // Runs only for an achieveModel that is neither "" nor "[]". When the parse gives exactly
        // one entry, that entry is appended at the end of recyclerList. When it gives more, they
        // are inserted at indices 0, 1, 2 and so on, keeping their parsed order ahead of what the
        // list already held: A, B and C added to [X] give [A, B, C, X]. A parse that gives zero
        // entries skips the one-entry branch and throws IndexOutOfBoundsException at get(0).
        List items = fragment.cvItems;
        // A null cvItems ends the method here. Either the Intrinsics.throwUninitializedPropertyAccessException call or the throw null, which
        // raises NullPointerException, stops it. The same pattern guards every later read of
        // cvItems, commonFunctions and recyclerList.
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Only the first CvRecord in cvItems is read, so an empty cvItems fails here at get(0).
        // The raw JSON is tested against "" and then "[]" before any parse, and nothing is added
        // when either Intrinsics.areEqual call returns true.
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).achieveModel, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).achieveModel, "[]")) {
                if (fragment.commonFunctions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                items = fragment.cvItems;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The JSON is parsed again for every read in this method. Each index used below
                // assumes parseCertificateList returns the same entries in the same order on every
                // call.
                if (OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achieveModel).size() == 1) {
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // With exactly one entry this loop runs once, and add without an index appends
                    // it at the end; the multi-entry branch inserts at the front instead.
                    for (AchievementItem achievement : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achieveModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String award = achievement.achievementAward;
                        String detail = achievement.achievementDetail;
                        list.add(new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    }
                } else {
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achieveModel).get(0)).achievementAward;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achieveModel).get(0)).achievementDetail;
                    // Inserting at 0 and then at 1, 2 and so on places the whole section at the
                    // head of recyclerList in parsed order. The final page order is still set by
                    // the sort in generateHtml.
                    list.add(0, new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // size is read once here, so the loop covers indices 1 to size − 1. For three
                    // entries that is i = 1 and i = 2, which land right after the entry inserted
                    // at 0.
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achieveModel).size();
                    int i = 1;
                    while (i < size) {
                        list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemAward = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achieveModel).get(i)).achievementAward;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDetail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achieveModel).get(i)).achievementDetail;
                        // Entries after the first get an empty title string and false, where the
                        // first entry has "Achievement" and true.
                        list.add(i, new CvViewItem(2, "", itemAward, "", "", itemDetail, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /*
     * Adds the stored education entries to the recycler list; only the first
     * entry carries the section title.
     */
    public static final void fillEducation(VewCv8Fragment fragment) {
        // Follows the placement rules of fillAchievements, but filters an empty parse first. The
        // parsed list is checked with isEmpty twice in a row, and a true result from either check
        // leaves recyclerList unchanged. Education entries are built with type 0 and carry the
        // degree, school, start year, end year and description.
        List items = fragment.cvItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).educModel, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).educModel, "[]")) {
                if (fragment.commonFunctions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                items = fragment.cvItems;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (!OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).isEmpty()) {
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).isEmpty()) {
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // One parsed entry is appended at the end. Two or more are inserted at the
                        // front in parsed order, so E1 and E2 added to [X] give [E1, E2, X].
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).size() == 1) {
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem education : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel)) {
                                ArrayList list = fragment.recyclerList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                String degree = education.courseDegree;
                                String school = education.schoolName;
                                String startYear = education.startYear;
                                String endYear = education.endYear;
                                String description = education.description;
                                list.add(new CvViewItem(0, degree, school, startYear, endYear, description, "Education", "", true));
                            }
                        } else {
                            ArrayList list = fragment.recyclerList;
                            if (list == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String degree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(0)).courseDegree;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String school = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(0)).schoolName;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(0)).startYear;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(0)).endYear;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(0)).description;
                            list.add(0, new CvViewItem(0, degree, school, startYear, endYear, description, "Education", "", true));
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            // Inside the loop, each of the five field reads parses educModel
                            // again. The index i depends on the parser returning the same order
                            // every time.
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).size();
                            int i = 1;
                            while (i < size) {
                                list = fragment.recyclerList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(i)).courseDegree;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemSchool = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(i)).schoolName;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemStartYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(i)).startYear;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemEndYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(i)).endYear;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemDescription = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educModel).get(i)).description;
                                list.add(i, new CvViewItem(0, itemDegree, itemSchool, itemStartYear, itemEndYear, itemDescription, "", "", false));
                                i++;
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     * Adds the stored work experience to the recycler list; only the first
     * entry carries the section title.
     */
    public static final void fillExperience(VewCv8Fragment fragment) {
        // Follows fillAchievements for experienceModel, building type 1 entries that hold the
        // company, job title, start date, end date and detail. As there, a parse that gives zero
        // entries reaches the multi-entry branch and throws IndexOutOfBoundsException at get(0).
        List items = fragment.cvItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).experienceModel, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).experienceModel, "[]")) {
                if (fragment.commonFunctions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                items = fragment.cvItems;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One entry is appended at the end of recyclerList. Several entries are inserted
                // at the front, with the first one built with "Experience" and true and the rest
                // with "" and false.
                if (OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ExperienceItem experience : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel)) {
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
                        list.add(new CvViewItem(1, company, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    }
                } else {
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String company = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(0)).companyName;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(0)).jobTitle;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(0)).startDate;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(0)).endDate;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(0)).detail;
                    list.add(0, new CvViewItem(1, company, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // For four experiences the loop inserts at 1, 2 and 3, so the section occupies
                    // indices 0 to 3 in parsed order.
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).size();
                    int i = 1;
                    while (i < size) {
                        list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemCompany = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(i)).companyName;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemJobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(i)).jobTitle;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemStartDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(i)).startDate;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemEndDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(i)).endDate;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDetail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceModel).get(i)).detail;
                        list.add(i, new CvViewItem(1, itemCompany, itemJobTitle, itemStartDate, itemEndDate, itemDetail, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Turns skillModel into the list that buildSkillsHtml iterates, parsing it with
     * OnboardingEventLogger.parseReferenceList. buildSkillsHtml casts each element to SkillItem,
     * so this parser's result must hold SkillItem objects. A ClassCastException there is not one
     * of the exceptions buildHtml catches.
     */
    public static final void loadSkills(VewCv8Fragment fragment) {
        List items = fragment.cvItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).skillModel, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).skillModel, "[]")) {
                if (fragment.commonFunctions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                items = fragment.cvItems;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // skillList is replaced, not merged. When either guard above returns true, the
                // field keeps whatever it held before, the empty list from onViewCreated at first.
                fragment.skillList = OnboardingEventLogger.parseReferenceList(((CvRecord) items.get(0)).skillModel);
            }
        }
    }




    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main. This scope is not tied to the
     * fragment or view lifecycle, so anything launched in it runs until the scope itself is
     * cancelled.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();

    /**
     * Fills extraList from langModel through the commonFunctions instance. Unlike the fill methods
     * it has no guards for uninitialized fields, so a null cvItems or commonFunctions raises
     * NullPointerException directly, and an empty cvItems raises IndexOutOfBoundsException.
     * Because the literal is on the left of equals, a null langModel passes both checks and is
     * handed to the parser.
     */
    public static final void parseSkills(VewCv8Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItems.get(0)).langModel) && !"[]".equals(((CvRecord) fragment.cvItems.get(0)).langModel)) {
            fragment.extraList = fragment.commonFunctions.parseHobbyList(((CvRecord) fragment.cvItems.get(0)).langModel);
        }
    }

    /**
     * Adds type 3 entries for projectModel, parsed with commonFunctions.parseLanguageList into
     * ProjectDetailItem objects carrying a name and a description. Placement follows the fill
     * methods: one entry is appended, and several are inserted at indices 0, 1 and so on in parsed
     * order. The loop condition parses projectModel again on each pass. A parse with no entries
     * reaches get(0) in the else branch and throws IndexOutOfBoundsException.
     */
    public static final void addProjects(VewCv8Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItems.get(0)).projectModel) && !"[]".equals(((CvRecord) fragment.cvItems.get(0)).projectModel)) {
            if (fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).size() == 1) {
                for (ProjectDetailItem item : fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel)) {
                    fragment.recyclerList.add(new CvViewItem(3, "", item.projectName, "", "", item.projectDescription, "Project Detail", "", true));
                }
            } else {
                // The first inserted project is built with the "Project Detail" title and true;
                // the loop's entries get "" and false.
                fragment.recyclerList.add(0, new CvViewItem(3, "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(0).projectName, "", "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(0).projectDescription, "Project Detail", "", true));
                for (int i = 1; i < fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).size(); i++) {
                    fragment.recyclerList.add(i, new CvViewItem(3, "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(i).projectName, "", "", fragment.commonFunctions.parseLanguageList(((CvRecord) fragment.cvItems.get(0)).projectModel).get(i).projectDescription, "", "", false));
                }
            }
        }
    }

    /**
     * Adds type 4 entries for publicModel, parsed with commonFunctions.parseProjectList into
     * PublicationItem objects. Each entry holds the title, author, publication date, an empty
     * fifth value and the description. Placement and the empty-parse behaviour match addProjects.
     */
    public static final void addPublications(VewCv8Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItems.get(0)).publicModel) && !"[]".equals(((CvRecord) fragment.cvItems.get(0)).publicModel)) {
            if (fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).size() == 1) {
                for (PublicationItem item : fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel)) {
                    fragment.recyclerList.add(new CvViewItem(4, item.publicationTitle, item.author, item.dateOfPublication, "", item.publicationDescription, "Publication", "", true));
                }
            } else {
                // The first publication carries "Publication" and true; the loop below inserts the
                // others at 1, 2 and so on with "" and false.
                fragment.recyclerList.add(0, new CvViewItem(4, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).publicationTitle, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).author, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).dateOfPublication, "", fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(0).publicationDescription, "Publication", "", true));
                for (int i = 1; i < fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).size(); i++) {
                    fragment.recyclerList.add(i, new CvViewItem(4, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).publicationTitle, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).author, fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).dateOfPublication, "", fragment.commonFunctions.parseProjectList(((CvRecord) fragment.cvItems.get(0)).publicModel).get(i).publicationDescription, "", "", false));
                }
            }
        }
    }



    // Builds the whole template page: the style sheet filled from the static style fields, then the sections
    public static final String buildHtml(VewCv8Fragment fragment) {
        // Stays "" when a section builder throws. The string is assigned only after the whole
        // concatenation finishes, so a NullPointerException or IndexOutOfBoundsException from any
        // builder gives an empty page, not a partial one. Other exception types are not caught and
        // reach the caller.
        String s1 = "";
        try {
            // The font family goes raw into both the Google Fonts stylesheet URL and the body
            // font-family rule: with fontFamily "Lato" the link asks for family=Lato and the body
            // uses 'Lato'. String concatenation turns a null static into the text "null" in the
            // CSS. The builders run in the order written, and each reads recyclerList, a record
            // list or one of the hobby, language and skill lists.
            s1 = "<!doctype html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "<link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n" +
                    "        <style>\n"
                    + "\n" +
                    ".level-bar {\n" +
                    "width: 30%;\n" +
                    "height: 8px;\n" +
                    "background-color: #f2f2f2;\n" +
                    "border-radius: 10px;\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    ".level-bar .progress {\n" +
                    "height: 100%;\n" +
                    "border-radius: 10px;\n" +
                    "}\n" +
                    "\n" +
                    " .level-1 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-2 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 40%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-3 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 60%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-4 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 80%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-5 {\n" +
                    "background-color:"+levelBarColor+"\n" +
                    " width: 100%;\n" +
                    "}\n" +
                    "\n" +
                    "body { box-sizing: border-box; border: 10px  }div {\n" +
                    "display: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n" +
                    "}\n" +
                    "html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\n" +
                    "margin: 0;\n" +
                    "padding: 0;\n" +
                    "border: 0;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "font-size: 13px;\n" +
                    "color: #555;\n" +
                    " line-height: " + backColor + ";\n" +
                    "background-image: url(\"img/back11.png\");\n" +
                    "}\n" +
                    "\n" +
                    "div#page {\n" +
                    "width:100%;\n" +
                    "-moz-border-radius: 11px;\n" +
                    "border-radius: 11px;\n" +
                    "-moz-box-shadow: 0 0 20px 5px #FFFFFF;\n" +
                    "box-shadow: 0 0 20px 5px #FFFFFF;\n" +
                    "background-color: #fff;\n" +
                    "}\n" +
                    "\n" +
                    "a {\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "\n" +
                    "/*================================================================================================= HEADER */\n" +
                    "\n" +
                    "div#header {\n" +
                    "overflow: hidden;\n" +
                    "width: 100%;\n" +
                    "background-color: " + accentColor2 + ";\n" +
                    "}\n" +
                    "\n" +
                    "div#headerLeft {\n" +
                    "float: left;\n" +
                    "}\n" +
                    "\n" +
                    "img#photo {\n" +
                    "width:155px; height:155px; float: left;\n" +
                    "margin-bottom: 2px;\n" +
                    "border: 1px;\n" +
                    "}\n" +
                    "\n" +
                    "p#headerRight {\n" +
                    "float: left;\n" +
                    "margin-left: 40px;\n" +
                    "line-height: " + backColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "h1 {\n" +
                    "font-size: 55px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "\n" +
                    "p.name {\n" +
                    "font-size: " + nameFontSize + ";\n" +
                    "color: " + headerTextColor + ";\n" +
                    "word-break: break-all;\n" +
                    "}\n" +
                    "p#caption {\n" +
                    "margin-top: 5px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: bold;\n" +
                    "color: #fff;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionImage {\n" +
                    "margin-right: " + contentMarginRight + ";\n" +
                    "float: right;\n" +
                    "width: 30%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionName {\n" +
                    "margin-left:14px;\n" +
                    "float: left;\n" +
                    "width: 60%;\n" +
                    "}\n" +
                    "img.profile {\n" +
                    " border-radius: 50%;\n" +
                    "}\n/*================================================================================================= SECTION */\n" +
                    "\n" +
                    "div.section {\n" +
                    "width: 100%;\n" +
                    "margin: 0 auto;\n" +
                    "padding-top: 2px;\n" +
                    "border-top: 1px solid "+accentColor3+"\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    "div.section22:last-child {\n" +
                    "margin-bottom: 25px;\n" +
                    "border-bottom: 1px " +"\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionLeft {\n" +
                    "margin-left: 16px;\n" +
                    "float: left;\n" +
                    "width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionRight {\n" +
                    "margin-right: 16px;\n" +
                    "float: right;\n" +
                    "width: 70%;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "div.entry {\n" +
                    "margin: " + entryMargin + " 0px;\n" +
                    "display: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n" +
                    "}\n" +
                    "p.objective {\n" +
                    "margin-top: 2px;\n" +
                    "color: "+greyTextColor+";\n" +
                    "font-weight: normal;\n" +
                    "font-size: " + bodySize + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "div.sectionInform {\n" +
                    "float: left;\n" +
                    "width: 250px;\n" +
                    "}\n" +
                    "\n" +
                    "div.entry:first-child {\n" +
                    "border: 0;\n" +
                    "}\n" +
                    "\n" +
                    "h2 {\n" +
                    "font-size: 27px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "\n" +
                    "p.profession {\n" +
                    "font-size: " + subtitleFontSize + "\n" +
                    "color: " + titleTextColor + "\n" +
                    "margin-top: " + borderRadius + ";\n" +
                    "margin-bottom: " + bulletSpacing + ";\n" +
                    "line-height: " + backColor + ";\n" +
                    "word-spacing: 1px;\n" +
                    "}\n" +
                    "\n" +
                    "h2.mainHeading {\n" +
                    "margin-top:16px;\n" +
                    "font-size: " + mainHeadingFontSize + ";\n" +
                    "color:"+ blueTextColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "p {\n" +
                    "line-height: " + backColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "h5 {\n" +
                    "float: right;\n" +
                    "font-size: 14px;\n" +
                    "color: #4182c4;\n" +
                    "}\n" +
                    "\n" +
                    "h5.date{\n" +
                    "margin-right: " + contentMarginRight + ";\n" +
                    "float: right;\n" +
                    "font-size: " + dateFontSize + "\n" +
                    "color: " + accentColor4+" \n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h3 {\n" +
                    "font-size: 14px;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h3.h1Heading {\n" +
                    "font-size: " + bodyFontSize + ";\n" +
                    "margin-top:2px; \n" +
                    "margin-bottom:2px; \n" +
                    "color:" + blackColor + " \n" +
                    "margin-right: 30%;\n" +
                    "overflow: hidden;\n" +
                    "font-weight:bold;\n" +
                    "}\n" +
                    "\n" +
                    "h4.h2Heading {\n" +
                    "margin-right: 30%;\n" +
                    "margin-top: 4px;\n" +
                    "margin-bottom:4px;\n" +
                    "margin-left: 0%;\n" +
                    "font-size: " + captionSize + ";\n" +
                    "color: " + greyColor + ";\n" +
                    "font-weight:normal;\n" +
                    "}\n" +
                    "\n" +
                    "p.skillstxt {\n" +
                    "font-size: " + lineHeight + ";\n" +
                    "margin-top:" + itemSpacing + ";\n" +
                    "color: " + darkColor + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "\n" +
                    "h4 {\n" +
                    "margin-top: 0px;\n" +
                    "font-size: 14px;\n" +
                    "color: #888;\n" +
                    "}\n" +
                    "h4 {\n" +
                    "margin-top: 0px;\n" +
                    "font-size: 14px;\n" +
                    "color: #888;\n" +
                    "}\n" +
                    "\n" +
                    "p.details {\n" +
                    "margin-top: 2px;\n" +
                    "}\n" +
                    "\n" +
                    "p.description {\n" +
                    "margin-right: " + contentMarginRight + ";\n" +
                    "margin-bottom:8px;\n" +
                    "font-size: " + descriptionFontSize + "\n" +
                    "color: " + darkTextColor + "\n" +
                    "}\n" +
                    "p.interest {\n" +
                    "margin-top:" + itemSpacing + ";\n" +
                    "font-size: " + interestFontSize + "\n" +
                    "color: " + darkBgColor + "\n" +
                    "font-weight: normal;\n" +
                    "word-break: break-all; \n" +
                    "}\n" +
                    "\n" +
                    "p#phoneemailaddressH {\n" +
                    "margin-top:" + contactMarginTop + ";\n" +
                    "margin-bottom:" + columnPadding + ";\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
                    "h6#phoneemailaddressH {\n" +
                    "margin-top:" + contactMarginTop + ";\n" +
                    "margin-bottom:" + columnPadding + ";\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
                    "/*================================================================================================= SOCIAL BAR */\n" +
                    "\n" +
                    "div#social {\n" +
                    "position: fixed;\n" +
                    "top: 35%;\n" +
                    "left: 0;\n" +
                    "padding: 10px 10px 10px 5px;\n" +
                    "background-color: rgba(0, 0, 0, 0.5);\n" +
                    "-moz-border-radius: 0 11px 11px 0;\n" +
                    "border-radius: 0 11px 11px 0;\n" +
                    "font-size: 0px;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton {\n" +
                    "position: relative;\n" +
                    "display: block;\n" +
                    "margin-bottom: 5px;\n" +
                    "text-decoration: none;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton:last-child {\n" +
                    "margin: 0;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton span {\n" +
                    "display: none;\n" +
                    "padding: 10px;\n" +
                    "-moz-border-radius: 11px;\n" +
                    "border-radius: 11px;\n" +
                    "background-color: rgba(0, 0, 0, 0.8);\n" +
                    "color: #fff;\n" +
                    "font-size: 12px;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton:hover span {\n" +
                    "display: block;\n" +
                    "position: absolute;\n" +
                    "top: -5px;\n" +
                    "left: 40px;\n" +
                    "}\n" +
                    "\n" +
                    "span#email {\n" +
                    "min-width: 105px;\n" +
                    "}\n" +
                    "\n" +
                    "span#download {\n" +
                    "min-width: 121px;\n" +
                    "}\n" +
                    "\n" +
                    "/*================================================================================================= PRINT */\n" +
                    "\n" +
                    "@media print\n" +
                    "{\n" +
                    "\n" +
                    "body {\n" +
                    "background: #fff;\n" +
                    "}\n" +
                    "\n" +
                    "div#page {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "-moz-box-shadow: none;\n" +
                    "box-shadow: none;\n" +
                    "}\n" +
                    "\n" +
                    "img#photo {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "background-color: transparent;\n" +
                    "}\n" +
                    "\n" +
                    "div#social {\n" +
                    "display: none;\n" +
                    "}\n" +
                    "\n" +
                    "}\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "div#page, img#photo, div#social {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "}\n" +
                    "\n" +
                    "a.socialButton span {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "background-image: url(\"img/back12.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #154582;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "background-image: url(\"img/back13.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #b99a00;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "background-image: url(\"img/back14.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #c36309;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n" +
                    "\n" +
                    "/*================================================================================================= DELETE THIS LINE\n" +
                    "\n" +
                    "body {\n" +
                    "background-image: url(\"img/back15.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #730ab8;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "}\n" +
                    "\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px  \n" +
                    "}\n" +
                    "\n" +
                    "=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n" +
                    "\n" +
                    "* {\n" +
                    "  box-sizing: border-box;\n" +
                    "}\n" +
                    "\n" +
                    "/* Create two equal columns that floats next to each other */\n" +
                    ".column {\n" +
                    "  float: left;\n" +
                    "  width: 50%;\n" +
                    "  padding: 0px;\n" +
                    "}\n" +
                    "\n" +
                    "/* Clear floats after the columns */\n" +
                    ".row:after {\n" +
                    "  content: \"\";\n" +
                    "  display: table;\n" +
                    "  clear: both;\n" +
                    "}        </style>\n" +
                    "        \n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<div id=\"page\">\n" +
                    "<div id=\"header\">\n"
                    + fragment.buildCvHtml()
                    + "<div id=\"headerLeft\">\n" +
                    "        \n" +
                    "</div>\n" +
                    "</div>\n" +
                    "            \n"
                    + fragment.buildObjectiveSection()
                    +fragment.buildPersonalInfoSection()
                    + fragment.generateHtml()
                    + "\n" + fragment.buildSkillsHtml()
                    + "            \n" +fragment.buildLanguageSection()
                    + "            \n" +fragment.buildHobbiesSection()
                    + "            \n" +
                    "</div>\n" +
                    "</body>\n" +
                    "</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {
        }
        // An empty string here means a builder failed; the caller gets no other signal.
        return s1;
    }



    /**
     * A second record list, separate from cvItems. buildObjectiveSection,
     * buildPersonalInfoSection, buildContactHtml, addReferences, loadHobbies, exportPdf and
     * saveResumeToDownloads read this one. buildCvHtml and the other fill methods read cvItems.
     * buildCvHtml calls buildContactHtml, so one header block draws on both lists, and both must
     * hold the same record for the page to be consistent.
     */
    public List cvItem;
    /**
     * Set to the shared empty placeholder in onViewCreated.
     */
    public List educationList;

    /**
     * The same array object as $$delegatedProperties, assigned in the second static block.
     */
    public static final KProperty[] delegatedProperties;

    static {
        delegatedProperties = $$delegatedProperties;
    }

    // Style values injected into the CV template HTML; see resetStyles() for the defaults.
    public static String backColor;
    /**
     * These statics have no initializer, so each stays null until resetStyles assigns it;
     * onColorSelected also writes accentColor4.
     */
    public static String subtitleFontSize;
    public static String bodySize;
    public static String mainHeadingFontSize;
    public static String captionSize;
    public static String gapSmall;
    public static String sectionGap;
    public static String borderRadius;
    public static String itemSpacing;
    public static String accentColor4;

    public OnboardingEventLogger commonFun;
    /**
     * Records the comeBack tag each time showPermissionDialog opens the dialog.
     */
    public String dialogSource = "";
    public BannerAdManager bannerAdManager;

    /**
     * Adds type 5 entries whose layout string is "advance", which sends them to the bulleted
     * branch of generateHtml. referModel is parsed with parseLinkList into ReferenceItem objects
     * carrying the referee name, job title, phone, e-mail and company. There are no guards for
     * uninitialized fields here, so a null cvItem or recyclerList raises NullPointerException
     * directly.
     */
    public static final void addReferences(VewCv8Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).referModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).referModel, "[]")) {
                List myListToSort = OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel);
                // A single reference is appended at the end of recyclerList; otherwise the block
                // below inserts at the front. As in the other fill methods, a parse with no
                // entries reaches get(0) and throws IndexOutOfBoundsException.
                if (myListToSort.size() == 1) {
                    List<ReferenceItem> myListToSort2 = (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel);
                    for (ReferenceItem ref : myListToSort2) {
                        List list = fragment.recyclerList;
                        String refereeName = ref.refereeName;
                        String jobTitle = ref.jobTitle;
                        list.add(new CvViewItem(5, refereeName, jobTitle, ref.phone, ref.email, ref.companyName, "Reference", "advance", true));
                    }
                } else {
                    // The first reference carries the section header; the rest follow it in order.
                    List list = fragment.recyclerList;
                    CvViewItem ref = new CvViewItem(5,
                            ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).refereeName,
                            ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).jobTitle,
                            ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).phone,
                            ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).email,
                            ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).companyName,
                            "Reference", "advance", true);
                    list.add(0, ref);
                    // The loop inserts at 1 to size − 1, so the references keep their parsed order
                    // at the head of the list. R1, R2 and R3 added to [X] give [R1, R2, R3, X],
                    // and every entry keeps the "advance" layout.
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).size();
                    for (int i = 1; i < size; i++) {
                        List list2 = fragment.recyclerList;
                        CvViewItem ref2 = new CvViewItem(5,
                                ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).refereeName,
                                ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).jobTitle,
                                ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).phone,
                                ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).email,
                                ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).companyName,
                                "", "advance", false);
                        list2.add(i, ref2);
                    }
                }
            }
        }
    }

    /**
     * Replaces hobbyList with the hobbyModel list parsed through
     * OnboardingEventLogger.parseSkillList when hobbyModel is neither "" nor "[]". Otherwise
     * hobbyList keeps its previous value, which on a fresh view is the empty placeholder.
     */
    public static final void loadHobbies(VewCv8Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).hobbyModel, "")) {
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).hobbyModel, "[]")) {
                fragment.hobbyList = OnboardingEventLogger.parseSkillList(((CvRecord) fragment.cvItem.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Configures the given WebView and loads the HTML string into it. zoomEnabled switches
     * built-in pinch zoom on or off; the on-screen zoom buttons stay hidden in both cases.
     */
    public static final void setupWebView(VewCv8Fragment fragment, WebView webView, String html, boolean zoomEnabled) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY, so the scroll bars are drawn over the content and take
        // no width from the page.
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW, so secure and insecure subresources may both load.
        webView.getSettings().setMixedContentMode(0);
        // With overview mode and a wide viewport, the page is laid out at its own width and then
        // scaled to the view's width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The HTML is loaded from a string with a null base URL. The utf-8 encoding covers the
        // bullet and en dash characters the builders write into the markup.
        webView.loadDataWithBaseURL((String) null, html, "text/html", "utf-8", (String) null);
        webView.setWebViewClient(new CvWebViewClient(fragment, webView, 9));
    }

    /**
     * Restores each static style string to its default and clears isExporting;
     * selectedColorPosition and selectedFontPosition are left as they were. handleBackPress calls
     * it before leaving, and onViewCreated calls it when no restore is requested. backColor, the
     * value buildHtml places after each line-height, becomes an empty string, so those
     * declarations carry no value until something else sets it.
     */
    public static void resetStyles() {
        isExporting = false;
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
     * Hides the progress indicator first in every case. It pops only for "backPress", and only
     * while the current destination is still this screen and the fragment is visible, so a
     * repeated call after the screen has left does not pop another destination. Any other comeBack
     * value only hides the progress. Navigation exceptions are caught and dropped; calling
     * getCause() on them changes nothing.
     */
    public final void popBackStackSafely(String comeBack) {
        getViewModel().progressVisible.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(comeBack, "backPress")) {
            try {
                NavController findNavController = FragmentKt.findNavController(this);
                NavDestination navDestination = findNavController.getCurrentDestination();
                // Comparing the destination id with this screen's id is what keeps a second pop
                // from removing the screen below.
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
     * Feature 1 is FEATURE_NO_TITLE. comeBack is stored in dialogSource and passed to the allow
     * listener together with the dialog, this fragment, the activity and the dialog binding. The
     * dialog is cancelable, so the back key dismisses it without either button's listener running.
     */
    public final void showPermissionDialog(Activity activity, String comeBack) {
        this.dialogSource = comeBack;
        Dialog countriesDialog = new Dialog(activity, R.style.CustomDialog);
        countriesDialog.requestWindowFeature(1);
        countriesDialog.setCancelable(true);
        PermissionDialogBinding permissionBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        countriesDialog.setContentView(permissionBinding.rootView);
        countriesDialog.show();
        // Both buttons use listener classes keyed by a trailing index, 9 for allow and 25 for
        // exit; the exit listener receives only the dialog.
        permissionBinding.allowLayout.setOnClickListener(new CvShareClickListener(countriesDialog, this, activity, comeBack, permissionBinding, 9));
        permissionBinding.exitLayout.setOnClickListener(new DialogClickListener(countriesDialog, 25));
    }

    /**
     * Leaves the screen only when none of the three editing panels is visible. Any visible panel
     * sends control to the lower block instead.
     */
    public final void handleBackPress() {
        CvViewerBinding cvViewerBinding = this.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The panels are checked in the order colorPicker, fontFamily, formattingLayout; 0 is
        // View.VISIBLE, so leaving requires all three to be invisible or gone.
        if (cvViewerBinding.colorPicker.getRoot().getVisibility() != 0) {
            CvViewerBinding cvViewerBinding2 = this.binding;
            if (cvViewerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (cvViewerBinding2.fontFamily.getRoot().getVisibility() != 0) {
                CvViewerBinding cvViewerBinding3 = this.binding;
                if (cvViewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (cvViewerBinding3.formattingLayout.getRoot().getVisibility() != 0) {
                    // Clearing the styles before leaving means the next template screen starts
                    // from the defaults with isExporting false.
                    resetStyles();
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // When a time-based ad is due, the pop is left to the ad path: the helper gets
                    // backCallback and this fragment, and this fragment's proceed forwards its
                    // value to popBackStackSafely.
                    if (CrashLogger.isTimeBaseAd(activity)) {
                        new InterstitialAdHelper().showInterstitial("backPress", activity, CrashLogger.getTimeBaseInterstitial(activity, "getTimeBaseInterstitial(...)"), CrashLogger.isTimeBaseInterstitialLoading(this.activity), this.backCallback, this, "MakeCV");
                        return;
                    }
                    // With no ad due, the pop happens at once with the "backPress" tag.
                    popBackStackSafely("backPress");
                    return;
                }
            }
        }
        // An editing panel is open: close all panels instead of leaving the screen.
        CvViewerBinding cvViewerBinding4 = this.binding;
        if (cvViewerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(cvViewerBinding4.colorPicker, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding5 = this.binding;
        if (cvViewerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(cvViewerBinding5.fontFamily, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding6 = this.binding;
        if (cvViewerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View formattingLayout = cvViewerBinding6.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(formattingLayout, "getRoot(...)");
        // 8 is View.GONE, matching the two panels hidden through ViewUtils just above.
        formattingLayout.setVisibility(8);
    }

    /**
     * Writes the WebView's current content to a PDF. An empty cvItem shows a short toast (length
     * 0) and stops before any file or dialog is created. The progress dialog is shown before the
     * export and handed to VewCv8PdfCallback together with index 0; saveResumeToDownloads passes
     * index 1. The catches run from the most specific type down, and each of them ends the method
     * without a message.
     */
    public final void exportPdf() {
        try {
            List list = this.cvItem;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            // getInstance() runs for its own effect before the static createPdfFile call; the
            // class object obtained from it is discarded.
            ProductParamsBuilder.getInstance().getClass();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            File file = ProductParamsBuilder.createPdfFile(activity2);
            // Current millisecond keeps repeated exports from overwriting each other.
            int millis = Calendar.getInstance().get(14);
            // The file name is the trimmed first name if present, else the trimmed last name, else
            // the prefix "ResumeBuilder", each followed by _Resume_ and the millisecond value from
            // 0 to 999. For firstName " Ann " at millisecond 417 the name is "Ann_Resume_417.pdf";
            // with both names blank it is "ResumeBuilder_Resume_417.pdf".
            String string = "ResumeBuilder_Resume_" + millis + ".pdf";
            List list2 = this.cvItem;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String str = StringsKt.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String str2 = StringsKt.trim(((CvRecord) list3.get(0)).lastName).toString();
            if (str.length() > 0) {
                string = str + "_Resume_" + millis + ".pdf";
            } else if (str2.length() > 0) {
                string = str2 + "_Resume_" + millis + ".pdf";
            }
            String str4 = string;
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog progressDialog = new ProgressDialog(activity3, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = this.binding;
            if (cvViewerBinding != null) {
                // The PDF is rendered from the webviews WebView, so it shows whatever page and
                // styles the WebView holds now; the HTML is not rebuilt first.
                PdfExporter.exportPdf(activity4, cvViewerBinding.webviews, file, str4, new VewCv8PdfCallback(progressDialog, this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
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
     * From API 33 the save runs with no permission check. Below 33,
     * FileShareHelper.hasStoragePermission decides: with permission the save runs, and without it
     * the permission dialog opens tagged "downloadBtn". Only NullPointerException is caught here,
     * because saveResumeToDownloads catches its own exceptions.
     */
    public final void downloadResume() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                saveResumeToDownloads();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Inside this pre-33 branch the API 33 test below cannot be true, and both of its
                // arms call saveResumeToDownloads; the lower arm also writes a log line.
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
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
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
     * Uses the same empty-record rule and file naming as exportPdf, but writes into a "Resume
     * Builder" folder. Every exception is caught and dropped, as in exportPdf.
     */
    public final void saveResumeToDownloads() {
        try {
            List list = this.cvItem;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            // From API 30 the base is the public Downloads directory; below that it is the
            // external storage root. With a base of /x/Download the folder becomes
            // /x/Download/Resume Builder/.
            String directoryPath = Build.VERSION.SDK_INT >= 30 ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() : Environment.getExternalStorageDirectory().toString();
            Intrinsics.checkNotNull(directoryPath);
            String tt = directoryPath.concat("/Resume Builder/");
            File file = new File(tt);
            if (!file.exists()) {
                // mkdir creates only this last folder level, and its return value is not checked.
                file.mkdir();
            }
            // Current millisecond keeps repeated exports from overwriting each other.
            int millis = Calendar.getInstance().get(14);
            String fileName = "ResumeBuilder_Resume_" + millis + ".pdf";
            List list2 = this.cvItem;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String str = StringsKt.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String str2 = StringsKt.trim(((CvRecord) list3.get(0)).lastName).toString();
            if (str.length() > 0) {
                fileName = str + "_Resume_" + millis + ".pdf";
            } else if (str2.length() > 0) {
                fileName = str2 + "_Resume_" + millis + ".pdf";
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog progressDialog = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = this.binding;
            if (cvViewerBinding != null) {
                // Here the folder and the file name are passed separately, while exportPdf passes
                // the file returned by createPdfFile.
                PdfExporter.exportPdf(activity3, cvViewerBinding.webviews, file, fileName, new VewCv8PdfCallback(progressDialog, this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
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
     * The first call creates the CvViewModel through the lambdas and the factory given to
     * createViewModelLazy; later calls return the cached instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModel.getValue();
    }

    /**
     * Sends comeFrom "Other" to the dashboard. It navigates only while this screen is the current
     * destination and visible, the same guard popBackStackSafely uses. onActivityResult reaches it
     * with request code 7676. Navigation exceptions, including the IllegalArgumentException
     * NavController throws for an action the current destination does not know, are caught and
     * dropped.
     */
    public final void navigateToDashboard() {
        Bundle bundleData = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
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



    public static String sideBgColor;


    // Builds the HTML of all sections of the list, one entry per item.
    public final String generateHtml() {
        // Turns the sorted entries into the body sections. An empty recyclerList gives a single
        // space. Items with layout "advance" become bullet lists, and other items become dated
        // entries with headings and a description paragraph.
        List<CvViewItem> recyclerAdapterData;
        StringBuilder html = new StringBuilder();
        ArrayList arrayList = recyclerList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = recyclerList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // sortedWith returns a new list, so recyclerList keeps its insertion order;
            // OrderComparator(17) alone decides the page order.
            recyclerAdapterData = (List<CvViewItem>) CollectionsKt.sortedWith(arrayList2, new OrderComparator(17));
        } else {
            recyclerAdapterData = null;
        }
        if (recyclerAdapterData == null) {
            html.append(" ");
        } else {
            for (CvViewItem item : recyclerAdapterData) {
                // Only the loop variable is replaced with the escaped copy. The entries in
                // recyclerList stay unescaped, so each rebuild escapes them again from the raw
                // text.
                item = escapeHtml(item);
                // An item with the line flag opens a new div.section with its subject as the left
                // heading. Other items write the left heading plus a right column with a top
                // border in accentColor3, instead of starting a new div.section.
                if (item.getLine()) {
                    html.append("<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" + "<h2 class=\"mainHeading\" >" + item.getSubject() + "</h2>\n" + "</div>\n" + "<div class=\"sectionRight\">\n");
                } else {
                    html.append("<div class=\"sectionLeft\">\n" + "<h2 class=\"mainHeading\">" + item.getSubject() + "</h2>\n" + "</div>\n" + "<div style=\"border-top: 1px solid " + accentColor3 + "\" class=\"sectionRight\">\n");
                }
                // In the bulleted layout, each test adds one part when it passes: the description
                // test adds the description, G the sub heading, E the h3 main heading, F the start
                // year and B the end year. A test passes when its length check or its negated
                // validity check is true. The written order is main heading, sub heading,
                // description, start year, end year.
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {
                    if ((String.valueOf(item.getDescription()).length() > 0) || (!StringsKt.isBlank(String.valueOf(item.getDescription())))) {
                        if ((ViewUtils.lengthOfG(item) > 0) || (!ViewUtils.isValidG(item))) {
                            if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                                if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                                    if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                        // An item passing all five tests, with main heading M, sub
                                        // heading S, description D, start S1 and end E1, gives an
                                        // h3 with M followed by the bullets • S, • D, • S1 and •
                                        // E1 separated by <br>.
                                        html.append("<div  class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                                + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                    } else {
                                        html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                                + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                                    }
                                } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                                if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                    html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getDescription() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                            if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                                if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getEndYear() + " <br>\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                            if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                        + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getDescription() + " <br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfG(item) > 0) || (!ViewUtils.isValidG(item))) {
                        if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                            if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                                if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n"
                                            + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                            if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getSubHeading() + " <br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                        if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                            if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n"
                                        + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "• " + item.getEndYear() + " <br>\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"details\">\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                        if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getStartYear() + " <br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                        html.append("<div class=\"entry\">\n" + "<p class=\"details\">\n" + "• " + item.getEndYear() + "\n" + "</p>\n" + "</div>\n");
                    } else {
                        // When all five tests fail, the item writes no entry, though its heading
                        // from the opener above is still in the page.
                        html.append("");
                    }
                } else if ((String.valueOf(item.getDescription()).length() > 0) || (!StringsKt.isBlank(String.valueOf(item.getDescription())))) {
                    if ((ViewUtils.lengthOfG(item) > 0) || (!ViewUtils.isValidG(item))) {
                        if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                            if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                                if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                    // With start "2019" and end "2021" the header is <h5
                                    // class="date" >2019 – 2021</h5>; the en dash is one reason
                                    // the page is loaded as utf-8.
                                    html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                            + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                                } else {
                                    html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading()
                                            + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                                }
                            } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                        + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                        + "<br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                            if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n"
                                        + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                        + "<br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n"
                                    + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                        if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                            if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n"
                                        + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                        + "<br>\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "• " + item.getDescription()
                                    + "<br>\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                        if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n"
                                    + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                    } else {
                        html.append("<div class=\"entry\">\n" + "<p class=\"description\">\n" + "• " + item.getDescription() + "<br>\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.lengthOfG(item) > 0) || (!ViewUtils.isValidG(item))) {
                    if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                        if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                            if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading()
                                        + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                            } else {
                                html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                        + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                            }
                        } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n"
                                    + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n"
                                    + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                        if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n"
                                    + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    } else {
                        html.append("<div class=\"entry\">\n" + "<h4 class=\"h2Heading\">" + item.getSubHeading() + "</h4>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.lengthOfE(item) > 0) || (!ViewUtils.isValidE(item))) {
                    if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                        if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n"
                                    + "</p>\n" + "</div>\n");
                        } else {
                            html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                        }
                    } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    } else {
                        html.append("<div class=\"entry\">\n" + "<h3 class=\"h1Heading\">" + item.getMainHeading() + "</h3>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.lengthOfF(item) > 0) || (!ViewUtils.isValidF(item))) {
                    if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + " – " + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    } else {
                        html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getStartYear() + "</h5>\n"
                                + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                    }
                } else if ((ViewUtils.lengthOfB(item) > 0) || (!ViewUtils.isValidB(item))) {
                    html.append("<div class=\"entry\">\n" + "<h5 class=\"date\" >" + item.getEndYear() + "</h5>\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                } else {
                    // Unlike the bulleted layout, an item that fails every test here still writes
                    // an empty entry with an empty description paragraph.
                    html.append("<div class=\"entry\">\n" + "<p class=\"description\">\n" + "</p>\n" + "</div>\n");
                }
                // Two closing tags follow each item whatever its opener wrote, so changing how
                // many divs an opener leaves open must be matched here.
                html.append("</div>\n" + "</div>\n");
            }
            // Two more closing tags follow the last item; together with the per-item tags they
            // decide where the next section starts in the element tree.
            html.append("</div>\n" + "</div>\n");
        }
        String obj = html.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        return obj;
    }



    /**
     * A plain static int, separate from the delegated dbIndex property that onViewCreated writes
     * through dbIndexDelegate.
     */
    public static int dbIndex;

    /**
     * The color grid adapter over backgroundItems, created near the end of onViewCreated.
     */
    public CvListAdapter adapter;
    /**
     * buildHobbiesSection calls isEmpty on this list without a null check. A null value makes it
     * throw NullPointerException, which buildHtml catches and turns into an empty page.
     */
    public List hobbiesList;
    /**
     * buildLanguageSection reads this list with the same null rule as hobbiesList.
     */
    public List languageList;
    public List skillsList;

    /**
     * The heading, table and closing tags are written only when there are hobbies; an empty list
     * yields a single space.
     */
    public final String buildHobbiesSection() {
        // The heading prefix, the hobbies string resource and the table-opening tail are passed to
        // ViewUtils.appendStringResource together with html. The hobbies then go into a single th
        // cell, each as a p.interest line with a bullet and the escaped name: Chess and Running
        // give a "• Chess" paragraph and a "• Running" paragraph. Interest lines use
        // interestFontSize and itemSpacing and may break inside long words.
        StringBuilder html = new StringBuilder();
        if (!hobbiesList.isEmpty()) {
            StringBuilder heading = new StringBuilder("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >");
            ViewUtils.appendStringResource(activity, R.string.hobbies, heading,
                    "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", html);
        }
        if (!hobbiesList.isEmpty()) {
            html.append(" <th valign=top><div  class=\"entry\">\n");
            // Each element is cast to HobbieItem; a list holding another type throws
            // ClassCastException, which buildHtml does not catch.
            for (HobbieItem it : (List<HobbieItem>) hobbiesList) {
                html.append("<p class=\"interest\" align=\"left\">\n");
                html.append("• ").append(escapeHtml(it.hobbiesName)).append("\n</p>");
            }
            html.append("</div>\n    </th >");
            html.append("  </tr>\n");
            // Closes the table, the inner div and the sectionRight and section divs opened by the
            // heading string.
            html.append("</table>\n</div>\n</div>\n");
        } else {
            html.append(" ");
        }
        String string = html.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Writes one row for each language whose name is non-empty; String.valueOf turns a null name
     * into "null", which counts as non-empty. The level word picks the bar: Native 5, Fluent 4,
     * Advance 3, Intermediate 2, while Novice, any other word or null keeps level 1. "Fluent"
     * gives the level-4 class, 80% wide in levelBarColor. The words differ from those
     * buildSkillsHtml expects ("Advance" here, "Advanced" there), so each list's stored levels
     * must match its own set exactly, case included.
     */
    public final String buildLanguageSection() {
        StringBuilder html = new StringBuilder();
        if (!languageList.isEmpty()) {
            // The heading is the literal "Language", not a string resource as in
            // buildHobbiesSection.
            html.append("<div class=\"section\">\n");
            html.append("<div class=\"sectionLeft\">\n");
            html.append("<h2 class=\"mainHeading\">Language</h2>\n");
            html.append("</div>\n");
            html.append("<div class=\"sectionRight\">\n");
            html.append("<div class=\"entry\">\n");
            for (LanguageItem it : (List<LanguageItem>) languageList) {
                if (String.valueOf(it.language).length() > 0) {
                    String str = it.level;
                    // Logs each level read, including null, under the CHECKER tag.
                    Log.d("CHECKER", "Language" + str);
                    String value = "<div class=\"level-bar\">\n" +
                            "<div class=\"progress level-1\"></div>\n" +
                            "</div>\n";
                    if (str != null) {
                        // A case changes value only after equals confirms the exact word. The
                        // Novice case tests the word but leaves value at level 1.
                        switch (str.hashCode()) {
                            case -1968751561:
                                if (str.equals("Native")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-5\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                            case -1955763274:
                                str.equals("Novice");
                                break;
                            case -695397095:
                                if (str.equals("Intermediate")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-2\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                            case 533086306:
                                if (str.equals("Advance")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-3\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                            case 2107366972:
                                if (str.equals("Fluent")) {
                                    value = "<div class=\"level-bar\">\n" +
                                            "<div class=\"progress level-4\"></div>\n" +
                                            "</div>\n";
                                }
                                break;
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("<p style=\"margin-top:");
                    sb.append(gapSmall);
                    sb.append("; margin-bottom:");
                    sb.append(gapTiny);
                    sb.append(";\">\n<p class=\"skillstxt\">");
                    sb.append(escapeHtml(it.language));
                    sb.append("</p>\n<h6 style=\"margin-top:");
                    // ViewUtils.appendFour receives the partly built row, contactMarginTop and the
                    // bar, and its result is appended to html; the row has the same shape as a
                    // skill row in buildSkillsHtml.
                    html.append(ViewUtils.appendFour(sb, contactMarginTop, ";\">", value, "</h6>\n</p>\n</p>\n"));
                }
            }
            // Closes the entry, sectionRight and section divs opened above the loop.
            html.append("</div>\n</div>\n</div>\n");
        } else {
            html.append(" ");
        }
        String string = html.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * The objective text is inserted escaped, as written; an empty objective yields a single
     * space.
     */
    public final String buildObjectiveSection() {
        // Reads only the first record of cvItem; an empty cvItem throws IndexOutOfBoundsException,
        // which buildHtml catches. The opener leaves section and sectionRight open. The builder
        // adds an entry and an inner div whose right margin is contentMarginRight, and the final
        // three closing tags shut the entry, sectionRight and section.
        StringBuilder html = new StringBuilder();
        List list = cvItem;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The test is on length, so an objective made only of spaces still produces the section.
        if (((CvRecord)list.get(0)).objModel.length() > 0) {
            html.append("<div class=\"section\" style=\"margin-top:2%;\">\n");
            html.append("<div class=\"sectionLeft\">\n");
            html.append("<h2 class=\"mainHeading\" >Objective</h2>\n");
            html.append("</div>\n");
            html.append("<div class=\"sectionRight\">\n");
            StringBuilder sb = new StringBuilder();
            sb.append("<div class=\"entry\">\n");
            sb.append("<div style=\"margin-right: ");
            sb.append(contentMarginRight);
            sb.append(";\">\n");
            sb.append("<p class=\"objective\">\n");
            List list1 = cvItem;
            if (list1 != null) {
                sb.append(escapeHtml(((CvRecord)list1.get(0)).objModel));
                sb.append("<br>\n");
                sb.append("</p>\n");
                sb.append("</div>\n");
                html.append(sb.toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            html.append("</div>\n</div>\n</div>\n");
        } else {
            html.append(" ");
        }
        String string = html.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * The whole section is replaced by a single space only when gender, nationality and date of
     * birth all equal "". A value made of spaces counts as present and gets its row. Rows come in
     * the order gender, nationality, date of birth, each a paragraph spaced by contactMarginTop
     * and columnPadding. For gender "Female" the row reads Gender, three non-breaking spaces, a
     * colon, three more and Female in a span. Both exits after the opener close the sectionRight
     * and section divs it opened.
     */
    public final String buildPersonalInfoSection() {
        StringBuilder html = new StringBuilder();
        List list = cvItem;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The early exit needs all three values equal to ""; the first non-empty one drops through
        // to the full section.
        if (Intrinsics.areEqual(((CvRecord)list.get(0)).nationality, "")) {
            List list2 = cvItem;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord)list2.get(0)).dob, "")) {
                List list3 = cvItem;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (Intrinsics.areEqual(((CvRecord)list3.get(0)).gender, "")) {
                    List list4 = cvItem;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // This point is reached only when gender equals "", so this blank test and the
                    // date-of-birth one below are always true here; the early exit depends on the
                    // three equality tests alone.
                    if (!(!StringsKt.isBlank(((CvRecord)list4.get(0)).gender))) {
                        List list5 = cvItem;
                        if (list5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (!(!StringsKt.isBlank(((CvRecord)list5.get(0)).dob))) {
                            html.append(" ");
                            String string = html.toString();
                            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            return string;
                        }
                    }
                }
            }
        }
        html.append("<div class=\"section\">\n");
        html.append("<div class=\"sectionLeft\">\n");
        html.append("<h2 class=\"mainHeading\" >Personal\n");
        html.append("Information</h2>\n");
        html.append("</div>\n");
        html.append("<div class=\"sectionRight\">\n");

        List list6 = cvItem;
        if (list6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The row is skipped only when the value is empty.
        genderRow: {
            if (Intrinsics.areEqual(((CvRecord)list6.get(0)).gender, "")) {
                List list7 = cvItem;
                if (list7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (!(!StringsKt.isBlank(((CvRecord)list7.get(0)).gender))) {
                    html.append("");
                    break genderRow;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("<p style=\" margin-top:");
            sb.append(contactMarginTop);
            sb.append("; margin-bottom:");
            sb.append(columnPadding);
            sb.append("; \">Gender&#160;&#160;&#160;:&#160;&#160;&#160;<span>");
            List lost = cvItem;
            if (lost != null) {
                sb.append(escapeHtml(((CvRecord)lost.get(0)).gender));
                sb.append("</span></p>\n");
                html.append(sb.toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
        }
        List list8 = cvItem;
        if (list8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        nationalityRow: {
            // Same rule as the gender row: only an exact empty string skips it.
            if (Intrinsics.areEqual(((CvRecord)list8.get(0)).nationality, "")) {
                List list9 = cvItem;
                if (list9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (!(!StringsKt.isBlank(((CvRecord)list9.get(0)).nationality))) {
                    html.append("");
                    break nationalityRow;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("<p style=\" margin-top:");
            sb.append(contactMarginTop);
            sb.append("; margin-bottom:");
            sb.append(columnPadding);
            sb.append("; \">Nationality&#160;&#160;&#160;:&#160;&#160;&#160;<span>");
            List list10 = cvItem;
            if (list10 != null) {
                sb.append(escapeHtml(((CvRecord)list10.get(0)).nationality));
                sb.append("</span></p>\n");
                html.append(sb.toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
        }
        List list11 = cvItem;
        if (list11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // With an empty date of birth the method returns here, closing the section without a date
        // row.
        if (Intrinsics.areEqual(((CvRecord)list11.get(0)).dob, "")) {
            List list12 = cvItem;
            if (list12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!(!StringsKt.isBlank(((CvRecord)list12.get(0)).dob))) {
                html.append("");
                html.append("</div>\n</div>\n");
                String string = html.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
        }
        // The date label has four non-breaking spaces before the colon, one more than the other
        // two labels.
        StringBuilder sb = new StringBuilder();
        sb.append("<p style=\" margin-top:");
        sb.append(contactMarginTop);
        sb.append("; margin-bottom:");
        sb.append(columnPadding);
        sb.append("; \">Date Of Birth&#160;&#160;&#160;&#160;:&#160;&#160;&#160;<span>");
        List lost = cvItem;
        if (lost != null) {
            sb.append(escapeHtml(((CvRecord)lost.get(0)).dob));
            sb.append("</span></p>\n");
            html.append(sb.toString());
            html.append("</div>\n");
            html.append("</div>\n");
            String string = html.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
    }

    /**
     * Position 0 restores the same five accent values resetStyles sets. Any other position applies
     * backColor, with ";" appended, to all five: "#aa3300" becomes "#aa3300;" in the header
     * background, the headings, the level bars, the section borders and the date color. secColor
     * is checked for null but not applied. The selected flags of backgroundItems are then
     * rewritten so that only the chosen index is set.
     */
    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        if (position == 0) {
            accentColor2 = "#365071;";
            blueTextColor = "#365071;";
            accentColor3 = "#154582;";
            levelBarColor = "#365071;";
            accentColor4 = "#365071;";
        } else {
            accentColor2 = backColor.concat(";");
            blueTextColor = backColor.concat(";");
            accentColor3 = backColor.concat(";");
            levelBarColor = backColor.concat(";");
            accentColor4 = backColor.concat(";");
        }

        int position1 = 0;
        for (Object next : backgroundItems) {
            int i = position1 + 1;
            // The negative-index check can trip only after the int counter overflows.
            if (position1 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ColorItem) next).selected = (position1 == position);
            position1 = i;
        }

        // Stored in a static field so that a later onViewCreated with restoreStyle true can mark
        // the same color again.
        VewCv8Fragment.selectedColorPosition = position;
        RecyclerView.Adapter recyclerAdapter = adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyItemChanged(position);
        }

        CvViewerBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // lifecycleScope cancels the task when the fragment's lifecycle is destroyed. The binding
        // passed here is the one read after the null check above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWebViewTask8(this, viewBinding, null));
    }


    /**
     * The typed record list for the header and the fill methods. onViewCreated seeds it with an
     * empty list, so any get(0) before it is filled throws IndexOutOfBoundsException.
     */
    public List<CvRecord> cvItems;

    /**
     * Builds the header section: one of eight name layouts, then the contact lines from
     * buildContactHtml, then the photo column. Each emptiness test combines length, isBlank and
     * equality with "", which together hold only for the empty string, so a value of spaces counts
     * as present. The layouts: all three empty gives an empty h1 and profession; job only gives
     * the profession; last name alone or with job; first name alone or with job; both names as two
     * h1 elements; all three add the profession under both names.
     */
    public final String buildCvHtml() {
        StringBuilder html = new StringBuilder();
        List<CvRecord> items = this.cvItems;
        // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still ends the method with a NullPointerException, so
        // nothing is built without records.
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Reads below go to an escaped copy of the record, not to the field.
        items = escapeHtml(items.get(0));
        // Each section opener: full page width only when the objective is empty and there are no list sections
        if (items.get(0).firstName.length() <= 0 && StringsKt.isBlank(items.get(0).firstName) && Intrinsics.areEqual(items.get(0).firstName, "")) {
            if (items.get(0).lastName.length() <= 0 && StringsKt.isBlank(items.get(0).lastName) && Intrinsics.areEqual(items.get(0).lastName, "")) {
                if (items.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(items.get(0).jobTitle) && Intrinsics.areEqual(items.get(0).jobTitle, "")) {
                    html.append("<div class=\"section\">\n<div style=\"margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).firstName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
                } else {
                    if (Intrinsics.areEqual(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringsKt.isBlank(items.get(0).objModel)) {
                        ArrayList recyclerItems = this.recyclerList;
                        if (recyclerItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // With an empty objective and recyclerList still empty, the section gets
                        // the 270mm width; one added experience entry switches it to the other
                        // opener.
                        if (recyclerItems.isEmpty()) {
                            html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                        } else {
                            html.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                    html.append("<div style=\"margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
                }
            } else if (items.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(items.get(0).jobTitle) && Intrinsics.areEqual(items.get(0).jobTitle, "")) {
                if (Intrinsics.areEqual(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringsKt.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                html.append("<div style=\"margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).lastName + "</h1></p>\n" + buildContactHtml() + "\n</div>\n");
            } else {
                if (Intrinsics.areEqual(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringsKt.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                html.append("<div style=\"margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).lastName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
            }
        } else if (items.get(0).lastName.length() <= 0 && StringsKt.isBlank(items.get(0).lastName) && Intrinsics.areEqual(items.get(0).lastName, "")) {
            if (items.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(items.get(0).jobTitle) && Intrinsics.areEqual(items.get(0).jobTitle, "")) {
                if (Intrinsics.areEqual(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringsKt.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                html.append("<div style=\"margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).firstName + "</h1></p>\n" + buildContactHtml() + "\n</div>\n");
            } else {
                if (Intrinsics.areEqual(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringsKt.isBlank(items.get(0).objModel)) {
                    ArrayList recyclerItems = this.recyclerList;
                    if (recyclerItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (recyclerItems.isEmpty()) {
                        html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        html.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
                html.append("<div style=\"margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).firstName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
            }
        } else if (items.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(items.get(0).jobTitle) && Intrinsics.areEqual(items.get(0).jobTitle, "")) {
            if (Intrinsics.areEqual(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringsKt.isBlank(items.get(0).objModel)) {
                ArrayList recyclerItems = this.recyclerList;
                if (recyclerItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw null;
                }
                if (recyclerItems.isEmpty()) {
                    html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                html.append("<div class=\"section\" style=\"100%;\">\n");
            }
            html.append("<div style=\"margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).firstName + "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).lastName + "</h1></p>\n" + buildContactHtml() + "\n</div>\n");
        } else {
            if (Intrinsics.areEqual(items.get(0).objModel, "") && items.get(0).objModel.length() <= 0 && StringsKt.isBlank(items.get(0).objModel)) {
                ArrayList recyclerItems = this.recyclerList;
                if (recyclerItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw null;
                }
                if (recyclerItems.isEmpty()) {
                    html.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    html.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                html.append("<div class=\"section\" style=\"100%;\">\n");
            }
            html.append("<div style=\" margin-top: " + sectionGap + "; margin-bottom: " + gapMedium + ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).firstName + "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:" + nameFontSize + ";\">" + items.get(0).lastName + "</h1></p>\n<p class=\"profession\" align=\"left\">" + items.get(0).jobTitle + "</p>" + buildContactHtml() + "\n</div>\n");
        }
        List<CvRecord> imageItems = this.cvItems;
        if (imageItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (imageItems.get(0).profileImage.length() <= 0 && StringsKt.isBlank(imageItems.get(0).profileImage) && Intrinsics.areEqual(imageItems.get(0).profileImage, "")) {
            html.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
        } else {
            StringBuilder im = new StringBuilder("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin: 60px 25px;\" class=\"profile\" src=\"file:///");
            List<CvRecord> list = this.cvItems;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(im, list.get(0).profileImage, "\"   align=\"right\" width=\"180\" height=\"180\"></p>\n</div>\n", html);
        }
        // These two closing tags end the sectionImage column and the section opened at the top.
        String result = html.append("</div>\n</div>\n").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }


    /**
     * Holds the last font family name passed to onFontSelected.
     */
    public static String selectedBackColor;
    /**
     * Static, so it outlives this fragment; onViewCreated uses it to mark the saved color when
     * restoring.
     */
    public static int selectedColorPosition;
    /**
     * After onViewCreated this is the same adapter object as adapter2, the font list adapter.
     */
    public CvListAdapter colorAdapter;
    public String htmlText;
    /**
     * Set in onViewCreated to the same SortingPrefs instance as cvHelper; the permission-denied
     * path of onRequestPermissionsResult uses it.
     */
    public SortingPrefs filesSharedPre;

    /**
     * Color selection click listener.
     */
    @Override
    public final void onFontSelected(int position, String backColor) {
        // backColor here is the chosen family name, stored in both selectedBackColor and
        // fontFamily, and buildHtml places fontFamily in the Google Fonts link and the body rule.
        // Choosing a family named X makes the next page request family=X and use 'X'. The flags of
        // colorItemsList, the same objects as fontItems, are rewritten for the chosen index, the
        // position is saved in selectedFontPosition, and cv8DelayedWebViewSetup is launched on the
        // lifecycle scope.
        selectedBackColor = backColor;
        fontFamily = backColor;
        int i = 0;
        for (Object item : colorItemsList) {
            int next = i + 1;
            ((BackItem) item).selected = i == position;
            i = next;
        }
        VewCv8Fragment.selectedFontPosition = position;
        RecyclerView.Adapter adapter = colorAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv8DelayedWebViewSetupKt.cv8DelayedWebViewSetup(this, binding, c$));
    }

    /**
     * Builds the header / contact section.
     */
    public final String buildContactHtml() {
        // Writes up to three h6 lines in the order phone, e-mail, address. A line is skipped only
        // when its value equals "", so a null value still gets a line. Values come from the
        // escaped copy of the cvItem record, not from cvItems. The span color is bgWhiteColor, and
        // the e-mail and address spans may break inside long words within the sectionName column.
        // The final newline is appended even when no line was written.
        StringBuilder builder = new StringBuilder();
        // Reads below go to an escaped copy of the record, not to the field.
        List cvItem = escapeHtml((CvRecord) this.cvItem.get(0));
        if (!"".equals(((CvRecord) cvItem.get(0)).phoneNum)) {
            StringBuilder line = new StringBuilder("<h6  id=\"phoneemailaddressH\">Phone :<span  style=\"color: ")
                    .append(bgWhiteColor).append("\">");
            ViewUtils.appendInto(line, ((CvRecord) cvItem.get(0)).phoneNum, "</span></h6>\n", builder);
        } else {
            builder.append("");
        }
        // The e-mail and address spans add word-break: break-all; the phone span does not.
        if (!"".equals(((CvRecord) cvItem.get(0)).email)) {
            StringBuilder line = new StringBuilder("<h6  id=\"phoneemailaddressH\">E-mail :<span  style=\"color: ")
                    .append(bgWhiteColor).append("; word-break: break-all;\">");
            ViewUtils.appendInto(line, ((CvRecord) cvItem.get(0)).email, "</span></h6>\n", builder);
        } else {
            builder.append("");
        }
        if (!"".equals(((CvRecord) cvItem.get(0)).address)) {
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">Address :<span  style=\"color: ")
                    .append(bgWhiteColor).append("; word-break: break-all;\">");
            ViewUtils.appendInto(line, ((CvRecord) cvItem.get(0)).address, "</span></h6>\n", builder);
        } else {
            builder.append("");
        }
        // All three lines share one id, so styling of that id applies to phone, e-mail and address
        // alike. With bgWhiteColor "#333" and phone "123", the output is <h6
        // id="phoneemailaddressH">Phone :<span  style="color: #333">123</span></h6>.
        return builder.append("\n").toString();
    }

    /**
     * Builds the skills section.
     */
    public final String buildSkillsHtml() {
        // Reads skillList, the list loadSkills fills, under the literal heading "Skills"; an empty
        // list gives a single space and no section. A null skillList throws NullPointerException
        // at isEmpty, which buildHtml catches.
        StringBuilder builder = new StringBuilder();
        if (!skillList.isEmpty()) {
            builder.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Skills</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            for (SkillItem skill : (List<SkillItem>) skillList) {
                // String.valueOf turns a null skill text into "null", so such a skill still gets a
                // row.
                if (String.valueOf(skill.skillText).length() > 0) {
                    // The level bar follows the skill level; other levels keep level 1
                    String levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    String level = skill.skillLevel;
                    // A String switch throws NullPointerException on null, so this test keeps a
                    // null level at the default level-1 bar.
                    if (level != null) {
                        // Basic or any unlisted word keeps level 1, Competent gives 2, Advanced 3,
                        // Proficient 4 and Expert 5; "Proficient" therefore gives the level-4
                        // class, 80% wide.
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
                    // With gapSmall "4px", gapTiny "2px" and contactMarginTop "1px",
                    // each skill gives <p style="margin-top:4px; margin-bottom:2px;"> with the
                    // name in a skillstxt paragraph, then an h6 with margin-top:1px around the
                    // level bar.
                    builder.append(ViewUtils.appendFour(new StringBuilder("<p style=\"margin-top:").append(gapSmall)
                            .append("; margin-bottom:").append(gapTiny).append(";\">\n<p class=\"skillstxt\">").append(escapeHtml(skill.skillText))
                            .append("</p>\n<h6 style=\"margin-top:"), contactMarginTop, ";\">", levelBar, "</h6>\n</p>\n</p>\n"));
                }
            }
            // Closes the entry, sectionRight and section divs opened by the heading string.
            builder.append("</div>\n</div>\n</div>\n");
        } else {
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * Shares the CV file, asking for storage permission below Android 13.
     */
    /** The premium result's name for sharing the CV. */
    public final void saveOrShareCv() {
        // Does nothing beyond calling shareResume, so both names lead to the same permission and
        // export logic.
        shareResume();
    }

    /**
     * From API 33 no permission is checked. With cacheFile set, exportPdf runs and then the
     * existing cacheFile is shared; without it, exportPdf runs and a wait message is shown. Below
     * 33, a set cacheFile also needs WRITE_EXTERNAL_STORAGE (0 is PERMISSION_GRANTED), otherwise
     * the permission dialog opens tagged "shareBtn". An unset cacheFile exports and shows the wait
     * message without any permission check. activity and binding are read without null checks, so
     * calling this before onCreateView throws NullPointerException.
     */
    public final void shareResume() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (this.cacheFile != null) {
                exportPdf();
                FileShareHelper.shareFile(this.cacheFile, activity, binding.root);
            } else {
                exportPdf();
                String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        } else if (this.cacheFile != null) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                exportPdf();
                FileShareHelper.shareFile(this.cacheFile, activity, binding.root);
            } else {
                showPermissionDialog(activity, "shareBtn");
            }
        } else {
            exportPdf();
            String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
            FileShareHelper.showSnackbar(binding.root, message);
        }
    }

    /**
     * Each request code has its own independent if, and resultCode is never consulted, so a
     * cancelled flow runs the same branch as a completed one.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // Request 7676 leads to the dashboard through the same destination guard
        // navigateToDashboard applies.
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        // Request 333 shares cacheFile when it exists; otherwise it starts an export and shows the
        // wait message.
        if (requestCode == 333) {
            File file = this.cacheFile;
            if (file != null) {
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                exportPdf();
                String message = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.alertWait);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        }
        // Request 107 saves to Downloads when FileShareHelper.hasStoragePermission holds; both API
        // arms do the same save, and the upper one also logs. Without permission, the deny message
        // is shown.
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
                FileShareHelper.showSnackbar(binding.root, message);
            }
        }
        // Request 1 resumes the pending dialogAction when WRITE_EXTERNAL_STORAGE is granted, and
        // shows the deny message otherwise.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty dialogAction, or a value other than the two tags, leaves nothing to
                // resume.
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
                            FileShareHelper.showSnackbar(binding.root, message);
                        }
                    }
                }
            } else {
                String deniedMessage = activity.getString(com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.deny_permission);
                FileShareHelper.showSnackbar(binding.root, deniedMessage);
            }
        }
    }

    /**
     * The cast assumes the host context is an Activity; any other Context type throws
     * ClassCastException here.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * The inflater and container arguments are not used. The fragment's own layout inflater builds
     * the binding, which is stored for all later view access.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parentViewGroup, Bundle savedInstanceState) {
        ConstraintLayout root = (binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Only for ad type 2 is the shared static BannerAdManager.thirdBannerAd destroyed and
        // cleared, so a later screen loads a new one. A NullPointerException during that step is
        // printed, and teardown still continues into super.
        Integer adType = ViewUtils.getIntegerSetting(activity);
        if (adType != null && adType.intValue() == 2) {
            try {
                BaseAdView adView = BannerAdManager.thirdBannerAd;
                if (adView != null) {
                    adView.destroy();
                }
                BannerAdManager.thirdBannerAd = null;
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
        // Handles only request 107. A first result of 0 (PERMISSION_GRANTED) resumes the action in
        // dialogAction: "downloadBtn" saves to Downloads, and "shareBtn" shares cacheFile or
        // exports and shows the wait message. An empty grantResults array, which a cancelled
        // request delivers, is handled like a denial and calls
        // filesSharedPre.grantGalleryPermission().
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // The length test comes first, so an empty array never reaches grantResults[0].
            if (grantResults.length != 0 && grantResults[0] == 0) {
                ViewUtils.logAppend(new StringBuilder("action"), dialogAction, "PermissionsLog");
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
                            FileShareHelper.showSnackbar(binding.root, message);
                        }
                    }
                }
            } else {
                filesSharedPre.grantGalleryPermission();
            }
        }
    }


    /**
     * The value of isExporting copied in onViewCreated; it decides between restoring the picker
     * selections and calling resetStyles.
     */
    public static boolean restoreStyle;
    public static String textColor;
    /**
     * Static like selectedColorPosition, so both positions outlive the fragment and are what the
     * restore branch of onViewCreated marks as selected.
     */
    public static int selectedFontPosition;
    /**
     * Created anew in each onViewCreated and used to load the banner for ad types 1 and 2.
     */
    public BannerAdManager bannerMediationAdvance;
    /**
     * Replaced in onViewCreated by the lists from OnboardingEventLogger. The adapters are built on those
     * replacements.
     */
    public ArrayList fontItems = new ArrayList<>();


    /**
     * Refers to the same notNull delegate as mutex, so setting dbIndex through either field stores
     * it in one place.
     */
    public final ReadWriteProperty dbIndexDelegate = mutex;


    public String htmlContent = "";


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity1 = this.activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Constructed with this screen's tag and then dropped; only its constructor's work matters
        // here. A separate OnboardingEventLogger is kept in commonFunctions further down.
        new OnboardingEventLogger(activity1, "template_view8");
        this.bannerMediationAdvance = new BannerAdManager();
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity activityDb = this.activity;
        if (activityDb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.dataBase = companion.getDatabase(activityDb);
        Activity activityAdType = this.activity;
        if (activityAdType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 0: native ad, 1: banner ad, 2: collapsing banner
        Integer adType = ViewUtils.getIntegerSetting(activityAdType);
        // An ad slot is shown only when its unit id from AppPrefs is non-empty; with an empty id
        // the slot is set to 8 (View.GONE). Any other ad type value, or null, skips all three
        // branches, so none of the three ad slots is changed.
        if (adType != null && adType.intValue() == 0) {
            Activity activityNative = this.activity;
            if (activityNative == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // AppPrefs.getInstance is called with the activity before the static getters, and the
            // returned object is discarded.
            AppPrefs.getInstance(activityNative).getClass();
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                CvViewerBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomAd.setVisibility(0);
                try {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = binding2.templateNative;
                    AppPrefs.getInstance(activity2).getClass();
                    String nativeAdId = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(nativeAdId, "getTemplateNativeAd(...)");
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity3).getClass();
                    Number nativeCta = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(nativeCta, "getTemplateNativeCTA(...)");
                    int NativeCTA = nativeCta.intValue();
                    CvViewerBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = binding3.bottomNativeLoading.rootLayout;
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity4).getClass();
                    boolean nativeLoadingEnabled = AppPrefs.isTemplateAdLoadControl();
                    CvViewerBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The NativeAdBanner is created and not stored; it receives the "Template"
                    // label and false. An exception while building it goes to CrashLogger, and the
                    // rest of the view setup continues.
                    new NativeAdBanner(activity2, frameLayout, nativeAdId, NativeCTA, constraintLayout, nativeLoadingEnabled, binding4.bottomAd, this, "Template", false);
                } catch (Exception e) {
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }
            } else {
                CvViewerBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.bottomAd.setVisibility(8);
            }
        } else if (adType != null && adType.intValue() == 1) {
            Activity activityBanner = this.activity;
            if (activityBanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activityBanner).getClass();
            if (!Intrinsics.areEqual(AppPrefs.getTemplateBannerAd(), "")) {
                CvViewerBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.bottomBannerAd.setVisibility(0);
                BannerAdManager bannerAdManager = this.bannerMediationAdvance;
                if (bannerAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = binding7.bannerAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerAd");
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity6).getClass();
                String templateBanner = AppPrefs.getTemplateBannerAd();
                Intrinsics.checkNotNullExpressionValue(templateBanner, "getTemplateBannerAd(...)");
                CvViewerBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = binding8.bannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "view");
                Activity activity7 = this.activity;
                if (activity7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                boolean loadingEnabled2 = ViewUtils.isFlagEnabled(activity7);
                CvViewerBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = binding9.bottomBannerAd;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "bottomBannerAd");
                // Apart from the views and unit id, this call differs from the collapsing-banner
                // call below only by its final false, where that call passes true.
                bannerAdManager.loadThirdIfOnline(activity5, frameLayout2, templateBanner, constraintLayout2, loadingEnabled2, relativeLayout, this, false);
            } else {
                CvViewerBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.bottomBannerAd.setVisibility(8);
            }
        } else if (adType != null && adType.intValue() == 2) {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity8).getClass();
            if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                CvViewerBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.bottomCollapsingBanner.setVisibility(0);
                BannerAdManager bannerAdManager2 = this.bannerMediationAdvance;
                if (bannerAdManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }
                Activity activity9 = this.activity;
                if (activity9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding binding12 = this.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = binding12.templateCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "templateCollapsingBanner");
                Activity activity10 = this.activity;
                if (activity10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity10).getClass();
                String templateCollapseAd = AppPrefs.getTemplateCollapseAd();
                Intrinsics.checkNotNullExpressionValue(templateCollapseAd, "getTemplateCollapseAd(...)");
                CvViewerBinding binding13 = this.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = binding13.collapsingBannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "view");
                Activity activity11 = this.activity;
                if (activity11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                boolean loadingEnabled3 = ViewUtils.isFlagEnabled(activity11);
                CvViewerBinding binding14 = this.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = binding14.bottomCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "bottomCollapsingBanner");
                bannerAdManager2.loadThirdIfOnline(activity9, frameLayout3, templateCollapseAd, constraintLayout3, loadingEnabled3, relativeLayout2, this, true);
            } else {
                CvViewerBinding binding15 = this.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding15.bottomCollapsingBanner.setVisibility(8);
            }
        }
        // Marks the shared ViewModel's screen value as "template".
        getViewModel().screen.setValue("template");
        Bundle arguments = getArguments();
        // With no arguments the index defaults to 1; with arguments that lack the key,
        // Bundle.getInt returns 0. The value is stored through the notNull delegate, so reading
        // dbIndex no longer throws from here on.
        int index = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty property = $$delegatedProperties[0];
        Integer dbIndex = index;
        this.dbIndexDelegate.setValue(this, property, dbIndex);
        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("actionTo") : null;
        // A null or absent "actionTo" argument becomes "", which later selects the get_resume
        // label.
        this.actionTo = string != null ? string : "";

        Activity activity12 = this.activity;
        if (activity12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // cvHelper and filesSharedPre are the same SortingPrefs instance.
        this.cvHelper = new SortingPrefs(activity12);
        this.filesSharedPre = this.cvHelper;
        // All five lists share one empty placeholder, so they are non-null before the load task
        // fills them.
        List emptyListHolder = CollectionsKt.emptyList();
        this.hobbyList = emptyListHolder;
        this.skillList = emptyListHolder;
        this.cvItems = emptyListHolder;
        this.educationList = emptyListHolder;
        this.extraList = emptyListHolder;
        // commonFunctions must be set before any fill method runs: each of them checks it, and
        // parseSkills, addProjects and addPublications call methods on it.
        this.commonFunctions = new OnboardingEventLogger();
        // A fresh list for each view, so entries from an earlier view of this fragment do not
        // carry over into the next page.
        this.recyclerList = new ArrayList<>();
        CvViewerBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves all eight buttons; the integer picks the action. Each index
        // must stay unique among CvMenuClickListener uses.
        binding16.home.setOnClickListener(new CvMenuClickListener(this, 0));
        CvViewerBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding17.printCV.setOnClickListener(new CvMenuClickListener(this, 1));
        CvViewerBinding binding18 = this.binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding18.downloadBtn.setOnClickListener(new CvMenuClickListener(this, 2));
        CvViewerBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding19.shareCV.setOnClickListener(new CvMenuClickListener(this, 3));
        CvViewerBinding binding20 = this.binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding20.backArrow.setOnClickListener(new CvMenuClickListener(this, 4));
        CvViewerBinding binding21 = this.binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding21.changeTemp.setOnClickListener(new CvMenuClickListener(this, 5));
        CvViewerBinding binding22 = this.binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding22.viewCV.setOnClickListener(new CvMenuClickListener(this, 6));
        CvViewerBinding binding23 = this.binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding23.backPress.setOnClickListener(new CvMenuClickListener(this, 7));
        // Both lists come from OnboardingEventLogger factory calls. Assigning colorItemsList the
        // same list as fontItems makes onFontSelected change the items adapter2 shows.
        this.backgroundItems = OnboardingEventLogger.colorThemes();
        this.fontItems = OnboardingEventLogger.fontOptions();
        this.colorItemsList = this.fontItems;

        // isExporting is copied before the restore decision; resetStyles in the else branch then
        // sets isExporting to false.
        restoreStyle = isExporting;
        if (restoreStyle) {
            // Marks only the saved color position as selected. On the first view of this fragment
            // instance, this.adapter is still null here because it is created further down, so the
            // new adapter starts from these flags. On a recreated view, the adapter from the
            // previous view is notified.
            int i = 0;
            for (Object obj2 : this.backgroundItems) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ColorItem) obj2).selected = i == selectedColorPosition;
                i = i2;
            }
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(selectedColorPosition);
            }
            // Does the same for the font list, with selectedFontPosition and adapter2.
            int i6 = 0;
            for (Object obj5 : this.fontItems) {
                int i6b = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((BackItem) obj5).selected = i6 == selectedFontPosition;
                i6 = i6b;
            }
            RecyclerView.Adapter adapter2 = this.adapter2;
            if (adapter2 != null) {
                adapter2.notifyItemChanged(selectedFontPosition);
            }
        } else {
            resetStyles();
        }

        CoroutineDispatcher dispatcher1 = Dispatchers.getIO();
        // Dispatchers.Main posts the coroutine, so cv8TwoStageCoroutine starts only after
        // onViewCreated has returned and the adapters and listeners below exist. The view
        // lifecycle scope cancels it when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv8TwoStageCoroutineKt.cv8TwoStageCoroutine(this, c$));
        CvViewerBinding fragmentCv8Binding = this.binding;
        if (fragmentCv8Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity13 = this.activity;
        if (activity13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.adapter = new CvListAdapter(activity13, this.backgroundItems, (ActionCallback) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Colors are shown seven to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 7);
        PickerPanelBinding colorPicker = fragmentCv8Binding.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(gridLayoutManager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(this.adapter);
        Activity activity14 = this.activity;
        if (activity14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // adapter2 gets this fragment as its ColorSelectListener over fontItems; colorAdapter is
        // the same object, and onFontSelected notifies it.
        this.adapter2 = new CvListAdapter(activity14, this.fontItems, (ColorSelectListener) this);
        this.colorAdapter = this.adapter2;
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Orientation 1 is VERTICAL, and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
        PickerPanelBinding fontFamilyPicker = fragmentCv8Binding.fontFamily;
        ((RecyclerView) fontFamilyPicker.recyclerView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) fontFamilyPicker.recyclerView).setAdapter(this.adapter2);
        CvViewerBinding fragmentCv8Binding2 = this.binding;
        if (fragmentCv8Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The panel controls all use VisibilityClickListener2 with the binding and distinct
        // indices 24 to 29. They are wired to controls in and beside the colorPicker, fontFamily
        // and formattingLayout panels that handleBackPress checks.
        fragmentCv8Binding2.colorFormat.setOnClickListener(new VisibilityClickListener2(fragmentCv8Binding2, 24));
        ((AppCompatImageView) fragmentCv8Binding2.colorPicker.closeButton).setOnClickListener(new VisibilityClickListener2(fragmentCv8Binding2, 25));
        fragmentCv8Binding2.fontFamilyFormat.setOnClickListener(new VisibilityClickListener2(fragmentCv8Binding2, 26));
        ((ImageView) fragmentCv8Binding2.fontFamily.closeButton).setOnClickListener(new VisibilityClickListener2(fragmentCv8Binding2, 27));
        fragmentCv8Binding2.textFormat.setOnClickListener(new VisibilityClickListener2(fragmentCv8Binding2, 28));
        // The three seek bars use FontSizeSeekBarListener2. The text and heading bars differ only
        // by index; the line bar uses another constructor that takes the fragment first.
        FormattingLayoutBinding formattingLayout = fragmentCv8Binding2.formattingLayout;
        ((ImageView) formattingLayout.backFormat).setOnClickListener(new VisibilityClickListener2(fragmentCv8Binding2, 29));
        ((SeekBar) formattingLayout.textSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener2(fragmentCv8Binding2, this, 0));
        ((SeekBar) formattingLayout.headingSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener2(fragmentCv8Binding2, this, 1));
        ((SeekBar) formattingLayout.lineSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener2(this, fragmentCv8Binding2));
        String actionTo = this.actionTo;
        if (actionTo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // Only the download button's label changes with actionTo here.
        if (Intrinsics.areEqual(actionTo, "share")) {
            CvViewerBinding fragmentCv8Binding3 = this.binding;
            if (fragmentCv8Binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string2 = context.getString(R.string.share);
            fragmentCv8Binding3.downloadBtn.setText(string2);
        } else {
            CvViewerBinding fragmentCv8Binding4 = this.binding;
            if (fragmentCv8Binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string3 = context2.getString(R.string.get_resume);
            fragmentCv8Binding4.downloadBtn.setText(string3);
        }
        FragmentObserver fragmentObserver = new FragmentObserver(this, 26);
        // proceedAfterAd sets saveEvent to true; the observer is registered with the view
        // lifecycle owner.
        getViewModel().saveEvent.observe(getViewLifecycleOwner(), fragmentObserver);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
        // view is destroyed, and a new view adds its own.
        backDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 28));

        PremiumFragment.Companion.getClass();
        // Receives results sent under PremiumFragment.RESULT_KEY; the listener is bound to this
        // fragment's lifecycle.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.RESULT_KEY, new FragmentResultListener(this, 10));
    }

    /**
     * Keeps the given string in cachedHtml and sets saveEvent to true, which the observer from
     * onViewCreated receives.
     */
    @Override
    public final void proceedAfterAd(String str) {
        this.cachedHtml = str;
        getViewModel().saveEvent.setValue(Boolean.TRUE);
    }

    /**
     * Forwards to popBackStackSafely, which hides the progress for any value and pops only for
     * "backPress".
     */
    @Override
    public final void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        popBackStackSafely(value);
    }

    /**
     * The result string is ignored on this screen.
     */
    @Override
    public final void onResult(String str2) {
    }


}

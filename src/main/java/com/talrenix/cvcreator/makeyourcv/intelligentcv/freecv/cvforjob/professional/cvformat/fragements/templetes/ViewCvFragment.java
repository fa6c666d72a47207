/*
 * Renders one stored CV as a single HTML page in a WebView, exports that page to PDF, and
 * surrounds it with colour, font and text-size controls and an ad slot. The static add/build/parse
 * helpers read the JSON strings on cvItem.get(0). They turn them either into CvViewItem rows in
 * recyclerList or into the items, parsedSkills and extraItems lists. Static buildHtml then joins
 * the header, personal information, objective, row sections, skills, languages and hobbies under
 * one style sheet built from the static style strings. The pickers rewrite those strings and
 * launch a redraw. Download, share and permission callbacks use selectedText and request codes to
 * reach savePdfToDownloads, generatePdfToCache or file sharing.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.datastore.FragmentVisibilityLambda;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import app.ads.ResultCallback;
import app.ads2.BannerAdManager;
import app.binding.CvViewerBinding;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.cv.CvRecord;
import app.cvlist.CvListAdapter;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.cv.model.AchievementItem;
import app.cv.model.CvViewItem;
import app.cv.model.PublicationItem;
import app.cv.model.ReferenceItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import ads.admob.CvDataProvider;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import viewmodel.CvViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import app.cv.model.ProjectDetailItem;
import interstitial.InterstitialAdHelper;
import app.binding.PermissionDialogBinding;

import logging.CrashLogger;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.DismissDialogClickListener;
import app.cv.templates.ViewUtils;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;
import app.billing.ProductParamsBuilder;
import app.pdf.PdfExporter;
import app.cv.templates.ViewCvPdfCallback;
import java.util.Calendar;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import android.text.TextUtils;

import app.cv.model.SkillItem;
import android.os.Bundle;
import kotlin.Lazy;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.fragment.app.a2_2;

import comparators.OrderComparator;
import kotlin.collections.CollectionsKt;
import app.ads3.FileShareHelper;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.templates.ViewCvDelayedBindKt;
import app.cv.templates.ViewCvDelayedCoroutine2Kt;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.BaseAdView;
import app.style.BackItem;
import app.style.ColorItem;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.ads.NativeAdBanner;
import app.ads2.BannerAdManager;
import app.binding.FormattingLayoutBinding;
import logging.CrashLogger;
import app.binding.PickerPanelBinding;

import app.prefs.AppPrefs;
import app.cv.templates.CvBackPressCallback;
import app.cv.templates.FragmentResultListener;
import app.cv.templates.ToggleClickListener;
import app.cv.templates.ViewCvClickHandler;
import app.cv.templates.ViewCvLaunchBlockKt;
import app.cv.templates.ViewCvSeekBarListener;
import app.cv.templates.VisibilityObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * Read in onViewCreated. False restores every style string to its default. True keeps the
     * current static values and flags the rows at selectedBackIndex and selectedSecIndex as
     * selected in the freshly built picker lists. Being static, the choice outlives this fragment
     * instance for as long as the process runs.
     */
    public static boolean stylesReady;
    /**
     * Position of the chosen colour theme in sectionItems. onColorSelected writes it, and
     * onViewCreated reads it back when stylesReady is true.
     */
    public static int selectedBackIndex;
    // Property reference backing the delegated "dbIndex" property
    public static final KProperty[] styleTemplates = new KProperty[]{new MutablePropertyReference1Impl(ViewCvFragment.class, "dbIndex", "getDbIndex()I", 0)};

    /**
     * Used both in the font link's family parameter and in every font-family rule of the style
     * sheet. One assignment therefore changes both the font that is fetched and the rules that use
     * it. onFontSelected stores the picked name here, and setDefaultStyles puts the default back.
     */
    public static String fontFamily;
    /**
     * Shared by the body, list, paragraph, heading, section-right, extra and entry rules. One
     * change here re-spaces the whole page.
     */
    public static String lineHeight;
    /**
     * Placed directly before a newline in the p.name rule, so its own trailing ';' ends the
     * declaration. 'font-size: ' + '54px;' + newline gives a complete 'font-size: 54px;'.
     */
    public static String nameFontSize;
    /**
     * Font size of p.profession, the job-title line under the name in the header.
     */
    public static String nameSize;
    /**
     * Font size of the objective text. It is used both in the h3.objective rule and inline in
     * buildObjectiveHtml.
     */
    public static String bodySize;
    /**
     * Size of h2.mainHeading, the section titles in the left column of each section.
     */
    public static String mainHeadingFontSize;
    /**
     * Size of p.h1Heading, the first heading line of each standard entry, which prints
     * getMainHeading().
     */
    public static String h1FontSize;

    /**
     * Size of p.h2Heading, the grey second heading line of each standard entry.
     */
    public static String h2FontSize;
    /**
     * Size of h5.date, the right-floated date range of each standard entry.
     */
    public static String dateFontSize;

    /**
     * Size of p.description, the bulleted text line of each standard entry.
     */
    public static String descriptionFontSize;
    /**
     * Used only by the p#genderDobH rule. The personal-information lines that
     * buildPersonalInfoHtml writes are h6#genderH, and their value spans take contactFontSize
     * instead.
     */
    public static String genderDobFontSize;
    /**
     * Font size of h3.skillstxt, the name line of each skill and language.
     */
    public static String bulletSize;

    /**
     * Font size of h3.interest and h3.refer. These are the bullet lines of hobbies and of the
     * 'advance' entry layout.
     */
    public static String captionSize;
    /**
     * Top margin of p.profession.
     */
    public static String professionMarginTop;

    /**
     * Used as the bottom margin of p.profession in the style sheet.
     */
    public static String iconSize;
    /**
     * Unlike most neighbours, this value has no trailing semicolon. Every template slot for it is
     * already followed by ';' or '; "', as in 'font-size:' + '14px' + ';'. A value given its own
     * ';' would double it.
     */
    public static String contactFontSize;
    /**
     * Also without a semicolon, because it sits before ' 0px;' in the margin rules: '10px' gives
     * 'margin: 10px 0px;'. It sets the vertical margin of div.extra, div.entry and h3.objective.
     */
    public static String smallSize;
    /**
     * Top margin of h3.skillstxt, the gap above each skill or language name.
     */
    public static String microSize;

    /**
     * Left margin of div.sectionName, the name and contact column of the header.
     */
    public static String cvTagPrefix;
    /**
     * Right margin shared by div.sectionImage, h5.date and p.description, and also used inline in
     * the objective block.
     */
    public static String bottomMargin;

    /**
     * Colour of the p.name rule in the header.
     */
    public static String downloadsFolderTag;
    /**
     * Colour of h2.mainHeading, the section titles.
     */
    public static String blackColor;
    /**
     * Colour of p.h1Heading, the first heading line of each entry.
     */
    public static String cvHtmlSuffix;

    /**
     * Colour of h5.date. onColorSelected overwrites it together with accentColor, iconColor and
     * borderColor2.
     */
    public static String dateColor;
    /**
     * Colour of p.description.
     */
    public static String descriptionColor;
    /**
     * Colour of p.profession, the job-title line.
     */
    public static String mutedColor;
    /**
     * Colour of the p#phoneemailaddressH and h6#phoneemailaddressH rules used by the contact
     * lines.
     */
    public static String accentColor;

    /**
     * Colour of h6#genderH, the heading style of the personal-information lines.
     */
    public static String bodyColor;
    /**
     * Colour of the p#genderDobH rule.
     */
    public static String genderDobColor;
    /**
     * Inline colour of the value span in each contact and personal-information line. It has no
     * trailing ';' because the template writes ';' right after it.
     */
    public static String subtitleColor;
    /**
     * Colour of the objective text, both in the h3.objective rule and inline in
     * buildObjectiveHtml.
     */
    public static String objectiveColor;

    /**
     * Colour of h3.skillstxt, the skill and language names.
     */
    public static String dividerColor;
    /**
     * Fill colour of the five .level-N progress bars. The template puts a newline straight after
     * it, so the value itself must end in ';'. That is why onColorSelected appends one to this
     * string only.
     */
    public static String iconColor;
    /**
     * Colour of h3.interest and h3.refer, the bullet lines of hobbies and of the 'advance' layout.
     */
    public static String borderColor;
    /**
     * Colour of the top border of div.section and of h5. buildHtml also uses it inline for the
     * border drawn above continuation rows, so a colour pick restyles both.
     */
    public static String borderColor2;

    /**
     * Position of the chosen font in pendingItems. It starts at 12 from the static initializer and
     * changes only through onFontSelected.
     */
    public static int selectedSecIndex;
    /**
     * View binding assigned in onCreateView. Most UI methods read it through a null check that
     * throws when it is not yet set.
     */
    public CvViewerBinding binding;
    /**
     * leftAdapter lists the colour themes in sectionItems on a 7-column grid. rightAdapter lists
     * the font rows in pendingItems on a vertical list. Both are created in onViewCreated and are
     * null before that.
     */
    public CvListAdapter leftAdapter, rightAdapter;
    /**
     * When set, the share paths hand this file straight to FileShareHelper.shareFile. When null,
     * they build a new PDF with generatePdfToCache and show the wait message instead.
     */
    public File cvFile;
    /**
     * Rows of the repeatable sections: education, experience, achievements, projects, publications
     * and references. The add/build*Items helpers fill it, and the instance buildHtml turns it
     * into markup. cvHtmlSection also checks whether it is empty to choose the header width.
     */
    public ArrayList recyclerList;
    /**
     * Language entries parsed from langModel by parseCertificates. buildLanguagesHtml casts each
     * element to LanguageItem.
     */
    public List items;
    /**
     * Skill entries parsed from skillModel by loadExtraItems. buildSkillsHtml reads them as
     * SkillItem.
     */
    public List extraItems;
    /**
     * Hobby entries parsed from hobbyModel by parseSkills. buildHobbiesHtml reads them as
     * HobbieItem.
     */
    public List parsedSkills;
    /**
     * Host activity, cast from the context in onAttach. It serves every toast, dialog, string
     * resource, permission check and ad call below.
     */
    public Activity activity;
    /**
     * Set in onViewCreated. The static helpers insist it is non-null before each parse, although
     * every parse method they call is static.
     */
    public OnboardingEventLogger commonFun;
    public SortingPrefs commonData;
    public String cvJson;
    /**
     * Database handle that onViewCreated obtains from MakeCvDataBase.Companion.getDatabase.
     */
    public MakeCvDataBase dataBase;
    public BannerAdManager bannerAdManager;
    /**
     * Colour-theme rows (ColorItem). onViewCreated replaces them with
     * OnboardingEventLogger.colorThemes(), and their selected flags follow selectedBackIndex.
     */
    public ArrayList sectionItems = new ArrayList();
    /**
     * Font rows (BackItem). onViewCreated replaces them with OnboardingEventLogger.fontOptions(),
     * and their selected flags follow selectedSecIndex.
     */
    public ArrayList pendingItems = new ArrayList();
    /**
     * CvViewModel resolved lazily, and the one getViewModel reads. createViewModelLazy takes the
     * store producer, the extras producer and the factory producer in that order, here the first
     * FragmentViewModelLambda, DefaultExtrasFactory and the second FragmentViewModelLambda.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new FragmentViewModelLambda(this, 13),
            new DefaultExtrasFactory(null, 6, this),
            new FragmentViewModelLambda(this, 14)
    );

    /**
     * A MainScope made per instance. The launches shown in this class use lifecycle scopes
     * instead.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Delegates.notNull holder. Reading it before a value is assigned throws
     * IllegalStateException.
     */
    public final ReadWriteProperty disposables;
    /**
     * Last string passed to proceedAfterAd.
     */
    public String selectedName;
    /**
     * Callback handed to InterstitialAdHelper.showInterstitial when back press shows an
     * interstitial.
     */
    public final FragmentVisibilityLambda adCallback;

    /**
     * Builds only per-instance state. Everything tied to the host or the view stays unset until
     * onAttach, onCreateView and onViewCreated have run.
     */
    public ViewCvFragment() {
        CoroutineScope scope;
        scope = CoroutineScopeKt.MainScope();
        this.coroutineScope = scope;
        this.disposables = Delegates.INSTANCE.notNull();
        // An empty selectedText means no download or share is waiting for permission. Both
        // permission callbacks skip routing while it is empty.
        this.selectedText = "";
        this.selectedName = "";
        this.adCallback = new FragmentVisibilityLambda(this, 30);
        this.sectionItems = new ArrayList();
        this.pendingItems = new ArrayList();
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 13), new DefaultExtrasFactory(null, 6, this), new FragmentViewModelLambda(this, 14));
        // Backing store for dbIndex. onViewCreated writes it through pageTypes[0], and any read
        // before that throws IllegalStateException.
        this.dbIndexDelegate = Delegates.INSTANCE.notNull();
    }

    static {
        // Default template styling. setDefaultStyles assigns the same values again, so a default
        // changed here must also change there, or the first page and the page after a reset will
        // differ.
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
        smallSize = "10px";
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
        // Only this initializer gives the font index a starting value. setDefaultStyles leaves
        // selectedSecIndex and selectedBackIndex untouched, so a reset restores the style strings
        // but not the picker positions.
        selectedSecIndex = 12;
    }

    // Adds the stored achievements to recyclerList; only the first row carries the section header.
    public static final void addAchievements(ViewCvFragment fragment) {
        // Every read goes back to cvItem.get(0). A cvItem that is still the empty list from
        // onViewCreated throws IndexOutOfBoundsException on this first access.
        List records = fragment.cvItem;
        if (records == null) {
            // Each null field is passed by name to Intrinsics.throwUninitializedPropertyAccessException before the NullPointerException is
            // thrown. Every field check below follows this pattern.
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw new NullPointerException();
        } else if (!Intrinsics.areEqual(((CvRecord) records.get(0)).achieveModel, "")) {
            records = fragment.cvItem;
            if (records == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw new NullPointerException();
            } else if (!Intrinsics.areEqual(((CvRecord) records.get(0)).achieveModel, "[]")) {
                // Only checked for null. parseCertificateList is called statically and does not go
                // through this instance.
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                // Exactly one achievement takes the append path. Any other count takes the
                // insert-at-front path in the else branch.
                if ((OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel)).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    // Runs once for the single achievement and appends its row at the end of
                    // recyclerList, after rows added earlier.
                    for (AchievementItem achievement :
                            (Iterable<? extends AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw new NullPointerException();
                        }

                        String award = achievement.achievementAward;
                        String detail = achievement.achievementDetail;
                        // Type 2 marks an achievement row. Subject 'Achievement' and line true
                        // make it open its own section in buildHtml, and the empty strings fill
                        // the slots achievements do not use.
                        recyclerList.add(new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    }
                } else {
                    // With several achievements, entry 0 is inserted at index 0 with the header
                    // and the rest follow at indices 1, 2 and so on. The whole group therefore
                    // sits ahead of older rows, in its own order.
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw new NullPointerException();
                    }

                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    // Entry 0's award and detail come from two separate parses of the same
                    // achieveModel string. Nothing is cached between reads.
                    String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel).get(0)).achievementAward;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel).get(0)).achievementDetail;
                    // Only this first row carries subject 'Achievement' and line true. buildHtml
                    // opens the section with it and draws the later rows inside it.
                    recyclerList.add(0, new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    // The count is taken once. The loop then reads indices 1 to size - 1, so entry
                    // 0 is never added twice.
                    int size = (OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel)).size();

                    // Worked example: recyclerList [X] with achievements A, B, C gives add(0, A) →
                    // [A, X], then add(1, B) → [A, B, X], then add(2, C) → [A, B, C, X].
                    for (int index = 1; index < size; ++index) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw new NullPointerException();
                        }

                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw new NullPointerException();
                        }

                        records = fragment.cvItem;
                        if (records == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw new NullPointerException();
                        }

                        String nextAward = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel).get(index)).achievementAward;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw new NullPointerException();
                        }

                        records = fragment.cvItem;
                        if (records == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw new NullPointerException();
                        }

                        String nextDetail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel).get(index)).achievementDetail;
                        // Continuation rows have an empty subject and line false. buildHtml draws
                        // them under the preceding heading with a bordered right column instead of
                        // a new section.
                        list.add(index, new CvViewItem(2, "", nextAward, "", "", nextDetail, "", "", false));
                    }
                }
            }
        }
    }

    // Adds the stored education entries to recyclerList; only the first row carries the section header.
    public static final void addEducation(ViewCvFragment fragment) {
        // cvItem must hold at least one record. Only index 0 is ever read here.
        List records = fragment.cvItem;
        if (records == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw new NullPointerException();
        } else if (!Intrinsics.areEqual(((CvRecord) records.get(0)).educModel, "")) {
            records = fragment.cvItem;
            if (records == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw new NullPointerException();
            }

            // '[]' returns early, the same as an empty string.
            if (Intrinsics.areEqual(((CvRecord) records.get(0)).educModel, "[]")) {
                return;
            }

            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw new NullPointerException();
            }

            records = fragment.cvItem;
            if (records == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw new NullPointerException();
            }

            // An empty parse result also returns. This guarantees the size-1 and multi-entry paths
            // below always find index 0.
            if (((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel)).isEmpty()) {
                return;
            }

            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw new NullPointerException();
            }

            records = fragment.cvItem;
            if (records == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw new NullPointerException();
            }

            // The same emptiness test runs again on a fresh parse, and both must pass before any
            // row is added.
            if (((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel)).isEmpty()) {
                return;
            }

            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw new NullPointerException();
            }

            records = fragment.cvItem;
            if (records == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw new NullPointerException();
            }

            // One entry is appended at the end of recyclerList. Two or more are inserted at the
            // front in order, as in addAchievements.
            if ((OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel)).size() == 1) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                for (EducationItem education :
                        (Iterable<? extends EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel)) {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw new NullPointerException();
                    }

                    String courseDegree = education.courseDegree;
                    String schoolName = education.schoolName;
                    String startYear = education.startYear;
                    String endYear = education.endYear;
                    String description = education.description;
                    // Type 0 marks an education row. Its five values go into the same constructor
                    // positions that experience rows use for company, title, dates and detail.
                    recyclerList.add(new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                }
            } else {
                // The first entry goes to index 0 with subject 'Education' and line true. Later
                // entries follow it at indices 1 onward.
                ArrayList recyclerList = fragment.recyclerList;
                if (recyclerList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw new NullPointerException();
                }

                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String courseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(0)).courseDegree;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String schoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(0)).schoolName;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(0)).startYear;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(0)).endYear;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(0)).description;
                // Only this first inserted row has the 'Education' subject and line true.
                recyclerList.add(0, new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                // Count taken once. The loop inserts the remaining entries 1 to size - 1 behind
                // entry 0.
                int size = (OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel)).size();

                // Index i goes to position i, so each entry lands directly after the previous one
                // rather than at the very front.
                for (int index = 1; index < size; ++index) {
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw new NullPointerException();
                    }

                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextCourseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(index)).courseDegree;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextSchoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(index)).schoolName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextStartYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(index)).startYear;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextEndYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(index)).endYear;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextDescription = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel).get(index)).description;
                    // Empty subject and line false make this a continuation row under the
                    // 'Education' heading.
                    list.add(index, new CvViewItem(0, nextCourseDegree, nextSchoolName, nextStartYear, nextEndYear, nextDescription, "", "", false));
                }
            }
        }
    }

    // Adds the stored work experience to recyclerList; only the first row carries the section header.
    public static final void addExperience(ViewCvFragment fragment) {
        // Same rules as the other sections: cvItem must be non-empty, and only record 0 is read.
        List records = fragment.cvItem;
        if (records == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw new NullPointerException();
        } else if (!Intrinsics.areEqual(((CvRecord) records.get(0)).experienceModel, "")) {
            records = fragment.cvItem;
            if (records == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw new NullPointerException();
            }

            // '[]' and an empty string both mean no experience rows.
            if (Intrinsics.areEqual(((CvRecord) records.get(0)).experienceModel, "[]")) {
                return;
            }

            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw new NullPointerException();
            }

            records = fragment.cvItem;
            if (records == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw new NullPointerException();
            }

            // A single job is appended to the end of recyclerList. More than one job goes to the
            // front of the list in stored order.
            if ((OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel)).size() == 1) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                for (ExperienceItem experience :
                        (Iterable<? extends ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel)) {
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw new NullPointerException();
                    }

                    String companyName = experience.companyName;
                    String jobTitle = experience.jobTitle;
                    String startDate = experience.startDate;
                    String endDate = experience.endDate;
                    String detail = experience.detail;
                    // Type 1 marks an experience row. Subject 'Experience' with line true starts
                    // its own section when rendered.
                    recyclerList.add(new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                }
            } else {
                // Multi-entry path: entry 0 is placed at index 0, the rest directly after it.
                ArrayList recyclerList = fragment.recyclerList;
                if (recyclerList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw new NullPointerException();
                }

                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String companyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(0)).companyName;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(0)).jobTitle;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(0)).startDate;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(0)).endDate;
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(0)).detail;
                // Only the first job carries the 'Experience' subject and line true.
                recyclerList.add(0, new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                // Number of jobs, parsed once for the loop bound.
                int size = (OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel)).size();

                // Worked example: an empty recyclerList with jobs J1 and J2 gives add(0, J1) →
                // [J1], then add(1, J2) → [J1, J2]. With [P] already present it gives [J1, P],
                // then [J1, J2, P].
                for (int index = 1; index < size; ++index) {
                    ArrayList list = fragment.recyclerList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw new NullPointerException();
                    }

                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextCompanyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(index)).companyName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextJobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(index)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextStartDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(index)).startDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextEndDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(index)).endDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw new NullPointerException();
                    }

                    records = fragment.cvItem;
                    if (records == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw new NullPointerException();
                    }

                    String nextDetail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel).get(index)).detail;
                    // Continuation job row with an empty subject and line false.
                    list.add(index, new CvViewItem(1, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate, nextDetail, "", "", false));
                }
            }
        }
    }



    /**
     * The same array object as styleTemplates. pageTypes below is a third name for it.
     */
    public static final KProperty[] delegatedProperties;

    static {
        // Static initializers run in textual order, so styleTemplates is already assigned when
        // this copies the reference.
        delegatedProperties = styleTemplates;
    }


    // Style values inserted into the CSS of the generated CV page.

    // Builds the whole CV page; an empty string is returned when a section cannot be built.
    public static final String buildHtml(ViewCvFragment viewCvFragment) {
        String html;
        // Sections are built left to right in page order: header (its contact lines from
        // suffixHtml), personal information, objective, experience,
        // skills, education, footer. A NullPointerException or IndexOutOfBoundsException from any
        // builder stops the later ones from running and discards the whole page, style sheet
        // included.
        try {
            html = "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n" +
                    "<style>\n" +
                    "\n" +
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
                    "background-color: " + iconColor + "\n" +
                    " width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-2 {\n" +
                    "background-color: " + iconColor + "\n" +
                    "width: 40% ;\n" +
                    "}\n" +
                    " .level-3 {\n" +
                    "\n" +
                    "background-color: " + iconColor +
                    "\n" +
                    "width: 60%;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    " .level-4 {\n" +
                    "background-color: " + iconColor + "\n" +
                    " width: 80%;\n" +
                    "}\n" +
                    "\n" +
                    " .level-5 {\n" +
                    "background-color: " + iconColor + "\n" +
                    " width: 100%;\n" +
                    "}\n" +
                    "\n" +
                    "body { font-family: '" + fontFamily + "';\n" + "box-sizing: border-box; border: 10px;  }" +
                    "div {\n" +
                    "display: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n" +
                    "}\n" +
                    "html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\n" +
                    "margin: 0;\n" +
                    "padding: 0;\n" +
                    "border: 0;\n" +
                    "}\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "font-size: 13px;\n" +
                    "color: #555;\n" +
                    "background-image: url(\"img/back11.png\");\n" +
                    "}\n" +
                    "\n" +
                    "body,li,ul,ol, p, h1, h2, h3, h4, h5, h6 {\n" +
                    "line-height: " + lineHeight + ";\n" +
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
                    "/*================================================================================================= HEADER */\n" +
                    "\n" +
                    "div#header {\n" +
                    "width: 100%;\n" +
                    "overflow: hidden;\n" +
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
                    "line-height: 19px;\n" +
                    "}\n" +
                    "h1 {\n" +
                    "font-size: 55px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "p.name {\n" +
                    "font-size: " + nameFontSize + "\n" +
                    "color: " + downloadsFolderTag + "\n" +
                    "word-break: break-all;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p#caption {\n" +
                    "margin-top: 5px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: bold;\n" +
                    "color: #4182c4;\n" +
                    "}\n" +
                    "\n" +
                    "p#phoneemailaddressH {\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: bold;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
                    "h6#phoneemailaddressH {\n" +
                    "margin: 7px 0px;\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + accentColor + ";\n" +
                    "}\n" +
                    "h6#genderH {\n" +
                    "margin: 10px 0px;\n" +
                    "font-size: " + contactFontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "color: " + bodyColor + ";\n" +
                    "}\n" +
                    "p#genderDobH {\n" +
                    "font-size: " + genderDobFontSize + ";\n" +
                    "font-weight: bold;\n" +
                    "color: " + genderDobColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "div.sectionImage {\n" +
                    "margin-right: " + bottomMargin + ";\n" +
                    "float: right;\n" +
                    "width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionName {\n" +
                    "margin-left: " + cvTagPrefix + ";\n" +
                    "float: left;\n" +
                    "width: 70%;\n" +
                    "}\n" +
                    "img.profile {\n" +
                    " border-radius: 50%;\n" +
                    "}\n" +
                    "/*================================================================================================= SECTION */\n" +
                    "\n" +
                    "div.section {\n" +
                    "width: 100%;\n" +
                    "border-top: 1px solid " + borderColor2 + ";\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    "div.section22:last-child {\n" +
                    "margin-bottom: 25px;\n" +
                    "border-bottom: 1px \n" +
                    "}\n" +
                    "\n" +
                    "div.sectionLeft {\n" +
                    "margin-top: 16px;\n" +
                    "margin-bottom: 16px;\n" +
                    "margin-left: 16px;\n" +
                    "float: left;\n" +
                    "width: 20%;\n" +
                    "}\n" +
                    "\n" +
                    "div.sectionRight {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "float: right;\n" +
                    "width: 70%;\n" +
                    "}\n" +
                    "\n" +
                    "div.extra {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "margin: " + smallSize + " 0px;\n" +
                    "}\n" +
                    "\n" +
                    "div.entry {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "margin: " + smallSize + " 0px;\n" +
                    "display: inline-block; page-break-after: avoid;" + "widow: 1; orphan: 3; display: block; overflow: visible; \n" +
                    "" +
                    "}\n" +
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
                    "line-height: " + lineHeight + ";\n" +
                    "font-size: 27px;\n" +
                    "color: #000;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p.profession {\n" +
                    "font-size: " + nameSize + ";\n" +
                    "margin-top: " + professionMarginTop + ";\n" +
                    "margin-bottom: " + iconSize + ";\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "word-spacing: 1px;\n" +
                    "color: " + mutedColor + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h2.mainHeading {\n" +
                    "font-size: " + mainHeadingFontSize + ";\n" +
                    "color:" + blackColor + ";\n" +
                    "margin-left:5%;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "font-weight: bold;\n" +
                    "}\n" +
                    "\n" +
                    "p {\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "\n" +
                    "h5 {\n" +
                    "float: right;\n" +
                    "font-size: 14px;\n" +
                    "color: " + borderColor2 + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h5.date{\n" +
                    "margin-right: " + bottomMargin + ";\n" +
                    "float: right;\n" +
                    "font-size: " + dateFontSize + ";\n" +
                    "color: " + dateColor + "; \n" +
                    "font-weight: bold;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "\n" +
                    "h3 {\n" +
                    "font-size: 14px;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p.h1Heading {\n" +
                    "display: flex;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "margin-right: 30%;\n" +
                    "margin-left: 0%;\n" +
                    "font-size: " + h1FontSize + ";\n" +
                    "color:" + cvHtmlSuffix + "; \n" +
                    "font-weight: bold;\n" +
                    "overflow: hidden;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "h3.skillstxt {\n" +
                    "margin-top:" + microSize + ";\n" +
                    "font-size: " + bulletSize + ";\n" +
                    "color: " + dividerColor + ";\n" +
                    "font-weight: normal;\n" +
                    "word-break: break-all;  \n" +
                    "}\n" +
                    "\n" +
                    "h4 {\n" +
                    "margin-top: 0px;\n" +
                    "font-size: 14px;\n" +
                    "color: #888;\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "}\n" +
                    "p.h2Heading {\n" +
                    "margin-right: 30%;\n" +
                    "margin-left: 0%;\n" +
                    "margin-top: 0px;\n" +
                    "color:grey;\n" +
                    "overflow: auto;\n" +
                    "font-size: " + h2FontSize + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "\n" +
                    "p.details {\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "p.description {\n" +
                    "margin-top: 2px;\n" +
                    "font-size: " + descriptionFontSize + ";\n" +
                    "line-height: " + lineHeight + ";\n" +
                    "color: " + descriptionColor + ";\n" +
                    "margin-right: " + bottomMargin + ";\n" +
                    "}\n" +
                    "\n" +
                    "h3.objective {\n" +
                    "font-weight: normal;\n" +
                    "font-size: " + bodySize + ";\n" +
                    "color: " + objectiveColor + ";\n" +
                    "margin: " + smallSize + " 0px;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "span {\n" +
                    "margin-top: 2px;\n" +
                    "}\n" +
                    "\n" +
                    "h3.interest {\n" +
                    "margin: 10px 0px;\n" +
                    "font-size: " + captionSize + ";\n" +
                    "color: " + borderColor + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "h3.refer {\n" +
                    "margin: 10px 0px;\n" +
                    "font-size: " + captionSize + ";\n" +
                    "color: " + borderColor + ";\n" +
                    "font-weight: normal;\n" +
                    "}\n" +
                    "\n" +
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
                    "font-family: '" + fontFamily + "';\n" +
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
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back12.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #154582;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + ";\n" +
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
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back13.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #b99a00;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + "\n" +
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
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back14.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #c36309;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + "\n" +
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
                    "font-family: '" + fontFamily + "';\n" +
                    "background-image: url(\"img/back15.png\");\n" +
                    "}\n" +
                    "\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #730ab8;\n" +
                    "}\n" +
                    "\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid " + borderColor2 + "\n" +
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
                    "}        " +
                    "</style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n" + viewCvFragment.cvHtmlSection() + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n\n" + viewCvFragment.buildPersonalInfoHtml() + viewCvFragment.buildObjectiveHtml() + "            \n" + viewCvFragment.buildHtml() + "            \n" + viewCvFragment.buildSkillsHtml() + "            \n" + viewCvFragment.buildLanguagesHtml() + "            \n" + viewCvFragment.buildHobbiesHtml() + "            \n            \n</div>\n</body>\n</html>\n";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // The usual way here is an IndexOutOfBoundsException from cvHtmlSection reading
            // cvItem.get(0) while cvItem is still the empty list set in onViewCreated.
            html = "";
        }

        return html;
    }

    /**
     * Parses hobbyModel into parsedSkills, which buildHobbiesHtml renders as HobbieItem entries.
     * For an empty string or '[]' the field keeps its earlier value, at first the empty list from
     * onViewCreated.
     */
    public static final void parseSkills(ViewCvFragment viewCvFragment) {
        List cvItems = viewCvFragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).hobbyModel, "")) {
            List cvItems1 = viewCvFragment.cvItem;
            if (cvItems1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            if (!Intrinsics.areEqual(((CvRecord) cvItems1.get(0)).hobbyModel, "[]")) {
                OnboardingEventLogger cfun1 = viewCvFragment.commonFun;
                if (cfun1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }

                List cvItems2 = viewCvFragment.cvItem;
                if (cvItems2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }

                // The field is replaced, not extended, so a second call leaves only the latest
                // parse.
                viewCvFragment.parsedSkills = OnboardingEventLogger.parseSkillList(((CvRecord) cvItems2.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Parses langModel into items, which buildLanguagesHtml reads as LanguageItem entries. An
     * empty string or '[]' leaves items unchanged.
     */
    public static final void parseCertificates(ViewCvFragment viewCvFragment) {
        List cvItems = viewCvFragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).langModel, "")) {
            List cvItems1 = viewCvFragment.cvItem;
            if (cvItems1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            if (!Intrinsics.areEqual(((CvRecord) cvItems1.get(0)).langModel, "[]")) {
                OnboardingEventLogger cfun1 = viewCvFragment.commonFun;
                if (cfun1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }

                List cvItems2 = viewCvFragment.cvItem;
                if (cvItems2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }

                // Replacing the whole list is required, because the empty list placed here by
                // onViewCreated is immutable and cannot be added to.
                viewCvFragment.items = OnboardingEventLogger.parseHobbyList(((CvRecord) cvItems2.get(0)).langModel);
            }
        }
    }

    // A single project is appended to the list; several projects are inserted at the top,
    // with only the first one carrying the "Project Detail" heading.
    public static final void addProjectDetails(ViewCvFragment viewCvFragment) {
        // Reads projectModel, parses it with parseLanguageList and treats each result as a
        // ProjectDetailItem.
        List cvItems = viewCvFragment.cvItem;
        if (cvItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        if (!Intrinsics.areEqual(((CvRecord) cvItems.get(0)).projectModel, "")) {
            List cvItems1 = viewCvFragment.cvItem;
            if (cvItems1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            if (!Intrinsics.areEqual(((CvRecord) cvItems1.get(0)).projectModel, "[]")) {
                OnboardingEventLogger cfun1 = viewCvFragment.commonFun;
                if (cfun1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }

                List cvItems2 = viewCvFragment.cvItem;
                if (cvItems2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }

                // One project is appended at the end. Any other count goes to the front in order.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems2.get(0)).projectModel).size() == 1) {
                    OnboardingEventLogger cfun2 = viewCvFragment.commonFun;
                    if (cfun2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }

                    List cvItems3 = viewCvFragment.cvItem;
                    if (cvItems3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }

                    // Loops once over the single project.
                    for (ProjectDetailItem projectItem : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems3.get(0)).projectModel)) {
                        ArrayList recyclerList = viewCvFragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }

                        String projectName = projectItem.projectName;
                        String projDesc = projectItem.projectDescription;
                        // Type 3 marks a project row. Only the third and sixth constructor
                        // arguments carry data, the project name and description; the others are
                        // empty strings.
                        recyclerList.add(new CvViewItem(3, "", projectName, "", "", projDesc, "Project Detail", "", true));
                    }
                } else {
                    // Multi-project path: the first project goes to index 0 with the 'Project
                    // Detail' header.
                    ArrayList recyclerList = viewCvFragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }

                    OnboardingEventLogger cfun4 = viewCvFragment.commonFun;
                    if (cfun4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }

                    List cvItems4 = viewCvFragment.cvItem;
                    if (cvItems4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }

                    String projectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems4.get(0)).projectModel).get(0)).projectName;
                    OnboardingEventLogger cfun7 = viewCvFragment.commonFun;
                    if (cfun7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }

                    List cvItems5 = viewCvFragment.cvItem;
                    if (cvItems5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }

                    String projDesc = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems5.get(0)).projectModel).get(0)).projectDescription;
                    // This first row is the only one with a subject and line true.
                    recyclerList.add(0, new CvViewItem(3, "", projectName, "", "", projDesc, "Project Detail", "", true));
                    OnboardingEventLogger cfun5 = viewCvFragment.commonFun;
                    if (cfun5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }

                    List cvItems6 = viewCvFragment.cvItem;
                    if (cvItems6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }

                    // Count parsed once for the loop bound.
                    int projectCount = OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems6.get(0)).projectModel).size();
                    int i = 1;
                    // Projects 1 to projectCount - 1 are inserted directly behind the first one.
                    while (i < projectCount) {
                        ArrayList recyclerList2 = viewCvFragment.recyclerList;
                        if (recyclerList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }

                        OnboardingEventLogger cfun6 = viewCvFragment.commonFun;
                        if (cfun6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }

                        List cvItems7 = viewCvFragment.cvItem;
                        if (cvItems7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }

                        String itemName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems7.get(0)).projectModel).get(i)).projectName;
                        OnboardingEventLogger cfun8 = viewCvFragment.commonFun;
                        if (cfun8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }

                        List cvItems8 = viewCvFragment.cvItem;
                        if (cvItems8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }

                        String itemDesc = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) cvItems8.get(0)).projectModel).get(i)).projectDescription;
                        // Continuation project row with an empty subject and line false.
                        recyclerList2.add(i, new CvViewItem(3, "", itemName, "", "", itemDesc, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Third name for the styleTemplates array. onViewCreated uses pageTypes[0] as the property key
     * when it stores dbIndex.
     */
    public static final KProperty[] pageTypes;

    static {
        pageTypes = styleTemplates;
    }
    /**
     * Cleared by setDefaultStyles.
     */
    public static boolean isInitialized;
    /**
     * Records which button opened the permission dialog, 'downloadBtn' or 'shareBtn'.
     * onActivityResult and onRequestPermissionsResult use it to finish that action once permission
     * is granted.
     */
    public String selectedText = "";

    // Adds the CV's publications to recyclerList; only the first entry carries the section header.
    public static final void buildPublicationItems(ViewCvFragment fragment) {
        // Only record 0's publicModel is read, parsed with parseProjectList and treated as
        // PublicationItem entries.
        List cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvList.get(0)).publicModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvList.get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A single publication is appended at the end. Several are inserted at the front
                // in stored order.
                if (OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem publication : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String title = publication.publicationTitle;
                        String publisher = publication.author;
                        String date = publication.dateOfPublication;
                        String description = publication.publicationDescription;
                        // Type 4 marks a publication row. It passes an empty fifth argument where
                        // education and experience rows pass an end date.
                        recyclerList.add(new CvViewItem(4, title, publisher, date, "", description, "Publication", "", true));
                    }
                } else {
                    // Multi-entry path: the first publication goes to index 0 with the
                    // 'Publication' header.
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String title = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publisher = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String date = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(0)).publicationDescription;
                    // Only this first row has the 'Publication' subject and line true.
                    recyclerList.add(0, new CvViewItem(4, title, publisher, date, "", description, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Count parsed once. The loop below covers indices 1 to size - 1.
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).size();
                    int index = 1;
                    while (index < size) {
                        ArrayList rows = fragment.recyclerList;
                        if (rows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(index)).publicationTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemPublisher = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(index)).author;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDate = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(index)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) cvList.get(0)).publicModel).get(index)).publicationDescription;
                        // Continuation publication row with an empty subject and line false,
                        // placed right after the previous entry.
                        rows.add(index, new CvViewItem(4, itemTitle, itemPublisher, itemDate, "", itemDescription, "", "", false));
                        index++;
                    }
                }
            }
        }
    }

    // Adds the CV's references to recyclerList; only the first entry carries the section header.
    public static final void buildReferenceItems(ViewCvFragment fragment) {
        // Only record 0's referModel is read, parsed with parseLinkList and treated as
        // ReferenceItem entries.
        List cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvList.get(0)).referModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvList.get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A single reference is appended at the end. Several go to the front in stored
                // order.
                if (OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem reference : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String refereeName = reference.refereeName;
                        String jobTitle = reference.jobTitle;
                        String phone = reference.phone;
                        String email = reference.email;
                        String company = reference.companyName;
                        // Type 5 rows are the only ones built here with 'advance'. buildHtml
                        // compares getLayoutType() with that string to switch to the bulleted
                        // h3.refer and h3.interest layout.
                        recyclerList.add(new CvViewItem(5, refereeName, jobTitle, phone, email, company, "Reference", "advance", true));
                    }
                } else {
                    // Multi-entry path: the first reference goes to index 0 with the 'Reference'
                    // header.
                    ArrayList recyclerList = fragment.recyclerList;
                    if (recyclerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(0)).refereeName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(0)).phone;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(0)).email;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String company = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(0)).companyName;
                    // The first reference carries the subject and line true. All references keep
                    // 'advance'.
                    recyclerList.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, company, "Reference", "advance", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    cvList = fragment.cvItem;
                    if (cvList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Number of references, parsed once for the loop bound.
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).size();
                    int index = 1;
                    while (index < size) {
                        ArrayList rows = fragment.recyclerList;
                        if (rows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String name = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(index)).refereeName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String job = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(index)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyPhone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(index)).phone;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyEmail = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(index)).email;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        cvList = fragment.cvItem;
                        if (cvList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) cvList.get(0)).referModel).get(index)).companyName;
                        // Continuation reference row: empty subject, line false, still 'advance'.
                        rows.add(index, new CvViewItem(5, name, job, companyPhone, companyEmail, companyName, "", "advance", false));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Parses skillModel with parseReferenceList into extraItems, which buildSkillsHtml reads as
     * SkillItem entries. An empty string or '[]' leaves the list as it was.
     */
    public static final void loadExtraItems(ViewCvFragment fragment) {
        List cvList = fragment.cvItem;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvList.get(0)).skillModel, "")) {
            cvList = fragment.cvItem;
            if (cvList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) cvList.get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                cvList = fragment.cvItem;
                if (cvList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Replaces the list rather than adding to it.
                fragment.extraItems = OnboardingEventLogger.parseReferenceList(((CvRecord) cvList.get(0)).skillModel);
            }
        }
    }

    /**
     * Loads the generated HTML into webView with settings that allow local files and scripts and
     * fit the page to the view width. showZoomControls turns gesture zoom on or off.
     */
    public static final void configureWebView(ViewCvFragment fragment, WebView webView, String html, boolean showZoomControls) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        WebSettings coreSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled before the content is loaded.
        coreSettings.setJavaScriptEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // With true, the page can be zoomed by gesture. With false, zoom is off entirely.
        webView.getSettings().setBuiltInZoomControls(showZoomControls);
        // The on-screen zoom buttons are never drawn, even when zoom is enabled.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport with overview mode scales the page out until its full width fits the
        // view.
        webView.getSettings().setUseWideViewPort(true);
        // The HTML string itself is the page, sent as text/html in utf-8 with no base URL and no
        // history URL.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // The client is given this fragment and the same WebView. It is attached right after the
        // load call.
        CvWebViewClient webViewClient = new CvWebViewClient(fragment, webView, 13);
        webView.setWebViewClient(webViewClient);
    }

    // Restores the default template styling.
    public static void setDefaultStyles() {
        // Flags that the styling is back at its defaults.
        isInitialized = false;
        // fontFamily is reset too, so leaving through handleBackPressed drops the last
        // onFontSelected choice along with the colours and sizes.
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
        smallSize = "10px";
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
     * Closes this screen when action is 'backPress'. Any other action only clears the view model
     * state.
     */
    public final void popBackStackOnPress(String action) {
        // state is set to false before the action test, so every call clears it, including those
        // that do not navigate.
        getViewModel().state.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(action, "backPress")) {
            try {
                NavController navController = FragmentKt.findNavController(this);
                NavDestination currentDestination = navController.getCurrentDestination();
                // The destination and visibility checks stop a late second call from popping
                // whichever screen is on top once this one has already left.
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
     * Shows the permission prompt for a download or share, and stores text ('downloadBtn' or
     * 'shareBtn') in selectedText for the permission callbacks that follow.
     */
    public final void showShareDialog(Activity activity, String text) {
        this.selectedText = text;
        Dialog shareDialog = new Dialog(activity, R.style.CustomDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar. It has to be
        // requested before setContentView, which is why it comes first.
        shareDialog.requestWindowFeature(1);
        shareDialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        shareDialog.setContentView(dialogBinding.rootView);
        shareDialog.show();
        // The allow button's listener receives the dialog, this fragment, the activity, the action
        // text and the binding.
        CvShareClickListener shareClickListener = new CvShareClickListener(shareDialog, this, activity, text, dialogBinding, 13);
        dialogBinding.allowLayout.setOnClickListener(shareClickListener);
        // The exit button's listener receives only the dialog. selectedText keeps the value set
        // above.
        DismissDialogClickListener dialogClickListener = new DismissDialogClickListener(shareDialog, 3);
        dialogBinding.exitLayout.setOnClickListener(dialogClickListener);
    }

    /**
     * Back first closes any open picker or formatting panel. Only when all three are closed does
     * it reset the styles and leave, either through an interstitial when the time-based ad is due
     * or directly through popBackStackOnPress.
     */
    public final void handleBackPressed() {
        CvViewerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE. A panel that is INVISIBLE or GONE counts as closed.
        if (binding.colorPicker.getRoot().getVisibility() != 0) {
            CvViewerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding2.fontFamily.getRoot().getVisibility() != 0) {
                CvViewerBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding3.formattingLayout.getRoot().getVisibility() != 0) {
                    // Styles are reset before leaving, so the colours, font and sizes picked on
                    // this screen are discarded.
                    setDefaultStyles();
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Either branch returns, so this path never falls through to the panel-closing
                    // code at the end.
                    if (CrashLogger.isTimeBaseAd(activity)) {
                        InterstitialAdHelper interstitial = new InterstitialAdHelper();
                        Activity adActivity = this.activity;
                        if (adActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String timeBase = CrashLogger.getTimeBaseInterstitial(adActivity, "getTimeBaseInterstitial(...)");
                        Activity delayActivity = this.activity;
                        if (delayActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // 'backPress' is the action handed on. adCallback and this fragment are
                        // given to the helper, and popBackStackOnPress acts only on that same
                        // string.
                        interstitial.showInterstitial("backPress", adActivity, timeBase, CrashLogger.isTimeBaseInterstitialLoading(delayActivity), this.adCallback, this, "MakeCV");
                        return;
                    }
                    // With no interstitial due, the screen closes straight away.
                    this.popBackStackOnPress("backPress");
                    return;
                }
            }
        }
        // Reached when at least one panel is visible. All three are set to 8, View.GONE, including
        // any already hidden.
        CvViewerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(binding4.colorPicker, "getRoot(...)", 8);
        binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(binding4.fontFamily, "getRoot(...)", 8);
        binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding4.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(8);
    }

    public static String templateTag;

    /**
     * Exports the WebView page to a PDF at the file that ProductParamsBuilder.createPdfFile
     * returns. A 'Please wait' dialog is shown and handed to ViewCvPdfCallback with mode 0.
     */
    public final void generatePdfToCache() {
        try {
            // An empty cvItem shows a toast and stops. A null cvItem throws NullPointerException
            // here, which the catch blocks below swallow.
            if (this.cvItem.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Target file location for the cache export, obtained before the file name is built.
            File filePath = ProductParamsBuilder.getInstance().createPdfFile(activity2);
            // the current millisecond keeps repeated exports from sharing a file name
            int mSec = Calendar.getInstance().get(14);
            // Calendar field 14 is MILLISECOND, so the numeric suffix runs from 0 to 999.
            String firtsName = StringsKt.trim(this.cvItem.get(0).firstName).toString();
            String lastName = StringsKt.trim(this.cvItem.get(0).lastName).toString();
            // The name part is the trimmed firstName, else the trimmed lastName, else
            // 'ResumeBuilder'. Example: firstName ' Lee ' at millisecond 407 gives
            // 'Lee_Resume_407.pdf'; with both names blank it becomes
            // 'ResumeBuilder_Resume_407.pdf'.
            String str = firtsName.length() > 0 ? firtsName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : lastName.length() > 0 ? lastName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : "ResumeBuilder_Resume_".concat(String.valueOf(mSec)).concat(".pdf");
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The dialog is shown before the export starts and travels with the callback.
            ProgressDialog progressBar = new ProgressDialog(activity3, R.style.AppCompatAlertDialogStyle);
            progressBar.setMessage("Please wait");
            progressBar.show();
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Mode 0 marks the cache export. savePdfToDownloads passes 1 for the Downloads export.
            ViewCvPdfCallback viewCvPdfCallback = new ViewCvPdfCallback(progressBar, this, 0);
            // The exporter receives the on-screen WebView, so the PDF is built from the page as
            // currently loaded.
            PdfExporter.exportPdf(activity4, this.binding.webviews, filePath, str, viewCvPdfCallback);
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
     * From API 33 the file is saved without any storage permission check. Below 33,
     * WRITE_EXTERNAL_STORAGE must be granted, or the permission dialog opens with 'downloadBtn'.
     */
    public final void downloadPdf() {
        // 33 is Android 13.
        if (Build.VERSION.SDK_INT >= 33) {
            savePdfToDownloads();
            return;
        }
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only when the permission is
        // missing.
        if (!(Build.VERSION.SDK_INT >= 33) && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            showShareDialog(activity2, "downloadBtn");
            return;
        }
        // Both branches save. The pre-13 branch also writes a log line.
        if (Build.VERSION.SDK_INT >= 33) {
            savePdfToDownloads();
        } else {
            savePdfToDownloads();
            Log.i("123456789", ": below");
        }
    }

    /**
     * Writes the PDF into a 'Resume Builder' folder in shared storage and passes mode 1 to
     * ViewCvPdfCallback.
     */
    public final void savePdfToDownloads() {
        try {
            if (this.cvItem.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            // API 30 and above use the public Downloads directory. Older versions use the root of
            // external storage.
            File sdLocation = Build.VERSION.SDK_INT >= 30 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Resume Builder/") : new File(Environment.getExternalStorageDirectory() + "/Resume Builder/");
            if (!sdLocation.exists()) {
                // mkdir creates only the last folder, and its result is not checked. A failure
                // appears only when the exporter writes.
                sdLocation.mkdir();
            }
            // the current millisecond keeps repeated exports from sharing a file name
            int mSec = Calendar.getInstance().get(14);
            String firtsName = StringsKt.trim(this.cvItem.get(0).firstName).toString();
            String lastName = StringsKt.trim(this.cvItem.get(0).lastName).toString();
            // Same naming rule as generatePdfToCache: trimmed first name, else last name, else
            // 'ResumeBuilder', then '_Resume_', the millisecond and '.pdf'.
            String name = firtsName.length() > 0 ? firtsName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : lastName.length() > 0 ? lastName.concat("_Resume_").concat(String.valueOf(mSec)).concat(".pdf") : "ResumeBuilder_Resume_".concat(String.valueOf(mSec)).concat(".pdf");
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog progressBar = new ProgressDialog(activity2, R.style.AppCompatAlertDialogStyle);
            progressBar.setMessage("Please wait");
            progressBar.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Mode 1 marks the Downloads export for the callback.
            ViewCvPdfCallback viewCvPdfCallback = new ViewCvPdfCallback(progressBar, this, 1);
            PdfExporter.exportPdf(activity3, this.binding.webviews, sdLocation, name, viewCvPdfCallback);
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


    public static String cvHtml;
    /**
     * CV records, of which every builder reads only element 0. onViewCreated starts it as an empty
     * immutable list, so it must be replaced by a list holding the record before any builder runs.
     */
    public List<CvRecord> cvItem;

    /*
     * Builds the header section of the CV: first name, last name and job title
     * in whichever combination is filled in, followed by the profile image.
     */
    public final String cvHtmlSection() {

        // The header markup is collected here and returned whole.
        StringBuilder htmlBuilder = new StringBuilder();

        // Here 'empty' means length 0. The three conditions are true together only for "", so a
        // name of a single space counts as filled and prints a blank-looking heading.
        if (cvItem.get(0).firstName.length() <= 0 && StringsKt.isBlank(cvItem.get(0).firstName) && cvItem.get(0).firstName.equals("")) {

            if (cvItem.get(0).lastName.length() <= 0 && StringsKt.isBlank(cvItem.get(0).lastName) && cvItem.get(0).lastName.equals("")) {

                if (cvItem.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

                    // All three empty: the section div gets no width style. Only an empty
                    // profession paragraph and the contact lines are written.
                    htmlBuilder.append("<div class=\"section\">\n<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");

                } else {

                    // Width rule, repeated in each branch below. A non-empty objective keeps
                    // '100%;'. An empty objective with an empty recyclerList gives 'width:270mm;'.
                    // An empty objective with rows keeps '100%;'. Example: a CV holding only a job
                    // title gets the 270mm header.
                    if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringsKt.isBlank(cvItem.get(0).objModel)) {
                        htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                    } else if (recyclerList.isEmpty()) {
                        htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                    } else {
                        htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                    }

                    // Job title only: profession paragraph, then the contact lines.
                    htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
                }

            } else if (cvItem.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringsKt.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }

                // Last name only, written in a normal-weight h1.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n").append(suffixHtml()).append("\n</div>\n");

            } else {

                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringsKt.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }

                // Last name and job title, with the profession paragraph after the name.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
            }

        } else if (cvItem.get(0).lastName.length() <= 0 && StringsKt.isBlank(cvItem.get(0).lastName) && cvItem.get(0).lastName.equals("")) {

            if (cvItem.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringsKt.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }
                // First name only, written in a bold h1.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("</h1></p>\n").append(suffixHtml()).append("\n</div>\n");

            } else {

                if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringsKt.isBlank(cvItem.get(0).objModel)) {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                } else if (recyclerList.isEmpty()) {
                    htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                } else {
                    htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }

                // First name and job title.
                htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("</h1></p>\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
            }

        } else if (cvItem.get(0).jobTitle.length() <= 0 && StringsKt.isBlank(cvItem.get(0).jobTitle) && cvItem.get(0).jobTitle.equals("")) {

            if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringsKt.isBlank(cvItem.get(0).objModel)) {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            } else if (recyclerList.isEmpty()) {
                htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
            } else {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            // First and last name with no job title: two h1 elements, bold first name and normal
            // last name.
            htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("</h1> <h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n").append(suffixHtml()).append("\n</div>\n");

        } else {
            if (!cvItem.get(0).objModel.equals("") || cvItem.get(0).objModel.length() > 0 || !StringsKt.isBlank(cvItem.get(0).objModel)) {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            } else if (recyclerList.isEmpty()) {
                htmlBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
            } else {
                htmlBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            // All three filled. The <br> inside the bold first-name h1 puts the last name on its
            // own line, followed by the profession paragraph and the contact lines.
            htmlBuilder.append("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">").append(TextUtils.htmlEncode(cvItem.get(0).firstName)).append("<br></h1> <h1 style=\"font-weight: normal;\">").append(TextUtils.htmlEncode(cvItem.get(0).lastName)).append("</h1></p>\n<p class=\"profession\" align=\"left\">").append(TextUtils.htmlEncode(cvItem.get(0).jobTitle)).append("</p>").append(suffixHtml()).append("\n</div>\n");
        }

        // Same length-0 rule for the photo path. An empty path leaves an empty entry in the image
        // column so the layout keeps its shape.
        if (cvItem.get(0).profileImage.length() <= 0 && StringsKt.isBlank(cvItem.get(0).profileImage) && cvItem.get(0).profileImage.equals("")) {
            htmlBuilder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n").append("</p>\n</div>\n").append("</div>\n</div>\n");

        } else {
            // htmlEncode escapes quotes and ampersands in the path so it cannot close the src
            // attribute early. The picture is shown at 200 by 200, aligned right.
            ViewUtils.appendInto(new StringBuilder("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin-top: 25px;margin-bottom: 25px;\" class=\"profile\" src=\"file:///"), TextUtils.htmlEncode(cvItem.get(0).profileImage), "\"   align=\"right\" width=\"200\" height=\"200\"></p>\n</div>\n", htmlBuilder);
            // Closes the image column and the section div opened above.
            htmlBuilder.append("</div>\n</div>\n");
        }

        // A header is always produced, even for a CV with no name, title or photo.
        return htmlBuilder.toString();
    }



    // html-css setting





    public List skillList;

    /**
     * Resolves the viewModel lazy. The first call creates or fetches the CvViewModel through the
     * producers given at construction, and later calls return the same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel)viewModel.getValue();
    }

    /**
     * Null-safe wrapper around TextUtils.htmlEncode, which turns <, >, &, " and ' into entities. A
     * null value passes through as null.
     */
    private static String htmlText(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /** The header's closing part: the contact lines under the name. */
    public final String suffixHtml() {
        return buildContactHtml();
    }

    /**
     * Builds the phone, e-mail and address lines placed under the name. Each value is HTML-encoded
     * and wrapped in a span coloured with subtitleColor and sized with contactFontSize.
     */
    public final String buildContactHtml() {
        StringBuilder sb = new StringBuilder();
        List cvItemList = this.cvItem;
        if (cvItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // a contact line is left out only when its value is exactly empty
        if (!Intrinsics.areEqual(((CvRecord)cvItemList.get(0)).phoneNum, "") || !StringsKt.isBlank(((CvRecord)cvItemList.get(0)).phoneNum)) {
            // The label is padded with &ensp; spaces so the colons of the three lines sit close to
            // one column.
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">Phone &ensp;&ensp;&ensp;&ensp;:&ensp;&ensp;<span style=\"color: ")
                    .append(subtitleColor).append("; font-size:").append(contactFontSize).append("; \" >");
            List cvItemList2 = this.cvItem;
            if (cvItemList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            ViewUtils.appendInto(line, htmlText(((CvRecord)cvItemList2.get(0)).phoneNum), "</span></h6>\n", sb);
        } else {
            sb.append("");
        }

        List cvItemList3 = this.cvItem;
        if (cvItemList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        if (!Intrinsics.areEqual(((CvRecord)cvItemList3.get(0)).email, "")
                || !StringsKt.isBlank(((CvRecord)cvItemList3.get(0)).email)
        ) {
            // E-mail and address spans add word-break: break-all, so a long unbroken value wraps
            // inside the header column.
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">E-mail &ensp;&ensp;&ensp;&ensp;:&ensp;&ensp;<span style=\"color: ")
                    .append(subtitleColor).append(";font-size:").append(contactFontSize).append("; word-break: break-all;\" >");
            List cvItemList4 = this.cvItem;
            if (cvItemList4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            ViewUtils.appendInto(line, htmlText(((CvRecord)cvItemList4.get(0)).email), "</span></h6>\n", sb);
        } else {
            sb.append("");
        }

        List cvItemList5 = this.cvItem;
        if (cvItemList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }

        if (!Intrinsics.areEqual(((CvRecord)cvItemList5.get(0)).address, "")
                || !StringsKt.isBlank(((CvRecord)cvItemList5.get(0)).address)
        ) {
            // Address line, same structure as the e-mail line.
            StringBuilder line = new StringBuilder("<h6 id=\"phoneemailaddressH\">Address&ensp;&ensp;&ensp;: &ensp;&ensp;<span style=\"color: ")
                    .append(subtitleColor).append("; font-size:").append(contactFontSize).append("; word-break: break-all;\" >");
            List cvItemList6 = this.cvItem;
            if (cvItemList6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }

            ViewUtils.appendInto(line, htmlText(((CvRecord)cvItemList6.get(0)).address), "</span></h6>\n", sb);
        } else {
            sb.append("");
        }


        // Returns "" when all three values are empty. cvHtmlSection still closes its divs after
        // it.
        String newcontact = sb.toString();
        Intrinsics.checkNotNullExpressionValue(newcontact, "toString(...)");
        return newcontact;
    }

    /**
     * Renders extraItems as a skills section whose heading comes from R.string.skil. Each entry
     * with non-empty text gets its name and a level bar.
     */
    public final String buildSkillsHtml() {
        StringBuilder sb = new StringBuilder();
        String newskills;
        List skills = this.extraItems;
        // An unset extraItems is reported under the name 'skillList'.
        if (skills == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        if (!((Collection) skills).isEmpty()) {
            StringBuilder header = new StringBuilder("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >");
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // appendStringResource receives the activity, the resource id, the opening markup, the
            // markup that opens the right column, and sb.
            ViewUtils.appendStringResource(activity2, R.string.skil, header, "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n", sb);
            List skills2 = this.extraItems;
            if (skills2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }

            for (SkillItem i : (List<SkillItem>) skills2) {
                // Entries with empty skillText are skipped. The section frame is still written
                // even if every entry is skipped.
                if (String.valueOf(i.skillText).length() > 0) {
                    String levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    String level = i.skillLevel;
                    if (level != null) {
                        // The hashCode picks a case and equals confirms the exact text, so only
                        // the listed spellings match, and matching is case-sensitive. 'Basic', any
                        // other text and null all keep the level-1 bar.
                        switch (level.hashCode()) {
                            case -654193598:
                                if (level.equals("Advanced")) {
                                    // Mapping: Competent → 2, Advanced → 3, Proficient → 4, Expert
                                    // → 5. 'Advanced' therefore fills 60% of the bar through the
                                    // .level-3 rule.
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                }
                                break;
                            case 63955982:
                                // 'Basic' keeps level-1, the starting value, so this case changes
                                // nothing.
                                level.equals("Basic");
                                break;
                            case 595004429:
                                if (level.equals("Competent")) {
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                }
                                break;
                            case 882642101:
                                if (level.equals("Proficient")) {
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                }
                                break;
                            case 2089671242:
                                if (level.equals("Expert")) {
                                    levelClass = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    // Writes the encoded skill name as h3.skillstxt, then the bar inside an h6
                    // with a 5px top margin.
                    sb.append(ViewUtils.appendFour(new StringBuilder("<h3 class=\"skillstxt\">"), htmlText(i.skillText), "</h3>\n<h6 style=\"margin-top:5px;\">", levelClass, "</h6>\n"));
                }
            }

            // Closes the entry, the right column and the section.
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            // A single space stands in for an absent section, so the page concatenation always
            // gets a string.
            sb.append(" ");
        }

        newskills = sb.toString();
        Intrinsics.checkNotNullExpressionValue(newskills, "toString(...)");
        return newskills;
    }

    /**
     * Opens the dashboard with comeFrom='Other' in the arguments, but only while this fragment is
     * the visible current destination.
     */
    public final void navigateToDashboard() {
        Bundle bundle_ = BundleKt.bundleOf(new Pair("comeFrom", "Other"));

        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination dest = navController.getCurrentDestination();
            // Without a current destination nothing happens.
            if (dest != null)
                if (dest.getId() == R.id.viewCvFragment && isVisible()) {
                    navController.navigate(R.id.action_viewCvFragment_to_dashboardFragment, bundle_);
                }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }

    }






    // Builds the HTML markup of all CV sections, sorted, each with its entry block.
    public final String buildHtml() {
        // Markup for the repeatable sections is collected here.
        StringBuilder sb = new StringBuilder();

        ArrayList list = this.recyclerList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            // throw null raises a NullPointerException, so even if Intrinsics.throwUninitializedPropertyAccessException returns, a null
            // recyclerList never reaches the loop.
            throw null;
        }

        // An empty recyclerList returns a single space.
        if (list.size() > 0) {
            ArrayList sortedSource = this.recyclerList;
            if (sortedSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }

            // The cast is unchecked, so an element of recyclerList that is not a CvViewItem throws
            // ClassCastException when the loop assigns it to item. Sections come out in the order
            // CollectionsKt.sortedWith returns for OrderComparator(21), not in the list's own order.
            for (CvViewItem item : (List<CvViewItem>) CollectionsKt.sortedWith(sortedSource, new OrderComparator(21))) {

                // A line row opens a whole section wrapper. The closing tags come at the end of
                // the loop: two for line rows and one for continuation rows.
                if (item.getLine()) {
                    // getSubject() is inserted without encoding. The section helpers in this class
                    // pass only fixed labels such as 'Education' or an empty string.
                    sb.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + item.getSubject() + "</h2>\n</div>\n" + "<div class=\"sectionRight\">\n");
                } else {
                    // Continuation rows get an empty heading column and a right column with a top
                    // border in borderColor2. They sit inside the section opened by the line row
                    // before them in sorted order.
                    ViewUtils.appendInto(new StringBuilder("<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">").append(item.getSubject()).append("</h2>\n</div>\n<div style=\"border-top: 1px solid "), borderColor2, ";\" class=\"sectionRight\">\n", sb);
                }


                // 'advance' rows print each present field as a bullet line. All other rows use the
                // date, heading, subheading and description layout further down.
                if (Intrinsics.areEqual(item.getLayoutType(), "advance")) {

                    // The tree tests the description, then four field pairs in this order. The G
                    // pair decides whether the subheading appears, E the main heading, F the start
                    // year and B the end year, as the markup in each branch shows. A field counts
                    // as present when its lengthOf value is above zero or its isValid test fails.
                    if (String.valueOf(item.getDescription()).length() > 0 || !StringsKt.isBlank(String.valueOf(item.getDescription()))) {
                        if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                            if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                                if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                        // Description and all four fields present: the main
                                        // heading, then bullets for subheading, description, start
                                        // year and end year.
                                        sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                                    } else {
                                        // End year absent: the same list without its last bullet.
                                        a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getSubHeading())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getDescription())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getStartYear())), " <br>\n</h3>\n</p>\n</div>\n", sb);
                                    }
                                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // Start year absent: the end year takes the last bullet.
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getSubHeading())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getDescription())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getEndYear())), " <br>\n</h3>\n</p>\n</div>\n", sb);
                                } else {
                                    // Neither year: heading, subheading bullet and description
                                    // bullet only.
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // No main heading: the h1Heading line is dropped, and the
                                    // bullets start with the subheading.
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getSubHeading())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getDescription())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getStartYear())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getEndYear())), " <br>\n</h3>\n</p>\n</div>\n", sb);
                                } else {
                                    sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            // No subheading: the bullets start with the description.
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getDescription())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getStartYear())).append(" <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• ").append(htmlText(item.getEndYear())), " <br>\n</h3>\n</p>\n</div>\n", sb);
                                } else {
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                        } else {
                            // Only the description remains, as a single bullet.
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"refer\" align=\"left\">\n• " + htmlText(item.getDescription()) + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h3 class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• ").append(htmlText(item.getSubHeading())).append(" <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• ").append(htmlText(item.getStartYear())).append(" <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• ").append(htmlText(item.getEndYear())), " <br>\n</h3>\n</p>\n</div>\n", sb);
                                } else {
                                    sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getSubHeading()) + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            } else {
                                sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                        } else {
                            // Main heading alone keeps an empty details paragraph below it.
                            sb.append("<div class=\"entry\">\n<h3 class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</h3>\n<p class=\"details\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getStartYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<p class=\"details\">\n<h3 class=\"interest\" align=\"left\">\n• " + htmlText(item.getEndYear()) + " <br>\n</h3>\n</p>\n</div>\n");
                    } else {
                        // With no field at all, nothing is written for the entry, but the section
                        // wrapper has already been written.
                        sb.append("");
                    }
                } else if (String.valueOf(item.getDescription()).length() > 0 || !StringsKt.isBlank(String.valueOf(item.getDescription()))) {
                    if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                        if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                            if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                                if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                    // Example: start '2019', end '2021' gives an h5 reading '2019
                                    // – 2021', then the main heading, the subheading and a
                                    // bulleted description.
                                    sb.append("<div class=\"entry\">\n<h5 class=\"date\" >" + htmlText(item.getStartYear()) + " – " + htmlText(item.getEndYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                                } else {
                                    // No end year: the date line shows the start year alone.
                                    a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(htmlText(item.getStartYear())).append("</h5>\n<p class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</p>\n<p  class=\"h2Heading\">").append(htmlText(item.getSubHeading())).append("</p>\n<p class=\"description\">\n• ").append(htmlText(item.getDescription())), "<br>\n</p>\n</div>\n", sb);
                                }
                            } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                // No start year: the date line shows the end year alone.
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(htmlText(item.getEndYear())).append("</h5>\n<p class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</p>\n<p  class=\"h2Heading\">").append(htmlText(item.getSubHeading())).append("</p>\n<p class=\"description\">\n• ").append(htmlText(item.getDescription())), "<br>\n</p>\n</div>\n", sb);
                            } else {
                                // No dates: the entry starts directly with the main heading.
                                sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(htmlText(item.getStartYear())).append(" – ").append(htmlText(item.getEndYear())).append("</h5>\n<p  class=\"h2Heading\">").append(htmlText(item.getSubHeading())).append("</p>\n<p class=\"description\">\n• ").append(htmlText(item.getDescription())), "<br>\n</p>\n</div>\n", sb);
                            } else {
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + "</h5>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getEndYear()) + "</h5>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                        } else {
                            // Only the subheading and description remain.
                            sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(htmlText(item.getStartYear())).append(" – ").append(htmlText(item.getEndYear())).append("</h5>\n<p class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</p>\n<p class=\"description\">\n• ").append(htmlText(item.getDescription())), "<br>\n</p>\n</div>\n", sb);
                            } else {
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getEndYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + " – " + htmlText(item.getEndYear()) + "</h5>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                        } else {
                            a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(htmlText(item.getStartYear())).append("</h5>\n<p class=\"description\">\n• ").append(htmlText(item.getDescription())), "<br>\n</p>\n</div>\n", sb);
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getEndYear()) + "</h5>\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p class=\"description\">\n• " + htmlText(item.getDescription()) + "<br>\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfG(item) > 0 || !ViewUtils.isValidG(item)) {
                    if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                        if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                            if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                                a2_2.x(new StringBuilder("<div class=\"entry\">\n<h5 class=\"date\">").append(htmlText(item.getStartYear())).append(" – ").append(htmlText(item.getEndYear())).append("</h5>\n<p class=\"h1Heading\">").append(htmlText(item.getMainHeading())).append("</p>\n<p  class=\"h2Heading\">").append(htmlText(item.getSubHeading())), "</p>\n<p class=\"description\">\n</p>\n</div>\n", sb);
                            } else {
                                sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                            }
                        } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getEndYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + " – " + htmlText(item.getEndYear()) + "</h5>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + "</h5>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getEndYear()) + "</h5>\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p  class=\"h2Heading\">" + htmlText(item.getSubHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfE(item) > 0 || !ViewUtils.isValidE(item)) {
                    if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                        if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + " – " + htmlText(item.getEndYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        } else {
                            sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                        }
                    } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getEndYear()) + "</h5>\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<p class=\"h1Heading\">" + htmlText(item.getMainHeading()) + "</p>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfF(item) > 0 || !ViewUtils.isValidF(item)) {
                    if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + " – " + htmlText(item.getEndYear()) + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                    } else {
                        sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getStartYear()) + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                    }
                } else if (ViewUtils.lengthOfB(item) > 0 || !ViewUtils.isValidB(item)) {
                    sb.append("<div class=\"entry\">\n<h5 class=\"date\">" + htmlText(item.getEndYear()) + "</h5>\n<p class=\"description\">\n</p>\n</div>\n");
                } else {
                    // Nothing present: only an empty description paragraph inside the entry.
                    sb.append("<div class=\"entry\">\n<p class=\"description\">\n</p>\n</div>\n");
                }
                // Closes the right column and, for line rows, the section div opened with it.
                sb.append(item.getLine() ? "</div>\n</div>\n" : "</div>\n");
            }
        } else {
            // Same single-space placeholder as the other builders.
            sb.append(" ");
        }

        String htmlContent = sb.toString();
        Intrinsics.checkNotNullExpressionValue(htmlContent, "toString(...)");
        return htmlContent;
    }

    public List hobbiesList;
    public List languageList;
    public OnboardingEventLogger templateStore;
    public static String nameColor;

    /**
     * Renders parsedSkills as a hobbies section: a one-cell table whose cell holds one bulleted
     * h3.interest line per entry. An unset list is reported under 'hobbiesList'.
     */
    public final String buildHobbiesHtml() {
        StringBuilder hobbies = new StringBuilder();
        List hobbies2 = this.parsedSkills;
        if (hobbies2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!((Collection) hobbies2).isEmpty()) {
            StringBuilder heading = new StringBuilder("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">");
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The heading text comes from R.string.hobbies. The closing markup opens the table row
            // that the cell below sits in.
            ViewUtils.appendStringResource(activity, R.string.hobbies, heading, "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", hobbies);
            hobbies.append(" <th valign=top><div  class=\"entry\">\n");
            List hobbies3 = this.parsedSkills;
            if (hobbies3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            // Unlike skills and languages, hobbies are not filtered, so an empty hobbiesName still
            // produces a bullet line.
            for (HobbieItem hobbie : (List<HobbieItem>) hobbies3) {
                ViewUtils.appendInto(new StringBuilder("<h3 class=\"interest\" align=\"left\">\n\u2022 "), htmlText(hobbie.hobbiesName), " <br>\n</h3>\n", hobbies);
            }
            // Closes the cell, row and table, then the entry, right column and section divs.
            hobbies.append("</div>\n    </th >  </tr>\n</table>\n</div></div></div>\n");
        } else {
            hobbies.append(" ");
        }
        String string = hobbies.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Shares the CV. From API 33 it always builds a fresh PDF in the cache. Below 33 it shares
     * cvFile when that exists and storage permission is granted, asks for permission when it is
     * not, and builds a PDF with a wait message when cvFile is null.
     */
    public final void sharePdf() {
        if (Build.VERSION.SDK_INT >= 33) {
            generatePdfToCache();
        } else if (this.cvFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 0 is PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.cvFile;
                // The file was already found non-null by the enclosing test.
                Intrinsics.checkNotNull(file);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding viewerBinding = this.binding;
                if (viewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity2, viewerBinding.root);
            } else {
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Stores 'shareBtn' in selectedText, so the permission callbacks can resume the
                // share.
                showShareDialog(activity3, "shareBtn");
            }
        } else {
            // The export is started first, and the R.string.alertWait snackbar is shown once the
            // call returns.
            generatePdfToCache();
            CvViewerBinding viewerBinding2 = this.binding;
            if (viewerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = activity4.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(viewerBinding2.root, string);
        }
    }

    /**
     * Dispatches on requestCode. The four codes are distinct, so at most one block acts, and
     * resultCode and data are only logged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog", a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // 7676 returns to the dashboard.
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        // 333 shares cvFile when it exists, otherwise builds a PDF and shows the wait message.
        if (requestCode == 333) {
            File file = this.cvFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding viewerBinding = this.binding;
                if (viewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, viewerBinding.root);
            } else {
                generatePdfToCache();
                CvViewerBinding viewerBinding2 = this.binding;
                if (viewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = activity2.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(viewerBinding2.root, string);
            }
        }
        // 107 retries the download. From API 33, or with storage permission, the file is saved;
        // otherwise a deny_permission snackbar appears.
        if (requestCode == 107) {
            Activity context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // Both branches save, and the API 33 branch only adds a log line.
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    savePdfToDownloads();
                } else {
                    savePdfToDownloads();
                }
            } else {
                CvViewerBinding viewerBinding3 = this.binding;
                if (viewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = this.activity;
                if (context2 != null) {
                    String string2 = context2.getString(R.string.deny_permission);
                    FileShareHelper.showSnackbar(viewerBinding3.root, string2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
        // Code 1 checks storage permission and resumes the action stored in selectedText.
        if (requestCode == 1) {
            Activity context3 = this.activity;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(context3, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty selectedText means no pending action, so nothing happens.
                if (this.selectedText.length() > 0) {
                    String selected = this.selectedText;
                    if (Intrinsics.areEqual(selected, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (Intrinsics.areEqual(selected, "shareBtn")) {
                        File file2 = this.cvFile;
                        if (file2 != null) {
                            Activity activity3 = this.activity;
                            if (activity3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding viewerBinding4 = this.binding;
                            if (viewerBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file2, activity3, viewerBinding4.root);
                        } else {
                            generatePdfToCache();
                            CvViewerBinding viewerBinding5 = this.binding;
                            if (viewerBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Activity activity4 = this.activity;
                            if (activity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string3 = activity4.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(viewerBinding5.root, string3);
                        }
                    }
                }
            } else {
                // Denied: only the deny_permission snackbar is shown, and selectedText keeps its
                // value.
                CvViewerBinding viewerBinding6 = this.binding;
                if (viewerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context4 = this.activity;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding viewerBinding7 = this.binding;
                if (viewerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context5 = this.activity;
                if (context5 != null) {
                    String string5 = context5.getString(R.string.deny_permission);
                    FileShareHelper.showSnackbar(viewerBinding7.root, string5);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
    }

    /**
     * Renders items as a language section with a fixed English 'Language' heading and a level bar
     * for each language. An unset list is reported under 'languageList'.
     */
    public final String buildLanguagesHtml() {
        StringBuilder languages = new StringBuilder();
        List languages2 = this.items;
        if (languages2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!((Collection) languages2).isEmpty()) {
            languages.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Language</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
            List languages3 = this.items;
            if (languages3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (Object obj : languages3) {
                LanguageItem languages4 = (LanguageItem) obj;
                // Entries with empty language text are skipped.
                if (String.valueOf(languages4.language).length() > 0) {
                    String levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-1\"></div>\n</div>\n";
                    String level = languages4.level;
                    if (level != null) {
                        // Mapping: Novice and any unknown text → 1, Intermediate → 2, Advance → 3,
                        // Fluent → 4, Native → 5. 'Native' fills 100% of the bar. Matching is
                        // exact and case-sensitive.
                        switch (level.hashCode()) {
                            case -1968751561:
                                if (level.equals("Native")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-5\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                            case -1955763274:
                                // 'Novice' keeps the level-1 default, so this case changes
                                // nothing.
                                level.equals("Novice");
                                break;
                            case -695397095:
                                if (level.equals("Intermediate")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-2\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                            case 533086306:
                                if (level.equals("Advance")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-3\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                            case 2107366972:
                                if (level.equals("Fluent")) {
                                    levelBar = "<div class=\"level-bar\">\n<div class=\"progress level-4\"></div>\n</div>\n";
                                    break;
                                }
                                break;
                        }
                    }
                    // Writes the encoded language name and its bar in the same markup as a skill
                    // line.
                    languages.append(ViewUtils.appendFour(new StringBuilder("<h3 class=\"skillstxt\">"), htmlText(languages4.language), "</h3>\n<h6 style=\"margin-top:5px;\">", levelBar, "</h6>\n"));
                }
            }
            // Closes the entry, the right column and the section.
            languages.append("</div>\n</div>\n</div>\n");
        } else {
            languages.append(" ");
        }
        String string = languages.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Applies a colour theme. Position 0 restores the default accent, and any other position
     * copies backColor into the four accent strings. The picked row is flagged, leftAdapter
     * redraws that position, and ViewCvDelayedBind is launched with the current binding.
     */
    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        // The first entry restores the default blue colours
        if (position == 0) {
            accentColor = "#005ac3;";
            dateColor = "#005ac3;";
            iconColor = "#005ac3;";
            borderColor2 = "#005ac3;";
        } else {
            accentColor = backColor;
            dateColor = backColor;
            // Only iconColor gets ';' appended, because its template slot ends in a newline.
            // accentColor, dateColor and borderColor2 are followed by ';' in the template.
            // Example: backColor '#aa3300' gives iconColor '#aa3300;'.
            iconColor = backColor.concat(";");
            borderColor2 = backColor;
        }
        int index = 0;
        for (Object item : this.sectionItems) {
            int next = index + 1;
            // Guards the running counter against passing Integer.MAX_VALUE, which a list of
            // realistic size never reaches.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ColorItem) item).selected = index == position;
            index = next;
        }
        // Stored statically, so onViewCreated can flag the same row again when the view is rebuilt
        // with stylesReady true.
        selectedBackIndex = position;
        RecyclerView.Adapter adapter = this.leftAdapter;
        if (adapter != null) {
            // Only the newly chosen position is notified.
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding viewerBinding = this.binding;
        if (viewerBinding != null) {
            // The redraw runs on the fragment's own lifecycle scope, not the view's, using the
            // binding captured here. A binding that is not yet set throws instead of launching.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCvDelayedBindKt.ViewCvDelayedBind(this, viewerBinding, c$));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stores the host context as activity. A context that is not an Activity throws
     * ClassCastException here. Later methods depend on this running before onViewCreated, and the
     * fragment lifecycle calls it first.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Applies a font. The argument named backColor carries the font name and replaces fontFamily.
     * The rest mirrors onColorSelected, using pendingItems, selectedSecIndex, rightAdapter and
     * ViewCvDelayedCoroutine2.
     */
    @Override
    public final void onFontSelected(int position, String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        fontFamily = backColor;
        int index = 0;
        for (Object item : this.pendingItems) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((BackItem) item).selected = index == position;
            index = next;
        }
        // Kept static so onViewCreated can flag the chosen font again after the view is rebuilt.
        selectedSecIndex = position;
        RecyclerView.Adapter adapter = this.rightAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding viewerBinding = this.binding;
        if (viewerBinding != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCvDelayedCoroutine2Kt.ViewCvDelayedCoroutine2(this, viewerBinding, c$));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates CvViewerBinding with the fragment's own layout inflater, ignoring the container and
     * saved state. The binding is kept for the rest of the view's life.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is assigned before its root is returned, so onViewCreated can read it.
        ConstraintLayout root = (this.binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Renders objModel as an 'Objective' section. Only the exact empty string gives the
     * single-space placeholder; a value of spaces still produces the section.
     */
    public final String buildObjectiveHtml() {
        StringBuilder objective = new StringBuilder();
        List cvItem = this.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Both conditions hold only for "", so the early return covers nothing else.
        if (((CvRecord) cvItem.get(0)).objModel.length() <= 0) {
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord) cvItem2.get(0)).objModel, "")) {
                objective.append(" ");
                String string = objective.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
        }
        // Inline styles copy bottomMargin, objectiveColor and bodySize, so changes to those static
        // strings reach the objective without relying on a CSS class.
        StringBuilder objectiveSection = new StringBuilder("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">Objective</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n<div style=\"margin-right: ").append(bottomMargin).append(";\">\n<p style=\"color: ").append(objectiveColor).append("; font-size: ").append(bodySize).append("; font-weight: normal;\">\n");
        List cvItem3 = this.cvItem;
        if (cvItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The encoded objective is followed by markup that closes the paragraph, the inner div,
        // the entry, the right column and the section.
        ViewUtils.appendInto(objectiveSection, htmlText(((CvRecord) cvItem3.get(0)).objModel), "<br>\n</p>\n</div>\n</div>\n</div>\n</div>\n", objective);
        String string2 = objective.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    /**
     * For the collapsing-banner setting (2), destroys the shared static secondBannerAd and clears
     * it before the view goes. The activity must already be set; otherwise the check throws before
     * super.onDestroyView runs.
     */
    @Override
    public final void onDestroyView() {
        Activity activity = this.activity;
        if (activity != null) {
            Integer integerSetting = ViewUtils.getIntegerSetting(activity);
            // Only setting 2 owns this ad. The other settings leave it alone.
            if (integerSetting != null && integerSetting.intValue() == 2) {
                try {
                    BaseAdView baseAdView = BannerAdManager.secondBannerAd;
                    if (baseAdView != null) {
                        baseAdView.destroy();
                    }
                    // Clearing the static reference lets the destroyed view be collected and keeps
                    // it from being used again.
                    BannerAdManager.secondBannerAd = null;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            // super.onDestroyView is called after the ad cleanup.
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Renders gender, nationality and date of birth under 'Personal Information'. It returns a
     * single space only when all three are exactly "".
     */
    public final String buildPersonalInfoHtml() {
        StringBuilder personalInfo = new StringBuilder();
        List cvItem = this.cvItem;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The chain reaches the early return only when nationality, dob and gender all equal "".
        if (Intrinsics.areEqual(((CvRecord) cvItem.get(0)).nationality, "")) {
            List cvItem2 = this.cvItem;
            if (cvItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (Intrinsics.areEqual(((CvRecord) cvItem2.get(0)).dob, "")) {
                List cvItem3 = this.cvItem;
                if (cvItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (Intrinsics.areEqual(((CvRecord) cvItem3.get(0)).gender, "")) {
                    List cvItem4 = this.cvItem;
                    if (cvItem4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Once all three equal "", these isBlank tests are always true and add no
                    // further case.
                    if (StringsKt.isBlank(((CvRecord) cvItem4.get(0)).nationality)) {
                        List cvItem5 = this.cvItem;
                        if (cvItem5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (StringsKt.isBlank(((CvRecord) cvItem5.get(0)).gender)) {
                            List cvItem6 = this.cvItem;
                            if (cvItem6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) cvItem6.get(0)).dob)) {
                                personalInfo.append(" ");
                                String string = personalInfo.toString();
                                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                                return string;
                            }
                        }
                    }
                }
            }
        }
        // From here the section frame is always written. Each non-empty field then adds its own
        // line: gender, nationality, date of birth. Example: only dob set gives a section with one
        // 'Date of Birth' line.
        personalInfo.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >Personal\nInformation</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n");
        List cvItem7 = this.cvItem;
        if (cvItem7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Gender line, with its value HTML-encoded inside a span coloured subtitleColor.
        if (!Intrinsics.areEqual(((CvRecord) cvItem7.get(0)).gender, "")) {
            StringBuilder sb = new StringBuilder("<h6 id=\"genderH\">Gender :  <span style=\"color: ");
            sb.append(subtitleColor);
            sb.append("; font-size:");
            sb.append(contactFontSize);
            sb.append("; \" >");
            List cvItem8 = this.cvItem;
            if (cvItem8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(sb, htmlText(((CvRecord) cvItem8.get(0)).gender), "</span></h6>\n", personalInfo);
        }
        List cvItem9 = this.cvItem;
        if (cvItem9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Nationality line. Its span adds word-break so long values wrap.
        if (!Intrinsics.areEqual(((CvRecord) cvItem9.get(0)).nationality, "")) {
            StringBuilder sb2 = new StringBuilder("<h6 id=\"genderH\">Nationality      :  <span style=\"color: ");
            sb2.append(subtitleColor);
            sb2.append(";font-size:");
            sb2.append(contactFontSize);
            sb2.append("; word-break: break-all;\" >");
            List cvItem10 = this.cvItem;
            if (cvItem10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(sb2, htmlText(((CvRecord) cvItem10.get(0)).nationality), "</span></h6>\n", personalInfo);
        }
        List cvItem11 = this.cvItem;
        if (cvItem11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem11.get(0)).dob, "")) {
            StringBuilder sb3 = new StringBuilder("<h6 id=\"genderH\">Date of Birth     :  <span style=\"color: ");
            sb3.append(subtitleColor);
            sb3.append("; font-size:");
            sb3.append(contactFontSize);
            sb3.append("; word-break: break-all;\" >");
            List cvItem12 = this.cvItem;
            if (cvItem12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(sb3, htmlText(((CvRecord) cvItem12.get(0)).dob), "</span></h6>\n", personalInfo);
        }
        // Closes the entry, the right column and the section.
        personalInfo.append("</div>\n</div>\n</div>\n");
        String string2 = personalInfo.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }


    public static String backColor;
    public static String secColor;
    public static String fontStyle;
    public static String headingSize;
    public static String textSize;
    public static String lineSpacing;
    public static String headingColor;
    public static String textColor;
    /**
     * 'share' labels downloadBtn with R.string.share, any other value with R.string.get_resume.
     * Set from the arguments in onViewCreated.
     */
    public String actionTo;
    /**
     * Created in onViewCreated and used to load the banner and collapsing-banner slots.
     */
    public BannerAdManager bannerMediationAdvance;
    /**
     * Created in onViewCreated. grantGalleryPermission is called on it when the storage request is
     * denied.
     */
    public SortingPrefs filesSharedPre;
    public final ViewModelLazy viewModel$delegate;
    public final ReadWriteProperty dbIndexDelegate;


    /**
     * Handles only request 107. A denial or an empty result is handed to
     * filesSharedPre.grantGalleryPermission, and a grant resumes the action recorded in
     * selectedText.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        // Every other request code is only logged.
        if (requestCode != 107) {
            return;
        }

            // The double negation reduces to grantResults.length == 0. An empty array, as after an
            // interrupted request, counts as denied, and so does a first result other than 0
            // (PERMISSION_GRANTED).
            if (!(!(grantResults.length == 0)) || grantResults[0] != 0) {
                SortingPrefs sortingPrefs = this.filesSharedPre;
                if (sortingPrefs != null) {
                    sortingPrefs.grantGalleryPermission();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
            }

            // Logs the pending action under 'PermissionsLog' before routing it.
            ViewUtils.logAppend(new StringBuilder("action"), this.selectedText, "PermissionsLog");
            if (this.selectedText.length() > 0) {
                String str2 = this.selectedText;
                // 'downloadBtn' saves into the Downloads folder. 'shareBtn' shares cvFile or
                // builds a new PDF. Any other value does nothing.
                if (Intrinsics.areEqual(str2, "downloadBtn")) {

                    savePdfToDownloads();

                } else if (Intrinsics.areEqual(str2, "shareBtn")) {
                    // A file from an earlier export is shared as is. Otherwise a fresh cache
                    // export starts, and the wait snackbar is shown.
                    File file = this.cvFile;
                    if (file != null) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        CvViewerBinding cvViewerBinding = this.binding;
                        if (cvViewerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                    } else {

                        generatePdfToCache();
                        CvViewerBinding cvViewerBinding2 = this.binding;
                        if (cvViewerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        Context context = this.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }


                        String string = context.getString(R.string.alertWait);
                        View view = cvViewerBinding2.root;
                        FileShareHelper.showSnackbar(view, string);

                    }
                }
            }
        }




    /**
     * Wires the screen in order: click handlers, arguments, the ad slot picked by the integer
     * setting, fresh data fields, picker lists and adapters, formatting controls, the button
     * label, observers, back handling and the premium result listener. It also starts
     * ViewCvLaunchBlock.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity0 = this.activity;
        if (activity0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The logger is built for its constructor's effect with the 'template_view1' key. The
        // instance is not kept.
        new OnboardingEventLogger(activity0, "template_view1");
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Database handle fetched with the host activity.
        this.dataBase = companion.getDatabase(activity);
        CvViewerBinding cvViewerBinding = this.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ViewCvClickHandler receives this fragment and an index that selects its action. The
        // eight buttons below use 0 to 7.
        cvViewerBinding.home.setOnClickListener(new ViewCvClickHandler(this, 0));

        CvViewerBinding cvViewerBinding2 = this.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding2.printCV.setOnClickListener(new ViewCvClickHandler(this, 1));

        CvViewerBinding cvViewerBinding3 = this.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding3.downloadBtn.setOnClickListener(new ViewCvClickHandler(this, 2));

        CvViewerBinding cvViewerBinding4 = this.binding;
        if (cvViewerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding4.shareCV.setOnClickListener(new ViewCvClickHandler(this, 3));

        CvViewerBinding cvViewerBinding5 = this.binding;
        if (cvViewerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding5.backArrow.setOnClickListener(new ViewCvClickHandler(this, 4));

        CvViewerBinding cvViewerBinding6 = this.binding;
        if (cvViewerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding6.changeTemp.setOnClickListener(new ViewCvClickHandler(this, 5));

        CvViewerBinding cvViewerBinding7 = this.binding;
        if (cvViewerBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding7.viewCV.setOnClickListener(new ViewCvClickHandler(this, 6));
        CvViewerBinding cvViewerBinding8 = this.binding;
        if (cvViewerBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding8.backPress.setOnClickListener(new ViewCvClickHandler(this, 7));

        // Publishes 'template' as the current screen name on the view model.
        getViewModel().screenName.setValue("template");
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("actionTo");
        } else {
            string = null;
        }
        // A missing argument becomes "", so actionTo is never null after this.
        if (string == null) {
            string = "";
        }
        this.actionTo = string;

        Bundle arguments2 = getArguments();
        // With no arguments, dbIndex is 1. With arguments lacking a 'dbIndex' key, getInt returns
        // its default of 0.
        int i10 = arguments2 != null ? arguments2.getInt("dbIndex") : 1;
        KProperty property = pageTypes[0];
        Integer dbIndex = i10;
        // Writes through the notNull delegate with pageTypes[0], the KProperty named 'dbIndex'.
        this.dbIndexDelegate.setValue(this, property, dbIndex);
        // A fresh manager per view, used by the banner and collapsing branches below.
        this.bannerMediationAdvance = new BannerAdManager();

        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A null setting matches none of the three branches, so no ad slot is set up.
        Integer integerSetting = ViewUtils.getIntegerSetting(activity2);

        // 0: native ad, 1: banner ad, 2: collapsing banner
        if (integerSetting != null && integerSetting.intValue() == 0) {

            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // getInstance is called for its effect. The ad unit getters read afterwards are
            // static.
            AppPrefs.getInstance(activity3).getClass();
            // An empty native ad unit hides the container instead of loading.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                CvViewerBinding cvViewerBinding9 = this.binding;
                if (cvViewerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE.
                cvViewerBinding9.bottomAd.setVisibility(0);

                try {
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding cvViewerBinding10 = this.binding;
                    if (cvViewerBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = cvViewerBinding10.templateNative;
                    AppPrefs.getInstance(activity4).getClass();
                    String templateNativeAd = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(templateNativeAd, "getTemplateNativeAd(...)");
                    Activity activity6 = this.activity;
                    if (activity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity6).getClass();
                    Number templateNativeCTA = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(templateNativeCTA, "getTemplateNativeCTA(...)");
                    int intValue = templateNativeCTA.intValue();
                    CvViewerBinding cvViewerBinding11 = this.binding;
                    if (cvViewerBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = cvViewerBinding11.bottomNativeLoading.rootLayout;
                    Activity activity7 = this.activity;
                    if (activity7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity7).getClass();
                    boolean templateAdLoadControl = AppPrefs.isTemplateAdLoadControl();
                    CvViewerBinding cvViewerBinding12 = this.binding;
                    if (cvViewerBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout = cvViewerBinding12.bottomAd;
                    // Constructed for its effect. It receives the frame, the ad unit, the CTA
                    // value, the loading view, the load-control flag, the container, this fragment
                    // as callback and the 'Template' label.
                    new NativeAdBanner(activity4, frameLayout, templateNativeAd, intValue, constraintLayout, templateAdLoadControl, relativeLayout, this, "Template", false);
                } catch (Exception e8) {
                    // A failure while setting up the native ad is logged, and the screen continues
                    // without it.
                    CrashLogger.logException(e8, "asdm", e8, "CheckR");
                }
            } else {
                CvViewerBinding cvViewerBinding13 = this.binding;
                if (cvViewerBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE.
                cvViewerBinding13.bottomAd.setVisibility(8);
            }


        } else if (integerSetting != null && integerSetting.intValue() == 1) {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity8).getClass();
            // An empty banner unit hides the banner container instead of loading.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateBannerAd(), "")) {
                CvViewerBinding cvViewerBinding14 = this.binding;
                if (cvViewerBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The container is shown before the load starts.
                cvViewerBinding14.bottomBannerAd.setVisibility(0);
                BannerAdManager bannerAdadmob = this.bannerMediationAdvance;
                if (bannerAdadmob == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }
                Activity activity9 = this.activity;
                if (activity9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding15 = this.binding;
                if (cvViewerBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = cvViewerBinding15.bannerAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerAd");
                Activity activity10 = this.activity;
                if (activity10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity10).getClass();
                String templateBannerAd = AppPrefs.getTemplateBannerAd();
                Intrinsics.checkNotNullExpressionValue(templateBannerAd, "getTemplateBannerAd(...)");
                CvViewerBinding cvViewerBinding16 = this.binding;
                if (cvViewerBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = cvViewerBinding16.bannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "view");
                Activity activity11 = this.activity;
                if (activity11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Flag read from the activity settings and passed into the load call.
                boolean isFlagEnabled = ViewUtils.isFlagEnabled(activity11);
                CvViewerBinding cvViewerBinding17 = this.binding;
                if (cvViewerBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = cvViewerBinding17.bottomBannerAd;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "bottomBannerAd");
                // The last argument false loads a normal banner. The collapsing branch below
                // passes true.
                bannerAdadmob.loadThirdIfOnline(activity9, frameLayout2, templateBannerAd, constraintLayout2, isFlagEnabled, relativeLayout2, this, false);


            } else {
                CvViewerBinding cvViewerBinding18 = this.binding;
                if (cvViewerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hidden when no banner unit is configured.
                cvViewerBinding18.bottomBannerAd.setVisibility(8);



            }


        } else if (integerSetting != null && integerSetting.intValue() == 2) {
            Activity activity12 = this.activity;
            if (activity12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity12).getClass();
            // An empty collapsing unit hides its container instead of loading.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                CvViewerBinding cvViewerBinding19 = this.binding;
                if (cvViewerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cvViewerBinding19.bottomCollapsingBanner.setVisibility(0);
                BannerAdManager bannerAdadmob2 = this.bannerMediationAdvance;
                if (bannerAdadmob2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }
                Activity activity13 = this.activity;
                if (activity13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding20 = this.binding;
                if (cvViewerBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = cvViewerBinding20.templateCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "templateCollapsingBanner");
                Activity activity14 = this.activity;
                if (activity14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity14).getClass();
                String templateCollapseAd = AppPrefs.getTemplateCollapseAd();
                Intrinsics.checkNotNullExpressionValue(templateCollapseAd, "getTemplateCollapseAd(...)");
                CvViewerBinding cvViewerBinding21 = this.binding;
                if (cvViewerBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = cvViewerBinding21.collapsingBannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "view");
                Activity activity15 = this.activity;
                if (activity15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                boolean isFlagEnabled2 = ViewUtils.isFlagEnabled(activity15);
                CvViewerBinding cvViewerBinding22 = this.binding;
                if (cvViewerBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout3 = cvViewerBinding22.bottomCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "bottomCollapsingBanner");
                // Same loader as the banner branch, with the collapsing frame, unit and loading
                // view and the final flag set to true.
                bannerAdadmob2.loadThirdIfOnline(activity13, frameLayout3, templateCollapseAd, constraintLayout3, isFlagEnabled2, relativeLayout3, this, true);


            } else {
                CvViewerBinding cvViewerBinding23 = this.binding;
                if (cvViewerBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hidden when no collapsing unit is configured.
                cvViewerBinding23.bottomCollapsingBanner.setVisibility(8);

            }
        }


        Activity activity16 = this.activity;
        if (activity16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Needed later by onRequestPermissionsResult on denial.
        this.filesSharedPre = new SortingPrefs(activity16);
        // The four lists share one immutable empty list. The parse helpers replace each field
        // rather than adding to it.
        List emptyList = CollectionsKt.emptyList();
        this.cvItem = emptyList;
        this.items = emptyList;
        this.parsedSkills = emptyList;
        this.extraItems = emptyList;
        // commonFun and recyclerList are set before the launch below, because the add/build
        // helpers throw when either is null.
        this.commonFun = new OnboardingEventLogger();
        this.recyclerList = new ArrayList();
        // Fresh picker lists replace any from a previous view, so their selected flags are set
        // again below.
        this.sectionItems = OnboardingEventLogger.colorThemes();
        this.pendingItems = OnboardingEventLogger.fontOptions();
        // When styles are not marked ready, the defaults are restored. Otherwise the current
        // static picks are flagged in the new lists.
        if (!stylesReady) {
            setDefaultStyles();
        } else {
            int i11 = 0;
            // Exactly the row at selectedBackIndex is flagged, and every other row is cleared.
            for (Object obj : this.sectionItems) {
                int i12 = i11 + 1;
                if (i11 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ColorItem) obj).selected = i11 == selectedBackIndex;
                i11 = i12;
            }
            // On the first view of this instance leftAdapter is still null, so the notify is
            // skipped. The adapter created below reads the flags directly.
            RecyclerView.Adapter adapter = this.leftAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(selectedBackIndex);
            }
            int i13 = 0;
            for (Object obj2 : this.pendingItems) {
                int i14 = i13 + 1;
                if (i13 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((BackItem) obj2).selected = i13 == selectedSecIndex;
                i13 = i14;
            }
            RecyclerView.Adapter adapter2 = this.rightAdapter;
            if (adapter2 != null) {
                adapter2.notifyItemChanged(selectedSecIndex);
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The block runs on the view lifecycle scope with the main dispatcher, not on the
        // coroutineScope field.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCvLaunchBlockKt.ViewCvLaunchBlock(s$, this, c$));
        // Dispatchers.Main posts the launched block rather than running it inline. It starts after
        // onViewCreated returns, once the adapters, listeners and observers below are in place.
        CvViewerBinding cvViewerBinding24 = this.binding;
        if (cvViewerBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity17 = this.activity;
        if (activity17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList arrayList = this.sectionItems;
        // Colour themes with this fragment as ActionCallback, laid out in a 7-column grid.
        this.leftAdapter = new CvListAdapter(activity17, arrayList, (ActionCallback) this);
        Activity activity18 = this.activity;
        if (activity18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 7 is the number of colour swatches per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity18, 7);
        PickerPanelBinding checkableRowBinding = cvViewerBinding24.colorPicker;
        ((RecyclerView) checkableRowBinding.recyclerView).setLayoutManager(gridLayoutManager);
        ((RecyclerView) checkableRowBinding.recyclerView).setAdapter(this.leftAdapter);
        Activity activity19 = this.activity;
        if (activity19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList arrayList2 = this.pendingItems;
        // Font rows with this fragment as ColorSelectListener.
        this.rightAdapter = new CvListAdapter(activity19, arrayList2, (ColorSelectListener) this);
        Activity activity20 = this.activity;
        if (activity20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Orientation 1 is vertical, and false means the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity20, 1, false);
        PickerPanelBinding checkableRowBinding2 = cvViewerBinding24.fontFamily;
        ((RecyclerView) checkableRowBinding2.recyclerView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) checkableRowBinding2.recyclerView).setAdapter(this.rightAdapter);

        CvViewerBinding cvViewerBinding25 = this.binding;
        if (cvViewerBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The six ToggleClickListener instances receive the binding and an index from 18 to 23
        // that selects each control's action.
        cvViewerBinding25.colorFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding25, 18));
        ((AppCompatImageView) cvViewerBinding25.colorPicker.closeButton).setOnClickListener(new ToggleClickListener(cvViewerBinding25, 19));
        cvViewerBinding25.fontFamilyFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding25, 20));
        ((ImageView) cvViewerBinding25.fontFamily.closeButton).setOnClickListener(new ToggleClickListener(cvViewerBinding25, 21));
        cvViewerBinding25.textFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding25, 22));
        FormattingLayoutBinding formattingLayout = cvViewerBinding25.formattingLayout;
        ((ImageView) formattingLayout.backFormat).setOnClickListener(new ToggleClickListener(cvViewerBinding25, 23));


        ((SeekBar) formattingLayout.textSeekBar).setOnSeekBarChangeListener(new ViewCvSeekBarListener(cvViewerBinding25, this, 0));
        ((SeekBar) formattingLayout.headingSeekBar).setOnSeekBarChangeListener(new ViewCvSeekBarListener(cvViewerBinding25, this, 1));
        ((SeekBar) formattingLayout.lineSeekBar).setOnSeekBarChangeListener(new ViewCvSeekBarListener(this, cvViewerBinding25));

        // actionTo was assigned earlier in this method, so this check cannot fail here.
        String str = this.actionTo;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // Only the exact value 'share' switches the label. Anything else, including "", shows
        // get_resume.
        if (Intrinsics.areEqual(str, "share")) {
            CvViewerBinding cvViewerBinding26 = this.binding;
            if (cvViewerBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string2 = context.getString(R.string.share);
            cvViewerBinding26.downloadBtn.setText(string2);
        } else {
            CvViewerBinding cvViewerBinding27 = this.binding;
            if (cvViewerBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string3 = context2.getString(R.string.get_resume);
            cvViewerBinding27.downloadBtn.setText(string3);
        }
        // The observer reacts to showProgress, which proceedAfterAd sets to true. It is bound to
        // the view lifecycle and stops when the view does.
        VisibilityObserver visibilityObserver = new VisibilityObserver(this, 0);
        getViewModel().showProgress.observe(getViewLifecycleOwner(), visibilityObserver);
        // The back callback is registered with the view lifecycle owner, so it is removed when the
        // view is destroyed.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // CvBackPressCallback receives this fragment and an index selecting its behaviour.
        dispatcher.addCallback(viewLifecycleOwner, new CvBackPressCallback(this, 2));
        // The companion is touched before its static requestKey is read.
        PremiumFragment.Companion.getClass();
        // Results that PremiumFragment sends under its request key are handled by
        // FragmentResultListener.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 14));
    }

    /**
     * Stores the name reported by the ad flow and sets showProgress to true, which the observer
     * registered in onViewCreated receives.
     */
    @Override
    public final void proceedAfterAd(String str) {
        this.selectedName = str;
        getViewModel().showProgress.setValue(Boolean.TRUE);
    }

    /**
     * Passes the action string to popBackStackOnPress. Only 'backPress' navigates, but any value
     * clears the view model state.
     */
    @Override
    public final void proceed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        popBackStackOnPress(str);
    }

    /**
     * Results delivered through this callback are ignored.
     */
    @Override
    public final void onResult(String tag) {
    }

}

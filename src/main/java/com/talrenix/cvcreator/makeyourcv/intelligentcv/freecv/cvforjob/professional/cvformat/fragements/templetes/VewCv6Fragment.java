/*
 * Renders one CV template as an HTML page in a WebView and exports that page to a PDF that can be
 * saved or shared. Section data comes from string fields of the first CvRecord: loaders parse them
 * into CvViewItem rows in recyclerList or into plain lists. buildHtmlDocument then joins a
 * stylesheet, the header, the main column and the sidebar from the per-section builders. Style
 * values live in static strings shared by every instance, so the color, font and formatting
 * pickers rewrite them, and resetStyleConstants restores them when the user leaves. Storage
 * permission, ads and navigation run through dialogs, request codes and the view model's LiveData,
 * and currentText records whether a permission request came from the download button or the share
 * button.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import kotlinx.coroutines.CompletableJob;
import static app.cv.templates.ViewUtils.escapeHtml;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import app.cvlist.CvListAdapter;
import app.binding.CvViewerBinding;

import app.adapter.OnboardingEventLogger;
import app.cv.CvRecord;
import app.datastore.FragmentVisibilityLambda;
import app.cv.model.AchievementItem;
import app.cv.model.CvViewItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.adapter.SortingPrefs;
import ads.admob.CvDataProvider;
import app.ads.ResultCallback;
import viewmodel.CvViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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
import app.ads2.BannerAdManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import app.cv.templates.PdfCreateCallback;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.ViewUtils;
import app.cv.model.ReferenceItem;
import app.billing.ProductParamsBuilder;
import interstitial.InterstitialAdHelper;
import app.binding.PermissionDialogBinding;
import app.ads3.FileShareHelper;
import app.cv.coroutines.DialogClickListener;
import app.pdf.PdfExporter;
import logging.CrashLogger;
import java.util.Calendar;
import kotlin.text.StringsKt;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import androidx.fragment.app.a2_2;

import comparators.OrderComparator;
import app.cv.model.SkillItem;
import kotlin.collections.CollectionsKt;
import app.cv.templates.Cv6DelayedLoadKt;
import app.cv.templates.Cv6DelayedCoroutineKt;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import app.style.BackItem;
import app.style.ColorItem;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.ads.BaseAdView;

import kotlinx.coroutines.CoroutineScope;
import app.cv.templates.CvSeekBarListener;
import app.cv.templates.LoadCv6CoroutineKt;
import app.cv.templates.VisibilityClickListener2;
import app.cv.templates.Cv6ClickListener;
import app.cv.templates.FragmentResultListener;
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
import app.ads.NativeAdBanner;
import app.binding.FormattingLayoutBinding;
import app.cv.coroutines.FragmentObserver;
import app.prefs.AppPrefs;
import logging.CrashLogger;
import app.binding.PickerPanelBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * View binding assigned in onCreateView. Every later method that touches the UI reads it, and
     * most first run a null test that reports the field name before dereferencing.
     */
    public CvViewerBinding binding;
    /**
     * Color picker adapter built in onViewCreated over backColorOptions. onColorSelected notifies
     * it of the picked row, and onViewCreated notifies it when restoring a stored selection.
     */
    public CvListAdapter adapter;
    public CvListAdapter adapter2;
    /**
     * ColorItem entries for the color picker. onViewCreated replaces the list with
     * OnboardingEventLogger.colorThemes(), and onColorSelected rewrites every selected flag so
     * that only the row at the chosen index is true.
     */
    public ArrayList backColorOptions = new ArrayList();
    /**
     * Filled by loadLanguageList, which runs the record's langModel through parseHobbyList.
     * onViewCreated starts it as an empty list.
     */
    public List colorItems;
    /**
     * Filled by loadHobbyItems from the record's skillModel. buildSkillsHtml reads it as SkillItem
     * entries, so the skills block stays a single space until the loader has run.
     */
    public List fontItems2;
    /**
     * BackItem entries for the font picker, replaced in onViewCreated by
     * OnboardingEventLogger.fontOptions(). onFontSelected keeps exactly one of them marked.
     */
    public ArrayList fontItems = new ArrayList();
    /**
     * Read by the achievement, education and experience loaders, which take element 0 as the CV
     * record. onViewCreated sets it to an empty list, so the list must hold a record before those
     * loaders run.
     */
    public List cvItems;
    /**
     * Filled by loadSkillList from the record's hobbyModel through parseSkillList.
     */
    public List skillList;
    /**
     * CvViewItem rows collected by the add...Items and addReferenceEntries methods. buildHtml
     * renders the rows whose layout type is not Different, and buildReferencesHtml renders the
     * Different ones. onViewCreated creates it empty for each new view.
     */
    public ArrayList recyclerList;
    /**
     * The exported PDF to share. While it is null, every share path starts an export and shows a
     * wait message instead of sharing.
     */
    public File cacheFile;
    /**
     * Created from the activity in onViewCreated.
     */
    public SortingPrefs settingsHelper;
    /**
     * Database handle fetched in onViewCreated through MakeCvDataBase.Companion.getDatabase.
     */
    public MakeCvDataBase dataBase;
    /**
     * Host activity, cast from the context in onAttach. Dialogs, toasts, string resources, ads and
     * the PDF export all take it as their context.
     */
    public Activity activity;
    /**
     * Created in onViewCreated. The loaders only test that it is set before they call
     * OnboardingEventLogger's static parsers.
     */
    public OnboardingEventLogger commonFun;
    public SortingPrefs cvHelper;
    /**
     * Navigation argument read in onViewCreated, empty when absent. The value share switches the
     * download button's text to the share string.
     */
    public String actionTo;
    public String lastValue;
    /**
     * Index of the selected font row, shared by all instances. It starts at 12. onFontSelected
     * overwrites it with the picked index, and onViewCreated marks that row again when
     * hasSelection is true.
     */
    public static int maxItemCount = 12;

    /**
     * When true, onViewCreated keeps the current static style values and re-marks the stored color
     * and font rows. When false, it calls resetStyleConstants, which also sets this flag back to
     * false.
     */
    public static boolean hasSelection = false;
    /**
     * Index of the selected color row. onColorSelected writes it, and onViewCreated reads it to
     * re-mark that row when hasSelection is true.
     */
    public static int dbIndex = 0;

    /**
     * Holds a single property reference, to dbIndex. onViewCreated uses it as the key when it
     * writes disposables. fontStyles and delegatedProperties point at this same array.
     */
    public static final KProperty[] pageTypes;

    // Reference to the delegated "dbIndex" property
    static {
        KProperty[] properties = new KProperty[1];
        // The reference names dbIndex together with the getter signature getDbIndex()I, a getter
        // returning int. Reflection.mutableProperty1 registers it, and the same object is stored
        // as element 0.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(VewCv6Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(property);
        properties[0] = property;
        pageTypes = properties;
    }

    //Font Selection
    public static String fontFamily = "Poppins";
    /**
     * Style values keep a trailing semicolon because the templates insert them just before a
     * newline or the next literal. For example, "margin-top: " + dividerMarginTop gives
     * margin-top: 7px;, and fontFamily is the exception, used bare inside quotes.
     */
    public static String lineHeight = "1.3;";
    /**
     * Font size of both name lines (h1) written by buildCvHtml.
     */
    public static String headingFontSize = "55px;";
    /**
     * Used by buildCvHtml as the font size of the job title line (h2).
     */
    public static String sectionSpacing = "22px;";
    /**
     * Font size of h2 section headings in the stylesheet, both the plain rule and the .block and
     * .block1 variants.
     */
    public static String nameSize = "25px;";
    /**
     * Font size of h3 in the stylesheet, which covers entry headings in the main column.
     */
    public static String bodySize = "16px;";
    /**
     * Font size given to links (a) in the stylesheet.
     */
    public static String subtitleSize = "16px;";
    /**
     * Font size of the summary paragraph in getDescriptionInfoHtml.
     */
    public static String captionSize = "16px;";
    /**
     * Font size of every details div that buildHtml writes.
     */
    public static String detailFontSize = "16px;";
    /**
     * Font size of the date line in buildHtml.
     */
    public static String dateFontSize = "16px;";
    /**
     * Font size of h5, which holds the sidebar lines for hobbies, languages, skills and reference
     * bullets.
     */
    public static String sectionSize = "18px;";
    /**
     * Font size of h3.referH, the heading of each reference entry.
     */
    public static String sectionTitleSize = "18px;";
    /**
     * Font size of the bold labels in the Contact block.
     */
    public static String sidebarBodySize = "16px;";
    /**
     * Font size of the values under the Contact labels.
     */
    public static String infoSize = "16px;";
    /**
     * Top margin of h5 and h3.referH in the stylesheet.
     */
    public static String dividerMarginTop = "7px;";
    /**
     * Bottom margin of h5 and h3.referH in the stylesheet.
     */
    public static String bottomGap = "7px;";
    //Color Selection
    public static String headerColor = "#384347;";
    /**
     * Color of links, including the place name on the from line in buildHtml. onColorSelected sets
     * it from the picked color.
     */
    public static String accentColor = "#4182c4;";
    /**
     * Color of the date line in buildHtml.
     */
    public static String dateColor = "#6D6D6D;";
    /**
     * Color of .job .place in the stylesheet and of the details divs in buildHtml.
     */
    public static String detailColor = "#6D6D6D;";
    /**
     * Color of both name lines in buildCvHtml. Unlike blackHex, it carries its own semicolon.
     */
    public static String blackColor = "#000;";
    /**
     * Color of the job title line in buildCvHtml.
     */
    public static String darkColor = "#363636;";
    /**
     * Contact label color. It has no semicolon because getContactInfoHtml writes its own separator
     * after it.
     */
    public static String blackHex = "#000";
    /**
     * Contact value color, also without a semicolon for the same reason.
     */
    public static String darkHex = "#363636";
    /**
     * Color of the summary paragraph.
     */
    public static String headerTextColor = "#2a2a2a;";
    /**
     * Color of h5 and h3.referH in the stylesheet.
     */
    public static String headerSubColor = "#2a2a2a;";
    /**
     * Color of filled rating stars through the .stars rules. onColorSelected changes it together
     * with accentColor.
     */
    public static String linkColor = "#4182c4;";
    /**
     * Color of the underline drawn beneath .block h2 headings. It follows the picked color.
     */
    public static String accentTextColor = "#384347;";
    /**
     * Color of the from line in buildHtml.
     */
    public static String bodyColor = "#6D6D6D;";
    /**
     * Font size of the from line in buildHtml.
     */
    public static String bodyFontSize = "16px;";
    /**
     * Top margin of each Contact entry.
     */
    public static String fillColor = "7px;";
    /**
     * Bottom margin of each Contact entry.
     */
    public static String headingFontSize2 = "7px;";
    /**
     * Top margin of h3 entry headings in buildHtml, and also the first of the two margin-top
     * values on the from line.
     */
    public static String currentFont = "7px;";
    /**
     * Top margin of the date line. Only the buildHtml leaf where all five fields are set reads it.
     */
    public static String dateFormatPattern = "7px;";
    /**
     * Top margin of the details div in that same leaf. The other leaves write literal margins.
     */
    public static String detailMarginTop = "-10px;";
    /**
     * Top margin of the from line in buildHtml.
     */
    public static String largeGap = "20px;";
    /**
     * Bottom margin of the from line in buildHtml.
     */
    public static String mediumGap = "10px;";

    /**
     * Runs after the field initializers, so mainScope, viewModelLazy and backPressCallback already
     * exist here. The body creates a parent-less Job and a not-null delegate that throws
     * IllegalStateException if read before onViewCreated writes it. It also creates the lazy
     * CvViewModel that getViewModel resolves.
     */
    public VewCv6Fragment() {
        this.coroutineContext = JobKt.Job((Job) null);
        this.disposables = Delegates.INSTANCE.notNull();
        this.currentText = "";
        // No view model exists yet. createViewModelLazy only stores the class and the three
        // factories, and the instance is obtained on the first getValue call in getViewModel.
        this.cvViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 1), new DefaultExtrasFactory(null, 0, this), new FragmentViewModelLambda(this, 2));
        this.lastValue = "";
        this.backPressAction = new FragmentVisibilityLambda(this, 24);
    }

    /**
     * Turns the record's achievement string into rows of type 2 titled Achievement. The string is
     * parsed again for every value read, so each parse must yield the same list. One entry is
     * appended at the end. Several are inserted at indices 0, 1, 2 and so on, which puts the block
     * at the front in source order: [X] with A, B, C becomes [A, B, C, X].
     */
    public static final void addAchievementItems(VewCv6Fragment fragment) {
        // An empty string or the text [] means there are no achievements, and recyclerList is left
        // unchanged. cvItems must hold a record, because element 0 is read first.
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).achieveModel, "") && !Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).achieveModel, "[]")) {
            // A size of exactly 1 takes the append path. Every other size takes the insert path.
            if (OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).size() == 1) {
                Collection achievements = OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel);

                for (Object element : achievements) {
                    AchievementItem award = (AchievementItem) element;
                    // The title argument is Achievement, so the lone entry gets a titled heading
                    // in buildHtml.
                    fragment.recyclerList.add(new CvViewItem(2, award.achievementAward, "", "", "", award.achievementDetail, "Achievement", "", true));
                }
            } else {
                // The first of several entries goes to index 0 with the section title, ahead of
                // any rows already in the list.
                fragment.recyclerList.add(0, new CvViewItem(2, ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(0)).achievementAward, "", "", "", ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(0)).achievementDetail, "Achievement", "", true));

                int size = OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).size();
                // Each later entry gets an empty title and is inserted at index i, directly after
                // the previous one.
                for (int i = 1; i < size; ++i) {
                    fragment.recyclerList.add(i, new CvViewItem(2, ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(i)).achievementAward, "", "", "", ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(i)).achievementDetail, "", "", true));
                }
            }
        }

    }

    /**
     * Builds education rows of type 0 titled Education from degree, school, start year, end year
     * and description. Unlike the achievement and experience loaders, it also requires the parsed
     * list to be non-empty, so a string that parses to nothing adds no rows.
     */
    public static final void addEducationItems(VewCv6Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).educModel, "") && !Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).educModel, "[]") && !((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel)).isEmpty() && !((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel)).isEmpty()) {
            // One entry is appended at the end. Several are inserted from index 0, so the section
            // lands at the front in source order.
            if (OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).size() == 1) {
                Collection educations = OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel);

                for (Object element : educations) {
                    EducationItem education = (EducationItem) element;
                    fragment.recyclerList.add(new CvViewItem(0, education.courseDegree, education.schoolName, education.startYear, education.endYear, education.description, "Education", "", true));
                }
            } else {
                // The first entry goes to index 0 and carries the Education title. Each of its
                // five values comes from a separate parse of the same string.
                fragment.recyclerList.add(0, new CvViewItem(0, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).courseDegree, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).schoolName, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).startYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).endYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).description, "Education", "", true));

                int size = OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).size();
                // Entries 1 to size-1 have an empty title. For example, three degrees end up at
                // indices 0, 1 and 2, in the order parsed.
                for (int i = 1; i < size; ++i) {
                    fragment.recyclerList.add(i, new CvViewItem(0, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).courseDegree, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).schoolName, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).startYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).endYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).description, "", "", true));
                }
            }
        }

    }

    /**
     * Builds experience rows of type 1 from company, job title, start date, end date and detail.
     * Only the first row is titled Experience. An empty string or [] skips the section.
     */
    public static final void addExperienceItems(VewCv6Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).experienceModel, "") && !Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).experienceModel, "[]")) {
            // A single job is appended. Several are inserted from index 0 in parsed order.
            if (OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).size() == 1) {
                Collection experiences = OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel);

                for (Object element : experiences) {
                    ExperienceItem experience = (ExperienceItem) element;
                    fragment.recyclerList.add(new CvViewItem(1, experience.companyName, experience.jobTitle, experience.startDate, experience.endDate, experience.detail, "Experience", "", true));
                }
            } else {
                // Index 0 receives the first job together with the section title.
                fragment.recyclerList.add(0, new CvViewItem(1, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).companyName, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).jobTitle, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).startDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).endDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).detail, "Experience", "", true));

                int size = OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).size();
                // Each later job is inserted at index i with no title.
                for (int i = 1; i < size; ++i) {
                    fragment.recyclerList.add(i, new CvViewItem(1, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).companyName, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).jobTitle, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).startDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).endDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).detail, "", "", true));
                }
            }
        }

    }



    /**
     * The CV record list read by the HTML builders, the PDF export and most loaders, in every case
     * through element 0. Callers null-test it and then index it, so it must hold a record before
     * any of them run.
     */
    public List cvItem;
    /**
     * Font picker adapter. onFontSelected notifies it, and onViewCreated uses it to re-mark the
     * stored row.
     */
    public CvListAdapter fontAdapter;
    /**
     * Job created in the constructor without a parent.
     */
    public final CompletableJob coroutineContext;
    /**
     * Alias of pageTypes. onViewCreated uses element 0 as the key for disposables.
     */
    public static final KProperty[] fontStyles;

    static {
        fontStyles = pageTypes;
    }

    /**
     * Stores the parsed hobbyModel in skillList. An empty string or [] leaves skillList as it was.
     * cvItem and commonFun must both be set, or the uninitialized-property error for that field
     * fires.
     */
    public static final void loadSkillList(VewCv6Fragment fragment) {
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) itemsForEmpty.get(0)).hobbyModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) itemsForArray.get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List itemsForParse = fragment.cvItem;
                if (itemsForParse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // parseSkillList is called statically. The preceding commonFun test only checks
                // that the field has been assigned.
                fragment.skillList = OnboardingEventLogger.parseSkillList(((CvRecord) itemsForParse.get(0)).hobbyModel);
            }
        }
    }

    // Assembles the full CV page: inline CSS built from the style fields plus the section fragments.
    public static final String buildHtmlDocument(VewCv6Fragment fragment) {
        // Starts as the empty string. Callers receive that empty string if any section builder
        // throws NullPointerException or IndexOutOfBoundsException, for example when cvItem holds
        // no record.
        String html = "";
        StringBuilder builder = new StringBuilder();
        try {
            // Every style field is spliced in as is, and each one brings its own semicolon, so
            // "font-size: " + nameSize + newline gives font-size: 25px;. fontFamily fills the
            // stylesheet link and every font-family rule, so changing it changes the whole page's
            // font.
            String built = builder.append("\n    <html>\n      <head>\n<link href='https://fonts.googleapis.com/css?family="
                    + fontFamily
                    + "' rel='stylesheet'>\n        \n      </head>\n      <body><style>\n.stars {\ncolor: #4182c4; \nfont-size: 20px;\nmargin-top: -4px;\n}\n\n.stars .filled-star {\ncolor: "
                    + linkColor
                    + " \n}\n\n.stars .unfilled-star {\ncolor: #d1cfd0; \n}\n\n:root {\n  font-size: 14px; }\n\n* {\n  box-sizing: border-box; }\n\nbody {\n  width: 8.5in;\n  height: 11in;\n  margin: 0;\nfont-family: '"
                    + fontFamily + "';\n  line-height: " + lineHeight
                    + ";\n  font-weight: 400;\n  color: #444;\n  hyphens: auto; }\n\nh1,\nh2,\nh3 {\nfont-family: '" + fontFamily
                    + "', sans-serif;\n  font-weight: 700;\n  letter-spacing: .5px; }\n\nh4,\nh5,\nh6 {\n  letter-spacing: .3px;\n  font-size: 1rem;\n  font-weight: 500; }\n\nh1,\nh2,\nh4,\nh5,\nh6 {\n  margin: 0 0 0.2rem 0; }\n\nh1 {\n  font-size: 3.5rem; }\n\nh5 {\nmargin-top: "
                    + dividerMarginTop + "\n margin-bottom: " + bottomGap + "\n font-size: " + sectionSize + "\n color :" + headerSubColor
                    + "\n word-break: break-all;  \n}\nh3.referH {\nmargin-top: " + dividerMarginTop + "\n margin-bottom: " + bottomGap
                    + "\n font-size: " + sectionTitleSize + "\n color :" + headerSubColor + "\n }\n\n\nh2 {\n font-size: " + nameSize
                    + "\nfont-weight: bold;\n}\n\nh3 {\n  font-size: " + bodySize + "\n  color: " + headerColor
                    + "\nfont-weight: 700;\n  margin: 0 0 -0.9rem 0;\n}\n\nul {\n  list-style: none;\n  padding: 0; }\n\na {\n  color: "
                    + accentColor + ";\n  font-size: " + subtitleSize
                    + ";\n}\n\nsmall {\n  font-size: 0.8rem; }\n\nmain {\n  display: flex;\n  flex-direction: row;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  align-items: stretch;\n  align-content: stretch; }\n\n.block {\n  margin: 10px 0px;\n }\n  .block.boxed {\n    border-bottom: 1px dashed #e2e7e8; }\n  .block:last-child {\n    margin-bottom: 0; }\n  .block h2 {\nfont-weight: bold;\n font-size: "
                    + nameSize + "\n    border-bottom: 2.5px solid " + accentTextColor
                    + "\n    margin-bottom: 0.5rem;\n    padding-bottom: 5px;\n }\n\n .block1 h2 {\nfont-weight: bold;\n font-size: "
                    + nameSize
                    + "\n    text-transform: uppercase;\nmargin:10px 10px;\n    margin-bottom: 0.5rem; }\n\n#content {\n  margin: 10px 20px;\n  width: 70%; }\n\n#sidebar {\n  margin: 10px -120px;\n  width: 30%;\n  align: left\n  position: relative; }\n\n#heading {\n  display: flex; }\n  #heading .info {\n    width: calc(100% - 120px);\n    padding-right: 1rem; }\n  #heading .image {\n    width: 120px; }\n    #heading .image img {\n      border-radius: .4rem;\n      margin-left: auto; }\n  #heading h1 {\n    text-transform: uppercase;\n    line-height: 1;\n    margin: 0; }\n  #heading span {\n    font-size: 1.5rem;\nfont-family: '"
                    + fontFamily
                    + "', sans-serif;\n    font-weight: 700;\n    color: #008CFF; }\n  #heading i {\n    color: #008CFF; }\n  #heading .links {\n    display: table;\n    margin: 1rem 0 2rem;\n    width: 100%; }\n    #heading .links ul {\n      display: table-row; }\n      #heading .links ul li {\n        display: table-cell; }\n  #heading a {\n    color: #384347;\n    text-decoration: none; }\n\n.job header ul {\n  margin: 0;\n  display: flex;\n  justify-content: space-between; }\n\n.job header li {\n  flex-wrap: nowrap;\n  text-align: center; }\n  .job header li:first-child {\n    text-align: left; }\n  .job header li:last-child {\n    text-align: right; }\n\n.job .details ul {\n  list-style: disc;\n  padding-left: 2rem; }\n\n.job .place {\n  color: "
                    + detailColor + ";\n  font-weight: 500;\nfont-family: '" + fontFamily
                    + "', sans-serif; }\n  .job .place a {\n    text-decoration: none; }\n\n.job h3 {\n  margin-bottom: 0.25rem; }\n\n.job h4 {\n  margin-bottom: 0;\n  font-weight: 500; }\n  .job h4 + p,\n  .job h4 + ul {\n    margin-top: 0; }\n\n.rate-item {\n  padding-bottom: 1rem;\n  margin-bottom: 1rem; }\n  .rate-item h5 {\n    margin-bottom: 0; }\n\n.rate {\n  display: flex;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  margin-top: 0.5rem; }\n  .rate span {\n    width: 1.4rem;\n    height: .4rem;\n    border-radius: .4rem;\n    background: #e2e7e8; }\n    .rate span.fill {\n      background: #008CFF; }\n\n#repo {\n  text-align: right;\n  position: absolute;\n  bottom: 0;\n  left: 1rem;\n  right: 0;\n  font-size: 0.8rem; }\n</style>\n<header id=\"heading\">\n<div class=\"info\">\n<div style=\"margin-right: -130px; \" align=\"right\"  position=\"relative\"  >\n"
                    + fragment.getPhotoInfoHtml() + "</div>\n" + fragment.buildCvHtml() + "</div>\n<main>\n<article id=\"content\">\n\n"
                    + fragment.getDescriptionInfoHtml() + "\n\n" + fragment.buildHtml() + "\n</article>\n<aside id=\"sidebar\">\n\n" + fragment.getContactInfoHtml()
                    + "\n" + fragment.buildSkillsHtml() + "\n" + fragment.getHobbyInfoHtml() + "\n" + fragment.buildReferencesHtml() + "\n" + fragment.getLanguageInfoHtml()
                    + "\n</aside></main> </body>\n    </html>").toString();
            // The page order is: the header with photo and name block, then the main article with
            // the summary and the buildHtml rows, then the sidebar with contact, skills, hobbies,
            // references and languages.
            html = built;
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {}
        return html;
    }

    /**
     * Parses langModel with parseHobbyList into colorItems. It is skipped when langModel is empty
     * or [], which leaves the previous list in place.
     */
    public static final void loadLanguageList(VewCv6Fragment fragment) {
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) itemsForEmpty.get(0)).langModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) itemsForArray.get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List itemsForParse = fragment.cvItem;
                if (itemsForParse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                fragment.colorItems = OnboardingEventLogger.parseHobbyList(((CvRecord) itemsForParse.get(0)).langModel);
            }
        }
    }

    // Adds project rows; only the first row carries the section title.
    public static final void addProjectItems(VewCv6Fragment fragment) {
        // Project rows are type 3, and parseLanguageList reads projectModel. Placement follows the
        // other loaders: a single entry is appended, and several are inserted from index 0 so the
        // block leads the list.
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) itemsForEmpty.get(0)).projectModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) itemsForArray.get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List itemsForSize = fragment.cvItem;
                if (itemsForSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Exactly one project takes the append path. Otherwise the first project goes to
                // index 0 with the title Project Detail, and the rest follow it.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForSize.get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForLoop = fragment.cvItem;
                    if (itemsForLoop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The single-entry loop keeps the title on its only row.
                    for (ProjectDetailItem project : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForLoop.get(0)).projectModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String name = project.projectName;
                        String description = project.projectDescription;
                        recyclerList.add(new CvViewItem(3, name, "", "", "", description, "Project Detail", "", true));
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
                    List itemsForFirstName = fragment.cvItem;
                    if (itemsForFirstName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String name = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForFirstName.get(0)).projectModel).get(0)).projectName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForFirstDescription = fragment.cvItem;
                    if (itemsForFirstDescription == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForFirstDescription.get(0)).projectModel).get(0)).projectDescription;
                    // Inserted at index 0, ahead of every row already collected.
                    recyclerList.add(0, new CvViewItem(3, name, "", "", "", description, "Project Detail", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForCount = fragment.cvItem;
                    if (itemsForCount == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The size comes from a fresh parse. Indices 1 to size-1 follow the first row,
                    // so two projects occupy indices 0 and 1.
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForCount.get(0)).projectModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList targetList = fragment.recyclerList;
                        if (targetList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List itemsForName = fragment.cvItem;
                        if (itemsForName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForName.get(0)).projectModel).get(i)).projectName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List itemsForDescription = fragment.cvItem;
                        if (itemsForDescription == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) itemsForDescription.get(0)).projectModel).get(i)).projectDescription;
                        // Later rows carry an empty title, so buildHtml gives them a heading with
                        // no text.
                        targetList.add(i, new CvViewItem(3, itemName, "", "", "", itemDescription, "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    // Adds publication rows; only the first row carries the section title.
    public static final void addPublicationItems(VewCv6Fragment fragment) {
        // Publication rows are type 4, built from title, author, publication date and description
        // by running publicModel through parseProjectList. The end-year slot is left empty.
        List itemsForEmpty = fragment.cvItem;
        if (itemsForEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) itemsForEmpty.get(0)).publicModel, "")) {
            List itemsForArray = fragment.cvItem;
            if (itemsForArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) itemsForArray.get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List itemsForSize = fragment.cvItem;
                if (itemsForSize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A single publication is appended. Several are inserted in order from index 0.
                if (OnboardingEventLogger.parseProjectList(((CvRecord) itemsForSize.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForLoop = fragment.cvItem;
                    if (itemsForLoop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem publication : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForLoop.get(0)).publicModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String title = publication.publicationTitle;
                        String author = publication.author;
                        String date = publication.dateOfPublication;
                        String description = publication.publicationDescription;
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
                    List itemsForTitle = fragment.cvItem;
                    if (itemsForTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String title = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForTitle.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForAuthor = fragment.cvItem;
                    if (itemsForAuthor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForAuthor.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForDate = fragment.cvItem;
                    if (itemsForDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String date = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForDate.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForDescription = fragment.cvItem;
                    if (itemsForDescription == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String description = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForDescription.get(0)).publicModel).get(0)).publicationDescription;
                    // The first of several publications goes to index 0 with the Publication
                    // title.
                    recyclerList.add(0, new CvViewItem(4, title, author, date, "", description, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List itemsForCount = fragment.cvItem;
                    if (itemsForCount == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // The loop bound comes from yet another parse of the same string.
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) itemsForCount.get(0)).publicModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList targetList = fragment.recyclerList;
                        if (targetList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List itemsForItemTitle = fragment.cvItem;
                        if (itemsForItemTitle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemTitle.get(0)).publicModel).get(i)).publicationTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List itemsForItemAuthor = fragment.cvItem;
                        if (itemsForItemAuthor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemAuthor = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemAuthor.get(0)).publicModel).get(i)).author;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List itemsForItemDate = fragment.cvItem;
                        if (itemsForItemDate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDate = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemDate.get(0)).publicModel).get(i)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List itemsForItemDescription = fragment.cvItem;
                        if (itemsForItemDescription == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) itemsForItemDescription.get(0)).publicModel).get(i)).publicationDescription;
                        // Untitled rows follow at index i, keeping the parsed order.
                        targetList.add(i, new CvViewItem(4, itemTitle, itemAuthor, itemDate, "", itemDescription, "", "", true));
                        i++;
                    }
                }
            }
        }
    }


    /**
     * Another alias of pageTypes.
     */
    public static final KProperty[] delegatedProperties;

    static {
        delegatedProperties = pageTypes;
    }
    /**
     * Set by showPermissionDialog. The permission result handlers read it to resume either the
     * download or the share once access is granted.
     */
    public String currentText = "";
    /**
     * Handed to the interstitial helper in handleBackNavigation as the callback for the back-press
     * flow.
     */
    public final FragmentVisibilityLambda backPressCallback = new FragmentVisibilityLambda(this, 24);

    // Restores the default style values used by the template HTML.
    public static void resetStyleConstants() {
        // Clears hasSelection as well, so the next onViewCreated starts from these defaults
        // instead of re-marking stored picker rows. The values match the field initializers, so a
        // reset gives the same page as a fresh class load.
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
        VewCv6Fragment.headerColor = "#384347;";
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
     * Reference rows are type 5 and tagged Different, so buildHtml skips them and
     * buildReferencesHtml renders them in the sidebar. Referee name, job title, phone, email and
     * company fill the five text slots, and only the first row carries the Reference title.
     */
    public static final void addReferenceEntries(VewCv6Fragment vewCv6Fragment) {
        List list1 = vewCv6Fragment.cvItem;
        if (list1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) list1.get(0)).referModel, "")) {
            List list2 = vewCv6Fragment.cvItem;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).referModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv6Fragment.cvItem;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A single reference is appended. Several are inserted from index 0 in parsed
                // order.
                if (OnboardingEventLogger.parseLinkList(((CvRecord) list3.get(0)).referModel).size() == 1) {
                    if (vewCv6Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list4 = vewCv6Fragment.cvItem;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem referenceItem : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) list4.get(0)).referModel)) {
                        ArrayList arrayList = vewCv6Fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // The appended row keeps both the title and the Different tag.
                        arrayList.add(new CvViewItem(5, referenceItem.refereeName, referenceItem.jobTitle, referenceItem.phone, referenceItem.email, referenceItem.companyName, "Reference", "Different", true));
                    }
                } else {
                    ArrayList arrayList2 = vewCv6Fragment.recyclerList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    if (vewCv6Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list5 = vewCv6Fragment.cvItem;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list5.get(0)).referModel).get(0)).refereeName;
                    if (vewCv6Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list6 = vewCv6Fragment.cvItem;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list6.get(0)).referModel).get(0)).jobTitle;
                    if (vewCv6Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list7 = vewCv6Fragment.cvItem;
                    if (list7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list7.get(0)).referModel).get(0)).phone;
                    if (vewCv6Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list8 = vewCv6Fragment.cvItem;
                    if (list8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list8.get(0)).referModel).get(0)).email;
                    if (vewCv6Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list9 = vewCv6Fragment.cvItem;
                    if (list9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list9.get(0)).referModel).get(0)).companyName;
                    // The first of several references goes to index 0 with the title.
                    arrayList2.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    if (vewCv6Fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List list10 = vewCv6Fragment.cvItem;
                    if (list10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) list10.get(0)).referModel).size();
                    // Indices 1 to size-1 receive the rest. Each keeps the Different tag, so every
                    // reference row reaches the sidebar.
                    for (int i = 1; i < size; i++) {
                        ArrayList arrayList3 = vewCv6Fragment.recyclerList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (vewCv6Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list11 = vewCv6Fragment.cvItem;
                        if (list11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String refereeName2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list11.get(0)).referModel).get(i)).refereeName;
                        if (vewCv6Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list12 = vewCv6Fragment.cvItem;
                        if (list12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String jobTitle2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list12.get(0)).referModel).get(i)).jobTitle;
                        if (vewCv6Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list13 = vewCv6Fragment.cvItem;
                        if (list13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String phone2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list13.get(0)).referModel).get(i)).phone;
                        if (vewCv6Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list14 = vewCv6Fragment.cvItem;
                        if (list14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String email2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list14.get(0)).referModel).get(i)).email;
                        if (vewCv6Fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List list15 = vewCv6Fragment.cvItem;
                        if (list15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String companyName2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) list15.get(0)).referModel).get(i)).companyName;
                        arrayList3.add(i, new CvViewItem(5, refereeName2, jobTitle2, phone2, email2, companyName2, "", "Different", true));
                    }
                }
            }
        }
    }

    /**
     * Parses skillModel with parseReferenceList into fontItems2, which buildSkillsHtml reads
     * later. An empty string or [] leaves the field unchanged. Since onViewCreated starts it
     * empty, the skills block is then a single space.
     */
    public static final void loadHobbyItems(VewCv6Fragment vewCv6Fragment) {
        List list = vewCv6Fragment.cvItem;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) list.get(0)).skillModel, "")) {
            List list2 = vewCv6Fragment.cvItem;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) list2.get(0)).skillModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                List list3 = vewCv6Fragment.cvItem;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                vewCv6Fragment.fontItems2 = OnboardingEventLogger.parseReferenceList(((CvRecord) list3.get(0)).skillModel);
            }
        }
    }

    public static final void loadHtmlContent(VewCv6Fragment vewCv6Fragment, WebView webView, String str, boolean z) {
        // getClass() throws NullPointerException for a null fragment before any setting is
        // changed.
        vewCv6Fragment.getClass();
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(z);
        webView.getSettings().setDisplayZoomControls(false);
        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        // The CvWebViewClient is attached after the load call and receives this fragment and the
        // WebView.
        webView.setWebViewClient(new CvWebViewClient(vewCv6Fragment, webView, 7));
    }

    /**
     * Always clears navigationState first. Only the string backPress goes on to pop the back
     * stack, and only while this fragment is the current destination and visible, so a late
     * callback after leaving does nothing. Navigation exceptions are caught and dropped.
     */
    public final void navigateBackIfVisible(String string) {
        CvViewModel viewModel = getViewModel();
        viewModel.navigationState.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(string, "backPress")) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination destination = controller.getCurrentDestination();
                // Comparing the destination id keeps a repeated call from popping some other
                // screen.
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
     * Records text in currentText before the dialog opens, so the permission result can tell a
     * download from a share. The allow area gets a CvShareClickListener holding the dialog, this
     * fragment, the activity, the text and the binding, and the exit area gets a
     * DialogClickListener.
     */
    public final void showPermissionDialog(Activity activity, String text) {
        currentText = text;
        Dialog dialog = new Dialog(activity, com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.style.CustomDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which is why this line comes first.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding inflateAskPermission = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(inflateAskPermission.rootView);
        dialog.show();
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity, text, inflateAskPermission, 7);
        inflateAskPermission.allowLayout.setOnClickListener(allowListener);
        DialogClickListener exitListener = new DialogClickListener(dialog, 21);
        inflateAskPermission.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * If the color picker, font panel or formatting panel is open, back only hides all three. If
     * none is open, the style values are reset and the screen is left, either through a time-based
     * interstitial that receives backPressCallback or directly through navigateBackIfVisible.
     */
    public final void handleBackNavigation() {
        CvViewerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE. All three nested tests must find their panel not visible
        // before the screen is left.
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
                    // Resetting here means the next template opened starts with default colors and
                    // fonts.
                    VewCv6Fragment.resetStyleConstants();
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // CrashLogger.isTimeBaseAd chooses between the ad path and direct navigation.
                    // The ad path returns without calling navigateBackIfVisible itself.
                    if (CrashLogger.isTimeBaseAd(activity)) {
                        InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String adTimeout = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");
                        Activity activity3 = this.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        interstitialAdHelper.showInterstitial("backPress", activity2, adTimeout, CrashLogger.isTimeBaseInterstitialLoading(activity3), backPressCallback, this, "MakeCV");
                        return;
                    }
                    navigateBackIfVisible("backPress");
                    return;
                }
            }
        }
        CvViewerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE. All three panels are hidden even if only one was open.
        ViewUtils.setViewVisibility(binding4.colorPicker, "getRoot(...)", 8);
        CvViewerBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(binding5.fontFamily, "getRoot(...)", 8);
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
     * Exports the WebView page into a file from ProductParamsBuilder.createPdfFile, named after
     * the first name, else the last name, else ResumeBuilder, followed by _Resume_ and the current
     * millisecond. A progress dialog is shown and handed to PdfCreateCallback with mode 0. An
     * empty cvItem shows a toast instead, and any exception is caught and dropped.
     */
    public final void exportPdfToFile() {
        try {
            List list = this.cvItem;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // With no record there is nothing to render, so the user gets a short toast and no
            // file is made.
            if (list.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder builderForProductParams = ProductParamsBuilder.getInstance();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builderForProductParams.getClass();
            File pdfFile = ProductParamsBuilder.createPdfFile(activity2);
            // Field 14 is Calendar.MILLISECOND, a value from 0 to 999 used only to vary the file
            // name.
            int i2 = Calendar.getInstance().get(14);
            List list2 = this.cvItem;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String obj = StringsKt.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String obj2 = StringsKt.trim(((CvRecord) list3.get(0)).lastName).toString();
            // Names are trimmed before the test. First name " Ana " at millisecond 417 gives
            // Ana_Resume_417.pdf. A blank first name falls back to the last name, and if both are
            // blank the name is ResumeBuilder_Resume_417.pdf.
            String concat = obj.length() > 0 ? obj + "_Resume_" + i2 + ".pdf" : obj2.length() > 0 ? obj2 + "_Resume_" + i2 + ".pdf" : "ResumeBuilder_Resume_" + i2 + ".pdf";
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The dialog is shown before the export starts, and PdfCreateCallback receives it.
            ProgressDialog progressDialog = new ProgressDialog(activity3, com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding binding = this.binding;
            if (binding != null) {
                // binding.webviews is the view whose content is exported.
                PdfExporter.exportPdf(activity4, binding.webviews, pdfFile, concat, new PdfCreateCallback(progressDialog, this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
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
        try {
            // From API 33 no storage check is made, and the save runs at once.
            if (Build.VERSION.SDK_INT >= 33) {
                saveCvAsPdf();
                return;
            }
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Without permission, the dialog opens with downloadBtn, so the grant handlers can
            // resume the download.
            if (!FileShareHelper.hasStoragePermission(activity)) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    showPermissionDialog(activity2, "downloadBtn");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            // Both branches save; the lower one also writes a log line.
            if (Build.VERSION.SDK_INT >= 33) {
                saveCvAsPdf();
            } else {
                saveCvAsPdf();
                Log.i("123456789", ": below");
            }
        } catch (NullPointerException nullPointerException) {
            // A NullPointerException from an unset field is logged with its message and swallowed.
            Log.d("CheckIndex", "getAllDataFromDb3: " + nullPointerException);
            nullPointerException.getCause();
        }
    }

    /**
     * Writes the PDF into a Resume Builder folder under the public Downloads directory from API
     * 30, or under the external storage root before that. It uses the same naming rule as
     * exportPdfToFile and passes PdfCreateCallback mode 1.
     */
    public final void saveCvAsPdf() {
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
            String str2;
            // Below API 30, the storage root replaces the Downloads folder as the base.
            if (Build.VERSION.SDK_INT >= 30) {
                str2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Intrinsics.checkNotNull(str2);
            } else {
                str2 = Environment.getExternalStorageDirectory().toString();
                Intrinsics.checkNotNull(str2);
            }
            // concat appends the folder name with a trailing slash to the base path.
            String concat = str2.concat("/Resume Builder/");
            File file = new File(concat);
            if (!file.exists()) {
                // mkdir creates only this last folder, and its result is not checked.
                file.mkdir();
            }
            int i = Calendar.getInstance().get(14);
            List list2 = this.cvItem;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String obj = StringsKt.trim(((CvRecord) list2.get(0)).firstName).toString();
            List list3 = this.cvItem;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String obj2 = StringsKt.trim(((CvRecord) list3.get(0)).lastName).toString();
            // Same rule as the export: the trimmed first name, then the last name, then
            // ResumeBuilder, each followed by _Resume_ and the millisecond.
            String str = obj.length() > 0 ? obj + "_Resume_" + i + ".pdf" : obj2.length() > 0 ? obj2 + "_Resume_" + i + ".pdf" : "ResumeBuilder_Resume_" + i + ".pdf";
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog progressDialog = new ProgressDialog(activity2, com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding binding = this.binding;
            if (binding != null) {
                // The folder and the file name are passed separately. Mode 1 here differs from
                // mode 0 in exportPdfToFile.
                PdfExporter.exportPdf(activity3, binding.webviews, file, str, new PdfCreateCallback(progressDialog, this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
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

    /**
     * Read by getLanguageInfoHtml as LanguageItem entries. It must be non-null before that method
     * runs.
     */
    public List languageList;
    /**
     * Read by getHobbyInfoHtml as HobbieItem entries. It must be non-null before that method runs.
     */
    public List hobbiesList;











    /**
     * Builds the sidebar Contact block from email, phone, date of birth, nationality, gender and
     * address, in that order, with one labeled paragraph for each non-empty field. Labels come
     * from string resources through ViewUtils.appendString, which receives the markup that opens
     * the value link. The color is appended right after that call, so that markup must end inside
     * the open style attribute.
     */
    public final String getContactInfoHtml() {

        StringBuilder contactInfo = new StringBuilder();
        // Reads below go to an escaped copy of the record, not to the field.
        List cvItem = escapeHtml((CvRecord) this.cvItem.get(0));
        // The Contact block is left out entirely only when all six fields compare equal to ""
        // under Intrinsics.areEqual. If any one field differs, the heading is written.
        if (Intrinsics.areEqual((((CvRecord) cvItem.get(0)).email), "") &&
                Intrinsics.areEqual((((CvRecord) cvItem.get(0)).phoneNum), "") &&
                Intrinsics.areEqual((((CvRecord) cvItem.get(0)).dob), "") &&
                Intrinsics.areEqual((((CvRecord) cvItem.get(0)).nationality), "") &&
                (Intrinsics.areEqual((((CvRecord) cvItem.get(0)).gender), "")) &&(
                        (Intrinsics.areEqual((((CvRecord) cvItem.get(0)).address), ""))))
        {

            // A single space, not an empty string, stands in for the missing block.
            contactInfo.append(" ");
        }else{

            contactInfo.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">Contact</h2>\n");

            if (!Intrinsics.areEqual((((CvRecord) cvItem.get(0)).email), "")) {
                // Email and address add word-break, so long unbroken values wrap inside the narrow
                // sidebar column.
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; word-break: break-all; color:").append(blackHex).append(";\">");
                ViewUtils.appendString(activity, R.string.email_temp, contactInfo, "<br> <a target=\"_blank\" style=\" font-weight:normal; color: ");

                // blackHex and darkHex have no semicolon, so the code writes "; font-size: " after
                // the color itself.
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append(";  word-break: break-all;\">").append((((CvRecord) cvItem.get(0)).email)).append("</a></p>\n");
            }

            if (!Intrinsics.areEqual((((CvRecord) cvItem.get(0)).phoneNum), "")) {
                // This style ends without a semicolon after the color, which CSS accepts for the
                // last declaration.
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append(" \">");
                ViewUtils.appendString(activity, R.string.phone_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((CvRecord) cvItem.get(0)).phoneNum)).append("</a></p>\n");
            }

            // Date of birth, nationality and gender follow the same pattern, each with its own
            // label resource.
            if (!Intrinsics.areEqual((((CvRecord) cvItem.get(0)).dob), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append("\">");
                ViewUtils.appendString(activity, R.string.d_o_b_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((CvRecord) cvItem.get(0)).dob)).append("</a></p>\n");
            }

            if (!Intrinsics.areEqual((((CvRecord) cvItem.get(0)).nationality), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append("\">");
                ViewUtils.appendString(activity, R.string.nationality_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((CvRecord) cvItem.get(0)).nationality)).append("</a></p>\n");
            }

            if (!Intrinsics.areEqual((((CvRecord) cvItem.get(0)).gender), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append(" \">");
                ViewUtils.appendString(activity, R.string.gender_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append("; \"> ").append((((CvRecord) cvItem.get(0)).gender)).append("</a></p>\n");

            }

            if (!Intrinsics.areEqual((((CvRecord) cvItem.get(0)).address), "")) {
                contactInfo.append("<p style=\"font-weight:bold; font-size: ").append(sidebarBodySize).append("; margin-top:").append(fillColor).append("; margin-bottom:").append(headingFontSize2).append("; color:").append(blackHex).append("; \">");
                ViewUtils.appendString(activity, R.string.address_temp, contactInfo, "<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ");
                contactInfo.append(darkHex).append("; font-size: ").append(infoSize).append(";  word-break: break-all; \">").append((((CvRecord) cvItem.get(0)).address)).append("</a></p>\n");
            }
            // Closes the block div opened together with the Contact heading.
            contactInfo.append("</div>\n");
        }
        String contactInfoHtml = contactInfo.toString();
        Intrinsics.checkNotNullExpressionValue(contactInfoHtml, "toString(...)");
        return contactInfoHtml;
    }

    /**
     * Writes a block whose heading comes from a string resource, with each hobby name in its own
     * h5. hobbiesList must be non-null, and an empty list yields a single space.
     */
    public final String getHobbyInfoHtml() {
        StringBuilder hobbyInfo = new StringBuilder();
        if (!hobbiesList.isEmpty()) {
            hobbyInfo.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">");
            ViewUtils.appendString(activity, R.string.hobb_temp, hobbyInfo, "</h2>\n");
            for (HobbieItem item : (List<HobbieItem>) hobbiesList) {
                // Each name passes through escapeHtml before it is inserted.
                hobbyInfo.append("<div >\n<h5>").append(escapeHtml(item.hobbiesName)).append("</h5></div>\n");
            }
            hobbyInfo.append("</div>\n");
        } else {
            hobbyInfo.append(" ");
        }
        String hobbyInfoHtml = hobbyInfo.toString();
        Intrinsics.checkNotNullExpressionValue(hobbyInfoHtml, "toString(...)");
        return hobbyInfoHtml;
    }

    /**
     * Same layout as the hobby block, filled from LanguageItem.language values. Its output is the
     * last part of the sidebar in buildHtmlDocument.
     */
    public final String getLanguageInfoHtml() {
        StringBuilder languageInfo = new StringBuilder();
        if (!languageList.isEmpty()) {
            languageInfo.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">");
            ViewUtils.appendString(activity, R.string.lang_temp, languageInfo, "</h2>\n");
            for (LanguageItem item : (List<LanguageItem>) languageList) {
                languageInfo.append("<div >\n<h5>").append(escapeHtml(item.language)).append("</h5></div>\n");
            }
            languageInfo.append("</div>\n</div>");
        } else {
            languageInfo.append(" ");
        }
        String languageInfoHtml = languageInfo.toString();
        Intrinsics.checkNotNullExpressionValue(languageInfoHtml, "toString(...)");
        return languageInfoHtml;
    }

    /**
     * Writes the summary block from objModel, and a zero-length summary yields a single space. The
     * text is escaped, and a period is appended after it, so "Team lead" renders as "Team lead.".
     */
    public final String getDescriptionInfoHtml() {
        StringBuilder descriptionInfo = new StringBuilder();

        // cvItem must be non-null and hold a record, because it is indexed here without a prior
        // test.
        if ((((CvRecord) cvItem.get(0)).objModel.length() <= 0)) {
            descriptionInfo.append(" ");
        } else {
            descriptionInfo.append("<div class=\"block\"><h2 >");
            ViewUtils.appendString(activity, R.string.summary_temp, descriptionInfo, "</h2>\n");
            // captionSize already ends in a semicolon, so the literal "; color:" after it leaves
            // an empty declaration, which CSS skips.
            descriptionInfo.append("<div class=\"details\" ><p style=\"font-size:").append(captionSize).append("; color:").append(headerTextColor).append("; line-height: 1.2; font-weight:normal;\">");
            descriptionInfo.append(escapeHtml(((CvRecord) cvItem.get(0)).objModel)).append(".</p></div>\n</div>\n");
        }

        String descriptionInfoHtml = descriptionInfo.toString();
        Intrinsics.checkNotNullExpressionValue(descriptionInfoHtml, "toString(...)");
        return descriptionInfoHtml;
    }

    // Closes the header with the profile photo, or with an empty image when no photo is set.
    public final String getPhotoInfoHtml() {
        StringBuilder photoInfo = new StringBuilder();

        if ((((CvRecord) cvItem.get(0)).profileImage).length() != 0) {
            String profileImage = (((CvRecord) cvItem.get(0)).profileImage);
            if (profileImage != null && !StringsKt.isBlank(profileImage)) {
                photoInfo.append("<div class=\"image\" style=\"margin-right:30px;margin-top: 20px;  \"><img  src=\"file:///").append((((CvRecord) cvItem.get(0)).profileImage)).append("\" width=\"250\" height=\"250\"  /></div></header>\n");
            } else {
                photoInfo.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 20px;  \" ><img  width=\"250\" height=\"250\"  /></div></header>\n");
            }
        } else {
            photoInfo.append("<div class=\"image\" style=\"margin-right:30px; margin-top: 20px;  \" ><img  width=\"250\" height=\"250\"  /></div></header>\n");
        }
        String photoInfoHtml = photoInfo.toString();
        Intrinsics.checkNotNullExpressionValue(photoInfoHtml, "toString(...)");
        return photoInfoHtml;
    }




    // Builds the HTML block for the entries whose layout type is "Different".
    public final String buildReferencesHtml() {
        // Rows are sorted and each one is escaped before use, and rows of any other layout type
        // are skipped. Each Different row opens its own block with an h2 holding its subject and
        // closes it at the end of the loop body. A section of three references therefore makes
        // three blocks.
        StringBuilder builder = new StringBuilder();
        ArrayList references = this.recyclerList;
        if (references == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        if (!references.isEmpty()) {
            ArrayList referencesList = this.recyclerList;
            if (referencesList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // sortedWith returns a new list, so recyclerList itself keeps its insertion order.
            for (CvViewItem item : (List<CvViewItem>) CollectionsKt.sortedWith(referencesList, new OrderComparator(14))) {
                item = escapeHtml(item);
                if (Intrinsics.areEqual(item.layoutType, "Different")) {
                    String subject = item.subject;
                    // A subject with text gets a 30px top margin. An empty subject gets a bare h2,
                    // which is what the untitled later rows of a section produce.
                    if (subject.length() > 0 || !StringsKt.isBlank(subject)) {
                        builder.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">" + subject + "</h2>\n");
                    } else {
                        builder.append("<div class=\"block\" style=\"margin-right:10%;\"><h2>" + subject + "</h2>\n");
                    }
                    String description = item.description == null ? "" : item.description;
                    String startYear = item.startYear == null ? "" : item.startYear;
                    String subHeading = item.subHeading == null ? "" : item.subHeading;
                    String endYear = item.endYear == null ? "" : item.endYear;
                    // An unset (null) field is read as "", so it counts as empty rather than
                    // printing the word null. Any non-empty value passes, even one made only of
                    // spaces, because the length test alone decides. The same test guards every
                    // field below.
                    if (String.valueOf(description).length() > 0 || !StringsKt.isBlank(String.valueOf(description))) {
                        if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                            String mainHeading = item.mainHeading == null ? "" : item.mainHeading;
                            if (String.valueOf(mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(mainHeading))) {
                                if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                    if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                        // With all five fields present, the h3 holds subHeading
                                        // and the other fields follow as bullets. They are passed
                                        // in the order subHeading, mainHeading, description,
                                        // endYear, startYear, so the end year is listed before the
                                        // start year.
                                        StringBuilder entry = a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 ");
                                        ViewUtils.appendFour(entry, description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 ");
                                        ViewUtils.appendInto(entry, startYear, "</h5></div>\n", builder);
                                    } else {
                                        // Start year present and end year empty: the last bullet
                                        // is the start year.
                                        builder.append(ViewUtils.appendFour(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 "), description, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                    }
                                } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    // End year present and start year empty. For example,
                                    // subHeading S, mainHeading M, description D and end year E
                                    // give an h3 S followed by bullets M, D and E.
                                    builder.append(ViewUtils.appendFour(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 "), description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                                } else {
                                    // Neither year is set: the h3 is followed by mainHeading and
                                    // description bullets only.
                                    ViewUtils.appendInto(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", mainHeading, "</h5></div>\n<div><h5>\u2022 "), description, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                // No mainHeading: description comes right after the h3, then the
                                // years, end before start.
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.appendFour(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                // Only the end year accompanies the h3 and the description.
                                ViewUtils.appendInto(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n", builder);
                            } else {
                                // Description and subHeading only: an h3 and one bullet.
                                builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", description, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.appendFour(a2_2.p("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div><h5>\u2022 ", subHeading, "</h5></div>\n<div><h5>\u2022 ", description, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            // Neither subHeading nor mainHeading is set: every line is a bullet,
                            // description first, then end year, then start year.
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("<div><h5>\u2022 ", description, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                        } else {
                            // Description alone becomes a single bullet.
                            builder.append("<div><h5>\u2022 " + description + "</h5></div>\n");
                        }
                    } else if (String.valueOf(subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(subHeading))) {
                        // Empty description with a subHeading: the h3 holds subHeading, and
                        // mainHeading, end year and start year follow as bullets when set.
                        // mainHeading is read from the item with its own null test, because no
                        // defaulted copy exists on this path.
                        if (item.mainHeading != null && (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading)))) {
                            if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                                if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                    builder.append(ViewUtils.appendFour(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", item.mainHeading, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                                } else {
                                    ViewUtils.appendInto(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", item.mainHeading, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                                }
                            } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", item.mainHeading, "</h5></div>\n<div><h5>\u2022 "), endYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", item.mainHeading, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("<div >\n<h3 class=\"referH\">", subHeading, "</h3></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                        } else {
                            // Only subHeading is set, so the entry is just the h3.
                            builder.append("<div >\n<h3 class=\"referH\">" + subHeading + "</h3></div>\n");
                        }
                    } else if (item.mainHeading != null && (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading)))) {
                        // Neither description nor subHeading is set: mainHeading leads as a
                        // bullet, followed by end year and start year when they are set.
                        if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                            if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                                ViewUtils.appendInto(a2_2.p("<div><h5>\u2022 ", item.mainHeading, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 "), startYear, "</h5></div>\n", builder);
                            } else {
                                builder.append(a2_2.m("<div><h5>\u2022 ", item.mainHeading, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                            }
                        } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("<div><h5>\u2022 ", item.mainHeading, "</h5></div>\n<div><h5>\u2022 ", endYear, "</h5></div>\n"));
                        } else {
                            builder.append("<div><h5>\u2022 " + item.mainHeading + "</h5></div>\n");
                        }
                    } else if (String.valueOf(startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(startYear))) {
                        // Only years are set: the end-year bullet comes first, then the start
                        // year.
                        if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                            builder.append(a2_2.m("<div><h5>\u2022 ", endYear, "</h5></div>\n<div><h5>\u2022 ", startYear, "</h5></div>\n"));
                        } else {
                            builder.append("<div><h5>\u2022 " + startYear + "</h5></div>\n");
                        }
                    } else if (String.valueOf(endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(endYear))) {
                        // Only the end year is set.
                        builder.append("<div><h5>\u2022 " + endYear + "</h5></div>\n");
                    } else {
                        // With every detail field empty, the entry holds only the subject
                        // heading opened above.
                        builder.append("");
                    }
                    // Closes the block div opened with the subject heading, once for each
                    // Different row.
                    builder.append("</div>\n");
                }
            }
        } else {
            // With no rows at all, the result is a single space.
            builder.append(" ");
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    // Builds the HTML block for the skills, with one to five stars per level.
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();
        List list = this.fontItems2;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        // An empty list yields a single space. Otherwise the block heading comes from the skill
        // string resource: the opening markup is collected in sb and handed with builder to
        // ViewUtils.appendStringResource, and the skill rows are appended to builder after it.
        if (!list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">");
            Activity activity = this.activity;
            if (activity != null) {
                ViewUtils.appendStringResource(activity,
                        com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R.string.skill,
                        sb, "</h2>\n", builder);
                List fontItems2 = this.fontItems2;
                if (fontItems2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillList");
                    throw null;
                }
                for (SkillItem item : (List<SkillItem>) fontItems2) {
                    // Rows with empty skill text are skipped.
                    if (String.valueOf(item.skillText).length() > 0) {
                        String skillLevel = item.skillLevel;
                        String starsHtml;
                        // Levels are matched as exact strings in several languages. A Basic-level
                        // word gives one filled star, Competent two, Advanced three and Proficient
                        // four.
                        if (Intrinsics.areEqual(skillLevel, "Basic") || Intrinsics.areEqual(skillLevel, "مبتدئ") || Intrinsics.areEqual(skillLevel, "Neuling") || Intrinsics.areEqual(skillLevel, "Principiante") || Intrinsics.areEqual(skillLevel, "Basic") || Intrinsics.areEqual(skillLevel, "नौसिखिया") || Intrinsics.areEqual(skillLevel, "初心者") || Intrinsics.areEqual(skillLevel, "Beginner") || Intrinsics.areEqual(skillLevel, "Iniciante") || Intrinsics.areEqual(skillLevel, "Новичок") || Intrinsics.areEqual(skillLevel, "nybörjare") || Intrinsics.areEqual(skillLevel, "Acemi") || Intrinsics.areEqual(skillLevel, "新手")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else if (Intrinsics.areEqual(skillLevel, "Competent") || Intrinsics.areEqual(skillLevel, "متوسط") || Intrinsics.areEqual(skillLevel, "Mittelstufe") || Intrinsics.areEqual(skillLevel, "Intermedio") || Intrinsics.areEqual(skillLevel, "Intermédiaire") || Intrinsics.areEqual(skillLevel, "मध्यम") || Intrinsics.areEqual(skillLevel, "中級") || Intrinsics.areEqual(skillLevel, "Gemiddeld") || Intrinsics.areEqual(skillLevel, "Intermediário") || Intrinsics.areEqual(skillLevel, "Средний") || Intrinsics.areEqual(skillLevel, "mellanprodukt") || Intrinsics.areEqual(skillLevel, "Orta Seviye") || Intrinsics.areEqual(skillLevel, "中级")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else if (Intrinsics.areEqual(skillLevel, "Advanced") || Intrinsics.areEqual(skillLevel, "متقدم") || Intrinsics.areEqual(skillLevel, "Erweitert") || Intrinsics.areEqual(skillLevel, "Avanzado") || Intrinsics.areEqual(skillLevel, "Avancé") || Intrinsics.areEqual(skillLevel, "उन्नत") || Intrinsics.areEqual(skillLevel, "上級") || Intrinsics.areEqual(skillLevel, "Geavanceerd") || Intrinsics.areEqual(skillLevel, "Avançado") || Intrinsics.areEqual(skillLevel, "Дополнительно") || Intrinsics.areEqual(skillLevel, "avancerad") || Intrinsics.areEqual(skillLevel, "Gelişmiş") || Intrinsics.areEqual(skillLevel, "高级")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else if (Intrinsics.areEqual(skillLevel, "Proficient") || Intrinsics.areEqual(skillLevel, "يتقن") || Intrinsics.areEqual(skillLevel, "Kompetent") || Intrinsics.areEqual(skillLevel, "Competente") || Intrinsics.areEqual(skillLevel, "Maîtrisé") || Intrinsics.areEqual(skillLevel, "प्रवीण") || Intrinsics.areEqual(skillLevel, "熟練") || Intrinsics.areEqual(skillLevel, "Bekwaam") || Intrinsics.areEqual(skillLevel, "Proficiente") || Intrinsics.areEqual(skillLevel, "Умелый") || Intrinsics.areEqual(skillLevel, "skicklig") || Intrinsics.areEqual(skillLevel, "Yetkin") || Intrinsics.areEqual(skillLevel, "精通")) {
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                        } else {
                            // Any level not found in the four lists, including an empty or missing
                            // one, gets five filled stars. For comparison, Avanzado matches the
                            // Advanced list and gives three filled and two empty stars.
                            starsHtml = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span></div>\n";
                        }
                        // The escaped skill text, a line break and the star row share one h5.
                        // Filled stars take linkColor through the .stars rules, so picking a new
                        // accent color recolors the ratings.
                        builder.append(ViewUtils.appendFour(new StringBuilder("<div >\n<h5>"), escapeHtml(item.skillText), "<br/>", starsHtml, "</h5></div>\n"));
                    }
                }
                // Closes the skills block.
                builder.append("</div>\n");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            builder.append(" ");
        }
        String sb2 = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public List itemList;
    public String pendingAction = "";
    /**
     * The lazy CvViewModel that getViewModel resolves.
     */
    public final ViewModelLazy cvViewModel;

    /**
     * Row 0 restores the default values. Any other row applies backColor, with a semicolon added,
     * to links, filled stars and heading underlines, so #e91e63 becomes #e91e63;. The picked row
     * is marked, its index is stored in dbIndex, its adapter row is refreshed, and Cv6DelayedLoad
     * is launched in the lifecycle scope with the binding.
     */
    @Override
    public final void onColorSelected(int index, String backColor, String secColor) {
        if (index == 0) {
            accentTextColor = "#384347;";
            accentColor = "#4182c4;";
            linkColor = "#4182c4;";
        } else {
            // concat adds the semicolon that the templates expect, since every color field used
            // there ends in one.
            accentColor = backColor.concat(";");
            linkColor = backColor.concat(";");
            accentTextColor = backColor.concat(";");
        }
        int position = 0;
        // Every ColorItem's flag is rewritten, so only the row at index stays selected.
        for (Object obj : backColorOptions) {
            int next = position + 1;
            ((ColorItem) obj).selected = position == index;
            position = next;
        }
        dbIndex = index;
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            // Only the newly picked row is notified.
            adapter.notifyItemChanged(index);
        }
        CvViewerBinding viewerBinding = binding;
        if (viewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding is tested before launch so the coroutine receives a non-null binding. The
        // job belongs to the fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv6DelayedLoadKt.Cv6DelayedLoad(this, viewerBinding, c$));
    }

    /**
     * The first call creates or fetches the CvViewModel through the lazy built in the constructor.
     * Later calls return the same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) cvViewModel.getValue();
    }

    /**
     * backColor carries the font family name here. It becomes fontFamily, which feeds the
     * stylesheet link and every font-family rule. The index is stored in maxItemCount, the row
     * flags are rewritten, and Cv6DelayedCoroutine is launched with the binding.
     */
    @Override
    public final void onFontSelected(int index, String backColor) {
        fontFamily = backColor;
        int position = 0;
        for (Object obj : fontItems) {
            int next = position + 1;
            ((BackItem) obj).selected = position == index;
            position = next;
        }
        // Stored statically so that onViewCreated can re-mark the font row when hasSelection is
        // true.
        maxItemCount = index;
        RecyclerView.Adapter fontAdapterView = fontAdapter;
        if (fontAdapterView != null) {
            fontAdapterView.notifyItemChanged(index);
        }
        CvViewerBinding viewerBinding = binding;
        if (viewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv6DelayedCoroutineKt.cv6DelayedCoroutine(this, viewerBinding, c$));
    }

    /**
     * Opens the dashboard with comeFrom set to Other. This happens only while this fragment is the
     * current, visible destination, and navigation exceptions are caught and dropped.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            // Checking the destination id prevents the action from running from a screen where it
            // is not defined.
            if (currentDestination != null && currentDestination.getId() == R.id.vewCv6Fragment && isVisible()) {
                controller.navigate(R.id.action_vewCv6Fragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e2) {
            e2.getCause();
        } catch (IllegalArgumentException e3) {
            e3.getCause();
        } catch (Exception e4) {
            e4.getCause();
        }
    }

    // Builds the CV header; an empty name or job title is rendered as a line break.
    public final String buildCvHtml() {
        StringBuilder html = new StringBuilder();
        // cvItem is tested for null before the escaped copy is made from its first record.
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Reads below go to an escaped copy of the record, not to the field.
        List cvItem = escapeHtml((CvRecord) this.cvItem.get(0));
        // The three tests hold together only for the empty string; a name made of spaces has a
        // length above 0 and counts as present. The branches cover all eight combinations of first
        // name, last name and job title, putting each present value in its own h1 or h2 span and a
        // br in place of a missing one.
        if (((CvRecord) cvItem.get(0)).firstName.length() <= 0 && StringsKt.isBlank(((CvRecord) cvItem.get(0)).firstName) && Intrinsics.areEqual(((CvRecord) cvItem.get(0)).firstName, "")) {
            // With the first name empty, the remaining choice depends on the last name and then
            // the job title.
            if (((CvRecord) cvItem.get(0)).lastName.length() <= 0 && StringsKt.isBlank(((CvRecord) cvItem.get(0)).lastName) && Intrinsics.areEqual(((CvRecord) cvItem.get(0)).lastName, "")) {
                // With no names, both job-title branches produce the same markup, and the span
                // holds the job title as is.
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringsKt.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && Intrinsics.areEqual(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\"><br></h1>\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    ViewUtils.appendInto(builder1, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                } else {
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\"><br></h1>\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    ViewUtils.appendInto(builder1, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                }
            } else {
                // Last name only: the first h1 is a br, and the second holds the last name. An
                // empty job title here becomes a br span.
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringsKt.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && Intrinsics.areEqual(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\"><br></h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\">");
                    ViewUtils.appendInto(builder1.append(((CvRecord) cvItem.get(0)).lastName)
                            .append("</h1>\n<h2 style=\"font-size:").append(sectionSpacing).append("; color:"), darkColor,
                            "; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                } else {
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor)
                            .append(";\"><br></h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor).append("; font-weight:bold;\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).lastName)
                            .append("</h1>\n<h2 style=\"font-size:").append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    ViewUtils.appendInto(builder2, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                }
            }
        } else {
            // The first name is present, so the first h1 holds it.
            if (((CvRecord) cvItem.get(0)).lastName.length() <= 0 && StringsKt.isBlank(((CvRecord) cvItem.get(0)).lastName) && Intrinsics.areEqual(((CvRecord) cvItem.get(0)).lastName, "")) {
                // First name only and no job title: the second h1 and the job span are both br.
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringsKt.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && Intrinsics.areEqual(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:")
                            .append(blackColor).append(";\">");
                    ViewUtils.appendInto(builder1.append(((CvRecord) cvItem.get(0)).firstName)
                            .append("</h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:").append(sectionSpacing)
                            .append("; color:"), darkColor,
                            "; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                } else {
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor)
                            .append(";\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).firstName)
                            .append("</h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor)
                            .append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:").append(sectionSpacing)
                            .append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    ViewUtils.appendInto(builder2, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n", html);
                }
            } else {
                // Both names are present and the job title is empty, so the h2 span is a br.
                if (((CvRecord) cvItem.get(0)).jobTitle.length() <= 0 && StringsKt.isBlank(((CvRecord) cvItem.get(0)).jobTitle) && Intrinsics.areEqual(((CvRecord) cvItem.get(0)).jobTitle, "")) {
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor)
                            .append(";\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).firstName)
                            .append("</h1>\n<h1 style=\"font-size:").append(headingFontSize)
                            .append("; word-break: break-all; color:").append(blackColor).append("; font-weight:bold;\">");
                    ViewUtils.appendInto(builder2.append(((CvRecord) cvItem.get(0)).lastName).append("</h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:"), darkColor,
                            "; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                } else {
                    // Every field is present: first name, last name, then the job title.
                    StringBuilder builder1 = new StringBuilder("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all;  font-weight:bold; color:").append(blackColor).append(";\">");
                    StringBuilder builder2 = builder1.append(((CvRecord) cvItem.get(0)).firstName).append("</h1>\n<h1 style=\"font-size:")
                            .append(headingFontSize).append("; word-break: break-all; color:").append(blackColor).append("; font-weight:bold;\">");
                    StringBuilder builder3 = builder2.append(((CvRecord) cvItem.get(0)).lastName).append("</h1>\n<h2 style=\"font-size:")
                            .append(sectionSpacing).append("; color:").append(darkColor)
                            .append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                    ViewUtils.appendInto(builder3, ((CvRecord) cvItem.get(0)).jobTitle, "</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n",
                            html);
                }
            }
        }
        // Returned as built. buildHtmlDocument writes the closing div of the info block after it.
        String s = html.toString();
        return s;
    }


    /*
     * Builds the HTML markup for the list of CV entries, choosing a layout
     * for each entry from which of its fields are filled in.
     */
    public final String buildHtml() {
        StringBuilder sb = new StringBuilder();
        // A null list never reaches the loop. Intrinsics.throwUninitializedPropertyAccessException is called with the field name, and if that
        // call returns, throw null raises a NullPointerException.
        if (recyclerList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        // An empty list yields a single space.
        if (!(recyclerList.size() > 0)) {
            sb.append(" ");
        } else {
            ArrayList arrayList = recyclerList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // Sorted into a new list, so recyclerList keeps its insertion order. Each row is
            // escaped before its fields are read.
            for (CvViewItem item : (List<CvViewItem>) CollectionsKt.sortedWith(arrayList, new OrderComparator(15))) {
                item = escapeHtml(item);
                // Items for which Intrinsics.areEqual holds against "Different" add nothing at all, not even a
                // heading. A list made only of such items therefore returns an empty string,
                // unlike the single space returned for an empty list.
                if (!Intrinsics.areEqual(item.layoutType, "Different")) {
                    // Every non-Different row opens its own block and h2. A section of three
                    // entries therefore gives three blocks: the first with its title and a 30px
                    // top margin, the other two with an empty h2.
                    if (item.subject.length() > 0 || !StringsKt.isBlank(item.subject)) {
                        StringBuilder headingBuilder = new StringBuilder("<div class=\"block\"><h2 style=\"margin-top:30px;\">");
                        headingBuilder.append(item.subject);
                        headingBuilder.append("</h2><div >\n");
                        sb.append(headingBuilder);
                    } else {
                        StringBuilder headingBuilder = new StringBuilder("<div class=\"block\"><h2>");
                        headingBuilder.append(item.subject);
                        headingBuilder.append("</h2><div >\n");
                        sb.append(headingBuilder);
                    }
                    // An unset (null) description is read as "", so it takes the empty branches
                    // rather than printing the word null. The same holds for every field below.
                    String descriptionValue = item.description == null ? "" : item.description;
                    // A field counts as filled in when its text is non-empty. The first test alone
                    // accepts any such string, including one made only of spaces, so
                    // StringsKt.isBlank is consulted only for the empty string. Every field
                    // below is tested the same way.
                    if (descriptionValue.length() > 0 || !StringsKt.isBlank(descriptionValue)) {
                        // With a description present, the nested tests on subHeading, mainHeading,
                        // start year and end year pick one of sixteen layouts, each ending in a
                        // details div that holds the description and a period.
                        String subHeadingValue = item.subHeading == null ? "" : item.subHeading;
                        if (subHeadingValue.length() > 0 || !StringsKt.isBlank(subHeadingValue)) {
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            if (mainHeadingValue.length() > 0 || !StringsKt.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // All five fields are present. subHeading becomes the h3,
                                        // mainHeading follows the word from, and the years are
                                        // joined by an en dash, so start 2018 and end 2022 give
                                        // "2018 – 2022". This leaf alone takes the date line's top
                                        // margin from dateFormatPattern and the details margin
                                        // from detailMarginTop.
                                        StringBuilder sb2 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb2.append(currentFont);
                                        sb2.append(";\">");
                                        sb2.append(item.subHeading);
                                        sb2.append("</h3><span class=\"place\"></span>\n<ul ><li  style=\"font-size:");
                                        sb2.append(bodyFontSize);
                                        sb2.append("; color:");
                                        sb2.append(bodyColor);
                                        sb2.append("; margin-top: ");
                                        sb2.append(largeGap);
                                        sb2.append(";\">from\n<span class=\"place\" ><a>");
                                        sb2.append(item.mainHeading);
                                        sb2.append("</a></span></li>\n<li style=\"font-size:");
                                        sb2.append(dateFontSize);
                                        sb2.append("; color:");
                                        sb2.append(dateColor);
                                        sb2.append("; margin-top: ");
                                        sb2.append(dateFormatPattern);
                                        sb2.append(";\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb2.append(item.startYear);
                                        sb2.append(" – ");
                                        sb2.append(item.endYear);
                                        sb2.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb2.append(detailFontSize);
                                        sb2.append(" color:");
                                        sb2.append(detailColor);
                                        sb2.append("; margin-top:");
                                        sb2.append(detailMarginTop);
                                        sb2.append(";\"><p  style=\"margin-top:0px;\">");
                                        sb2.append(item.description);
                                        sb2.append(".</p>\n</div>\n");
                                        sb.append(sb2);
                                    } else {
                                        // Only the start year is set, so the date line shows that
                                        // year alone, for example 2019.
                                        StringBuilder sb3 = new StringBuilder("<div><header>\n<h3 style=\"margin-top: ");
                                        sb3.append(currentFont);
                                        sb3.append(";\">");
                                        sb3.append(item.subHeading);
                                        sb3.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb3.append(bodyFontSize);
                                        sb3.append(" color:");
                                        sb3.append(bodyColor);
                                        sb3.append("; margin-top: ");
                                        // margin-top is declared twice in this style, first from
                                        // currentFont and then from largeGap. In inline CSS the
                                        // later declaration wins, so largeGap sets the margin. The
                                        // same pair recurs in every later from line.
                                        sb3.append(currentFont);
                                        sb3.append("; margin-bottom: ");
                                        sb3.append(mediumGap);
                                        sb3.append("; margin-top: ");
                                        sb3.append(largeGap);
                                        sb3.append(";\" >from\n<span class=\"place\"><a >");
                                        sb3.append(item.mainHeading);
                                        sb3.append("</a></span></li>\n<li style=\"font-size:");
                                        sb3.append(dateFontSize);
                                        sb3.append("; color:");
                                        sb3.append(dateColor);
                                        sb3.append("; \"><i class=\"fa fa-calendar\"></i>\n");
                                        sb3.append(item.startYear);
                                        sb3.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb3.append(detailFontSize);
                                        sb3.append(" color:");
                                        sb3.append(detailColor);
                                        sb3.append("; margin-top:-10px;\"><p>");
                                        sb3.append(item.description);
                                        sb3.append(".</p>\n</div>\n");
                                        sb.append(sb3);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // Only the end year is set, and it appears alone on the
                                        // date line.
                                        StringBuilder sb4 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb4.append(currentFont);
                                        sb4.append(";\">");
                                        sb4.append(item.subHeading);
                                        sb4.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb4.append(bodyFontSize);
                                        sb4.append(" color:");
                                        sb4.append(bodyColor);
                                        sb4.append("; margin-top: ");
                                        sb4.append(currentFont);
                                        sb4.append("; margin-bottom: ");
                                        sb4.append(mediumGap);
                                        sb4.append("; margin-top: ");
                                        sb4.append(largeGap);
                                        sb4.append(";\" >from\n<span class=\"place\"><a >");
                                        sb4.append(item.mainHeading);
                                        sb4.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb4.append(dateFontSize);
                                        sb4.append(" color:");
                                        sb4.append(dateColor);
                                        sb4.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb4.append(item.endYear);
                                        sb4.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb4.append(detailFontSize);
                                        sb4.append(" color:");
                                        sb4.append(detailColor);
                                        sb4.append("; margin-top:-10px;\"><p>");
                                        sb4.append(item.description);
                                        sb4.append(".</p>\n</div>\n");
                                        sb.append(sb4);
                                    } else {
                                        // Neither year is given, so the date item is omitted and
                                        // the list keeps only the from line.
                                        StringBuilder sb5 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb5.append(currentFont);
                                        sb5.append(";\">");
                                        sb5.append(item.subHeading);
                                        sb5.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb5.append(bodyFontSize);
                                        sb5.append(" color:");
                                        sb5.append(bodyColor);
                                        sb5.append("; margin-top: ");
                                        sb5.append(currentFont);
                                        sb5.append("; margin-bottom: ");
                                        sb5.append(mediumGap);
                                        sb5.append("; margin-top: ");
                                        sb5.append(largeGap);
                                        sb5.append(";\" >from\n<span class=\"place\"><a >");
                                        sb5.append(item.mainHeading);
                                        sb5.append("</a></span></li>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb5.append(detailFontSize);
                                        sb5.append(" color:");
                                        sb5.append(detailColor);
                                        sb5.append("; margin-top:-10px;\"><p>");
                                        sb5.append(item.description);
                                        sb5.append(".</p>\n</div>\n");
                                        sb.append(sb5);
                                    }
                                }
                            } else {
                                // No mainHeading is given, so the from line is dropped and the
                                // header keeps the h3 and, when a year exists, the date line.
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // No mainHeading but both years: the h3, then the date
                                        // line with the two years joined by the dash.
                                        StringBuilder sb6 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb6.append(currentFont);
                                        sb6.append(";\">");
                                        sb6.append(item.subHeading);
                                        sb6.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb6.append(dateFontSize);
                                        sb6.append(" color:");
                                        sb6.append(dateColor);
                                        sb6.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb6.append(item.startYear);
                                        sb6.append(" – ");
                                        sb6.append(item.endYear);
                                        sb6.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb6.append(detailFontSize);
                                        sb6.append(" color:");
                                        sb6.append(detailColor);
                                        sb6.append("; margin-top:-10px;\"><p>");
                                        sb6.append(item.description);
                                        sb6.append(".</p>\n</div>\n");
                                        sb.append(sb6);
                                    } else {
                                        // No mainHeading and only the start year: the h3 and that
                                        // year.
                                        StringBuilder sb7 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb7.append(currentFont);
                                        sb7.append(";\">");
                                        sb7.append(item.subHeading);
                                        sb7.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb7.append(dateFontSize);
                                        sb7.append(" color:");
                                        sb7.append(dateColor);
                                        sb7.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb7.append(item.startYear);
                                        sb7.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb7.append(detailFontSize);
                                        sb7.append(" color:");
                                        sb7.append(detailColor);
                                        sb7.append("; margin-top:-10px;\"><p>");
                                        sb7.append(item.description);
                                        sb7.append(".</p>\n</div>\n");
                                        sb.append(sb7);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // No mainHeading and only the end year: the h3 and that
                                        // year.
                                        StringBuilder sb8 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb8.append(currentFont);
                                        sb8.append(";\">");
                                        sb8.append(item.subHeading);
                                        sb8.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb8.append(dateFontSize);
                                        sb8.append(" color:");
                                        sb8.append(dateColor);
                                        sb8.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb8.append(item.endYear);
                                        sb8.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb8.append(detailFontSize);
                                        sb8.append(" color:");
                                        sb8.append(detailColor);
                                        sb8.append("; margin-top:-10px;\"><p>");
                                        sb8.append(item.description);
                                        sb8.append(".</p>\n</div>\n");
                                        sb.append(sb8);
                                    } else {
                                        // Only subHeading and description are set: no date line,
                                        // and the details div gets a fixed 20px top margin.
                                        StringBuilder sb9 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb9.append(currentFont);
                                        sb9.append(";\">");
                                        sb9.append(item.subHeading);
                                        sb9.append("</h3><span class=\"place\"></span>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb9.append(detailFontSize);
                                        sb9.append(" color:");
                                        sb9.append(detailColor);
                                        sb9.append("; margin-top: 20px;\"><p>");
                                        sb9.append(item.description);
                                        sb9.append(".</p>\n</div>\n");
                                        sb.append(sb9);
                                    }
                                }
                            }
                        } else {
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            if (mainHeadingValue.length() > 0 || !StringsKt.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // No subHeading: the header starts with the from line and
                                        // has no h3.
                                        StringBuilder sb10 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb10.append(bodyFontSize);
                                        sb10.append(" color:");
                                        sb10.append(bodyColor);
                                        sb10.append("; margin-top: ");
                                        sb10.append(currentFont);
                                        sb10.append("; margin-bottom: ");
                                        sb10.append(mediumGap);
                                        sb10.append("; margin-top: ");
                                        sb10.append(largeGap);
                                        sb10.append(";\" >from\n<span class=\"place\"><a >");
                                        sb10.append(item.mainHeading);
                                        sb10.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb10.append(dateFontSize);
                                        sb10.append(" color:");
                                        sb10.append(dateColor);
                                        sb10.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb10.append(item.startYear);
                                        sb10.append(" – ");
                                        sb10.append(item.endYear);
                                        sb10.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb10.append(detailFontSize);
                                        sb10.append(" color:");
                                        sb10.append(detailColor);
                                        sb10.append("; margin-top:-10px;\"><p>");
                                        sb10.append(item.description);
                                        sb10.append(".</p>\n</div>\n");
                                        sb.append(sb10);
                                    } else {
                                        // mainHeading and start year: the from line, then that
                                        // year on the date line.
                                        StringBuilder sb11 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb11.append(bodyFontSize);
                                        sb11.append(" color:");
                                        sb11.append(bodyColor);
                                        sb11.append("; margin-top: ");
                                        sb11.append(currentFont);
                                        sb11.append("; margin-bottom: ");
                                        sb11.append(mediumGap);
                                        sb11.append("; margin-top: ");
                                        sb11.append(largeGap);
                                        sb11.append(";\" >from\n<span class=\"place\"><a >");
                                        sb11.append(item.mainHeading);
                                        sb11.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb11.append(dateFontSize);
                                        sb11.append(" color:");
                                        sb11.append(dateColor);
                                        sb11.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb11.append(item.startYear);
                                        sb11.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb11.append(detailFontSize);
                                        sb11.append(" color:");
                                        sb11.append(detailColor);
                                        sb11.append("; margin-top:-10px;\"><p>");
                                        sb11.append(item.description);
                                        sb11.append(".</p>\n</div>\n");
                                        sb.append(sb11);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // mainHeading and end year: the from line, then that year.
                                        StringBuilder sb12 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb12.append(bodyFontSize);
                                        sb12.append(" color:");
                                        sb12.append(bodyColor);
                                        sb12.append("; margin-top: ");
                                        sb12.append(currentFont);
                                        sb12.append("; margin-bottom: ");
                                        sb12.append(mediumGap);
                                        sb12.append("; margin-top: ");
                                        sb12.append(largeGap);
                                        sb12.append(";\" >from\n<span class=\"place\"><a >");
                                        sb12.append(item.mainHeading);
                                        sb12.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb12.append(dateFontSize);
                                        sb12.append(" color:");
                                        sb12.append(dateColor);
                                        sb12.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb12.append(item.endYear);
                                        sb12.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb12.append(detailFontSize);
                                        sb12.append(" color:");
                                        sb12.append(detailColor);
                                        sb12.append("; margin-top:-10px;\"><p>");
                                        sb12.append(item.description);
                                        sb12.append(".</p>\n</div>\n");
                                        sb.append(sb12);
                                    } else {
                                        // Only mainHeading and description are set. The from label
                                        // and its inline style are dropped, mainHeading appears on
                                        // its own inside the list, and the details div takes a
                                        // 20px top margin.
                                        StringBuilder sb13 = new StringBuilder("<div ><header>\n<ul>\n <span class=\"place\"><a >");
                                        sb13.append(item.mainHeading);
                                        sb13.append("</a></span></li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb13.append(detailFontSize);
                                        sb13.append(" color:");
                                        sb13.append(detailColor);
                                        sb13.append("; margin-top:20px;\"><p>");
                                        sb13.append(item.description);
                                        sb13.append(".</p>\n</div>\n");
                                        sb.append(sb13);
                                    }
                                }
                            } else {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // Only dates and description are set: no h3 and no from
                                        // line.
                                        StringBuilder sb14 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb14.append(dateFontSize);
                                        sb14.append(" color:");
                                        sb14.append(dateColor);
                                        sb14.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb14.append(item.startYear);
                                        sb14.append(" – ");
                                        sb14.append(item.endYear);
                                        sb14.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb14.append(detailFontSize);
                                        sb14.append(" color:");
                                        sb14.append(detailColor);
                                        sb14.append("; margin-top:-10px;\"><p>");
                                        sb14.append(item.description);
                                        sb14.append(".</p>\n</div>\n");
                                        sb.append(sb14);
                                    } else {
                                        // Start year and description only.
                                        StringBuilder sb15 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb15.append(dateFontSize);
                                        sb15.append(" color:");
                                        sb15.append(dateColor);
                                        sb15.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb15.append(item.startYear);
                                        sb15.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb15.append(detailFontSize);
                                        sb15.append(" color:");
                                        sb15.append(detailColor);
                                        sb15.append("; margin-top:-10px;\"><p>");
                                        sb15.append(item.description);
                                        sb15.append(".</p>\n</div>\n");
                                        sb.append(sb15);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // End year and description only.
                                        StringBuilder sb16 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb16.append(dateFontSize);
                                        sb16.append(" color:");
                                        sb16.append(dateColor);
                                        sb16.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb16.append(item.endYear);
                                        sb16.append("</li>\n</ul>\n</header>\n<div class=\"details\" style=\"font-size:");
                                        sb16.append(detailFontSize);
                                        sb16.append(" color:");
                                        sb16.append(detailColor);
                                        sb16.append("; margin-top:-10px;\"><p>");
                                        sb16.append(item.description);
                                        sb16.append(".</p>\n</div>\n");
                                        sb.append(sb16);
                                    } else {
                                        // Description alone: only the details div is written, with
                                        // no header.
                                        StringBuilder detailsBuilder = new StringBuilder("<div class=\"details\" style=\"font-size:");
                                        detailsBuilder.append(detailFontSize);
                                        detailsBuilder.append("; color:");
                                        detailsBuilder.append(detailColor);
                                        detailsBuilder.append("; margin-top:-10px;\"><p>");
                                        detailsBuilder.append(item.description);
                                        detailsBuilder.append(".</p>\n</div>\n");
                                        sb.append(detailsBuilder);
                                    }
                                }
                            }
                        }
                    } else {
                        // Without a description the same sixteen combinations apply, but no
                        // details div is written, so each leaf ends with the header.
                        String subHeadingValue = item.subHeading == null ? "" : item.subHeading;
                        if (subHeadingValue.length() > 0 || !StringsKt.isBlank(subHeadingValue)) {
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            if (mainHeadingValue.length() > 0 || !StringsKt.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // All four header fields are set: the h3, the from line
                                        // and both years.
                                        StringBuilder sb17 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb17.append(currentFont);
                                        sb17.append(";\">");
                                        sb17.append(item.subHeading);
                                        sb17.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb17.append(bodyFontSize);
                                        sb17.append(" color:");
                                        sb17.append(bodyColor);
                                        sb17.append("; margin-top: ");
                                        sb17.append(currentFont);
                                        sb17.append("; margin-bottom: ");
                                        sb17.append(mediumGap);
                                        sb17.append("; margin-top: ");
                                        sb17.append(largeGap);
                                        sb17.append(";\" >from\n<span class=\"place\"><a >");
                                        sb17.append(item.mainHeading);
                                        sb17.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb17.append(dateFontSize);
                                        sb17.append(" color:");
                                        sb17.append(dateColor);
                                        sb17.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb17.append(item.startYear);
                                        sb17.append(" – ");
                                        sb17.append(item.endYear);
                                        sb17.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb17);
                                    } else {
                                        // Everything but the end year: the h3, the from line and
                                        // the start year.
                                        StringBuilder sb18 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb18.append(currentFont);
                                        sb18.append(";\">");
                                        sb18.append(item.subHeading);
                                        sb18.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb18.append(bodyFontSize);
                                        sb18.append(" color:");
                                        sb18.append(bodyColor);
                                        sb18.append("; margin-top: ");
                                        sb18.append(currentFont);
                                        sb18.append("; margin-bottom: ");
                                        sb18.append(mediumGap);
                                        sb18.append("; margin-top: ");
                                        sb18.append(largeGap);
                                        sb18.append(";\" >from\n<span class=\"place\"><a >");
                                        sb18.append(item.mainHeading);
                                        sb18.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb18.append(dateFontSize);
                                        sb18.append(" color:");
                                        sb18.append(dateColor);
                                        sb18.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb18.append(item.startYear);
                                        sb18.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb18);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // Everything but the start year: the h3, the from line and
                                        // the end year.
                                        StringBuilder sb19 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb19.append(currentFont);
                                        sb19.append(";\">");
                                        sb19.append(item.subHeading);
                                        sb19.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb19.append(bodyFontSize);
                                        sb19.append(" color:");
                                        sb19.append(bodyColor);
                                        sb19.append("; margin-top: ");
                                        sb19.append(currentFont);
                                        sb19.append("; margin-bottom: ");
                                        sb19.append(mediumGap);
                                        sb19.append("; margin-top: ");
                                        sb19.append(largeGap);
                                        sb19.append(";\" >from\n<span class=\"place\"><a >");
                                        sb19.append(item.mainHeading);
                                        sb19.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb19.append(dateFontSize);
                                        sb19.append(" color:");
                                        sb19.append(dateColor);
                                        sb19.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb19.append(item.endYear);
                                        sb19.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb19);
                                    } else {
                                        // subHeading and mainHeading only: the h3 and the from
                                        // line, with no date line.
                                        StringBuilder sb20 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb20.append(currentFont);
                                        sb20.append(";\">");
                                        sb20.append(item.subHeading);
                                        sb20.append("</h3><span class=\"place\"></span>\n<ul><li style=\"font-size:");
                                        sb20.append(bodyFontSize);
                                        sb20.append(" color:");
                                        sb20.append(bodyColor);
                                        sb20.append("; margin-top: ");
                                        sb20.append(currentFont);
                                        sb20.append("; margin-bottom: ");
                                        sb20.append(mediumGap);
                                        sb20.append("; margin-top: ");
                                        sb20.append(largeGap);
                                        sb20.append(";\" >from\n<span class=\"place\"><a >");
                                        sb20.append(item.mainHeading);
                                        sb20.append("</a></span></li>\n</header>\n");
                                        sb.append(sb20);
                                    }
                                }
                            } else {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // subHeading and both years: the h3 and the joined years,
                                        // with no from line.
                                        StringBuilder sb21 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb21.append(currentFont);
                                        sb21.append(";\">");
                                        sb21.append(item.subHeading);
                                        sb21.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb21.append(dateFontSize);
                                        sb21.append(" color:");
                                        sb21.append(dateColor);
                                        sb21.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb21.append(item.startYear);
                                        sb21.append(" – ");
                                        sb21.append(item.endYear);
                                        sb21.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb21);
                                    } else {
                                        StringBuilder sb22 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb22.append(currentFont);
                                        sb22.append(";\">");
                                        sb22.append(item.subHeading);
                                        sb22.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb22.append(dateFontSize);
                                        sb22.append(" color:");
                                        sb22.append(dateColor);
                                        sb22.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb22.append(item.startYear);
                                        sb22.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb22);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        StringBuilder sb23 = new StringBuilder("<div ><header>\n<h3 style=\"margin-top: ");
                                        sb23.append(currentFont);
                                        sb23.append(";\">");
                                        sb23.append(item.subHeading);
                                        sb23.append("</h3><span class=\"place\"></span>\n<li  style=\"font-size:");
                                        sb23.append(dateFontSize);
                                        sb23.append(" color:");
                                        sb23.append(dateColor);
                                        sb23.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb23.append(item.endYear);
                                        sb23.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb23);
                                    } else {
                                        // Only subHeading is set: a plain h3 with an empty list
                                        // item. This leaf closes its outer div.
                                        StringBuilder sb24 = new StringBuilder("<div ><header>\n<h3>");
                                        sb24.append(item.subHeading);
                                        sb24.append("</h3><span class=\"place\"></span>\n<ul><li>\n</li>\n</ul>\n</header>\n</div>\n");
                                        sb.append(sb24);
                                    }
                                }
                            }
                        } else {
                            String mainHeadingValue = item.mainHeading == null ? "" : item.mainHeading;
                            if (mainHeadingValue.length() > 0 || !StringsKt.isBlank(mainHeadingValue)) {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // mainHeading with both years: the from line and the date
                                        // line, with no h3.
                                        StringBuilder sb25 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb25.append(bodyFontSize);
                                        sb25.append(" color:");
                                        sb25.append(bodyColor);
                                        sb25.append("; margin-top: ");
                                        sb25.append(currentFont);
                                        sb25.append("; margin-bottom: ");
                                        sb25.append(mediumGap);
                                        sb25.append("; margin-top: ");
                                        sb25.append(largeGap);
                                        sb25.append(";\" >from\n<span class=\"place\"><a >");
                                        sb25.append(item.mainHeading);
                                        sb25.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb25.append(dateFontSize);
                                        sb25.append(" color:");
                                        sb25.append(dateColor);
                                        sb25.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb25.append(item.startYear);
                                        sb25.append(" – ");
                                        sb25.append(item.endYear);
                                        sb25.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb25);
                                    } else {
                                        // mainHeading and start year only.
                                        StringBuilder sb26 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb26.append(bodyFontSize);
                                        sb26.append(" color:");
                                        sb26.append(bodyColor);
                                        sb26.append("; margin-top: ");
                                        sb26.append(currentFont);
                                        sb26.append("; margin-bottom: ");
                                        sb26.append(mediumGap);
                                        sb26.append("; margin-top: ");
                                        sb26.append(largeGap);
                                        sb26.append(";\" >from\n<span class=\"place\"><a >");
                                        sb26.append(item.mainHeading);
                                        sb26.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb26.append(dateFontSize);
                                        sb26.append(" color:");
                                        sb26.append(dateColor);
                                        sb26.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb26.append(item.startYear);
                                        sb26.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb26);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // mainHeading and end year only.
                                        StringBuilder sb27 = new StringBuilder("<div ><header>\n<ul><li style=\"font-size:");
                                        sb27.append(bodyFontSize);
                                        sb27.append(" color:");
                                        sb27.append(bodyColor);
                                        sb27.append("; margin-top: ");
                                        sb27.append(currentFont);
                                        sb27.append("; margin-bottom: ");
                                        sb27.append(mediumGap);
                                        sb27.append("; margin-top: ");
                                        sb27.append(largeGap);
                                        sb27.append(";\" >from\n<span class=\"place\"><a >");
                                        sb27.append(item.mainHeading);
                                        sb27.append("</a></span></li>\n<li  style=\"font-size:");
                                        sb27.append(dateFontSize);
                                        sb27.append(" color:");
                                        sb27.append(dateColor);
                                        sb27.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb27.append(item.endYear);
                                        sb27.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb27);
                                    } else {
                                        // Only mainHeading is set. It is shown without the from
                                        // label or any inline style.
                                        StringBuilder sb28 = new StringBuilder("<div ><header>\n<ul>\n<span class=\"place\"><a >");
                                        sb28.append(item.mainHeading);
                                        sb28.append("</a></span></li>\n</ul>\n</header>\n");
                                        sb.append(sb28);
                                    }
                                }
                            } else {
                                String startYearValue = item.startYear == null ? "" : item.startYear;
                                if (startYearValue.length() > 0 || !StringsKt.isBlank(startYearValue)) {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // Only the two years are set: the date line alone, for
                                        // example 2018 – 2022.
                                        StringBuilder sb29 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb29.append(dateFontSize);
                                        sb29.append(" color:");
                                        sb29.append(dateColor);
                                        sb29.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb29.append(item.startYear);
                                        sb29.append(" – ");
                                        sb29.append(item.endYear);
                                        sb29.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb29);
                                    } else {
                                        // This leaf writes "; color:" where its siblings write "
                                        // color:". Because dateFontSize already ends in a
                                        // semicolon, both forms give valid CSS.
                                        StringBuilder sb30 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb30.append(dateFontSize);
                                        sb30.append("; color:");
                                        sb30.append(dateColor);
                                        sb30.append(";\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb30.append(item.startYear);
                                        sb30.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb30);
                                    }
                                } else {
                                    String endYearValue = item.endYear == null ? "" : item.endYear;
                                    if (endYearValue.length() > 0 || !StringsKt.isBlank(endYearValue)) {
                                        // Only the end year is set.
                                        StringBuilder sb31 = new StringBuilder("<div ><header>\n<li  style=\"font-size:");
                                        sb31.append(dateFontSize);
                                        sb31.append(" color:");
                                        sb31.append(dateColor);
                                        sb31.append("\"><i class=\"fa fa-calendar\"></i>\n");
                                        sb31.append(item.endYear);
                                        sb31.append("</li>\n</ul>\n</header>\n");
                                        sb.append(sb31);
                                    } else {
                                        // Nothing is set beyond the empty description, so the row
                                        // contributes only the heading block opened above.
                                        sb.append("");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returned to buildHtmlDocument, which places it in the main article after the summary.
        String sb32 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb32, "toString(...)");
        return sb32;
    }



    // Pending permission action: "downloadBtn" or "shareBtn"

    public SortingPrefs filesSharedPre;

    public static String pageTitle;

    // Shares the exported PDF, exporting it first or asking for storage permission when needed
    public final void shareCv() {
        // From API 33 no permission is checked. An existing cacheFile is shared at once; otherwise
        // an export starts and a wait snackbar appears, so sharing needs a later call once
        // cacheFile is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            File pdf = this.cacheFile;
            if (pdf != null) {
                Activity act = this.activity;
                // If Intrinsics.throwUninitializedPropertyAccessException returns normally, the dereference of the null local that follows throws
                // a NullPointerException. The same pattern repeats for every activity and binding
                // read.
                if (act == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act = null;
                }
                CvViewerBinding b = this.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b = null;
                }
                FileShareHelper.shareFile(pdf, act, b.root);
            } else {
                exportPdfToFile();
                CvViewerBinding b = this.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b = null;
                }
                Activity act2 = this.activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act2 = null;
                }
                String string = act2.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(b.root, string);
            }
        } else if (this.cacheFile != null) {
            Activity act = this.activity;
            if (act == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                act = null;
            }
            if (ContextCompat.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File pdf = this.cacheFile;
                Activity act2 = this.activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act2 = null;
                }
                CvViewerBinding b = this.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b = null;
                }
                FileShareHelper.shareFile(pdf, act2, b.root);
            } else {
                Activity act2 = this.activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act2 = null;
                }
                showPermissionDialog(act2, "shareBtn");
            }
        } else {
            // No file yet: the export starts and the wait message appears, as on the API 33 path.
            exportPdfToFile();
            CvViewerBinding b = this.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b = null;
            }
            Activity act = this.activity;
            if (act == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                act = null;
            }
            String string = act.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(b.root, string);
        }
    }

    /**
     * Each request code is tested on its own. 7676 opens the dashboard. 333 shares cacheFile or
     * starts an export. 107 saves if storage permission is now held and otherwise shows the denial
     * message. 1 rechecks WRITE_EXTERNAL_STORAGE and resumes the action stored in currentText.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The dashboard navigation only happens while this fragment is the current, visible
        // destination.
        if (requestCode == 7676) {

            navigateToDashboard();
        }

        if (requestCode == 333) {
            File pdf = this.cacheFile;
            if (pdf != null) {
                Activity act = this.activity;
                if (act == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act = null;
                }
                CvViewerBinding b = this.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b = null;
                }
                FileShareHelper.shareFile(pdf, act, b.root);

            } else {
                exportPdfToFile();
                CvViewerBinding b = this.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b = null;
                }
                Activity act2 = this.activity;
                if (act2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act2 = null;
                }
                String string = act2.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(b.root, string);
            }
        }
        if (requestCode == 107) {
            Activity act3 = this.activity;
            if (act3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                act3 = null;
            }
            if (FileShareHelper.hasStoragePermission(act3)) {
                // Both API levels call saveCvAsPdf; the newer one also writes a log line.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Log.i("Android_13_ha", "start");
                    saveCvAsPdf();
                } else {
                    saveCvAsPdf();
                }
            } else {
                CvViewerBinding b2 = this.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b2 = null;
                }
                Activity act4 = this.activity;
                if (act4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act4 = null;
                }
                String string2 = act4.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(b2.root, string2);
            }
        }

        if (requestCode == 1) {
            Activity act5 = this.activity;
            if (act5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                act5 = null;
            }
            if (ContextCompat.checkSelfPermission(act5, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty currentText means no action is pending, so nothing runs.
                if (this.currentText.length() > 0) {
                    String action = this.currentText;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        saveCvAsPdf();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File pdf = this.cacheFile;
                        if (pdf != null) {
                            Activity act = this.activity;
                            if (act == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                act = null;
                            }
                            CvViewerBinding b = this.binding;
                            if (b == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                b = null;
                            }
                            FileShareHelper.shareFile(pdf, act, b.root);
                        } else {
                            exportPdfToFile();
                            CvViewerBinding b3 = this.binding;
                            if (b3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                b3 = null;
                            }
                            Activity act6 = this.activity;
                            if (act6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                act6 = null;
                            }
                            String string3 = act6.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(b3.root, string3);
                        }
                    }
                }
            } else {
                // Permission is still missing, so the denial message appears as a snackbar on the
                // binding's root.
                CvViewerBinding b4 = this.binding;
                if (b4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b4 = null;
                }
                Activity act7 = this.activity;
                if (act7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act7 = null;
                }
                CvViewerBinding b5 = this.binding;
                if (b5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b5 = null;
                }
                Activity act8 = this.activity;
                if (act8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    act8 = null;
                }
                String string5 = act8.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(b5.root, string5);
            }
        }
    }

    /**
     * Stores the context as the host activity. A context that is not an Activity makes the cast
     * throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Inflates CvViewerBinding with the fragment's own layout inflater and stores it in binding
     * before returning its root, so onViewCreated can use the field directly.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = (this.binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        return root;
    }

    /**
     * With ad mode 2, the shared second banner in BannerAdManager is destroyed and its static
     * field cleared before the view is torn down. A NullPointerException during that step is
     * printed and ignored.
     */
    @Override
    public void onDestroyView() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity = null;
        }
        Integer setting = ViewUtils.getIntegerSetting(activity);
        if (setting != null && setting == 2) {
            try {
                BaseAdView secondBannerAd = BannerAdManager.secondBannerAd;
                if (secondBannerAd != null) {
                    secondBannerAd.destroy();
                }
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    /**
     * Only request 107 is handled. A grant resumes the pending download or share recorded in
     * currentText. A denial, or an empty result, calls grantGalleryPermission on filesSharedPre,
     * which must have been assigned by then.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults array counts as a denial.
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ViewUtils.logAppend(new StringBuilder("action"), this.currentText, "PermissionsLog");
                if (this.currentText.length() > 0) {
                    String action = this.currentText;
                    // downloadBtn saves straight away, while shareBtn shares or exports as in
                    // shareCv.
                    if (Intrinsics.areEqual(action, "downloadBtn")) {

                        saveCvAsPdf();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File pdf = this.cacheFile;
                        if (pdf != null) {
                            Activity act = this.activity;
                            if (act == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                act = null;
                            }
                            CvViewerBinding b = this.binding;
                            if (b == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                b = null;
                            }
                            FileShareHelper.shareFile(pdf, act, b.root);
                        } else {
                            exportPdfToFile();
                            CvViewerBinding b = this.binding;
                            if (b == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                b = null;
                            }
                            Activity act2 = this.activity;
                            if (act2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                act2 = null;
                            }
                            String string = act2.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(b.root, string);
                        }
                    }
                }
            } else {
                // filesSharedPre is read only on this denial path.
                SortingPrefs sortingPrefs = this.filesSharedPre;
                if (sortingPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    sortingPrefs = null;
                }
                sortingPrefs.grantGalleryPermission();
            }
        }
    }


    /**
     * Created in onViewCreated and used there to load the banner or collapsing banner.
     */
    public BannerAdManager bannerMediationAdvance;
    public static String sharedTitle;




    /**
     * Main-thread coroutine scope created with each instance.
     */
    public final CoroutineScope mainScope = CoroutineScopeKt.MainScope();
    /**
     * Not-null delegate written in onViewCreated with the dbIndex argument. Reading it earlier
     * throws IllegalStateException.
     */
    public final ReadWriteProperty disposables;
    /**
     * A second lazy built with the same factories as cvViewModel. getViewModel reads cvViewModel.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 1),
            new DefaultExtrasFactory(null, 0, this), new FragmentViewModelLambda(this, 2));

    /**
     * Set by proceedAfterAd to the string passed in.
     */
    public String pendingNativeAdDismiss = "";
    public final FragmentVisibilityLambda backPressAction;

    /**
     * Sets the screen up in order: logger and database, the ad picked by the integer setting, the
     * arguments, empty data lists, button listeners, picker data and restored selections, the load
     * coroutine, picker adapters and formatting listeners, the download button text, the state
     * observer, the back handler and the premium result listener.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Constructed with the screen tag template_view6 and not kept.
        new OnboardingEventLogger(activity, "template_view6");

            // The database handle comes from the companion's getDatabase with the activity.
            dataBase= MakeCvDataBase.Companion.getDatabase(activity);



        // A fresh ad manager for each view.
        bannerMediationAdvance = new BannerAdManager();

        // 0 = native ad, 1 = banner ad, 2 = collapsing banner
        Integer bannerMode = ViewUtils.getIntegerSetting(activity);
        String template = "";
        // A null setting matches none of the modes, so no ad is loaded. Each mode loads only when
        // its ad id from AppPrefs is non-empty; otherwise its container is set to GONE.
        if (bannerMode == null || bannerMode.intValue() != 0) {
            if (bannerMode == null || bannerMode.intValue() != 1) {
                if (bannerMode != null && bannerMode.intValue() == 2) {
                    AppPrefs.getInstance(activity);
                    if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                        binding.bottomCollapsingBanner.setVisibility(View.VISIBLE);
                        BannerAdManager adManager = bannerMediationAdvance;
                        Activity ad = activity;
                        FrameLayout templateCollapsingBanner = binding.templateCollapsingBanner;
                        AppPrefs.getInstance(activity);
                        String templateCollapseAd = AppPrefs.getTemplateCollapseAd();
                        ConstraintLayout root = binding.collapsingBannerLoading.rootLayout;
                        boolean isFlagEnabled5 = ViewUtils.isFlagEnabled(activity);
                        RelativeLayout bottomCollapsingBanner = binding.bottomCollapsingBanner;
                        adManager.loadThirdIfOnline( ad, templateCollapsingBanner, templateCollapseAd, root, isFlagEnabled5, bottomCollapsingBanner, this, true);
                    } else {
                        binding.bottomCollapsingBanner.setVisibility(View.GONE);
                    }
                }
            } else {
                AppPrefs.getInstance(activity);
                String templateBannerAd = AppPrefs.getTemplateBannerAd();
                if (!Intrinsics.areEqual(templateBannerAd, template)) {
                    binding.bottomBannerAd.setVisibility(View.VISIBLE);
                    BannerAdManager adManager2 = bannerMediationAdvance;
                    Activity ad2 = activity;
                    FrameLayout bannerAd = binding.bannerAd;
                    AppPrefs.getInstance(activity);
                    String templateBannerAd2 = AppPrefs.getTemplateBannerAd();
                    ConstraintLayout root2 = binding.bannerLoading.rootLayout;
                    boolean isFlagEnabled6 = ViewUtils.isFlagEnabled(activity);
                    RelativeLayout bottomBannerAd = binding.bottomBannerAd;
                    adManager2.loadThirdIfOnline(ad2, bannerAd, templateBannerAd2, root2, isFlagEnabled6, bottomBannerAd, this, false);
                } else {
                    binding.bottomBannerAd.setVisibility(View.GONE);
                }
            }
        } else {
            AppPrefs.getInstance(activity);
            String templateNativeAd = AppPrefs.getTemplateNativeAd();
            if (!Intrinsics.areEqual(templateNativeAd, template)) {
                        // The native container is made visible before loading starts.
                        binding.bottomAd.setVisibility(View.VISIBLE);
                    try {
                        Activity ad3 = activity;
                        FrameLayout templateNative = binding.templateNative;
                        AppPrefs.getInstance(ad3);
                        String templateNativeAd2 = AppPrefs.getTemplateNativeAd();
                        AppPrefs.getInstance(activity);
                        Number templateNativeCTA = AppPrefs.getTemplateNativeCTA();
                        int intValue = templateNativeCTA.intValue();
                        ConstraintLayout root4 = binding.bottomNativeLoading.rootLayout;
                        AppPrefs.getInstance(activity);
                        boolean isTemplateAdLoadControl = AppPrefs.isTemplateAdLoadControl();
                        RelativeLayout bottomAd = binding.bottomAd;
                        new NativeAdBanner(ad3, templateNative, templateNativeAd2, intValue, root4, isTemplateAdLoadControl, bottomAd, this, "Template", false);
                    } catch (Exception e) {
                            // Any exception while the native ad is built goes to
                            // CrashLogger.logException, and setup carries on.
                            CrashLogger.logException(e, "asdm", e, "CheckR");
                    }
            } else {
                binding.bottomAd.setVisibility(View.GONE);
            }
        }

        // Sets the view model's analytics value to template.
        getViewModel().analytics.setValue("template");

        Bundle arguments2 = getArguments();
        int i = 1;
        // Without arguments the index defaults to 1. With arguments but no dbIndex key, getInt
        // returns 0.
        if (arguments2 != null) {
            i = arguments2.getInt("dbIndex");
        }
        // Stored through the not-null delegate under the dbIndex property reference.
        disposables.setValue(this, fontStyles[0], Integer.valueOf(i));
        Bundle arguments3 = getArguments();
        String str;
        if (arguments3 != null) {
            str = arguments3.getString("actionTo");
        } else {
            str = null;
        }
        // A missing actionTo becomes the empty string, which selects the get-resume button text
        // below.
        this.actionTo = str != null ? str : template;


        // A SortingPrefs instance for this view, created from the activity.
        this.settingsHelper = new SortingPrefs(activity);

        // One shared immutable empty list is assigned to all four fields. The loaders assign new
        // parsed lists to them rather than adding to these.
        List emptyList2 = CollectionsKt.emptyList();
        this.cvItems = emptyList2;
        this.skillList = emptyList2;
        this.colorItems = emptyList2;
        this.fontItems2 = emptyList2;


        // Must be set before any loader runs, because each loader tests it.
        commonFun = new OnboardingEventLogger();
        // A fresh list for each view, so rows collected for an earlier view are dropped.
        this.recyclerList = new ArrayList<>();

        CvViewerBinding use = binding;
        // Each of the eight buttons gets a Cv6ClickListener with a distinct index and this
        // fragment.
        use.home.setOnClickListener(new Cv6ClickListener(this,0));
        CvViewerBinding use2 = binding;
        use2.printCV.setOnClickListener(new Cv6ClickListener(this,1));
        CvViewerBinding use3 = binding;
        use3.downloadBtn.setOnClickListener(new Cv6ClickListener(this,2));
        CvViewerBinding use4 = binding;
        use4.shareCV.setOnClickListener(new Cv6ClickListener(this,3));
        CvViewerBinding use5 = binding;
        use5.backArrow.setOnClickListener(new Cv6ClickListener(this,4));
        CvViewerBinding use6 = binding;
        use6.changeTemp.setOnClickListener(new Cv6ClickListener(this,5));
        CvViewerBinding use7 = binding;
        use7.viewCV.setOnClickListener(new Cv6ClickListener(this,6));
        CvViewerBinding use8 = binding;
        use8.backPress.setOnClickListener(new Cv6ClickListener(this,7));


        // Picker data is rebuilt for each view before the selection flags are restored.
        ArrayList colorThemes = OnboardingEventLogger.colorThemes();
        this.backColorOptions = colorThemes;
        ArrayList fontOptions = OnboardingEventLogger.fontOptions();
        this.fontItems = fontOptions;
        // When hasSelection is true, the stored color and font rows are marked again. Otherwise
        // the defaults are restored.
        if (hasSelection) {
                // restore the previously selected color and background entries
                int i2 = 0;
                for (Object obj : backColorOptions) {
                    int i3 = i2 + 1;
                    // Guards the int counter against wrapping to a negative index.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ColorItem context2 = (ColorItem) obj;
                    boolean z = false;
                    if (i2 == dbIndex) {
                        z = true;
                    }
                    context2.selected = z;
                    i2 = i3;
                }
                // On a new instance the adapters are still null here because they are built
                // further down. The new adapters then start from lists whose flags are already
                // set.
                RecyclerView.Adapter adapter3 = this.adapter;
                if (adapter3 != null) {
                    adapter3.notifyItemChanged(dbIndex);
                }
                int i4 = 0;
                for (Object obj2 : fontItems) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BackItem menuItem = (BackItem) obj2;
                    boolean z2 = false;
                    if (i4 == maxItemCount) {
                        z2 = true;
                    }
                    menuItem.selected = z2;
                    i4 = i5;
                }
                RecyclerView.Adapter adapter4 = this.fontAdapter;
                if (adapter4 != null) {
                    adapter4.notifyItemChanged(maxItemCount);
                }
        } else {
                resetStyleConstants();
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Main is not the immediate variant, so the load coroutine is queued and
        // starts after onViewCreated returns, by which time the adapters, listeners and observer
        // below exist. It is cancelled with the view's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> LoadCv6CoroutineKt.loadCv6Coroutine(this, c$));
        CvViewerBinding listBinding = binding;

        // Color adapter over backColorOptions, shown in a seven-column grid, with this fragment as
        // its callback.
        this.adapter = new CvListAdapter(activity, backColorOptions, (ActionCallback) this);
        GridLayoutManager manager = new GridLayoutManager(activity, 7);
        PickerPanelBinding colorPicker = listBinding.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(manager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(adapter);
        // Font adapter over fontItems, shown in a vertical list.
        this.fontAdapter = new CvListAdapter(activity, fontItems, (ColorSelectListener) this);
        LinearLayoutManager manager1 = new LinearLayoutManager(activity);
        PickerPanelBinding fontFamilyPanel = listBinding.fontFamily;
        ((RecyclerView) fontFamilyPanel.recyclerView).setLayoutManager(manager1);
        ((RecyclerView) fontFamilyPanel.recyclerView).setAdapter(fontAdapter);

        CvViewerBinding use9 = binding;
        // The open and close buttons of the color, font and formatting panels toggle visibility
        // through VisibilityClickListener2 with the binding. handleBackNavigation hides these same
        // three panels.
        use9.colorFormat.setOnClickListener(new VisibilityClickListener2(use9,12));
        ((AppCompatImageView) use9.colorPicker.closeButton).setOnClickListener(new VisibilityClickListener2(use9,13));
        use9.fontFamilyFormat.setOnClickListener(new VisibilityClickListener2(use9,14));
        ((ImageView) use9.fontFamily.closeButton).setOnClickListener(new VisibilityClickListener2(use9,15));
        use9.textFormat.setOnClickListener(new VisibilityClickListener2(use9,16));
        // The formatting panel's back button and its three seek bars, for text, heading and line
        // size, are wired here. The seek bar listeners receive this fragment as well as the
        // binding.
        FormattingLayoutBinding formattingLayout = use9.formattingLayout;
        ((ImageView) formattingLayout.backFormat).setOnClickListener(new VisibilityClickListener2(use9,17));
        ((SeekBar) formattingLayout.textSeekBar).setOnSeekBarChangeListener(new CvSeekBarListener(use9, this, 0));
        ((SeekBar) formattingLayout.headingSeekBar).setOnSeekBarChangeListener(new CvSeekBarListener(use9, this, 1));
        ((SeekBar) formattingLayout.lineSeekBar).setOnSeekBarChangeListener(new CvSeekBarListener(this, use9));


            // The download button shows the share text when the screen was opened to share.
            if (Intrinsics.areEqual(actionTo, "share")) {
                CvViewerBinding cvViewerBinding4 = binding;
                String string = activity.getString(R.string.share);
                cvViewerBinding4.downloadBtn.setText(string);
            } else {
                CvViewerBinding cvViewerBinding5 = binding;
                String string2 = activity.getString(R.string.get_resume);
                cvViewerBinding5.downloadBtn.setText(string2);
            }

        // proceedAfterAd sets stateLiveData to true, and this observer receives the change while
        // the view is alive.
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this,24));

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle owner, so the back callback is removed when the view is
        // destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this,26));

        // Listens for results sent under PremiumFragment.requestKey.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 8));
    }

    /**
     * Keeps the given string and sets stateLiveData to true, which the observer registered in
     * onViewCreated receives.
     */
    @Override
    public final void proceedAfterAd(String str) {
        this.pendingNativeAdDismiss = str;
        getViewModel().stateLiveData.setValue(Boolean.TRUE);
    }

    /**
     * Passes the string to navigateBackIfVisible, so only backPress leaves the screen. Any other
     * value just clears navigationState.
     */
    @Override
    public final void proceed(String str) {
        navigateBackIfVisible(str);
    }

    /**
     * Results arriving through this callback are ignored.
     */
    @Override
    public final void onResult(String str) {
    }

}

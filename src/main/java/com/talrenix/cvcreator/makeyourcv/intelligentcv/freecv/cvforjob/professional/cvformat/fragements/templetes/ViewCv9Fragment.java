package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.util.ConnectivityUtil;
import static app.cv.templates.ViewUtils.escapeHtml;
import kotlinx.coroutines.CoroutineScope;
import app.cv.templates.Cv9DelayedUiLambdaKt;
import app.cv.templates.Cv9LoadCoroutineKt;
import app.cv.templates.Cv9PdfCallback;
import app.cv.templates.CvBackPressCallback;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.DismissDialogClickListener;
import app.cv.templates.FontSizeSeekBarListener3;
import app.cv.templates.FragmentResultListener;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.ToggleClickListener;
import app.cv.templates.ViewCv9ClickListener;
import app.cv.templates.ViewCv9CoroutineKt;
import app.cv.templates.ViewUtils;
import app.cv.templates.VisibilityObserver;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import comparators.OrderComparator;

import app.pdf.PdfExporter;


import listeners.ActionCallback;
import listeners.ColorSelectListener;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.gms.ads.BaseAdView;

import app.style.BackItem;
import app.style.ColorItem;


import interstitial.InterstitialAdHelper;

import logging.CrashLogger;

import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;


import app.binding.PickerPanelBinding;

import viewmodel.CvViewModel;

import app.prefs.AppPrefs;

import app.cv.CvRecord;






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

import app.billing.ProductParamsBuilder;

import app.ads.NativeAdBanner;
import app.ads.ResultCallback;


import app.ads2.BannerAdManager;

import ads.admob.CvDataProvider;


import app.binding.CvViewerBinding;
import app.binding.PermissionDialogBinding;
import app.binding.FormattingLayoutBinding;




import app.datastore.FragmentVisibilityLambda;

import app.ads3.FileShareHelper;


import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.collections.CollectionsKt;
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
 * Implements four callback interfaces so other objects can call back into the fragment. The
 * interstitial helper in handleBackPress receives this fragment and adCallback, and the two
 * CvListAdapter instances built in onViewCreated receive it as ActionCallback and as
 * ColorSelectListener. The callback entry points are proceedAfterAd, proceed, onResult,
 * onColorSelected and onFontSelected.
 */
public final class ViewCv9Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * Only resetDefaults writes this flag in this class, and it writes false. When the flag is
     * true at onViewCreated, the current static style and the two selected indices are kept and
     * re-marked instead of being reset.
     */
    public static boolean isStyleModified;
    /**
     * Position in colorItems of the highlighted theme. onColorSelected writes it and onViewCreated
     * re-marks it on restore. resetDefaults does not change it.
     */
    public static int selectedColorIndex;
    /**
     * Holds the property handles for delegated properties. Index 0 is dbIndex, and onViewCreated
     * passes it to sessionHelper.setValue so the notNull delegate knows which property it stores.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * The style values are static, so every instance shares them and they outlive a single view
     * until resetDefaults writes these same literals back. Sizes carry their own trailing
     * semicolon because buildHtml splices them straight into CSS. Where the template adds a second
     * semicolon, CSS ignores the resulting empty declaration. fontFamily appears both in the web
     * font request and in the font-family rules.
     */
    public static String fontFamily = "Poppins";
    /**
     * Size of the h3 that holds the first and last name in the header.
     */
    public static String h3FontSize = "43px;";
    /**
     * Size of the job-title span inside the header h5. It overrides the h5 size taken from
     * h4FontSize.
     */
    public static String subtitleFontSize = "22px;";
    /**
     * Font size of the summary block, paired with summaryColor.
     */
    public static String summaryFontSize = "14px;";
    /**
     * Size of the h6 section titles, such as Contact, Summary and the recyclerList section
     * headings.
     */
    public static String h6FontSize = "25px;";
    /**
     * Used for both the h4 and the h5 rules in the typography block.
     */
    public static String h4FontSize = "25px;";
    /**
     * Size of the bold header paragraphs of each experience-style row, such as the sub heading.
     */
    public static String experienceTitleFontSize = "16px;";
    /**
     * Size of the plain paragraphs inside an experience-style row.
     */
    public static String experienceFontSize = "14px;";
    /**
     * Size of the page body text and of the bullet items inside experience-style rows.
     */
    public static String bodyFontSize = "14px;";
    /**
     * Inline size of the date paragraph in every dated row of buildExperienceSection.
     */
    public static String dateFontSize = "12px;";
    /**
     * Size of the bold labels in the contact block, such as the phone or email label.
     */
    public static String contactFontSize = "16px;";
    /**
     * Size of the values under each contact label.
     */
    public static String contactTextFontSize = "14px;";
    /**
     * Size of the sidebar skill-list items and the contact paragraphs.
     */
    public static String skillFontSize = "12.5px;";
    /**
     * A unitless line-height written into the body rule, so it scales with each element's font
     * size.
     */
    public static String lineHeight = "1.5;";
    /**
     * This value's semicolon is required, not just tolerated. buildHtml follows it directly with
     * the letter-spacing declaration, so a value of "10px" would run into that declaration, and
     * the browser would drop both.
     */
    public static String h6MarginBottom = "10px;";
    /**
     * Used for both the top and bottom margins of experience h6 rules. Titled headings override
     * the top margin inline with 35px.
     */
    public static String sectionMargin = "20px;";
    /**
     * Colour of the unfilled rating stars. onColorSelected sets it to white for every theme except
     * index 0.
     */
    public static String unfilledStarColor = "grey";
    /**
     * Colour of the filled rating stars. A non-default theme also copies its colour into
     * accentColor, labelColor and headerColor.
     */
    public static String primaryColor = "#0389F3";
    /**
     * Background of the sidebar aside. onColorSelected takes it from the secColor argument.
     */
    public static String secondaryColor = "#E5EEF9";
    /**
     * Colour of the date paragraphs in buildExperienceSection.
     */
    public static String accentColor = "#2C65AB";
    /**
     * Colour of the bold contact labels in buildContactSection.
     */
    public static String labelColor = "#2C65AB";
    /**
     * Background of the name header band.
     */
    public static String headerColor = "#2A5181";
    /**
     * Colour of the name and job title drawn on the header band, and of the h3 rule.
     */
    public static String lightTextColor = "#fff";
    /**
     * Colour of the sidebar skill items, the contact paragraphs and the h4/h5 rules.
     */
    public static String darkTextColor = "#000";
    /**
     * Colour of the h6 section titles.
     */
    public static String h6Color = "#424242";
    /**
     * Colour of the bullet items inside experience-style rows.
     */
    public static String bulletColor = "#424242";
    /**
     * Colour of the plain paragraphs inside experience-style rows.
     */
    public static String bodyTextColor = "#424242";
    /**
     * Colour of the bold header paragraphs inside experience-style rows.
     */
    public static String headingTextColor = "#424242";
    /**
     * Colour of the summary text.
     */
    public static String summaryColor = "#424242";
    /**
     * Position in fontItems that onViewCreated re-marks on restore. It starts at 12, and
     * resetDefaults leaves it unchanged while resetting fontFamily.
     */
    public static int selectedFontIndex = 12;

    /**
     * Created in onCreateView. The click handlers, permission callbacks, PDF export and panel
     * toggles all reach views through it, so they need the view to exist.
     */
    public CvViewerBinding binding;
    /**
     * Null until onViewCreated builds it. This is why onColorSelected and the restore step check
     * for null before calling notifyItemChanged.
     */
    public CvListAdapter colorAdapter;
    /**
     * Same life cycle as colorAdapter, for the vertical font list.
     */
    public CvListAdapter fontAdapter;
    /**
     * Read by handleShare and the permission callbacks. While it is null, they start createPdfFile
     * and show a wait message instead of sharing.
     */
    public File pdfFile;
    /**
     * Starts as the shared empty list in onViewCreated and is replaced by loadHobbies.
     * buildHobbiesSection emits only a space while it is empty.
     */
    public List hobbiesList;
    /**
     * Starts empty in onViewCreated. loadLanguages replaces it, and buildLanguagesSection reads
     * it.
     */
    public List languageList;
    /**
     * Created in onViewCreated and used for the ad types 1 and 2 loaded there.
     */
    public BannerAdManager bannerMediationAdvance;
    /**
     * Starts empty in onViewCreated. loadSkills replaces it, and buildSkillsSection reads it.
     */
    public List skillList;
    /**
     * CvRecord list of which only element 0 is read. It starts empty, and every builder that calls
     * get(0) throws IndexOutOfBoundsException until a record is present.
     */
    public List cvItem;
    /**
     * Mutable rows for the main column, filled by the add* helpers. buildExperienceSection sorts a
     * copy when rendering, so insertion order only matters among rows the comparator ranks equal.
     */
    public ArrayList recyclerList;
    public MakeCvDataBase database;
    public OnboardingEventLogger commonFun;
    /**
     * Taken from the "actionTo" argument, or "" when missing. The value "share" changes the
     * download button's label.
     */
    public String actionTo;
    /**
     * Created in onViewCreated and used when a storage permission request ends without a grant.
     */
    public SortingPrefs filesSharedPre;
    /**
     * Set in onAttach and used as the Context for dialogs, toasts, string lookups, ad loading and
     * file paths.
     */
    public Activity activity;
    /**
     * ColorItem entries whose selected flags onColorSelected and onViewCreated rewrite.
     * onViewCreated replaces the list with colorThemes().
     */
    public ArrayList colorItems;
    /**
     * BackItem entries whose selected flags onFontSelected and onViewCreated rewrite.
     * onViewCreated replaces the list with fontOptions().
     */
    public ArrayList fontItems;
    /**
     * A main-thread scope owned by this instance. It is separate from the lifecycle scopes that
     * this class's own launches use.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Delegates.notNull holder for dbIndex. Reading it before onViewCreated sets it throws
     * IllegalStateException.
     */
    public final ReadWriteProperty sessionHelper;
    /**
     * Holds "downloadBtn" or "shareBtn", stored by showPermissionDialog. After a grant, the
     * permission callbacks use it to resume whichever button started the request.
     */
    public String pendingAction;
    /**
     * The CvViewModel is created lazily on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set by proceedAfterAd.
     */
    public String selectedCategory;
    /**
     * Handed to the interstitial helper in handleBackPress together with this fragment.
     */
    public final FragmentVisibilityLambda adCallback;

    static {
        // Metadata of the delegated "dbIndex" property
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ViewCv9Fragment.class, "dbIndex", "getDbIndex()I", 0);
        delegatedProperties = new KProperty[]{dbIndexProperty};
    }

    /**
     * Only creates holders. The activity, view, data lists, adapters and listeners are wired later
     * by onAttach, onCreateView and onViewCreated, in that order.
     */
    public ViewCv9Fragment() {
        super();
        this.colorItems = new ArrayList<>();
        this.fontItems = new ArrayList<>();
        // MainScope dispatches on the main thread and is not tied to the fragment or view
        // lifecycle.
        this.coroutineScope = CoroutineScopeKt.MainScope();
        // Starts unset, so any read before onViewCreated's setValue throws.
        this.sessionHelper = Delegates.INSTANCE.notNull();
        this.pendingAction = "";
        // createViewModelLazy only records how to build the ViewModel. The store, factory and
        // extras providers run when getValue is first called.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 11), new DefaultExtrasFactory(null, 5, this), new FragmentViewModelLambda(this, 12));
        this.selectedCategory = "";
        this.adCallback = new FragmentVisibilityLambda(this, 29);
    }

    /**
     * Adds one row per parsed achievement unless the model string is "" or "[]". A single item is
     * appended at the end of recyclerList. With several items, they are inserted at indices
     * 0..n-1, so they come first and in parsed order, and only the first carries the "Achievement"
     * title. Example: with [E0, E1] present and three achievements, the list becomes [A0, A1, A2,
     * E0, E1]. An empty parse result takes the multi-item branch, where get(0) throws
     * IndexOutOfBoundsException.
     */
    public static final void addAchievements(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).achieveModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).achieveModel)) {
            // Size 1 appends, so the for loop runs exactly once.
            if (OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).size() == 1) {
                for (AchievementItem item : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel)) {
                    fragment.recyclerList.add(new CvViewItem(2, item.achievementAward, "", "", "", item.achievementDetail, "Achievement", "", true));
                }
            } else {
                // The first row carries the section title and sits at index 0, so the inserts at
                // 1..n-1 follow it in order.
                fragment.recyclerList.add(0, new CvViewItem(2, ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(0)).achievementAward, "", "", "", ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(0)).achievementDetail, "Achievement", "", true));
                int size = OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).size();
                for (int i = 1; i < size; i++) {
                    // Later rows pass an empty title, so the section heading is printed once.
                    // buildExperienceSection gives these rows an h6 without the 35px margin.
                    fragment.recyclerList.add(i, new CvViewItem(2, ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(i)).achievementAward, "", "", "", ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(i)).achievementDetail, "", "", true));
                }
            }
        }
    }

    /**
     * Same pattern as addAchievements, with type 0 and the "Education" title, passing degree,
     * school, start and end year, and description. Unlike the other multi-row helpers, it checks
     * that the parse is non-empty, so an empty list adds nothing instead of reaching get(0).
     */
    public static final void addEducation(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).educModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).educModel)) {
            // Guards the get(0) in the multi-item branch below, because an empty parse adds no
            // rows here.
            if (!OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).isEmpty()) {
                if (!OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).isEmpty()) {
                    if (OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).size() == 1) {
                        for (EducationItem item : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel)) {
                            fragment.recyclerList.add(new CvViewItem(0, item.courseDegree, item.schoolName, item.startYear, item.endYear, item.description, "Education", "", true));
                        }
                    } else {
                        // Titled first education row at index 0. The rest are inserted after it at
                        // their own index.
                        fragment.recyclerList.add(0, new CvViewItem(0, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).courseDegree, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).schoolName, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).startYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).endYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).description, "Education", "", true));
                        int size = OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).size();
                        for (int i = 1; i < size; i++) {
                            fragment.recyclerList.add(i, new CvViewItem(0, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).courseDegree, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).schoolName, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).startYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).endYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).description, "", "", true));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as addAchievements, with type 1 and the "Experience" title: company, job title,
     * start and end date, and detail. Each multi-row helper inserts from index 0, so of several
     * multi-row helpers, the one called last ends up first before sorting.
     */
    public static final void addExperience(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).experienceModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).experienceModel)) {
            if (OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).size() == 1) {
                for (ExperienceItem item : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel)) {
                    fragment.recyclerList.add(new CvViewItem(1, item.companyName, item.jobTitle, item.startDate, item.endDate, item.detail, "Experience", "", true));
                }
            } else {
                // The first experience row goes to index 0, ahead of rows added by earlier
                // helpers.
                fragment.recyclerList.add(0, new CvViewItem(1, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).companyName, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).jobTitle, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).startDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).endDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).detail, "Experience", "", true));
                int size = OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).size();
                for (int i = 1; i < size; i++) {
                    fragment.recyclerList.add(i, new CvViewItem(1, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).companyName, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).jobTitle, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).startDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).endDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).detail, "", "", true));
                }
            }
        }
    }

    /**
     * Replaces hobbiesList with the parsed hobby model. A "" or "[]" string leaves the previous
     * list in place, which onViewCreated set to empty. The parse goes through parseSkillList, and
     * buildHobbiesSection reads the entries as HobbieItem.
     */
    public static final void loadHobbies(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).hobbyModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).hobbyModel)) {
            fragment.hobbiesList = OnboardingEventLogger.parseSkillList(((CvRecord) fragment.cvItem.get(0)).hobbyModel);
        }
    }

    /**
     * Builds the whole page. First comes CSS filled from the static style fields, then a name
     * header, then a two-column sheet. The sidebar holds contact, skills, languages and hobbies,
     * and the main column holds the summary and the recyclerList rows. If any section builder
     * throws NullPointerException or IndexOutOfBoundsException, for example while cvItem is still
     * empty, the method returns "" instead of a partial page. The lists and recyclerList must
     * already be filled for their sections to appear.
     */
    public static final String buildHtml(ViewCv9Fragment fragment) {
        String html = "";
        try {
            StringBuilder sb = new StringBuilder();
            // fontFamily is used both for the web font stylesheet requested here and for the
            // font-family rules further down, so the requested font and the applied font always
            // match.
            sb.append("<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n    <head>\n<link href='https://fonts.googleapis.com/css?family=");
            sb.append(fontFamily);
            sb.append("' rel='stylesheet'>\n<style>\n \n.stars {\ncolor:  ");
            // Filled stars use primaryColor and unfilled stars use unfilledStarColor.
            // buildSkillsSection decides how many of the five spans are filled.
            sb.append(primaryColor);
            sb.append("; \nfont-size: 20px;\nmargin-top: -5px;\n}\n\n.stars .filled-star {\ncolor:  ");
            sb.append(primaryColor);
            sb.append("; \n}\n\n.stars .unfilled-star {\ncolor:  ");
            // White for non-default themes, so unfilled stars disappear on the white sheet.
            sb.append(unfilledStarColor);
            // Sets zero page margins for printing and defines sheet sizes per body class. The body
            // gets class A5 further down, so the sheet takes 100% width and height.
            sb.append("; \n}\n\n @page {\n    margin : 0;\n }\nbody { margin: 0 }\n.sheet {\n  margin: 0;\n  overflow: hidden;\n  position: relative;\n  box-sizing: border-box;\n  page-break-after: always;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap }\nbody.A4.landscape     .sheet { width: 297mm; height:wrap }\nbody.A5               .sheet { width: 100%; height: 100% }\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 216mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n/** Padding area **/\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n/** For screen preview **/\n@media screen {\n  body { background-color: rgb(255,255,255); /*#FFFFFF*/ }\n  .sheet {\n    background: white;\n    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n    margin: 5mm auto;\n  }\n}\n/** Fix for Chrome issue #273306 **/\npre {\n    white-space: pre-wrap !important;\n}\npre,\nblockquote {\n    page-break-inside: avoid;\n}\nthead {\n    display: table-header-group;\n}\ntr,\nimg {\n page-break-inside: avoid;\n}\nimg.profile {\n border-radius: 10%;\n margin-left: 30px;\n float: left \n}\np,\nh2,\nh3 {\n    orphans: 3;\n    widows: 3;\n}\nh2,\nh3 {\n    page-break-after: avoid;\n}\na {\n    color: currentColor;\n    text-decoration: none;\n}\n* {\n    outline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n    * {\n        -webkit-print-color-adjust: exact;\n        print-color-adjust: exact;\n    }\n}\n#document-controls, #github-link, iframe {\n    display: none !important;\n}\n/**\nhtml {\n    padding: 2.4em;\n}\n.sheet {\n    border: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\n    background-color: ");
            // The sidebar aside is painted with secondaryColor.
            sb.append(secondaryColor);
            // The root variables split the sheet: --main-width is 74% for the main column, and the
            // sidebar gets calc(100% - 74%) = 26%.
            sb.append(";\n}\n#document-controls {\n    right: 0;\n    top: 0;\n    margin-top: 0.5em;\n    margin-right: 0.5em;\n    display: flex;\n    flex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\n    margin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\n    min-height: 0;\n    min-width: 0;\n    box-sizing: border-box;\n    transform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\n    display: none;\n}\np:empty, li:empty, div:empty, section:empty {\n    display: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n    display: none;\n}\n/* Page Variables */\n:root {\n    --main-width: 74%;\n    --header-height: wrap;\n    --sidebar-width: calc(100% - var(--main-width));\n}\nbody {\n    font-size: ");
            // bodyFontSize here sets the general text size. The same value later sizes the bullet
            // items inside experience rows.
            sb.append(bodyFontSize);
            sb.append(";\n    line-height: ");
            sb.append(lineHeight);
            sb.append(";\n    margin: 0 auto;\n    -ms-text-size-adjust: 100%;\n    -webkit-text-size-adjust: 100%;\n    -webkit-font-smoothing: antialiased;\n    -moz-osx-font-smoothing: grayscale;\n    -webkit-tap-highlight-color: transparent;\n    text-rendering: optimizeLegibility;\n    text-decoration-skip: ink;\n    hyphens: auto;\n}\n#save > section:first-of-type {\n    display: flex;\n    flex-direction: row;\n}\n.summary {\n    font-size: ");
            // The summary block takes its own size and colour from summaryFontSize and
            // summaryColor.
            sb.append(summaryFontSize);
            sb.append(";\n    color: ");
            sb.append(summaryColor);
            // Sidebar skill items float left with small margins, so short entries sit side by side
            // and wrap to new lines.
            sb.append(";\n    margin-top: 10px;\n}\n/* Misc */\nimg {\n    max-width: 100%;\n}\np {\n    margin-top: 0;\n    margin-bottom: 0;\n}\nabbr[title] {\n    text-decoration: none;\n    border: none;\n}\nul {\n    margin: 0;\n    padding: 0;\n}\nli {\n    list-style-type: none;\n    padding: 0;\n    margin: 0;\n}\nli + li {\n    margin-top: 0.4em;\n}\n.fa, .fab {\n    text-align: center;\n    min-width: 1em;\n}\nli .fa, li .fab {\n    margin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\n    flex-basis: var(--sidebar-width);\n    padding: 0.1618in 0 0.1618in 0.1618in;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\n    margin-top: 1em;\n}\n#save > section:first-of-type > section {\n    flex-basis: var(--main-width);\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > header {\n    flex-basis: var(--header-height);\n    flex-grow: 0;\n    padding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\n    flex-grow: 1;\n    padding: 0.1618in;\n    padding-top: 0;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\n    margin-top: 1em;\n}\n.Reference address {\n    font-style: normal;\n    font-weight: 300;\n}\n.Reference address:first-line {\n    font-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\n    padding-top: 0.5em;\n}\n/* Skills */\n.skills {\n    font-size: 92%;\n}\n.skills > ul:after {\n    content: '';\n    display: table;\n    clear: both;\n}\n.skills > ul > li {\n    font-size: ");
            sb.append(skillFontSize);
            sb.append(";\n    color: ");
            sb.append(darkTextColor);
            // Contact values are floated paragraphs styled like the skill items.
            sb.append(";\n    padding: 2px;\n    display: block;\n    float: left;\n    word-break: break-all; \n    margin: 8px 4px 0 0;\n}\n.contact > ul{\n  margin-right: 15px; \n}\n.skill > ul  {\n  margin-right: 15px; \n}\n.contact > ul > p {\n    font-size: ");
            sb.append(skillFontSize);
            sb.append(";\n    color: ");
            sb.append(darkTextColor);
            // The header paragraphs of each row take experienceTitleFontSize and headingTextColor.
            // The next rule gives the other row paragraphs experienceFontSize and bodyTextColor.
            // Header paragraphs keep the title style because their selector has one more element
            // and so is more specific. Date paragraphs override colour and size inline.
            sb.append(";\n    display: block;\n    float: left;\n    margin: 4px 4px 0 0;\n}\n.skill > ul > li {\n    list-style-type: circle;\n    margin: 0px 4px 0 18px;\n}\n/* Experience & Education */\n.education ol,\n.experience ol {\n    margin-bottom: -10px;\n    padding: 0;\n}\n.experience ol {\n    flex-wrap: wrap;\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li {\n    margin: 0;\n    padding: 0;\n    flex-basis: 100%;\n    font-weight: 300;\n}\n.education ol > li {\n    font-weight: 300;\n}\n.experience ol > li + li {\n    margin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n  font-weight: bold; \n    font-size: ");
            sb.append(experienceTitleFontSize);
            sb.append(";\n    color: ");
            sb.append(headingTextColor);
            sb.append(";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: ");
            sb.append(experienceFontSize);
            sb.append(";\n    color: ");
            sb.append(bodyTextColor);
            // Experience h6 titles use sectionMargin above and below, but titled headings set
            // margin-top: 35px inline, which wins.
            sb.append(";\n}\n.experience ol > li header p {\n    max-width: 70%;\n}\n.experience ol > li ul {\n    padding-top: 0.5em;\n}\n.experience h6 {\n margin-top: ");
            sb.append(sectionMargin);
            sb.append(";\n margin-bottom: ");
            sb.append(sectionMargin);
            sb.append(";\n}\n.experience ol > li ul li {\n    list-style-type: circle;\n    margin-left: 1.218em;\n    font-size: ");
            sb.append(bodyFontSize);
            sb.append(";\n    color: ");
            // The description bullets inside rows get bodyFontSize and bulletColor.
            sb.append(bulletColor);
            sb.append(";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\n    margin-left: auto;\n}\nheader#nameHeader {\nbackground-color: ");
            // The header band behind the name takes headerColor.
            sb.append(headerColor);
            // The second style block holds typography, so font-family applies to the body and to
            // every paragraph.
            sb.append(";\nmargin-bottom: 10px;\npadding-bottom: 10px;\n}\n\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: '");
            sb.append(fontFamily);
            sb.append("', sans-serif;\n}\np, .serif {\nfont-family: '");
            sb.append(fontFamily);
            sb.append("', sans-serif;\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: bold;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\n    margin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\n    line-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\n    line-height: 1.25;\n}\nh3 {\n\tfont-size: ");
            // The h3 holds the name, drawn in lightTextColor over the header band.
            sb.append(h3FontSize);
            sb.append(";\n color: ");
            sb.append(lightTextColor);
            sb.append(";\n    line-height: 1.3;\n    margin-right: 5px;\n    margin-top: 10px;\n}\nh4 {\n\tfont-size: ");
            // h4FontSize sizes both h4 and h5. The header's job-title span overrides it with
            // subtitleFontSize.
            sb.append(h4FontSize);
            sb.append(";\n color: ");
            sb.append(darkTextColor);
            sb.append(";\n\tletter-spacing: -.08rem;\n    line-height: 1.0;\n}\nh5 {\n\tfont-size: ");
            sb.append(h4FontSize);
            sb.append(";\n color: ");
            sb.append(darkTextColor);
            sb.append(";\n\tletter-spacing: -.05rem;\n    line-height: 1.5;\n}\nh6 {\n\tfont-size: ");
            // h6 titles take size, colour and bottom margin from the static fields. The margin
            // value supplies the missing semicolon.
            sb.append(h6FontSize);
            sb.append(";\n\tcolor : ");
            sb.append(h6Color);
            sb.append(";\n\tmargin-bottom : ");
            sb.append(h6MarginBottom);
            // After the head comes the header, then the sheet holding the aside and the main
            // section. Body class A5 selects the full-size sheet rule.
            sb.append("\n\tletter-spacing: 0;\n    line-height: 0.5;\n}\n</style>\n        \n        <title>HTML Resume Template</title>\n    </head>\n    <body class=\"A5\">\n        <section id=\"save\">\n              <header id=\"nameHeader\" aria-label=\"Joe Smith\">\n");
            // The builders are called in document order, and the first one that throws abandons
            // the whole page through the catch below.
            sb.append(fragment.buildHeaderSection());
            sb.append("               </header>\n            <section class=\"sheet\" style=\"margin-top: -10px;\">\n                <aside>\n");
            // Sidebar order is contact, skills, languages, hobbies. Each builder returns a single
            // space when its data is empty, so missing sections leave only whitespace.
            sb.append(fragment.buildContactSection());
            sb.append("                    \n");
            sb.append(fragment.buildSkillsSection());
            sb.append("                    \n");
            sb.append(fragment.buildLanguagesSection());
            sb.append("                    \n");
            sb.append(fragment.buildHobbiesSection());
            sb.append("                    \n                </aside>\n                <section>\n");
            // The main column holds the summary first, then every recyclerList row.
            sb.append(fragment.buildSummarySection());
            sb.append("                        \n");
            sb.append(fragment.buildExperienceSection());
            sb.append("                        \n                    </section>\n                </section>\n            </section>\n        </section>\n    </body>\n</html>");
            html = sb.toString();
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {
        }
        // The result is "" when a builder threw, so a caller that loads it gets a blank page.
        return html;
    }

    /**
     * Same rule as loadHobbies, applied to languages. The parse goes through parseHobbyList, and
     * buildLanguagesSection reads the entries as LanguageItem.
     */
    public static final void loadLanguages(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).langModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).langModel)) {
            fragment.languageList = OnboardingEventLogger.parseHobbyList(((CvRecord) fragment.cvItem.get(0)).langModel);
        }
    }

    /**
     * Same pattern as addAchievements, with type 3 and the "Project Detail" title, passing name
     * and description with the other text slots empty. The model is parsed with parseLanguageList
     * and read as ProjectDetailItem.
     */
    public static final void addProjects(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).projectModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).projectModel)) {
            // A single project is appended at the end. Several projects go to the front of
            // recyclerList.
            if (OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).size() == 1) {
                for (ProjectDetailItem item : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel)) {
                    fragment.recyclerList.add(new CvViewItem(3, item.projectName, "", "", "", item.projectDescription, "Project Detail", "", true));
                }
            } else {
                fragment.recyclerList.add(0, new CvViewItem(3, ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(0)).projectName, "", "", "", ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(0)).projectDescription, "Project Detail", "", true));
                int size = OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).size();
                for (int i = 1; i < size; i++) {
                    fragment.recyclerList.add(i, new CvViewItem(3, ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(i)).projectName, "", "", "", ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(i)).projectDescription, "", "", true));
                }
            }
        }
    }

    /**
     * Same pattern as addAchievements, with type 4 and the "Publication" title: title, author,
     * date of publication, an empty slot, and description. The model is parsed with
     * parseProjectList and read as PublicationItem.
     */
    public static final void addPublications(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).publicModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).publicModel)) {
            if (OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).size() == 1) {
                for (PublicationItem item : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel)) {
                    fragment.recyclerList.add(new CvViewItem(4, item.publicationTitle, item.author, item.dateOfPublication, "", item.publicationDescription, "Publication", "", true));
                }
            } else {
                fragment.recyclerList.add(0, new CvViewItem(4, ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).publicationTitle, ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).author, ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).dateOfPublication, "", ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).publicationDescription, "Publication", "", true));
                int size = OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).size();
                for (int i = 1; i < size; i++) {
                    fragment.recyclerList.add(i, new CvViewItem(4, ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).publicationTitle, ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).author, ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).dateOfPublication, "", ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).publicationDescription, "", "", true));
                }
            }
        }
    }

    /**
     * Same pattern as addAchievements, with type 5 and the "Reference" title, passing name, job
     * title, phone, email and company. Every reference row also carries the "Different" marker.
     * buildExperienceSection gives rows whose layoutType is "Different" their own fixed layout.
     */
    public static final void addReferences(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).referModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).referModel)) {
            if (OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).size() == 1) {
                for (ReferenceItem item : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel)) {
                    fragment.recyclerList.add(new CvViewItem(5, item.refereeName, item.jobTitle, item.phone, item.email, item.companyName, "Reference", "Different", true));
                }
            } else {
                fragment.recyclerList.add(0, new CvViewItem(5, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).refereeName, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).jobTitle, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).phone, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).email, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).companyName, "Reference", "Different", true));
                int size = OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).size();
                for (int i = 1; i < size; i++) {
                    // Later reference rows drop the title but keep "Different", so they still get
                    // the reference layout.
                    fragment.recyclerList.add(i, new CvViewItem(5, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).refereeName, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).jobTitle, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).phone, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).email, ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).companyName, "", "Different", true));
                }
            }
        }
    }

    /**
     * Same rule as loadHobbies, applied to skills. The parse goes through parseReferenceList, and
     * buildSkillsSection reads the entries as SkillItem.
     */
    public static final void loadSkills(ViewCv9Fragment fragment) {
        if (!"".equals(((CvRecord) fragment.cvItem.get(0)).skillModel) && !"[]".equals(((CvRecord) fragment.cvItem.get(0)).skillModel)) {
            fragment.skillList = OnboardingEventLogger.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).skillModel);
        }
    }

    public static final void setupWebView(ViewCv9Fragment fragment, WebView webView, String html, boolean zoomEnabled) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY, so scrollbars draw over the content without taking
        // layout space.
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW.
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // loadDataWithBaseURL keeps the '#' in colour values such as #0389F3 as literal text.
        // loadData would treat a raw '#' as the start of a URL fragment.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new CvWebViewClient(fragment, webView, 12));
    }

    /**
     * Writes the default literals back into every style field and clears isStyleModified.
     * handleBackPress and onViewCreated call it. selectedColorIndex and selectedFontIndex keep
     * their values. Colour index 0 in onColorSelected restores the same six colours set here.
     */
    public static void resetDefaults() {
        isStyleModified = false;
        fontFamily = "Poppins";
        h3FontSize = "43px;";
        subtitleFontSize = "22px;";
        summaryFontSize = "14px;";
        h6FontSize = "25px;";
        h4FontSize = "25px;";
        experienceTitleFontSize = "16px;";
        experienceFontSize = "14px;";
        bodyFontSize = "14px;";
        dateFontSize = "12px;";
        contactFontSize = "16px;";
        contactTextFontSize = "14px;";
        skillFontSize = "12.5px;";
        lineHeight = "1.5;";
        h6MarginBottom = "10px;";
        sectionMargin = "20px;";
        unfilledStarColor = "grey";
        primaryColor = "#0389F3";
        secondaryColor = "#E5EEF9";
        accentColor = "#2C65AB";
        labelColor = "#2C65AB";
        headerColor = "#2A5181";
        lightTextColor = "#fff";
        darkTextColor = "#000";
        h6Color = "#424242";
        bulletColor = "#424242";
        bodyTextColor = "#424242";
        headingTextColor = "#424242";
        summaryColor = "#424242";
    }

    /**
     * Clears the loading flag for every argument. Only "backPress" also pops the back stack.
     * proceed forwards its value here, so values other than "backPress" just stop loading.
     */
    public final void navigateBack(String s) {
        getViewModel().loading.setValue(Boolean.FALSE);
        if ("backPress".equals(s)) {
            try {
                NavController navController = FragmentKt.findNavController(this);
                NavDestination currentDestination = navController.getCurrentDestination();
                // Popping only while this fragment is the visible current destination keeps a late
                // or repeated call from popping some other screen.
                if (currentDestination != null && currentDestination.getId() == R.id.viewCv9Fragment && isVisible()) {
                    navController.popBackStack();
                }
            } catch (IllegalStateException e) {
                // findNavController throws IllegalStateException when no NavController is
                // attached. The exception is discarded and nothing else happens.
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        }
    }

    /**
     * Stores the action before showing anything, so a later permission result can resume it. The
     * dialog is cancelable. The allow area hands the dialog, this fragment, the activity, the
     * action and the binding to CvShareClickListener. The exit area only dismisses.
     */
    public final void showPermissionDialog(Activity activity, String action) {
        pendingAction = action;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // 1 is Window.FEATURE_NO_TITLE, so the dialog shows only the inflated layout.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.rootView);
        dialog.show();
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity, action, dialogBinding, 12);
        dialogBinding.allowLayout.setOnClickListener(allowListener);
        DismissDialogClickListener exitListener = new DismissDialogClickListener(dialog, 1);
        dialogBinding.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * Back first closes the styling panels. If the colour picker, font list or formatting panel is
     * visible, all three are hidden and nothing else happens. Otherwise, when this fragment is the
     * visible current destination, styles reset and the user leaves. Online, an interstitial is
     * shown; offline, navigateBack runs directly.
     */
    public final void handleBackPress() {
        // 0 is View.VISIBLE, so a panel that is INVISIBLE or GONE counts as closed.
        if (binding.colorPicker.getRoot().getVisibility() != 0) {
            if (binding.fontFamily.getRoot().getVisibility() != 0) {
                if (binding.formattingLayout.getRoot().getVisibility() != 0) {
                    NavDestination currentDestination = FragmentKt.findNavController(this).getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.viewCv9Fragment && isVisible()) {
                        // The reset happens before either exit path, so the next template screen
                        // opens with default styles and isStyleModified false.
                        resetDefaults();
                        if (ConnectivityUtil.isOnline(activity)) {
                            InterstitialAdHelper adHelper = new InterstitialAdHelper();
                            String adId = CrashLogger.getTimeBaseInterstitial(activity, "getTimeBaseInterstitial(...)");
                            // Control returns through adCallback and this fragment, which the ad
                            // helper receives. This method does not navigate itself on this path.
                            adHelper.showInterstitial("backPress", activity, adId, CrashLogger.isTimeBaseInterstitialLoading(activity), adCallback, this, "MakeCV");
                            return;
                        }
                        navigateBack("backPress");
                        return;
                    }
                    // Back presses that arrive when another destination is current are ignored.
                    return;
                }
            }
        }
        // Reached when at least one panel is visible. All three are set to 8, GONE, not only the
        // open one.
        ViewUtils.setViewVisibility(binding.colorPicker, "getRoot(...)", 8);
        ViewUtils.setViewVisibility(binding.fontFamily, "getRoot(...)", 8);
        View formattingRoot = binding.formattingLayout.getRoot();
        formattingRoot.setVisibility(8);
    }

    /**
     * Exports what binding.webviews shows to a PDF at the File from ProductParamsBuilder, named
     * after the CV owner. It requires a record in cvItem and the rendered page already loaded in
     * that WebView. Every exception is caught and dropped, so a failure shows no message.
     */
    public final void createPdfFile() {
        try {
            // With no record, the user gets a short toast and no file or dialog is created.
            if (cvItem.isEmpty()) {
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            ProductParamsBuilder.getInstance();
            File file = ProductParamsBuilder.createPdfFile(activity);
            // The suffix is the current time in milliseconds, a full timestamp.
            long currentMilli = Calendar.getInstance().getTimeInMillis();
            String firstName = StringsKt.trim(((CvRecord) cvItem.get(0)).firstName).toString();
            String lastName = StringsKt.trim(((CvRecord) cvItem.get(0)).lastName).toString();
            // The name prefix prefers the trimmed first name, then the trimmed last name, then a
            // fixed word. With both names blank, the file is
            // "ResumeBuilder_Resume_" followed by the timestamp and ".pdf".
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + currentMilli + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + currentMilli + ".pdf" : "ResumeBuilder_Resume_" + currentMilli + ".pdf";
            // The progress dialog goes to Cv9PdfCallback with this fragment. This method never
            // dismisses it itself.
            ProgressDialog progress = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            progress.setMessage("Please wait");
            progress.show();
            // The export target is the file from ProductParamsBuilder plus fileName.
            // savePdfToDownloads passes a folder instead.
            PdfExporter.exportPdf(activity, binding.webviews, file, fileName, new Cv9PdfCallback(progress, this, 0));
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
     * On API 33 and later, the PDF is saved straight away with no permission check. Below that, it
     * is saved when hasStoragePermission reports true; otherwise the permission dialog is shown
     * with "downloadBtn", so a later grant resumes the download.
     */
    public final void handleDownload() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                savePdfToDownloads();
            } else if (FileShareHelper.hasStoragePermission(activity)) {
                if (sdkInt >= 33) {
                    savePdfToDownloads();
                } else {
                    savePdfToDownloads();
                    Log.i("123456789", ": below");
                }
            } else {
                showPermissionDialog(activity, "downloadBtn");
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Same export as createPdfFile, but into a "Resume Builder" folder. On API 30 and later that
     * folder sits under the public Downloads directory, and below API 30 under the external
     * storage root. mkdir creates only that last folder, so the base directory must already exist.
     */
    public final void savePdfToDownloads() {
        try {
            if (cvItem.isEmpty()) {
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            String baseDirectory;
            if (Build.VERSION.SDK_INT >= 30) {
                baseDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            } else {
                baseDirectory = Environment.getExternalStorageDirectory().toString();
            }
            // The folder name ends with a slash, and fileName is passed separately to the
            // exporter.
            String directoryPath = baseDirectory.concat("/Resume Builder/");
            File directory = new File(directoryPath);
            if (!directory.exists()) {
                directory.mkdir();
            }
            // The first name is trimmed before the length test, so a name of only spaces counts as
            // missing and the last name is tried next.
            long currentMilli = Calendar.getInstance().getTimeInMillis();
            String firstName = StringsKt.trim(((CvRecord) cvItem.get(0)).firstName).toString();
            String lastName = StringsKt.trim(((CvRecord) cvItem.get(0)).lastName).toString();
            // Same naming rule as createPdfFile: trimmed first name, else trimmed last name, else
            // the fixed prefix, followed by the millisecond timestamp suffix.
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + currentMilli + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + currentMilli + ".pdf" : "ResumeBuilder_Resume_" + currentMilli + ".pdf";
            ProgressDialog progress = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            progress.setMessage("Please wait");
            progress.show();
            // Unlike createPdfFile, the target here is the folder, with the name given separately.
            PdfExporter.exportPdf(activity, binding.webviews, directory, fileName, new Cv9PdfCallback(progress, this, 1));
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
     * Emits the contact block only when at least one of the six fields is non-empty; otherwise it
     * returns a single space so the surrounding markup still concatenates. Output order is phone,
     * email, nationality, date of birth, gender, address, which differs from the order of the
     * checks. Values are escaped, and a long email is split before it is escaped.
     */
    public final String buildContactSection() {
        StringBuilder sb = new StringBuilder();
        // All six values are read up front. A null field throws NullPointerException at its
        // length() call, and buildHtml's catch handles it.
        CharSequence phoneNum = ((CvRecord) cvItem.get(0)).phoneNum;
        String email = ((CvRecord) cvItem.get(0)).email;
        CharSequence address = ((CvRecord) cvItem.get(0)).address;
        CharSequence dob = ((CvRecord) cvItem.get(0)).dob;
        CharSequence nationality = ((CvRecord) cvItem.get(0)).nationality;
        CharSequence gender = ((CvRecord) cvItem.get(0)).gender;
        if (phoneNum.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0 || gender.length() > 0 || nationality.length() > 0) {
            sb.append("      <section class=\"contact\" style=\"margin-top: 10px; \">\n<h6 style=\"margin-bottom:20px;\"><strong>Contact</strong></h6>\n                        <ul>\n");
            if (phoneNum.length() > 0) {
                // Each entry shows a label in labelColor at contactFontSize, taken from a string
                // resource, then a line break and the escaped value at contactTextFontSize.
                StringBuilder line = new StringBuilder("<li><i class=\"fa fa-phone\" title=\"Cell phone\"></i> <span style=\"color: ");
                line.append(labelColor);
                line.append("; font-size:");
                line.append(contactFontSize);
                line.append("; font-weight:bold;\">");
                ViewUtils.appendString(activity, R.string.phone_temp02, line, "</span> <br> <p style=\"margin-left: 5px; font-size:");
                line.append(contactTextFontSize);
                line.append("; font-weight:normal;\" > ");
                ViewUtils.appendInto(line, escapeHtml(((CvRecord) cvItem.get(0)).phoneNum), "</p></li><br>\n", sb);
            }
            if (email.length() > 0) {
                // Example: a 31-character email splits into its first 6 and last 25 characters,
                // joined by <br>. An email of exactly 25 characters stays whole.
                if (email.length() > 25) {
                    String emailEnd = StringsKt.takeLast(email, 25);
                    String emailStart = StringsKt.dropLast(email, emailEnd.length());
                    String message = ViewUtils.concatFour("emailPart1: ", emailStart, ", emailPart2: ", emailEnd);
                    // The two parts are also printed to standard output each time the section is
                    // built.
                    System.out.println(message);
                    StringBuilder line = new StringBuilder(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i><span style=\"color: ");
                    line.append(labelColor);
                    line.append("; font-size:");
                    line.append(contactFontSize);
                    line.append("; font-weight:bold;\">");
                    ViewUtils.appendString(activity, R.string.email_temp02, line, "</span> <br> <p style=\"margin-left: 5px; font-size:");
                    ViewUtils.appendFour(line, contactTextFontSize, "; font-weight:normal;\" > ", escapeHtml(emailStart), "<br>");
                    ViewUtils.appendInto(line, escapeHtml(emailEnd), "</p> </li><br>\n", sb);
                } else {
                    // Short emails rely on the CSS word-break: break-all instead of a manual
                    // split.
                    StringBuilder line = new StringBuilder(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i> <span style=\"color: ");
                    line.append(labelColor);
                    line.append("; font-size:");
                    line.append(contactFontSize);
                    line.append("; font-weight:bold;\">");
                    ViewUtils.appendString(activity, R.string.email_temp02, line, "</span><br>  <p style=\"margin-left: 5px; font-size:");
                    sb.append(ViewUtils.appendFour(line, contactTextFontSize, "; font-weight:normal; word-break: break-all;\" >", escapeHtml(email), "</p></li><br>\n"));
                }
            }
            if (nationality.length() > 0) {
                StringBuilder line = new StringBuilder("   <li><i class=\"fa fa-phone\" title=\"Nationality\"></i> <span style=\"color: ");
                line.append(labelColor);
                line.append("; font-size:");
                line.append(contactFontSize);
                line.append("; font-weight:bold;\">");
                ViewUtils.appendString(activity, R.string.nationality_temp_temp02, line, "</span> <br> <p style=\"margin-left: 5px; font-size:");
                StringBuilder valueLine = line.append(contactTextFontSize).append("; font-weight:normal;\" >");
                ViewUtils.appendInto(valueLine, escapeHtml(((CvRecord) cvItem.get(0)).nationality), "</p></li><br>\n", sb);
            }
            if (dob.length() > 0) {
                StringBuilder line = new StringBuilder("  <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i><span style=\"color: ");
                line.append(labelColor);
                line.append("; font-size:");
                line.append(contactFontSize);
                line.append("; font-weight:bold;\">");
                ViewUtils.appendString(activity, R.string.d_o_b_temp02, line, " </span> <br><p style=\"margin-left: 5px; font-size:");
                StringBuilder valueLine = line.append(contactTextFontSize).append("; font-weight:normal;\" > ");
                ViewUtils.appendInto(valueLine, escapeHtml(((CvRecord) cvItem.get(0)).dob), "</p></li><br>\n", sb);
            }
            if (gender.length() > 0) {
                StringBuilder line = new StringBuilder("   <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i> <span style=\"color: ");
                line.append(labelColor);
                line.append("; font-size:");
                line.append(contactFontSize);
                line.append("; font-weight:bold;\">");
                ViewUtils.appendString(activity, R.string.gender_temp02, line, " </span> <br> <p style=\"margin-left: 5px; font-size:");
                StringBuilder valueLine = line.append(contactTextFontSize).append("; font-weight:normal;\" >");
                ViewUtils.appendInto(valueLine, escapeHtml(((CvRecord) cvItem.get(0)).gender), "</p></li><br>\n", sb);
            }
            if (address.length() > 0) {
                StringBuilder line = new StringBuilder("   <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" text-align: \"center\"  width=\"26\"  ></i><span style=\"color: ");
                line.append(labelColor);
                line.append("; font-size:");
                line.append(contactFontSize);
                line.append("; font-weight:bold;\"> ");
                ViewUtils.appendString(activity, R.string.address_temp02, line, "</span> <br><p style=\"margin-left: 5px; font-size:");
                StringBuilder valueLine = line.append(contactTextFontSize).append("; font-weight:normal; word-break: break-all;\" > ");
                ViewUtils.appendInto(valueLine, escapeHtml(((CvRecord) cvItem.get(0)).address), "</p></li><br>\n", sb);
            }
            // The list and section close only inside the branch that opened them.
            sb.append("                    </ul>\n                </section>\n");
        } else {
            // A single space stands in for the section when every contact field is empty.
            sb.append(" ");
        }
        return sb.toString();
    }

    public final String buildHobbiesSection() {
        StringBuilder sb = new StringBuilder();
        // Needs a non-null list. onViewCreated sets it to the empty list, so an early call takes
        // the space branch.
        if (!hobbiesList.isEmpty()) {
            StringBuilder heading = new StringBuilder("  <br>  <section class=\"skills\">\n");
            Context context = activity;
            // The heading text comes from a string resource and follows the section tag directly.
            sb.append(heading.append(context.getString(R.string.hobb_temp02)).toString());
            for (HobbieItem item : (List<HobbieItem>) hobbiesList) {
                CharSequence hobbyName = item.hobbiesName;
                // Entries with an empty name are skipped, and each hobby gets its own one-item
                // list.
                if (hobbyName.length() > 0) {
                    ViewUtils.appendInto(new StringBuilder("                        <ul>\n                            <li><span>"), escapeHtml(item.hobbiesName), "</span></li>\n                        </ul>\n", sb);
                }
            }
            sb.append("                    </section>\n");
        } else {
            sb.append(" ");
        }
        return sb.toString();
    }

    public final String buildLanguagesSection() {
        StringBuilder sb = new StringBuilder();
        if (!languageList.isEmpty()) {
            StringBuilder heading = new StringBuilder(" <br>  <section class=\"skills\">\n");
            Context context = activity;
            sb.append(heading.append(context.getString(R.string.lang_temp02)).toString());
            for (LanguageItem item : (List<LanguageItem>) languageList) {
                CharSequence language = item.language;
                // Unlike the hobby loop, this also skips null names.
                if (language != null && language.length() > 0) {
                    String languageName = escapeHtml(item.language);
                    sb.append("<ul>\n       <li>" + languageName + "</span></li>\n</ul>\n");
                }
            }
            sb.append("                    </section>\n");
        } else {
            sb.append(" ");
        }
        return sb.toString();
    }

    public final String buildSummarySection() {
        StringBuilder sb = new StringBuilder();
        // Emitted only when objModel is non-empty. A null objModel throws NullPointerException,
        // and buildHtml's catch handles it.
        if (((CvRecord) cvItem.get(0)).objModel.length() > 0) {
            StringBuilder section = new StringBuilder("                    <section style=\" margin-top: 10px; \"  >\n                        <section class=\"summary\" style=\" margin-bottom: -20px;\">\n<h6 style=\"margin-bottom:20px;\"><strong>Summary</strong></h6>\n                            <p>");
            ViewUtils.appendInto(section, escapeHtml(((CvRecord) cvItem.get(0)).objModel), "</p>\n                        </section>\n", sb);
        } else {
            sb.append(" ");
        }
        return sb.toString();
    }

    public final String buildHeaderSection() {
        StringBuilder sb = new StringBuilder();
        String imageCell;
        if (((CvRecord) cvItem.get(0)).profileImage.length() <= 0 && "".equals(((CvRecord) cvItem.get(0)).profileImage)) {
            imageCell = "<div  ><table style=\"width:100%\">\n  <tr>\n<th style=\"width: 23%;\"> <img  class=\"profile\" id=\"picture\"  width=\"200\" height=\"160\" alt=\"\" /></th>";
        } else {
            StringBuilder imageBuilder = new StringBuilder("<div  ><table style=\"width:100%\" >\n  <tr>\n<th style=\"width: 23%;  \"> <img  class=\"profile\" id=\"picture\" src=\"file:///");
            imageCell = ViewUtils.appendTwo(imageBuilder, ((CvRecord) cvItem.get(0)).profileImage, "\" width=\"200\" height=\"200\" align=\"middle\" alt=\"\" /></th>");
        }
        sb.append(imageCell);
        String jobTitle = ((CvRecord) cvItem.get(0)).jobTitle;
        // The name block is skipped only when the job title is null or blank and both names are
        // exactly "". A present name still prints the block, with an empty subtitle.
        if (jobTitle == null || StringsKt.isBlank(jobTitle)) {
            if ("".equals(((CvRecord) cvItem.get(0)).firstName) && "".equals(((CvRecord) cvItem.get(0)).lastName)) {
                sb.append("");
                return sb.append("</th>  </tr>\n\n\n</table></div>").toString();
            }
        }
        // The first name is a bold line and the last name a normal-weight line, both in
        // lightTextColor with a 6% left margin. The job title follows in an h5 at
        // subtitleFontSize.
        StringBuilder nameBuilder = new StringBuilder("                <section>\n    <th  style=\"text-align: left;\" valign=\"top\"><strong ><h3 style=\"margin-top:30px; \"><span style=\"color: ");
        nameBuilder.append(lightTextColor);
        nameBuilder.append("; margin-left:6%;  letter-spacing: 2px;\">");
        nameBuilder.append(escapeHtml(((CvRecord) cvItem.get(0)).firstName));
        nameBuilder.append("</strong><br></span><span style=\"color: ");
        nameBuilder.append(lightTextColor);
        nameBuilder.append("; margin-left:6%; font-weight:normal; letter-spacing: 2px;\">");
        nameBuilder.append(escapeHtml(((CvRecord) cvItem.get(0)).lastName));
        nameBuilder.append("</span></h3>\n<h5 style=\"margin-right:10%; margin-left:6%; letter-spacing: 1px; margin-bottom:30px;\"><span  style=\"color: ");
        nameBuilder.append(lightTextColor);
        nameBuilder.append("; font-size: ");
        nameBuilder.append(subtitleFontSize);
        nameBuilder.append("; font-weight:normal; \">");
        ViewUtils.appendInto(nameBuilder, escapeHtml(((CvRecord) cvItem.get(0)).jobTitle), "</span></h5></th>\n  </section>\n<br>\n", sb);
        // Both paths close the same table row and wrapper.
        return sb.append("</th>  </tr>\n\n\n</table></div>").toString();
    }

    public final String buildSkillsSection() {
        StringBuilder sb = new StringBuilder();
        if (!skillList.isEmpty()) {
            StringBuilder heading = new StringBuilder("<section class=\"skills\">\n");
            Context context = activity;
            sb.append(heading.append(context.getString(R.string.skill_temp02)).toString());
            for (SkillItem item : (List<SkillItem>) skillList) {
                // String.valueOf turns a null skillText into "null", which passes this length
                // test.
                if (String.valueOf(item.skillText).length() > 0) {
                    // Default rating: one filled star and four unfilled.
                    String stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    String level = item.skillLevel;
                    if (level != null) {
                        // The match checks the hash, then equals, so only exact, case-sensitive
                        // names change the stars: Competent gives 2 filled, Advanced 3, Proficient
                        // 4 and Expert 5. Basic, any other text and null keep the one-star
                        // default.
                        switch (level.hashCode()) {
                            case -654193598:
                                if (!level.equals("Advanced")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                                break;
                            case 63955982:
                                level.equals("Basic");
                                break;
                            case 595004429:
                                if (!level.equals("Competent")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                                break;
                            case 882642101:
                                if (!level.equals("Proficient")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                                break;
                            case 2089671242:
                                if (!level.equals("Expert")) {
                                    break;
                                }
                                stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span></div>\n";
                                break;
                            default:
                                break;
                        }
                    }
                    String skillText = escapeHtml(item.skillText);
                    // If escapeHtml returns null, this throws NullPointerException, which
                    // buildHtml turns into an empty page.
                    Objects.requireNonNull(skillText);
                    sb.append("                        <ul>\n                            <li>" + skillText + stars
                            + "</li>\n                        </ul>\n");
                }
            }
            sb.append("                    </section>\n");
        } else {
            sb.append(" ");
        }
        return sb.toString();
    }

    public final CvViewModel getViewModel() {
        // The first call creates the CvViewModel through the lazy built in the constructor. Later
        // calls return the same instance.
        return (CvViewModel) viewModel.getValue();
    }

    /**
     * Index 0 restores the default palette, the same six values resetDefaults writes. Any other
     * index uses backColor for the primary, accent, label and header colours and secColor for the
     * sidebar, and turns unfilled stars white. Example: index 3 with backColor "#336699" makes the
     * filled stars, dates, contact labels and header band all #336699.
     */
    @Override
    public final void onColorSelected(int colorIndex, String backColor, String secColor) {
        if (colorIndex == 0) {
            unfilledStarColor = "grey";
            primaryColor = "#0389F3";
            secondaryColor = "#E5EEF9";
            accentColor = "#2C65AB";
            labelColor = "#2C65AB";
            headerColor = "#2A5181";
        } else {
            unfilledStarColor = "#fff";
            primaryColor = backColor;
            secondaryColor = secColor;
            accentColor = backColor;
            labelColor = backColor;
            headerColor = backColor;
        }
        int index = 0;
        // Marks the item at colorIndex as selected and clears every other item. An index outside
        // the list clears them all.
        for (Object item : colorItems) {
            ((ColorItem) item).selected = index == colorIndex;
            index++;
        }
        // Saved so onViewCreated can re-mark the same theme when isStyleModified is true.
        ViewCv9Fragment.selectedColorIndex = colorIndex;
        CvListAdapter adapter = colorAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(colorIndex);
        }
        // The static colours are updated before this launch on the fragment's lifecycle scope, so
        // any HTML built from now on by buildHtml uses them.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv9LoadCoroutineKt.Cv9LoadCoroutine(this, binding, c$));
    }

    public final void navigateToDashboard() {
        // The destination receives "comeFrom" set to "Other".
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            // As in navigateBack, this acts only while this fragment is the visible current
            // destination, so a repeated tap cannot navigate from another screen.
            if (currentDestination != null && currentDestination.getId() == R.id.viewCv9Fragment && isVisible()) {
                navController.navigate(R.id.action_viewCv9Fragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            // NavController.navigate throws IllegalArgumentException when the action cannot be
            // resolved from the current destination. It is dropped here.
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }

    /**
     * The backColor argument becomes fontFamily, which buildHtml uses both in the web font request
     * and in the font-family rules. Only the item at fontPosition is marked selected.
     * selectedFontIndex is saved for restoring on the next view. Cv9DelayedUiLambda is launched
     * after these updates.
     */
    @Override
    public final void onFontSelected(int fontPosition, String backColor) {
        fontFamily = backColor;
        int index = 0;
        for (Object item : fontItems) {
            ((BackItem) item).selected = index == fontPosition;
            index++;
        }
        selectedFontIndex = fontPosition;
        CvListAdapter adapter = fontAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(fontPosition);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv9DelayedUiLambdaKt.Cv9DelayedUiLambda(this, binding, c$));
    }

    /**
     * Renders recyclerList into the main column from a copy sorted with OrderComparator(20).
     * sortedWith is stable, so rows the comparator ranks equal keep the order the add* helpers
     * gave them. Each row opens a section with an h6 title, which gets a 35px top margin when the
     * title is non-empty. Reference rows have one fixed layout. Other rows choose a layout from
     * which of description, subHeading, mainHeading, startYear and endYear are non-empty. An empty
     * list yields a space; otherwise the output ends with <br>.
     */
    public final String buildExperienceSection() {
        StringBuilder sb = new StringBuilder();
        if (recyclerList.size() > 0) {
            for (CvViewItem item : (List<CvViewItem>) CollectionsKt.sortedWith(recyclerList, new OrderComparator(20))) {
                // The item is replaced by the value escapeHtml returns before any field is read,
                // so every field below comes from that returned item.
                item = escapeHtml(item);
                // Reference entries use their own layout
                if ("Different".equals(item.layoutType)) {
                    // Together the two tests mean non-empty text, and whitespace-only text still
                    // counts as present. The same test form is used for every field check below.
                    if (item.subject.length() > 0 || !StringsKt.isBlank(item.subject)) {
                        ViewUtils.appendInto(new StringBuilder("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>"),
                                item.subject, "</strong></h6>", sb);
                    } else {
                        ViewUtils.appendInto(new StringBuilder("<section class=\"experience\" >\n<h6 ><strong>"), item.subject,
                                "</strong></h6>", sb);
                    }
                    // Reference rows print subHeading in the header and description as a
                    // paragraph. endYear, startYear and mainHeading follow as list items in that
                    // order, whether or not they are empty.
                    ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                            .append(item.subHeading)
                            .append("</p>\n                                    <time></time>\n                                </header>\n                                   <p> ")
                            .append(item.description)
                            .append("</p>                                <ul>\n                                    <li>")
                            .append(item.endYear).append("</li>\n                                    <li>").append(item.startYear)
                            .append("</li>\n                                    <li>"), item.mainHeading,
                            "</li>\n                                </ul>\n                            </li>\n                        </ol>  \n",
                            sb);
                    continue;
                }
                // The title rule is the same as for reference rows: a titled heading gets the 35px
                // top margin.
                if (item.subject.length() > 0 || !StringsKt.isBlank(item.subject)) {
                    ViewUtils.appendInto(new StringBuilder("<section class=\"experience\" >\n<h6 style=\"margin-top:35px;\"><strong>"),
                            item.subject, "</strong></h6>", sb);
                } else {
                    ViewUtils.appendInto(new StringBuilder("<section class=\"experience\">\n<h6><strong>"), item.subject, "</strong></h6>",
                            sb);
                }
                // The branches test description first, then subHeading, then mainHeading, then the
                // year pair. Each leaf emits one ol block and continues to the next row. If a
                // field is null here, String.valueOf reads it as "null", so it counts as present.
                if (String.valueOf(item.description).length() > 0 || !StringsKt.isBlank(String.valueOf(item.description))) {
                    if (String.valueOf(item.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.subHeading))) {
                        if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                            if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                    // All five fields present: the header holds subHeading and the
                                    // dates in accentColor at dateFontSize, then a mainHeading
                                    // paragraph, then description as a bullet. Example: start 2019
                                    // and end 2022 give <time>2019 – 2022</time> with an en dash.
                                    ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                            .append(item.subHeading)
                                            .append("</p>\n                                    <p  style=\"color: ")
                                            .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                            .append("; \"  ><time>").append(item.startYear).append(" \u2013 ").append(item.endYear)
                                            .append("</time></p>\n                                </header>\n                                   <p>")
                                            .append(item.mainHeading)
                                            .append("</p>\n                                <ul>\n                                    <li>"),
                                            item.description,
                                            "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                            sb);
                                    continue;
                                }
                                // End year empty: only the start year appears in the time tag.
                                ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                        .append(item.subHeading)
                                        .append("</p>\n                                    <p  style=\"color: ")
                                        .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                        .append(";\" ><time>").append(item.startYear)
                                        .append("</time></p>\n                                </header>\n                                   <p>")
                                        .append(item.mainHeading)
                                        .append("</p>\n                                <ul>\n                                    <li>"),
                                        item.description,
                                        "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                        sb);
                                continue;
                            }
                            // Start year empty, end year present: only the end year appears.
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                        .append(item.subHeading)
                                        .append("</p>\n                                    <p  style=\"color: ")
                                        .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                        .append(";\" ><time>").append(item.endYear)
                                        .append("</time></p>\n                                </header>\n                                   <p>")
                                        .append(item.mainHeading)
                                        .append("</p>\n                                <ul>\n                                    <li>"),
                                        item.description,
                                        "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                        sb);
                                continue;
                            }
                            // Neither year: an empty time tag keeps the header structure the same.
                            ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                    .append(item.subHeading)
                                    .append("</p>\n                                    <p  style=\"color: ").append(accentColor)
                                    .append("; font-weight: bold; font-size: ").append(dateFontSize)
                                    .append(";\" ><time></time></p>\n                                </header>\n                                   <p>")
                                    .append(item.mainHeading)
                                    .append("</p>\n                                <ul>\n                                    <li>"),
                                    item.description,
                                    "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                    sb);
                            continue;
                        }
                        // mainHeading empty: same header and bullet, but no mainHeading paragraph.
                        if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                        .append(item.subHeading)
                                        .append("</p>\n                                    <p  style=\"color: ")
                                        .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                        .append(";\" ><time>").append(item.startYear).append(" \u2013 ").append(item.endYear)
                                        .append("</time></p>\n                                </header>\n                                <ul>\n                                    <li>"),
                                        item.description,
                                        "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                        sb);
                                continue;
                            }
                            ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                    .append(item.subHeading)
                                    .append("</p>\n                                    <p  style=\"color: ").append(accentColor)
                                    .append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                    .append(item.startYear)
                                    .append("</time></p>\n                                </header>\n                                <ul>\n                                    <li>"),
                                    item.description,
                                    "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                    sb);
                            continue;
                        }
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                    .append(item.subHeading)
                                    .append("</p>\n                                    <p  style=\"color: ").append(accentColor)
                                    .append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                    .append(item.endYear)
                                    .append("</time></p>\n                                </header>\n                                <ul>\n                                    <li>"),
                                    item.description,
                                    "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                    sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">")
                                .append(item.subHeading).append("</p>\n                                    <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                .append(";\" ><time></time></p>\n                                </header>\n                                <ul>\n                                    <li>"),
                                item.description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                sb);
                        continue;
                    }
                    // subHeading empty: the date paragraph leads the header and mainHeading
                    // follows it. When both years are present, an empty time span also follows
                    // mainHeading.
                    if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                        if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ")
                                        .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                        .append(";\" ><time>").append(item.startYear).append(" \u2013 ").append(item.endYear)
                                        .append("</time></p>\n                                </header>\n                                   <p>")
                                        .append(item.mainHeading)
                                        .append("</p>\n                                    <span  style=\"color: ")
                                        .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                        .append(";\" ><time></time></span>\n                                <ul>\n                                    <li>"),
                                        item.description,
                                        "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                        sb);
                                continue;
                            }
                            ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ")
                                    .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                    .append(";\" ><time>").append(item.startYear)
                                    .append("</time></p>\n                                </header>\n                                   <p>")
                                    .append(item.mainHeading)
                                    .append("</p>\n                                <ul>\n                                    <li>"),
                                    item.description,
                                    "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                    sb);
                            continue;
                        }
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ")
                                    .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                    .append(";\" ><time>").append(item.endYear)
                                    .append("</time></p>\n                                </header>\n                                   <p>")
                                    .append(item.mainHeading)
                                    .append("</p>\n                                <ul>\n                                    <li>"),
                                    item.description,
                                    "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                    sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                .append(";\" ><time></time></p>\n                                </header>\n                                   <p>")
                                .append(item.mainHeading)
                                .append("</p>\n                                <ul>\n                                    <li>"),
                                item.description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                sb);
                        continue;
                    }
                    // Only description and years: a date header and the bullet.
                    if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ")
                                    .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                    .append(";\" ><time>").append(item.startYear).append(" \u2013 ").append(item.endYear)
                                    .append("</time></p>\n                                </header>\n                                <ul>\n                                    <li>"),
                                    item.description,
                                    "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                    sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                .append(item.startYear)
                                .append("</time></p>\n                                </header>\n                                <ul>\n                                    <li>"),
                                item.description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                sb);
                        continue;
                    }
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <header>\n                                    <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                .append(item.endYear)
                                .append("</time></p>\n                                </header>\n                                <ul>\n                                    <li>"),
                                item.description,
                                "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                                sb);
                        continue;
                    }
                    // Description alone: just the bullet, with no header.
                    ViewUtils.appendInto(new StringBuilder("                        <ol>\n                            <li>\n                                <ul>\n                                    <li>"),
                            item.description,
                            "</li>\n                                </ul>\n                            </li>\n                        </ol> ",
                            sb);
                    continue;
                }
                // No description from here on, so rows end after their headings without a bullet
                // list.
                if (String.valueOf(item.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.subHeading))) {
                    if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                        if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                // subHeading and mainHeading: subHeading and the dates form the
                                // header, with mainHeading as a paragraph below.
                                ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                        .append(item.subHeading).append("</p>\n            <p  style=\"color: ").append(accentColor)
                                        .append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                        .append(item.startYear).append(" \u2013 ").append(item.endYear)
                                        .append("</time></p>\n        </header>\n           <p>"), item.mainHeading,
                                        "</p>\n    </li>\n</ol> ", sb);
                                continue;
                            }
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <p  style=\"color: ").append(accentColor)
                                    .append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                    .append(item.startYear).append("</time></p>\n        </header>\n           <p>"), item.mainHeading,
                                    "</p>\n    </li>\n</ol> ", sb);
                            continue;
                        }
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <p  style=\"color: ").append(accentColor)
                                    .append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                    .append(item.endYear).append("</time></p>\n        </header>\n           <p>"), item.mainHeading,
                                    "</p>\n    </li>\n</ol> ", sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                .append(item.subHeading).append("</p>\n           <p  style=\"color: ").append(accentColor)
                                .append("; font-weight: bold; font-size: ").append(dateFontSize)
                                .append(";\" ><time></time></p>\n        </header>\n           <p>"), item.mainHeading,
                                "</p>\n    </li>\n</ol> ", sb);
                        continue;
                    }
                    // subHeading without mainHeading: the date header comes first and subHeading
                    // is placed below it.
                    if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                                    .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                    .append(";\" ><time>").append(item.startYear).append(" \u2013 ").append(item.endYear)
                                    .append("</time></p>\n        </header>\n            <p class=\"sanserif\">"), item.subHeading,
                                    "</p>\n    </li>\n</ol> ", sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                .append(item.startYear)
                                .append("</time></p>\n        </header>\n            <p class=\"sanserif\">"), item.subHeading,
                                "</p>\n    </li>\n</ol> ", sb);
                        continue;
                    }
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                .append(item.endYear)
                                .append("</time></p>\n        </header>\n            <p class=\"sanserif\">"), item.subHeading,
                                "</p>\n    </li>\n</ol> ", sb);
                        continue;
                    }
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n       <p  style=\"color: ").append(accentColor)
                            .append("; font-weight: bold; font-size: ").append(dateFontSize)
                            .append(";\" ><time></time></p>\n        </header>\n            <p class=\"sanserif\">"),
                            item.subHeading, "</p>\n    </li>\n</ol> ", sb);
                    continue;
                }
                // mainHeading alone: a date header when any year exists, otherwise only the
                // paragraph.
                if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                    if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                                    .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize)
                                    .append(";\" ><time>").append(item.startYear).append(" \u2013 ").append(item.endYear)
                                    .append("</time></p>\n        </header>\n           <p>"), item.mainHeading,
                                    "</p>\n    </li>\n</ol> ", sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                .append(item.startYear).append("</time></p>\n        </header>\n           <p>"), item.mainHeading,
                                "</p>\n    </li>\n</ol> ", sb);
                        continue;
                    }
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                .append(item.endYear).append("</time></p>\n        </header>\n           <p>"), item.mainHeading,
                                "</p>\n    </li>\n</ol> ", sb);
                        continue;
                    }
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n           <p>"), item.mainHeading, "</p>\n    </li>\n</ol> ",
                            sb);
                    continue;
                }
                // Only years: a header holding just the date text.
                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                                .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>")
                                .append(item.startYear).append(" \u2013 "), item.endYear,
                                "</time></p>\n        </header>\n    </li>\n</ol> ", sb);
                        continue;
                    }
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                            .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>"), item.startYear,
                            "</time></p>\n        </header>\n    </li>\n</ol> ", sb);
                    continue;
                }
                if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p  style=\"color: ")
                            .append(accentColor).append("; font-weight: bold; font-size: ").append(dateFontSize).append(";\" ><time>"), item.endYear,
                            "</time></p>\n        </header>\n    </li>\n</ol> ", sb);
                    continue;
                }
                // No content fields at all: only the section and title opened above remain for
                // this row.
                sb.append("");
            }
            // One line break follows the last row.
            sb.append("<br> \n");
        } else {
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * On API 33 and later, an existing pdfFile is shared directly. Below that, sharing an existing
     * file also needs WRITE_EXTERNAL_STORAGE, and without it the permission dialog opens with
     * "shareBtn". While pdfFile is null on either branch, generation starts and a wait message
     * appears, so nothing is shared on that tap.
     */
    public final void handleShare() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = pdfFile;
            if (file != null) {
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                createPdfFile();
                String message = activity.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        } else if (pdfFile != null) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = pdfFile;
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                showPermissionDialog(activity, "shareBtn");
            }
        } else {
            createPdfFile();
            String message = activity.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(binding.root, message);
        }
    }

    /**
     * Each request code is tested separately. 7676 navigates to the dashboard. 333 shares the PDF
     * or starts generating it. 107 saves the PDF when storage permission is reported, or shows a
     * denial message. 1 resumes pendingAction when write permission is now granted.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(intent).toString());
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        if (requestCode == 333) {
            // Same share-or-generate step as handleShare, without a permission check.
            File file = pdfFile;
            if (file != null) {
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                createPdfFile();
                String message = activity.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        }
        if (requestCode == 107) {
            if (FileShareHelper.hasStoragePermission(activity)) {
                // Both branches save the same way; on API 33 and later a log line is also written.
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    savePdfToDownloads();
                } else {
                    savePdfToDownloads();
                }
            } else {
                String message = activity.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        }
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty pendingAction means no dialog set an action, so nothing is resumed.
                if (pendingAction.length() > 0) {
                    String action = pendingAction;
                    if ("downloadBtn".equals(action)) {
                        savePdfToDownloads();
                    } else if ("shareBtn".equals(action)) {
                        File file = pdfFile;
                        if (file != null) {
                            FileShareHelper.shareFile(file, activity, binding.root);
                        } else {
                            createPdfFile();
                            String message = activity.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding.root, message);
                        }
                    }
                }
            } else {
                // Denied write permission only shows a snackbar, and pendingAction stays set.
                String denyMessage = activity.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding.root, denyMessage);
            }
        }
    }

    /**
     * The cast assumes the host context is an Activity, and anything else throws
     * ClassCastException. Every later Context use goes through this field.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Inflates with the fragment's own getLayoutInflater instead of the inflater argument, and
     * does not attach to the container. The binding is kept for as long as the view lives.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = CvViewerBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.root;
        return root;
    }

    /**
     * For ad type 2, which onViewCreated loads through loadSecondIfOnline, the static second
     * banner is destroyed and its static field cleared, so the field no longer refers to an ad
     * from this view.
     */
    @Override
    public final void onDestroyView() {
        Integer adType = ViewUtils.getIntegerSetting(activity);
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
     * Handles only request code 107. A grant, meaning a first result of 0 (PERMISSION_GRANTED),
     * resumes pendingAction the same way as code 1 in onActivityResult. An empty result array
     * counts as no grant, just like a denial.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                ViewUtils.logAppend(new StringBuilder("action"), pendingAction, "PermissionsLog");
                if (pendingAction.length() > 0) {
                    String action = pendingAction;
                    if ("downloadBtn".equals(action)) {
                        savePdfToDownloads();
                    } else if ("shareBtn".equals(action)) {
                        File file = pdfFile;
                        if (file != null) {
                            FileShareHelper.shareFile(file, activity, binding.root);
                        } else {
                            createPdfFile();
                            String message = activity.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding.root, message);
                        }
                    }
                }
            } else {
                // Without a grant, only grantGalleryPermission on the shared-preferences helper is
                // called, and pendingAction stays unchanged.
                filesSharedPre.grantGalleryPermission();
            }
        }
    }

    /**
     * Wires the screen in a fixed order: the event logger, the database, the ad chosen by the
     * integer setting, the arguments, empty data lists, button listeners, style restore or reset,
     * ViewCv9Coroutine, the picker adapters, the formatting controls, the button label, the
     * loading observer, the back handler and the premium result listener. The lists are set before
     * the coroutine is launched, so the section builders never see null lists.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The logger is built with the "template_view9" tag and not kept.
        new OnboardingEventLogger(activity, "template_view9");
        MakeCvDataBase.Companion databaseCompanion = MakeCvDataBase.Companion;
        database = databaseCompanion.getDatabase(activity);
        bannerMediationAdvance = new BannerAdManager();
        Integer adType = ViewUtils.getIntegerSetting(activity);
        // Ad setting 0 loads a native ad, 1 a banner, and 2 a second banner through
        // loadSecondIfOnline. Null or any other value loads nothing: for null, the first two tests
        // pass and the third fails. Each kind needs a non-empty ad id from AppPrefs; otherwise its
        // container is set to 8, GONE.
        if (adType == null || adType.intValue() != 0) {
            if (adType == null || adType.intValue() != 1) {
                if (adType != null && adType.intValue() == 2) {
                    AppPrefs.getInstance(activity);
                    if (!"".equals(AppPrefs.getTemplateCollapseAd())) {
                        binding.bottomCollapsingBanner.setVisibility(0);
                        BannerAdManager manager = bannerMediationAdvance;
                        Activity adActivity = activity;
                        FrameLayout container = binding.templateCollapsingBanner;
                        AppPrefs.getInstance(activity);
                        String adId = AppPrefs.getTemplateCollapseAd();
                        ConstraintLayout loadingView = binding.collapsingBannerLoading.rootLayout;
                        boolean flagEnabled = ViewUtils.isFlagEnabled(activity);
                        RelativeLayout bottomLayout = binding.bottomCollapsingBanner;
                        manager.loadSecondIfOnline(adActivity, container, adId, loadingView, flagEnabled, bottomLayout, this, true);
                    } else {
                        binding.bottomCollapsingBanner.setVisibility(8);
                    }
                }
            } else {
                AppPrefs.getInstance(activity);
                String bannerId = AppPrefs.getTemplateBannerAd();
                if (!"".equals(bannerId)) {
                    binding.bottomBannerAd.setVisibility(0);
                    BannerAdManager manager = bannerMediationAdvance;
                    Activity adActivity = activity;
                    FrameLayout container = binding.bannerAd;
                    AppPrefs.getInstance(activity);
                    String adId = AppPrefs.getTemplateBannerAd();
                    ConstraintLayout loadingView = binding.bannerLoading.rootLayout;
                    boolean flagEnabled = ViewUtils.isFlagEnabled(activity);
                    RelativeLayout bottomLayout = binding.bottomBannerAd;
                    manager.loadSecondIfOnline(adActivity, container, adId, loadingView, flagEnabled, bottomLayout, this, false);
                } else {
                    binding.bottomBannerAd.setVisibility(8);
                }
            }
        } else {
            AppPrefs.getInstance(activity);
            if (!"".equals(AppPrefs.getTemplateNativeAd())) {
                binding.bottomAd.setVisibility(0);
                try {
                    Activity adActivity = activity;
                    FrameLayout container = binding.templateNative;
                    AppPrefs.getInstance(adActivity);
                    String adId = AppPrefs.getTemplateNativeAd();
                    AppPrefs.getInstance(activity);
                    Number ctaNumber = AppPrefs.getTemplateNativeCTA();
                    int cta = ctaNumber.intValue();
                    ConstraintLayout loadingView = binding.bottomNativeLoading.rootLayout;
                    AppPrefs.getInstance(activity);
                    boolean loadControl = AppPrefs.isTemplateAdLoadControl();
                    RelativeLayout nativeLayout = binding.bottomAd;
                    // The NativeAdBanner is built for its side effects and not stored.
                    new NativeAdBanner(adActivity, container, adId, cta, loadingView, loadControl, nativeLayout, this, "Template", false);
                } catch (Exception e) {
                    // Any failure while setting up the native ad is logged through CrashLogger,
                    // and the rest of setup continues.
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }
            } else {
                binding.bottomAd.setVisibility(8);
            }
        }
        getViewModel().pageType.setValue("template");
        Bundle arguments = getArguments();
        // With no arguments the index is 1. A bundle without "dbIndex" gives Bundle.getInt's
        // default of 0.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty dbIndexProperty = ViewCv9Fragment.delegatedProperties[0];
        Integer dbIndexValue = dbIndex;
        // Stored through the notNull delegate, so later reads no longer throw.
        sessionHelper.setValue(this, dbIndexProperty, dbIndexValue);
        Bundle actionArguments = getArguments();
        String action = actionArguments != null ? actionArguments.getString("actionTo") : null;
        this.actionTo = action != null ? action : "";
        filesSharedPre = new SortingPrefs(activity);
        // The same immutable empty list is shared by four fields, so nothing may add to them until
        // the load* helpers replace the references.
        List emptyList = CollectionsKt.emptyList();
        this.cvItem = emptyList;
        this.hobbiesList = emptyList;
        languageList = emptyList;
        skillList = emptyList;
        this.commonFun = new OnboardingEventLogger();
        // Unlike the other lists, this one must be mutable, because the add* helpers insert into
        // it.
        recyclerList = new ArrayList<>();
        binding.printCV.setOnClickListener(new ViewCv9ClickListener(this, 0));
        binding.downloadBtn.setOnClickListener(new ViewCv9ClickListener(this, 1));
        binding.shareCV.setOnClickListener(new ViewCv9ClickListener(this, 2));
        binding.backArrow.setOnClickListener(new ViewCv9ClickListener(this, 3));
        binding.changeTemp.setOnClickListener(new ViewCv9ClickListener(this, 4));
        binding.home.setOnClickListener(new ViewCv9ClickListener(this, 5));
        binding.viewCV.setOnClickListener(new ViewCv9ClickListener(this, 6));
        binding.backPress.setOnClickListener(new ViewCv9ClickListener(this, 7));
        colorItems = OnboardingEventLogger.colorThemes();
        fontItems = OnboardingEventLogger.fontOptions();
        // With no pending style change, the statics return to defaults. Otherwise the saved theme
        // and font rows are marked selected again.
        if (!isStyleModified) {
            resetDefaults();
        } else {
            int colorPosition = 0;
            for (Object item : colorItems) {
                ((ColorItem) item).selected = colorPosition == selectedColorIndex;
                colorPosition++;
            }
            CvListAdapter colors = this.colorAdapter;
            // On a first view the adapters are still null here. They are built below with the
            // flags already set.
            if (colors != null) {
                colors.notifyItemChanged(selectedColorIndex);
            }
            int fontPosition = 0;
            for (Object item : fontItems) {
                ((BackItem) item).selected = fontPosition == selectedFontIndex;
                fontPosition++;
            }
            CvListAdapter fonts = fontAdapter;
            if (fonts != null) {
                fonts.notifyItemChanged(selectedFontIndex);
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This runs on the main dispatcher in the view's lifecycle scope, so it is cancelled
        // when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCv9CoroutineKt.ViewCv9Coroutine(this, c$));
        // The launch above uses Dispatchers.Main, which posts the block instead of running it
        // inline. The adapters and listeners wired below therefore exist before ViewCv9Coroutine
        // starts.
        CvViewerBinding listBinding = binding;
        // The casts choose which CvListAdapter constructor is used, and so through which interface
        // each list reports selections.
        this.colorAdapter = new CvListAdapter(activity, colorItems, (ActionCallback) this);
        // Colours are laid out seven per row.
        GridLayoutManager gridManager = new GridLayoutManager(activity, 7);
        PickerPanelBinding colorPicker = listBinding.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(gridManager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(this.colorAdapter);
        fontAdapter = new CvListAdapter(activity, fontItems, (ColorSelectListener) this);
        // Orientation 1 is vertical and not reversed.
        LinearLayoutManager linearManager = new LinearLayoutManager(activity, 1, false);
        PickerPanelBinding fontPicker = listBinding.fontFamily;
        ((RecyclerView) fontPicker.recyclerView).setLayoutManager(linearManager);
        ((RecyclerView) fontPicker.recyclerView).setAdapter(fontAdapter);
        CvViewerBinding clickBinding = binding;
        ToggleClickListener colorToggle = new ToggleClickListener(clickBinding, 12);
        clickBinding.colorFormat.setOnClickListener(colorToggle);
        ((AppCompatImageView) clickBinding.colorPicker.closeButton).setOnClickListener(new ToggleClickListener(clickBinding, 13));
        ToggleClickListener fontToggle = new ToggleClickListener(clickBinding, 14);
        clickBinding.fontFamilyFormat.setOnClickListener(fontToggle);
        ((ImageView) clickBinding.fontFamily.closeButton).setOnClickListener(new ToggleClickListener(clickBinding, 15));
        ToggleClickListener textToggle = new ToggleClickListener(clickBinding, 16);
        clickBinding.textFormat.setOnClickListener(textToggle);
        FormattingLayoutBinding formatting = clickBinding.formattingLayout;
        ((ImageView) formatting.backFormat).setOnClickListener(new ToggleClickListener(clickBinding, 17));
        ((SeekBar) formatting.textSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener3(clickBinding, this, 0));
        ((SeekBar) formatting.headingSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener3(clickBinding, this, 1));
        ((SeekBar) formatting.lineSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener3(this, clickBinding));
        // Only the "share" action changes the label; any other value, including "", shows the
        // get-resume text.
        if ("share".equals(this.actionTo)) {
            String label = activity.getString(R.string.share);
            binding.downloadBtn.setText(label);
        } else {
            String label = activity.getString(R.string.get_resume);
            binding.downloadBtn.setText(label);
        }
        VisibilityObserver loadingObserver = new VisibilityObserver(this, 1);
        // The observer is bound to the view's lifecycle, so it stops with the view while the
        // ViewModel lives on.
        getViewModel().loading.observe(getViewLifecycleOwner(), loadingObserver);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle, so the back callback is removed when the view is destroyed
        // and is added again with the next view.
        backDispatcher.addCallback(viewLifecycleOwner, new CvBackPressCallback(this, 1));
        // Listens for results sent under PremiumFragment.requestKey and hands them to
        // FragmentResultListener.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 13));
    }

    /**
     * Records the category and sets loading to true. Observers of loading, such as the
     * VisibilityObserver registered in onViewCreated, are notified.
     */
    @Override
    public final void proceedAfterAd(String category) {
        this.selectedCategory = category;
        getViewModel().loading.setValue(Boolean.TRUE);
    }

    /**
     * Forwards to navigateBack, so only "backPress" pops the screen. Every value clears loading.
     */
    @Override
    public final void proceed(String value) {
        navigateBack(value);
    }

    /**
     * Ignores the message.
     */
    @Override
    public final void onResult(String message) {
    }
}

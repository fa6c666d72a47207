package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import kotlinx.coroutines.CompletableJob;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;

import android.app.Activity;
import androidx.fragment.app.Fragment;


import listeners.ActionCallback;
import listeners.ColorSelectListener;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;

import app.cvlist.CvListAdapter;
import app.binding.CvViewerBinding;
import common.CvHelper;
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

/**
 * Fragment that shows one CV and handles result, data, action and colour-selection callbacks. The
 * static add*Items helpers turn the first stored CV record into list rows.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    public CvViewerBinding binding;
    public CvListAdapter adapter;
    public CvListAdapter adapter2;
    public ArrayList backColorOptions = new ArrayList();
    public List colorItems;
    public List fontItems2;
    public ArrayList fontItems = new ArrayList();
    public List cvItems;
    public List skillList;
    public ArrayList recyclerList;
    public File cacheFile;
    public SortingPrefs settingsHelper;
    public MakeCvDataBase dataBase;
    public Activity activity;
    public OnboardingEventLogger commonFun;
    public CvHelper cvHelper;
    public final CompletableJob coroutineContext;
    public final ReadWriteProperty disposables;
    public String currentText;
    public String actionTo;
    public final ViewModelLazy cvViewModel;
    public String lastValue;
    public final FragmentVisibilityLambda backPressAction;
    /**
     * The static fields below are shared by every instance of this fragment, so a value set by one
     * instance is seen by any later one.
     */
    public static int maxItemCount = 12;

    public static boolean hasSelection = false;
    public static int dbIndex = 0;

    /**
     * Holds the single reference to the dbIndex property, built once when the class loads.
     */
    public static final KProperty[] pageTypes;

    // Reference to the delegated "dbIndex" property
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(VewCv6Fragment.class, "dbIndex", "getDbIndex()I", 0);
        // getClass() is called here so that a null factory fails during class loading.
        Reflection.mutableProperty1(property);
        properties[0] = property;
        pageTypes = properties;
    }

    //Font Selection
    public static String fontFamily = "Poppins";
    /**
     * Style values keep their trailing semicolon, so each one can follow a property name as a
     * complete declaration. Replacement values must keep that ending.
     */
    public static String lineHeight = "1.3;";
    public static String headingFontSize = "55px;";
    public static String sectionSpacing = "22px;";
    public static String nameSize = "25px;";
    public static String bodySize = "16px;";
    public static String subtitleSize = "16px;";
    public static String captionSize = "16px;";
    public static String detailFontSize = "16px;";
    public static String dateFontSize = "16px;";
    public static String sectionSize = "18px;";
    public static String sectionTitleSize = "18px;";
    public static String sidebarBodySize = "16px;";
    public static String infoSize = "16px;";
    public static String dividerMarginTop = "7px;";
    public static String bottomGap = "7px;";
    //Color Selection
    public static String headerColor = "#384347;";
    public static String accentColor = "#4182c4;";
    public static String dateColor = "#6D6D6D;";
    public static String detailColor = "#6D6D6D;";
    public static String blackColor = "#000;";
    public static String darkColor = "#363636;";
    /**
     * blackHex and darkHex hold the same colours as blackColor and darkColor, but without the
     * trailing semicolon.
     */
    public static String blackHex = "#000";
    public static String darkHex = "#363636";
    public static String headerTextColor = "#2a2a2a;";
    public static String headerSubColor = "#2a2a2a;";
    public static String linkColor = "#4182c4;";
    public static String accentTextColor = "#384347;";
    public static String bodyColor = "#6D6D6D;";
    public static String bodyFontSize = "16px;";
    public static String fillColor = "7px;";
    public static String headingFontSize2 = "7px;";
    public static String currentFont = "7px;";
    public static String dateFormatPattern = "7px;";
    public static String detailMarginTop = "-10px;";
    public static String largeGap = "20px;";
    public static String mediumGap = "10px;";

    public VewCv6Fragment() {
        this.coroutineContext = JobKt.Job((Job) null);
        this.disposables = Delegates.INSTANCE.notNull();
        // currentText and lastValue start as empty strings, so they are never null before their
        // first assignment.
        this.currentText = "";
        this.cvViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 1), new DefaultExtrasFactory(null, 0, this), new FragmentViewModelLambda(this, 2));
        this.lastValue = "";
        this.backPressAction = new FragmentVisibilityLambda(this, 24);
    }

    /**
     * Builds achievement rows from the first CV record. Requires cvItems to hold at least one
     * record and recyclerList to be non-null. No row is added unless the stored model passes both
     * checks against "" and "[]".
     */
    public static final void addAchievementItems(VewCv6Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).achieveModel, "") && !Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).achieveModel, "[]")) {
            if (OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).size() == 1) {
                Collection achievements = OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel);

                // A single achievement is appended after whatever recyclerList already holds,
                // still titled "Achievement".
                for (Object element : achievements) {
                    AchievementItem award = (AchievementItem) element;
                    // Achievement rows use view type 2; the three empty strings fill the positions
                    // that the other sections use for subtitle and dates.
                    fragment.recyclerList.add(new CvViewItem(2, award.achievementAward, "", "", "", award.achievementDetail, "Achievement", "", true));
                }
            } else {
                // With several achievements the block goes at the front of the list. Only the
                // first row, at index 0, carries the "Achievement" title, so the heading shows
                // once.
                fragment.recyclerList.add(0, new CvViewItem(2, ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(0)).achievementAward, "", "", "", ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(0)).achievementDetail, "Achievement", "", true));

                int size = OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).size();
                // Row i goes to index i, which keeps the stored order. For three achievements the
                // rows land at 0, 1 and 2, ahead of any existing entries.
                for (int i = 1; i < size; ++i) {
                    // The stored model string is parsed again for every field read here.
                    fragment.recyclerList.add(i, new CvViewItem(2, ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(i)).achievementAward, "", "", "", ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItems.get(0)).achieveModel).get(i)).achievementDetail, "", "", true));
                }
            }
        }

    }

    /**
     * Uses the same layout as achievements, with view type 0 and the title "Education". It also
     * requires the parsed list to be non-empty before building any row.
     */
    public static final void addEducationItems(VewCv6Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).educModel, "") && !Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).educModel, "[]") && !((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel)).isEmpty() && !((Collection) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel)).isEmpty()) {
            if (OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).size() == 1) {
                Collection educations = OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel);

                for (Object element : educations) {
                    EducationItem education = (EducationItem) element;
                    fragment.recyclerList.add(new CvViewItem(0, education.courseDegree, education.schoolName, education.startYear, education.endYear, education.description, "Education", "", true));
                }
            } else {
                fragment.recyclerList.add(0, new CvViewItem(0, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).courseDegree, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).schoolName, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).startYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).endYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(0)).description, "Education", "", true));

                int size = OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).size();
                for (int i = 1; i < size; ++i) {
                    fragment.recyclerList.add(i, new CvViewItem(0, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).courseDegree, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).schoolName, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).startYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).endYear, ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItems.get(0)).educModel).get(i)).description, "", "", true));
                }
            }
        }

    }

    /**
     * Uses the same layout as achievements, with view type 1 and the title "Experience". Fields go
     * in the order company, job title, start, end and detail.
     */
    public static final void addExperienceItems(VewCv6Fragment fragment) {
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).experienceModel, "") && !Intrinsics.areEqual(((CvRecord) fragment.cvItems.get(0)).experienceModel, "[]")) {
            if (OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).size() == 1) {
                Collection experiences = OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel);

                for (Object element : experiences) {
                    ExperienceItem experience = (ExperienceItem) element;
                    fragment.recyclerList.add(new CvViewItem(1, experience.companyName, experience.jobTitle, experience.startDate, experience.endDate, experience.detail, "Experience", "", true));
                }
            } else {
                fragment.recyclerList.add(0, new CvViewItem(1, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).companyName, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).jobTitle, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).startDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).endDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(0)).detail, "Experience", "", true));

                int size = OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).size();
                for (int i = 1; i < size; ++i) {
                    fragment.recyclerList.add(i, new CvViewItem(1, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).companyName, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).jobTitle, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).startDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).endDate, ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItems.get(0)).experienceModel).get(i)).detail, "", "", true));
                }
            }
        }

    }

}

package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ads.ResultCallback;
import app.ads2.BannerAdManager;
import app.binding.CvViewerBinding;


import callbacks.ActionCallback;
import callbacks.ColorSelectListener;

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
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;

import ads.admob.CvDataProvider;

import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.ViewCvDispatchLambda;


import viewmodel.CvViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

/**
 * Holds the CV viewer's state. The three static add* methods turn the first stored CvRecord into
 * CvViewItem rows in recyclerList, one section per method.
 */
public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * Every static field here is shared by all instances, so a value written through one fragment
     * is still in effect for the next one created.
     */
    public static boolean stylesReady;
    public static int selectedBackIndex;
    // Property reference backing the delegated "dbIndex" property
    public static final KProperty[] styleTemplates = new KProperty[]{new MutablePropertyReference1Impl(ViewCvFragment.class, "dbIndex", "getDbIndex()I", 0)};

    /**
     * The values below are set in the static block. Most end in ";" so each reads as a finished
     * declaration value. fontFamily, contactFontSize, smallSize and subtitleColor have no ";", so
     * any text built from them has to add it.
     */
    public static String fontFamily;
    public static String lineHeight;
    public static String nameFontSize;
    public static String nameSize;
    public static String bodySize;
    public static String mainHeadingFontSize;
    public static String h1FontSize;

    public static String h2FontSize;
    public static String dateFontSize;

    public static String descriptionFontSize;
    public static String genderDobFontSize;
    public static String bulletSize;

    public static String captionSize;
    public static String professionMarginTop;

    public static String iconSize;
    public static String contactFontSize;
    public static String smallSize;
    public static String microSize;

    /**
     * cvTagPrefix and bottomMargin are set to percentages, and downloadsFolderTag and cvHtmlSuffix
     * to colour values.
     */
    public static String cvTagPrefix;
    public static String bottomMargin;

    public static String downloadsFolderTag;
    public static String blackColor;
    public static String cvHtmlSuffix;

    public static String dateColor;
    public static String descriptionColor;
    public static String mutedColor;
    public static String accentColor;

    public static String bodyColor;
    public static String genderDobColor;
    public static String subtitleColor;
    public static String objectiveColor;

    public static String dividerColor;
    public static String iconColor;
    public static String borderColor;
    public static String borderColor2;

    /**
     * Starts at 12 from the static block. selectedBackIndex and stylesReady keep the Java defaults
     * of 0 and false.
     */
    public static int selectedSecIndex;
    public CvViewerBinding binding;
    public CvListAdapter leftAdapter, rightAdapter;
    public File cvFile;
    /**
     * recyclerList and cvItem have no initializer, so they are null until assigned. The add*
     * methods throw NullPointerException if either is null when they run.
     */
    public ArrayList recyclerList;
    public List cvItem;
    public List items;
    public List extraItems;
    public List parsedSkills;
    public Activity activity;
    public OnboardingEventLogger commonFun;
    public SortingPrefs commonData;
    public String cvJson;
    public MakeCvDataBase dataBase;
    public BannerAdManager bannerAdManager;
    /**
     * sectionItems and pendingItems start as empty lists, unlike the list fields above, so they
     * can be added to without a null check.
     */
    public ArrayList sectionItems = new ArrayList();
    public ArrayList pendingItems = new ArrayList();
    /**
     * The ViewModel is created on first access through the ViewModelLazy, not when the fragment is
     * constructed.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new FragmentViewModelLambda(this, 13),
            new DefaultExtrasFactory(null, 6, this),
            new FragmentViewModelLambda(this, 14)
    );

    public final CoroutineScope coroutineScope;
    public final ReadWriteProperty disposables;
    public String selectedText;
    public String selectedName;
    public final ViewCvDispatchLambda adCallback;

    public ViewCvFragment() {
        CoroutineScope scope;
        scope = CoroutineScopeKt.MainScope();
        this.coroutineScope = scope;
        this.disposables = Delegates.INSTANCE.notNull();
        // selectedText and selectedName start as empty strings, not null.
        this.selectedText = "";
        this.selectedName = "";
        this.adCallback = new ViewCvDispatchLambda(this, 0);
    }

    static {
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
        selectedSecIndex = 12;
    }

    // Adds the stored achievements to recyclerList; only the first row carries the section header.
    public static final void addAchievements(ViewCvFragment fragment) {
        // Precondition: cvItem is non-null and holds at least one record. Only records.get(0) is
        // ever read, and an empty list throws at that call.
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
                // commonFun must be non-null at each of these points, or the method throws before
                // parsing.
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw new NullPointerException();
                }

                records = fragment.cvItem;
                if (records == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw new NullPointerException();
                }

                // achieveModel is parsed again for every read below, so each size, award and
                // detail comes from a fresh parse of the same string.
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

                    // With exactly one entry, its row is appended at the end of recyclerList. With
                    // several entries, the other branch inserts them at the front.
                    for (AchievementItem achievement :
                            (Iterable<? extends AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel)) {
                        ArrayList recyclerList = fragment.recyclerList;
                        if (recyclerList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw new NullPointerException();
                        }

                        String award = achievement.achievementAward;
                        String detail = achievement.achievementDetail;
                        // A first argument of 2 marks achievement rows. Achievements have no title
                        // or dates, so those slots get "". The "Achievement" header and true are
                        // given because this single row is the section's first row.
                        recyclerList.add(new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    }
                } else {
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
                    // The first entry goes in at index 0 with the "Achievement" header and true,
                    // and the loop fills positions 1 to size-1 after it. Because the block is
                    // inserted from index 0, a multi-entry section added after another ends up
                    // ahead of it in recyclerList.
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

                    // Example: with three achievements, rows go in at 0, 1 and 2. They keep their
                    // parsed order, ahead of any rows already in the list.
                    int size = (OnboardingEventLogger.parseCertificateList(((CvRecord) records.get(0)).achieveModel)).size();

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
                        // Later rows carry an empty header and false, so only the row at index 0
                        // holds the section header.
                        list.add(index, new CvViewItem(2, "", nextAward, "", "", nextDetail, "", "", false));
                    }
                }
            }
        }
    }

    // Adds the stored education entries to recyclerList; only the first row carries the section header.
    public static final void addEducation(ViewCvFragment fragment) {
        // Same precondition as addAchievements: cvItem must be non-null and non-empty, and only
        // its first record is read.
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

            // Returning on an empty parsed list guarantees that the get(0) reads below have an
            // entry.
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

            // Each field is read from a fresh parse of educModel. With 3 entries the method parses
            // it 19 times: 2 emptiness checks, 1 size check, 5 for the first row, 1 size read and
            // 10 in the loop.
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

                // With exactly one entry, its row is appended at the end of recyclerList, not
                // inserted at the front.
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
                    // A first argument of 0 marks education rows. courseDegree and schoolName fill
                    // the two title slots, followed by startYear, endYear and description.
                    recyclerList.add(new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                }
            } else {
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
                // The first entry goes in at index 0 with the "Education" header and true, and the
                // loop places the rest at 1 to size-1. The block therefore lands ahead of rows
                // already present, in parsed order.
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

                int size = (OnboardingEventLogger.parseEducationList(((CvRecord) records.get(0)).educModel)).size();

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
                    // Rows after the first carry an empty header and false.
                    list.add(index, new CvViewItem(0, nextCourseDegree, nextSchoolName, nextStartYear, nextEndYear, nextDescription, "", "", false));
                }
            }
        }
    }

    // Adds the stored work experience to recyclerList; only the first row carries the section header.
    public static final void addExperience(ViewCvFragment fragment) {
        // Same precondition as the other add* methods: cvItem must be non-null and non-empty, and
        // only its first record is read.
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

            // An experienceModel of "" or "[]" means there is no experience, and the method
            // returns without adding rows.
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

            // experienceModel is parsed again for every read below. With 2 entries the method
            // parses it 12 times: 1 size check, 5 for the first row, 1 size read and 5 in the
            // loop.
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

                // With exactly one entry, its row is appended at the end of recyclerList. With
                // several, the else branch inserts them from index 0.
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
                    // A first argument of 1 marks experience rows. The fields are passed in the
                    // order companyName, jobTitle, startDate, endDate, detail.
                    recyclerList.add(new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                }
            } else {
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
                // The first entry goes in at index 0 with the "Experience" header and true. If
                // this runs after another section has been added, the experience block ends up
                // ahead of it.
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

                int size = (OnboardingEventLogger.parseExperienceList(((CvRecord) records.get(0)).experienceModel)).size();

                // Example: with 4 entries, the loop inserts at indexes 1, 2 and 3, after the
                // header row, keeping the parsed order.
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
                    // Rows after the first carry an empty header and false, so only index 0 holds
                    // the "Experience" header.
                    list.add(index, new CvViewItem(1, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate, nextDetail, "", "", false));
                }
            }
        }
    }

}

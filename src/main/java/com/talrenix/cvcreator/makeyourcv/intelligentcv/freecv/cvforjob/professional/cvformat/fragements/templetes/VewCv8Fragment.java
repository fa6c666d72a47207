package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import kotlinx.coroutines.CompletableJob;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;

import android.app.Activity;
import androidx.fragment.app.Fragment;


import callbacks.ActionCallback;
import callbacks.ColorSelectListener;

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

/**
 * Fragment that builds its recycler rows from the first CvRecord in cvItems and holds its page
 * styling in static fields.
 */
public final class VewCv8Fragment extends Fragment implements ResultCallback, ActionCallback, ColorSelectListener, CvDataProvider {
    public static boolean isExporting;
    public static int colorIndex;
    public static final KProperty[] $$delegatedProperties;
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
    public CvViewerBinding binding;
    public CvListAdapter cvAdapter;
    public CvListAdapter adapter2;
    public File cacheFile;
    public List skillList;
    public List extraList;
    public List hobbyList;
    /**
     * cvItems has no initial value; every fill method needs it set and non-empty before it is
     * called.
     */
    public List cvItems;
    /**
     * recyclerList has no initial value; the fill methods stop when it is still null.
     */
    public ArrayList recyclerList;
    public BannerAdManager adapter;
    public MakeCvDataBase dataBase;
    public OnboardingEventLogger commonFunctions;
    public String actionTo;
    public SortingPrefs cvHelper;
    public Activity activity;
    /**
     * backgroundItems and colorItemsList start as empty lists, never null, unlike recyclerList.
     */
    public ArrayList backgroundItems = new ArrayList<>();
    public ArrayList colorItemsList = new ArrayList<>();
    public final CompletableJob coroutineScope = JobKt.Job((Job) null);
    public final ReadWriteProperty mutex = Delegates.INSTANCE.notNull();
    public String dialogAction = "";
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 5),
            new DefaultExtrasFactory(null, 2, this), new FragmentViewModelLambda(this, 6));
    public String cachedHtml = "";
    public final FragmentVisibilityLambda backCallback = new FragmentVisibilityLambda(this, 26);

    static {
        // One descriptor for the dbIndex property; "getDbIndex()I" is a JVM method descriptor for
        // a getter that returns int.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(VewCv8Fragment.class, "dbIndex", "getDbIndex()I", 0);
        properties[0] = dbIndexProperty;
        $$delegatedProperties = properties;
        // These style values are public static, so a change made through one instance stays
        // visible to every later instance in the same process.
        fontLink = "";
        fontFamily = "Lato";
        // Most values already end in ';'. contactMarginTop, bgWhiteColor and iconColor have none,
        // so a replacement should keep the form of the value it replaces.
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
        // accentColor, accentColor2, levelBarColor and accentColor3 start with the same value but
        // are separate fields, so changing one leaves the others unchanged.
        accentColor = "#365071;";
        bulletSpacing = "10px;";
        headingMargin = "15px;";
        contentMarginRight = "15px;";
        // sidePadding is a percentage, the only spacing value here not given in px.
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
        // recyclerList is not cleared first, so a second call adds the achievements again.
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
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).achievementsJson, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).achievementsJson, "[]")) {
                // commonFunctions must be non-null even though parseCertificateList is called
                // statically; a null field stops the method before any row is added.
                if (fragment.commonFunctions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                items = fragment.cvItems;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // parseCertificateList is called again for every value read below, so the rows
                // stay consistent only if it gives the same list for the same JSON each time.
                if (OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achievementsJson).size() == 1) {
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (AchievementItem achievement : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achievementsJson)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String award = achievement.achievementAward;
                        String detail = achievement.achievementDetail;
                        // Only reached with exactly one achievement; 2 is the first CvViewItem
                        // argument for achievements, against 0 for education and 1 for experience.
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
                    String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achievementsJson).get(0)).achievementAward;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achievementsJson).get(0)).achievementDetail;
                    // With two or more achievements, the entries are inserted at the front of
                    // recyclerList rather than appended, so they come before anything already in
                    // it. For example, [X, Y] with three achievements becomes [A0, A1, A2, X, Y],
                    // while a single achievement gives [X, Y, A0].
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
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achievementsJson).size();
                    int i = 1;
                    // Index 0 was inserted above, so the loop starts at 1 and runs to the size
                    // from a fresh parse.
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
                        String itemAward = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achievementsJson).get(i)).achievementAward;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDetail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items.get(0)).achievementsJson).get(i)).achievementDetail;
                        // Inserting at index i places each row straight after the previous one, so
                        // the section keeps the parsed order. Only the row at index 0 carries the
                        // "Achievement" title and true.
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
        // recyclerList is not cleared first, so a second call adds the education entries again.
        List items = fragment.cvItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).educationJson, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).educationJson, "[]")) {
                if (fragment.commonFunctions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                items = fragment.cvItems;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // An empty parse result adds nothing, even when the raw JSON passed the "" and
                // "[]" guards.
                if (!OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).isEmpty()) {
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).isEmpty()) {
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Every field below comes from a separate parseEducationList call, so they
                        // line up only if the same JSON always parses to the same list.
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).size() == 1) {
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem education : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson)) {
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
                                // Only reached with exactly one entry; it is appended with the
                                // "Education" title and true, using 0 as the first CvViewItem
                                // argument.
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
                            String degree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(0)).courseDegree;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String school = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(0)).schoolName;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(0)).startYear;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(0)).endYear;
                            if (fragment.commonFunctions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            items = fragment.cvItems;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(0)).description;
                            // With two or more education entries, they are inserted at the front
                            // of recyclerList, ahead of rows added by an earlier call; a single
                            // entry is appended at the end instead.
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
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).size();
                            int i = 1;
                            // Index 0 was inserted above, so the loop starts at 1.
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
                                String itemDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(i)).courseDegree;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemSchool = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(i)).schoolName;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemStartYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(i)).startYear;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemEndYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(i)).endYear;
                                if (fragment.commonFunctions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                items = fragment.cvItems;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String itemDescription = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items.get(0)).educationJson).get(i)).description;
                                // Inserting at index i keeps the parsed order. Rows after the
                                // first have an empty title and false.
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
        // recyclerList is not cleared first, so a second call adds the experience entries again.
        List items = fragment.cvItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).experienceJson, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).experienceJson, "[]")) {
                if (fragment.commonFunctions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                items = fragment.cvItems;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Every field below comes from a separate parseExperienceList call, so they line
                // up only if the same JSON always parses to the same list.
                if (OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).size() == 1) {
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ExperienceItem experience : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson)) {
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
                        // Only reached with exactly one job; it is appended with the "Experience"
                        // title and true, using 1 as the first CvViewItem argument.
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
                    String company = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(0)).companyName;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(0)).jobTitle;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(0)).startDate;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(0)).endDate;
                    if (fragment.commonFunctions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    items = fragment.cvItems;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(0)).detail;
                    // With two or more jobs, they are inserted at the front of recyclerList, ahead
                    // of rows added by an earlier call; a single job is appended at the end
                    // instead.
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
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).size();
                    int i = 1;
                    // Index 0 was inserted above, so the loop starts at 1.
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
                        String itemCompany = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(i)).companyName;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemJobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(i)).jobTitle;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemStartDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(i)).startDate;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemEndDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(i)).endDate;
                        if (fragment.commonFunctions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        items = fragment.cvItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String itemDetail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items.get(0)).experienceJson).get(i)).detail;
                        // Inserting at index i keeps the parsed order. Rows after the first have
                        // an empty title and false.
                        list.add(i, new CvViewItem(1, itemCompany, itemJobTitle, itemStartDate, itemEndDate, itemDetail, "", "", false));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Stores the parsed skills of the first CvRecord in skillList. Unlike the fill methods, it
     * adds no rows to recyclerList.
     */
    public static final void loadSkills(VewCv8Fragment fragment) {
        List items = fragment.cvItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) items.get(0)).skillsJson, "")) {
            items = fragment.cvItems;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items.get(0)).skillsJson, "[]")) {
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
                // field keeps whatever it held before, including null.
                fragment.skillList = OnboardingEventLogger.parseSkillList(((CvRecord) items.get(0)).skillsJson);
            }
        }
    }
}

/*
 * Shows one saved CV as an HTML page in a WebView, lets the user restyle it, and exports the page
 * as a PDF to share or save. The first record in cvItem is parsed into sidebar lists (skills,
 * languages, hobbies) and into recyclerList entries by the load* and add*Items helpers. buildHtml
 * then stitches the section builders together under CSS taken from static style strings. Those
 * statics are shared by every instance and outlive the view: the colour and font callbacks change
 * them, and resetStyleDefaults restores them on leaving. Exports go through PdfExporter, and the
 * dialog and result handlers resume whichever action pendingAction names. onAttach and
 * onViewCreated must run first, since they set the activity, lists, adapters and listeners the
 * rest relies on.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.adapter.OnboardingEventLogger;
import static app.cv.templates.ViewUtils.escapeHtml;
import app.adapter.SortingPrefs;
import app.cv.templates.ViewUtils;
import app.cvlist.CvListAdapter;
import ads.admob.CvDataProvider;
import logging.CrashLogger;
import app.ads2.BannerAdManager;

import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentObserver;
import app.binding.CvViewerBinding;
import app.binding.FormattingLayoutBinding;
import app.binding.PermissionDialogBinding;
import app.cv.CvRecord;
import app.billing.ProductParamsBuilder;
import interstitial.InterstitialAdHelper;
import app.datastore.FragmentVisibilityLambda;
import app.binding.PickerPanelBinding;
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
import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.prefs.AppPrefs;

import comparators.OrderComparator;
import app.ads3.FileShareHelper;
import app.style.ColorItem;
import app.style.BackItem;
import app.pdf.PdfExporter;
import app.cv.templates.Cv7BindingCoroutineKt;
import app.cv.templates.DelayedLoadCv7CoroutineKt;
import app.cv.templates.Cv7TwoPhaseCoroutineKt;
import app.cv.templates.CvActionClickListener;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FontSizeSeekBarListener;
import app.cv.templates.FragmentResultListener;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.PdfCallback;
import app.cv.templates.VisibilityClickListener;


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
import androidx.lifecycle.ViewModelLazy;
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
import java.util.List;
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
 * Implements four callback interfaces so adapters, ad helpers, dialogs and results can call back
 * into it. proceed and proceedAfterAd drive the back and ad flow, onColorSelected and
 * onFontSelected handle the pickers, and onResult does nothing. Most reference fields below behave
 * like late-initialised properties: each use first checks the field for null and throws
 * UninitializedPropertyAccessException naming it. Reading them before onAttach, onCreateView or
 * onViewCreated has set them therefore fails at once rather than with a NullPointerException
 * further on.
 */
public final class VewCv7Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * Read once in onViewCreated. When true, the saved selection indices are re-marked in the
     * fresh picker lists; when false, resetStyleDefaults runs instead. Within this class only
     * resetStyleDefaults writes it, and it clears it. Because it is static, its value carries over
     * to the next instance of this screen.
     */
    public static boolean colorsApplied;
    /**
     * Last position chosen in the colour grid, written by onColorSelected. It is static, so it
     * survives view recreation, and onViewCreated uses it to re-mark the ColorItem list when
     * colorsApplied is true. resetStyleDefaults leaves it unchanged.
     */
    public static int selectedColorIndex;
    /**
     * Holds the single property reference for dbIndex that the static block builds. It is passed
     * to dbIndexDelegate.setValue, and the not-null delegate uses that property's name in the
     * message it throws when read too early.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Style values that buildHtml reads each time the page is built, so a change takes effect only
     * on the next build. They are static: a change made on one screen is seen by every instance
     * until resetStyleDefaults assigns the same initial values again. These initialisers and that
     * method must be kept in step. Most size values carry their own trailing semicolon.
     */
    public static String fontFamily = "Poppins";
    /**
     * Size of the h3 that holds the candidate's name at the top of the main column.
     */
    public static String h3FontSize = "40px;";
    /**
     * Used for both h5 and h6 in the typography block, so changing it resizes sidebar headings and
     * the subject headings of the main column together.
     */
    public static String h5FontSize = "21px;";
    public static String summaryFontSize = "10px;";
    public static String experienceTitleFontSize = "12px;";
    public static String experienceTextFontSize = "10px;";
    /**
     * Body font size, used for the page body and for the bullet items inside experience entries.
     */
    public static String bodyFontSize = "10px;";
    /**
     * Size of the date span that buildExperienceList writes in every entry header.
     */
    public static String dateFontSize = "12px;";
    public static String skillFontSize = "12.5px;";
    public static String h4FontSize = "15.5px;";
    /**
     * Font size of the skill star rows; the .stars rule also pulls them up by 5px.
     */
    public static String starFontSize = "20px;";
    /**
     * Colour of the unfilled stars. onColorSelected resets it to this value whenever it picks a
     * non-default theme.
     */
    public static String unfilledStarColor = "#fff";
    /**
     * Colours the stars, both the container and filled stars. onColorSelected sets it from
     * secColor, or back to this value for position 0.
     */
    public static String primaryColor = "#0389F3";
    /**
     * Fills the aside column behind the sidebar sections. onColorSelected sets it and accentColor
     * from the same backColor.
     */
    public static String sidebarBackColor = "#1E3653";
    /**
     * Colours every date span in buildExperienceList.
     */
    public static String accentColor = "#2A5181";
    /**
     * Text colour for sidebar content: skills, contact items, and the h4 and h5 headings. It stays
     * light because it sits on the sidebarBackColor background.
     */
    public static String textColor = "#fff";
    public static String h6Color = "#424242";
    public static String subTextColor = "#424242";
    public static String paragraphColor = "#707070";
    public static String headerColor = "#424242";
    /**
     * These margins are written into the h5 and h6 rules followed only by a newline, so the
     * semicolon carried in the value is what ends each declaration. A value without one would run
     * into the next property.
     */
    public static String h5MarginBottom = "10px;";
    public static String h6Margin = "20px;";
    public static String h5MarginTop = "10px;";
    /**
     * Body line height. Like the sizes, it carries a semicolon of its own.
     */
    public static String lineHeight = "1.5;";
    public static String h3Color = "#111111";
    public static String summaryColor = "#424242";
    /**
     * Colour of the job-title line under the name, applied as an inline style rather than through
     * the stylesheet.
     */
    public static String nameColor = "#707070";
    /**
     * Font list position marked selected when colorsApplied is true. It starts at 12 and is
     * replaced by onFontSelected. resetStyleDefaults does not touch it.
     */
    public static int selectedFontIndex = 12;
    /**
     * Set in onCreateView. onDestroyView in this class does not clear it.
     */
    public CvViewerBinding binding;
    /**
     * Both adapters are created in onViewCreated and are null until then, which is why
     * onColorSelected, onFontSelected and the re-marking in onViewCreated test them before
     * notifying. colorAdapter is built with this as ActionCallback, fontAdapter with this as
     * ColorSelectListener.
     */
    public CvListAdapter colorAdapter;
    public CvListAdapter fontAdapter;
    /**
     * Exported PDF ready for sharing. shareCv and both result handlers share it when non-null, and
     * otherwise start savePdfToCache or show a wait message. It is not assigned anywhere in this
     * class.
     */
    public File sharedFile;
    /**
     * hobbiesList, languageList and skillList start as one shared empty list in onViewCreated.
     * Each is replaced only when the record's matching JSON string is neither "" nor "[]". The
     * section builders cast the elements to HobbieItem, LanguageItem and SkillItem, so a parser
     * must return those types.
     */
    public List hobbiesList;
    public List languageList;
    public BannerAdManager bannerMediationAdvance;
    public List skillList;
    /**
     * Holds CvRecord rows, but every reader in this class uses only index 0. An empty list
     * therefore makes get(0) throw IndexOutOfBoundsException; savePdfToCache and
     * savePdfToDownloads test isEmpty first.
     */
    public List cvItem;
    /**
     * Collects CvViewItem entries for the main column from the add*Items helpers. Their inserts at
     * the front mean the stored order depends on call order, but buildExperienceList renders a
     * sorted copy.
     */
    public ArrayList recyclerList;
    public MakeCvDataBase database;
    /**
     * Only null-checked before each static parse call on OnboardingEventLogger; no parser is
     * called on the instance itself. The add and load helpers still throw if onViewCreated has not
     * set it.
     */
    public OnboardingEventLogger commonFun;
    /**
     * Taken from the "actionTo" argument, or "" when absent. "share" relabels the download button.
     */
    public String actionTo;
    /**
     * Created in onViewCreated. It is used only when storage permission request 107 comes back
     * denied or empty.
     */
    public SortingPrefs filesSharedPre;
    /**
     * The host captured in onAttach. It is the Context for string resources, dialogs, toasts, ads
     * and the database.
     */
    public Activity activity;
    /**
     * Replaced in onViewCreated by the theme and font factories. The adapters are built with those
     * same lists, and the selected flags are changed in place, so a notify call is enough to show
     * a new selection.
     */
    public ArrayList colorItems = new ArrayList<>();
    public ArrayList fontItems = new ArrayList<>();
    /**
     * A MainScope created with the fragment. The launches in this class use the lifecycle scopes
     * instead.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /**
     * Not-null delegate backing dbIndex: reading it before onViewCreated stores a value throws
     * IllegalStateException.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    /**
     * Names the button that opened the permission dialog, "downloadBtn" or "shareBtn", so the
     * result handlers can resume that action. "" means there is nothing to resume.
     */
    public String pendingAction = "";
    /**
     * The CvViewModel is resolved lazily on the first getViewModel call. The three lambdas are the
     * store, creation-extras and factory producers, in the order createViewModelLazy takes them.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new FragmentViewModelLambda(this, 3), new DefaultExtrasFactory(null, 1, this),
            new FragmentViewModelLambda(this, 4));
    /**
     * Keeps the last tag passed to proceedAfterAd.
     */
    public String lastValue = "";
    /**
     * Handed to the interstitial helper in handleBackPressed as the callback for the back-press
     * ad.
     */
    public final FragmentVisibilityLambda backPressCallback = new FragmentVisibilityLambda(this, 25);

    static {
        // Builds the reflective property reference for dbIndex once, when the class loads. The
        // getter descriptor "getDbIndex()I" marks it as an int property, and propertyDelegates[0]
        // is the only slot.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(VewCv7Fragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(property);
        properties[0] = property;
        propertyDelegates = properties;
    }

    /**
     * Adds the record's achievements to recyclerList as entries whose first argument is 2. Nothing
     * is added when achieveModel is "" or "[]". A single entry is appended at the end. Any other
     * count is inserted from index 0 upward, so the whole group lands in front of entries already
     * present. Only the first entry carries the "Achievement" label; the others pass "" in that
     * position.
     */
    public static final void addAchievementItems(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // Both "" and "[]" count as no data, so the parser and the get(0) reads below are reached
        // only for other strings.
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).achieveModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).achieveModel, "[]")) {
                // Checked even though parseCertificateList is static; the check makes a call made
                // before onViewCreated fail with the field's name.
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // A count of exactly one takes the append path. Every other count, including zero,
                // goes to the else branch, whose get(0) read relies on the parse returning at
                // least one entry.
                if (OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // For one entry this loop runs once and appends at the end of recyclerList,
                    // unlike the multi-entry path, which inserts at the front.
                    for (AchievementItem item : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String award = item.achievementAward;
                        String detail = item.achievementDetail;
                        list.add(new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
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
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    // Each field read calls parseCertificateList again on the same string; parsed
                    // lists are not kept between reads.
                    String award = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(0)).achievementAward;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(0)).achievementDetail;
                    // Example: recyclerList holds [A, B] and there are three achievements. add(0,
                    // e0) gives [e0, A, B], and the loop's add(1, e1) and add(2, e2) give [e0, e1,
                    // e2, A, B].
                    list.add(0, new CvViewItem(2, "", award, "", "", detail, "Achievement", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).size();
                    // Index i lines up with the i-th parsed entry because entry 0 already sits at
                    // position 0, so the parsed order is kept.
                    for (int i = 1; i < size; i++) {
                        ArrayList items = fragment.recyclerList;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextAward = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(i)).achievementAward;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDetail = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) fragment.cvItem.get(0)).achieveModel).get(i)).achievementDetail;
                        // Continuation entries pass "" where the first entry passed "Achievement",
                        // so the label appears once per group.
                        items.add(i, new CvViewItem(2, "", nextAward, "", "", nextDetail, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Same scheme as addAchievementItems, for educModel, producing entries with first argument 0
     * and the "Education" label on the first one. It adds an isEmpty test before the count check,
     * so a string that parses to no entries adds nothing instead of reaching the get(0) reads.
     */
    public static final void addEducationItems(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).educModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).educModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (!OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Exactly one entry is appended; two or more take the front-insertion path
                        // below.
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).size() == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            if (fragment.cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem item : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel)) {
                                ArrayList list = fragment.recyclerList;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                String courseDegree = item.courseDegree;
                                String schoolName = item.schoolName;
                                String startYear = item.startYear;
                                String endYear = item.endYear;
                                String description = item.description;
                                // The single-entry path also passes the "Education" label, since
                                // this entry is the whole group.
                                list.add(new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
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
                            if (fragment.cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String courseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).courseDegree;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            if (fragment.cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String schoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).schoolName;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            if (fragment.cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String startYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).startYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            if (fragment.cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String endYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).endYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            if (fragment.cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String description = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(0)).description;
                            // Only this first entry carries "Education". Example: recyclerList [A]
                            // and two schools end as [s0, s1, A] once the loop below has run.
                            list.add(0, new CvViewItem(0, courseDegree, schoolName, startYear, endYear, description, "Education", "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            if (fragment.cvItem == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).size();
                            // Continuation entries go to positions 1 to size-1, directly after the
                            // first one.
                            for (int i = 1; i < size; i++) {
                                ArrayList items = fragment.recyclerList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                if (fragment.cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextCourseDegree = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).courseDegree;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                if (fragment.cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextSchoolName = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).schoolName;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                if (fragment.cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextStartYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).startYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                if (fragment.cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextEndYear = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).endYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                if (fragment.cvItem == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String nextDescription = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) fragment.cvItem.get(0)).educModel).get(i)).description;
                                // Continuations pass "" for the label, like the other sections.
                                items.add(i, new CvViewItem(0, nextCourseDegree, nextSchoolName, nextStartYear, nextEndYear, nextDescription, "", "", true));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same scheme for experienceModel, producing entries with first argument 1 and the
     * "Experience" label on the first one. There is no isEmpty test here, so the multi-entry
     * branch reads get(0) on whatever parseExperienceList returns for any count other than one.
     */
    public static final void addExperienceItems(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).experienceModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).experienceModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Example: recyclerList already holds [E0, E1] and there are two jobs. The front
                // inserts give [J0, J1, E0, E1], while a single job would be appended as [E0, E1,
                // J0].
                if (OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ExperienceItem item : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String companyName = item.companyName;
                        String jobTitle = item.jobTitle;
                        String startDate = item.startDate;
                        String endDate = item.endDate;
                        String detail = item.detail;
                        // Company, title, start date, end date and detail fill the same five
                        // positions that addEducationItems fills with degree, school, years and
                        // description.
                        list.add(new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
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
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).companyName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String startDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).startDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String endDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).endDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String detail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(0)).detail;
                    // The first job goes to index 0 ahead of anything added earlier; the loop then
                    // places the rest at indices 1 and up.
                    list.add(0, new CvViewItem(1, companyName, jobTitle, startDate, endDate, detail, "Experience", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).size();
                    for (int i = 1; i < size; i++) {
                        ArrayList items = fragment.recyclerList;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).companyName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextStartDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).startDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextEndDate = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).endDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDetail = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) fragment.cvItem.get(0)).experienceModel).get(i)).detail;
                        // Continuations pass "" where the first entry passed "Experience".
                        items.add(i, new CvViewItem(1, nextCompanyName, nextJobTitle, nextStartDate, nextEndDate, nextDetail, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Fills hobbiesList from hobbyModel with OnboardingEventLogger.parseSkillList;
     * buildHobbiesSection later casts each element to HobbieItem. For "" or "[]" the list keeps
     * the empty list set in onViewCreated, and the hobbies section then renders as a single space.
     */
    public static final void loadHobbies(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).hobbyModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).hobbyModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Replaces the list instead of adding to it, so calling this twice leaves only the
                // second result.
                fragment.hobbiesList = OnboardingEventLogger.parseSkillList(((CvRecord) fragment.cvItem.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Builds the whole page in one StringBuilder: a CSS block filled from the static style
     * strings, the aside column (photo, contact, skills, languages, hobbies) and the main column
     * (name, job title, summary, experience list). A NullPointerException or
     * IndexOutOfBoundsException anywhere, such as an empty cvItem or a null text field, makes it
     * return "" instead of partial HTML. Other exceptions, including the uninitialised-field
     * checks, still propagate.
     */
    public static final String buildHtml(VewCv7Fragment fragment) {
        // Dereferences fragment before the try, so a null argument throws here rather than
        // becoming the "" result.
        fragment.getClass();
        try {
            // The stylesheet link puts fontFamily in as the family parameter, so the chosen font
            // is fetched over the network by name. Until it arrives, the sans-serif fallback in
            // the typography block is used.
            StringBuilder sb = new StringBuilder("<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n<head>\n<link href='https://fonts.googleapis.com/css?family=");
            sb.append(fontFamily);
            sb.append("' rel='stylesheet'>\n<style>\n \n.stars {\ncolor:  ");
            sb.append(primaryColor);
            sb.append("; \nfont-size: ");
            sb.append(starFontSize);
            sb.append(";\nmargin-top: -5px;\n}\n\n.stars .filled-star {\ncolor: ");
            sb.append(primaryColor);
            sb.append("; \n}\n\n.stars .unfilled-star {\ncolor: ");
            sb.append(unfilledStarColor);
            // Of this long constant, only the aside background that follows takes a value,
            // sidebarBackColor. The rest fixes the sheet size classes, print colour handling,
            // page-break rules and hidden controls.
            sb.append("; \n}\n\n @page {\n    margin : 0;\n }\nbody { margin: 0 }\n.sheet {\n  margin: 0;\n  overflow: hidden;\n  position: relative;\n  box-sizing: border-box;\n  page-break-after: always;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap}\nbody.A4.landscape     .sheet { width: 297mm; height:wrap}\nbody.A5               .sheet { width: 100%; height: 100% }\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 216mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n/** Padding area **/\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n/** For screen preview **/\n@media screen {\n  body { background-color: rgb(255,255,255); /*#FFFFFF*/ }\n  .sheet {\n    background: white;\n    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n    margin: 5mm auto;\n  }\n}\n/** Fix for Chrome issue #273306 **/\npre {\n    white-space: pre-wrap !important;\n}\npre,\nblockquote {\n    page-break-inside: avoid;\n}\nthead {\n    display: table-header-group;\n}\ntr,\nimg {\n page-break-inside: avoid;\n}\nimg.profile {\n border-radius: 50%;\n margin-left: 30px;\n}\np,\nh2,\nh3 {\n    orphans: 3;\n    widows: 3;\n}\nh2,\nh3 {\n    page-break-after: avoid;\n}\na {\n    color: currentColor;\n    text-decoration: none;\n}\n* {\n    outline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n    * {\n        -webkit-print-color-adjust: exact;\n        print-color-adjust: exact;\n    }\n}\n#document-controls, #github-link, iframe {\n    display: none !important;\n}\n/**\nhtml {\n    padding: 2.4em;\n}\n.sheet {\n    border: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\n    background-color: ");
            sb.append(sidebarBackColor);
            // The sidebar width is calc(100% - var(--main-width)), so with --main-width at 68% the
            // aside gets 32% of the sheet.
            sb.append(";\n}\n#document-controls {\n    right: 0;\n    top: 0;\n    margin-top: 0.5em;\n    margin-right: 0.5em;\n    display: flex;\n    flex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\n    margin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\n    min-height: 0;\n    min-width: 0;\n    box-sizing: border-box;\n    transform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\n    display: none;\n}\np:empty, li:empty, div:empty, section:empty {\n    display: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n    display: none;\n}\n/* Page Variables */\n:root {\n    --main-width: 68%;\n    --header-height: wrap;\n    --sidebar-width: calc(100% - var(--main-width));\n}\nbody {\n    font-size: ");
            sb.append(bodyFontSize);
            sb.append(";\n    line-height: ");
            sb.append(lineHeight);
            // Next comes the summary rule; its negative bottom margin pulls the following section
            // up by 15px.
            sb.append(";\n    margin: 0 auto;\n    -ms-text-size-adjust: 100%;\n    -webkit-text-size-adjust: 100%;\n    -webkit-font-smoothing: antialiased;\n    -moz-osx-font-smoothing: grayscale;\n    -webkit-tap-highlight-color: transparent;\n    text-rendering: optimizeLegibility;\n    text-decoration-skip: ink;\n    hyphens: auto;\n}\n#save > section:first-of-type {\n    display: flex;\n    flex-direction: row;\n}\n.summary {\n    font-size: ");
            sb.append(summaryFontSize);
            sb.append(";\n color: ");
            sb.append(summaryColor);
            // Skill list items use skillFontSize and textColor, and the .contact rule just after
            // reuses the same pair so contact and skill text match.
            sb.append(";\n margin-bottom : -15px;\n}\n/* Misc */\nimg {\n    max-width: 100%;\n}\np {\n    margin-top: 0;\n    margin-bottom: 0;\n}\nabbr[title] {\n    text-decoration: none;\n    border: none;\n}\nul {\n    margin: 0;\n    padding: 0;\n}\nli {\n    list-style-type: none;\n    padding: 0;\n    margin: 0;\n}\nli + li {\n    margin-top: 0.4em;\n}\n.fa, .fab {\n    text-align: center;\n    min-width: 1em;\n}\nli .fa, li .fab {\n    margin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\n    flex-basis: var(--sidebar-width);\n    padding: 0.1618in 0 0.1618in 0.1618in;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\n    margin-top: 1em;\n}\n#save > section:first-of-type > section {\n    flex-basis: var(--main-width);\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > header {\n    flex-basis: var(--header-height);\n    flex-grow: 0;\n    padding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\n    flex-grow: 1;\n    padding: 0.1618in;\n    padding-top: 0;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\n    margin-top: 1em;\n}\n.Reference address {\n    font-style: normal;\n    font-weight: 300;\n}\n.Reference address:first-line {\n    font-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\n    padding-top: 0.5em;\n}\n/* Skills */\n.skills {\n    font-size: 92%;\n}\n.skills > ul:after {\n    content: '';\n    display: table;\n    clear: both;\n}\n.skills > ul > li {\n    font-size: ");
            sb.append(skillFontSize);
            sb.append(";\n color: ");
            sb.append(textColor);
            sb.append(";\nword-break: break-all; \n    display: block;\n    float: left;\n    margin: 4px 4px 0 0;\n}\n.contact {\n    font-size: ");
            sb.append(skillFontSize);
            sb.append(";\n    color: ");
            sb.append(textColor);
            // h6Margin supplies both margins of experience headings. buildExperienceList overrides
            // the top margin with an inline 35px on headings that have a subject.
            sb.append(";\n    display: block;\n    float: left;\n    margin: 4px 4px 0 0;\n    word-break: break-all; \n}\n/* Experience & Education */\n.experience h6 {\n margin-top: ");
            sb.append(h6Margin);
            sb.append(";\n margin-bottom: ");
            sb.append(h6Margin);
            // experienceTitleFontSize and headerColor style the bold title paragraphs,
            // experienceTextFontSize and paragraphColor the plain paragraphs, and bodyFontSize and
            // subTextColor the bullet items.
            sb.append(";\n}\n.education ol,\n.experience ol {\n    margin: 0;\n    padding: 0;\n}\n.experience ol {\n    flex-wrap: wrap;\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li {\n    margin: 0;\n    padding: 0;\n    flex-basis: 100%;\n    font-weight: 300;\n}\n.education ol > li {\n    font-weight: 300;\n}\n.experience ol > li + li {\n    margin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n font-weight: bold; \n    font-size: ");
            sb.append(experienceTitleFontSize);
            sb.append(";\n    color: ");
            sb.append(headerColor);
            sb.append(";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: ");
            sb.append(experienceTextFontSize);
            sb.append(";\n    color: ");
            sb.append(paragraphColor);
            sb.append(";\n}\n.experience ol > li header p {\n   max-width: 70%;\n}\n.experience ol > li ul {\n    padding-top: 0.5em;\n}\n.experience ol > li ul li {\n    list-style-type: circle;\n    margin-left: 1.618em;\n    font-size: ");
            sb.append(bodyFontSize);
            sb.append(";\n    color: ");
            sb.append(subTextColor);
            // fontFamily is applied to body and paragraphs with a sans-serif fallback, which is
            // used until the linked font loads, or throughout if it never does.
            sb.append(";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\n    margin-left: auto;\n}\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: '");
            sb.append(fontFamily);
            sb.append("', sans-serif;\n}\np, .serif {\nfont-family: '");
            sb.append(fontFamily);
            // The name h3 uses h3FontSize and h3Color; the other heading sizes in rem stay fixed.
            sb.append("', sans-serif;\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: 400;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\n    margin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\n    line-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\n    line-height: 1.25;\n}\nh3 {\n\tfont-size: ");
            sb.append(h3FontSize);
            sb.append(";\n color: ");
            sb.append(h3Color);
            sb.append(";\n    line-height: 1.3;\n}\nh4 {\n\tfont-size: ");
            sb.append(h4FontSize);
            sb.append(";\n color: ");
            sb.append(textColor);
            sb.append(";\n\tletter-spacing: -.08rem;\n    line-height: 1.0;\n}\nh5 {\n\tfont-size: ");
            sb.append(h5FontSize);
            sb.append(";\n color: ");
            sb.append(textColor);
            // h5MarginBottom and h5MarginTop are followed only by a newline, so the semicolon
            // inside each value ends its declaration.
            sb.append(";\n\tmargin-bottom : ");
            sb.append(h5MarginBottom);
            sb.append("\n\tmargin-top : ");
            sb.append(h5MarginTop);
            // h6 reuses h5FontSize but takes h6Color and a line height of 0.5.
            sb.append("\n\tletter-spacing: -.05rem;\n    line-height: 1.0;\n}\nh6 {\n\tfont-size: ");
            sb.append(h5FontSize);
            sb.append(";\n\tcolor : ");
            sb.append(h6Color);
            sb.append(";\n\tmargin-bottom : ");
            sb.append(h5MarginBottom);
            // The body gets class A5, whose .sheet rule is 100% wide and high rather than a fixed
            // paper size, so the page fills the WebView width.
            sb.append("\n\tletter-spacing: 0;\n    line-height: 0.5;\n}\n</style>\n        \n        <title>HTML Resume Template</title>\n    </head>\n    <body class=\"A5\">\n        <section id=\"save\">\n            <section class=\"sheet\">\n                <aside>\n                    \n");
            // Sidebar builders run in this order. With nothing to show, each returns " " except
            // buildPhotoSection, which returns "", so absent sections leave only whitespace.
            sb.append(fragment.buildPhotoSection());
            sb.append("                    \n");
            sb.append(fragment.buildContactSection());
            sb.append('\n');
            sb.append(fragment.buildSkillsSection());
            sb.append('\n');
            sb.append(fragment.buildLanguagesSection());
            sb.append('\n');
            sb.append(fragment.buildHobbiesSection());
            // First and last names are escaped separately and joined by a space. The strong tag
            // opened here closes after the first name.
            sb.append("\n                </aside>\n                <section>\n                    <header class=\"name\" aria-label=\"Joe Smith\">\n                        <strong><h3>");
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            sb.append(escapeHtml(((CvRecord) fragment.cvItem.get(0)).firstName));
            sb.append("</strong> ");
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            sb.append(escapeHtml(((CvRecord) fragment.cvItem.get(0)).lastName));
            // nameColor is applied inline to the job-title h5, overriding the textColor the
            // stylesheet gives h5.
            sb.append("</h3>                        <h5 style=\"color: ");
            sb.append(nameColor);
            sb.append(";\">");
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            sb.append(escapeHtml(((CvRecord) fragment.cvItem.get(0)).jobTitle));
            sb.append("</h5>                    </header>\n");
            // Summary and experience list fill the main column under the name header.
            sb.append(fragment.buildSummarySection());
            sb.append("                        \n");
            sb.append(fragment.buildExperienceList());
            sb.append("                        \n                    </section>\n                </section>\n            </section>\n        </section>\n    </body>\n</html>");
            return sb.toString();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * Fills languageList from langModel with OnboardingEventLogger.parseHobbyList, skipping "" and
     * "[]". buildLanguagesSection casts the elements to LanguageItem.
     */
    public static final void loadLanguages(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).langModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).langModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                fragment.languageList = OnboardingEventLogger.parseHobbyList(((CvRecord) fragment.cvItem.get(0)).langModel);
            }
        }
    }

    /**
     * Same scheme for projectModel, parsed with parseLanguageList, producing entries with first
     * argument 3 and the "Project Detail" label on the first. Only the name and description are
     * filled; the other text positions get "".
     */
    public static final void addProjectItems(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).projectModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).projectModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One project is appended. Any other count takes the front-insertion path, which
                // reads get(0) first.
                if (OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String projectName = item.projectName;
                        String projectDescription = item.projectDescription;
                        list.add(new CvViewItem(3, "", projectName, "", "", projectDescription, "Project Detail", "", true));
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
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(0)).projectName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String projectDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(0)).projectDescription;
                    // Example: projects P0, P1, P2 with recyclerList [X] give [P0, P1, P2, X]
                    // after this insert and the loop below.
                    list.add(0, new CvViewItem(3, "", projectName, "", "", projectDescription, "Project Detail", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).size();
                    for (int i = 1; i < size; i++) {
                        ArrayList items = fragment.recyclerList;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextProjectName = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(i)).projectName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextProjectDescription = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) fragment.cvItem.get(0)).projectModel).get(i)).projectDescription;
                        // Continuations pass "" for the label and keep the same empty positions as
                        // the first entry.
                        items.add(i, new CvViewItem(3, "", nextProjectName, "", "", nextProjectDescription, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Same scheme for publicModel, parsed with parseProjectList, producing entries with first
     * argument 4 and the "Publication" label on the first. The publication date takes the position
     * the other sections use for a start date, and the end position is "".
     */
    public static final void addPublicationItems(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).publicModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).publicModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One publication is appended; two or more are inserted at the front in parsed
                // order.
                if (OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (PublicationItem item : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String publicationTitle = item.publicationTitle;
                        String author = item.author;
                        String dateOfPublication = item.dateOfPublication;
                        String publicationDescription = item.publicationDescription;
                        // The date of publication sits where addEducationItems passes startYear,
                        // so it is shown as a single date with no range.
                        list.add(new CvViewItem(4, publicationTitle, author, dateOfPublication, "", publicationDescription, "Publication", "", true));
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
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String author = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String dateOfPublication = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String publicationDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(0)).publicationDescription;
                    // Example: two publications P0, P1 with recyclerList [X] give [P0, P1, X] once
                    // the loop below has run.
                    list.add(0, new CvViewItem(4, publicationTitle, author, dateOfPublication, "", publicationDescription, "Publication", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).size();
                    for (int i = 1; i < size; i++) {
                        ArrayList items = fragment.recyclerList;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextTitle = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).publicationTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextAuthor = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).author;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDate = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextDescription = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) fragment.cvItem.get(0)).publicModel).get(i)).publicationDescription;
                        items.add(i, new CvViewItem(4, nextTitle, nextAuthor, nextDate, "", nextDescription, "", "", true));
                    }
                }
            }
        }
    }

    /**
     * Same scheme for referModel, parsed with parseLinkList, producing entries with first argument
     * 5. Every reference passes "Different" in the position after the label. These are the only
     * entries in this class that do, and "Different" is the value buildExperienceList checks
     * layoutType against. Phone and email take the argument positions the years take in
     * addEducationItems.
     */
    public static final void addReferenceItems(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).referModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).referModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // One reference is appended; any other count is inserted from index 0 upward.
                if (OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).size() == 1) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    for (ReferenceItem item : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel)) {
                        ArrayList list = fragment.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        String refereeName = item.refereeName;
                        String jobTitle = item.jobTitle;
                        String phone = item.phone;
                        String email = item.email;
                        String companyName = item.companyName;
                        // The single-entry path carries both the "Reference" label and
                        // "Different".
                        list.add(new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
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
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String refereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).refereeName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).phone;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).email;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(0)).companyName;
                    // Only the first reference carries "Reference"; continuations keep "Different"
                    // but pass "" for the label.
                    list.add(0, new CvViewItem(5, refereeName, jobTitle, phone, email, companyName, "Reference", "Different", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    if (fragment.cvItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).size();
                    for (int i = 1; i < size; i++) {
                        ArrayList items = fragment.recyclerList;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextRefereeName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).refereeName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextPhone = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).phone;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextEmail = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).email;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        if (fragment.cvItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) fragment.cvItem.get(0)).referModel).get(i)).companyName;
                        items.add(i, new CvViewItem(5, nextRefereeName, nextJobTitle, nextPhone, nextEmail, nextCompanyName, "", "Different", true));
                    }
                }
            }
        }
    }

    /**
     * Fills skillList from skillModel with OnboardingEventLogger.parseReferenceList when the
     * string is neither "" nor "[]". buildSkillsSection casts the elements to SkillItem.
     */
    public static final void loadSkills(VewCv7Fragment fragment) {
        if (fragment.cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).skillModel, "")) {
            if (fragment.cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) fragment.cvItem.get(0)).skillModel, "[]")) {
                if (fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                if (fragment.cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                fragment.skillList = OnboardingEventLogger.parseReferenceList(((CvRecord) fragment.cvItem.get(0)).skillModel);
            }
        }
    }

    /**
     * Configures view to show html and loads it. zoomEnabled switches pinch zoom, while the
     * on-screen zoom buttons stay hidden either way. The client, CvWebViewClient with mode 8, is
     * attached after loadDataWithBaseURL is called.
     */
    public static final void setupWebView(VewCv7Fragment fragment, WebView view, String html, boolean zoomEnabled) {
        // Dereferences fragment so a null one fails before any setting changes.
        fragment.getClass();
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setJavaScriptEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY: scrollbars are drawn over the content and take no width.
        view.setScrollBarStyle(0);
        view.getSettings().setBuiltInZoomControls(zoomEnabled);
        view.getSettings().setDisplayZoomControls(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW, so resources with mixed schemes are not blocked.
        view.getSettings().setMixedContentMode(0);
        // Overview mode together with a wide viewport scales the page to fit the WebView width.
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        // The HTML string is loaded as UTF-8 text with no base URL and no history URL.
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        view.setWebViewClient(new CvWebViewClient(fragment, view, 8));
    }

    @Override
    public final void onColorSelected(int position, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        // Position 0 leaves unfilledStarColor alone, since the other branch never changes it to
        // anything but its initial value.
        if (position == 0) {
            primaryColor = "#0389F3";
            sidebarBackColor = "#1E3653";
            accentColor = "#2A5181";
        } else {
            unfilledStarColor = "#fff";
            primaryColor = secColor;
            sidebarBackColor = backColor;
            accentColor = backColor;
        }
        // Marks only the ColorItem at position as selected. The index < 0 test can trip only after
        // the counter wraps past Integer.MAX_VALUE, which CollectionsKt reports as an error.
        int index = 0;
        for (Object item : colorItems) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ColorItem) item).selected = index == position;
            index = next;
        }
        selectedColorIndex = position;
        RecyclerView.Adapter adapter = this.colorAdapter;
        // Only the tapped cell is notified. The adapter is null until onViewCreated builds it.
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        // binding is read into a local before the launch, so the coroutine gets the binding
        // current when the colour is picked.
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv7BindingCoroutineKt.cv7BindingCoroutine(this, cvViewerBinding, c$));
    }

    /**
     * Clears the ad-loading flag on every call, then pops this screen only for the "backPress"
     * tag. The pop happens only while the current destination is this fragment and it is visible,
     * so a repeated or late call cannot pop another screen. Navigation errors are caught and
     * ignored.
     */
    public final void navigateBack(String action) {
        getViewModel().adLoading.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(action, "backPress")) {
            try {
                // findNavController throws IllegalStateException when no NavController is found;
                // that case ends quietly in the first catch.
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.vewCv7Fragment && isVisible()) {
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
     * Stores actionFrom in pendingAction before anything else, so whichever result handler fires
     * later knows which action to resume. It then shows a cancelable dialog without a title and
     * wires its allow and exit buttons.
     */
    public final void showPermissionDialog(Activity activity, String actionFrom) {
        this.pendingAction = actionFrom;
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        // 1 is FEATURE_NO_TITLE. Window features must be requested before content is set, which is
        // why this comes before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // The permission layout is inflated through its binding, and the binding's root becomes
        // the dialog content.
        PermissionDialogBinding inflateAskPermission = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));
        dialog.setContentView(inflateAskPermission.rootView);
        dialog.show();
        // The allow handler receives the dialog, this fragment, the activity, the action tag and
        // the binding, so it has everything it needs to continue the tagged action. Mode 8 selects
        // its behaviour.
        CvShareClickListener allowListener = new CvShareClickListener(dialog, this, activity, actionFrom, inflateAskPermission, 8);
        inflateAskPermission.allowLayout.setOnClickListener(allowListener);
        DialogClickListener exitListener = new DialogClickListener(dialog, 23);
        inflateAskPermission.exitLayout.setOnClickListener(exitListener);
    }

    /**
     * Back first closes any open panel. If the colour picker, font list or formatting panel is
     * VISIBLE (0), all three are set GONE and the screen stays. Only when none is visible does it
     * reset the static styles and leave. It leaves through a time-based interstitial, given
     * backPressCallback and the "backPress" tag, when CrashLogger allows one, and otherwise
     * directly through navigateBack.
     */
    public final void handleBackPressed() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding.colorPicker.getRoot().getVisibility() != 0) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding.fontFamily.getRoot().getVisibility() != 0) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding.formattingLayout.getRoot().getVisibility() != 0) {
                    // Styles are reset before leaving, so the next template screen starts from the
                    // defaults rather than this screen's picks.
                    resetStyleDefaults();
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // CrashLogger.isTimeBaseAd decides whether an interstitial is shown on the way
                    // out.
                    if (CrashLogger.isTimeBaseAd(activity)) {
                        InterstitialAdHelper interstitialAd = new InterstitialAdHelper();
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        Activity adActivity = activity;
                        String adId = CrashLogger.getTimeBaseInterstitial(adActivity, "getTimeBaseInterstitial(...)");
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The helper gets the loading state from CrashLogger, this fragment as
                        // callback, and a "MakeCV" placement tag.
                        interstitialAd.showInterstitial("backPress", adActivity, adId, CrashLogger.isTimeBaseInterstitialLoading(activity), backPressCallback, this, "MakeCV");
                        // Returns without navigating; the ad helper holds this fragment, and
                        // proceed passes a tag on to navigateBack.
                        return;
                    }
                    navigateBack("backPress");
                    return;
                }
            }
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is GONE. All three panels are hidden even if only one was open, which keeps a single
        // back press from stopping on a second panel.
        ViewUtils.setViewVisibility(binding.colorPicker, "getRoot(...)", 8);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(binding.fontFamily, "getRoot(...)", 8);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(8);
    }

    /**
     * Exports the WebView content to a PDF at the file returned by
     * ProductParamsBuilder.createPdfFile, behind a "Please wait" progress dialog handed to
     * PdfCallback with mode 0. An empty cvItem shows a short toast and stops before any file is
     * named. Every exception is caught and dropped.
     */
    public final void savePdfToCache() {
        try {
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (cvItem.isEmpty()) {
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            // getInstance is called and its result only null-checked; createPdfFile is then called
            // statically with the activity.
            ProductParamsBuilder pdfFileProvider = ProductParamsBuilder.getInstance();
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            pdfFileProvider.getClass();
            File outputDirectory = ProductParamsBuilder.createPdfFile(activity);
            // 14 is Calendar.MILLISECOND, so the suffix is only 0 to 999. Two exports for the same
            // name get the same file name whenever their millisecond values match.
            int millis = Calendar.getInstance().get(14);
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) cvItem.get(0)).firstName).toString();
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) cvItem.get(0)).lastName).toString();
            // Name order: trimmed first name, else trimmed last name, else a fixed prefix.
            // Example: first name " Ann " at millisecond 457 gives "Ann_Resume_457.pdf", and both
            // names blank gives "ResumeBuilder_Resume_457.pdf".
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The exported content is whatever binding.webviews currently shows, so style changes
            // appear only after the page has been rebuilt.
            PdfExporter.exportPdf(activity, binding.webviews, outputDirectory, fileName, new PdfCallback(progressDialog, this, 0));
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
     * On API 33 and up it saves straight away without a permission check. Below that it saves only
     * when FileShareHelper.hasStoragePermission agrees, and otherwise opens the permission dialog
     * tagged "downloadBtn". A NullPointerException is logged under "CheckER" and otherwise
     * dropped.
     */
    public final void downloadCv() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                savePdfToDownloads();
            } else {
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // With permission granted, both branches below call savePdfToDownloads.
                if (FileShareHelper.hasStoragePermission(activity)) {
                    if (sdkInt >= 33) {
                        savePdfToDownloads();
                    } else {
                        savePdfToDownloads();
                    }
                } else {
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    showPermissionDialog(activity, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            Log.d("CheckER", "downloadCVinPdf 5");
            e.getCause();
        }
    }

    /**
     * Saves into "Resume Builder" under the public Downloads folder on API 30 and up, or under the
     * external storage root below that. It uses the same name order and empty-record toast as
     * savePdfToCache, but the suffix is the full current time in milliseconds.
     */
    public final void savePdfToDownloads() {
        try {
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (cvItem.isEmpty()) {
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", 0).show();
                return;
            }
            String basePath;
            if (Build.VERSION.SDK_INT >= 30) {
                basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Intrinsics.checkNotNull(basePath);
            } else {
                basePath = Environment.getExternalStorageDirectory().toString();
                Intrinsics.checkNotNull(basePath);
            }
            // Example on API 30 and up: "<Downloads>/Resume Builder/X_Resume_<millis>.pdf". mkdir
            // creates only this last level, so the base folder must already exist.
            String folderPath = basePath.concat("/Resume Builder/");
            File file = new File(folderPath);
            if (!file.exists()) {
                file.mkdir();
            }
            // Full epoch milliseconds, unlike the 0 to 999 value in savePdfToCache, so saves made
            // at different moments get distinct names.
            long millis = System.currentTimeMillis();
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = StringsKt.trim(((CvRecord) cvItem.get(0)).firstName).toString();
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = StringsKt.trim(((CvRecord) cvItem.get(0)).lastName).toString();
            String fileName = firstName.length() > 0 ? firstName + "_Resume_" + millis + ".pdf"
                    : lastName.length() > 0 ? lastName + "_Resume_" + millis + ".pdf" : "ResumeBuilder_Resume_" + millis + ".pdf";
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The folder File is the destination here, with PdfCallback mode 1 where
            // savePdfToCache uses mode 0.
            PdfExporter.exportPdf(activity, binding.webviews, file, fileName, new PdfCallback(progressDialog, this, 1));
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
     * Builds the contact block for the aside from six record fields. If all six are empty it
     * returns " ". Otherwise it writes a heading from R.string.contact_temp and one list item per
     * non-empty field, in the order phone, email, nationality, date of birth, gender, address.
     * Each item has a localised label and the escaped value. A null field makes length() throw
     * NullPointerException, which buildHtml turns into an empty page.
     */
    public final String buildContactSection() {
        StringBuilder sb = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The six fields are read once for the emptiness tests; the value written into each item
        // is read from the record again.
        String phone = ((CvRecord) cvItem.get(0)).phoneNum;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) cvItem.get(0)).email;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String address = ((CvRecord) cvItem.get(0)).address;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String dob = ((CvRecord) cvItem.get(0)).dob;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) cvItem.get(0)).nationality;
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String gender = ((CvRecord) cvItem.get(0)).gender;
        // One non-empty field is enough to emit the heading and the list wrapper.
        if (phone.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0 || nationality.length() > 0 || gender.length() > 0) {
            StringBuilder sb2 = new StringBuilder("    <br>    <section class=\"contact\"  style=\"padding-right: 15px;\">\n   <h5><span ><strong>");
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The heading text comes from R.string.contact_temp, so it follows the app's language.
            ViewUtils.appendStringResource(activity, R.string.contact_temp, sb2, "</strong></span></h5>\n   <ul>\n", sb);
            if (phone.length() > 0) {
                StringBuilder sb3 = new StringBuilder("<li><i class=\"fa fa-phone\" title=\"Cell phone\"></i> <span \">");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.phone_temp02, sb3, "</span> </br> <p style=\"margin-left: 5px; word-break: break-all;\" > ");
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(sb3, escapeHtml(((CvRecord) cvItem.get(0)).phoneNum), "</p></li>\n", sb);
            }
            if (email.length() > 0) {
                if (email.length() > 25) {
                    // Long addresses are shown on two lines.
                    String emailPart2 = StringsKt.takeLast(email, 25);
                    // Example: a 30-character email gives emailPart2 as its last 25 characters and
                    // emailPart1 as its first 5. Exactly 25 characters stays on one line.
                    String emailPart1 = StringsKt.dropLast(email, emailPart2.length());
                    String message = ViewUtils.concatFour("emailPart1: ", emailPart1, ", emailPart2: ", emailPart2);
                    // Writes both halves to standard output as a trace.
                    System.out.println((Object) message);
                    StringBuilder sb4 = new StringBuilder(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i><span \">");
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Each half is escaped on its own and the two are joined by <br>, so the break
                    // cannot land inside an escaped entity.
                    sb.append(sb4.append(activity.getString(R.string.email_temp02))
                            .append("</span> <br> <p style=\"margin-left: 5px; word-break: break-all;\" > ").append(escapeHtml(emailPart1))
                            .append("<br>").append(escapeHtml(emailPart2)).append("</p> </li>\n").toString());
                } else {
                    StringBuilder sb5 = new StringBuilder(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i> <span \">");
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    a2_2.x(sb5.append(activity.getString(R.string.email_temp02))
                            .append("</span></br>  <p style=\"margin-left: 5px; word-break: break-all;\" >").append(escapeHtml(email)),
                            "</p></li>\n", sb);
                }
            }
            // Nationality, date of birth and gender follow email, each with its own label
            // resource; the address comes last.
            if (nationality.length() > 0) {
                StringBuilder sb6 = new StringBuilder("   <li><i class=\"fa fa-phone\" title=\"Nationality\"></i> <span \">");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.nationality_temp_temp02, sb6, "</span> </br> <p style=\"margin-left: 5px;\" >");
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(sb6, escapeHtml(((CvRecord) cvItem.get(0)).nationality), "</p></li>\n", sb);
            }
            if (dob.length() > 0) {
                StringBuilder sb7 = new StringBuilder("  <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i>");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.d_o_b_temp02, sb7, " </span> </br><p style=\"margin-left: 5px;\" > ");
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(sb7, escapeHtml(((CvRecord) cvItem.get(0)).dob), "</p></li>\n", sb);
            }
            if (gender.length() > 0) {
                StringBuilder sb8 = new StringBuilder("   <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i><span \">");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.gender_temp02, sb8, " </span> </br> <p style=\"margin-left: 5px;\" >");
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(sb8, escapeHtml(((CvRecord) cvItem.get(0)).gender), "</p></li>\n", sb);
            }
            if (address.length() > 0) {
                StringBuilder sb9 = new StringBuilder("   <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" text-align: \"center\"  width=\"26\"  ></i><span \"> ");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewUtils.appendString(activity, R.string.address_temp02, sb9, "</span> </br><p style=\"margin-left: 5px; word-break: break-all;\" > ");
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                ViewUtils.appendInto(sb9, escapeHtml(((CvRecord) cvItem.get(0)).address), "</p></li>\n", sb);
            }
            // Closes the list and section opened with the heading; it is reached only when at
            // least one field was present.
            sb.append("                    </ul>\n                </section>\n");
        } else {
            sb.append(" ");
        }
        String sb10 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb10, "toString(...)");
        return sb10;
    }

    /**
     * Emits a hobbies block with a heading from R.string.hobbies and a one-item list per hobby,
     * each name escaped. An empty hobbiesList yields " ". The leading <br> spaces it from the
     * languages block above it.
     */
    public final String buildHobbiesSection() {
        StringBuilder sb = new StringBuilder();
        if (hobbiesList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!hobbiesList.isEmpty()) {
            StringBuilder sb2 = new StringBuilder("  <br>       <section class=\"skills\" style=\"padding-right: 10px;\">\n<h5><span ><strong><strong>");
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity, R.string.hobbies, sb2, "</strong></strong></span></h5>\n", sb);
            if (hobbiesList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            // Each hobby gets its own <ul>, so the floated skills-style items wrap across the
            // aside width.
            for (HobbieItem hobbieItem : (List<HobbieItem>) hobbiesList) {
                ViewUtils.appendInto(new StringBuilder("                        <ul>\n                            <li><span >"),
                        escapeHtml(hobbieItem.hobbiesName), "</span></li>\n                        </ul>\n", sb);
            }
            sb.append("                    </section>\n");
        } else {
            sb.append(" ");
        }
        String sb4 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
        return sb4;
    }

    /**
     * Same shape as buildHobbiesSection, for languageList under R.string.languages, but without
     * the leading <br> and without a span around each name.
     */
    public final String buildLanguagesSection() {
        StringBuilder sb = new StringBuilder();
        if (languageList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!languageList.isEmpty()) {
            StringBuilder sb2 = new StringBuilder("                    <section class=\"skills\" style=\"padding-right: 10px;\" >\n<h5><span ><strong><strong>");
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity, R.string.languages, sb2, "</strong></strong></span></h5>\n", sb);
            if (languageList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem languageItem : (List<LanguageItem>) languageList) {
                ViewUtils.appendInto(new StringBuilder("                        <ul>\n                            <li>"), escapeHtml(languageItem.language),
                        "</li>\n                        </ul>\n", sb);
            }
            sb.append("                    </section>\n");
        } else {
            sb.append(" ");
        }
        String sb4 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
        return sb4;
    }

    /**
     * Emits the objective block when objModel is non-empty: a label from R.string.obj_temp02
     * followed by the escaped text in a paragraph. Otherwise " ". A null objModel throws
     * NullPointerException at the length test, which buildHtml turns into an empty page.
     */
    public final String buildSummarySection() {
        StringBuilder sb = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) cvItem.get(0)).objModel.length() > 0) {
            StringBuilder sb2 = new StringBuilder("                    <section style=\" margin-bottom : -15px;\">\n                        <section class=\"summary\">\n");
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendString(activity, R.string.obj_temp02, sb2, "                            <p>");
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(sb2, escapeHtml(((CvRecord) cvItem.get(0)).objModel), "</p>\n                        </section>\n", sb);
        } else {
            sb.append(" ");
        }
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    public final String buildPhotoSection() {
        StringBuilder sb = new StringBuilder();
        if (cvItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (!Intrinsics.areEqual(((CvRecord) cvItem.get(0)).profileImage, "")) {
            StringBuilder sb2 = new StringBuilder(" <img class=\"profile\" id=\"picture\" src=\"file:///");
            if (cvItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            ViewUtils.appendInto(sb2, ((CvRecord) cvItem.get(0)).profileImage, "\"  width=\"180\" height=\"180\" alt=\"\" />\n", sb);
        } else {
            sb.append("");
        }
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    /**
     * Emits the skills block: a heading from R.string.skill, then every skill with non-empty text
     * as a list item followed by a five-star row. An empty skillList yields " ".
     */
    public final String buildSkillsSection() {
        StringBuilder sb = new StringBuilder();
        if (skillList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        if (!skillList.isEmpty()) {
            StringBuilder sb2 = new StringBuilder("<section class=\"skills\" style=\"padding-right: 10px;\">\n<h5><span ><strong><strong>");
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ViewUtils.appendStringResource(activity, R.string.skill, sb2, "</strong></strong></span></h5>\n", sb);
            if (skillList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            for (SkillItem skillItem : (List<SkillItem>) skillList) {
                // String.valueOf makes a null skillText into "null", which passes the test; only
                // "" is skipped.
                if (String.valueOf(skillItem.skillText).length() > 0) {
                    // An exact, case-sensitive match of skillLevel picks the row. The first group
                    // gets 1 filled star, the second 2, the third 3, the fourth 4, each padded
                    // with unfilled stars to five. A level in no group, including "", gets five
                    // stars with no filled or unfilled spans, so all take the .stars colour.
                    // Example: "Advanced" gives 3 filled and 2 unfilled, and "Expert" gives the
                    // plain five.
                    String level = skillItem.skillLevel;
                    // Star rating by level, matched against every supported language.
                    String stars = !Intrinsics.areEqual(level, "Basic") && !Intrinsics.areEqual(level, "\u0645\u0628\u062a\u062f\u0626")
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
                            ? "<div class=\"stars\">&#9733; &#9733; &#9733; &#9733; &#9733;</div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n"
                            : "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    // The skill text is escaped, but the star markup is appended as it is, since
                    // it is fixed HTML.
                    sb.append("                        <ul>\n                            <li > " + escapeHtml(skillItem.skillText) + stars
                            + "</li>\n                        </ul>\n");
                }
            }
            sb.append("                    </section>\n");
        } else {
            sb.append(" ");
        }
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    /**
     * The first call creates or fetches the CvViewModel through viewModelLazy; later calls return
     * that same instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Goes to the dashboard with comeFrom set to "Other", but only while this fragment is the
     * current destination and visible, so a second call after navigating is ignored.
     * IllegalStateException when there is no NavController, IllegalArgumentException when the
     * action cannot be reached from the current destination, and any other exception are all
     * swallowed.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.vewCv7Fragment && isVisible()) {
                controller.navigate(R.id.action_vewCv7Fragment_to_dashboardFragment, bundle);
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
     * Applies a font from the list. The backColor argument becomes fontFamily, the BackItem at
     * position is marked selected and the others cleared, and selectedFontIndex is saved.
     * delayedLoadCv7Coroutine is then launched with the current binding to rebuild the page. The
     * new family takes effect in the next buildHtml through the stylesheet link and the
     * font-family rules.
     */
    @Override
    public final void onFontSelected(int position, String backColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        fontFamily = backColor;
        int index = 0;
        // Same overflow-guarded index walk as in onColorSelected; only the item at position ends
        // up selected.
        for (Object item : fontItems) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((BackItem) item).selected = index == position;
            index = next;
        }
        selectedFontIndex = position;
        RecyclerView.Adapter adapter = fontAdapter;
        if (adapter != null) {
            // Only the tapped row is notified.
            adapter.notifyItemChanged(position);
        }
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> DelayedLoadCv7CoroutineKt.delayedLoadCv7Coroutine(this, cvViewerBinding, c$));
    }

    /**
     * Renders recyclerList for the main column, in the order returned by sorting it with
     * OrderComparator(16). An empty list returns " ". Otherwise every entry opens a section under
     * its subject heading, and the output ends with one empty list and a closing section tag.
     */
    public final String buildExperienceList() {
        StringBuilder sb = new StringBuilder();
        if (recyclerList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        if (recyclerList.size() > 0) {
            if (recyclerList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            // sortedWith returns a new list, so recyclerList keeps its insertion order; only the
            // rendering follows OrderComparator(16).
            for (CvViewItem item : (List<CvViewItem>) CollectionsKt.sortedWith(recyclerList, new OrderComparator(16))) {
                // Each entry goes through escapeHtml before its fields are written, and the fields
                // below are appended without another escape call.
                item = escapeHtml(item);
                // Entries with layoutType "Different" get a plain list of four fields and an empty
                // time span, skipping the date logic below.
                if (Intrinsics.areEqual(item.layoutType, "Different")) {
                    // length() > 0 || !isBlank is true for any non-empty string, so
                    // whitespace-only text counts as present and only "" fails. The same test
                    // gates every field below, where String.valueOf also makes a null field into
                    // "null", which passes.
                    if (item.subject.length() > 0 || !StringsKt.isBlank(item.subject)) {
                        // With a subject, the heading gets a 35px top margin and the list ends
                        // without <br>.
                        sb.append("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>" + item.subject
                                + "</strong></h6>");
                        ViewUtils.appendInto(new StringBuilder("<ol>\n<li>\n<header>\n<p class=\"sanserif\">").append(item.subHeading)
                                .append("</p>\n<span  style=\"color: ").append(accentColor).append("; font-size: ").append(dateFontSize)
                                .append("; font-weight: bold; \"  ><time></time></span>\n </header>\n<ul>\n<li>")
                                .append(item.mainHeading).append("</li>\n<li>").append(item.description).append("</li>\n<li>").append(item.startYear)
                                .append("</li>\n<li>"), item.endYear, "</li>\n</ul>\n</li>\n</ol>\n", sb);
                        continue;
                    }
                    // Without a subject the heading is empty and the list ends with <br>, which
                    // keeps continuation references apart.
                    sb.append("<section class=\"experience\">\n<h6><strong>" + item.subject + "</strong></h6>");
                    ViewUtils.appendInto(new StringBuilder("<ol>\n<li>\n<header>\n<p class=\"sanserif\">").append(item.subHeading)
                            .append("</p>\n<span  style=\"color: ").append(accentColor).append("; font-size: ").append(dateFontSize)
                            .append("; font-weight: bold; \"  ><time></time></span>\n </header>\n<ul>\n<li>")
                            .append(item.mainHeading).append("</li>\n<li>").append(item.description).append("</li>\n<li>").append(item.startYear)
                            .append("</li>\n<li>"), item.endYear, "</li>\n</ul>\n</li>\n</ol><br>\n", sb);
                    continue;
                }
                // A non-empty subject starts a headed group with 35px above it. Continuation
                // entries carry "" and still open a section, but with an empty heading and the
                // stylesheet's h6 margin.
                if (item.subject.length() > 0 || !StringsKt.isBlank(item.subject)) {
                    ViewUtils.appendInto(new StringBuilder("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>"),
                            item.subject, "</strong></h6>", sb);
                } else {
                    ViewUtils.appendInto(new StringBuilder("<section class=\"experience\">\n<h6><strong>"), item.subject, "</strong></h6>",
                            sb);
                }
                // The remaining branches pick a layout from which of description, subHeading,
                // mainHeading, startYear and endYear are present, tested in that order. The date
                // span shows "start – end" when both exist, one date when only one exists, and an
                // empty <time> when neither does. Example: description "", subHeading "X",
                // mainHeading "Y", startYear "2015", endYear "" skips this block and emits X with
                // the date 2015 and Y beneath it.
                if (String.valueOf(item.description).length() > 0 || !StringsKt.isBlank(String.valueOf(item.description))) {
                    if (String.valueOf(item.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.subHeading))) {
                        if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                            if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                    // All five fields present: title, date range, main heading and
                                    // one description bullet.
                                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                            .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                            .append("; font-size: ").append(dateFontSize).append("; font-size: ").append(dateFontSize)
                                            .append("; font-weight: bold; \"  ><time>").append(item.startYear).append(" \u2013 ")
                                            .append(item.endYear).append("</time></span>\n        </header>\n           <p>")
                                            .append(item.mainHeading).append("</p>\n        <ul>\n            <li>"), item.description,
                                            "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                                    continue;
                                }
                                // End year missing: the header shows the start year alone.
                                ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                        .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                        .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\"  ><time>")
                                        .append(item.startYear).append("</time></span>\n        </header>\n           <p>")
                                        .append(item.mainHeading).append("</p>\n        <ul>\n            <li>"), item.description,
                                        "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                                continue;
                            }
                            // Start year missing: the header shows the end year alone.
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                        .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                        .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\"  ><time>")
                                        .append(item.endYear).append("</time></span>\n        </header>\n           <p>")
                                        .append(item.mainHeading).append("</p>\n        <ul>\n            <li>"), item.description,
                                        "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                                continue;
                            }
                            // Neither year: the span stays so the title keeps its place, with an
                            // empty time element.
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                    .append("; font-size: ").append(dateFontSize)
                                    .append("; font-weight: bold;\"  ><time></time></span>\n        </header>\n           <p>")
                                    .append(item.mainHeading).append("</p>\n        <ul>\n            <li>"), item.description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        // Main heading missing: the same header and bullet, without the paragraph
                        // for it.
                        if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                        .append(item.subHeading).append("</p>\n            <span  style=\"color: ")
                                        .append(accentColor).append("; font-size: ").append(dateFontSize)
                                        .append("; font-weight: bold;\" ><time>").append(item.startYear).append(" \u2013 ")
                                        .append(item.endYear).append("</time></span>\n        </header>\n           <p>")
                                        .append(item.mainHeading).append("</p>\n        <ul>\n            <li>"), item.description,
                                        "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                                continue;
                            }
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                    .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                    .append(item.startYear)
                                    .append("</time></span>\n        </header>\n        <ul>\n            <li>"), item.description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                    .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                    .append(item.endYear)
                                    .append("</time></span>\n        </header>\n        <ul>\n            <li>"), item.description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                .append("; font-size: ").append(dateFontSize)
                                .append("; font-weight: bold;\" ><time></time></span>\n        </header>\n        <ul>\n            <li>"),
                                item.description, "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    // Sub heading missing: the header holds only the date span.
                    if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                        if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                        .append(accentColor).append("; font-size: ").append(dateFontSize)
                                        .append("; font-weight: bold;\" ><time>").append(item.startYear).append(" \u2013 ")
                                        .append(item.endYear).append("</time></span>\n        </header>\n           <p>")
                                        .append(item.mainHeading).append("</p>\n        <ul>\n            <li>"), item.description,
                                        "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                                continue;
                            }
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                    .append(accentColor).append("; font-size: ").append(dateFontSize)
                                    .append("; font-weight: bold;\" ><time>").append(item.startYear)
                                    .append("</time></span>\n        </header>\n           <p>").append(item.mainHeading)
                                    .append("</p>\n        <ul>\n            <li>"), item.description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                    .append(accentColor).append("; font-size: ").append(dateFontSize)
                                    .append("; font-weight: bold;\" ><time>").append(item.endYear)
                                    .append("</time></span>\n        </header>\n           <p>").append(item.mainHeading)
                                    .append("</p>\n        <ul>\n            <li>"), item.description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        // No dates and no sub heading: the header is left out and only the main
                        // heading and bullet remain.
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n           <p>").append(item.mainHeading)
                                .append("</p>\n        <ul>\n            <li>"), item.description,
                                "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                    .append(accentColor).append("; font-size: ").append(dateFontSize)
                                    .append("; font-weight: bold;\" ><time>").append(item.startYear).append(" \u2013 ")
                                    .append(item.endYear)
                                    .append("</time></span>\n        </header>\n        <ul>\n            <li>"), item.description,
                                    "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        // Only a start year with a description: this case uses a div with a
                        // calendar icon and adds a period after the description.
                        ViewUtils.appendInto(new StringBuilder("<div ><header>\n<ul>\n<li><i class=\"fa fa-calendar\"></i>\n").append(item.startYear)
                                .append("</li>\n</ul>\n</header>\n<div class=\"details\"><p>"), item.description, ".</p>\n</div>\n</div>\n",
                                sb);
                        continue;
                    }
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                .append(accentColor).append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                .append(item.endYear)
                                .append("</time></span>\n        </header>\n        <ul>\n            <li>"), item.description,
                                "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    // Description alone: one bullet with nothing above it.
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <ul>\n            <li>"), item.description,
                            "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                    continue;
                }
                // From here the description is empty, so no bullet list is written; a present
                // subHeading keeps the sanserif title.
                if (String.valueOf(item.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.subHeading))) {
                    if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                        if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                            if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                        .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                        .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                        .append(item.startYear).append(" \u2013 ").append(item.endYear)
                                        .append("</time></span>\n        </header>\n           <p>"), item.mainHeading,
                                        "</p>\n    </li>\n</ol> \n", sb);
                                continue;
                            }
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                    .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                    .append(item.startYear).append("</time></span>\n        </header>\n           <p>"), item.mainHeading,
                                    "</p>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                    .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                    .append(item.endYear).append("</time></span>\n        </header>\n           <p>"), item.mainHeading,
                                    "</p>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                .append("; font-size: ").append(dateFontSize)
                                .append("; font-weight: bold;\" ><time></time></span>\n        </header>\n           <p>"),
                                item.mainHeading, "</p>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                    .append(item.subHeading).append("</p>\n            <span  style=\"color: ")
                                    .append(accentColor).append("; font-size: ").append(dateFontSize)
                                    .append("; font-weight: bold;\" ><time>").append(item.startYear).append(" \u2013 ")
                                    .append(item.endYear).append("</time></span>\n        </header>\n           <p>"), item.mainHeading,
                                    "</p>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        // Sub heading and start year only: the year is the last thing written in
                        // the header.
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>"), item.startYear,
                                "</time></span>\n        </header>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                                .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                                .append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>"), item.endYear,
                                "</time></span>\n        </header>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">")
                            .append(item.subHeading).append("</p>\n            <span  style=\"color: ").append(accentColor)
                            .append("; font-size: "), dateFontSize,
                            "; font-weight: bold;\" ><time></time></span>\n        </header>\n    </li>\n</ol> \n",
                            sb);
                    continue;
                }
                // No description or sub heading: mainHeading becomes a plain paragraph under the
                // date span.
                if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                    if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                        if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                            ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                    .append(accentColor).append("; font-size: ").append(dateFontSize)
                                    .append("; font-weight: bold;\" ><time>").append(item.startYear).append(" \u2013 ")
                                    .append(item.endYear).append("</time></span>\n        </header>\n           <p>"), item.mainHeading,
                                    "</p>\n    </li>\n</ol> \n", sb);
                            continue;
                        }
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                .append(accentColor).append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                .append(item.startYear).append("</time></span>\n        </header>\n           <p>"), item.mainHeading,
                                "</p>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                .append(accentColor).append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                .append(item.endYear).append("</time></span>\n        </header>\n           <p>"), item.mainHeading,
                                "</p>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n           <p>"), item.mainHeading, "</p>\n    </li>\n</ol> \n",
                            sb);
                    continue;
                }
                // Only dates remain.
                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                        ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                                .append(accentColor).append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                                .append(item.startYear).append(" \u2013 "), item.endYear,
                                "</time></span>\n        </header>\n    </li>\n</ol> \n", sb);
                        continue;
                    }
                    // Start year alone: this branch still writes the bullet list, with the empty
                    // description inside it.
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                            .append(accentColor).append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>")
                            .append(item.startYear).append("</time></span>\n        </header>\n        <ul>\n            <li>"),
                            item.description, "</li>\n        </ul>\n    </li>\n</ol> \n", sb);
                    continue;
                }
                if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                    ViewUtils.appendInto(new StringBuilder("<ol>\n    <li>\n        <header>\n            <span  style=\"color: ")
                            .append(accentColor).append("; font-size: ").append(dateFontSize).append("; font-weight: bold;\" ><time>"), item.endYear,
                            "</time></span>\n        </header>\n    </li>\n</ol> \n", sb);
                    continue;
                }
                // Nothing present: an empty list item still keeps one <ol> per entry.
                sb.append("<ol>\n    <li>\n    </li>\n</ol> \n");
            }
            // Appended once after the loop, together with the closing section tag.
            sb.append("<ol>\n    <li>\n    </li>\n</ol> \n</section>\n");
        } else {
            sb.append(" ");
        }
        String sb29 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb29, "toString(...)");
        return sb29;
    }

    /**
     * Shares the exported PDF when one exists. On API 33 and up no permission is checked. Below
     * that, sharing an existing file needs WRITE_EXTERNAL_STORAGE granted, and otherwise the
     * permission dialog opens tagged "shareBtn". When sharedFile is null on either path it starts
     * savePdfToCache and shows the alertWait message; this call itself shares nothing then.
     */
    public final void shareCv() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.sharedFile;
            if (file != null) {
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                savePdfToCache();
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = activity.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        } else if (this.sharedFile != null) {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 0 is PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.sharedFile;
                Intrinsics.checkNotNull(file);
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showPermissionDialog(activity, "shareBtn");
            }
        } else {
            // With no file yet, the export runs without a permission check even below API 33.
            savePdfToCache();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String message = activity.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(binding.root, message);
        }
    }

    /**
     * Resumes work after screens started for a result, by request code. 7676 goes to the
     * dashboard. 333 shares, or exports like shareCv. 107 re-checks storage permission and saves
     * or shows deny_permission. 1 re-checks WRITE_EXTERNAL_STORAGE and resumes pendingAction. The
     * codes are tested one after another rather than as else-if, but a call carries one code, so
     * at most one block runs. resultCode and data are only logged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog",
                a2_2.o("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        if (requestCode == 7676) {
            navigateToDashboard();
        }
        if (requestCode == 333) {
            File file = this.sharedFile;
            if (file != null) {
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, binding.root);
            } else {
                savePdfToCache();
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = activity.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        }
        if (requestCode == 107) {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Saves on either API level once permission is present; the API 33 branch adds a log
            // line first.
            if (FileShareHelper.hasStoragePermission(activity)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    savePdfToDownloads();
                } else {
                    savePdfToDownloads();
                }
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = activity.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding.root, message);
            }
        }
        if (requestCode == 1) {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty pendingAction means no dialog asked, so nothing is resumed.
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.sharedFile;
                        if (file != null) {
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity, binding.root);
                        } else {
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = activity.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding.root, message);
                        }
                    }
                }
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // On denial the user only sees the deny_permission snackbar; pendingAction keeps
                // its value.
                String denyMessage = activity.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(binding.root, denyMessage);
            }
        }
    }

    /**
     * Keeps the host as an Activity for the whole attachment; a Context that is not an Activity
     * fails the cast with ClassCastException. Every later activity check depends on this having
     * run.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Inflates the layout with the fragment's own layout inflater rather than the inflater
     * parameter, and without container, so the root is not attached here. It stores the binding
     * for the view's lifetime and returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CvViewerBinding inflate = CvViewerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ConstraintLayout constraintLayout = inflate.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    /**
     * When the ad setting is 2, the value that selects the collapsible banner in onViewCreated, it
     * destroys the static BannerAdManager.secondBannerAd and clears the reference so the ad view
     * is not kept past this view. A NullPointerException there is printed and does not block
     * super.onDestroyView.
     */
    @Override
    public final void onDestroyView() {
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Integer integerSetting = ViewUtils.getIntegerSetting(activity);
        if (integerSetting != null && integerSetting.intValue() == 2) {
            try {
                BaseAdView baseAdView = BannerAdManager.secondBannerAd;
                if (baseAdView != null) {
                    baseAdView.destroy();
                }
                BannerAdManager.secondBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    /**
     * Only request 107 is handled. An empty grantResults, as delivered when the request is
     * interrupted, is treated as a denial and goes to SortingPrefs.onPermissionDenied. On a
     * grant, pendingAction decides what runs: "downloadBtn" saves, "shareBtn" shares or exports,
     * and an empty value does nothing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // Index 0 is read only after the length test; 0 is PERMISSION_GRANTED.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                // Logs the pending action under "PermissionsLog" before acting on it.
                ViewUtils.logAppend(new StringBuilder("action"), this.pendingAction, "PermissionsLog");
                if (this.pendingAction.length() > 0) {
                    String action = this.pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = this.sharedFile;
                        if (file != null) {
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity, binding.root);
                        } else {
                            // With no file yet it starts an export and shows alertWait; this path
                            // shares nothing itself.
                            savePdfToCache();
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = activity.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(binding.root, message);
                        }
                    }
                }
            } else {
                SortingPrefs sharedPref = this.filesSharedPre;
                if (sharedPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                // On denial or an empty result it calls grantGalleryPermission on the SortingPrefs
                // created in onViewCreated.
                sharedPref.grantGalleryPermission();
            }
        }
    }

    /**
     * Sets the screen up in this order: ad containers by the integer setting, the view-model
     * screen name, arguments, shared lists, click listeners, the loading coroutine, picker lists
     * and adapters, formatting controls, and the download label. It ends with the ad-loading
     * observer, back handler and premium result listener. The lists and recyclerList are assigned
     * before cv7TwoPhaseCoroutine is launched, so anything it calls finds them set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Constructed with the "template_view7" tag and not stored.
        new OnboardingEventLogger(activity, "template_view7");
        this.bannerMediationAdvance = new BannerAdManager();
        MakeCvDataBase.Companion databaseProvider = MakeCvDataBase.Companion;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The database instance comes from the MakeCvDataBase companion for this activity.
        this.database = databaseProvider.getDatabase(activity);
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Setting 0 selects a native ad, 1 a banner and 2 a collapsible banner. Any other value,
        // or null, leaves all three containers as the layout defines them.
        Integer integerSetting = ViewUtils.getIntegerSetting(activity);
        if (integerSetting != null && integerSetting.intValue() == 0) {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity).getClass();
            // An empty ad id hides the container (8 is GONE); a non-empty one makes it VISIBLE (0)
            // before loading.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomAd.setVisibility(0);
                // Errors while setting up the native ad are logged through CrashLogger, and the
                // rest of the screen setup continues.
                try {
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Activity adActivity = activity;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = binding.templateNative;
                    AppPrefs.getInstance(adActivity).getClass();
                    String nativeAdId = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(nativeAdId, "getTemplateNativeAd(...)");
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity).getClass();
                    Number cta = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(cta, "getTemplateNativeCTA(...)");
                    int ctaValue = cta.intValue();
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout loadingView = binding.bottomNativeLoading.rootLayout;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity).getClass();
                    boolean nativeEnabled = AppPrefs.isTemplateAdLoadControl();
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout bottomAd = binding.bottomAd;
                    // The instance is not kept; everything it needs, including this fragment as
                    // callback and the "Template" placement, goes into its constructor.
                    new NativeAdBanner(adActivity, frameLayout, nativeAdId, ctaValue, loadingView, nativeEnabled, bottomAd, this, "Template", false);
                } catch (Exception e) {
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomAd.setVisibility(8);
            }
        } else if (integerSetting != null && integerSetting.intValue() == 1) {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity).getClass();
            String bannerId = AppPrefs.getTemplateBannerAd();
            if (!Intrinsics.areEqual(bannerId, "")) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomBannerAd.setVisibility(0);
                BannerAdManager bannerAdManager = this.bannerMediationAdvance;
                if (bannerAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Activity adActivity = activity;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout bannerAd = binding.bannerAd;
                Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity).getClass();
                String templateBannerAd = AppPrefs.getTemplateBannerAd();
                Intrinsics.checkNotNullExpressionValue(templateBannerAd, "getTemplateBannerAd(...)");
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout loadingView = binding.bannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(loadingView, "view");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                boolean isFlagEnabled = ViewUtils.isFlagEnabled(activity);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout bottomBannerAd = binding.bottomBannerAd;
                Intrinsics.checkNotNullExpressionValue(bottomBannerAd, "bottomBannerAd");
                // Apart from the views and ad id, the final argument is the only difference
                // between this call and the collapsible one below: false here, true there.
                bannerAdManager.loadThirdIfOnline(adActivity, bannerAd, templateBannerAd, loadingView, isFlagEnabled, bottomBannerAd, this, false);
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomBannerAd.setVisibility(8);
            }
        } else if (integerSetting != null && integerSetting.intValue() == 2) {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity).getClass();
            if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomCollapsingBanner.setVisibility(0);
                BannerAdManager bannerAdManager = this.bannerMediationAdvance;
                if (bannerAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Activity adActivity = activity;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout collapsingBanner = binding.templateCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(collapsingBanner, "templateCollapsingBanner");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity).getClass();
                String templateCollapseAd = AppPrefs.getTemplateCollapseAd();
                Intrinsics.checkNotNullExpressionValue(templateCollapseAd, "getTemplateCollapseAd(...)");
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout loadingView = binding.collapsingBannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(loadingView, "view");
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                boolean isFlagEnabled = ViewUtils.isFlagEnabled(activity);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout bottomCollapsingBanner = binding.bottomCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(bottomCollapsingBanner, "bottomCollapsingBanner");
                bannerAdManager.loadThirdIfOnline(adActivity, collapsingBanner, templateCollapseAd, loadingView, isFlagEnabled, bottomCollapsingBanner, this, true);
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomCollapsingBanner.setVisibility(8);
            }
        }
        // Marks the shared view model as being on the template screen.
        getViewModel().screenName.setValue("template");
        BaseBundle arguments = getArguments();
        // Without an arguments bundle dbIndex is 1; with a bundle that lacks the key, getInt
        // returns 0.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty dbIndexProperty = propertyDelegates[0];
        Integer dbIndexValue = dbIndex;
        // Stored through the not-null delegate; reading dbIndex before this line throws.
        dbIndexDelegate.setValue(this, dbIndexProperty, dbIndexValue);
        BaseBundle actionArguments = getArguments();
        String action;
        if (actionArguments != null) {
            action = actionArguments.getString("actionTo");
        } else {
            action = null;
        }
        // Kept non-null so the "share" comparison further down never sees null.
        this.actionTo = action != null ? action : "";
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.filesSharedPre = new SortingPrefs(activity);
        // All four fields share one immutable empty list until the loaders replace them.
        // recyclerList is a fresh mutable list because the add*Items helpers insert into it.
        List emptyItems = CollectionsKt.emptyList();
        this.cvItem = emptyItems;
        this.hobbiesList = emptyItems;
        this.languageList = emptyItems;
        this.skillList = emptyItems;
        this.commonFun = new OnboardingEventLogger();
        this.recyclerList = new ArrayList<>();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves all eight buttons; the int picks the action.
        binding.home.setOnClickListener(new CvActionClickListener(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.printCV.setOnClickListener(new CvActionClickListener(this, 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.downloadBtn.setOnClickListener(new CvActionClickListener(this, 2));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shareCV.setOnClickListener(new CvActionClickListener(this, 3));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.backArrow.setOnClickListener(new CvActionClickListener(this, 4));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.changeTemp.setOnClickListener(new CvActionClickListener(this, 5));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.viewCV.setOnClickListener(new CvActionClickListener(this, 6));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.backPress.setOnClickListener(new CvActionClickListener(this, 7));
        CoroutineDispatcher schedulerDispatcher = Dispatchers.getDefault();
        // Runs on the view lifecycle scope, so it is cancelled when the view is destroyed and
        // launched again for a recreated view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv7TwoPhaseCoroutineKt.cv7TwoPhaseCoroutine(this, c$));
        // Fresh item lists on every view creation; their selected flags start as these factories
        // return them.
        this.colorItems = OnboardingEventLogger.colorThemes();
        this.fontItems = OnboardingEventLogger.fontOptions();
        // Without applied colours the statics go back to the defaults; with them the saved indices
        // are re-marked. On a first view creation colorAdapter and fontAdapter are still null, so
        // the notify calls are skipped and the adapters built below read the flags directly.
        if (!colorsApplied) {
            resetStyleDefaults();
        } else {
            int colorIndex = 0;
            for (Object item : this.colorItems) {
                int next = colorIndex + 1;
                if (colorIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((ColorItem) item).selected = colorIndex == selectedColorIndex;
                colorIndex = next;
            }
            RecyclerView.Adapter colorListAdapter = this.colorAdapter;
            if (colorListAdapter != null) {
                colorListAdapter.notifyItemChanged(selectedColorIndex);
            }
            int fontIndex = 0;
            for (Object item : this.fontItems) {
                int next = fontIndex + 1;
                if (fontIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((BackItem) item).selected = fontIndex == selectedFontIndex;
                fontIndex = next;
            }
            RecyclerView.Adapter fontListAdapter = this.fontAdapter;
            if (fontListAdapter != null) {
                fontListAdapter.notifyItemChanged(selectedFontIndex);
            }
        }
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The colour adapter gets this as ActionCallback and the font adapter below gets this as
        // ColorSelectListener; each adapter calls back through the interface it was given.
        this.colorAdapter = new CvListAdapter(activity, this.colorItems, (ActionCallback) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Colour swatches are laid out seven per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 7);
        PickerPanelBinding colorPicker = cvViewerBinding.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(gridLayoutManager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(this.colorAdapter);
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.fontAdapter = new CvListAdapter(activity, this.fontItems, (ColorSelectListener) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 1 is VERTICAL; the fonts form a single, non-reversed column.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
        PickerPanelBinding fontFamilyPicker = cvViewerBinding.fontFamily;
        ((RecyclerView) fontFamilyPicker.recyclerView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) fontFamilyPicker.recyclerView).setAdapter(this.fontAdapter);
        CvViewerBinding formatBinding = binding;
        if (formatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each format button and close button toggles panel visibility through
        // VisibilityClickListener modes 18 to 23, all sharing this binding.
        formatBinding.colorFormat.setOnClickListener(new VisibilityClickListener(formatBinding, 18));
        ((AppCompatImageView) formatBinding.colorPicker.closeButton).setOnClickListener(new VisibilityClickListener(formatBinding, 19));
        formatBinding.fontFamilyFormat.setOnClickListener(new VisibilityClickListener(formatBinding, 20));
        ((ImageView) formatBinding.fontFamily.closeButton).setOnClickListener(new VisibilityClickListener(formatBinding, 21));
        formatBinding.textFormat.setOnClickListener(new VisibilityClickListener(formatBinding, 22));
        FormattingLayoutBinding formattingLayout = formatBinding.formattingLayout;
        ((ImageView) formattingLayout.backFormat).setOnClickListener(new VisibilityClickListener(formatBinding, 23));
        ((SeekBar) formattingLayout.textSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener(formatBinding, this, 0));
        ((SeekBar) formattingLayout.headingSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener(formatBinding, this, 1));
        ((SeekBar) formattingLayout.lineSeekBar).setOnSeekBarChangeListener(new FontSizeSeekBarListener(this, formatBinding));
        String action2 = this.actionTo;
        if (action2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // An actionTo of "share" labels the download button with R.string.share; anything else,
        // including "", uses R.string.get_resume.
        if (Intrinsics.areEqual(action2, "share")) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String shareText = activity.getString(R.string.share);
            binding.downloadBtn.setText(shareText);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String downloadText = activity.getString(R.string.get_resume);
            binding.downloadBtn.setText(downloadText);
        }
        FragmentObserver observer = new FragmentObserver(this, 25);
        // proceedAfterAd sets adLoading true and navigateBack sets it false; this observer, tied
        // to the view lifecycle, sees both.
        getViewModel().adLoading.observe(getViewLifecycleOwner(), observer);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle owner, so the back callback is removed with the view and a
        // recreated view adds a fresh one.
        dispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 27));
        PremiumFragment.Companion.getClass();
        // Listens for results posted under PremiumFragment.requestKey, handled by
        // FragmentResultListener mode 9.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, PremiumFragment.requestKey, new FragmentResultListener(this, 9));
    }

    /**
     * Does nothing with the value.
     */
    @Override
    public final void onResult(String value) {
    }

    /**
     * Keeps the tag and sets adLoading true, which reaches the observer registered in
     * onViewCreated.
     */
    @Override
    public final void proceedAfterAd(String value) {
        this.lastValue = value;
        getViewModel().adLoading.setValue(Boolean.TRUE);
    }

    /**
     * Forwards the tag to navigateBack: only "backPress" pops the screen, and any other value only
     * clears adLoading.
     */
    @Override
    public final void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        navigateBack(value);
    }

    /**
     * Restores every static style string to its initial value and clears colorsApplied.
     * selectedColorIndex and selectedFontIndex keep their values and matter again only once
     * colorsApplied is true. The page is not rebuilt here, so a visible WebView keeps its old
     * styles until the next buildHtml.
     */
    public static void resetStyleDefaults() {
        colorsApplied = false;
        fontFamily = "Poppins";
        h3FontSize = "40px;";
        h5FontSize = "21px;";
        summaryFontSize = "10px;";
        experienceTitleFontSize = "12px;";
        experienceTextFontSize = "10px;";
        bodyFontSize = "10px;";
        dateFontSize = "12px;";
        skillFontSize = "12.5px;";
        h4FontSize = "15.5px;";
        starFontSize = "20px;";
        unfilledStarColor = "#fff";
        primaryColor = "#0389F3";
        sidebarBackColor = "#1E3653";
        accentColor = "#2A5181";
        textColor = "#fff";
        h6Color = "#424242";
        subTextColor = "#424242";
        paragraphColor = "#707070";
        headerColor = "#424242";
        h5MarginBottom = "10px;";
        h6Margin = "20px;";
        h5MarginTop = "10px;";
        lineHeight = "1.5;";
        h3Color = "#111111";
        summaryColor = "#424242";
        nameColor = "#707070";
    }
}

/*
 * Shows one stored CV as an HTML page in a WebView, lets the user restyle it, and exports,
 * downloads or shares it as a PDF. The first record in cvItem feeds two paths: the load* helpers
 * fill the skill, language and hobby lists, and the add* helpers fill the recyclerList rows.
 * buildHtml then joins the build*Html pieces into a page whose CSS comes from the static style
 * strings, and setupWebView loads that page. Colour and font pickers, seek bars and
 * resetDefaultStyles change those static strings, so the changes outlive this instance. Export
 * paths check the Android version and storage permission, and keep the requested action in
 * pendingAction across the permission round trip.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import app.binding.FormattingLayoutBinding;
import ads.admob.CvDataProvider;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ScreenBackCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.ads2.BannerAdManager;
import app.ads3.FileShareHelper;
import app.billing.ProductParamsBuilder;
import app.binding.CvViewerBinding;
import app.binding.PermissionDialogBinding;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import app.cv.CvRecord;
import app.cv.coroutines.DialogClickListener;
import app.cv.coroutines.FragmentObserver;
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
import comparators.OrderComparator;
import app.style.BackItem;
import app.style.ColorItem;
import app.cv.templates.Cv2DelayedLoadKt;
import app.cv.templates.Cv2WebViewUpdate;
import app.cv.templates.Cv2FragmentCoroutineKt;
import app.cv.templates.Cv2SeekBarListener;
import app.cv.templates.CvShareClickListener;
import app.cv.templates.CvWebViewClient;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentResultListener;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.ToggleClickListener;
import app.cv.templates.ViewCv2ClickListener;
import app.cv.templates.ViewCv2PdfCallback;
import app.cv.templates.ViewUtils;
import app.cvlist.CvListAdapter;
import app.datastore.FragmentVisibilityLambda;
import interstitial.InterstitialAdHelper;
import logging.CrashLogger;
import app.pdf.PdfExporter;
import app.prefs.AppPrefs;
import viewmodel.CvViewModel;
import app.binding.PickerPanelBinding;



import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.gms.ads.BaseAdView;



import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


/**
 * The fragment passes itself as the listener to both picker adapters, the native and banner ad
 * loaders, the interstitial helper and the permission dialog's allow handler. Its interface
 * methods can therefore run from those objects' callbacks as well as from its own code. Most state
 * is plain public fields checked for null on each read, and all style state is static, so it is
 * shared by every instance.
 */
public final class ViewCv2Fragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {
    /**
     * Read in onViewCreated. False makes the fragment restore the default styles; true keeps the
     * current static styles and only re-marks the saved theme and font items. resetDefaultStyles
     * sets it back to false.
     */
    public static boolean initialized;
    /**
     * Position of the chosen colour theme in colorList. It is static, so it survives a new
     * fragment instance and is used to re-mark that item when initialized is true.
     * resetDefaultStyles does not change it.
     */
    public static int selectedThemeIndex;
    // Property metadata for the delegated "dbIndex" property
    public static final KProperty[] dbIndexDelegates;
    /**
     * The static strings from here down to fontFamily are pasted verbatim into the CSS that
     * buildHtml writes. accentColor, dateFontSize, textColor, subtitleColor and subtitleFontSize
     * also go into inline styles of the body markup. None is escaped, so each must already be a
     * valid CSS value. The size values carry their own trailing semicolon, such as '12px;', and
     * buildHtml then adds another ';', which CSS accepts as an empty declaration.
     */
    public static String expTitleFontSize;
    public static String expDetailFontSize;
    public static String bodyFontSize;
    public static String summaryFontSize;
    public static String dateFontSize;
    public static String skillFontSize;
    public static String headingFontSize;
    public static String subtitleFontSize;
    public static String h6FontSize;
    public static String h4FontSize;
    public static String starsFontSize;
    /**
     * Colour of the .unfilled-star spans in the skill ratings. onColorSelected sets it to '#fff'
     * for any theme other than 0, and back to '#E4E4E4' for theme 0.
     */
    public static String unfilledStarColor;
    /**
     * Colour of the .filled-star spans and of the whole .stars block. A skill whose level matches
     * no group inherits this colour for all five plain stars.
     */
    public static String filledStarColor;
    /**
     * Background of the sidebar aside (the rule for '#save > section:first-of-type > aside'). A
     * non-zero theme sets it to the theme's second colour.
     */
    public static String sidebarColor;
    /**
     * Inline colour of every date span in buildExperienceHtml. onColorSelected gives it the same
     * value as filledStarColor, so a theme change recolours dates and stars together.
     */
    public static String accentColor;
    /**
     * Inline colour of the contact labels in buildContactHtml. The theme handler does not change
     * it.
     */
    public static String textColor;
    public static String h3Color;
    public static String skillColor;
    public static String h6Color;
    public static String listColor;
    public static String detailColor;
    public static String expTitleColor;
    public static String summaryColor;
    /**
     * Body line-height. Like the sizes, it carries its own semicolon, and the default is '1.5;'.
     */
    public static String lineHeight;
    /**
     * In the h6 rule these two margins are followed only by a newline, not by ';'. Their trailing
     * semicolon inside the value, as in the default '20px;', is what ends each declaration. A
     * value without it would run into the next line of the rule.
     */
    public static String h6MarginBottom;
    public static String h6MarginTop;
    public static String subtitleColor;
    /**
     * Used both as the family parameter of the web-font stylesheet link in the page head and as
     * the quoted font-family of body, .sanserif and p. Whatever name it holds appears as-is in
     * both places.
     */
    public static String fontFamily;
    /**
     * Position of the chosen font in fontList. It starts at 12 and, unlike the style strings,
     * resetDefaultStyles never touches it.
     */
    public static int selectedFontIndex;

    /**
     * Assigned in onCreateView. Every later read goes through a null check that throws
     * UninitializedPropertyAccessException while it is still unset.
     */
    public CvViewerBinding binding;
    /**
     * Created in onViewCreated after the loop that restores the theme selection. On this
     * instance's first view that loop therefore finds it null and skips the refresh.
     */
    public CvListAdapter themeAdapter;
    public CvListAdapter fontAdapter;
    /**
     * Exported PDF used for sharing. shareFile and the permission and activity-result handlers
     * share it when it is non-null, and start a new export when it is null.
     */
    public File pdfFile;
    /**
     * Created at the very start of onViewCreated, before the ad branches read it. Mode 1 uses it
     * for the plain banner and mode 2 for the collapsing banner.
     */
    public BannerAdManager bannerMediationAdvance;
    /**
     * hobbiesList, languageList and skillList all start as one shared empty list in onViewCreated.
     * Only loadHobbies, loadLanguages and loadSkills replace them. While they stay empty, the
     * matching build*Html method returns a single space.
     */
    public List hobbiesList;
    public List languageList;
    public List skillList;
    /**
     * Stored CV records. Every builder, loader and export step reads only element 0. An empty list
     * makes get(0) throw IndexOutOfBoundsException, which createPdf and savePdfToDownloads avoid
     * by checking isEmpty first.
     */
    public List cvItem;
    /**
     * Rows for the main column. The add* methods fill it, and buildExperienceHtml renders it after
     * sorting. It is a fresh ArrayList on each onViewCreated.
     */
    public ArrayList recyclerList;
    public MakeCvDataBase database;
    /**
     * Must be non-null before any add* or load* method runs. Each of them checks it before calling
     * the static OnboardingEventLogger parse methods.
     */
    public OnboardingEventLogger commonFun;
    /**
     * Taken from the 'actionTo' argument, or '' when absent. Only the value 'share' changes the
     * download button's label.
     */
    public String actionTo;
    /**
     * Created in onViewCreated. onRequestPermissionsResult calls grantGalleryPermission on it when
     * request 107 is not granted.
     */
    public SortingPrefs filesSharedPre;
    /**
     * Host activity, captured in onAttach. Nearly every method reads it, and a null value throws
     * UninitializedPropertyAccessException.
     */
    public Activity activity;
    /**
     * Replaced in onViewCreated by OnboardingEventLogger.colorThemes(). The selected flags of its
     * ColorItem entries mark the chosen theme for the grid adapter.
     */
    public ArrayList colorList = new ArrayList<>();
    /**
     * Replaced in onViewCreated by OnboardingEventLogger.fontOptions(). The selected flags of its
     * BackItem entries mark the chosen font for the list adapter.
     */
    public ArrayList fontList = new ArrayList<>();
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /**
     * Kotlin notNull delegate that backs the dbIndex property. onViewCreated stores the index
     * through it with dbIndexDelegates[0]. Reading it before that store throws
     * IllegalStateException.
     */
    public final ReadWriteProperty adHelper = Delegates.INSTANCE.notNull();
    /**
     * Action to resume after a permission request: 'downloadBtn' or 'shareBtn', as stored by
     * showPermissionDialog. '' means nothing is pending, and the permission callbacks then do
     * nothing.
     */
    public String pendingAction = "";
    /**
     * Built when the fragment is constructed and resolved on the first getViewModel call.
     * loadingState and events are read and written through it.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelLambda(this, 7),
            new DefaultExtrasFactory(null, 3, this), new FragmentViewModelLambda(this, 8));
    /**
     * Action string recorded by proceedAfterAd; it is '' until that callback runs.
     */
    public String adAction = "";
    /**
     * Passed to the interstitial helper by handleBackPress, alongside the fragment itself.
     */
    public final FragmentVisibilityLambda refreshCallback = new FragmentVisibilityLambda(this, 27);

    static {
        // Runs once when the class loads. It fills every style string with '' and sets
        // selectedFontIndex to 12, so until resetDefaultStyles runs, the CSS carries empty values.
        dbIndexDelegates = new KProperty[]{new MutablePropertyReference1Impl(ViewCv2Fragment.class, "dbIndex", "getDbIndex()I", 0)};
        expTitleFontSize = "";
        expDetailFontSize = "";
        bodyFontSize = "";
        summaryFontSize = "";
        dateFontSize = "";
        skillFontSize = "";
        headingFontSize = "";
        subtitleFontSize = "";
        h6FontSize = "";
        h4FontSize = "";
        starsFontSize = "";
        unfilledStarColor = "";
        filledStarColor = "";
        sidebarColor = "";
        accentColor = "";
        textColor = "";
        h3Color = "";
        skillColor = "";
        h6Color = "";
        listColor = "";
        detailColor = "";
        expTitleColor = "";
        summaryColor = "";
        lineHeight = "";
        h6MarginBottom = "";
        h6MarginTop = "";
        subtitleColor = "";
        fontFamily = "";
        // 12 is the font position that onViewCreated marks as selected when initialized is true
        // and no font has been picked yet.
        selectedFontIndex = 12;
    }

    /**
     * Shows a cancellable dialog without a title that asks for storage permission. pendingAction
     * is stored first, so that whichever result handler runs afterwards
     * (onRequestPermissionsResult or onActivityResult) can resume the same download or share. The
     * allow button's handler receives the dialog, this fragment, the activity, the action and the
     * dialog binding. The exit button's handler receives only the dialog.
     */
    public final void showPermissionDialog(Activity activity, String action) {
        pendingAction = action;

        final Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        PermissionDialogBinding dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(activity));

        dialog.setContentView(dialogBinding.rootView);
        dialog.show();

        dialogBinding.allowLayout.setOnClickListener(new CvShareClickListener(dialog, this, activity, action, dialogBinding, 10));

        dialogBinding.exitLayout.setOnClickListener(new DialogClickListener(dialog, 27));
    }

    @Override
    public final void onResult(String result) {
    }

    @Override
    public final void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        navigateBack(value);
    }

    @Override
    public final void proceedAfterAd(String action) {
        this.adAction = action;
        getViewModel().loadingState.setValue(Boolean.TRUE);
    }

    /**
     * Clears loadingState first, for every value. Then, for 'backPress' only, it pops the back
     * stack, and only if this screen is the current destination and visible. That guard stops a
     * repeated call from popping whatever screen lies below this one. Navigation exceptions are
     * caught and dropped, so a failed pop leaves the user on this screen.
     */
    public final void navigateBack(String value) {
        getViewModel().loadingState.setValue(Boolean.FALSE);

        if (Intrinsics.areEqual(value, "backPress")) {
            try {
                NavController navController = FragmentKt.findNavController(this);
                // Fetch the current destination from the back stack
                NavDestination currentDestination = navController.getCurrentDestination();
                // Check if the current destination is viewCv2Fragment
                if (currentDestination != null && currentDestination.getId() == R.id.viewCv2Fragment && isVisible()) {
                    navController.popBackStack();
                }
            } catch (IllegalStateException e) {
                Throwable cause = e.getCause();
            } catch (Exception e) {
                Throwable cause = e.getCause();
            }
        }
    }

    /**
     * Handles back in two stages. If the colour picker, font picker or formatting panel is
     * visible, all three are hidden and the screen stays. Only when none is visible does it reset
     * the static styles and leave. It leaves either through a time-based interstitial or directly
     * through navigateBack('backPress'). Example: with only the font picker open, the first back
     * press closes it and the second resets styles and leaves.
     */
    public final void handleBackPress() {
        // Each null check on a field like this calls
        // Intrinsics.throwUninitializedPropertyAccessException, which always throws. The throw
        // null after it is never reached.
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (cvViewerBinding.colorPicker.getRoot().getVisibility() != View.VISIBLE) {
            CvViewerBinding cvViewerBinding1 = binding;
            if (cvViewerBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (cvViewerBinding1.fontFamily.getRoot().getVisibility() != View.VISIBLE) {
                CvViewerBinding cvViewerBinding2 = binding;
                if (cvViewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (cvViewerBinding2.formattingLayout.getRoot().getVisibility() != View.VISIBLE) {
                    // Styles are reset before leaving, so the next CV screen starts from the
                    // default colours and sizes rather than the ones chosen here.
                    resetDefaultStyles();
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // When the time-based ad is due, leaving is handed to the interstitial helper
                    // and this method returns at once. Navigation then depends on that helper
                    // calling back into this fragment.
                    if (CrashLogger.isTimeBaseAd(activity)) {
                        InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                        Activity activity1 = this.activity;
                        if (activity1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        String timeBaseInterstitial = CrashLogger.getTimeBaseInterstitial(activity1, "getTimeBaseInterstitial(...)");
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The helper receives the action 'backPress', the activity, the ad unit
                        // id, whether that ad is still loading, refreshCallback and this fragment
                        // as callback.
                        interstitialAdHelper.showInterstitial("backPress", activity1, timeBaseInterstitial, CrashLogger.isTimeBaseInterstitialLoading(activity2), refreshCallback, this, "MakeCV");
                        return;
                    }
                    navigateBack("backPress");
                    return;
                }
            }
        }
        // Hide the color picker, font picker and formatting panels
        CvViewerBinding cvViewerBinding3 = binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 8 is View.GONE. All three panels are hidden together, so no combination of
        // them stays open after a back press.
        ViewUtils.setViewVisibility(cvViewerBinding3.colorPicker, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding4 = binding;
        if (cvViewerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setViewVisibility(cvViewerBinding4.fontFamily, "getRoot(...)", 8);
        CvViewerBinding cvViewerBinding5 = binding;
        if (cvViewerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = cvViewerBinding5.formattingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(View.GONE);
    }

    public final CvViewModel getViewModel() {
        // The first call creates the CvViewModel through the lazy built in the field initialiser;
        // later calls return the same instance.
        return (CvViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = (binding = CvViewerBinding.inflate(getLayoutInflater())).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // Constructed with the screen name and not stored; any effect comes from its constructor.
        new OnboardingEventLogger(activity, "template_view2");

        // Created before the ad branches, because modes 1 and 2 both read it.
        this.bannerMediationAdvance = new BannerAdManager();

        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity activity1 = this.activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        database = companion.getDatabase(activity1);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The setting chooses the bottom ad: 0 loads a native ad, 1 a banner and 2 a collapsing
        // banner. Null or any other value leaves all three ad containers as the layout declares
        // them.
        Integer valueOf = ViewUtils.getIntegerSetting(activity2);

        if (valueOf != null && valueOf.intValue() == 0) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // getInstance is called before each static AppPrefs getter. Its return value is
            // ignored, and the static getters are read afterwards.
            AppPrefs.getInstance(activity3);

            // An empty native ad id means no native ad is configured, so the container is hidden
            // instead of loaded.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateNativeAd(), "")) {
                CvViewerBinding cvViewerBinding1 = binding;
                if (cvViewerBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The outer native container is made visible before the load starts; the loader is
                // given the loading placeholder and the container.
                cvViewerBinding1.bottomAd.setVisibility(View.VISIBLE);
                try {
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    CvViewerBinding cvViewerBinding2 = binding;
                    if (cvViewerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout templateNative = cvViewerBinding2.templateNative;
                    AppPrefs.getInstance(activity4);
                    String templateNativeAd = AppPrefs.getTemplateNativeAd();
                    Intrinsics.checkNotNullExpressionValue(templateNativeAd, "getTemplateNativeAd(...)");
                    Activity activity5 = this.activity;
                    if (activity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity5);
                    Number templateNativeCta = AppPrefs.getTemplateNativeCTA();
                    Intrinsics.checkNotNullExpressionValue(templateNativeCta, "getTemplateNativeCTA(...)");
                    // The CTA setting arrives as a Number and is narrowed to int for the
                    // NativeAdBanner constructor.
                    int value = templateNativeCta.intValue();

                    CvViewerBinding cvViewerBinding3 = binding;
                    if (cvViewerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout nativeLoadingLayout = cvViewerBinding3.bottomNativeLoading.rootLayout;
                    Activity activity6 = this.activity;
                    if (activity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity6);
                    boolean templateAdLoadControl = AppPrefs.isTemplateAdLoadControl();
                    CvViewerBinding cvViewerBinding4 = binding;
                    if (cvViewerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    RelativeLayout nativeRoot = cvViewerBinding4.bottomAd;
                    // The constructor receives the frame, ad id, CTA value, loading placeholder,
                    // load-control flag, outer container, this fragment and 'Template'. Any
                    // exception during this setup is logged through CrashLogger, and the rest of
                    // onViewCreated still runs.
                    new NativeAdBanner(activity4, templateNative, templateNativeAd, value, nativeLoadingLayout, templateAdLoadControl, nativeRoot, this, "Template", false);
                } catch (Exception e) {
                    CrashLogger.logException(e, "asdm", e, "CheckR");
                }

            } else {
                CvViewerBinding cvViewerBinding5 = binding;
                if (cvViewerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                cvViewerBinding5.bottomAd.setVisibility(View.GONE);
            }

        } else if (valueOf != null && valueOf.intValue() == 1) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            AppPrefs.getInstance(activity3);

            // Banner mode: an empty banner id hides the banner container and skips loading.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateBannerAd(), "")) {
                CvViewerBinding cvViewerBinding1 = binding;
                if (cvViewerBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                cvViewerBinding1.bottomBannerAd.setVisibility(View.VISIBLE);
                BannerAdManager bannerAdManager = this.bannerMediationAdvance;
                if (bannerAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }

                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                CvViewerBinding cvViewerBinding2 = binding;
                if (cvViewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout bannerAd = cvViewerBinding2.bannerAd;
                Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                AppPrefs.getInstance(activity5);
                String templateBannerAd = AppPrefs.getTemplateBannerAd();
                Intrinsics.checkNotNullExpressionValue(templateBannerAd, "getTemplateBannerAd(...)");
                CvViewerBinding cvViewerBinding3 = binding;
                if (cvViewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout bannerLoadingLayout = cvViewerBinding3.bannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(bannerLoadingLayout, "view");
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                boolean isFlagEnabled = ViewUtils.isFlagEnabled(activity6);
                CvViewerBinding cvViewerBinding4 = binding;
                if (cvViewerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout bottomBannerAd = cvViewerBinding4.bottomBannerAd;
                Intrinsics.checkNotNullExpressionValue(bottomBannerAd, "bottomBannerAd");

                // The banner frame, ad id, loading layout, flag and outer container go to
                // loadSecondIfOnline. The final argument is false here and true in the
                // collapsing-banner call below, and the two calls differ only in that flag and in
                // the views and id they pass.
                bannerAdManager.loadSecondIfOnline(activity4, bannerAd, templateBannerAd, bannerLoadingLayout, isFlagEnabled, bottomBannerAd, this, false);
            } else {
                CvViewerBinding cvViewerBinding5 = binding;
                if (cvViewerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                cvViewerBinding5.bottomBannerAd.setVisibility(View.GONE);
            }

        } else if (valueOf != null && valueOf.intValue() == 2) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            AppPrefs.getInstance(activity3);

            // Collapsing mode uses its own ad id and views, and the same empty-id rule as the
            // other two modes.
            if (!Intrinsics.areEqual(AppPrefs.getTemplateCollapseAd(), "")) {
                CvViewerBinding cvViewerBinding1 = binding;
                if (cvViewerBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                cvViewerBinding1.bottomCollapsingBanner.setVisibility(View.VISIBLE);
                BannerAdManager bannerAdManager2 = this.bannerMediationAdvance;
                if (bannerAdManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    throw null;
                }

                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                CvViewerBinding cvViewerBinding2 = binding;
                if (cvViewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout templateCollapsingBanner = cvViewerBinding2.templateCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(templateCollapsingBanner, "templateCollapsingBanner");
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                AppPrefs.getInstance(activity5);
                String templateCollapseAd = AppPrefs.getTemplateCollapseAd();
                Intrinsics.checkNotNullExpressionValue(templateCollapseAd, "getTemplateCollapseAd(...)");
                CvViewerBinding cvViewerBinding3 = binding;
                if (cvViewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout collapsingBannerLoading = cvViewerBinding3.collapsingBannerLoading.rootLayout;
                Intrinsics.checkNotNullExpressionValue(collapsingBannerLoading, "view");
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                boolean isFlagEnabled2 = ViewUtils.isFlagEnabled(activity6);
                CvViewerBinding cvViewerBinding4 = binding;
                if (cvViewerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout bottomCollapsingBanner = cvViewerBinding4.bottomCollapsingBanner;
                Intrinsics.checkNotNullExpressionValue(bottomCollapsingBanner, "bottomCollapsingBanner");

                // The final argument true is the only flag that differs from the plain banner
                // call.
                bannerAdManager2.loadSecondIfOnline(activity4, templateCollapsingBanner, templateCollapseAd, collapsingBannerLoading, isFlagEnabled2, bottomCollapsingBanner, this, true);
            } else {
                CvViewerBinding cvViewerBinding5 = binding;
                if (cvViewerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                cvViewerBinding5.bottomCollapsingBanner.setVisibility(View.GONE);
            }
        }

        // Sets the view model's events value to 'template' before the arguments are read.
        getViewModel().events.setValue("template");
        BaseBundle arguments = getArguments();
        // dbIndex falls back to 1 only when there are no arguments at all. When a bundle exists
        // but lacks the key, Bundle.getInt returns 0.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty dbIndexDelegate = dbIndexDelegates[0];
        // Boxed to Integer and stored through the notNull delegate, using the single property
        // reference in dbIndexDelegates.
        adHelper.setValue(this, dbIndexDelegate, Integer.valueOf(dbIndex));
        BaseBundle arguments1 = getArguments();
        String str = arguments1 != null ? arguments1.getString("actionTo") : null;
        // A null argument becomes '', so the later 'share' comparison and the actionTo null check
        // always see a string.
        this.actionTo = str == null ? "" : str;

        Activity activity22 = this.activity;
        if (activity22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        filesSharedPre = new SortingPrefs(activity22);

        // All four lists share one immutable empty list. They must be replaced, not added to,
        // because Kotlin's empty list throws UnsupportedOperationException on add.
        List instance = CollectionsKt.emptyList();
        this.cvItem = instance;
        hobbiesList = instance;
        this.languageList = instance;
        skillList = instance;

        this.commonFun = new OnboardingEventLogger();

        // A fresh mutable list, so rows from an earlier view do not carry over when the view is
        // recreated.
        recyclerList = new ArrayList<>();

        colorList = OnboardingEventLogger.colorThemes();
        fontList = OnboardingEventLogger.fontOptions();

        // In the first-time state the static styles are reset. Otherwise they are kept, and the
        // saved theme and font positions are re-marked in the freshly loaded lists.
        if (!initialized) {
            resetDefaultStyles();
        } else {
            int i5 = 0;
            for (Object obj : colorList) {
                int i6 = i5 + 1;
                // The index goes negative only after int overflow, which
                // CollectionsKt.throwIndexOverflow reports. Lists of ordinary size never reach it.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ColorItem colorItem = (ColorItem) obj;
                // Only the item at selectedThemeIndex is marked. If that index lies outside the
                // list, no item is marked.
                colorItem.selected = i5 == selectedThemeIndex;
                i5 = i6;
            }

            // themeAdapter is created further down. On this instance's first view it is still
            // null, so no refresh happens here, and the new adapter reads the flags when it binds.
            RecyclerView.Adapter themeListAdapter = this.themeAdapter;
            if (themeListAdapter != null) {
                themeListAdapter.notifyItemChanged(selectedThemeIndex);
            }
            int i7 = 0;
            for (Object obj2 : fontList) {
                int i8 = i7 + 1;
                if (i7 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                BackItem backItem = (BackItem) obj2;
                // The font flags follow the same rule with selectedFontIndex, which is 12 until a
                // font is picked.
                backItem.selected = i7 == selectedFontIndex;
                i7 = i8;
            }

            RecyclerView.Adapter fontListAdapter = fontAdapter;
            if (fontListAdapter != null) {
                fontListAdapter.notifyItemChanged(selectedFontIndex);
            }
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Starts cv2DelayedLoad on the view lifecycle scope, so the job is cancelled when the view
        // is destroyed. The lambda ignores its scope argument and passes on only the continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv2DelayedLoadKt.cv2DelayedLoad(this, c$));
        CvViewerBinding cvViewerBinding132 = binding;
        if (cvViewerBinding132 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All eight top-bar buttons share one listener class, told apart by the integer passed as
        // its second argument, 0 to 7.
        cvViewerBinding132.home.setOnClickListener(new ViewCv2ClickListener(this, 0));

        CvViewerBinding cvViewerBinding222 = binding;
        if (cvViewerBinding222 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding222.printCV.setOnClickListener(new ViewCv2ClickListener(this, 1));
        CvViewerBinding cvViewerBinding322 = binding;
        if (cvViewerBinding322 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding322.downloadBtn.setOnClickListener(new ViewCv2ClickListener(this, 2));
        CvViewerBinding cvViewerBinding422 = binding;
        if (cvViewerBinding422 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding422.shareCV.setOnClickListener(new ViewCv2ClickListener(this, 3));
        CvViewerBinding cvViewerBinding522 = binding;
        if (cvViewerBinding522 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding522.backArrow.setOnClickListener(new ViewCv2ClickListener(this, 4));
        CvViewerBinding cvViewerBinding622 = binding;
        if (cvViewerBinding622 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding622.changeTemp.setOnClickListener(new ViewCv2ClickListener(this, 5));
        CvViewerBinding cvViewerBinding722 = binding;
        if (cvViewerBinding722 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding722.viewCV.setOnClickListener(new ViewCv2ClickListener(this, 6));
        CvViewerBinding cvViewerBinding8 = binding;
        if (cvViewerBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cvViewerBinding8.backPress.setOnClickListener(new ViewCv2ClickListener(this, 7));
        CvViewerBinding cvViewerBinding92 = binding;
        if (cvViewerBinding92 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity10 = this.activity;
        if (activity10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList colors = colorList;
        // The theme adapter takes colorList and receives the fragment as an ActionCallback.
        this.themeAdapter = new CvListAdapter(activity10, colors, (ActionCallback) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The activity null check just above guards this.activity for this constructor. 7 is the
        // number of columns in the colour grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 7);
        PickerPanelBinding cvColorPickerBinding = cvViewerBinding92.colorPicker;
        ((RecyclerView) cvColorPickerBinding.recyclerView).setLayoutManager(gridLayoutManager);
        ((RecyclerView) cvColorPickerBinding.recyclerView).setAdapter(this.themeAdapter);
        Activity activity12 = this.activity;
        if (activity12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ArrayList fonts = fontList;
        // The font adapter takes fontList and receives the fragment as a ColorSelectListener.
        fontAdapter = new CvListAdapter(activity12, fonts, (ColorSelectListener) this);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Orientation 1 is vertical and the list is not reversed, so fonts read top to bottom in
        // fontList order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
        PickerPanelBinding cvFontPickerBinding = cvViewerBinding92.fontFamily;
        ((RecyclerView) cvFontPickerBinding.recyclerView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) cvFontPickerBinding.recyclerView).setAdapter(fontAdapter);
        CvViewerBinding cvViewerBinding9 = binding;
        if (cvViewerBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Six toggle listeners, numbered 0 to 5, each receive the whole binding. They are attached
        // to the three panel-opening buttons, the two picker close buttons and the formatting
        // panel's back button.
        cvViewerBinding9.colorFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding9, 0));
        ((AppCompatImageView) cvViewerBinding9.colorPicker.closeButton).setOnClickListener(new ToggleClickListener(cvViewerBinding9, 1));
        cvViewerBinding9.fontFamilyFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding9, 2));
        ((ImageView) cvViewerBinding9.fontFamily.closeButton).setOnClickListener(new ToggleClickListener(cvViewerBinding9, 3));
        cvViewerBinding9.textFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding9, 4));

        FormattingLayoutBinding cvShareRowsBinding = cvViewerBinding9.formattingLayout;
        ((ImageView) cvShareRowsBinding.backFormat).setOnClickListener(new ToggleClickListener(cvViewerBinding9, 5));
        ((SeekBar) cvShareRowsBinding.textSeekBar).setOnSeekBarChangeListener(new Cv2SeekBarListener(cvViewerBinding9, this, 0));
        ((SeekBar) cvShareRowsBinding.headingSeekBar).setOnSeekBarChangeListener(new Cv2SeekBarListener(cvViewerBinding9, this, 1));
        ((SeekBar) cvShareRowsBinding.lineSeekBar).setOnSeekBarChangeListener(new Cv2SeekBarListener(this, cvViewerBinding9));
        // The text-size bar (0) and heading-size bar (1) use one constructor form. The
        // line-spacing bar uses a two-argument form with the fragment first.
        String str2 = this.actionTo;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // 'share' relabels the download button with the share text. Any other actionTo, including
        // '', shows the get-resume text.
        if (Intrinsics.areEqual(str2, "share")) {
            CvViewerBinding cvViewerBinding10 = binding;
            if (cvViewerBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context.getString(R.string.share);
            cvViewerBinding10.downloadBtn.setText(string);
        } else {
            CvViewerBinding cvViewerBinding11 = binding;
            if (cvViewerBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string22 = context2.getString(R.string.get_resume);
            cvViewerBinding11.downloadBtn.setText(string22);
        }
        FragmentObserver observer = new FragmentObserver(this, 27);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Changes made by proceedAfterAd or navigateBack after that point reach no observer.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), observer);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is tied to the view lifecycle as well. It is removed when the view is
        // destroyed and added again on the next onViewCreated.
        backDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 29));

        String requestKey = PremiumFragment.requestKey;

        // Listens for results posted under PremiumFragment.requestKey. Calling this on every
        // onViewCreated replaces the earlier listener for that key.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, requestKey, new FragmentResultListener(this, 11));
    }

    /**
     * Parses the first record's skill field into skillList, unless that field is '' or '[]'. In
     * those two cases skillList keeps its earlier value, the empty list from onViewCreated. The
     * parser used is parseReferenceList, and buildSkillsHtml later casts its items to SkillItem.
     * Requires cvItem to be non-empty and commonFun to be set.
     */
    public static final void loadSkills(ViewCv2Fragment fragment) {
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
                fragment.skillList = OnboardingEventLogger.parseReferenceList(((CvRecord) items2.get(0)).skillModel);
            }
        }
    }

    /**
     * Same pattern for the language field. It uses parseHobbyList, and buildLanguagesHtml casts
     * the result to LanguageItem. '' and '[]' leave languageList unchanged.
     */
    public static final void loadLanguages(ViewCv2Fragment fragment) {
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
                fragment.languageList = OnboardingEventLogger.parseHobbyList(((CvRecord) items2.get(0)).langModel);
            }
        }
    }

    /**
     * Same pattern for the hobby field. It uses parseSkillList, and buildHobbiesHtml casts the
     * result to HobbieItem. '' and '[]' leave hobbiesList unchanged.
     */
    public static final void loadHobbies(ViewCv2Fragment fragment) {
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
                fragment.hobbiesList = OnboardingEventLogger.parseSkillList(((CvRecord) items2.get(0)).hobbyModel);
            }
        }
    }

    /**
     * Turns the education field into recyclerList rows. Nothing is added when the field is '' or
     * '[]', or when it parses to an empty list. A single entry is appended at the end with subject
     * 'Education'. Several entries are inserted at positions 0 to n-1, the first with subject
     * 'Education' and the rest with an empty subject, so only the first row carries the section
     * heading. The field is parsed again for every value read.
     */
    public static final void addEducation(ViewCv2Fragment fragment) {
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
                // A non-empty parse is required before branching, because the multi-entry branch
                // reads get(0).
                if (!OnboardingEventLogger.parseEducationList(((CvRecord) items2.get(0)).educModel).isEmpty()) {
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items3 = fragment.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (!OnboardingEventLogger.parseEducationList(((CvRecord) items3.get(0)).educModel).isEmpty()) {
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items4 = fragment.cvItem;
                        if (items4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Size 1 takes the append path; any larger size takes the insert-at-front
                        // path.
                        if (OnboardingEventLogger.parseEducationList(((CvRecord) items4.get(0)).educModel).size() == 1) {
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items5 = fragment.cvItem;
                            if (items5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            for (EducationItem educationItem : (List<EducationItem>) OnboardingEventLogger.parseEducationList(((CvRecord) items5.get(0)).educModel)) {
                                ArrayList arrayList = fragment.recyclerList;
                                if (arrayList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                // Every text value goes through escapeHtml, so markup characters
                                // the user typed show up as text in the page. The empty layout
                                // argument sends these rows to the general templates in
                                // buildExperienceHtml.
                                arrayList.add(new CvViewItem(0, escapeHtml(educationItem.courseDegree), escapeHtml(educationItem.schoolName), escapeHtml(educationItem.startYear), escapeHtml(educationItem.endYear), escapeHtml(educationItem.description), "Education", "", true));
                            }
                        } else {
                            ArrayList arrayList2 = fragment.recyclerList;
                            if (arrayList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items5 = fragment.cvItem;
                            if (items5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String str = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items5.get(0)).educModel).get(0)).courseDegree;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items6 = fragment.cvItem;
                            if (items6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String str2 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items6.get(0)).educModel).get(0)).schoolName;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items7 = fragment.cvItem;
                            if (items7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String str3 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items7.get(0)).educModel).get(0)).startYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items8 = fragment.cvItem;
                            if (items8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String str4 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items8.get(0)).educModel).get(0)).endYear;
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items9 = fragment.cvItem;
                            if (items9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            String str5 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items9.get(0)).educModel).get(0)).description;
                            // Inserted at 0, the first entry lands ahead of any rows other
                            // sections added before. Example, with [A, B] already present and
                            // three entries: [E0, A, B], then [E0, E1, A, B], then [E0, E1, E2, A,
                            // B].
                            arrayList2.add(0, new CvViewItem(0, escapeHtml(str), escapeHtml(str2), escapeHtml(str3), escapeHtml(str4), escapeHtml(str5), "Education", "", true));
                            if (fragment.commonFun == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                throw null;
                            }
                            List items10 = fragment.cvItem;
                            if (items10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            int size = OnboardingEventLogger.parseEducationList(((CvRecord) items10.get(0)).educModel).size();
                            int i = 1;
                            // The loop starts at 1 because entry 0 was already inserted. add(i, …)
                            // places each later entry directly after the previous one, keeping
                            // source order.
                            while (i < size) {
                                ArrayList arrayList3 = fragment.recyclerList;
                                if (arrayList3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items11 = fragment.cvItem;
                                if (items11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String str6 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items11.get(0)).educModel).get(i)).courseDegree;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items12 = fragment.cvItem;
                                if (items12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String str7 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items12.get(0)).educModel).get(i)).schoolName;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items13 = fragment.cvItem;
                                if (items13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String str8 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items13.get(0)).educModel).get(i)).startYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items14 = fragment.cvItem;
                                if (items14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String str9 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items14.get(0)).educModel).get(i)).endYear;
                                if (fragment.commonFun == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                                    throw null;
                                }
                                List items15 = fragment.cvItem;
                                if (items15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                String str10 = ((EducationItem) OnboardingEventLogger.parseEducationList(((CvRecord) items15.get(0)).educModel).get(i)).description;
                                // Continuation rows get an empty subject, so buildExperienceHtml
                                // gives them a plain h6 with no heading text.
                                arrayList3.add(i, new CvViewItem(0, escapeHtml(str6), escapeHtml(str7), escapeHtml(str8), escapeHtml(str9), escapeHtml(str10), "", "", true));
                                i++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same shape as addEducation, applied to the experience field. It passes 1 as the first
     * argument and 'Experience' as the subject, appends a single entry and inserts several entries
     * from position 0 in order. It checks only for '' and '[]' before branching on the parsed
     * size.
     */
    public static final void addExperience(ViewCv2Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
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
                    for (ExperienceItem experienceItem : (List<ExperienceItem>) OnboardingEventLogger.parseExperienceList(((CvRecord) items3.get(0)).experienceModel)) {
                        ArrayList arrayList = fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // Text arguments, in order: company name, job title, start date, end date,
                        // detail, each escaped.
                        arrayList.add(new CvViewItem(1, escapeHtml(experienceItem.companyName), escapeHtml(experienceItem.jobTitle), escapeHtml(experienceItem.startDate), escapeHtml(experienceItem.endDate), escapeHtml(experienceItem.detail), "Experience", "", true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.recyclerList;
                    if (arrayList2 == null) {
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
                    String str = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items3.get(0)).experienceModel).get(0)).companyName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str2 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items4.get(0)).experienceModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items5 = fragment.cvItem;
                    if (items5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str3 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items5.get(0)).experienceModel).get(0)).startDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str4 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items6.get(0)).experienceModel).get(0)).endDate;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items7 = fragment.cvItem;
                    if (items7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str5 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items7.get(0)).experienceModel).get(0)).detail;
                    // The first of several entries goes to position 0 with the section subject;
                    // the loop below fills positions 1 to n-1.
                    arrayList2.add(0, new CvViewItem(1, escapeHtml(str), escapeHtml(str2), escapeHtml(str3), escapeHtml(str4), escapeHtml(str5), "Experience", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items8 = fragment.cvItem;
                    if (items8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseExperienceList(((CvRecord) items8.get(0)).experienceModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList arrayList3 = fragment.recyclerList;
                        if (arrayList3 == null) {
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
                        String str6 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items9.get(0)).experienceModel).get(i)).companyName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items10 = fragment.cvItem;
                        if (items10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str7 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items10.get(0)).experienceModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items11 = fragment.cvItem;
                        if (items11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str8 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items11.get(0)).experienceModel).get(i)).startDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items12 = fragment.cvItem;
                        if (items12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str9 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items12.get(0)).experienceModel).get(i)).endDate;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items13 = fragment.cvItem;
                        if (items13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str10 = ((ExperienceItem) OnboardingEventLogger.parseExperienceList(((CvRecord) items13.get(0)).experienceModel).get(i)).detail;
                        // Inserted at i, directly after the rows placed earlier in this call.
                        arrayList3.add(i, new CvViewItem(1, escapeHtml(str6), escapeHtml(str7), escapeHtml(str8), escapeHtml(str9), escapeHtml(str10), "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Achievements are parsed with parseCertificateList and produce rows that carry only the award
     * and the detail. The other three text slots get '', so buildExperienceHtml treats them as
     * absent and picks the matching shorter template. The first argument is 2 and the subject is
     * 'Achievement'. The single-entry and insert-at-front rules match addEducation.
     */
    public static final void addAchievements(ViewCv2Fragment fragment) {
        List items = fragment.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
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
                    for (AchievementItem achievementItem : (List<AchievementItem>) OnboardingEventLogger.parseCertificateList(((CvRecord) items3.get(0)).achieveModel)) {
                        ArrayList arrayList = fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // Only the award and the detail are escaped; the empty slots are literal
                        // ''.
                        arrayList.add(new CvViewItem(2, "", escapeHtml(achievementItem.achievementAward), "", "", escapeHtml(achievementItem.achievementDetail), "Achievement", "", true));
                    }
                } else {
                    ArrayList arrayList2 = fragment.recyclerList;
                    if (arrayList2 == null) {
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
                    String str = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items3.get(0)).achieveModel).get(0)).achievementAward;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str2 = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items4.get(0)).achieveModel).get(0)).achievementDetail;
                    // The first entry is inserted at 0 with the section subject, ahead of rows
                    // other sections added earlier.
                    arrayList2.add(0, new CvViewItem(2, "", escapeHtml(str), "", "", escapeHtml(str2), "Achievement", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items5 = fragment.cvItem;
                    if (items5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseCertificateList(((CvRecord) items5.get(0)).achieveModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList arrayList3 = fragment.recyclerList;
                        if (arrayList3 == null) {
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
                        String str3 = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items6.get(0)).achieveModel).get(i)).achievementAward;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items7 = fragment.cvItem;
                        if (items7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str4 = ((AchievementItem) OnboardingEventLogger.parseCertificateList(((CvRecord) items7.get(0)).achieveModel).get(i)).achievementDetail;
                        arrayList3.add(i, new CvViewItem(2, "", escapeHtml(str3), "", "", escapeHtml(str4), "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Projects are parsed with parseLanguageList, and the items are cast to ProjectDetailItem.
     * Rows carry the project name and description with '' elsewhere, 3 as the first argument and
     * 'Project Detail' as the subject. They follow the same append-or-insert rule as the other
     * add* methods.
     */
    public static final void addProjects(ViewCv2Fragment fragment) {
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
                    for (ProjectDetailItem projectDetailItem : (List<ProjectDetailItem>) OnboardingEventLogger.parseLanguageList(((CvRecord) items3.get(0)).projectModel)) {
                        ArrayList arrayList = fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // A single project is appended at the end rather than inserted at the
                        // front.
                        arrayList.add(new CvViewItem(3, "", escapeHtml(projectDetailItem.projectName), "", "", escapeHtml(projectDetailItem.projectDescription), "Project Detail", "", true));
                    }
                } else {
                    ArrayList arrayList3 = fragment.recyclerList;
                    if (arrayList3 == null) {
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
                    String str = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items3.get(0)).projectModel).get(0)).projectName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str2 = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items4.get(0)).projectModel).get(0)).projectDescription;
                    // The first of several projects is inserted at 0 with the section subject; the
                    // rest follow with an empty subject.
                    arrayList3.add(0, new CvViewItem(3, "", escapeHtml(str), "", "", escapeHtml(str2), "Project Detail", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items5 = fragment.cvItem;
                    if (items5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLanguageList(((CvRecord) items5.get(0)).projectModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList arrayList4 = fragment.recyclerList;
                        if (arrayList4 == null) {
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
                        String str3 = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items6.get(0)).projectModel).get(i)).projectName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items7 = fragment.cvItem;
                        if (items7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str4 = ((ProjectDetailItem) OnboardingEventLogger.parseLanguageList(((CvRecord) items7.get(0)).projectModel).get(i)).projectDescription;
                        arrayList4.add(i, new CvViewItem(3, "", escapeHtml(str3), "", "", escapeHtml(str4), "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Publications are parsed with parseProjectList and cast to PublicationItem. Rows carry the
     * title, author, publication date and description, with '' in the fifth text slot, 4 as the
     * first argument and 'Publication' as the subject. Append and insert follow addEducation.
     */
    public static final void addPublications(ViewCv2Fragment fragment) {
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
                    for (PublicationItem publicationItem : (List<PublicationItem>) OnboardingEventLogger.parseProjectList(((CvRecord) items3.get(0)).publicModel)) {
                        ArrayList arrayList = fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // The empty fifth slot means buildExperienceHtml sees only one date value
                        // for these rows.
                        arrayList.add(new CvViewItem(4, escapeHtml(publicationItem.publicationTitle), escapeHtml(publicationItem.author), escapeHtml(publicationItem.dateOfPublication), "", escapeHtml(publicationItem.publicationDescription), "Publication", "", true));
                    }
                } else {
                    ArrayList arrayList6 = fragment.recyclerList;
                    if (arrayList6 == null) {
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
                    String str = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items3.get(0)).publicModel).get(0)).publicationTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str2 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items4.get(0)).publicModel).get(0)).author;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items5 = fragment.cvItem;
                    if (items5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str3 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items5.get(0)).publicModel).get(0)).dateOfPublication;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str4 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items6.get(0)).publicModel).get(0)).publicationDescription;
                    // The first publication is inserted at 0 with the section subject; the loop
                    // adds the rest at positions 1 to n-1.
                    arrayList6.add(0, new CvViewItem(4, escapeHtml(str), escapeHtml(str2), escapeHtml(str3), "", escapeHtml(str4), "Publication", "", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items7 = fragment.cvItem;
                    if (items7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseProjectList(((CvRecord) items7.get(0)).publicModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList arrayList7 = fragment.recyclerList;
                        if (arrayList7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items8 = fragment.cvItem;
                        if (items8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str5 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items8.get(0)).publicModel).get(i)).publicationTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items9 = fragment.cvItem;
                        if (items9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str6 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items9.get(0)).publicModel).get(i)).author;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items10 = fragment.cvItem;
                        if (items10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str7 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items10.get(0)).publicModel).get(i)).dateOfPublication;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items11 = fragment.cvItem;
                        if (items11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str8 = ((PublicationItem) OnboardingEventLogger.parseProjectList(((CvRecord) items11.get(0)).publicModel).get(i)).publicationDescription;
                        arrayList7.add(i, new CvViewItem(4, escapeHtml(str5), escapeHtml(str6), escapeHtml(str7), "", escapeHtml(str8), "", "", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * References are parsed with parseLinkList and cast to ReferenceItem. Each row holds the
     * referee name, job title, phone, email and company, with 5 as the first argument. Every row,
     * including continuation rows, gets layout 'Different', so all of them use the fixed reference
     * template in buildExperienceHtml. The first row also carries the 'Reference' subject.
     */
    public static final void addReferences(ViewCv2Fragment fragment) {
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
                    for (ReferenceItem referenceItem : (List<ReferenceItem>) OnboardingEventLogger.parseLinkList(((CvRecord) items3.get(0)).referModel)) {
                        ArrayList arrayList = fragment.recyclerList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // The layout value 'Different' is the string buildExperienceHtml compares
                        // to pick the reference template.
                        arrayList.add(new CvViewItem(5, escapeHtml(referenceItem.refereeName), escapeHtml(referenceItem.jobTitle), escapeHtml(referenceItem.phone), escapeHtml(referenceItem.email), escapeHtml(referenceItem.companyName), "Reference", "Different", true));
                    }
                } else {
                    ArrayList arrayList8 = fragment.recyclerList;
                    if (arrayList8 == null) {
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
                    String str = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items3.get(0)).referModel).get(0)).refereeName;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items4 = fragment.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str2 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items4.get(0)).referModel).get(0)).jobTitle;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items5 = fragment.cvItem;
                    if (items5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str3 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items5.get(0)).referModel).get(0)).phone;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items6 = fragment.cvItem;
                    if (items6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str4 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items6.get(0)).referModel).get(0)).email;
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items7 = fragment.cvItem;
                    if (items7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String str5 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items7.get(0)).referModel).get(0)).companyName;
                    // The first of several references is inserted at 0 with the subject; later
                    // ones follow in order.
                    arrayList8.add(0, new CvViewItem(5, escapeHtml(str), escapeHtml(str2), escapeHtml(str3), escapeHtml(str4), escapeHtml(str5), "Reference", "Different", true));
                    if (fragment.commonFun == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                        throw null;
                    }
                    List items8 = fragment.cvItem;
                    if (items8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    int size = OnboardingEventLogger.parseLinkList(((CvRecord) items8.get(0)).referModel).size();
                    int i = 1;
                    while (i < size) {
                        ArrayList arrayList9 = fragment.recyclerList;
                        if (arrayList9 == null) {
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
                        String str6 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items9.get(0)).referModel).get(i)).refereeName;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items10 = fragment.cvItem;
                        if (items10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str7 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items10.get(0)).referModel).get(i)).jobTitle;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items11 = fragment.cvItem;
                        if (items11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str8 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items11.get(0)).referModel).get(i)).phone;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items12 = fragment.cvItem;
                        if (items12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str9 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items12.get(0)).referModel).get(i)).email;
                        if (fragment.commonFun == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                            throw null;
                        }
                        List items13 = fragment.cvItem;
                        if (items13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String str10 = ((ReferenceItem) OnboardingEventLogger.parseLinkList(((CvRecord) items13.get(0)).referModel).get(i)).companyName;
                        // Continuation rows keep 'Different' while their subject is cleared, so
                        // they still use the reference template but without a heading.
                        arrayList9.add(i, new CvViewItem(5, escapeHtml(str6), escapeHtml(str7), escapeHtml(str8), escapeHtml(str9), escapeHtml(str10), "", "Different", true));
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Renders recyclerList, sorted with OrderComparator(18), into the main column. Rows with
     * layoutType 'Different' use one fixed template. All other rows pick one of 32 templates by
     * which of description, subHeading, mainHeading, startYear and endYear are present. A
     * non-empty list ends with '<br>', and an empty one yields a single space. Values are inserted
     * as stored, so they must already be escaped, as the add* methods do.
     */
    public final String buildExperienceHtml() {
        StringBuilder builder = new StringBuilder();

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

            // Iterate through the sorted list
            for (CvViewItem item : (List<CvViewItem>) CollectionsKt.sortedWith(arrayList2, new OrderComparator(18))) {

                if (Intrinsics.areEqual(item.layoutType, "Different")) {
                    // The test 'length > 0 || !isBlank' holds exactly for non-empty strings. ''
                    // fails both halves, while whitespace such as ' ' has length 1 and passes. A
                    // non-empty subject opens the section with a 35px top margin on its heading;
                    // an empty one writes a plain h6.
                    if (item.subject.length() > 0 || !StringsKt.isBlank(item.subject)) {
                        builder.append("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>" + item.subject + "</strong></h6>");
                    } else {
                        builder.append("<section class=\"experience\">\n<h6><strong>" + item.subject + "</strong></h6>");
                    }

                    // The fixed template puts subHeading at the top next to an empty time element
                    // and description in a paragraph. It then lists endYear, startYear and
                    // mainHeading as items, in that order.
                    builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <time></time>\n                                </header>\n                                   <p> " + item.description + "</p>                                <ul>\n                                    <li>" + item.endYear + "</li>\n                                    <li>" + item.startYear + "</li>\n                                    <li>" + item.mainHeading + "</li>\n                                </ul>\n                            </li>\n                        </ol>  \n");

                } else {
                    if (item.subject.length() > 0 || !StringsKt.isBlank(item.subject)) {
                        builder.append("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>" + item.subject + "</strong></h6>");
                    } else {
                        builder.append("<section class=\"experience\">\n<h6><strong>" + item.subject + "</strong></h6>");
                    }

                    // Presence is tested in this nested order: description, subHeading,
                    // mainHeading, startYear, endYear. Example: subHeading 'Analyst', mainHeading
                    // '', startYear '2019', endYear '' and a description give a header with
                    // 'Analyst' and a date span showing only '2019'. No mainHeading paragraph
                    // follows, and the description goes in a list below.
                    if (String.valueOf(item.description).length() > 0 || !StringsKt.isBlank(String.valueOf(item.description))) {
                        if (String.valueOf(item.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.subHeading))) {
                            if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        // With both dates present, they are joined with a spaced
                                        // en dash, as in '2019 – 2021'. The date span is bold,
                                        // coloured accentColor and sized by dateFontSize.
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\"  ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        // With only a start date, the span shows that date alone.
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        // With only an end date, the span shows that date alone.
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        // With no dates, the span is still written with an empty
                                        // time element, so the header keeps the same layout.
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time></time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                }
                            } else {
                                // mainHeading is absent here, so the markup skips its paragraph
                                // and goes from the header straight to the description list.
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n                                </header>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n                                </header>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n                                </header>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <p class=\"sanserif\">" + item.subHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time></time></span>\n                                </header>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                }
                            }
                        } else {
                            // subHeading is absent, so the header holds only the date span, and
                            // mainHeading follows as a paragraph.
                            if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time></time></span>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time></time></span>\n                                </header>\n                                   <p>" + item.mainHeading + "</p>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                }
                            } else {
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n                                </header>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n                                </header>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("                        <ol>\n                            <li>\n                                <header>\n                                    <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n                                </header>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    } else {
                                        // With only a description present, the row skips the
                                        // header entirely and writes just the list.
                                        builder.append("                        <ol>\n                            <li>\n                                <ul>\n                                    <li>" + item.description + "</li>\n                                </ul>\n                            </li>\n                        </ol> ");
                                    }
                                }
                            }
                        }
                    } else {
                        // Without a description, the same presence combinations are rendered more
                        // compactly, with no list underneath.
                        if (String.valueOf(item.subHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.subHeading))) {
                            if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n        </header>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    } else {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n        </header>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n        </header>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    } else {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n           <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time></time></span>\n        </header>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    }
                                }
                            } else {
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        // In these two-field cases the subHeading paragraph sits
                                        // below the header instead of beside the date.
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n        </header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n    </li>\n</ol> ");
                                    } else {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n        </header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n    </li>\n</ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n        </header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n    </li>\n</ol> ");
                                    } else {
                                        builder.append("<ol>\n    <li>\n        <header>\n       <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time></time></span>\n        </header>\n            <p class=\"sanserif\">" + item.subHeading + "</p>\n    </li>\n</ol> ");
                                    }
                                }
                            }
                        } else {
                            if (String.valueOf(item.mainHeading).length() > 0 || !StringsKt.isBlank(String.valueOf(item.mainHeading))) {
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n        </header>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    } else {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n        </header>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n        </header>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    } else {
                                        // Only mainHeading is present, so the row has no header at
                                        // all.
                                        builder.append("<ol>\n    <li>\n           <p>" + item.mainHeading + "</p>\n    </li>\n</ol> ");
                                    }
                                }
                            } else {
                                if (String.valueOf(item.startYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.startYear))) {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + " \u2013 " + item.endYear + "</time></span>\n        </header>\n    </li>\n</ol> ");
                                    } else {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.startYear + "</time></span>\n        </header>\n    </li>\n</ol> ");
                                    }
                                } else {
                                    if (String.valueOf(item.endYear).length() > 0 || !StringsKt.isBlank(String.valueOf(item.endYear))) {
                                        builder.append("<ol>\n    <li>\n        <header>\n            <span  style=\"color: " + accentColor + "; font-weight: bold; font-size:" + dateFontSize + ";\" ><time>" + item.endYear + "</time></span>\n        </header>\n    </li>\n</ol> ");
                                    } else {
                                        // A row with no text in any of the five fields adds
                                        // nothing here, though its section heading was already
                                        // written above.
                                        builder.append("");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Appended once after all rows, separating the main column's end from what follows.
            builder.append("<br> \n");
        } else {
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * Builds the sidebar's skills block from skillList. Each skill with non-empty text becomes its
     * own list holding the escaped name and a row of five stars. The level string, matched against
     * English and translated labels, fills one to four stars. An unmatched or null level gives
     * five plain stars in the .stars colour. Example: 'Advanced' yields three filled and two
     * unfilled stars. An empty skillList yields a single space.
     */
    public final String buildSkillsHtml() {
        StringBuilder builder = new StringBuilder();

        List skills = this.skillList;
        if (skills == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillList");
            throw null;
        }
        if (!skills.isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The section heading comes from a string resource and is inserted unescaped.
            builder.append("<section class=\"skills\">\n" + context.getString(R.string.skill_temp02));

            List skills1 = this.skillList;
            if (skills1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }
            for (SkillItem skillItem : (List<SkillItem>) skills1) {

                // Skills whose text is empty are skipped, and the loop moves on without writing a
                // list item.
                if (String.valueOf(skillItem.skillText).length() > 0) {

                    String skillStars;
                    String level = skillItem.skillLevel;
                    // Lowest group: one filled star followed by four unfilled ones.
                    if (Intrinsics.areEqual(level, "Basic")
                            || Intrinsics.areEqual(level, "مبتدئ")
                            || Intrinsics.areEqual(level, "Neuling")
                            || Intrinsics.areEqual(level, "Principiante")
                            || Intrinsics.areEqual(level, "Basic")
                            || Intrinsics.areEqual(level, "नौसिखिया")
                            || Intrinsics.areEqual(level, "初心者")
                            || Intrinsics.areEqual(level, "Beginner")
                            || Intrinsics.areEqual(level, "Iniciante")
                            || Intrinsics.areEqual(level, "Новичок")
                            || Intrinsics.areEqual(level, "nybörjare")
                            || Intrinsics.areEqual(level, "Acemi")
                            || Intrinsics.areEqual(level, "新手")
                    ) {
                        // &#9733; is the star character; the filled-star and unfilled-star classes
                        // take their colours from the .stars rules in buildHtml.
                        skillStars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Intrinsics.areEqual(level, "Competent")
                            || Intrinsics.areEqual(level, "متوسط")
                            || Intrinsics.areEqual(level, "Mittelstufe")
                            || Intrinsics.areEqual(level, "Intermedio")
                            || Intrinsics.areEqual(level, "Intermédiaire")
                            || Intrinsics.areEqual(level, "मध्यम")
                            || Intrinsics.areEqual(level, "中級")
                            || Intrinsics.areEqual(level, "Gemiddeld")
                            || Intrinsics.areEqual(level, "Intermediário")
                            || Intrinsics.areEqual(level, "Средний")
                            || Intrinsics.areEqual(level, "mellanprodukt")
                            || Intrinsics.areEqual(level, "Orta Seviye")
                            || Intrinsics.areEqual(level, "中级")
                    ) {
                        skillStars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Intrinsics.areEqual(level, "Advanced")
                            || Intrinsics.areEqual(level, "متقدم")
                            || Intrinsics.areEqual(level, "Erweitert")
                            || Intrinsics.areEqual(level, "Avanzado")
                            || Intrinsics.areEqual(level, "Avancé")
                            || Intrinsics.areEqual(level, "उन्नत")
                            || Intrinsics.areEqual(level, "上級")
                            || Intrinsics.areEqual(level, "Geavanceerd")
                            || Intrinsics.areEqual(level, "Avançado")
                            || Intrinsics.areEqual(level, "Дополнительно")
                            || Intrinsics.areEqual(level, "avancerad")
                            || Intrinsics.areEqual(level, "Gelişmiş")
                            || Intrinsics.areEqual(level, "高级")
                    ) {
                        skillStars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Intrinsics.areEqual(level, "Proficient")
                            || Intrinsics.areEqual(level, "يتقن")
                            || Intrinsics.areEqual(level, "Kompetent")
                            || Intrinsics.areEqual(level, "Competente")
                            || Intrinsics.areEqual(level, "Maîtrisé")
                            || Intrinsics.areEqual(level, "प्रवीण")
                            || Intrinsics.areEqual(level, "熟練")
                            || Intrinsics.areEqual(level, "Bekwaam")
                            || Intrinsics.areEqual(level, "Proficiente")
                            || Intrinsics.areEqual(level, "Умелый")
                            || Intrinsics.areEqual(level, "skicklig")
                            || Intrinsics.areEqual(level, "Yetkin")
                            || Intrinsics.areEqual(level, "精通")
                    ) {
                        skillStars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else {
                        // Default case
                        skillStars = "<div class=\"stars\">&#9733; &#9733; &#9733; &#9733; &#9733;</div>\n";
                    }

                    // Only the skill name is escaped; the star markup is fixed text.
                    builder.append("                    <ul>\n                        <li> " + escapeHtml(skillItem.skillText) + skillStars + "</li>\n                    </ul>\n");
                }
            }

            builder.append("                </section>\n");

        } else {
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * Writes one single-item list per hobby under a heading resource, preceded by a line break.
     * Unlike the skills block, entries with empty names are not skipped. An empty hobbiesList
     * yields a single space.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List hobbies = this.hobbiesList;
        if (hobbies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!hobbies.isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builder.append("  <br>       <section class=\"skills\">\n" + context.getString(R.string.hobb_temp02));

            List hobbies1 = this.hobbiesList;
            if (hobbies1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            for (HobbieItem hobbyItem : (List<HobbieItem>) hobbies1) {

                builder.append("                    <ul>\n                        <li>" + escapeHtml(hobbyItem.hobbiesName) + "</li>\n                    </ul>\n");

            }
            builder.append("                </section>\n");
        } else {
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * Writes one single-item list per language under its heading resource, with each name escaped.
     * An empty languageList yields a single space.
     */
    public final String buildLanguagesHtml() {
        StringBuilder builder = new StringBuilder();
        List languages = this.languageList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            throw null;
        }
        if (!languages.isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builder.append("                <section class=\"skills\">\n" + context.getString(R.string.lang_temp02));

            List languages1 = this.languageList;
            if (languages1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                throw null;
            }
            for (LanguageItem languageItem : (List<LanguageItem>) languages1) {

                builder.append("  <ul>\n   <li>" + escapeHtml(languageItem.language) + "</li>\n  </ul>\n");

            }
            builder.append("  </section>\n");
        } else {
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * Reads phone, email, address, date of birth, nationality and gender from the first record.
     * All six must be non-null, because length() is called on each. If any is non-empty, it writes
     * a contact section with one item per non-empty field, in the order phone, email, nationality,
     * date of birth, gender, address. Each item has a resource label coloured textColor and the
     * escaped value. If all six are empty, it returns a single space.
     */
    public final String buildContactHtml() {
        StringBuilder builder = new StringBuilder();
        List items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String pho = ((CvRecord) items.get(0)).phoneNum;
        List items1 = this.cvItem;
        if (items1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email = ((CvRecord) items1.get(0)).email;
        List items2 = this.cvItem;
        if (items2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String address = ((CvRecord) items2.get(0)).address;
        List items3 = this.cvItem;
        if (items3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String dob = ((CvRecord) items3.get(0)).dob;
        List items4 = this.cvItem;
        if (items4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String nationality = ((CvRecord) items4.get(0)).nationality;
        List items5 = this.cvItem;
        if (items5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String gender = ((CvRecord) items5.get(0)).gender;

        // The section opens if even one field has text. Example: only an email given produces the
        // heading and a single email item.
        if (pho.length() > 0 || email.length() > 0 || address.length() > 0 || dob.length() > 0 || nationality.length() > 0 || gender.length() > 0) {

            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builder.append("    <br>    <section class=\"contact\">\n" + context.getString(R.string.contact_temp02) + "<ul>\n");
            if (pho.length() > 0) {
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String phoneLabel = context2.getString(R.string.phone_temp02);
                List items6 = this.cvItem;
                if (items6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The value is read from the record again rather than from pho; both hold the same
                // field.
                builder.append("<li><i class=\"fa fa-phone\" title=\"Cell phone\"></i><span  style=\"color: " + textColor + ";\">" + phoneLabel + "</span> </br> <p style=\"margin-left: 5px; \" > " + escapeHtml(((CvRecord) items6.get(0)).phoneNum) + "</p></li>\n");
            }

            if (email.length() > 0) {
                Context context3 = this.activity;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // word-break: break-all lets a long email break at any character inside the narrow
                // sidebar.
                builder.append(" <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i> <span  style=\"color: " + textColor + ";\">" + context3.getString(R.string.email_temp02) + "</span></br>  <p style=\"margin-left: 5px; word-break: break-all;\" >" + escapeHtml(email) + "</p></li>\n");
            }
            if (nationality.length() > 0) {
                Context context5 = this.activity;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String nationalityLabel = context5.getString(R.string.nationality_temp_temp02);
                List items7 = this.cvItem;
                if (items7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append("   <li><i class=\"fa fa-phone\" title=\"Nationality\"></i> <span  style=\"color: " + textColor + ";\">" + nationalityLabel + "</span> </br> <p style=\"margin-left: 5px; \" >" + escapeHtml(((CvRecord) items7.get(0)).nationality) + "</p></li>\n");
            }
            if (dob.length() > 0) {
                Context context4 = this.activity;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String dobLabel = context4.getString(R.string.d_o_b_temp02);
                List items8 = this.cvItem;
                if (items8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append("  <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i> <span  style=\"color: " + textColor + ";\">" + dobLabel + " </span> </br><p style=\"margin-left: 5px; \" > " + escapeHtml(((CvRecord) items8.get(0)).dob) + "</p></li>\n");
            }
            if (gender.length() > 0) {
                Context context6 = this.activity;
                if (context6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String genderLabel = context6.getString(R.string.gender_temp02);
                List items9 = this.cvItem;
                if (items9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append("   <li><i class=\"fa fa-phone\" title=\"Date of birth\"></i><span  style=\"color: " + textColor + ";\">" + genderLabel + " </span> </br> <p style=\"margin-left: 5px; \" >" + escapeHtml(((CvRecord) items9.get(0)).gender) + "</p></li>\n");
            }
            if (address.length() > 0) {
                Context context7 = this.activity;
                if (context7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String addressLabel = context7.getString(R.string.address_temp02);
                List items10 = this.cvItem;
                if (items10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // The address paragraph also uses break-all, so long addresses wrap inside the
                // sidebar width.
                builder.append("   <li><i class=\"fa fa-map-marker-alt\" title=\"Location\" text-align: \"center\"  width=\"26\"  ></i><span  style=\"color: " + textColor + ";\"> " + addressLabel + "</span> </br><p style=\"margin-left: 5px;  word-break: break-all; \"  > " + escapeHtml(((CvRecord) items10.get(0)).address) + "</p></li>\n");
            }
            // Closes the list and the contact section opened above.
            builder.append("                    </ul>\n                </section>\n");
        } else {
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * Writes the objective paragraph when the record's objModel is non-empty, preceded by its
     * label resource and escaped. Otherwise it writes a single space. objModel must be non-null,
     * because length() is called on it.
     */
    public final String buildSummaryHtml() {
        StringBuilder builder = new StringBuilder();
        List items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) items.get(0)).objModel.length() > 0) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String objectiveLabel = context.getString(R.string.obj_temp02);
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            builder.append("                <section>\n                    <section class=\"summary\">\n" + objectiveLabel + " <p >" + escapeHtml(((CvRecord) items1.get(0)).objModel) + "</p>\n                    </section>\n");
        } else {
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * Chooses the name header from first name, last name and job title, each counted as present
     * when non-empty. The eight cases are: none gives a space; job only gives an empty h4 and the
     * job in an h6; last only or first only gives that name in an h3; adding a job adds it in an
     * h6; first and last share one h3; all three also add the h6. The h6 takes subtitleColor and
     * subtitleFontSize.
     */
    public final String buildNameHeaderHtml() {
        StringBuilder builder = new StringBuilder();
        List items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // The labelled block lets each case append its markup and 'break header' straight to the
        // return.
        header:
        {
            // The checks length <= 0, isBlank and equals '' all hold together only for ''. Any
            // non-empty first name, even one made only of spaces, skips to the 'First name
            // present' part.
            if (((CvRecord) items.get(0)).firstName.length() <= 0) {
                List items1 = this.cvItem;
                if (items1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (StringsKt.isBlank(((CvRecord) items1.get(0)).firstName)) {
                    List items2 = this.cvItem;
                    if (items2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (Intrinsics.areEqual(((CvRecord) items2.get(0)).firstName, "")) {
                        // No first name
                        List items3 = this.cvItem;
                        if (items3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Within the no-first-name path, an empty last name leads to the job-title
                        // checks; a non-empty one jumps to the last-name cases below.
                        if (((CvRecord) items3.get(0)).lastName.length() <= 0) {
                            List items4 = this.cvItem;
                            if (items4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) items4.get(0)).lastName)) {
                                List items5 = this.cvItem;
                                if (items5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((CvRecord) items5.get(0)).lastName, "")) {
                                    List items6 = this.cvItem;
                                    if (items6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    if (((CvRecord) items6.get(0)).jobTitle.length() <= 0) {
                                        List items7 = this.cvItem;
                                        if (items7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                            throw null;
                                        }
                                        if (StringsKt.isBlank(((CvRecord) items7.get(0)).jobTitle)) {
                                            List items8 = this.cvItem;
                                            if (items8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                                throw null;
                                            }
                                            if (Intrinsics.areEqual(((CvRecord) items8.get(0)).jobTitle, "")) {
                                                // None of the three parts is present, so the header
                                                // is a single space.
                                                builder.append(" ");
                                                break header;
                                            }
                                        }
                                    }
                                    // Reached when both names are empty but the job title is not;
                                    // the header shows only the job title.
                                    List items9 = this.cvItem;
                                    if (items9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    builder.append("<header class=\"name\" aria-label=\"Joe Smith\">\n<strong><h4></strong></h4><h6 style=\"margin-top: 20px; line-height: 1.0; color: " + subtitleColor + "; font-size:" + subtitleFontSize + ";\">" + escapeHtml(((CvRecord) items9.get(0)).jobTitle) + "</h6><hr />\n</header>\n");
                                    break header;
                                }
                            }
                        }
                        // Last name without first name
                        List items4 = this.cvItem;
                        if (items4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) items4.get(0)).jobTitle.length() <= 0) {
                            List items5 = this.cvItem;
                            if (items5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) items5.get(0)).jobTitle)) {
                                List items6 = this.cvItem;
                                if (items6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((CvRecord) items6.get(0)).jobTitle, "")) {
                                    List items7 = this.cvItem;
                                    if (items7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    // Last name only: it goes in the h3 with no subtitle.
                                    builder.append("<header class=\"name\" aria-label=\"Joe Smith\">\n<strong><h3>" + escapeHtml(((CvRecord) items7.get(0)).lastName) + "</strong></h3><hr />\n</header>\n");
                                    break header;
                                }
                            }
                        }
                        // Last name and job title both present: h3 for the name, h6 for the title.
                        List items5 = this.cvItem;
                        if (items5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) items5.get(0)).lastName;
                        List items6 = this.cvItem;
                        if (items6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        builder.append("<header class=\"name\" aria-label=\"Joe Smith\">\n<strong><h3>" + escapeHtml(lastName) + "</strong></h3><h6 style=\"margin-top: 20px; line-height: 1.0; color: " + subtitleColor + "; font-size:" + subtitleFontSize + ";\">" + escapeHtml(((CvRecord) items6.get(0)).jobTitle) + "</h6><hr />\n</header>\n");
                        break header;
                    }
                }
            }
            // First name present
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // With a first name present, an empty last name leads to the first-name-only cases.
            if (((CvRecord) items1.get(0)).lastName.length() <= 0) {
                List items2 = this.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (StringsKt.isBlank(((CvRecord) items2.get(0)).lastName)) {
                    List items3 = this.cvItem;
                    if (items3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (Intrinsics.areEqual(((CvRecord) items3.get(0)).lastName, "")) {
                        List items4 = this.cvItem;
                        if (items4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) items4.get(0)).jobTitle.length() <= 0) {
                            List items5 = this.cvItem;
                            if (items5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) items5.get(0)).jobTitle)) {
                                List items6 = this.cvItem;
                                if (items6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((CvRecord) items6.get(0)).jobTitle, "")) {
                                    List items7 = this.cvItem;
                                    if (items7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        throw null;
                                    }
                                    // First name only, no job title: the first name alone goes in
                                    // the h3.
                                    builder.append("<header class=\"name\" aria-label=\"Joe Smith\">\n<strong><h3>" + escapeHtml(((CvRecord) items7.get(0)).firstName) + "</strong></h3><hr />\n</header>\n");
                                    break header;
                                }
                            }
                        }
                        List items5 = this.cvItem;
                        if (items5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) items5.get(0)).firstName;
                        List items6 = this.cvItem;
                        if (items6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // First name and job title: h3 for the name, h6 for the title.
                        builder.append("<header class=\"name\" aria-label=\"Joe Smith\">\n<strong><h3>" + escapeHtml(firstName) + "</strong></h3><h6 style=\"margin-top: 20px; line-height: 1.0; color: " + subtitleColor + "; font-size:" + subtitleFontSize + ";\">" + escapeHtml(((CvRecord) items6.get(0)).jobTitle) + "</h6><hr />\n</header>\n");
                        break header;
                    }
                }
            }
            // First and last name present
            List items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Both names present; the job title decides whether a subtitle follows.
            if (((CvRecord) items2.get(0)).jobTitle.length() <= 0) {
                List items3 = this.cvItem;
                if (items3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (StringsKt.isBlank(((CvRecord) items3.get(0)).jobTitle)) {
                    List items4 = this.cvItem;
                    if (items4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (Intrinsics.areEqual(((CvRecord) items4.get(0)).jobTitle, "")) {
                        List items5 = this.cvItem;
                        if (items5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) items5.get(0)).firstName;
                        List items6 = this.cvItem;
                        if (items6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        // Both names, no job title: the first name sits inside <strong> and the
                        // last name follows it in the same h3.
                        builder.append("<header class=\"name\" aria-label=\"Joe Smith\">\n<strong><h3>" + escapeHtml(firstName) + "  </strong> " + escapeHtml(((CvRecord) items6.get(0)).lastName) + "</h3><hr />\n</header>\n");
                        break header;
                    }
                }
            }
            List items3 = this.cvItem;
            if (items3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String firstName = ((CvRecord) items3.get(0)).firstName;
            List items4 = this.cvItem;
            if (items4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) items4.get(0)).lastName;
            List items5 = this.cvItem;
            if (items5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // All three present: both names in the h3 and the job title in the h6, with
            // subtitleFontSize written twice in its style.
            builder.append("<header class=\"name\" aria-label=\"Joe Smith\">\n<strong><h3>" + escapeHtml(firstName) + " </strong> " + escapeHtml(lastName) + "</h3><h6 style=\"margin-top: 20px; line-height: 1.0; color: " + subtitleColor + "; font-size:" + subtitleFontSize + "; font-size:" + subtitleFontSize + ";\">" + escapeHtml(((CvRecord) items5.get(0)).jobTitle) + "</h6><hr />\n</header>\n");
        }

        return builder.toString();
    }

    public final String buildPhotoHtml() {
        StringBuilder builder = new StringBuilder();

        List items = this.cvItem;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (((CvRecord) items.get(0)).profileImage != null) {
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (!Intrinsics.areEqual(((CvRecord) items1.get(0)).profileImage, "")) {
                List items2 = this.cvItem;
                if (items2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                builder.append(" <img class=\"profile\" id=\"picture\" src=\"file:///" + escapeHtml(((CvRecord) items2.get(0)).profileImage) + "\"  width=\"200\" height=\"200\" alt=\"\" />\n");
            } else {
                builder.append("");
            }
        } else {
            builder.append("");
        }

        return builder.toString();
    }

    /**
     * Null passes through as null. Otherwise TextUtils.htmlEncode replaces <, >, &, the double
     * quote and the apostrophe with entities. Example: 'R&D <Lead>' becomes 'R&amp;D
     * &lt;Lead&gt;'.
     */
    private static String escapeHtml(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Assembles the full page. The head holds the web-font link and CSS filled from the static
     * style strings. The body has class A5, which sets the sheet width to 100%. Its sidebar gets
     * photo, contact, skills, languages and hobbies, and its main section gets the name header,
     * the summary and the experience rows, in that order. A NullPointerException or
     * IndexOutOfBoundsException from any builder, such as from an empty cvItem, makes the whole
     * method return ''.
     */
    public static final String buildHtml(ViewCv2Fragment fragment) {
        String html = "";
        try {
            html = "<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n<head>\n<link href='https://fonts.googleapis.com/css?family="
                    + fontFamily + "' rel='stylesheet'>\n<style>\n\n.stars {\ncolor: " + filledStarColor + "; \nfont-size: " + starsFontSize
                    + ";\nmargin-top: -5px;\n}\n\n.stars .filled-star {\ncolor: " + filledStarColor
                    + "; \n}\n\n.stars .unfilled-star {\ncolor: " + unfilledStarColor
                    + "; \n}\n\n@page {\nmargin : 0;\n }\nbody { margin: 0 }\n.sheet {\nmargin: 0;\noverflow: hidden;\nposition: relative;\nbox-sizing: border-box;\npage-break-after: always;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap}\nbody.A4.landscape     .sheet { width: 297mm; height:wrap}\nbody.A5               .sheet { width: 100%; height:wrap}\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 216mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n@media screen {\nbody { background-color: rgb(255,255,255);  /*#e0e0e0*/ }\n.sheet {\nbackground: white;\nmargin: 5mm auto;\n}\n}\npre{\nwhite-space: pre-wrap !important;\n}\npre, \nblockquote {\npage-break-inside: avoid;\n}\nthead {\ndisplay: table-header-group;\n}\ntr,\nimg {\n page-break-inside: avoid;\n}\nimg.profile {\nborder-radius: 50%;\nmargin-left: 20px;\n}\np,\nh2,\nh3 {\norphans: 3;\nwidows: 3;\n}\nh2,\nh3 {\npage-break-after: avoid;\n}\na {\ncolor: currentColor;\ntext-decoration: none;\n}\n* {\noutline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n* {\n-webkit-print-color-adjust: exact;\nprint-color-adjust: exact;\n}\n}\n#document-controls, #github-link, iframe {\ndisplay: none !important;\n}\n/**\nhtml {\npadding: 2.4em;\n}\n.sheet {\nborder: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\nbackground-color: "
                    + sidebarColor
                    + ";\n}\n#document-controls {\nright: 0;\ntop: 0;\nmargin-top: 0.5em;\nmargin-right: 0.5em;\ndisplay: flex;\nflex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\nmargin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\nmin-height: 0;\nmin-width: 0;\nbox-sizing: border-box;\ntransform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\ndisplay: none;\n}\np:empty, li:empty, div:empty, section:empty {\ndisplay: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\ndisplay: none;\n}\n/* Page Variables */\n:root {\n--main-width: 68%;\n--header-height: wrap;\n--sidebar-width: calc(100% - var(--main-width));\n}\nbody {\nfont-size: "
                    + bodyFontSize + ";\nline-height: " + lineHeight + ";\nfont-family: '" + fontFamily
                    + "';\nmargin: 0 auto;\n-ms-text-size-adjust: 100%;\n-webkit-text-size-adjust: 100%;\n-webkit-font-smoothing: antialiased;\n-moz-osx-font-smoothing: grayscale;\n-webkit-tap-highlight-color: transparent;\ntext-rendering: optimizeLegibility;\ntext-decoration-skip: ink;\nhyphens: auto;\n}\n#save > section:first-of-type {\ndisplay: flex;\nflex-direction: row;\n}\n.summary {\nfont-size: "
                    + summaryFontSize + ";\n color: " + summaryColor
                    + ";\n margin-top: -15px;\n margin-bottom: -15px;\n}\n.summary > h6{\nmargin-top: 15px;\nmargin-bottom: 10px;\nline-height: 1.0;\n}\n/* Misc */\nimg {\nmax-width: 100%;\n}\np {\nmargin-top: 0;\nmargin-bottom: 0;\n}\nabbr[title] {\ntext-decoration: none;\nborder: none;\n}\nul {\nmargin: 0;\npadding: 0;\n}\nli {\nlist-style-type: none;\npadding: 0;\nmargin: 0;\n}\nli + li {\nmargin-top: 0.4em;\n}\n.fa, .fab {\ntext-align: center;\nmin-width: 1em;\n}\nli .fa, li .fab {\nmargin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\nflex-basis: var(--sidebar-width);\npadding: 0.1618in 0 0.1618in 0.1618in;\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\nmargin-top: 1em;\n}\n#save > section:first-of-type > section {\nflex-basis: var(--main-width);\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > section > header {\nflex-basis: var(--header-height);\nflex-grow: 0;\npadding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\nflex-grow: 1;\npadding: 0.1618in;\npadding-top: 0;\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\nmargin-top: 1em;\n}\n.Reference address {\nfont-style: normal;\nfont-weight: 300;\n}\n.Reference address:first-line {\nfont-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\npadding-top: 0.5em;\n}\n/* Skills */\n.skills {\nfont-size: 92%;\n}\n.skills > ul:after {\ncontent: '';\ndisplay: table;\nclear: both;\n}\n.skills > ul > li {\n font-size: "
                    + skillFontSize + ";\n color: " + skillColor
                    + ";\ndisplay: block;\nfloat: left;\nword-break: break-all;  \nmargin: 0px 4px 0 0;\n}\n.contact > ul > p {\n    font-size: "
                    + skillFontSize + ";\n    color: " + skillColor
                    + ";\n    display: block;\n    float: left;\n    margin: 6px 4px 0 0;\n}\n.contact > ul{\n  margin-right: 15px; \n}\n.skill > ul  {\n  margin-right: 15px; \nword-break: break-all;  \n}\n.skill > ul > li {\nword-break: break-all;  \nmargin: 0px 0px 5px 5px;\n}\n/* Experience & Education */\n.education ol,\n.experience ol {\nmargin: 0;\npadding: 0;\n}\n.experience ol {\nflex-wrap: wrap;\ndisplay: flex;\nflex-direction: row;\n}\n.experience ol > li {\nmargin: 0;\npadding: 0;\nflex-basis: 100%;\nfont-weight: 300;\n}\n.education ol > li {\nfont-weight: 300;\n}\n.experience ol > li + li {\nmargin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\ndisplay: flex;\nflex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n font-weight: bold; \n font-size: "
                    + expTitleFontSize + ";\n color: " + expTitleColor + ";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: "
                    + expDetailFontSize + ";\n    color: " + detailColor
                    + ";\n}\n.experience ol > li header p {\nmax-width: 70%;\n}\n.experience ol > li ul {\npadding-top: 0.5em;\n}\n.experience ol > li ul li {\nlist-style-type: circle;\nmargin-left: 1.218em;\nfont-size: "
                    + bodyFontSize + ";\ncolor: " + listColor
                    + ";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\nmargin-left: auto;\n}\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: '"
                    + fontFamily + "';\n}\np, .serif {\nfont-family: '" + fontFamily
                    + "';\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: 400;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\nmargin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\nline-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\nline-height: 1.25;\n}\nh3 {\n\tfont-size: "
                    + headingFontSize + ";\n color: " + h3Color + ";\nline-height: 1.3;\n}\nh4 {\n\tfont-size: " + h4FontSize + ";\n color: " + skillColor
                    + ";\n\tletter-spacing: -.08rem;\nline-height: 1.0;\n}\nh5 {\n\tfont-size: " + h4FontSize + ";\n color: " + skillColor
                    + ";\n\tletter-spacing: -.05rem;\nline-height: 1.5;\n}\nh6 {\n\tfont-size: " + h6FontSize + ";\n\tcolor : "
                    + h6Color + ";\n\tmargin-bottom : " + h6MarginBottom + "\n\tmargin-top : " + h6MarginTop
                    + "\n\tletter-spacing: 0;\nline-height: 0.5;\n}\n</style>\n  \n  <title>HTML Resume Template</title>\n</head>\n<body class=\"A5\" >\n<section id=\"save\">\n<section class=\"sheet\">\n<aside >\n"
                    + fragment.buildPhotoHtml() + "\n" + fragment.buildContactHtml() + "\n" + fragment.buildSkillsHtml() + "\n" + fragment.buildLanguagesHtml() + "\n"
                    + fragment.buildHobbiesHtml() + "\n</aside>\n<section>\n" + fragment.buildNameHeaderHtml() + fragment.buildSummaryHtml() + "\n" + fragment.buildExperienceHtml()
                    + "\n\n</section>\n</section>\n</section>\n</section>\n</body>\n</html>";
        } catch (NullPointerException | IndexOutOfBoundsException e) {
        }

        // '' when building failed; otherwise the complete document, ready for setupWebView.
        return html;
    }

    public static final void setupWebView(ViewCv2Fragment fragment, WebView view, String html, boolean zoomEnabled) {
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setJavaScriptEnabled(true);
        view.setScrollBarStyle(0);
        view.getSettings().setBuiltInZoomControls(zoomEnabled);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setMixedContentMode(0);
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // The client is built with this fragment, the same view and the value 10, and is attached
        // after loading starts.
        view.setWebViewClient(new CvWebViewClient(fragment, view, 10));
    }

    /**
     * Restores every static style string to its default and sets initialized to false; the theme
     * and font indexes stay as they are. The sizes keep their trailing semicolons, so
     * headingFontSize '40px;' becomes 'font-size: 40px;;' in the h3 rule, which CSS accepts.
     */
    public static void resetDefaultStyles() {
        initialized = false;
        // The default family name is also what buildHtml requests from the web-font stylesheet.
        fontFamily = "Ubuntu";
        headingFontSize = "40px;";
        subtitleFontSize = "19px;";
        h6FontSize = "21px;";
        summaryFontSize = "10px;";
        expTitleFontSize = "12px;";
        expDetailFontSize = "10px;";
        bodyFontSize = "10px;";
        dateFontSize = "12px;";
        skillFontSize = "12.5px;";
        h4FontSize = "15.5px;";
        starsFontSize = "20px;";
        lineHeight = "1.5;";
        h6MarginBottom = "20px;";
        h6MarginTop = "20px;";
        // These four colours match the theme-0 values that onColorSelected writes.
        filledStarColor = "#809ba8";
        unfilledStarColor = "#E4E4E4";
        sidebarColor = "#f5f0ea";
        accentColor = "#809ba8";
        textColor = "#000";
        h3Color = "#111111";
        skillColor = "#111111";
        h6Color = "#111111";
        listColor = "#424242";
        detailColor = "#757575";
        expTitleColor = "#000";
        summaryColor = "#424242";
        subtitleColor = "#707070";
    }

    @Override
    public final void onDestroyView() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Integer valueOf = ViewUtils.getIntegerSetting(activity);

        if (valueOf != null && valueOf.intValue() == 2) {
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

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                Log.d("PermissionsLog", "action" + pendingAction);
                if (pendingAction.length() > 0) {
                    String action = pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding cvViewerBinding = binding;
                            if (cvViewerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                        } else {
                            // No file yet: an export starts and the snackbar asks the user to
                            // wait; this call does not share anything itself.
                            createPdf();
                            CvViewerBinding cvViewerBinding2 = binding;
                            if (cvViewerBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String alertMsg = context.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(cvViewerBinding2.root, alertMsg);
                        }
                    }
                }
            } else {
                SortingPrefs sortingPrefs = filesSharedPre;
                if (sortingPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                sortingPrefs.grantGalleryPermission();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("PermissionsLog", "onActivityResult1: requestCode" + requestCode + "resultCode" + resultCode + "data" + data);

        if (requestCode == 7676) {
            navigateToDashboard();
        }

        if (requestCode == 333) {
            File file = pdfFile;
            if (file != null) {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity2, cvViewerBinding.root);
            } else {
                createPdf();
                CvViewerBinding cvViewerBinding2 = binding;
                if (cvViewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String alertMsg = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(cvViewerBinding2.root, alertMsg);
            }
        }

        if (requestCode == 107) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (FileShareHelper.hasStoragePermission(activity3)) {

                // Both branches call the same save; only the log line differs from API 33 onward.
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("Android_13_ha", "start");
                    savePdfToDownloads();
                } else {
                    savePdfToDownloads();
                }

            } else {
                CvViewerBinding cvViewerBinding3 = binding;
                if (cvViewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String alertMsg = context2.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(cvViewerBinding3.root, alertMsg);
            }
        }

        if (requestCode == 1) {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 0 is PackageManager.PERMISSION_GRANTED. Without it, the branch below shows the
            // deny_permission snackbar.
            if (ContextCompat.checkSelfPermission(activity4, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // As in onRequestPermissionsResult, an empty pendingAction means there is nothing
                // to resume.
                if (pendingAction.length() > 0) {
                    String action = pendingAction;
                    if (Intrinsics.areEqual(action, "downloadBtn")) {
                        savePdfToDownloads();
                    } else if (Intrinsics.areEqual(action, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity activity5 = this.activity;
                            if (activity5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            CvViewerBinding cvViewerBinding4 = binding;
                            if (cvViewerBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FileShareHelper.shareFile(file, activity5, cvViewerBinding4.root);
                        } else {
                            createPdf();
                            CvViewerBinding cvViewerBinding5 = binding;
                            if (cvViewerBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context3 = this.activity;
                            if (context3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String alertMsg = context3.getString(R.string.alertWait);
                            FileShareHelper.showSnackbar(cvViewerBinding5.root, alertMsg);
                        }
                    }
                }
            } else {
                CvViewerBinding cvViewerBinding6 = binding;
                if (cvViewerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context4 = this.activity;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding7 = binding;
                if (cvViewerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context5 = this.activity;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String alertMsg1 = context5.getString(R.string.deny_permission);
                FileShareHelper.showSnackbar(cvViewerBinding7.root, alertMsg1);
            }
        }
    }

    /**
     * From API 33 no storage check is made. Below that, an existing pdfFile is shared only if
     * WRITE_EXTERNAL_STORAGE is granted. Otherwise the permission dialog opens with 'shareBtn', so
     * sharing can resume from the result handlers. With no pdfFile on either path, an export
     * starts and a wait snackbar is shown, and this call does not share the new file itself.
     */
    public final void shareFile() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding = binding;
                if (cvViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
            } else {
                createPdf();
                CvViewerBinding cvViewerBinding2 = binding;
                if (cvViewerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String alertMsg = context.getString(R.string.alertWait);
                FileShareHelper.showSnackbar(cvViewerBinding2.root, alertMsg);
            }

        } else if (this.pdfFile != null) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = this.pdfFile;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding3 = binding;
                if (cvViewerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileShareHelper.shareFile(file, activity4, cvViewerBinding3.root);
            } else {
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The dialog stores 'shareBtn' in pendingAction for the permission callbacks.
                showPermissionDialog(activity3, "shareBtn");
            }
        } else {
            createPdf();
            CvViewerBinding cvViewerBinding4 = binding;
            if (cvViewerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context3 = this.activity;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String alertMsg2 = context3.getString(R.string.alertWait);
            FileShareHelper.showSnackbar(cvViewerBinding4.root, alertMsg2);
        }
    }

    /**
     * On API 33 and up it saves straight away. Below that, storage permission is checked first,
     * and if it is missing the dialog records 'downloadBtn' for the result callbacks. Both inner
     * branches of the permission check call the same save. A NullPointerException is caught and
     * dropped.
     */
    public final void downloadPdf() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                savePdfToDownloads();
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (FileShareHelper.hasStoragePermission(activity)) {
                    if (sdkInt >= 33) {
                        savePdfToDownloads();
                    } else {
                        savePdfToDownloads();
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
            Throwable cause = e.getCause();
        }
    }

    /**
     * Exports the WebView content into the file returned by ProductParamsBuilder.createPdfFile.
     * The name is the trimmed first name, else the trimmed last name, else 'ResumeBuilder',
     * followed by '_Resume_', the current milliseconds and '.pdf'. Example: first name ' Alex ' at
     * millis 123456789 gives 'Alex_Resume_123456789.pdf'. An empty cvItem shows a toast instead,
     * and any exception is caught and dropped.
     */
    public final void createPdf() {
        try {
            List items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Checked before any get(0), so an empty record list ends here with the toast rather
            // than an exception.
            if (items.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", Toast.LENGTH_SHORT).show();
                return;
            }

            ProductParamsBuilder.getInstance();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            File pdfFile = ProductParamsBuilder.createPdfFile(activity2);

            // The suffix is the current time in milliseconds, so each export gets its own name.
            long millis = System.currentTimeMillis();
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String fullFirstName = StringsKt.trim(((CvRecord) items1.get(0)).firstName).toString();
            List items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String fullLastName = StringsKt.trim(((CvRecord) items2.get(0)).lastName).toString();

            String millisString;
            // A first name of only spaces trims to '', so the last name or the fixed prefix is
            // used instead.
            if (fullFirstName.length() > 0) {
                millisString = fullFirstName + "_Resume_" + millis + ".pdf";
            } else {
                if (fullLastName.length() > 0) {
                    millisString = fullLastName + "_Resume_" + millis + ".pdf";
                } else {
                    millisString = "ResumeBuilder_Resume_" + millis + ".pdf";
                }
            }
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProgressDialog progressDialog = new ProgressDialog(activity3, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("Please wait");
            // The dialog is shown before the export starts and is handed to the callback together
            // with this fragment.
            progressDialog.show();

            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            CvViewerBinding cvViewerBinding = binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewCv2PdfCallback callback = new ViewCv2PdfCallback(progressDialog, this, 0);
            // The binding's webviews view is the source rendered to PDF. Callback mode 0
            // distinguishes this export from the downloads export, which uses mode 1.
            PdfExporter.exportPdf(activity4, cvViewerBinding.webviews, pdfFile, millisString, callback);

        } catch (IndexOutOfBoundsException e) {
            Throwable cause = e.getCause();
        } catch (IllegalStateException e2) {
            Throwable cause2 = e2.getCause();
        } catch (RuntimeException e5) {
            Throwable cause5 = e5.getCause();
        } catch (Exception e6) {
            Throwable cause6 = e6.getCause();
        }
    }

    /**
     * Works like createPdf, but writes into a 'Resume Builder' folder. On API 30 and up that
     * folder sits under the public Downloads directory; before that, under the external storage
     * root. The file name follows the same first-name, last-name or fixed-prefix rule. The
     * callback is created with mode 1, and an empty cvItem shows the same toast.
     */
    public final void savePdfToDownloads() {
        try {
            List items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            if (items.isEmpty()) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, "No data available to create the PDF.", Toast.LENGTH_SHORT).show();
                return;
            }

            String str;
            if (Build.VERSION.SDK_INT >= 30) {
                str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            } else {
                str = Environment.getExternalStorageDirectory().toString();
            }

            // mkdir creates only this last folder, so its parent directory must already exist; an
            // existing folder is reused.
            File file = new File(str.concat("/Resume Builder/"));
            if (!file.exists()) {
                file.mkdir();
            }
            long millis = System.currentTimeMillis();
            List items1 = this.cvItem;
            if (items1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String fullFirstName = StringsKt.trim(((CvRecord) items1.get(0)).firstName).toString();
            List items2 = this.cvItem;
            if (items2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String fullLastName = StringsKt.trim(((CvRecord) items2.get(0)).lastName).toString();

            String millisString;
            if (fullFirstName.length() > 0) {
                millisString = fullFirstName + "_Resume_" + millis + ".pdf";
            } else {
                if (fullLastName.length() > 0) {
                    millisString = fullLastName + "_Resume_" + millis + ".pdf";
                } else {
                    millisString = "ResumeBuilder_Resume_" + millis + ".pdf";
                }
            }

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
            CvViewerBinding cvViewerBinding = binding;
            if (cvViewerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewCv2PdfCallback callback = new ViewCv2PdfCallback(progressDialog, this, 1);
            // Unlike createPdf, the folder is passed here rather than a file from
            // ProductParamsBuilder.
            PdfExporter.exportPdf(activity4, cvViewerBinding.webviews, file, millisString, callback);

        } catch (IndexOutOfBoundsException e) {
            Throwable cause = e.getCause();
        } catch (IllegalStateException e2) {
            Throwable cause2 = e2.getCause();
        } catch (RuntimeException e5) {
            Throwable cause5 = e5.getCause();
        } catch (Exception e6) {
            Throwable cause6 = e6.getCause();
        }
    }

    /**
     * Navigates to the dashboard with comeFrom set to 'Other'. Like navigateBack, it acts only
     * while this screen is the current, visible destination, and navigation exceptions are
     * dropped.
     */
    public final void navigateToDashboard() {
        Bundle arg = new Bundle();
        arg.putString("comeFrom", "Other");
        try {
            NavController navController = FragmentKt.findNavController(this);
            // Fetch the current destination from the back stack
            NavDestination currentDestination = navController.getCurrentDestination();
            // Check if the current destination is viewCv2Fragment
            if (currentDestination != null && currentDestination.getId() == R.id.viewCv2Fragment && isVisible()) {
                navController.navigate(R.id.action_viewCv2Fragment_to_dashboardFragment, arg);
            }
        } catch (IllegalStateException e) {
            Throwable cause = e.getCause();
        } catch (IllegalArgumentException e2) {
            Throwable cause2 = e2.getCause();
        } catch (Exception e3) {
            Throwable cause3 = e3.getCause();
        }
    }

    @Override
    public final void onColorSelected(int themeIndex, String backColor, String secColor) {
        Intrinsics.checkNotNullParameter(backColor, "backColor");
        Intrinsics.checkNotNullParameter(secColor, "secColor");
        // Index 0 restores the filled-star, unfilled-star, sidebar and accent defaults. Any other
        // index sets unfilledStarColor to "#fff", colours the
        // stars and date spans with backColor and the sidebar with secColor. Example: index 3 with
        // ("#1e88e5", "#e3f2fd") gives filled stars and dates in "#1e88e5", sidebar "#e3f2fd",
        // unfilled stars "#fff". Going back to index 0 later restores unfilled stars to "#E4E4E4".
        if (themeIndex == 0) {
            unfilledStarColor = "#E4E4E4";
            filledStarColor = "#809ba8";
            sidebarColor = "#f5f0ea";
            accentColor = "#809ba8";
        } else {
            unfilledStarColor = "#fff";
            filledStarColor = backColor;
            sidebarColor = secColor;
            accentColor = backColor;
        }
        // Every item's flag is rewritten, so only the tapped theme stays marked.
        int i = 0;
        for (Object obj : colorList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ColorItem colorItem = (ColorItem) obj;
            colorItem.selected = i == themeIndex;
            i = i2;
        }
        // Stored statically so onViewCreated can re-mark this theme the next time it runs with
        // initialized true.
        selectedThemeIndex = themeIndex;
        RecyclerView.Adapter themeListAdapter = this.themeAdapter;
        if (themeListAdapter != null) {
            themeListAdapter.notifyItemChanged(themeIndex);
        }
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The refresh coroutine runs on the fragment's lifecycle scope rather than the view's,
        // with the current binding. It is cancelled only when the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv2FragmentCoroutineKt.Cv2FragmentCoroutine(this, cvViewerBinding, c$));
    }

    @Override
    public final void onFontSelected(int index, String font) {
        Intrinsics.checkNotNullParameter(font, "backColor");
        fontFamily = font;
        int i = 0;
        for (Object obj : fontList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            BackItem backItem = (BackItem) obj;
            backItem.selected = i == index;
            i = i2;
        }
        selectedFontIndex = index;
        RecyclerView.Adapter fontListAdapter = fontAdapter;
        if (fontListAdapter != null) {
            fontListAdapter.notifyItemChanged(index);
        }
        CvViewerBinding cvViewerBinding = binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv2WebViewUpdate(this, cvViewerBinding, null));
    }
}

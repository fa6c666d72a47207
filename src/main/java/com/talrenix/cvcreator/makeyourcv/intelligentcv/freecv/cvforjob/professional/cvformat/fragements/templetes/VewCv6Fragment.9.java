/*
 * Shows a CV preview for one template and wires every control around it in onViewCreated: an ad
 * slot chosen by a stored integer setting, eight toolbar buttons, a color grid and a font list,
 * formatting seek bars, a state observer, back handling and a premium result handler. Selection
 * state (hasSelection, dbIndex, maxItemCount and the style strings) lives in static fields, so it
 * outlives any single fragment instance. onNativeAdDismiss stores its string and then pushes TRUE
 * into the view model's stateLiveData, which the observer registered in onViewCreated receives.
 * binding and activity are read without null checks, so both must be set before onViewCreated
 * runs.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.CvSeekBarListener;
import app.cv.templates.LoadCv6Coroutine;
import app.cv.templates.VisibilityClickListener2;
import app.cv.templates.FragmentViewModelLambda;
import app.cv.templates.Cv6ClickListener;
import ui.PremiumResultHandler;
import app.cv.templates.ViewUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.ScreenBackCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import reflect.KProperty;

import callbacks.ActionCallback;
import callbacks.ColorSelectListener;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.material.datepicker.d_2;

import dispatchers.DispatcherRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cvlist.CvListAdapter;

import app.ads.ResultCallback;
import app.ads.NativeAdBanner;

import ads.admob.CvDataProvider;

import app.binding.CvViewerBinding;
import databinding.FormattingLayoutBinding;
import kotlinclasses.ClassRef;

import app.datastore.FragmentVisibilityLambda;
import app.cv.coroutines.FragmentObserver;

import delegates.NotNullDelegate;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import app.prefs.AppPrefs;
import models.ColorItem;
import models.BackItem;
import logging.CrashLogger;
import viewmodels.CvViewModel;
import collections.EmptyListHolder;
import coroutinesupport.CoroutineContextHolder;
import coroutinesupport.CoroutineDispatchers;
import scheduling.DefaultDispatcher;
import builders.CoroutineBuildersKt;
import scopes.CoroutineScopeFactory;
import app.ads2.BannerAdManager;
import panels.PickerPanelBinding;

/**
 * The fragment itself is passed as the callback to the ad loaders and to both list adapters, which
 * is why it implements all four listener interfaces.
 */
public final class VewCv6Fragment extends Fragment implements ResultCallback,CvDataProvider,ActionCallback,ColorSelectListener{
    /**
     * Every view is reached through this binding, and onViewCreated dereferences it directly.
     */
    public CvViewerBinding binding;
    public BannerAdManager bannerMediationAdvance;
    public Activity activity;
    public String currentText="";
    public static String sharedTitle;

    public MakeCvDataBase dataBase;
    /**
     * onViewCreated points all four of these fields at the same shared empty list instance.
     */
    public List cvItems;
    public List skillList;
    public List colorItems;
    public List fontItems2;
    public CvListAdapter adapter;
    /**
     * Static, so it persists across instances; when true, onViewCreated restores the selection
     * flags from dbIndex and maxItemCount instead of calling resetStyleConstants.
     */
    public static boolean hasSelection;
    public String actionTo;
    public static String currentFont;
    /**
     * Position in backColorOptions that is marked selected when the selection is restored.
     */
    public static int dbIndex;
    public CvListAdapter fontAdapter;
    public OnboardingEventLogger commonFun;


    public static String fontFamily ;
    public static String lineHeight ;
    public static String headingFontSize ;
    public static String sectionSpacing;
    public static String bottomGap ;
    public static String bodyColor ;
    /**
     * Replaced in onViewCreated by OnboardingEventLogger.colorThemes() before the color adapter is
     * built, so the adapter receives the populated list.
     */
    public ArrayList backColorOptions=new ArrayList<>();
    public ArrayList fontItems=new ArrayList<>();
    /**
     * Used as the position of the font item to mark selected during the restore, not as a count.
     */
    public static int maxItemCount;

    public static final KProperty[] fontStyles;
    public final CoroutineContextHolder mainScope = CoroutineScopeFactory.createMain();
    /**
     * Holds the dbIndex argument, stored under the key fontStyles[0].
     */
    public final NotNullDelegate disposables = new NotNullDelegate();
    public final a1_2 viewModelLazy = i0_2.b(this, ClassRef.of(CvViewModel.class), new FragmentViewModelLambda(this, 1),
            new DefaultExtrasFactory(null, 0, this), new FragmentViewModelLambda(this, 2));

    /**
     * The last string received by onNativeAdDismiss; it stays empty until that callback fires.
     */
    public String pendingNativeAdDismiss = "";
    public final FragmentVisibilityLambda backPressAction = new FragmentVisibilityLambda(this, 24);
    public File cacheFile;
    public SortingPrefs settingsHelper;
    public ArrayList recyclerList;

    /**
     * Does all of the screen's setup in one pass, and the order matters: the restore loops must
     * flag items before the adapters are built from the same lists further down.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        new OnboardingEventLogger(activity, "template_view6");

            dataBase= MakeCvDataBase.Companion.getDatabase(activity);



        // A new manager is created on each view creation, and only the two banner branches below
        // use it.
        bannerMediationAdvance = new BannerAdManager();

        // 0 = native ad, 1 = banner ad, 2 = collapsing banner
        Integer bannerMode = ViewUtils.getIntegerSetting(activity);
        // Empty string used as the comparison value for the ad ids and as the fallback for
        // actionTo.
        String template = "";
        // A null mode, or any value other than 0, 1 or 2, falls through every branch. For example,
        // mode 5 passes the first two checks, fails the third, and changes no ad container's
        // visibility.
        if (bannerMode == null || bannerMode.intValue() != 0) {
            if (bannerMode == null || bannerMode.intValue() != 1) {
                if (bannerMode != null && bannerMode.intValue() == 2) {
                    AppPrefs.getInstance(activity);
                    // When d_2.a returns false for the stored collapsing ad id, the container is
                    // shown and loaded; otherwise it is hidden.
                    if (!d_2.a(AppPrefs.getTemplateCollapseAd(), "")) {
                        binding.bottomCollapsingBanner.setVisibility(View.VISIBLE);
                        BannerAdManager adManager = bannerMediationAdvance;
                        Activity ad = activity;
                        FrameLayout templateCollapsingBanner = binding.templateCollapsingBanner;
                        AppPrefs.getInstance(activity);
                        String templateCollapseAd = AppPrefs.getTemplateCollapseAd();
                        ConstraintLayout root = binding.collapsingBannerLoading.root;
                        boolean isFlagEnabled5 = ViewUtils.isFlagEnabled(activity);
                        RelativeLayout bottomCollapsingBanner = binding.bottomCollapsingBanner;
                        // The final argument is true for the collapsing banner, while the standard
                        // banner below passes false.
                        adManager.loadBanner( ad, templateCollapsingBanner, templateCollapseAd, root, isFlagEnabled5, bottomCollapsingBanner, this, true);
                    } else {
                        binding.bottomCollapsingBanner.setVisibility(View.GONE);
                    }
                }
            } else {
                AppPrefs.getInstance(activity);
                String templateBannerAd = AppPrefs.getTemplateBannerAd();
                if (!d_2.a(templateBannerAd, template)) {
                    binding.bottomBannerAd.setVisibility(View.VISIBLE);
                    BannerAdManager adManager2 = bannerMediationAdvance;
                    Activity ad2 = activity;
                    FrameLayout bannerAd = binding.bannerAd;
                    AppPrefs.getInstance(activity);
                    String templateBannerAd2 = AppPrefs.getTemplateBannerAd();
                    ConstraintLayout root2 = binding.bannerLoading.root;
                    boolean isFlagEnabled6 = ViewUtils.isFlagEnabled(activity);
                    RelativeLayout bottomBannerAd = binding.bottomBannerAd;
                    adManager2.loadBanner(ad2, bannerAd, templateBannerAd2, root2, isFlagEnabled6, bottomBannerAd, this, false);
                } else {
                    binding.bottomBannerAd.setVisibility(View.GONE);
                }
            }
        } else {
            AppPrefs.getInstance(activity);
            String templateNativeAd = AppPrefs.getTemplateNativeAd();
            if (!d_2.a(templateNativeAd, template)) {
                        binding.bottomAd.setVisibility(View.VISIBLE);
                    // The try covers only building the native ad. Any exception, including a null
                    // CTA number failing intValue, is logged and leaves bottomAd visible.
                    try {
                        Activity ad3 = activity;
                        FrameLayout templateNative = binding.templateNative;
                        AppPrefs.getInstance(ad3);
                        String templateNativeAd2 = AppPrefs.getTemplateNativeAd();
                        AppPrefs.getInstance(activity);
                        Number templateNativeCTA = AppPrefs.getTemplateNativeCTA();
                        int intValue = templateNativeCTA.intValue();
                        ConstraintLayout root4 = binding.bottomNativeLoading.root;
                        AppPrefs.getInstance(activity);
                        boolean isTemplateAdLoadControl = AppPrefs.isTemplateAdLoadControl();
                        RelativeLayout bottomAd = binding.bottomAd;
                        // Built only for its side effects, with the fragment passed as its
                        // ResultCallback.
                        new NativeAdBanner(ad3, templateNative, templateNativeAd2, intValue, root4, isTemplateAdLoadControl, bottomAd, this, "Template", false);
                    } catch (Exception e) {
                            CrashLogger.log(e, "asdm", e, "CheckR");
                    }
            } else {
                binding.bottomAd.setVisibility(View.GONE);
            }
        }

        getViewModel().analytics.setValue("template");

        Bundle arguments2 = getArguments();
        // Defaults to 1 only when there are no arguments at all; a bundle without "dbIndex" makes
        // getInt return 0.
        int i = 1;
        if (arguments2 != null) {
            i = arguments2.getInt("dbIndex");
        }
        disposables.setValue(fontStyles[0], Integer.valueOf(i));
        Bundle arguments3 = getArguments();
        String str;
        if (arguments3 != null) {
            str = arguments3.getString("actionTo");
        } else {
            str = null;
        }
        // A missing "actionTo" becomes empty, which later selects the get_resume label rather than
        // the share label.
        this.actionTo = str != null ? str : template;


        this.settingsHelper = new SortingPrefs(activity);

        EmptyListHolder emptyList2 = EmptyListHolder.empty;
        this.cvItems = emptyList2;
        this.skillList = emptyList2;
        this.colorItems = emptyList2;
        this.fontItems2 = emptyList2;


        // Replaces any earlier instance with one built by the no-argument constructor.
        commonFun = new OnboardingEventLogger();
        this.recyclerList = new ArrayList<>();

        CvViewerBinding use = binding;
        // Each toolbar button gets its own Cv6ClickListener holding the fragment, with codes 0 to
        // 7 that distinguish the buttons.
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


        // These lists are fetched before the restore loops, so the selected flags are set on the
        // same objects the adapters receive at construction.
        ArrayList colorThemes = OnboardingEventLogger.colorThemes();
        this.backColorOptions = colorThemes;
        ArrayList fontOptions = OnboardingEventLogger.fontOptions();
        this.fontItems = fontOptions;
        if (hasSelection) {
                // restore the previously selected color and background entries
                int i2 = 0;
                // Marks only the entry whose position equals dbIndex and clears the rest; with
                // dbIndex 3, item 3 becomes selected. The counter can only go negative after int
                // overflow.
                for (Object obj : backColorOptions) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        com.google.android.gms.internal.play_billing.a1_2.t();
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
                // On a fresh instance this field is still null here, because it is assigned
                // further down, so the notify is skipped; the adapter built later reads the
                // updated flags anyway.
                RecyclerView.Adapter adapter3 = this.adapter;
                if (adapter3 != null) {
                    // Only the position at dbIndex is refreshed, not the entry that was selected
                    // before.
                    adapter3.notifyItemChanged(dbIndex);
                }
                int i4 = 0;
                for (Object obj2 : fontItems) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        com.google.android.gms.internal.play_billing.a1_2.t();
                        throw null;
                    }
                    BackItem menuItem = (BackItem) obj2;
                    boolean z2 = false;
                    // Same rule for fonts: only the position equal to maxItemCount keeps selected
                    // set to true.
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
                // With no stored selection, this branch runs instead of the restore loops.
                resetStyleConstants();
        }

        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // Launches LoadCv6Coroutine with the fragment in a scope created on the main dispatcher,
        // so its work starts after this method returns.
        CoroutineBuildersKt.launch(CoroutineScopeFactory.create(CoroutineDispatchers.main), null, new LoadCv6Coroutine(this, null), 3);
        CvViewerBinding listBinding = binding;

        // The casts choose which adapter constructor is used: the color grid gets the fragment as
        // an ActionCallback, and the font list gets it as a ColorSelectListener.
        this.adapter = new CvListAdapter(activity, backColorOptions, (ActionCallback) this);
        // Lays the color swatches out seven to a row.
        GridLayoutManager manager = new GridLayoutManager(activity, 7);
        PickerPanelBinding colorPicker = listBinding.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(manager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(adapter);
        this.fontAdapter = new CvListAdapter(activity, fontItems, (ColorSelectListener) this);
        LinearLayoutManager manager1 = new LinearLayoutManager(activity);
        PickerPanelBinding fontFamilyPanel = listBinding.fontFamily;
        ((RecyclerView) fontFamilyPanel.recyclerView).setLayoutManager(manager1);
        ((RecyclerView) fontFamilyPanel.recyclerView).setAdapter(fontAdapter);

        CvViewerBinding use9 = binding;
        // Each of these six listeners receives the binding and a distinct code from 12 to 17.
        use9.colorFormat.setOnClickListener(new VisibilityClickListener2(use9,12));
        ((AppCompatImageView) use9.colorPicker.icon).setOnClickListener(new VisibilityClickListener2(use9,13));
        use9.fontFamilyFormat.setOnClickListener(new VisibilityClickListener2(use9,14));
        ((ImageView) use9.fontFamily.icon).setOnClickListener(new VisibilityClickListener2(use9,15));
        use9.textFormat.setOnClickListener(new VisibilityClickListener2(use9,16));
        FormattingLayoutBinding formattingLayout = use9.formattingLayout;
        ((ImageView) formattingLayout.networkQueue).setOnClickListener(new VisibilityClickListener2(use9,17));
        ((SeekBar) formattingLayout.delivery).setOnSeekBarChangeListener(new CvSeekBarListener(use9, this, 0));
        ((SeekBar) formattingLayout.cacheQueue).setOnSeekBarChangeListener(new CvSeekBarListener(use9, this, 1));
        ((SeekBar) formattingLayout.stagingRequests).setOnSeekBarChangeListener(new CvSeekBarListener(this, use9));


            // The download button's label depends on actionTo: "share" shows the share string, and
            // any other value shows get_resume.
            if (d_2.a(actionTo, "share")) {
                CvViewerBinding cvViewerBinding4 = binding;
                String string = activity.getString(R.string.share);
                cvViewerBinding4.downloadBtn.setText(string);
            } else {
                CvViewerBinding cvViewerBinding5 = binding;
                String string2 = activity.getString(R.string.get_resume);
                cvViewerBinding5.downloadBtn.setText(string2);
            }

        // Tied to the view lifecycle, so the observer stops when the view is destroyed;
        // onNativeAdDismiss feeds it TRUE.
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this,24));

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Registered against the view lifecycle owner, so the back callback is removed along with
        // the view.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this,26));

        // Passes PremiumFragment.requestKey and a PremiumResultHandler bound to this fragment to
        // i0_2.d.
        i0_2.d(this, PremiumFragment.requestKey, new PremiumResultHandler(this, 8));
    }

    /**
     * The string is stored before the LiveData update so the observer can read it. Because this
     * uses setValue, it must be called on the main thread.
     */
    @Override
    public final void onNativeAdDismiss(String str) {
        this.pendingNativeAdDismiss = str;
        getViewModel().stateLiveData.setValue(Boolean.TRUE);
    }

    /**
     * Forwards the selected value unchanged to navigateBackIfVisible.
     */
    @Override
    public final void onValueSelected(String str) {
        navigateBackIfVisible(str);
    }

    /**
     * Ignores the result string.
     */
    @Override
    public final void onResult(String str) {
    }
}

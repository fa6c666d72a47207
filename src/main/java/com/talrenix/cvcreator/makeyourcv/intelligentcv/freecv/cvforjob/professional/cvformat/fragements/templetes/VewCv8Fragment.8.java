/*
 * Builds the screen that previews one saved CV in template eight and lets the user restyle it and
 * export it. onViewCreated does all the setup in a fixed order. It picks one bottom ad slot from
 * the stored ad type and reads the dbIndex and actionTo arguments. It then restores or resets the
 * colour and font selections, launches TemplateLoadTask, attaches both StyleAdapter pickers and
 * the formatting seek bars, and registers the save observer, back handler and premium result
 * listener. The style choices are kept in static fields, so every instance of this fragment reads
 * and writes the same values, while onTemplateSelected feeds the saveEvent that the registered
 * observer watches.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import ui.AdSettings;
import ui.BindingClickListener;
import ui.ExtrasProducer;
import ui.FormattingSeekBarListener;
import ui.PremiumResultListener;
import ui.TemplateClickListener;
import ui.TemplateLoadTask;
import ui.ViewModelLambda;

import android.app.Activity;
import android.content.Context;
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
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import reflect.PropertyReference;

import listeners.ColorSelectListener;
import listeners.FontSelectListener;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.material.datepicker.d_2;

import models.ColorItem;
import models.FontItem;

import dispatch.DispatcherProvider;

import bindings.PickerLayoutBinding;

import viewmodel.CvViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import scheduler.WorkScheduler;

import adapters.StyleAdapter;
import nativead.NativeAdCallback;
import nativead.NativeAdLoader;
import banner.BannerMediationAdvance;
import dialogs.InputCallback;
import databinding.FormattingLayoutBinding;
import databinding.FragmentCv8Binding;
import kclass.ClassReferences;
import callbacks.TemplateCallback;
import database.DataBaseCompanion;
import app.cv.coroutines.FragmentObserver;
import prefs.AdPrefs;
import utils.CommonFunctions;
import utils.CvHelper;
import collections.EmptyItemList;
import coroutine.CoroutineJob;
import coroutine.MainDispatcherHolder;
import scope.ScopeBuilders;
import launch.Launcher;
import delegates.NotNullValue;
import logging.LogHelper;

/**
 * The class implements the ad, colour, font and input listener interfaces so that it can pass
 * itself as the callback to NativeAdLoader, loadBanner and both StyleAdapter instances.
 */
public final class VewCv8Fragment extends Fragment implements NativeAdCallback, ColorSelectListener, FontSelectListener,
        InputCallback {

    /**
     * This is static, so it outlives any single fragment instance; when it is true, onViewCreated
     * reapplies selectedColorPosition and selectedFontPosition instead of calling resetStyles.
     */
    public static boolean restoreStyle;
    /**
     * Index into backgroundItems of the colour to mark as selected on restore; only the item at
     * this index gets selected = true and every other item gets false.
     */
    public static int selectedColorPosition;
    /**
     * Element 0 is passed together with the dbIndex value to dbIndexDelegate.setValue in
     * onViewCreated.
     */
    public static final PropertyReference[] $$delegatedProperties;
    /**
     * These style strings are static, so a value written while one fragment instance is showing is
     * the value every later instance sees.
     */
    public static String cvTitle;
    public static String backColor;
    public static String textColor;
    public static String fontFamily;
    public static String contentMarginRight;
    public static String fontName;
    public static String nameSize;
    public static String columnPadding;
    /**
     * Index into fontItems of the font marked as selected on restore, matched against each item in
     * the same way as selectedColorPosition.
     */
    public static int selectedFontPosition;
    /**
     * Every read of the binding in onViewCreated goes through a null check whose failing branch
     * ends in throw null, so it must be assigned before that method runs.
     */
    public FragmentCv8Binding binding;
    /**
     * The colour picker adapter is only built in onViewCreated after the restore block, so on a
     * first view it is still null when the restore step would notify it.
     */
    public StyleAdapter adapter;
    /**
     * The font picker adapter is created right after the colour adapter, from the fontItems list,
     * with this fragment as its FontSelectListener.
     */
    public StyleAdapter adapter2;
    public MakeCvDataBase dataBase;
    /**
     * Like binding, this must be set before onViewCreated runs, since almost every step there
     * reads it through the same null check.
     */
    public Activity activity;
    public CvHelper cvHelper;
    public File cacheFile;
    public BannerMediationAdvance bannerMediationAdvance;
    public CommonFunctions commonFunctions;
    /**
     * onViewCreated replaces this list with CommonFunctions.getColors(), so the empty list only
     * covers reads that happen before that.
     */
    public ArrayList backgroundItems = new ArrayList<>();
    public ArrayList fontItems = new ArrayList<>();

    /**
     * onViewCreated sets these lists to the shared EmptyItemList instance, so any read before
     * content is supplied sees zero items rather than null.
     */
    public List cvItems;
    public List educationList;
    public List extraList;
    public List hobbyList;
    public ArrayList recyclerList;

    public final CoroutineJob coroutineScope = ScopeBuilders.newJob();
    /**
     * Receives the dbIndex argument in onViewCreated through setValue, paired with
     * $$delegatedProperties[0].
     */
    public final NotNullValue dbIndexDelegate = new NotNullValue();

    /**
     * Filled from the actionTo argument, with null turned into ""; only the value "share" changes
     * the download button label.
     */
    public String actionTo;

    public String htmlContent = "";
    /**
     * Holds the string last passed to onTemplateSelected, which is stored just before saveEvent is
     * set to true.
     */
    public String cachedHtml = "";

    /**
     * Resolves the CvViewModel for this fragment; onViewCreated sets its screen value to
     * "template" and observes its saveEvent.
     */
    public final ViewModelLazy viewModel = i0_2.b(this, ClassReferences.of(CvViewModel.class), new ViewModelLambda(this, 5), new ExtrasProducer(null, 2, this), new ViewModelLambda(this, 6));
    public final TemplateCallback backCallback = new TemplateCallback(this, 26);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.i(view, "view");
        // Each activity and binding read in this method repeats this check, and its failing branch
        // ends in throw null, so setup stops instead of continuing with a missing reference.
        Activity activity1 = this.activity;
        if (activity1 == null) {
            d_2.z("activity");
            throw null;
        }
        new CommonFunctions(activity1, "template_view8");
        this.bannerMediationAdvance = new BannerMediationAdvance();
        DataBaseCompanion companion = MakeCvDataBase.Companion;
        Activity activityDb = this.activity;
        if (activityDb == null) {
            d_2.z("activity");
            throw null;
        }
        // The database handle comes from the companion's getInstance called with the activity and
        // is stored on the fragment for later use.
        this.dataBase = companion.getInstance(activityDb);
        Activity activityAdType = this.activity;
        if (activityAdType == null) {
            d_2.z("activity");
            throw null;
        }
        // 0: native ad, 1: banner ad, 2: collapsing banner
        Integer adType = AdSettings.getAdType(activityAdType);
        // Only one ad slot is handled per call: a null or unrecognised ad type falls through all
        // three branches and leaves every ad container as the layout defines it.
        if (adType != null && adType.intValue() == 0) {
            Activity activityNative = this.activity;
            if (activityNative == null) {
                d_2.z("activity");
                throw null;
            }
            AdPrefs.getInstance(activityNative).getClass();
            // An empty stored native unit id means no native ad is configured, so the else branch
            // hides bottomAd with visibility 8 (GONE) instead of loading anything.
            if (!d_2.a(AdPrefs.getTemplateNativeAd(), "")) {
                FragmentCv8Binding binding = this.binding;
                if (binding == null) {
                    d_2.z("binding");
                    throw null;
                }
                // Visibility 0 is VISIBLE, and it is set before the loader is constructed.
                binding.bottomAd.setVisibility(0);
                // Any exception raised while reading the preferences or constructing
                // NativeAdLoader is caught and logged, so the rest of the screen setup still runs.
                try {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    FragmentCv8Binding binding2 = this.binding;
                    if (binding2 == null) {
                        d_2.z("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = binding2.templateNative;
                    AdPrefs.getInstance(activity2).getClass();
                    String nativeAdId = AdPrefs.getTemplateNativeAd();
                    d_2.h(nativeAdId, "getTemplateNativeAd(...)");
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AdPrefs.getInstance(activity3).getClass();
                    Number nativeCta = AdPrefs.getTemplateNativeCTA();
                    d_2.h(nativeCta, "getTemplateNativeCTA(...)");
                    int NativeCTA = nativeCta.intValue();
                    FragmentCv8Binding binding3 = this.binding;
                    if (binding3 == null) {
                        d_2.z("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = binding3.bottomNativeLoading.rootView;
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AdPrefs.getInstance(activity4).getClass();
                    boolean nativeLoadingEnabled = AdPrefs.isNativeLoadingEnabled();
                    FragmentCv8Binding binding4 = this.binding;
                    if (binding4 == null) {
                        d_2.z("binding");
                        throw null;
                    }
                    new NativeAdLoader(activity2, frameLayout, nativeAdId, NativeCTA, constraintLayout, nativeLoadingEnabled, binding4.bottomAd, this, "Template", false);
                } catch (Exception e) {
                    LogHelper.logError(e, "asdm", e, "CheckR");
                }
            } else {
                FragmentCv8Binding binding5 = this.binding;
                if (binding5 == null) {
                    d_2.z("binding");
                    throw null;
                }
                binding5.bottomAd.setVisibility(8);
            }
        } else if (adType != null && adType.intValue() == 1) {
            Activity activityBanner = this.activity;
            if (activityBanner == null) {
                d_2.z("activity");
                throw null;
            }
            AdPrefs.getInstance(activityBanner).getClass();
            // The same rule as the native branch applies here: an empty banner unit id hides
            // bottomBannerAd with visibility 8 instead of loading a banner.
            if (!d_2.a(AdPrefs.getTemplateBannerAd(), "")) {
                FragmentCv8Binding binding6 = this.binding;
                if (binding6 == null) {
                    d_2.z("binding");
                    throw null;
                }
                binding6.bottomBannerAd.setVisibility(0);
                BannerMediationAdvance bannerAdManager = this.bannerMediationAdvance;
                if (bannerAdManager == null) {
                    d_2.z("bannerMediationAdvance");
                    throw null;
                }
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    d_2.z("activity");
                    throw null;
                }
                FragmentCv8Binding binding7 = this.binding;
                if (binding7 == null) {
                    d_2.z("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = binding7.bannerAd;
                d_2.h(frameLayout2, "bannerAd");
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    d_2.z("activity");
                    throw null;
                }
                AdPrefs.getInstance(activity6).getClass();
                String templateBanner = AdPrefs.getTemplateBannerAd();
                d_2.h(templateBanner, "getTemplateBannerAd(...)");
                FragmentCv8Binding binding8 = this.binding;
                if (binding8 == null) {
                    d_2.z("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = binding8.bannerLoading.rootView;
                d_2.h(constraintLayout2, "view");
                Activity activity7 = this.activity;
                if (activity7 == null) {
                    d_2.z("activity");
                    throw null;
                }
                // Whether the loading view is shown here comes from AdSettings.isLoadingEnabled,
                // not from the AdPrefs native loading flag that the native branch uses.
                boolean loadingEnabled2 = AdSettings.isLoadingEnabled(activity7);
                FragmentCv8Binding binding9 = this.binding;
                if (binding9 == null) {
                    d_2.z("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = binding9.bottomBannerAd;
                d_2.h(relativeLayout, "bottomBannerAd");
                // This call and the collapsing-banner call differ only in their views and unit id
                // and in this last flag, which is false here and true for ad type 2.
                bannerAdManager.loadBanner(activity5, frameLayout2, templateBanner, constraintLayout2, loadingEnabled2, relativeLayout, this, false);
            } else {
                FragmentCv8Binding binding10 = this.binding;
                if (binding10 == null) {
                    d_2.z("binding");
                    throw null;
                }
                binding10.bottomBannerAd.setVisibility(8);
            }
        } else if (adType != null && adType.intValue() == 2) {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                d_2.z("activity");
                throw null;
            }
            AdPrefs.getInstance(activity8).getClass();
            // An empty collapsing-banner unit id hides bottomCollapsingBanner with visibility 8
            // instead of loading.
            if (!d_2.a(AdPrefs.getTemplateCollapsingBanner(), "")) {
                FragmentCv8Binding binding11 = this.binding;
                if (binding11 == null) {
                    d_2.z("binding");
                    throw null;
                }
                binding11.bottomCollapsingBanner.setVisibility(0);
                BannerMediationAdvance bannerAdManager2 = this.bannerMediationAdvance;
                if (bannerAdManager2 == null) {
                    d_2.z("bannerMediationAdvance");
                    throw null;
                }
                Activity activity9 = this.activity;
                if (activity9 == null) {
                    d_2.z("activity");
                    throw null;
                }
                FragmentCv8Binding binding12 = this.binding;
                if (binding12 == null) {
                    d_2.z("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = binding12.templateCollapsingBanner;
                d_2.h(frameLayout3, "templateCollapsingBanner");
                Activity activity10 = this.activity;
                if (activity10 == null) {
                    d_2.z("activity");
                    throw null;
                }
                AdPrefs.getInstance(activity10).getClass();
                String templateCollapsingBanner = AdPrefs.getTemplateCollapsingBanner();
                d_2.h(templateCollapsingBanner, "getTemplateCollapsingBanner(...)");
                FragmentCv8Binding binding13 = this.binding;
                if (binding13 == null) {
                    d_2.z("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = binding13.collapsingBannerLoading.rootView;
                d_2.h(constraintLayout3, "view");
                Activity activity11 = this.activity;
                if (activity11 == null) {
                    d_2.z("activity");
                    throw null;
                }
                boolean loadingEnabled3 = AdSettings.isLoadingEnabled(activity11);
                FragmentCv8Binding binding14 = this.binding;
                if (binding14 == null) {
                    d_2.z("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = binding14.bottomCollapsingBanner;
                d_2.h(relativeLayout2, "bottomCollapsingBanner");
                bannerAdManager2.loadBanner(activity9, frameLayout3, templateCollapsingBanner, constraintLayout3, loadingEnabled3, relativeLayout2, this, true);
            } else {
                FragmentCv8Binding binding15 = this.binding;
                if (binding15 == null) {
                    d_2.z("binding");
                    throw null;
                }
                binding15.bottomCollapsingBanner.setVisibility(8);
            }
        }
        getViewModel().screen.setValue("template");
        Bundle arguments = getArguments();
        // With no arguments bundle at all the index is 1, but with a bundle that lacks the key,
        // Bundle.getInt returns 0, so these two cases give different indexes.
        int index = arguments != null ? arguments.getInt("dbIndex") : 1;
        PropertyReference property = $$delegatedProperties[0];
        Integer dbIndex = index;
        this.dbIndexDelegate.setValue(property, dbIndex);
        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("actionTo") : null;
        // A missing or null actionTo becomes "", so the null check on actionTo further down cannot
        // fail on this path.
        this.actionTo = string != null ? string : "";

        Activity activity12 = this.activity;
        if (activity12 == null) {
            d_2.z("activity");
            throw null;
        }
        this.cvHelper = new CvHelper(activity12);
        EmptyItemList emptyListHolder = EmptyItemList.INSTANCE;
        this.hobbyList = emptyListHolder;
        this.cvItems = emptyListHolder;
        this.educationList = emptyListHolder;
        this.extraList = emptyListHolder;
        this.commonFunctions = new CommonFunctions();
        this.recyclerList = new ArrayList<>();
        FragmentCv8Binding binding16 = this.binding;
        if (binding16 == null) {
            d_2.z("binding");
            throw null;
        }
        // Each TemplateClickListener gets this fragment and its own code, 0 to 7, in the order
        // home, printCV, downloadBtn, shareCV, backArrow, changeTemp, viewCV, backPress.
        binding16.home.setOnClickListener(new TemplateClickListener(this, 0));
        FragmentCv8Binding binding17 = this.binding;
        if (binding17 == null) {
            d_2.z("binding");
            throw null;
        }
        binding17.printCV.setOnClickListener(new TemplateClickListener(this, 1));
        FragmentCv8Binding binding18 = this.binding;
        if (binding18 == null) {
            d_2.z("binding");
            throw null;
        }
        binding18.downloadBtn.setOnClickListener(new TemplateClickListener(this, 2));
        FragmentCv8Binding binding19 = this.binding;
        if (binding19 == null) {
            d_2.z("binding");
            throw null;
        }
        binding19.shareCV.setOnClickListener(new TemplateClickListener(this, 3));
        FragmentCv8Binding binding20 = this.binding;
        if (binding20 == null) {
            d_2.z("binding");
            throw null;
        }
        binding20.backArrow.setOnClickListener(new TemplateClickListener(this, 4));
        FragmentCv8Binding binding21 = this.binding;
        if (binding21 == null) {
            d_2.z("binding");
            throw null;
        }
        binding21.changeTemp.setOnClickListener(new TemplateClickListener(this, 5));
        FragmentCv8Binding binding22 = this.binding;
        if (binding22 == null) {
            d_2.z("binding");
            throw null;
        }
        binding22.viewCV.setOnClickListener(new TemplateClickListener(this, 6));
        FragmentCv8Binding binding23 = this.binding;
        if (binding23 == null) {
            d_2.z("binding");
            throw null;
        }
        binding23.backPress.setOnClickListener(new TemplateClickListener(this, 7));
        // Fresh colour and font lists are fetched each time the view is created; the restore block
        // below only changes their selected flags.
        this.backgroundItems = CommonFunctions.getColors();
        this.fontItems = CommonFunctions.getFonts();

        // For example, with selectedColorPosition 3, item 3 gets selected true and all other
        // colours false, and the font loop does the same using selectedFontPosition; without
        // restoreStyle, resetStyles handles both lists.
        if (restoreStyle) {
            int i = 0;
            for (Object obj2 : this.backgroundItems) {
                int i2 = i + 1;
                if (i < 0) {
                    com.google.android.gms.internal.play_billing.a1_2.t();
                    throw null;
                }
                ((ColorItem) obj2).selected = i == selectedColorPosition;
                i = i2;
            }
            // On a first view this.adapter is still null here because it is created further down,
            // so no notify happens, and the new adapter is then built from the list already
            // updated above.
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(selectedColorPosition);
            }
            int i6 = 0;
            for (Object obj5 : this.fontItems) {
                int i6b = i6 + 1;
                if (i6 < 0) {
                    com.google.android.gms.internal.play_billing.a1_2.t();
                    throw null;
                }
                ((FontItem) obj5).selected = i6 == selectedFontPosition;
                i6 = i6b;
            }
            RecyclerView.Adapter adapter2 = this.adapter2;
            if (adapter2 != null) {
                adapter2.notifyItemChanged(selectedFontPosition);
            }
        } else {
            resetStyles();
        }

        WorkScheduler dispatcher1 = DispatcherProvider.background;
        // The template load is launched before the pickers are attached, on a scope built from
        // MainDispatcherHolder.dispatcher, and it receives this fragment along with every field
        // set above.
        Launcher.launch(ScopeBuilders.scopeOf(MainDispatcherHolder.dispatcher), null, new TemplateLoadTask(this, null), 3);
        FragmentCv8Binding fragmentCv8Binding = this.binding;
        if (fragmentCv8Binding == null) {
            d_2.z("binding");
            throw null;
        }
        Activity activity13 = this.activity;
        if (activity13 == null) {
            d_2.z("activity");
            throw null;
        }
        // This fragment is handed to the colour adapter as its ColorSelectListener, next to the
        // backgroundItems list prepared earlier.
        this.adapter = new StyleAdapter(activity13, this.backgroundItems, (ColorSelectListener) this);
        if (this.activity == null) {
            d_2.z("activity");
            throw null;
        }
        // The colour grid has seven columns, so for example 14 colours fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 7);
        PickerLayoutBinding colorPicker = fragmentCv8Binding.colorPicker;
        ((RecyclerView) colorPicker.recyclerView).setLayoutManager(gridLayoutManager);
        ((RecyclerView) colorPicker.recyclerView).setAdapter(this.adapter);
        Activity activity14 = this.activity;
        if (activity14 == null) {
            d_2.z("activity");
            throw null;
        }
        this.adapter2 = new StyleAdapter(activity14, this.fontItems, (FontSelectListener) this);
        if (this.activity == null) {
            d_2.z("activity");
            throw null;
        }
        // Orientation 1 is vertical and false keeps the normal item order, which gives a single
        // top-to-bottom list of fonts.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
        PickerLayoutBinding fontFamilyPicker = fragmentCv8Binding.fontFamily;
        ((RecyclerView) fontFamilyPicker.recyclerView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) fontFamilyPicker.recyclerView).setAdapter(this.adapter2);
        FragmentCv8Binding fragmentCv8Binding2 = this.binding;
        if (fragmentCv8Binding2 == null) {
            d_2.z("binding");
            throw null;
        }
        // BindingClickListener codes 24 to 29 go, in order, to the colour, font and text format
        // openers and to their close buttons, and each of these listeners receives only the
        // binding, not the fragment.
        fragmentCv8Binding2.colorFormat.setOnClickListener(new BindingClickListener(fragmentCv8Binding2, 24));
        ((AppCompatImageView) fragmentCv8Binding2.colorPicker.closeButton).setOnClickListener(new BindingClickListener(fragmentCv8Binding2, 25));
        fragmentCv8Binding2.fontFamilyFormat.setOnClickListener(new BindingClickListener(fragmentCv8Binding2, 26));
        ((ImageView) fragmentCv8Binding2.fontFamily.closeButton).setOnClickListener(new BindingClickListener(fragmentCv8Binding2, 27));
        fragmentCv8Binding2.textFormat.setOnClickListener(new BindingClickListener(fragmentCv8Binding2, 28));
        FormattingLayoutBinding formattingLayout = fragmentCv8Binding2.formattingLayout;
        ((ImageView) formattingLayout.closeButton).setOnClickListener(new BindingClickListener(fragmentCv8Binding2, 29));
        ((SeekBar) formattingLayout.sizeSeekBar).setOnSeekBarChangeListener(new FormattingSeekBarListener(fragmentCv8Binding2, this, 0));
        ((SeekBar) formattingLayout.spacingSeekBar).setOnSeekBarChangeListener(new FormattingSeekBarListener(fragmentCv8Binding2, this, 1));
        ((SeekBar) formattingLayout.paddingSeekBar).setOnSeekBarChangeListener(new FormattingSeekBarListener(this, fragmentCv8Binding2));
        String actionTo = this.actionTo;
        if (actionTo == null) {
            d_2.z("actionTo");
            throw null;
        }
        // Only the exact value "share" switches the label to the share text; any other value,
        // including "", shows the get_resume text.
        if (d_2.a(actionTo, "share")) {
            FragmentCv8Binding fragmentCv8Binding3 = this.binding;
            if (fragmentCv8Binding3 == null) {
                d_2.z("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                d_2.z("activity");
                throw null;
            }
            String string2 = context.getString(R.string.share);
            fragmentCv8Binding3.downloadBtn.setText(string2);
        } else {
            FragmentCv8Binding fragmentCv8Binding4 = this.binding;
            if (fragmentCv8Binding4 == null) {
                d_2.z("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                d_2.z("activity");
                throw null;
            }
            String string3 = context2.getString(R.string.get_resume);
            fragmentCv8Binding4.downloadBtn.setText(string3);
        }
        FragmentObserver fragmentObserver = new FragmentObserver(this, 26);
        // The observer is tied to the view lifecycle owner, so it stops receiving values when this
        // view is destroyed, and a new one is added on the next onViewCreated.
        getViewModel().saveEvent.observe(getViewLifecycleOwner(), fragmentObserver);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        d_2.h(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Because the back callback is tied to the view lifecycle owner, it is removed along with
        // the view, so repeated view creation does not stack callbacks.
        backDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 28));

        PremiumFragment.Companion.getClass();
        // This is registered last, against PremiumFragment.RESULT_KEY, with this fragment and code
        // 10.
        i0_2.d(this, PremiumFragment.RESULT_KEY, new PremiumResultListener(this, 10));
    }

    @Override
    public final void onTemplateSelected(String str) {
        // The HTML is stored in cachedHtml before saveEvent is set, so whatever the saveEvent
        // observer registered in onViewCreated runs can already read the new string.
        this.cachedHtml = str;
        getViewModel().saveEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onColorSelected(String value) {
        d_2.i(value, "value");
        // The value is passed unchanged to popBackStackSafely after the check on the line above.
        popBackStackSafely(value);
    }

    @Override
    public final void onResult(String str2) {
    }

}

/*
 * Shows a finished CV and lets the user restyle it, download it or share it. On view creation it
 * wires the toolbar buttons, reads the CV index and the requested action from the fragment
 * arguments, and picks one of three bottom ad layouts from a stored setting. It then builds the
 * colour grid, the font list and the formatting seek bars. Style choices live in static fields, so
 * a later instance can restore the earlier selection instead of applying defaults. Both `activity`
 * and `binding` must be assigned before `onViewCreated` or `onRequestPermissionsResult` use them,
 * because every access to a missing one ends in a throw.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import app.cvlist.CvListAdapter;
import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import banner.BannerAdadmob;
import builders.CoroutineLauncher;
import collections.EmptyList;
import app.adapter.OnboardingEventLogger;
import app.adapter.SortingPrefs;
import coroutines.MainDispatcherHolder;
import coroutines.ScopeImpl;
import ads.admob.CvDataProvider;
import app.binding.CvViewerBinding;
import databinding.FormattingLayoutBinding;
import delegates.NotNullProperty;
import dispatchers.DispatcherHolder;
import errors.ExceptionLogger;
import helpers.DatabaseCompanion;
import app.ads3.FileShareHelper;
import jvm.ClassRef;
import layouts.CheckableRowBinding;
import listeners.ActionCallback;
import listeners.ColorSelectListener;
import logging.LogHelper;
import models.BackItem;
import models.ColorItem;
import app.prefs.AppPrefs;
import reflection.KProperty;
import scheduling.SchedulerDispatcher;
import scopes.ScopeFactory;
import app.cv.templates.CvBackPressCallback;
import app.cv.templates.DefaultExtrasFactory;
import app.cv.templates.FragmentViewModelLambda;
import ui.PremiumResultHandler;
import app.cv.templates.ToggleClickListener;
import ui.ViewCvAdListener;
import app.cv.templates.ViewCvClickHandler;
import app.cv.templates.ViewCvLaunchBlock;
import app.cv.templates.ViewCvSeekBarListener;
import app.cv.templates.ViewUtils;
import app.cv.templates.VisibilityObserver;
import viewmodels.CvViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.google.android.material.datepicker.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment passes itself to the native ad, the banner loader and both picker adapters, so all
 * their callbacks arrive on this single instance.
 */
public final class ViewCvFragment extends Fragment implements ResultCallback, CvDataProvider, ActionCallback, ColorSelectListener {

    /**
     * Being static, this flag outlives any one fragment instance. When it is true, `onViewCreated`
     * restores the selections from `selectedBackIndex` and `selectedSecIndex`. When it is false,
     * it calls `setDefaultStyles` instead.
     */
    public static boolean stylesReady;
    /**
     * Position in `sectionItems` (the colour themes) that is marked selected when styles are
     * restored. It is shared by every instance because it is static.
     */
    public static int selectedBackIndex;
    /**
     * Only the first element is used here, as the property key passed to `dbIndexDelegate` when
     * the CV index is stored.
     */
    public static final KProperty[] pageTypes;
    /**
     * These static style strings are not read or written anywhere in this class body. Because they
     * are static, any value set elsewhere is seen by every instance.
     */
    public static String backColor;
    public static String secColor;
    public static String fontStyle;
    public static String nameSize;
    public static String headingSize;
    public static String textSize;
    public static String lineSpacing;
    public static String nameColor;
    public static String headingColor;
    public static String textColor;
    /**
     * Position in `pendingItems` (the font options) that is marked selected when styles are
     * restored.
     */
    public static int selectedSecIndex;
    /**
     * Every read of this field is followed by a null check that ends in a throw, so it must be set
     * before the view callbacks run.
     */
    public CvViewerBinding binding;
    /**
     * Drives the colour grid. It stays null until `onViewCreated` builds it, which happens after
     * the style-restore step in the same call.
     */
    public CvListAdapter leftAdapter;
    /**
     * Drives the font list. It is built after the restore step, just like `leftAdapter`.
     */
    public CvListAdapter rightAdapter;
    /**
     * When this is non-null after the permission is granted, the file is shared directly. When it
     * is null, PDF generation into the cache is started instead.
     */
    public File cvFile;
    /**
     * Reset to a new empty list on every `onViewCreated`.
     */
    public ArrayList recyclerList;
    /**
     * This and the next three lists are all assigned the same `EmptyList.INSTANCE` in
     * `onViewCreated`.
     */
    public List items;
    public List parsedSkills;
    public List extraItems;
    public List cvItem;
    /**
     * Read from the `actionTo` argument, with an empty string when it is absent. The value "share"
     * changes the download button label.
     */
    public String actionTo;
    /**
     * Obtained from `MakeCvDataBase.Companion` with the activity as context each time the view is
     * created.
     */
    public MakeCvDataBase dataBase;
    /**
     * Replaced with a new `OnboardingEventLogger` built without arguments in `onViewCreated`.
     */
    public OnboardingEventLogger commonFun;
    /**
     * Recreated on every `onViewCreated` before the ad branch, which then uses it to load either
     * the plain or the collapsing banner.
     */
    public BannerAdadmob bannerMediationAdvance;
    /**
     * Created in `onViewCreated`. If a permission result arrives before that, the denial path
     * reaches its null check and throws.
     */
    public SortingPrefs filesSharedPre;
    public Activity activity;
    /**
     * Starts as an empty list so the field is never null. `onViewCreated` replaces it with the
     * colour themes before the left adapter is built on it.
     */
    public ArrayList sectionItems;
    /**
     * Starts empty and is replaced with the font options before the right adapter is built on it.
     */
    public ArrayList pendingItems;
    /**
     * Backs `getViewModel`, which gives access to the `CvViewModel` whose `screenName` and
     * `showProgress` this fragment uses.
     */
    public final a1_2 viewModel$delegate;
    /**
     * A main scope created once per instance. The launch in `onViewCreated` uses a different
     * scope, built from the main dispatcher.
     */
    public final ScopeImpl coroutineScope;
    /**
     * Holds the CV index taken from the arguments, keyed by `pageTypes[0]`.
     */
    public final NotNullProperty dbIndexDelegate;
    /**
     * Name of the button whose action waits on the permission result, compared against
     * "downloadBtn" and "shareBtn". When it is empty, nothing is resumed after a grant.
     */
    public String selectedText;
    /**
     * Set from `onNameSelected`.
     */
    public String selectedName;
    public final ViewCvAdListener adCallback;

    /**
     * Gives the list fields and the two selection strings non-null starting values, so they are
     * usable before `onViewCreated` fills them.
     */
    public ViewCvFragment() {
        this.sectionItems = new ArrayList();
        this.pendingItems = new ArrayList();
        this.viewModel$delegate = i0_2.b(this, ClassRef.of(CvViewModel.class), new FragmentViewModelLambda(this, 13), new DefaultExtrasFactory(null, 6, this), new FragmentViewModelLambda(this, 14));
        this.coroutineScope = ScopeFactory.mainScope();
        this.dbIndexDelegate = new NotNullProperty();
        this.selectedText = "";
        this.selectedName = "";
        this.adCallback = new ViewCvAdListener(this, 0);
    }

    /**
     * Only request code 107 is acted on; any other code returns after logging. A denied or empty
     * result hands over to `filesSharedPre.grantGalleryPermission`. A grant resumes whichever
     * action `selectedText` names.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d_2.i(permissions, "permissions");
        d_2.i(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode != 107) {
            return;
        }

            // The double negation reduces to "the array is empty or the first result is not 0".
            // Android uses 0 for granted, so a dialog dismissed with no answer (empty array) also
            // takes this denial path.
            if (!(!(grantResults.length == 0)) || grantResults[0] != 0) {
                SortingPrefs sortingPrefs = this.filesSharedPre;
                if (sortingPrefs != null) {
                    sortingPrefs.grantGalleryPermission();
                    return;
                } else {
                    d_2.z("filesSharedPre");
                    throw null;
                }
            }

            LogHelper.appendAndLog(new StringBuilder("action"), this.selectedText, "PermissionsLog");
            // An empty `selectedText` means no button requested the permission, so a grant then
            // does nothing further.
            if (this.selectedText.length() > 0) {
                String str2 = this.selectedText;
                if (d_2.a(str2, "downloadBtn")) {

                    savePdfToDownloads();

                } else if (d_2.a(str2, "shareBtn")) {
                    // With a file already prepared, sharing happens at once, anchored on the root
                    // view.
                    File file = this.cvFile;
                    if (file != null) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            d_2.z("activity");
                            throw null;
                        }
                        CvViewerBinding cvViewerBinding = this.binding;
                        if (cvViewerBinding == null) {
                            d_2.z("binding");
                            throw null;
                        }
                        FileShareHelper.shareFile(file, activity, cvViewerBinding.root);
                    } else {

                        // Without a file, this call only starts cache generation and shows the
                        // wait message in a snackbar. The share itself is not performed here.
                        generatePdfToCache();
                        CvViewerBinding cvViewerBinding2 = this.binding;
                        if (cvViewerBinding2 == null) {
                            d_2.z("binding");
                            throw null;
                        }

                        Context context = this.activity;
                        if (context == null) {
                            d_2.z("activity");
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
     * All UI wiring happens here, in this order: buttons, arguments, ad, style lists, adapters,
     * formatting controls, button label, observers. The style restore runs before the adapters are
     * rebuilt, so it only notifies adapters left over from an earlier view of this same instance.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        d_2.i(view, "view");
        Activity activity0 = this.activity;
        if (activity0 == null) {
            d_2.z("activity");
            throw null;
        }
        // The logger is created with the activity and a screen tag and is not stored. Its
        // construction is the only effect.
        new OnboardingEventLogger(activity0, "template_view1");
        DatabaseCompanion companion = MakeCvDataBase.Companion;
        Activity activity = this.activity;
        if (activity == null) {
            d_2.z("activity");
            throw null;
        }
        this.dataBase = companion.getDatabase(activity);
        CvViewerBinding cvViewerBinding = this.binding;
        if (cvViewerBinding == null) {
            d_2.z("binding");
            throw null;
        }
        // Each of the eight toolbar buttons gets its own `ViewCvClickHandler`, told apart by the
        // second argument, 0 through 7.
        cvViewerBinding.home.setOnClickListener(new ViewCvClickHandler(this, 0));

        CvViewerBinding cvViewerBinding2 = this.binding;
        if (cvViewerBinding2 == null) {
            d_2.z("binding");
            throw null;
        }
        cvViewerBinding2.printCV.setOnClickListener(new ViewCvClickHandler(this, 1));

        CvViewerBinding cvViewerBinding3 = this.binding;
        if (cvViewerBinding3 == null) {
            d_2.z("binding");
            throw null;
        }
        cvViewerBinding3.downloadBtn.setOnClickListener(new ViewCvClickHandler(this, 2));

        CvViewerBinding cvViewerBinding4 = this.binding;
        if (cvViewerBinding4 == null) {
            d_2.z("binding");
            throw null;
        }
        cvViewerBinding4.shareCV.setOnClickListener(new ViewCvClickHandler(this, 3));

        CvViewerBinding cvViewerBinding5 = this.binding;
        if (cvViewerBinding5 == null) {
            d_2.z("binding");
            throw null;
        }
        cvViewerBinding5.backArrow.setOnClickListener(new ViewCvClickHandler(this, 4));

        CvViewerBinding cvViewerBinding6 = this.binding;
        if (cvViewerBinding6 == null) {
            d_2.z("binding");
            throw null;
        }
        cvViewerBinding6.changeTemp.setOnClickListener(new ViewCvClickHandler(this, 5));

        CvViewerBinding cvViewerBinding7 = this.binding;
        if (cvViewerBinding7 == null) {
            d_2.z("binding");
            throw null;
        }
        cvViewerBinding7.viewCV.setOnClickListener(new ViewCvClickHandler(this, 6));
        CvViewerBinding cvViewerBinding8 = this.binding;
        if (cvViewerBinding8 == null) {
            d_2.z("binding");
            throw null;
        }
        cvViewerBinding8.backPress.setOnClickListener(new ViewCvClickHandler(this, 7));

        getViewModel().screenName.g("template");
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("actionTo");
        } else {
            string = null;
        }
        // A missing argument bundle or a missing key both leave `actionTo` as an empty string,
        // which later selects the "get resume" label.
        if (string == null) {
            string = "";
        }
        this.actionTo = string;

        Bundle arguments2 = getArguments();
        // With no bundle, the default is 1. With a bundle that lacks the key, `Bundle.getInt`
        // returns 0, so the two cases differ.
        int i10 = arguments2 != null ? arguments2.getInt("dbIndex") : 1;
        KProperty property = pageTypes[0];
        Integer dbIndex = i10;
        this.dbIndexDelegate.setValue(property, dbIndex);
        this.bannerMediationAdvance = new BannerAdadmob();

        Activity activity2 = this.activity;
        if (activity2 == null) {
            d_2.z("activity");
            throw null;
        }
        // A null setting, or any value other than 0, 1 or 2, skips every ad branch and leaves the
        // ad containers' visibility unchanged.
        Integer integerSetting = ViewUtils.getIntegerSetting(activity2);

        // 0: native ad, 1: banner ad, 2: collapsing banner
        if (integerSetting != null && integerSetting.intValue() == 0) {

            Activity activity3 = this.activity;
            if (activity3 == null) {
                d_2.z("activity");
                throw null;
            }
            AppPrefs.getInstance(activity3).getClass();
            // An empty native ad id hides the container with `GONE` (8). Otherwise it is made
            // `VISIBLE` (0) before loading starts.
            if (!d_2.a(AppPrefs.getTemplateNativeAd(), "")) {
                CvViewerBinding cvViewerBinding9 = this.binding;
                if (cvViewerBinding9 == null) {
                    d_2.z("binding");
                    throw null;
                }
                cvViewerBinding9.bottomAd.setVisibility(0);

                // If building the native ad throws, the exception is only logged, and `bottomAd`
                // stays visible because it was shown before the attempt.
                try {
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    CvViewerBinding cvViewerBinding10 = this.binding;
                    if (cvViewerBinding10 == null) {
                        d_2.z("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = cvViewerBinding10.templateNative;
                    AppPrefs.getInstance(activity4).getClass();
                    String templateNativeAd = AppPrefs.getTemplateNativeAd();
                    d_2.h(templateNativeAd, "getTemplateNativeAd(...)");
                    Activity activity6 = this.activity;
                    if (activity6 == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity6).getClass();
                    Number templateNativeCTA = AppPrefs.getTemplateNativeCTA();
                    d_2.h(templateNativeCTA, "getTemplateNativeCTA(...)");
                    int intValue = templateNativeCTA.intValue();
                    CvViewerBinding cvViewerBinding11 = this.binding;
                    if (cvViewerBinding11 == null) {
                        d_2.z("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = cvViewerBinding11.bottomNativeLoading.root;
                    Activity activity7 = this.activity;
                    if (activity7 == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity7).getClass();
                    boolean templateAdLoadControl = AppPrefs.isTemplateAdLoadControl();
                    CvViewerBinding cvViewerBinding12 = this.binding;
                    if (cvViewerBinding12 == null) {
                        d_2.z("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout = cvViewerBinding12.bottomAd;
                    // The ad object is not kept. It is handed the container, the loading view and
                    // this fragment as its callback.
                    new NativeAdBanner(activity4, frameLayout, templateNativeAd, intValue, constraintLayout, templateAdLoadControl, relativeLayout, this, "Template", false);
                } catch (Exception e8) {
                    ExceptionLogger.logException(e8, "asdm", e8, "CheckR");
                }
            } else {
                CvViewerBinding cvViewerBinding13 = this.binding;
                if (cvViewerBinding13 == null) {
                    d_2.z("binding");
                    throw null;
                }
                cvViewerBinding13.bottomAd.setVisibility(8);
            }


        } else if (integerSetting != null && integerSetting.intValue() == 1) {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                d_2.z("activity");
                throw null;
            }
            AppPrefs.getInstance(activity8).getClass();
            // Same pattern as the native branch: an empty banner id hides `bottomBannerAd`,
            // otherwise the banner loads into `bannerAd`.
            if (!d_2.a(AppPrefs.getTemplateBannerAd(), "")) {
                CvViewerBinding cvViewerBinding14 = this.binding;
                if (cvViewerBinding14 == null) {
                    d_2.z("binding");
                    throw null;
                }
                cvViewerBinding14.bottomBannerAd.setVisibility(0);
                BannerAdadmob bannerAdadmob = this.bannerMediationAdvance;
                if (bannerAdadmob == null) {
                    d_2.z("bannerMediationAdvance");
                    throw null;
                }
                Activity activity9 = this.activity;
                if (activity9 == null) {
                    d_2.z("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding15 = this.binding;
                if (cvViewerBinding15 == null) {
                    d_2.z("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = cvViewerBinding15.bannerAd;
                d_2.h(frameLayout2, "bannerAd");
                Activity activity10 = this.activity;
                if (activity10 == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity10).getClass();
                String templateBannerAd = AppPrefs.getTemplateBannerAd();
                d_2.h(templateBannerAd, "getTemplateBannerAd(...)");
                CvViewerBinding cvViewerBinding16 = this.binding;
                if (cvViewerBinding16 == null) {
                    d_2.z("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = cvViewerBinding16.bannerLoading.root;
                d_2.h(constraintLayout2, "view");
                Activity activity11 = this.activity;
                if (activity11 == null) {
                    d_2.z("activity");
                    throw null;
                }
                boolean isFlagEnabled = ViewUtils.isFlagEnabled(activity11);
                CvViewerBinding cvViewerBinding17 = this.binding;
                if (cvViewerBinding17 == null) {
                    d_2.z("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = cvViewerBinding17.bottomBannerAd;
                d_2.h(relativeLayout2, "bottomBannerAd");
                // The final `false` separates this plain banner from the collapsing variant below,
                // which passes `true` with otherwise matching arguments.
                bannerAdadmob.loadBanner(activity9, frameLayout2, templateBannerAd, constraintLayout2, isFlagEnabled, relativeLayout2, this, false);


            } else {
                CvViewerBinding cvViewerBinding18 = this.binding;
                if (cvViewerBinding18 == null) {
                    d_2.z("binding");
                    throw null;
                }
                cvViewerBinding18.bottomBannerAd.setVisibility(8);



            }


        } else if (integerSetting != null && integerSetting.intValue() == 2) {
            Activity activity12 = this.activity;
            if (activity12 == null) {
                d_2.z("activity");
                throw null;
            }
            AppPrefs.getInstance(activity12).getClass();
            // Collapsing banner: it uses its own ad id, container, loading view and outer layout,
            // each checked independently of the other ad types.
            if (!d_2.a(AppPrefs.getTemplateCollapsingBannerAd(), "")) {
                CvViewerBinding cvViewerBinding19 = this.binding;
                if (cvViewerBinding19 == null) {
                    d_2.z("binding");
                    throw null;
                }
                cvViewerBinding19.bottomCollapsingBanner.setVisibility(0);
                BannerAdadmob bannerAdadmob2 = this.bannerMediationAdvance;
                if (bannerAdadmob2 == null) {
                    d_2.z("bannerMediationAdvance");
                    throw null;
                }
                Activity activity13 = this.activity;
                if (activity13 == null) {
                    d_2.z("activity");
                    throw null;
                }
                CvViewerBinding cvViewerBinding20 = this.binding;
                if (cvViewerBinding20 == null) {
                    d_2.z("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = cvViewerBinding20.templateCollapsingBanner;
                d_2.h(frameLayout3, "templateCollapsingBanner");
                Activity activity14 = this.activity;
                if (activity14 == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity14).getClass();
                String templateCollapsingBannerAd = AppPrefs.getTemplateCollapsingBannerAd();
                d_2.h(templateCollapsingBannerAd, "getTemplateCollapsingBannerAd(...)");
                CvViewerBinding cvViewerBinding21 = this.binding;
                if (cvViewerBinding21 == null) {
                    d_2.z("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = cvViewerBinding21.collapsingBannerLoading.root;
                d_2.h(constraintLayout3, "view");
                Activity activity15 = this.activity;
                if (activity15 == null) {
                    d_2.z("activity");
                    throw null;
                }
                boolean isFlagEnabled2 = ViewUtils.isFlagEnabled(activity15);
                CvViewerBinding cvViewerBinding22 = this.binding;
                if (cvViewerBinding22 == null) {
                    d_2.z("binding");
                    throw null;
                }
                RelativeLayout relativeLayout3 = cvViewerBinding22.bottomCollapsingBanner;
                d_2.h(relativeLayout3, "bottomCollapsingBanner");
                bannerAdadmob2.loadBanner(activity13, frameLayout3, templateCollapsingBannerAd, constraintLayout3, isFlagEnabled2, relativeLayout3, this, true);


            } else {
                CvViewerBinding cvViewerBinding23 = this.binding;
                if (cvViewerBinding23 == null) {
                    d_2.z("binding");
                    throw null;
                }
                cvViewerBinding23.bottomCollapsingBanner.setVisibility(8);

            }
        }


        Activity activity16 = this.activity;
        if (activity16 == null) {
            d_2.z("activity");
            throw null;
        }
        // Created here on each view creation. The permission denial path depends on it.
        this.filesSharedPre = new SortingPrefs(activity16);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cvItem = emptyList;
        this.items = emptyList;
        this.parsedSkills = emptyList;
        this.extraItems = emptyList;
        this.commonFun = new OnboardingEventLogger();
        this.recyclerList = new ArrayList();
        // The colour themes and font options replace the constructor's empty lists. The adapters
        // below are built on these new lists.
        this.sectionItems = OnboardingEventLogger.colorThemes();
        this.pendingItems = OnboardingEventLogger.fontOptions();
        if (!stylesReady) {
            setDefaultStyles();
        } else {
            int i11 = 0;
            // Marks exactly the item whose position equals `selectedBackIndex`. For example, with
            // 5 themes and index 2, only item 2 gets `selected` true. The negative check only
            // trips if the counter wraps past `Integer.MAX_VALUE`, and that case ends in a throw.
            for (Object obj : this.sectionItems) {
                int i12 = i11 + 1;
                if (i11 < 0) {
                    com.google.android.gms.internal.play_billing.a1_2.t();
                    throw null;
                }
                ((ColorItem) obj).selected = i11 == selectedBackIndex;
                i11 = i12;
            }
            // On the first view of this instance the adapter is still null, so no notification is
            // sent. The freshly marked list is shown once the new adapter is attached below.
            RecyclerView.Adapter adapter = this.leftAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(selectedBackIndex);
            }
            int i13 = 0;
            // Same marking for the font options, using `selectedSecIndex`.
            for (Object obj2 : this.pendingItems) {
                int i14 = i13 + 1;
                if (i13 < 0) {
                    com.google.android.gms.internal.play_billing.a1_2.t();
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
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Starts `ViewCvLaunchBlock` for this fragment on a scope built from the main dispatcher
        // rather than on `coroutineScope`.
        CoroutineLauncher.launchDefault(ScopeFactory.fromContext(MainDispatcherHolder.main), null, new ViewCvLaunchBlock(this, null), 3);
        CvViewerBinding cvViewerBinding24 = this.binding;
        if (cvViewerBinding24 == null) {
            d_2.z("binding");
            throw null;
        }
        Activity activity17 = this.activity;
        if (activity17 == null) {
            d_2.z("activity");
            throw null;
        }
        ArrayList arrayList = this.sectionItems;
        // Colours appear in a 7-column grid. This adapter reports back through the
        // `ActionCallback` side of this fragment.
        this.leftAdapter = new CvListAdapter(activity17, arrayList, (ActionCallback) this);
        Activity activity18 = this.activity;
        if (activity18 == null) {
            d_2.z("activity");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity18, 7);
        CheckableRowBinding checkableRowBinding = cvViewerBinding24.colorPicker;
        ((RecyclerView) checkableRowBinding.recycler).setLayoutManager(gridLayoutManager);
        ((RecyclerView) checkableRowBinding.recycler).setAdapter(this.leftAdapter);
        Activity activity19 = this.activity;
        if (activity19 == null) {
            d_2.z("activity");
            throw null;
        }
        ArrayList arrayList2 = this.pendingItems;
        // Fonts appear in a vertical, non-reversed list. This adapter reports back through the
        // `ColorSelectListener` side of this fragment.
        this.rightAdapter = new CvListAdapter(activity19, arrayList2, (ColorSelectListener) this);
        Activity activity20 = this.activity;
        if (activity20 == null) {
            d_2.z("activity");
            throw null;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity20, 1, false);
        CheckableRowBinding checkableRowBinding2 = cvViewerBinding24.fontFamily;
        ((RecyclerView) checkableRowBinding2.recycler).setLayoutManager(linearLayoutManager);
        ((RecyclerView) checkableRowBinding2.recycler).setAdapter(this.rightAdapter);

        CvViewerBinding cvViewerBinding25 = this.binding;
        if (cvViewerBinding25 == null) {
            d_2.z("binding");
            throw null;
        }
        // Six toggle listeners share the binding and are told apart by the numbers 18 through 23.
        // They cover the colour, font and text format headers, their icons, and the close button.
        cvViewerBinding25.colorFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding25, 18));
        ((AppCompatImageView) cvViewerBinding25.colorPicker.icon).setOnClickListener(new ToggleClickListener(cvViewerBinding25, 19));
        cvViewerBinding25.fontFamilyFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding25, 20));
        ((ImageView) cvViewerBinding25.fontFamily.icon).setOnClickListener(new ToggleClickListener(cvViewerBinding25, 21));
        cvViewerBinding25.textFormat.setOnClickListener(new ToggleClickListener(cvViewerBinding25, 22));
        FormattingLayoutBinding formattingLayout = cvViewerBinding25.formattingLayout;
        ((ImageView) formattingLayout.closeButton).setOnClickListener(new ToggleClickListener(cvViewerBinding25, 23));


        ((SeekBar) formattingLayout.sizeSeekBar).setOnSeekBarChangeListener(new ViewCvSeekBarListener(cvViewerBinding25, this, 0));
        ((SeekBar) formattingLayout.spacingSeekBar).setOnSeekBarChangeListener(new ViewCvSeekBarListener(cvViewerBinding25, this, 1));
        ((SeekBar) formattingLayout.marginSeekBar).setOnSeekBarChangeListener(new ViewCvSeekBarListener(this, cvViewerBinding25));

        String str = this.actionTo;
        if (str == null) {
            d_2.z("actionTo");
            throw null;
        }
        // Only an exact "share" action gives the download button the share label. Every other
        // value, including the empty default, shows the "get resume" label.
        if (d_2.a(str, "share")) {
            CvViewerBinding cvViewerBinding26 = this.binding;
            if (cvViewerBinding26 == null) {
                d_2.z("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                d_2.z("activity");
                throw null;
            }
            String string2 = context.getString(R.string.share);
            cvViewerBinding26.downloadBtn.setText(string2);
        } else {
            CvViewerBinding cvViewerBinding27 = this.binding;
            if (cvViewerBinding27 == null) {
                d_2.z("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                d_2.z("activity");
                throw null;
            }
            String string3 = context2.getString(R.string.get_resume);
            cvViewerBinding27.downloadBtn.setText(string3);
        }
        VisibilityObserver visibilityObserver = new VisibilityObserver(this, 0);
        // `VisibilityObserver` reacts to `showProgress`, the same value `onNameSelected` sets to
        // true. It is tied to the view lifecycle owner rather than the fragment.
        getViewModel().showProgress.e(getViewLifecycleOwner(), visibilityObserver);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        d_2.h(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registering against the view lifecycle owner means the back callback is removed when the
        // view is destroyed, so recreated views do not stack up callbacks.
        dispatcher.addCallback(viewLifecycleOwner, new CvBackPressCallback(this, 2));
        PremiumFragment.Companion.getClass();
        i0_2.d(this, PremiumFragment.requestKey, new PremiumResultHandler(this, 14));
    }

    /**
     * Stores the chosen name and pushes `TRUE` into `showProgress`, which the observer registered
     * in `onViewCreated` then receives.
     */
    @Override
    public final void onNameSelected(String str) {
        this.selectedName = str;
        getViewModel().showProgress.g(Boolean.TRUE);
    }

    /**
     * Passes the value straight to `popBackStackOnPress`.
     */
    @Override
    public final void onActionRequested(String str) {
        d_2.i(str, "value");
        popBackStackOnPress(str);
    }

    /**
     * Result notifications passed in by tag are accepted and ignored.
     */
    @Override
    public final void onResult(String tag) {
    }
}

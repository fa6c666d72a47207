/*
 * Runs a language-picker screen: it fills one optional ad slot, shows a fixed list of 19 languages
 * with the saved one pre-selected, and applies the user's choice to preferences and to the app's
 * locale. The path is onAttach (stores the host activity), then onCreateView (builds the view
 * binding), then onViewCreated (ads, list, buttons, listeners, back callback); nearly every method
 * reads `activity` or `binding`, so these callbacks must have run first. Row taps reach
 * onLanguageClick, which only updates in-memory state. applyLanguage saves that state, switches
 * the locale, then either leaves through showAd (when opened from "splash") or pops the back
 * stack. showAd picks an interstitial and carries an action string, and handleAction later
 * dispatches that string to navigation.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ViewKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.gms.ads.BaseAdView;

import app.cvlist.CvListAdapter;
import interstitial.InterstitialAdHelper;
import app.adapter.OnboardingEventLogger;
import app.ads2.BannerAdManager;
import app.datastore.FragmentVisibilityLambda;
import app.ads3.FileShareHelper;
import app.ads3.NavRouter;
import app.binding.AdBannerBinding;
import databinding.LocalizeBinding;
import localize.LocalizeClickListener;
import localize.LocalizeItem;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.ViewModelExtrasSupplier;
import app.ads.NativeAdBanner;
import app.ads.ResultCallback;
import app.util.ConnectivityUtil;
import app.prefs.AppPrefs;
import ads.admob.CvDataProvider;
import logging.CrashLogger;
import viewmodel.CvViewModel;

import java.util.ArrayList;
import java.util.Locale;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment for the language screen. It takes row taps from the list adapter and result and proceed
 * callbacks from ad helpers, and turns them into saved preferences and navigation. Mutable state
 * lives in public fields, so code outside this class can read or change the selection too.
 */
public final class LocalizeFragment extends Fragment
        implements LocalizeClickListener, CvDataProvider, ResultCallback {

    public static final int DEFAULT_POS = 0;

    /**
     * Host activity, cast from the context in onAttach. Every read is followed by a null check
     * that throws Kotlin's uninitialized-property exception, so any method called before onAttach
     * fails with that exception rather than a plain NullPointerException.
     */
    public Activity activity;
    /**
     * Created anew on every onViewCreated, before either banner path (ad choice 1 or 2) uses it.
     * It is not set for a view that was never created.
     */
    public BannerAdManager bannerAdManager;
    /**
     * Assigned only in onCreateView, and only after every required child view has been found. A
     * layout missing any of them throws there, so this field is never half-filled.
     */
    public LocalizeBinding binding;
    /**
     * Adapter over langArrayList, built in onViewCreated with this fragment passed in, so row taps
     * come back to this class.
     */
    public CvListAdapter adapter;
    /**
     * Rebuilt with the same 19 entries on each onViewCreated. An entry's index is what gets stored
     * as "LanguagePos", so the order of the list is part of the saved data.
     */
    public ArrayList langArrayList;
    /**
     * Index of the chosen row in langArrayList. It is loaded from "LanguagePos" (default 0),
     * updated by onLanguageClick and written back only by applyLanguage.
     */
    public int langPos;
    /**
     * Kept equal to langPos once onViewCreated has run; -1 marks the time before any position was
     * loaded.
     */
    public int selectedIndex = -1;
    /**
     * Locale code of the chosen row, such as "fr". An empty value means no choice, and
     * applyLanguage then shows a snackbar instead of saving. onViewCreated fills it from the
     * stored position, so it is normally non-empty.
     */
    public String languageCode = "";
    /**
     * Holds the last string passed to onResult.
     */
    public String pendingLang = "";
    /**
     * Entry point read from the "comeFrom" argument; a missing bundle or key becomes "". Only the
     * value "splash" changes behaviour, in applyLanguage, showAd and the event logged at start-up.
     */
    public String comeFrom = "";
    /**
     * CvViewModel resolved lazily on the first getValue call through the given producers. This
     * screen writes currentScreen and reads and writes the selectionChanged flag on it.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new ActivityViewModelProducer(this, 19),
            new ViewModelExtrasSupplier(this, 9),
            new ActivityViewModelProducer(this, 20)
    );
    /**
     * The same instance is passed to every showInterstitial call in showAd.
     */
    public final FragmentVisibilityLambda visibilityLambda =
            new FragmentVisibilityLambda(this, 7);

    /**
     * Dispatches an action string after an ad step or a direct call. Every call first resets
     * selectionChanged to false, undoing what onResult set. "applyLanguage" and "skipLanguage"
     * both go to NavRouter.routeFromLocalize with the app preferences, and "onBackPress" pops this
     * screen through navigateBack. Any other string only resets the flag. A null action throws at
     * the hashCode call.
     */
    public final void handleAction(String action) {
        ((CvViewModel) viewModel.getValue()).selectionChanged.setValue(false);
        // Switching on hashCode picks a case quickly, but distinct strings can share a hash, so
        // each case confirms the match with equals before acting.
        switch (action.hashCode()) {
            case -1469240090:
                if (action.equals("applyLanguage")) {
                    Activity a = activity;
                    if (a == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    // Same routing as "skipLanguage" below: applying and skipping lead to the same
                    // next screen. The difference between them lies in what was saved before this
                    // point.
                    NavRouter.routeFromLocalize(this,
                            AppPrefs.getInstance(a));
                }
                break;
            case 1290462333:
                if (action.equals("onBackPress")) {
                    navigateBack();
                }
                break;
            case 1679879671:
                if (action.equals("skipLanguage")) {
                    Activity a = activity;
                    if (a == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    NavRouter.routeFromLocalize(this,
                            AppPrefs.getInstance(a));
                }
                break;
        }
    }

    /**
     * Commits the current choice. With no code chosen it shows the "selctLang" snackbar and
     * returns without changes. Otherwise it stores the code and the position, switches the default
     * Locale and the activity's resource configuration, then leaves the screen by one of two
     * routes that depend on comeFrom.
     */
    public final void applyLanguage() {
        if (Intrinsics.areEqual(languageCode, "")) {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            Context ctx = activity;
            if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
            // Early return: no preference is written and the locale is left as it was, so the user
            // stays on the screen to pick a row.
            FileShareHelper.showSnackbar(b.rootView, ctx.getString(R.string.selctLang));
            return;
        }

        Activity a = activity;
        if (a == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        AppPrefs prefs = AppPrefs.getInstance(a);
        String code = languageCode;
        prefs.getClass();
        // Stores the code under "languageCode". Example: after tapping the fourth row (index 3),
        // "fr" is stored here and 3 under "LanguagePos" below.
        CrashLogger.putString(AppPrefs.prefs, "languageCode", code);

        Activity a2 = activity;
        if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        AppPrefs prefs2 = AppPrefs.getInstance(a2);
        Integer pos = langPos;
        prefs2.getClass();
        // Saving the position as well lets the next onViewCreated re-select the same row through
        // langArrayList.get, which is why that list's order must stay fixed.
        CrashLogger.putInt(pos, AppPrefs.prefs.edit(), "LanguagePos");

        Context context = activity;
        if (context == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        String language = languageCode;
        Intrinsics.checkNotNullParameter(language, "language");
        // Builds the locale from the bare language code, so "de" gives German with no country
        // part.
        Locale locale = new Locale(language);
        // Changes the process-wide default Locale, which affects every later formatting call in
        // the app that uses the default, not only this screen.
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        // Copies the current configuration so the locale is set on the copy before it is applied
        // as a whole.
        Configuration override = new Configuration(config);
        override.setLocale(locale);
        // Pushes the new locale into the activity's Resources, so string lookups made after this
        // call resolve in the chosen language. Text already drawn is not re-read by this call.
        context.getResources().updateConfiguration(
                override, context.getResources().getDisplayMetrics());

        // From the splash flow the screen moves on through showAd with "applyLanguage", which ends
        // in handleAction routing forward. From anywhere else it simply pops back to the previous
        // screen.
        if (Intrinsics.areEqual(comeFrom, "splash")) {
            showAd("applyLanguage");

            Activity a4 = activity;
            if (a4 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
            // The logger object is created only for what its constructor does and is not kept. It
            // records "localize_close" after the ad step has been started.
            new OnboardingEventLogger(a4, "localize_close");
        } else {
            navigateBack();
        }
    }

    /**
     * Pops this screen, but only when the fragment is attached and visible and the NavController's
     * current destination is still localizeFragment. This keeps a late or repeated call from
     * popping whatever screen came after. Any Exception from the controller lookup or the pop is
     * caught and printed, so a failed pop leaves the user on this screen instead of crashing.
     */
    public final void navigateBack() {
        if (isAdded() && isVisible()) {
            try {
                // findNavController on the fragment throws IllegalStateException when no
                // NavController can be found. The catches below absorb that case.
                NavDestination current = FragmentKt.findNavController(this).getCurrentDestination();
                if (current != null && current.getId() == R.id.localizeFragment) {
                    View view = getView();
                    if (view != null) {
                        NavController controller = ViewKt.findNavController(view);
                        if (controller != null) {
                            controller.popBackStack();
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses one of three interstitial paths and hands each the action to perform afterwards.
     * With time-based ads off, it uses the stored "LocalAdmobId" unit. With them on and coming
     * from splash, it either retries the splash interstitial or, if that had not failed, runs the
     * action at once. In every other case it uses the time-based unit. The fragment is passed as
     * the callback object, and proceed forwards an action string to handleAction.
     */
    public final void showAd(String action) {
        Activity a = activity;
        if (a == null) Intrinsics.throwUninitializedPropertyAccessException("activity");

        // This branch returns below, so the splash and time-based checks further down apply only
        // when time-based ads are on.
        if (!CrashLogger.isTimeBaseAd(a)) {
            InterstitialAdHelper helper = new InterstitialAdHelper();
            Activity a2 = activity;
            if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
            AppPrefs.getInstance(a2).getClass();
            String idLocal = AppPrefs.prefs.getString("LocalAdmobId", "");
            // getString defaults to "", so a missing key gives an empty id here rather than null.
            // The check throws only if null comes back anyway.
            Intrinsics.checkNotNull(idLocal);
            Context ctx = activity;
            if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
            AppPrefs.getInstance(ctx).getClass();
            // The stored loading flag for this screen's interstitial is passed through so the
            // helper can tell whether a load is already running.
            boolean isLoading = AppPrefs.prefs.getBoolean("LocalizeIntLoading", false);
            helper.showInterstitial(action, a2, idLocal, isLoading, visibilityLambda, this, "localize");
            return;
        }

        if (Intrinsics.areEqual(comeFrom, "splash")) {
            // Static flag on InterstitialAdHelper that is shared across screens: the splash
            // interstitial is shown here only when that flag is set.
            if (InterstitialAdHelper.splashShowFailed) {
                InterstitialAdHelper helper = new InterstitialAdHelper();
                Activity a2 = activity;
                if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                String idAdmob = a2.getString(R.string.admob_splash_int);
                Intrinsics.checkNotNullExpressionValue(idAdmob, "getString(...)");
                Context ctx = activity;
                if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                AppPrefs.getInstance(ctx).getClass();
                boolean isLoading = AppPrefs.prefs.getBoolean("SplashIntLoading", false);
                // Uses the splash unit id from resources and the "SplashIntLoading" flag, tagged
                // "Splash" rather than "localize".
                helper.showInterstitial(action, a2, idAdmob, isLoading, visibilityLambda, this, "Splash");
            } else {
                // No interstitial on this path, so the action runs right away. For
                // "applyLanguage", that means NavRouter routing immediately.
                handleAction(action);
            }
        } else {
            InterstitialAdHelper helper = new InterstitialAdHelper();
            Activity a2 = activity;
            if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
            AppPrefs.getInstance(a2).getClass();
            // The unit id comes from AppPrefs.getTimeBaseInterstitial, and its loading state from
            // CrashLogger.isTimeBaseInterstitialLoading rather than from a preference key.
            String idAppLovien = AppPrefs.getTimeBaseInterstitial();
            Intrinsics.checkNotNull(idAppLovien);
            Context ctx = activity;
            if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
            boolean isLoading = CrashLogger.isTimeBaseInterstitialLoading(ctx);
            helper.showInterstitial(action, a2, idAppLovien, isLoading, visibilityLambda, this, "localize");
        }
    }

    /**
     * Captures the host for every later method. The cast throws ClassCastException if the context
     * is not an Activity, and this must happen before onCreateView, because the other methods read
     * `activity`.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Builds the LocalizeBinding by hand. It inflates fragment_localize without a parent, ignoring
     * the container argument, and looks up each required child by id in turn. Before each lookup
     * the id is stored in `i`, so if a lookup returns null the nesting falls through to the throw
     * at the end, which names that id. Example: if R.id.heading is absent, `i` still holds
     * R.id.heading and the message ends with that resource's full name. On success it returns the
     * inflated root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent and attachToRoot false, the root is returned unattached. The fragment
        // framework adds it to the container, and no layout params are built against that
        // container here.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_localize, null, false);
        int i = R.id.actionBtn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.actionBtn);
        if (constraintLayout != null) {
            i = R.id.applyBTxt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.applyBTxt);
            if (appCompatTextView != null) {
                i = R.id.applyLanguage;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.applyLanguage);
                if (relativeLayout != null) {
                    i = R.id.applyLanguageBottom;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.applyLanguageBottom);
                    if (relativeLayout2 != null) {
                        i = R.id.applyTxt;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.applyTxt);
                        if (appCompatTextView2 != null) {
                            i = R.id.bannerAd;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bannerAd);
                            if (frameLayout != null) {
                                i = R.id.bannerLoading;
                                View bannerLoadingView = ViewBindings.findChildViewById(inflate, R.id.bannerLoading);
                                if (bannerLoadingView != null) {
                                    // The included loading layouts are wrapped in AdBannerBinding
                                    // objects whose rootLayout the ad loaders in onViewCreated use
                                    // as their loading placeholder.
                                    AdBannerBinding bind = AdBannerBinding.bind(bannerLoadingView);
                                    i = R.id.bottomAd;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottomAd);
                                    if (relativeLayout3 != null) {
                                        i = R.id.bottomAdLarge;
                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottomAdLarge);
                                        if (relativeLayout4 != null) {
                                            i = R.id.bottomBannerAd;
                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottomBannerAd);
                                            if (relativeLayout5 != null) {
                                                i = R.id.bottomCollapsingBanner;
                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottomCollapsingBanner);
                                                if (relativeLayout6 != null) {
                                                    i = R.id.bottomLargeNativeLoading;
                                                    View largeNativeLoadingView = ViewBindings.findChildViewById(inflate, R.id.bottomLargeNativeLoading);
                                                    if (largeNativeLoadingView != null) {
                                                        AdBannerBinding bind2 = AdBannerBinding.bind(largeNativeLoadingView);
                                                        i = R.id.bottomNativeLoading;
                                                        View nativeLoadingView = ViewBindings.findChildViewById(inflate, R.id.bottomNativeLoading);
                                                        if (nativeLoadingView != null) {
                                                            // This include is wrapped with bindAlternate instead
                                                            // of bind; it is the placeholder for the small
                                                            // native ad in onViewCreated.
                                                            AdBannerBinding bind3 = AdBannerBinding.bindAlternate(nativeLoadingView);
                                                            i = R.id.collapsingBannerLoading;
                                                            View collapsingLoadingView = ViewBindings.findChildViewById(inflate, R.id.collapsingBannerLoading);
                                                            if (collapsingLoadingView != null) {
                                                                AdBannerBinding bind4 = AdBannerBinding.bind(collapsingLoadingView);
                                                                i = R.id.doneLanguage;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.doneLanguage);
                                                                if (appCompatTextView3 != null) {
                                                                    i = R.id.endActions;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.endActions);
                                                                    if (constraintLayout2 != null) {
                                                                        i = R.id.heading;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.heading);
                                                                        if (appCompatTextView4 != null) {
                                                                            i = R.id.languageLargeNative;
                                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.languageLargeNative);
                                                                            if (frameLayout2 != null) {
                                                                                i = R.id.languageNative;
                                                                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.languageNative);
                                                                                if (frameLayout3 != null) {
                                                                                    i = R.id.localizeCollapsingBanner;
                                                                                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.localizeCollapsingBanner);
                                                                                    if (frameLayout4 != null) {
                                                                                        i = R.id.recyclerview;
                                                                                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerview);
                                                                                        if (rv != null) {
                                                                                            i = R.id.skipBtn;
                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.skipBtn);
                                                                                            if (constraintLayout3 != null) {
                                                                                                i = R.id.skipTxt;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.skipTxt);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    i = R.id.smallAdLayout;
                                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.smallAdLayout);
                                                                                                    if (relativeLayout7 != null) {
                                                                                                        i = R.id.snackbar;
                                                                                                        View snackbarView = ViewBindings.findChildViewById(inflate, R.id.snackbar);
                                                                                                        if (snackbarView != null) {
                                                                                                            i = R.id.tickDone;
                                                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.tickDone);
                                                                                                            if (appCompatImageView != null) {
                                                                                                                i = R.id.toolbar1;
                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar1);
                                                                                                                if (constraintLayout4 != null) {
                                                                                                                    // Reached only when every lookup above returned
                                                                                                                    // non-null. The root is the inflated view itself, so
                                                                                                                    // the layout's top element must be a
                                                                                                                    // ConstraintLayout or the cast fails.
                                                                                                                    binding = new LocalizeBinding(
                                                                                                                            (ConstraintLayout) inflate,
                                                                                                                            constraintLayout,
                                                                                                                            appCompatTextView,
                                                                                                                            relativeLayout,
                                                                                                                            relativeLayout2,
                                                                                                                            appCompatTextView2,
                                                                                                                            frameLayout,
                                                                                                                            bind,
                                                                                                                            relativeLayout3,
                                                                                                                            relativeLayout4,
                                                                                                                            relativeLayout5,
                                                                                                                            relativeLayout6,
                                                                                                                            bind2,
                                                                                                                            bind3,
                                                                                                                            bind4,
                                                                                                                            appCompatTextView3,
                                                                                                                            appCompatTextView4,
                                                                                                                            frameLayout2,
                                                                                                                            frameLayout3,
                                                                                                                            frameLayout4,
                                                                                                                            rv,
                                                                                                                            constraintLayout3,
                                                                                                                            appCompatTextView5,
                                                                                                                            snackbarView,
                                                                                                                            appCompatImageView
                                                                                                                    );
                                                                                                                    // The returned view is the same object stored as the
                                                                                                                    // binding's root.
                                                                                                                    ConstraintLayout cl = (ConstraintLayout) inflate;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(cl, "getRoot(...)");
                                                                                                                    return cl;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the id left in `i` into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Tears down the shared banner, but only when the stored ad choice is 2 (the collapsible
     * banner path in onViewCreated). The static BannerAdManager.mainBannerAd is destroyed and
     * cleared, so the static field no longer holds that ad view after this screen's view is gone.
     * Choices 0 and 1 leave it untouched.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Activity a = activity;
        if (a == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        AppPrefs.getInstance(a).getClass();
        Integer integer = AppPrefs.prefs.getInt("LocalizeChoiceAd", 0);
        if (integer != null && integer == 2) {
            try {
                BaseAdView baseAdView = BannerAdManager.mainBannerAd;
                if (baseAdView != null) {
                    baseAdView.destroy();
                }
                BannerAdManager.mainBannerAd = null;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs after onCreateView has set `binding`. In order, it marks the current screen, fills the
     * ad slot chosen by "LocalizeChoiceAd" unless ConnectivityUtil.shouldSkipAds says to skip,
     * builds the language list and restores the saved row, reads the entry point, shows the button
     * set chosen by "LocalizeBtnType", attaches click listeners and the adapter, and registers the
     * selectionChanged observer and a back-press callback. Each part after the ads runs whether or
     * not ads are skipped.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CvViewModel viewModel = (CvViewModel) this.viewModel.getValue();
        // Tells the shared view model that the localize screen is showing.
        viewModel.currentScreen.setValue("localize");
        this.bannerAdManager = new BannerAdManager();
        Activity activityRef = activity;
        if (activityRef == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        if (!ConnectivityUtil.shouldSkipAds(activityRef)) {
            Activity a = activity;
            if (a == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
            AppPrefs.getInstance(a).getClass();
            // Ad choice: 0 is native, 1 is banner, 2 is collapsible banner. Any other value, like
            // a skipped ad check, fills no slot from this code and leaves the containers as the
            // layout defines them.
            Integer integer = AppPrefs.prefs.getInt("LocalizeChoiceAd", 0);

            if (integer != null && integer.intValue() == 0) {
                Activity a2 = activity;
                if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                AppPrefs.getInstance(a2).getClass();
                String isNativeBase = AppPrefs.prefs.getString("localizeNative", "");

                // An empty native unit id means there is no ad: both native containers are hidden,
                // 8 being View.GONE.
                if (Intrinsics.areEqual(isNativeBase, "")) {
                    LocalizeBinding b = binding;
                    if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b.bottomAd.setVisibility(8);
                    LocalizeBinding b3 = binding;
                    if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b3.bottomAdLarge.setVisibility(8);
                } else {
                    // Any failure while preparing the native ad is logged and the screen goes on
                    try {
                        Activity a4 = activity;
                        if (a4 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                        AppPrefs.getInstance(a4).getClass();
                        boolean islargeNative1 = AppPrefs.prefs.getBoolean("LocalizeNativeLarge", false);

                        // "LocalizeNativeLarge" picks between the small pair (bottomAd and
                        // languageNative) and the large pair (bottomAdLarge and
                        // languageLargeNative). The last NativeAdBanner argument repeats that
                        // choice, false here and true in the other branch.
                        if (!islargeNative1) {
                            LocalizeBinding b = binding;
                            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // 0 is View.VISIBLE: the small container is shown before loading
                            // starts, so its placeholder can appear.
                            b.bottomAd.setVisibility(0);

                            Activity a5 = activity;
                            if (a5 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                            LocalizeBinding b4 = binding;
                            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            FrameLayout frameLayout = b4.languageNative;

                            AppPrefs.getInstance(a5).getClass();
                            String isNative = AppPrefs.prefs.getString("localizeNative", "");
                            Intrinsics.checkNotNullExpressionValue(isNative, "getLocalizeNativeAd(...)");

                            Activity a6 = activity;
                            if (a6 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                            AppPrefs.getInstance(a6).getClass();
                            // The stored "LanguageCTA" integer is passed to the native loader as
                            // is. The same key is read in the large branch.
                            Number isNativeCta = AppPrefs.prefs.getInt("LanguageCTA", 0);
                            Intrinsics.checkNotNullExpressionValue(isNativeCta, "getLanguageCTA(...)");
                            int idArray = isNativeCta.intValue();

                            LocalizeBinding b6 = binding;
                            if (b6 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            ConstraintLayout nativeloading1 = b6.bottomNativeLoading.rootLayout;

                            Activity a7 = activity;
                            if (a7 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                            AppPrefs.getInstance(a7).getClass();
                            // "LanguageLoadControl" is the boolean handed to all three ad loaders
                            // on this screen.
                            boolean isNativeBg = AppPrefs.prefs.getBoolean("LanguageLoadControl", false);

                            LocalizeBinding b7 = binding;
                            if (b7 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            RelativeLayout bottomnative1 = b7.bottomAd;

                            String screen1 = "Localize";

                            // The loader is created without keeping a reference. It receives the
                            // frame to fill, the placeholder, the outer container and this
                            // fragment as its callback, tagged "Localize".
                            new NativeAdBanner(a5, frameLayout, isNative, idArray, nativeloading1, isNativeBg, bottomnative1, this, screen1, false);
                        } else {
                            LocalizeBinding b = binding;
                            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            b.bottomAdLarge.setVisibility(0);

                            Activity a5 = activity;
                            if (a5 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                            LocalizeBinding b4 = binding;
                            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            FrameLayout frameLayout = b4.languageLargeNative;
                            AppPrefs.getInstance(a5).getClass();
                            String isNative = AppPrefs.prefs.getString("localizeNative", "");
                            Intrinsics.checkNotNullExpressionValue(isNative, "getLocalizeNativeAd(...)");
                            Activity a6 = activity;
                            if (a6 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                            AppPrefs.getInstance(a6).getClass();
                            Number isNativeCta = AppPrefs.prefs.getInt("LanguageCTA", 0);
                            Intrinsics.checkNotNullExpressionValue(isNativeCta, "getLanguageCTA(...)");
                            int idArray = isNativeCta.intValue();
                            LocalizeBinding b6 = binding;
                            if (b6 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            ConstraintLayout nativeloading = b6.bottomLargeNativeLoading.rootLayout;

                            Activity a7 = activity;
                            if (a7 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");

                            AppPrefs.getInstance(a7).getClass();
                            boolean isNativeBg = AppPrefs.prefs.getBoolean("LanguageLoadControl", false);
                            LocalizeBinding b7 = binding;
                            if (b7 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            RelativeLayout bottomnative = b7.bottomAdLarge;
                            String screen1 = "Localize";

                            // Large variant: same inputs as the small branch, but with the large
                            // frame, the large loading placeholder, the bottomAdLarge container
                            // and true as the last argument.
                            new NativeAdBanner(a5, frameLayout, isNative, idArray, nativeloading, isNativeBg, bottomnative, this, screen1, true);
                        }
                    } catch (Exception e) {
                        CrashLogger.logException(e, "asdm", e, "CheckR");
                    }
                }
            } else if (integer != null && integer.intValue() == 1) {
                Activity a2 = activity;
                if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                AppPrefs.getInstance(a2).getClass();

                if (Intrinsics.areEqual(AppPrefs.prefs.getString("LocalizeBanner", ""), "")) {
                    LocalizeBinding b = binding;
                    if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b.bottomBannerAd.setVisibility(8);
                } else {
                    LocalizeBinding b = binding;
                    if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b.bottomBannerAd.setVisibility(0);
                    BannerAdManager bannerManager = bannerAdManager;
                    if (bannerManager == null) Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    Activity a3 = activity;
                    if (a3 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    LocalizeBinding b2 = binding;
                    if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    FrameLayout frameLayout = b2.bannerAd;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerAd");

                    Activity a4 = activity;
                    if (a4 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    AppPrefs.getInstance(a4).getClass();
                    String string = AppPrefs.prefs.getString("LocalizeBanner", "");
                    Intrinsics.checkNotNullExpressionValue(string, "getLocalizeBanner(...)");

                    LocalizeBinding b3 = binding;
                    if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ConstraintLayout view2 = b3.bannerLoading.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "view");
                    Activity a5 = activity;
                    if (a5 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    AppPrefs.getInstance(a5).getClass();
                    boolean isBackground = AppPrefs.prefs.getBoolean("LanguageLoadControl", false);

                    LocalizeBinding b4 = binding;
                    if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    RelativeLayout bottombanner1 = b4.bottomBannerAd;
                    Intrinsics.checkNotNullExpressionValue(bottombanner1, "bottomBannerAd");
                    // The last argument false marks an ordinary banner. The collapsible path below
                    // passes true to the same method.
                    bannerManager.loadMainIfOnline(a3, frameLayout, string, view2, isBackground, bottombanner1, this, false);
                }
            } else if (integer != null && integer.intValue() == 2) {
                Activity a2 = activity;
                if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                AppPrefs.getInstance(a2).getClass();

                if (Intrinsics.areEqual(AppPrefs.getLocalColapsingBanner(), "")) {
                    LocalizeBinding b = binding;
                    if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b.bottomCollapsingBanner.setVisibility(8);
                } else {
                    LocalizeBinding b = binding;
                    if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b.bottomCollapsingBanner.setVisibility(0);
                    BannerAdManager bannerManager = bannerAdManager;
                    if (bannerManager == null) Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                    Activity a3 = activity;
                    if (a3 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    LocalizeBinding b2 = binding;
                    if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    FrameLayout frameLayout = b2.localizeCollapsingBanner;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "localizeCollapsingBanner");

                    Activity a4 = activity;
                    if (a4 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    AppPrefs.getInstance(a4).getClass();
                    String string = AppPrefs.getLocalColapsingBanner();
                    Intrinsics.checkNotNullExpressionValue(string, "getLocalColapsingBanner(...)");
                    LocalizeBinding b3 = binding;
                    if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ConstraintLayout view2 = b3.collapsingBannerLoading.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "view");

                    Activity a5 = activity;
                    if (a5 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
                    AppPrefs.getInstance(a5).getClass();
                    boolean isCollapsible = AppPrefs.prefs.getBoolean("LanguageLoadControl", false);

                    LocalizeBinding b5 = binding;
                    if (b5 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    RelativeLayout layout = b5.bottomCollapsingBanner;
                    Intrinsics.checkNotNullExpressionValue(layout, "bottomCollapsingBanner");
                    // Loads into localizeCollapsingBanner, with collapsingBannerLoading as
                    // placeholder and true as the last argument.
                    bannerManager.loadMainIfOnline(a3, frameLayout, string, view2, isCollapsible, layout, this, true);
                }
            }
        }

        // Entries are added in fixed order because the stored "LanguagePos" is an index into this
        // list. Inserting, removing or reordering an entry would make an existing saved position
        // select a different language. Each entry holds a display name, a flag drawable and the
        // code that applyLanguage passes to Locale.
        langArrayList = new ArrayList();
        langArrayList.add(new LocalizeItem("English", R.drawable.flag_english, "en"));
        langArrayList.add(new LocalizeItem("Danish (Danish)", R.drawable.flag_denmark, "da"));
        langArrayList.add(new LocalizeItem("Dutch (Nederlands)", R.drawable.flag_dutch, "nl"));
        langArrayList.add(new LocalizeItem("French (Français)", R.drawable.flag_french, "fr"));
        langArrayList.add(new LocalizeItem("German (Deutsch)", R.drawable.flag_german, "de"));
        langArrayList.add(new LocalizeItem("Hindi (हिंदी))", R.drawable.flag_hindi, "hi"));
        langArrayList.add(new LocalizeItem("Indonesian (Bahasa Indonesia)", R.drawable.flag_indonesian, "in"));
        langArrayList.add(new LocalizeItem("Italian (Italiana)", R.drawable.flag_italian, "it"));
        langArrayList.add(new LocalizeItem("Japanese (日本語)", R.drawable.flag_japanese, "ja"));
        langArrayList.add(new LocalizeItem("Korean (한국인)", R.drawable.flag_korean, "ko"));
        langArrayList.add(new LocalizeItem("Malay (Melayu)", R.drawable.flag_malay, "ms"));
        langArrayList.add(new LocalizeItem("Norwegian (Norsk)", R.drawable.flag_norway, "no"));
        langArrayList.add(new LocalizeItem("Polish (Polski)", R.drawable.flag_polish, "pl"));
        langArrayList.add(new LocalizeItem("Portuguese (Português)", R.drawable.flag_portguese, "pt"));
        langArrayList.add(new LocalizeItem("Russian (Русский)", R.drawable.flag_russian, "ru"));
        langArrayList.add(new LocalizeItem("Spanish (Española)", R.drawable.flag_spanish, "es"));
        langArrayList.add(new LocalizeItem("Thai (แบบไทย)", R.drawable.flag_thai, "th"));
        langArrayList.add(new LocalizeItem("Turkish (Türkçe)", R.drawable.flag_turkish, "tr"));
        langArrayList.add(new LocalizeItem("Vietnamese (Tiếng Việt)", R.drawable.flag_vietnamese, "vi"));

        final Activity a = activity;
        if (a == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        AppPrefs.getInstance(a).getClass();
        // Defaults to 0, so on first launch the first entry (English, "en") is pre-selected.
        final Number langPos = AppPrefs.prefs.getInt("LanguagePos", 0);
        Intrinsics.checkNotNullExpressionValue(langPos, "getLanguagePos(...)");
        this.langPos = langPos.intValue();

        ArrayList d = langArrayList;
        if (d == null) Intrinsics.throwUninitializedPropertyAccessException("langArrayList");
        // The stored index is used without a range check. A value outside 0 to 18 throws
        // IndexOutOfBoundsException here, before any listener is attached.
        Object obj = d.get(this.langPos);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        LocalizeItem item1 = (LocalizeItem) obj;
        // The saved row's selected flag is set before the adapter is built over this same list,
        // and code and index are copied from it. Example: stored position 4 gives "de", with
        // langPos and selectedIndex both 4.
        item1.selected = true;
        languageCode = item1.code;
        selectedIndex = this.langPos;

        Activity a2 = activity;
        if (a2 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        AppPrefs prefs = AppPrefs.getInstance(a2);
        String code = languageCode;
        prefs.getClass();
        // Rewrites "languageCode" straight away from the restored row, so the stored code matches
        // the stored position even if the user leaves without applying. This write uses
        // edit().apply() directly, not the CrashLogger helper that applyLanguage uses.
        AppPrefs.prefs.edit().putString("languageCode", code).apply();
        Bundle bundle = getArguments();
        // A missing bundle or key yields null here, and the next lines turn it into "" so later
        // comparisons with "splash" never see null.
        this.comeFrom = bundle != null ? bundle.getString("comeFrom") : null;
        String from = comeFrom;
        this.comeFrom = from != null ? from : "";
        final Activity a3 = activity;
        if (a3 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");

        // Records a different onboarding event depending on whether the screen was opened from
        // splash. As in applyLanguage, the logger object is not kept.
        if (Intrinsics.areEqual(comeFrom, "splash")) {
            new OnboardingEventLogger(a3, "language");
        } else {
            new OnboardingEventLogger(a3, "language_other");
        }


        Activity a4 = activity;
        if (a4 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        AppPrefs.getInstance(a4).getClass();
        // "LocalizeBtnType" chooses the visible confirm controls among applyLanguageBottom,
        // actionBtn, skipBtn, doneLanguage and tickDone. 0 shows the bottom apply bar, 1 shows
        // actionBtn, 2 shows skip plus the bottom bar, 3 shows skip plus actionBtn, 4 shows
        // doneLanguage and 5 shows tickDone. Every branch hides the others; 0 is VISIBLE and 8 is
        // GONE.
        Integer isSmallBtn = AppPrefs.prefs.getInt("LocalizeBtnType", 0);

        if (isSmallBtn != null && isSmallBtn == 0) {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b.applyLanguageBottom.setVisibility(0);

            LocalizeBinding b2 = binding;
            if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2.actionBtn.setVisibility(8);

            LocalizeBinding b3 = binding;
            if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3.skipBtn.setVisibility(8);

            LocalizeBinding b4 = binding;
            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4.doneLanguage.setVisibility(8);

            LocalizeBinding b8 = binding;
            if (b8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8.tickDone.setVisibility(8);
        } else if (isSmallBtn != null && isSmallBtn == 1) {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b.actionBtn.setVisibility(0);

            LocalizeBinding b2 = binding;
            if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2.applyLanguageBottom.setVisibility(8);

            LocalizeBinding b3 = binding;
            if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3.skipBtn.setVisibility(8);

            LocalizeBinding b4 = binding;
            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4.doneLanguage.setVisibility(8);

            LocalizeBinding b8 = binding;
            if (b8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8.tickDone.setVisibility(8);
        } else if (isSmallBtn != null && isSmallBtn == 2) {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b.skipBtn.setVisibility(0);

            LocalizeBinding b2 = binding;
            if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2.applyLanguageBottom.setVisibility(0);

            LocalizeBinding b3 = binding;
            if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3.actionBtn.setVisibility(8);

            LocalizeBinding b4 = binding;
            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4.doneLanguage.setVisibility(8);

            LocalizeBinding b8 = binding;
            if (b8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8.tickDone.setVisibility(8);
        } else if (isSmallBtn != null && isSmallBtn == 3) {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b.skipBtn.setVisibility(0);

            LocalizeBinding b2 = binding;
            if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2.actionBtn.setVisibility(0);

            LocalizeBinding b3 = binding;
            if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3.applyLanguageBottom.setVisibility(8);

            LocalizeBinding b4 = binding;
            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4.doneLanguage.setVisibility(8);

            LocalizeBinding b8 = binding;
            if (b8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8.tickDone.setVisibility(8);
        } else if (isSmallBtn != null && isSmallBtn == 4) {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b.doneLanguage.setVisibility(0);

            LocalizeBinding b2 = binding;
            if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2.applyLanguageBottom.setVisibility(8);

            LocalizeBinding b3 = binding;
            if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3.actionBtn.setVisibility(8);

            LocalizeBinding b4 = binding;
            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4.skipBtn.setVisibility(8);

            LocalizeBinding b8 = binding;
            if (b8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8.tickDone.setVisibility(8);
        } else if (isSmallBtn != null && isSmallBtn == 5) {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b.tickDone.setVisibility(0);

            LocalizeBinding b2 = binding;
            if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2.applyLanguageBottom.setVisibility(8);

            LocalizeBinding b3 = binding;
            if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3.actionBtn.setVisibility(8);

            LocalizeBinding b4 = binding;
            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4.skipBtn.setVisibility(8);

            LocalizeBinding b8 = binding;
            if (b8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8.doneLanguage.setVisibility(8);
        } else {
            LocalizeBinding b = binding;
            if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b.actionBtn.setVisibility(0);

            LocalizeBinding b2 = binding;
            if (b2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2.applyLanguageBottom.setVisibility(8);

            LocalizeBinding b3 = binding;
            if (b3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3.skipBtn.setVisibility(8);

            LocalizeBinding b4 = binding;
            if (b4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4.doneLanguage.setVisibility(8);

            LocalizeBinding b8 = binding;
            if (b8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            b8.tickDone.setVisibility(8);
        }


        LocalizeBinding b = binding;
        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Each control gets its own instance of app.cv.coroutines.LocalizeClickListener, with this
        // fragment and a distinct selector from 0 to 4. What each selector does is defined in that
        // class. The fully qualified name keeps it apart from the localize.LocalizeClickListener
        // interface this fragment implements.
        b.skipBtn.setOnClickListener(new app.cv.coroutines.LocalizeClickListener(this, 0));
        LocalizeBinding b10 = binding;
        if (b10 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        b10.applyLanguage.setOnClickListener(new app.cv.coroutines.LocalizeClickListener(this, 1));
        LocalizeBinding b11 = binding;
        if (b11 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        b11.applyLanguageBottom.setOnClickListener(new app.cv.coroutines.LocalizeClickListener(this, 2));
        LocalizeBinding b12 = binding;
        if (b12 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        b12.doneLanguage.setOnClickListener(new app.cv.coroutines.LocalizeClickListener(this, 3));
        LocalizeBinding b13 = binding;
        if (b13 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        b13.tickDone.setOnClickListener(new app.cv.coroutines.LocalizeClickListener(this, 4));

        d = langArrayList;
        if (d == null) Intrinsics.throwUninitializedPropertyAccessException("langArrayList");
        Activity a10 = activity;
        if (a10 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        // The adapter gets this fragment, so row taps come back through onLanguageClick, and it
        // works on the same list whose item was just marked selected.
        adapter = new CvListAdapter(d, this, a10);

        LocalizeBinding b14 = binding;
        if (b14 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        RecyclerView rv = b14.recyclerview;
        // Declares that the RecyclerView's own size does not change when adapter content changes,
        // which lets it skip re-measuring itself on item updates.
        rv.setHasFixedSize(true);
        LocalizeBinding b15 = binding;
        if (b15 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        Activity a11 = activity;
        if (a11 == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
        LinearLayoutManager layoutManager = new LinearLayoutManager(a11);
        b15.recyclerview.setLayoutManager(layoutManager);
        LocalizeBinding b16 = binding;
        if (b16 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        RecyclerView recyclerView = b16.recyclerview;
        CvListAdapter cvListAdapter = adapter;
        if (cvListAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("adapter");
        recyclerView.setAdapter(cvListAdapter);

        // Observing with the view's lifecycle owner ties the observer to this view: it is removed
        // when the view is destroyed, so a recreated view adds a fresh one instead of stacking old
        // ones. It reacts to selectionChanged, which onResult sets to true and handleAction resets
        // to false.
        FragmentObserver observer = new FragmentObserver(this, 6);
        viewModel = (CvViewModel) this.viewModel.getValue();
        viewModel.selectionChanged.observe(getViewLifecycleOwner(), observer);

        // The back callback is registered with the view's lifecycle owner, so the dispatcher drops
        // it automatically with the view. While it is active, system back presses go to
        // ScreenBackCallback instead of the default back handling.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ScreenBackCallback backCallback = new ScreenBackCallback(this, 11);
        dispatcher.addCallback(viewLifecycleOwner, backCallback);
    }

    /**
     * A language row was tapped (the adapter has already marked it): it becomes the language that
     * applyLanguage saves.
     */
    @Override
    public final void onLanguageClick(int position, LocalizeItem item) {
        // Nothing is saved here; preferences and locale change only when applyLanguage runs.
        // Example: tapping index 3 ("French") sets langPos and selectedIndex to 3 and languageCode
        // to "fr".
        langPos = position;
        selectedIndex = position;
        languageCode = item.code;
    }

    /**
     * Keeps the result string in pendingLang and sets selectionChanged to true, which reaches the
     * observer registered in onViewCreated. The next handleAction call resets the flag to false.
     */
    @Override
    public final void onResult(String result) {

        pendingLang = result;
        CvViewModel viewModel = (CvViewModel) this.viewModel.getValue();
        viewModel.selectionChanged.setValue(true);
    }

    /**
     * Entry point for code holding this fragment as a callback: it forwards the action unchanged
     * to handleAction. A null action throws at once, reported under the parameter name "value".
     */
    @Override
    public final void proceed(String action) {
        Intrinsics.checkNotNullParameter(action, "value");
        handleAction(action);
    }

    @Override
    public final void proceedAfterAd(String event) {}
}

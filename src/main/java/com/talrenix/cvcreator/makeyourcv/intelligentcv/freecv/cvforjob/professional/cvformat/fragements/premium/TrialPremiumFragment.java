/*
 * Runs a free-trial subscription paywall: it builds and checks the paywall layout, shows the trial
 * price and length, starts the purchase, and then sends the user on to the next screen.
 * onViewCreated reads the arguments into dbIndex and actionType, raises the active flags, creates
 * a WeeklyPurchaseManager with this fragment as its PurchaseCallback, and makes the close icon
 * visible after two seconds. Product details that arrive in onProductDetails are saved to AppPrefs
 * (price and trial length) and to selectedProductDetails, which the continue button needs before
 * it can start a purchase. Closing goes through NavRouter, or for the "splashAD" action shows an
 * interstitial, passing this fragment as the CvDataProvider whose proceed and proceedAfterAd
 * methods carry the flow on. Purchase results rewrite the purchase flags in AppPrefs, and
 * onPurchasesUpdated navigates on with the same actionType.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import ads.admob.CvDataProvider;

import interstitial.InterstitialAdHelper;

import app.adapter.OnboardingEventLogger;

import app.billing2.PurchaseCallback;
import app.billing2.WeeklyPurchaseManager;

import app.cv.coroutines.BackPressCallback;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.ViewModelExtrasSupplier;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import app.binding.PremiumFragmentBinding;
import app.ads3.FileShareHelper;


import app.ads3.NavRouter;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.datastore.FragmentVisibilityLambda;

import app.prefs.AppPrefs;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;



import viewmodel.CvViewModel;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.collections.CollectionsKt;

public final class TrialPremiumFragment extends Fragment implements View.OnClickListener, PurchaseCallback, CvDataProvider {

    /**
     * View references built in onCreateView; null before then, and the null checks on click, timer
     * and price code make those paths do nothing without it.
     */
    public PremiumFragmentBinding binding;

    /**
     * Created again on each onViewCreated with this fragment as its callback; onClick treats a
     * null or not-ready manager the same way and only logs.
     */
    public WeeklyPurchaseManager billingManager;

    /**
     * Holds the source string last passed to proceed; it is written before the loading state is
     * switched on.
     */
    public String pendingSource = "";

    /**
     * Set from AppPrefs.getInstance in onViewCreated; the purchase and price code tests it for
     * null before calling the static AppPrefs setters, so those writes are skipped if a callback
     * comes before the view is created.
     */
    public AppPrefs prefs;

    /**
     * Last product received by onProductDetails; the continue button starts a purchase only once
     * this is non-null.
     */
    public ProductDetails selectedProductDetails;

    /**
     * Copied from the "not_p" argument, or empty when that is absent; it picks the analytics event
     * and is the route key given to NavRouter, and "splashAD" sends the close button down the
     * interstitial path instead.
     */
    public String actionType;

    /**
     * Set in onAttach and used as the context for prefs, animations, billing and ads, so all of
     * those calls expect the fragment to be attached.
     */
    public Activity activity;

    /**
     * CvViewModel is created or fetched lazily on the first getViewModel call; this fragment
     * writes its loadingState and pageType.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelSupplier(this, 13), new ViewModelExtrasSupplier(this, 21), new FragmentViewModelSupplier(this, 14));

    // Backing store of the "dbIndex" property
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();

    /**
     * Passed as the callback argument to InterstitialAdHelper.showAd when the close button is
     * tapped in a "splashAD" flow.
     */
    public final FragmentVisibilityLambda splashCallback = new FragmentVisibilityLambda(this, 15);

    /**
     * True from onViewCreated until onDestroyView; it is static, so other classes can read it
     * without an instance.
     */
    public static boolean premiumActive;

    /**
     * Property metadata passed to dbIndexDelegate on every get and set; entry 0 is the only one
     * and describes dbIndex.
     */
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(TrialPremiumFragment.class, "dbIndex", "getDbIndex()I", 0)};

    public static final FileShareHelper Companion = new FileShareHelper(14, 0);

    /**
     * The first call triggers the lazy creation; later calls return the same view model.
     */
    private CvViewModel getViewModel() {
        return (CvViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Maps the billing period of the first pricing phase of the first offer to display text; the
     * period is an ISO 8601 duration. "P3D" gives "3 days", "P1W" and "P7D" both give "7 days",
     * "P1M" gives "30 days", and any other period, or a missing product, offer list, pricing info
     * or phase, gives "". The get(0) calls need non-empty lists.
     */
    public static String formatTrialPeriod(ProductDetails productDetails) {
        List offers;
        SubscriptionOfferDetails offer;
        PricingPhases pricingInfo;
        List phases;
        PricingPhase pricingPhase;
        String billingPeriod;
        // Each variable is assigned inside the condition, so the chain stops at the first null and
        // falls to the else branch.
        if (productDetails != null && (offers = productDetails.getSubscriptionOfferDetails()) != null && (offer = (SubscriptionOfferDetails) offers.get(0)) != null
                && (pricingInfo = offer.getPricingPhases()) != null && (phases = pricingInfo.getPricingPhaseList()) != null
                && (pricingPhase = (PricingPhase) phases.get(0)) != null) {
            billingPeriod = pricingPhase.getBillingPeriod();
        } else {
            billingPeriod = null;
        }
        if (billingPeriod != null) {
            switch (billingPeriod) {
                case "P1M":
                    return "30 days";
                // P1W breaks out of the switch instead of returning, and so reaches the shared "7
                // days" return below, as P7D does.
                case "P1W":
                    break;
                case "P3D":
                    return "3 days";
                case "P4D":
                    return "4 days";
                case "P5D":
                    return "5 days";
                case "P6D":
                    return "6 days";
                case "P7D":
                    break;
                default:
                    return "";
            }
            // Reached only from the P1W and P7D cases, because every other case returns inside the
            // switch.
            return "7 days";
        }
        return "";
    }

    /**
     * Reached through proceedAfterAd. It turns the loading state off, then navigates on with route
     * "splash" only when the view is visible and added, the nav controller still sits at
     * trialPremiumFragment, and the source is "splashAD"; any other source only clears the loading
     * state.
     */
    public final void openTrialScreen(String str) {
        // Cleared before the try, so the loading state is reset even when a later step throws.
        getViewModel().loadingState.setValue(Boolean.FALSE);
        try {
            Bundle bundle = new Bundle();
            // getDbIndex throws IllegalStateException if onViewCreated has not set the index yet;
            // the catch below absorbs it.
            bundle.putInt("dbIndex", getDbIndex());
            bundle.putString("type", this.actionType);
            bundle.putString("from", "objective");
            if (isVisible() && isAdded()) {
                NavDestination currentDestination = FragmentKt.findNavController(this).getCurrentDestination();
                // Checking the current destination means navigation happens only while this
                // fragment is still on top, so a late callback after the user has left does
                // nothing.
                if (currentDestination != null && currentDestination.getId() == R.id.trialPremiumFragment && Intrinsics.areEqual(str, "splashAD")) {
                    AppPrefs prefInstance2 = AppPrefs.getInstance(this.activity);
                    NavRouter.navigateFromTrialPremium(prefInstance2, this, "splash", this.activity);
                }
            }
        } catch (IllegalStateException e) {
            // Errors are only printed; the method then returns without navigating, with loading
            // already off.
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Delegates.notNull throws IllegalStateException when read before the first set; the Number
     * cast unwraps the boxed Integer stored by setDbIndex.
     */
    public final int getDbIndex() {
        return ((Number) this.dbIndexDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    /**
     * Boxes the index and stores it through the delegate; onViewCreated is the only caller, once
     * per view creation.
     */
    private void setDbIndex(int i) {
        this.dbIndexDelegate.setValue(this, delegatedProperties[0], Integer.valueOf(i));
    }

    /**
     * Sets both the trial flag and the general purchased flag; each write is skipped while prefs
     * is still null.
     */
    @Override // app.billing2.PurchaseCallback
    public final void onPurchased() {
        AppPrefs appPrefs = this.prefs;
        if (appPrefs != null) {
            AppPrefs.setTrailPurchase(true);
        }
        AppPrefs appPrefs2 = this.prefs;
        if (appPrefs2 != null) {
            AppPrefs.setIsAppPurchased(true);
        }
    }

    /**
     * Recomputes the purchased flag after a negative result. The trial flag is cleared, then
     * isAppPurchased ends up true if the weekly, weekly-banner or trial flag is still set, and
     * false if none is. Example: weekly set gives true in the first pass and an early return in
     * the second; all three clear skips the first pass and the last line writes false.
     */
    @Override // app.billing2.PurchaseCallback
    public final void onNotPurchased() {
        AppPrefs appPrefs = this.prefs;
        if (appPrefs != null) {
            AppPrefs.setTrailPurchase(false);
        }
        // The getInstance result is thrown away; the check itself is the static call on the next
        // line.
        AppPrefs.getInstance(this.activity).getClass();
        boolean hasPurchase = AppPrefs.isWeeklyPurchase();
        if (!hasPurchase) {
            AppPrefs.getInstance(this.activity).getClass();
            hasPurchase = AppPrefs.isWeeklyBannerPurchase();
        }
        if (!hasPurchase) {
            AppPrefs.getInstance(this.activity).getClass();
            hasPurchase = AppPrefs.isTrailPurchase();
        }
        if (hasPurchase) {
            AppPrefs.getInstance(this.activity).getClass();
            AppPrefs.setIsAppPurchased(true);
        }
        // Second pass reads the same three flags; any one still set returns early and keeps the
        // true written above.
        AppPrefs.getInstance(this.activity).getClass();
        if (AppPrefs.isWeeklyPurchase()) {
            return;
        }
        AppPrefs.getInstance(this.activity).getClass();
        if (AppPrefs.isWeeklyBannerPurchase()) {
            return;
        }
        AppPrefs.getInstance(this.activity).getClass();
        if (AppPrefs.isTrailPurchase()) {
            return;
        }
        AppPrefs.getInstance(this.activity).getClass();
        AppPrefs.setIsAppPurchased(false);
    }

    /**
     * Needs the host context to be an Activity; the cast throws ClassCastException otherwise.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Stored after super.onAttach, so every later lifecycle method sees a non-null activity.
        this.activity = (Activity) context;
    }

    /**
     * Tells the two buttons apart by comparing the clicked view with the binding's close and
     * continue views; a click on any other view does nothing.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumFragmentBinding premiumFragmentBinding = this.binding;
        if (Intrinsics.areEqual(view, premiumFragmentBinding != null ? premiumFragmentBinding.closeButton : null)) {
            // The splash-ad flow shows the splash interstitial instead of navigating at once; the
            // saved "SplashIntLoading" flag (false when absent) and the "Splash" label go along
            // with the ad unit id.
            if (Intrinsics.areEqual(this.actionType, "splashAD")) {
                InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                Activity activity2 = this.activity;
                String string = activity2.getString(R.string.admob_splash_int);
                AppPrefs.getInstance(this.activity).getClass();
                interstitialAdHelper.showAd("splashAD", activity2, string, AppPrefs.prefs.getBoolean("SplashIntLoading", false), this.splashCallback, this, "Splash");
                return;
            }
            // Every other action type leaves the route choice to NavRouter, with actionType passed
            // unchanged.
            AppPrefs prefInstance2 = AppPrefs.getInstance(this.activity);
            String str = this.actionType;
            NavRouter.navigateFromTrialPremium(prefInstance2, this, str, this.activity);
            return;
        }
        PremiumFragmentBinding premiumFragmentBinding2 = this.binding;
        if (Intrinsics.areEqual(view, premiumFragmentBinding2 != null ? premiumFragmentBinding2.continueButton : null)) {
            WeeklyPurchaseManager weeklyPurchaseManager = this.billingManager;
            // A purchase starts only when the manager exists, reports ready and product details
            // have arrived; with no details the tap is ignored without a log, and a manager that
            // is not ready only logs.
            if (weeklyPurchaseManager != null && weeklyPurchaseManager.isReady()) {
                if (this.selectedProductDetails != null) {
                    Log.d("TAGPremium", "onClick:skuDetailListweekly " + this.selectedProductDetails);
                    WeeklyPurchaseManager weeklyPurchaseManager2 = this.billingManager;
                    Intrinsics.checkNotNull(weeklyPurchaseManager2);
                    weeklyPurchaseManager2.launchPurchaseFlow(this.selectedProductDetails);
                    return;
                }
                return;
            }
            Log.d("TAGPremium", "onClick:not Ready");
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is the layout's own
     * top view. It then checks, one nested test per id, that every required child is present. Only
     * the close icon, continue card, shine view, trial-offer text and root go into the binding,
     * and a missing id drops to the exception at the end.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_premium_trail_new, null, false);
        // Each lookup records its id first so a missing view can be reported by name
        int i = R.id.RL_table;
        if (((RelativeLayout) ViewLookup.findChildViewById(R.id.RL_table, viewInflate)) != null) {
            i = R.id.Rl_upattributes;
            if (((LinearLayout) ViewLookup.findChildViewById(R.id.Rl_upattributes, viewInflate)) != null) {
                i = R.id.basic;
                if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.basic, viewInflate)) != null) {
                    i = R.id.close;
                    // Kept for the binding as the close button that onViewCreated wires up and
                    // showCloseButton reveals.
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(R.id.close, viewInflate);
                    if (appCompatImageView != null) {
                        i = R.id.closeLeft;
                        // Example: if closeLeft is missing, i already holds R.id.closeLeft when
                        // this test fails, so the exception names closeLeft.
                        if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.closeLeft, viewInflate)) != null) {
                            i = R.id.content;
                            if (((RelativeLayout) ViewLookup.findChildViewById(R.id.content, viewInflate)) != null) {
                                i = R.id.continueBtn;
                                // Kept for the binding as the continue button that starts the
                                // purchase and runs the shake animation.
                                CardView cardView = (CardView) ViewLookup.findChildViewById(R.id.continueBtn, viewInflate);
                                if (cardView != null) {
                                    i = R.id.continueText;
                                    if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.continueText, viewInflate)) != null) {
                                        i = R.id.icTickTop;
                                        if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.icTickTop, viewInflate)) != null) {
                                            i = R.id.imgMedia;
                                            if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.imgMedia, viewInflate)) != null) {
                                                i = R.id.imgMsg;
                                                if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.imgMsg, viewInflate)) != null) {
                                                    i = R.id.imgRemove;
                                                    if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.imgRemove, viewInflate)) != null) {
                                                        i = R.id.imgUnlimited;
                                                        if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.imgUnlimited, viewInflate)) != null) {
                                                            i = R.id.imgVIP;
                                                            if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.imgVIP, viewInflate)) != null) {
                                                                i = R.id.layoutBottom;
                                                                if (((LinearLayout) ViewLookup.findChildViewById(R.id.layoutBottom, viewInflate)) != null) {
                                                                    i = R.id.layoutUnlimited;
                                                                    if (((LinearLayout) ViewLookup.findChildViewById(R.id.layoutUnlimited, viewInflate)) != null) {
                                                                        i = R.id.llWeekly;
                                                                        if (((LinearLayout) ViewLookup.findChildViewById(R.id.llWeekly, viewInflate)) != null) {
                                                                            i = R.id.mediaTickBasic;
                                                                            if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.mediaTickBasic, viewInflate)) != null) {
                                                                                i = R.id.mediaTickPrem;
                                                                                if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.mediaTickPrem, viewInflate)) != null) {
                                                                                    i = R.id.msgTickBasic;
                                                                                    if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.msgTickBasic, viewInflate)) != null) {
                                                                                        i = R.id.msgTickPrem;
                                                                                        if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.msgTickPrem, viewInflate)) != null) {
                                                                                            i = R.id.premium;
                                                                                            if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.premium, viewInflate)) != null) {
                                                                                                i = R.id.privacyLink;
                                                                                                if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.privacyLink, viewInflate)) != null) {
                                                                                                    i = R.id.removeTickBasic;
                                                                                                    if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.removeTickBasic, viewInflate)) != null) {
                                                                                                        i = R.id.removeTickPrem;
                                                                                                        if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.removeTickPrem, viewInflate)) != null) {
                                                                                                            i = R.id.rlData;
                                                                                                            if (((LinearLayout) ViewLookup.findChildViewById(R.id.rlData, viewInflate)) != null) {
                                                                                                                i = R.id.shine;
                                                                                                                // Kept as a plain View, since the shine is only
                                                                                                                // animated and never cast to a narrower type.
                                                                                                                View viewFindChildViewById = ViewLookup.findChildViewById(R.id.shine, viewInflate);
                                                                                                                if (viewFindChildViewById != null) {
                                                                                                                    i = R.id.tableattributes;
                                                                                                                    if (((RelativeLayout) ViewLookup.findChildViewById(R.id.tableattributes, viewInflate)) != null) {
                                                                                                                        i = R.id.toolBar;
                                                                                                                        if (((RelativeLayout) ViewLookup.findChildViewById(R.id.toolBar, viewInflate)) != null) {
                                                                                                                            i = R.id.trial_offer;
                                                                                                                            // Kept for the binding as the price line that
                                                                                                                            // onViewCreated and onProductDetails fill in.
                                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.trial_offer, viewInflate);
                                                                                                                            if (appCompatTextView != null) {
                                                                                                                                i = R.id.txtMedia;
                                                                                                                                if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.txtMedia, viewInflate)) != null) {
                                                                                                                                    i = R.id.txtMsg;
                                                                                                                                    if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.txtMsg, viewInflate)) != null) {
                                                                                                                                        i = R.id.txtOffer;
                                                                                                                                        if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.txtOffer, viewInflate)) != null) {
                                                                                                                                            i = R.id.txtRemove;
                                                                                                                                            if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.txtRemove, viewInflate)) != null) {
                                                                                                                                                i = R.id.txtStartLikePro;
                                                                                                                                                if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.txtStartLikePro, viewInflate)) != null) {
                                                                                                                                                    i = R.id.txtUnlimited;
                                                                                                                                                    if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.txtUnlimited, viewInflate)) != null) {
                                                                                                                                                        i = R.id.txtVIP;
                                                                                                                                                        if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.txtVIP, viewInflate)) != null) {
                                                                                                                                                            i = R.id.unLockAll;
                                                                                                                                                            if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.unLockAll, viewInflate)) != null) {
                                                                                                                                                                i = R.id.unlimitedDash;
                                                                                                                                                                if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.unlimitedDash, viewInflate)) != null) {
                                                                                                                                                                    i = R.id.unlimitedTick;
                                                                                                                                                                    if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.unlimitedTick, viewInflate)) != null) {
                                                                                                                                                                        i = R.id.vipTickBasic;
                                                                                                                                                                        if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.vipTickBasic, viewInflate)) != null) {
                                                                                                                                                                            i = R.id.vipTickPrem;
                                                                                                                                                                            if (((AppCompatImageView) ViewLookup.findChildViewById(R.id.vipTickPrem, viewInflate)) != null) {
                                                                                                                                                                                // Reached only when every lookup succeeded; the root
                                                                                                                                                                                // must be a FrameLayout or this cast throws
                                                                                                                                                                                // ClassCastException, and it is passed twice to the
                                                                                                                                                                                // binding constructor.
                                                                                                                                                                                FrameLayout frameLayout = (FrameLayout) viewInflate;
                                                                                                                                                                                this.binding = new PremiumFragmentBinding(frameLayout, appCompatImageView, cardView, viewFindChildViewById, appCompatTextView, frameLayout);
                                                                                                                                                                                return frameLayout;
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
        // getResourceName gives the full "package:id/name" form of the last id tried, which is the
        // one that failed.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    /**
     * Clears both active flags before the view is torn down; the binding reference is left in
     * place.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        premiumActive = false;
        PremiumFragment.Companion.getClass();
        PremiumFragment.isActive = false;
        super.onDestroyView();
    }

    /**
     * Order matters here: prefs, dbIndex and actionType are set before anything reads them, the
     * active flags are raised before billing starts, and the listeners and animations are attached
     * only once a binding exists.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        this.prefs = AppPrefs.getInstance(this.activity);
        Bundle arguments = getArguments();
        // With no arguments the index defaults to 1, but with arguments lacking "dbIndex"
        // Bundle.getInt returns 0, so the two cases give different values.
        setDbIndex(arguments != null ? arguments.getInt("dbIndex") : 1);
        Bundle arguments2 = getArguments();
        // Null for a missing bundle or key, turned into "" so later comparisons never see null.
        String string = arguments2 != null ? arguments2.getString("not_p") : null;
        if (string == null) {
            string = "";
        }
        this.actionType = string;
        PremiumFragment.Companion.getClass();
        // Raised here and lowered again in onDestroyView, together with premiumActive below.
        PremiumFragment.isActive = true;
        // Marks the page shown in the shared view model as "premium".
        getViewModel().pageType.setValue("premium");
        premiumActive = true;
        // A new manager per view creation; results come back through this fragment's
        // PurchaseCallback methods.
        this.billingManager = new WeeklyPurchaseManager(this.activity, this);
        PremiumFragmentBinding premiumFragmentBinding = this.binding;
        if (premiumFragmentBinding != null && premiumFragmentBinding.closeButton != null) {
            premiumFragmentBinding.closeButton.setOnClickListener(this);
        }
        PremiumFragmentBinding premiumFragmentBinding2 = this.binding;
        if (premiumFragmentBinding2 != null && premiumFragmentBinding2.continueButton != null) {
            premiumFragmentBinding2.continueButton.setOnClickListener(this);
        }
        PremiumFragmentBinding premiumFragmentBinding3 = this.binding;
        if (premiumFragmentBinding3 != null) {
            // The shake on the continue card and the button_anim on the shine view start at once
            // when the view is created.
            Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.shake);
            premiumFragmentBinding3.continueButton.startAnimation(animationLoadAnimation);
            Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(this.activity, R.anim.button_anim);
            premiumFragmentBinding3.shineView.startAnimation(animationLoadAnimation2);
        }
        String str = this.actionType;
        // Each known entry route logs its own onboarding event, and unknown routes log nothing;
        // the logger object is created and not kept.
        if (Intrinsics.areEqual(str, "splash")) {
            new OnboardingEventLogger(this.activity, "premium_splash");
        } else if (Intrinsics.areEqual(str, "PremOnBoard")) {
            new OnboardingEventLogger(this.activity, "premium_onBoard");
        } else if (Intrinsics.areEqual(str, "splashLang")) {
            new OnboardingEventLogger(this.activity, "premium_lang");
        } else if (Intrinsics.areEqual(str, "splashAD")) {
            new OnboardingEventLogger(this.activity, "premium_splashAD");
        }
        // The close icon is made visible 2000 ms later on the main looper; showCloseButton reaches
        // the icon only through the binding and skips the call when it is missing.
        new Handler(Looper.getMainLooper()).postDelayed(this::showCloseButton, 2000L);
        PremiumFragmentBinding premiumFragmentBinding4 = this.binding;
        // Shows the price saved by an earlier product-details callback, e.g. "$4.99/week after
        // FREE 3 days trial"; onProductDetails rewrites this line when fresh details arrive.
        TextView textView = premiumFragmentBinding4 != null ? premiumFragmentBinding4.priceText : null;
        if (textView != null) {
            StringBuilder sb = new StringBuilder();
            AppPrefs appPrefs = this.prefs;
            sb.append(appPrefs != null ? AppPrefs.getTrailPrice() : null);
            sb.append("/week after FREE ");
            AppPrefs appPrefs2 = this.prefs;
            sb.append(appPrefs2 != null ? AppPrefs.prefs.getString("TrialDays", "") : null);
            sb.append(" trial");
            textView.setText(sb.toString());
        }
        // Observed with the view lifecycle owner, so the observer stops at view destruction;
        // proceed switches the state on and openTrialScreen switches it off.
        FragmentObserver fragmentObserver = new FragmentObserver(this, 15);
        CvViewModel viewModel = getViewModel();
        viewModel.loadingState.observe(getViewLifecycleOwner(), fragmentObserver);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed; it is created enabled.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner2, new BackPressCallback(true));
    }

    /**
     * Entry point from CvDataProvider; hands the source straight to onProductSelected.
     */
    @Override // ads.admob.CvDataProvider
    public final void proceed(String source) {
        onProductSelected(source);
    }

    /**
     * Saves the source first, then switches loadingState on, which reaches the observer registered
     * in onViewCreated.
     */
    public final void onProductSelected(String source) {
        this.pendingSource = source;
        getViewModel().loadingState.setValue(Boolean.TRUE);
    }

    /**
     * Path from CvDataProvider to openTrialScreen, where only the value "splashAD" leads to
     * navigation.
     */
    @Override // ads.admob.CvDataProvider
    public final void proceedAfterAd(String value) {
        onPurchaseRequested(value);
    }

    public final void onPurchaseRequested(String value) {
        openTrialScreen(value);
    }

    /**
     * Prefers the second pricing phase's price for the saved trial price, because in a trial offer
     * phase 0 is the free period and phase 1 the recurring charge; a single-phase offer falls back
     * to phase 0. Example: phases "Free" then "$4.99" save "$4.99", and a lone "$4.99" phase also
     * saves "$4.99". It then saves the trial length, refreshes the price line and keeps the
     * details. Any exception, such as an empty offer list at get(0), is printed and leaves
     * selectedProductDetails unchanged.
     */
    @Override // app.billing2.PurchaseCallback
    public final void onProductDetails(ProductDetails productDetails) {
        try {
            Log.d("098Check", "productDetailsFetchedTrial" + productDetails);
            String str2 = null;
            List offers;
            SubscriptionOfferDetails offer;
            PricingPhases pricingInfo;
            List phases;
            PricingPhase pricingPhase;
            String str;
            // getOrNull returns null instead of throwing when the list has only one phase, which
            // selects the fallback below.
            if (productDetails != null && (offers = productDetails.getSubscriptionOfferDetails()) != null && (offer = (SubscriptionOfferDetails) offers.get(0)) != null
                    && (pricingInfo = offer.getPricingPhases()) != null && (phases = pricingInfo.getPricingPhaseList()) != null
                    && (pricingPhase = (PricingPhase) CollectionsKt.getOrNull(phases, 1)) != null) {
                str = pricingPhase.getFormattedPrice();
            } else {
                str = null;
            }
            List firstOffers;
            SubscriptionOfferDetails firstOffer;
            PricingPhases firstPricingInfo;
            List firstPhases;
            PricingPhase firstPhase;
            String formattedPrice;
            if (productDetails != null && (firstOffers = productDetails.getSubscriptionOfferDetails()) != null && (firstOffer = (SubscriptionOfferDetails) firstOffers.get(0)) != null
                    && (firstPricingInfo = firstOffer.getPricingPhases()) != null && (firstPhases = firstPricingInfo.getPricingPhaseList()) != null
                    && (firstPhase = (PricingPhase) CollectionsKt.getOrNull(firstPhases, 0)) != null) {
                formattedPrice = firstPhase.getFormattedPrice();
            } else {
                formattedPrice = null;
            }
            // An empty string counts as missing, the same as null, so the first-phase price is
            // used instead.
            if (str != null && str.length() != 0) {
                if (this.prefs != null) {
                    AppPrefs.setTrailPrice(str);
                }
            } else if (this.prefs != null) {
                AppPrefs.setTrailPrice(String.valueOf(formattedPrice));
            }
            AppPrefs appPrefs = this.prefs;
            if (appPrefs != null) {
                // Saved under "TrialDays" as text such as "3 days"; an unrecognized period saves
                // "", and the price line then shows no day count.
                String trialDays = formatTrialPeriod(productDetails);
                AppPrefs.prefs.edit().putString("TrialDays", trialDays).apply();
            }
            PremiumFragmentBinding premiumFragmentBinding = this.binding;
            TextView textView = premiumFragmentBinding != null ? premiumFragmentBinding.priceText : null;
            if (textView != null) {
                StringBuilder sb = new StringBuilder();
                AppPrefs appPrefs2 = this.prefs;
                sb.append(appPrefs2 != null ? AppPrefs.getTrailPrice() : null);
                sb.append("/week after FREE ");
                AppPrefs appPrefs3 = this.prefs;
                if (appPrefs3 != null) {
                    str2 = AppPrefs.prefs.getString("TrialDays", "");
                }
                sb.append(str2);
                sb.append(" trial");
                textView.setText(sb.toString());
            }
            // Assigned last, so the details are kept only when every step above finished without
            // an exception.
            this.selectedProductDetails = productDetails;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the close button, 2 s after the view is created.
     */
    public final void showCloseButton() {
        // Starts null so a missing binding leaves nothing to show.
        AppCompatImageView appCompatImageView = null;
        PremiumFragmentBinding premiumFragmentBinding = this.binding;
        // A null binding is skipped silently here, unlike PremiumFragment, which throws.
        if (premiumFragmentBinding != null) {
            appCompatImageView = premiumFragmentBinding.closeButton;
        }
        if (appCompatImageView != null) {
            // 0 is View.VISIBLE.
            appCompatImageView.setVisibility(0);
        }
    }

    /**
     * Navigates with the current actionType as the route, the same call the close button makes for
     * non-splash-ad actions; unlike openTrialScreen it does not check visibility or the current
     * destination first.
     */
    @Override // app.billing2.PurchaseCallback
    public final void onPurchasesUpdated() {
        AppPrefs prefInstance2 = AppPrefs.getInstance(this.activity);
        String str = this.actionType;
        NavRouter.navigateFromTrialPremium(prefInstance2, this, str, this.activity);
    }
}

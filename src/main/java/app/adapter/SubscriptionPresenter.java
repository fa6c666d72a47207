/*
 * Presenter that fills three TextViews from a subscription's ProductDetails, stores prices and
 * purchase flags in AppPrefs, and reacts to the NavController's current destination. showPricing
 * reads the formatted prices of the first offer's first two pricing phases and saves them. It then
 * sets the views from what AppPrefs returns and, once the public listener is set and ready, starts
 * the purchase flow. onAttach and onResume rewrite the purchase flags. Every AppPrefs access is
 * preceded by AppPrefs.getInstance(activity), whose result is only used for getClass().
 */
package app.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

import java.util.List;


import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import app.billing2.PresenterContract;
import app.billing2.WeeklyPurchaseManager;

import app.prefs.AppPrefs;
import kotlin.collections.CollectionsKt;

public final class SubscriptionPresenter implements PresenterContract {

    public final NavController navController;
    public final TextView monthlyPriceView;
    public final Activity activity;
    public final TextView weeklyPriceView;
    public final TextView billingView;
    /**
     * Must be assigned from outside before showPricing runs for the purchase flow to start. While
     * it is null, showPricing only updates prefs and views.
     */
    public WeeklyPurchaseManager listener;
    public final View containerView;

    /**
     * textView, textView2 and textView3 become the weekly, monthly and billing views in that
     * order. containerView is hidden when onNavigate finds the drawer destination.
     */
    public SubscriptionPresenter(Activity activity, TextView textView, TextView textView2, TextView textView3,
                                 ViewGroup containerView, NavController navController) {
        this.activity = activity;
        this.weeklyPriceView = textView;
        this.monthlyPriceView = textView2;
        this.billingView = textView3;
        this.containerView = containerView;
        this.navController = navController;
    }

    @Override
    public final void showPricing(ProductDetails productDetails) {
        String trialPrice;
        String weeklyPrice;
        try {
            weeklyPrice = null;
            // Price of the second pricing phase of the first offer
            trialPrice = null;
            if (productDetails != null) {
                List<SubscriptionOfferDetails> results = productDetails.getSubscriptionOfferDetails();
                if (results != null) {
                    // get(0) on an empty offer list throws IndexOutOfBoundsException. The catch
                    // below then returns before any pref or view is touched.
                    SubscriptionOfferDetails result = (SubscriptionOfferDetails) results.get(0);
                    if (result != null) {
                        PricingPhases pricingInfo = result.getPricingPhases();
                        List<PricingPhase> phases = pricingInfo != null ? pricingInfo.getPricingPhaseList() : null;
                        if (phases != null) {
                            // getOrNull returns null instead of throwing when the index is past
                            // the end. An offer with a single phase therefore leaves trialPrice
                            // null, and the first branch of the check below is used.
                            PricingPhase phase = (PricingPhase) CollectionsKt.getOrNull(phases, 1);
                            if (phase != null) {
                                trialPrice = phase.getFormattedPrice();
                            }
                        }
                    }
                }
            }
            // Price of the first pricing phase of the first offer
            if (productDetails != null) {
                List<SubscriptionOfferDetails> results1 = productDetails.getSubscriptionOfferDetails();
                if (results1 != null) {
                    SubscriptionOfferDetails result1 = (SubscriptionOfferDetails) results1.get(0);
                    if (result1 != null) {
                        PricingPhases pricingInfo1 = result1.getPricingPhases();
                        List<PricingPhase> phases1 = pricingInfo1 != null ? pricingInfo1.getPricingPhaseList() : null;
                        if (phases1 != null) {
                            PricingPhase phase1 = (PricingPhase) CollectionsKt.getOrNull(phases1, 0);
                            if (phase1 != null) {
                                weeklyPrice = phase1.getFormattedPrice();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            String str = trialPrice;
            String str2 = weeklyPrice;
            Activity activity = this.activity;
            // A null or empty trialPrice makes both banners hold the first-phase price. With
            // phases "$1.99" and "$4.99", the else branch stores "$4.99" as the banner and "$1.99"
            // as the off banner. If weeklyPrice is also null, String.valueOf stores the text
            // "null".
            if (trialPrice == null || trialPrice.length() == 0) {
                AppPrefs.getInstance(activity).getClass();
                AppPrefs.setWeeklyBanner(String.valueOf(str2));
                AppPrefs.getInstance(activity).getClass();
                AppPrefs.setWeeklyBannerOff(String.valueOf(str2));
            } else {
                AppPrefs.getInstance(activity).getClass();
                AppPrefs.setWeeklyBanner(str);
                AppPrefs.getInstance(activity).getClass();
                AppPrefs.setWeeklyBannerOff(String.valueOf(str2));
            }
            AppPrefs.getInstance(activity).getClass();
            // The views show values read back from AppPrefs, not the locals. The weekly line reads
            // as the off banner followed by " / Week", and the monthly view shows the off-percent
            // banner, which this method never sets.
            this.weeklyPriceView.setText(AppPrefs.getWeeklyBannerOff() + " / Week");
            AppPrefs.getInstance(activity).getClass();
            this.monthlyPriceView.setText(AppPrefs.getOffPercentBanner());
            String afterTrial = activity.getString(R.string.after_7_day);
            AppPrefs.getInstance(activity).getClass();
            // The billing line is wrapped in two apostrophes on each side. Between them it joins
            // the after-7-day string, the stored billed price and the billed string with single
            // spaces.
            this.billingView.setText("''" + afterTrial + " " + AppPrefs.getBilledPrice() + " " + activity.getString(R.string.billed) + "''");
            WeeklyPurchaseManager weeklyPurchaseManager = this.listener;
            // The purchase flow starts only when a listener exists, reports isReady(), and
            // productDetails is non-null. An exception from any step after the prices are read is
            // printed and otherwise ignored.
            if (weeklyPurchaseManager != null && weeklyPurchaseManager.isReady() && productDetails != null) {
                WeeklyPurchaseManager weeklyPurchaseManager2 = this.listener;
                if (weeklyPurchaseManager2 != null) {
                    weeklyPurchaseManager2.launchPurchaseFlow(productDetails);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAttach() {
        Activity activity = this.activity;
        AppPrefs.getInstance(activity).getClass();
        AppPrefs.setWeeklyBannerPurchase(true);
        AppPrefs.getInstance(activity).getClass();
        AppPrefs.setIsAppPurchased(true);
    }

    @Override
    public final void onNavigate() {
        Integer num;
        NavController navController = this.navController;
        try {
            // A null current destination leaves num null, which matches none of the navigation
            // cases, so nothing happens.
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null) {
                num = Integer.valueOf(currentDestination.getId());
            } else {
                num = null;
            }
            // For the person-detail destination, navigates to it again with dbIndex, type and
            // comeFrom taken from the last values held by DashboardFragment.Companion.
            if (num != null && num.intValue() == R.id.personDetailFragement) {
                Bundle bundle = new Bundle();
                DashboardFragment.Companion pageDefaults = DashboardFragment.Companion;
                bundle.putInt("dbIndex", pageDefaults.getLastDbIndex());
                bundle.putString("type", pageDefaults.getLastActionType());
                bundle.putString("comeFrom", pageDefaults.getLastComeFrom());
                navController.navigate(R.id.personDetailFragement, bundle);
            } else if (num == null || num.intValue() != R.id.drawerFragment) {
                // The downloaded destination is reopened with an empty filePath and comeFrom set
                // to "ViewCV". Any other destination is left alone.
                if (num != null && num.intValue() == R.id.downloadedFragment) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("filePath", "");
                    bundle2.putString("comeFrom", "ViewCV");
                    navController.navigate(R.id.downloadedFragment, bundle2);
                }
            } else {
                this.containerView.setVisibility(View.GONE);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e2) {
            e2.getCause();
        } catch (Exception e3) {
            e3.getCause();
        }
    }

    @Override
    public final void onBannerNotPurchased() {
        onResume();
    }

    /**
     * Clears the weekly banner purchase flag first, then derives isAppPurchased. The first block
     * sets it true if the weekly, weekly banner or trial flag reads true. The second block sets it
     * false only when all three read false, so it ends equal to their OR as read back from
     * AppPrefs.
     */
    public final void onResume() {
        Activity activity = this.activity;
        AppPrefs.getInstance(activity).getClass();
        AppPrefs.setWeeklyBannerPurchase(false);
        AppPrefs.getInstance(activity).getClass();
        if (!AppPrefs.isWeeklyPurchase()) {
            AppPrefs.getInstance(activity).getClass();
            if (!AppPrefs.isWeeklyBannerPurchase()) {
                AppPrefs.getInstance(activity).getClass();
                if (AppPrefs.isTrailPurchase()) {
                    AppPrefs.getInstance(activity).getClass();
                    AppPrefs.setIsAppPurchased(true);
                }
            } else {
                AppPrefs.getInstance(activity).getClass();
                AppPrefs.setIsAppPurchased(true);
            }
        } else {
            AppPrefs.getInstance(activity).getClass();
            AppPrefs.setIsAppPurchased(true);
        }
        AppPrefs.getInstance(activity).getClass();
        if (!AppPrefs.isWeeklyPurchase()) {
            AppPrefs.getInstance(activity).getClass();
            if (!AppPrefs.isWeeklyBannerPurchase()) {
                AppPrefs.getInstance(activity).getClass();
                if (!AppPrefs.isTrailPurchase()) {
                    AppPrefs.getInstance(activity).getClass();
                    AppPrefs.setIsAppPurchased(false);
                }
            }
        }
    }
}

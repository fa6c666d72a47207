/*
 * Runs the billing flow for one weekly subscription product for one screen; which product depends
 * on which constructor runs. A constructor builds the billing client with itself as the
 * purchase-update listener and then starts the connection. BillingCallback queries existing
 * purchases on setup, and PurchaseListener sorts them and fetches product details. The screen
 * later passes those details to launchPurchaseFlow. New purchases return through
 * onPurchasesUpdated, which reuses the startup check method, so acknowledging, setting the
 * purchased flag and notifying the screen happen in one place.
 */
package app.billing2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.prefs.AppPrefs;
import billing.PlanCallback;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyPurchaseManager implements PurchasesUpdatedListener {
    /**
     * Used to launch the store's purchase screen, which launchBillingFlow requires an Activity
     * for, and to post every UI callback.
     */
    public final Activity activity;
    /**
     * Assigned once in the constructor and final, so every null check on it sees the same value
     * for the manager's lifetime.
     */
    public final BillingClient billingClient;
    // Product handled: 0 the weekly trial, 1 the weekly banner, 2 the weekly subscription.
    public final int kind;
    /**
     * Typed as Object because it holds a PurchaseCallback, PresenterContract or PlanCallback
     * depending on kind. Every use casts it according to kind.
     */
    public final Object listener;
    /**
     * Only tested for null before the static purchased-flag setter is called.
     */
    public final AppPrefs prefs;

    /**
     * Trial constructor (kind 0). startConnection comes after every field is assigned, because its
     * callback chain reads activity, prefs, listener and billingClient.
     */
    public WeeklyPurchaseManager(Activity activity, PurchaseCallback purchaseCallback) {
        this.kind = 0;
        this.activity = activity;
        this.listener = purchaseCallback;
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        this.prefs = AppPrefs.getInstance(this.activity);
        BillingClient billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.startConnection(new BillingCallback(this, 0));
        }
    }

    /**
     * Banner constructor (kind 1). Unlike the other two, it checks the activity for null first and
     * throws before any billing object is built.
     */
    public WeeklyPurchaseManager(Activity activity, PresenterContract presenterContract) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.listener = presenterContract;
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        this.prefs = AppPrefs.getInstance(this.activity);
        BillingClient billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.startConnection(new BillingCallback(this, 1));
        }
    }

    /**
     * The three missing-client checks are identical; each kind's code calls its own one.
     */
    public final boolean isTrialClientMissing() {
        return this.billingClient == null;
    }

    public final boolean isBannerClientMissing() {
        return this.billingClient == null;
    }

    public final boolean isWeeklyClientMissing() {
        return this.billingClient == null;
    }

    /**
     * True only when the client exists and the library reports a live connection. Before setup
     * finishes, or after a disconnect, it returns false for every kind.
     */
    public final boolean isReady() {
        switch (this.kind) {
            case 0:
                if (!isTrialClientMissing()) {
                    BillingClient billingClientImpl = this.billingClient;
                    if (billingClientImpl != null && billingClientImpl.isReady()) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (!isBannerClientMissing()) {
                    BillingClient billingClientImpl = this.billingClient;
                    if (billingClientImpl != null && billingClientImpl.isReady()) {
                        return true;
                    }
                }
                return false;
            default:
                if (!isWeeklyClientMissing()) {
                    BillingClient billingClientImpl2 = this.billingClient;
                    if (billingClientImpl2 != null && billingClientImpl2.isReady()) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Acts on the first purchased entry that lists the trial id. An acknowledged one sets the
     * purchased flag and posts UiRunnable kind 0. An unacknowledged one is acknowledged first, and
     * the flag and UI update follow from PurchaseListener's acknowledge answer. Both cases return
     * true; a null, empty or non-matching list returns false.
     */
    public final boolean checkTrialPurchases(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // getProducts is a list of ids and contains compares whole strings, so only the
                // exact trial id matches.
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.maker.weekly.trial")) {
                    if (purchase.isAcknowledged()) {
                        Log.i("WeeklyPurchase", "appPurchased: Weekly");
                        if (this.prefs != null) {
                            AppPrefs.setIsAppPurchased(true);
                        }
                        this.activity.runOnUiThread(new UiRunnable(this, 0));
                    } else {
                        Log.i("WeeklyPurchase", "acknowledgedPurchase: Weekly");
                        String token = purchase.getPurchaseToken();
                        // The acknowledge builder needs a token, so a purchase without one throws
                        // here before any request is sent.
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                        if (!isTrialClientMissing()) {
                            BillingClient billingClientImpl = this.billingClient;
                            if (billingClientImpl != null) {
                                // On success, onPurchaseAcknowledged posts 2 * kind, here 0, which
                                // is the same result as the already-acknowledged branch.
                                billingClientImpl.acknowledgePurchase(acknowledgeParams, new PurchaseListener(this));
                            }
                        }
                    }
                    // Returning true ends both this loop and the caller's loop, so at most one
                    // purchase is handled per list.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same steps as checkTrialPurchases, but for the banner id; it posts kind 2 when the purchase
     * is already acknowledged.
     */
    public final boolean checkBannerPurchases(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.maker.weekly.banner")) {
                    if (purchase.isAcknowledged()) {
                        Log.i("WeeklyPurchase", "appPurchased: Weekly");
                        if (this.prefs != null) {
                            AppPrefs.setIsAppPurchased(true);
                        }
                        this.activity.runOnUiThread(new UiRunnable(this, 2));
                    } else {
                        Log.i("WeeklyPurchase", "acknowledgedPurchase: Weekly");
                        String token = purchase.getPurchaseToken();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                        if (!isBannerClientMissing()) {
                            BillingClient billingClientImpl = this.billingClient;
                            if (billingClientImpl != null) {
                                billingClientImpl.acknowledgePurchase(acknowledgeParams, new PurchaseListener(this));
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same steps for the weekly id, posting kind 4. Because contains needs an exact match, trial
     * and banner purchases never match here, even though their ids begin with this one.
     */
    public final boolean checkWeeklyPurchases(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.maker.weekly")) {
                    if (purchase.isAcknowledged()) {
                        Log.i("WeeklyPurchase", "appPurchased: Weekly");
                        if (this.prefs != null) {
                            AppPrefs.setIsAppPurchased(true);
                        }
                        this.activity.runOnUiThread(new UiRunnable(this, 4));
                    } else {
                        Log.i("WeeklyPurchase", "acknowledgedPurchase: Weekly");
                        String token = purchase.getPurchaseToken();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                        if (!isWeeklyClientMissing()) {
                            BillingClient billingClientImpl = this.billingClient;
                            if (billingClientImpl != null) {
                                billingClientImpl.acknowledgePurchase(acknowledgeParams, new PurchaseListener(this));
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Library callback for purchases made or changed while connected. It runs the kind's check
     * method, then gives the screen a kind-specific completion call: onPurchasesUpdated for the
     * trial, onNavigate for the banner, onFinished for the plan.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Log.i("WeeklyPurchase", "onPurchasesUpdated: ");
                // A cancelled or failed purchase, or a null list, skips everything. A list with no
                // purchased entry for the product also sends no completion call.
                if (billingResult.getResponseCode() == 0 && purchases != null) {
                    if (checkTrialPurchases(purchases)) {
                        Log.i("WeeklyPurchase", "Purchases Weekly");
                        PurchaseCallback purchaseCallback = (PurchaseCallback) this.listener;
                        if (purchaseCallback != null) {
                            // The check has already posted a result or started acknowledging, so
                            // the screen can receive both this call and, through the posted
                            // UiRunnable, onPurchased.
                            purchaseCallback.onPurchasesUpdated();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Log.i("WeeklyPurchase", "onPurchasesUpdated: ");
                if (billingResult.getResponseCode() == 0 && purchases != null) {
                    if (checkBannerPurchases(purchases)) {
                        Log.i("WeeklyPurchase", "Purchases Weekly");
                        PresenterContract presenterContract = (PresenterContract) this.listener;
                        if (presenterContract != null) {
                            presenterContract.onNavigate();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Log.i("WeeklyPurchase", "onPurchasesUpdated: ");
                if (billingResult.getResponseCode() == 0 && purchases != null) {
                    if (checkWeeklyPurchases(purchases)) {
                        Log.i("WeeklyPurchase", "Purchases Weekly");
                        PlanCallback objectiveClickListener = (PlanCallback) this.listener;
                        if (objectiveClickListener != null) {
                            objectiveClickListener.onFinished();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /** PremiumFragment's name for launchPurchaseFlow. */
    public final void launchPurchase(ProductDetails productDetails) {
        launchPurchaseFlow(productDetails);
    }

    /**
     * Opens the store's purchase screen for details delivered by the kind-6 product-details
     * callback. It does nothing when the client is missing or the details are null.
     */
    public final void launchPurchaseFlow(ProductDetails productDetails) {
        String offerToken = "";
        switch (kind) {
            case 0:
                Log.i("WeeklyPurchase", "purchaseProduct: Weekly");
                if (!isTrialClientMissing() && productDetails != null) {
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    paramsBuilder.setProductDetails(productDetails);
                    // Only the first subscription offer is used; its token selects what is bought.
                    List list = productDetails.getSubscriptionOfferDetails();
                    if (list != null) {
                        // A non-null but empty offer list makes get(0) throw
                        // IndexOutOfBoundsException.
                        ProductDetails.SubscriptionOfferDetails resultEntry = (ProductDetails.SubscriptionOfferDetails) list.get(0);
                        if (resultEntry != null && resultEntry.getOfferToken() != null) {
                            offerToken = resultEntry.getOfferToken();
                        }
                    }
                    // offerToken starts empty, so a null offer list or a null token both reach
                    // this check and throw.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.setOfferToken(offerToken);
                    List paramsList = Collections.singletonList(paramsBuilder.build());
                    BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
                    flowBuilder.setProductDetailsParamsList(new ArrayList<>(paramsList));
                    BillingFlowParams flowParams = flowBuilder.build();
                    BillingClient billingClientImpl = this.billingClient;
                    if (billingClientImpl != null) {
                        // The purchase outcome arrives later in onPurchasesUpdated; the
                        // BillingResult returned here is not read.
                        billingClientImpl.launchBillingFlow(this.activity, flowParams);
                    }
                }
                return;
            case 1:
                Log.i("WeeklyPurchase", "purchaseProduct: Weekly");
                if (!isBannerClientMissing() && productDetails != null) {
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    paramsBuilder.setProductDetails(productDetails);
                    List list = productDetails.getSubscriptionOfferDetails();
                    if (list != null) {
                        ProductDetails.SubscriptionOfferDetails resultEntry = (ProductDetails.SubscriptionOfferDetails) list.get(0);
                        if (resultEntry != null && resultEntry.getOfferToken() != null) {
                            offerToken = resultEntry.getOfferToken();
                        }
                    }
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.setOfferToken(offerToken);
                    List paramsList = Collections.singletonList(paramsBuilder.build());
                    BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
                    flowBuilder.setProductDetailsParamsList(new ArrayList<>(paramsList));
                    BillingFlowParams flowParams = flowBuilder.build();
                    BillingClient billingClientImpl = this.billingClient;
                    if (billingClientImpl != null) {
                        billingClientImpl.launchBillingFlow(this.activity, flowParams);
                    }
                }
                return;
            default:
                Log.i("WeeklyPurchase", "purchaseProduct: Weekly");
                if (!isWeeklyClientMissing() && productDetails != null) {
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder2 = BillingFlowParams.ProductDetailsParams.newBuilder();
                    paramsBuilder2.setProductDetails(productDetails);
                    List list2 = productDetails.getSubscriptionOfferDetails();
                    if (list2 != null) {
                        ProductDetails.SubscriptionOfferDetails resultEntry2 = (ProductDetails.SubscriptionOfferDetails) list2.get(0);
                        if (resultEntry2 != null && resultEntry2.getOfferToken() != null) {
                            offerToken = resultEntry2.getOfferToken();
                        }
                    }
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder2.setOfferToken(offerToken);
                    List paramsList2 = Collections.singletonList(paramsBuilder2.build());
                    BillingFlowParams.Builder flowBuilder2 = BillingFlowParams.newBuilder();
                    flowBuilder2.setProductDetailsParamsList(new ArrayList<>(paramsList2));
                    BillingFlowParams flowParams2 = flowBuilder2.build();
                    BillingClient billingClientImpl2 = this.billingClient;
                    if (billingClientImpl2 != null) {
                        billingClientImpl2.launchBillingFlow(this.activity, flowParams2);
                    }
                }
                return;
        }
    }

    /**
     * Weekly plan constructor (kind 2). Its BillingCallback takes the default branch.
     */
    public WeeklyPurchaseManager(Activity activity, PlanCallback objectiveClickListener) {
        this.kind = 2;
        this.activity = activity;
        this.listener = objectiveClickListener;
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        this.prefs = AppPrefs.getInstance(this.activity);
        BillingClient billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.startConnection(new BillingCallback(this, 2));
        }
    }
}

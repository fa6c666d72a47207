package app.billing2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.play_billing.a1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing.BillingClientBuilder;
import app.billing.BillingClientImpl;
import app.billing.BillingFlowParams;
import app.billing.BillingFlowParamsBuilder;
import app.billing.BillingOwner;
import app.billing.BillingResult;
import app.billing.ProductDetails;
import app.billing.ResultEntry;
import app.prefs.AppPrefs;
import query.QueryParams;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyPurchaseManager implements BillingOwner {
    public final Activity activity;
    public final BillingClientImpl billingClient;
    // Product handled: 0 the weekly trial, 1 the weekly banner, 2 the weekly subscription.
    public final int kind;
    public final Object listener;
    public final AppPrefs prefs;

    public WeeklyPurchaseManager(Activity activity, PurchaseCallback purchaseCallback) {
        this.kind = 0;
        this.activity = activity;
        this.listener = purchaseCallback;
        BillingClientBuilder builder = new BillingClientBuilder();
        builder.pendingOneTimeProducts = true;
        builder.pendingPrepaidPlans = false;
        if (!builder.pendingOneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        this.billingClient = new BillingClientImpl(builder, activity, this);
        this.prefs = AppPrefs.getInstance(this.activity);
        BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.startConnection(new BillingCallback(this, 0));
        }
    }

    public WeeklyPurchaseManager(Activity activity, PresenterContract presenterContract) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.listener = presenterContract;
        BillingClientBuilder builder = new BillingClientBuilder();
        builder.pendingOneTimeProducts = true;
        builder.pendingPrepaidPlans = false;
        if (!builder.pendingOneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        this.billingClient = new BillingClientImpl(builder, activity, this);
        this.prefs = AppPrefs.getInstance(this.activity);
        BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.startConnection(new BillingCallback(this, 1));
        }
    }

    public final boolean isTrialClientMissing() {
        return this.billingClient == null;
    }

    public final boolean isBannerClientMissing() {
        return this.billingClient == null;
    }

    public final boolean isWeeklyClientMissing() {
        return this.billingClient == null;
    }

    public final boolean isReady() {
        switch (this.kind) {
            case 0:
                if (!isTrialClientMissing()) {
                    BillingClientImpl billingClientImpl = this.billingClient;
                    if (billingClientImpl != null && billingClientImpl.isReady()) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (!isBannerClientMissing()) {
                    BillingClientImpl billingClientImpl = this.billingClient;
                    if (billingClientImpl != null && billingClientImpl.isReady()) {
                        return true;
                    }
                }
                return false;
            default:
                if (!isWeeklyClientMissing()) {
                    BillingClientImpl billingClientImpl2 = this.billingClient;
                    if (billingClientImpl2 != null && billingClientImpl2.isReady()) {
                        return true;
                    }
                }
                return false;
        }
    }

    public final boolean checkTrialPurchases(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.maker.weekly.trial")) {
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        Log.i("WeeklyPurchase", "appPurchased: Weekly");
                        if (this.prefs != null) {
                            AppPrefs.setIsAppPurchased(true);
                        }
                        this.activity.runOnUiThread(new UiRunnable(this, 0));
                    } else {
                        Log.i("WeeklyPurchase", "acknowledgedPurchase: Weekly");
                        String token = purchase.getPurchaseToken();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        QueryParams acknowledgeParams = new QueryParams();
                        acknowledgeParams.value = token;
                        if (!isTrialClientMissing()) {
                            BillingClientImpl billingClientImpl = this.billingClient;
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

    public final boolean checkBannerPurchases(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.maker.weekly.banner")) {
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        Log.i("WeeklyPurchase", "appPurchased: Weekly");
                        if (this.prefs != null) {
                            AppPrefs.setIsAppPurchased(true);
                        }
                        this.activity.runOnUiThread(new EducationClickListener(this, 0));
                    } else {
                        Log.i("WeeklyPurchase", "acknowledgedPurchase: Weekly");
                        String token = purchase.getPurchaseToken();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        QueryParams acknowledgeParams = new QueryParams();
                        acknowledgeParams.value = token;
                        if (!isBannerClientMissing()) {
                            BillingClientImpl billingClientImpl = this.billingClient;
                            if (billingClientImpl != null) {
                                billingClientImpl.acknowledgePurchase(acknowledgeParams, new NativeAdFailedListener2(this));
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean checkWeeklyPurchases(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.maker.weekly")) {
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        Log.i("WeeklyPurchase", "appPurchased: Weekly");
                        if (this.prefs != null) {
                            AppPrefs.setIsAppPurchased(true);
                        }
                        this.activity.runOnUiThread(new HobbiesClickListener(this, 0));
                    } else {
                        Log.i("WeeklyPurchase", "acknowledgedPurchase: Weekly");
                        String token = purchase.getPurchaseToken();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        QueryParams acknowledgeParams = new QueryParams();
                        acknowledgeParams.value = token;
                        if (!isWeeklyClientMissing()) {
                            BillingClientImpl billingClientImpl = this.billingClient;
                            if (billingClientImpl != null) {
                                billingClientImpl.acknowledgePurchase(acknowledgeParams, new LanguageClickListener(this));
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Log.i("WeeklyPurchase", "onPurchasesUpdated: ");
                if (billingResult.responseCode == 0 && purchases != null) {
                    if (checkTrialPurchases(purchases)) {
                        Log.i("WeeklyPurchase", "Purchases Weekly");
                        PurchaseCallback purchaseCallback = (PurchaseCallback) this.listener;
                        if (purchaseCallback != null) {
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
                if (billingResult.responseCode == 0 && purchases != null) {
                    if (checkBannerPurchases(purchases)) {
                        Log.i("WeeklyPurchase", "Purchases Weekly");
                        PresenterContract presenterContract = (PresenterContract) this.listener;
                        if (presenterContract != null) {
                            presenterContract.onPurchasesUpdated();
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
                if (billingResult.responseCode == 0 && purchases != null) {
                    if (checkWeeklyPurchases(purchases)) {
                        Log.i("WeeklyPurchase", "Purchases Weekly");
                        ObjectiveClickListener objectiveClickListener = (ObjectiveClickListener) this.listener;
                        if (objectiveClickListener != null) {
                            objectiveClickListener.onPurchasesUpdated();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public final void launchPurchaseFlow(ProductDetails productDetails) {
        String offerToken = "";
        switch (kind) {
            case 0:
                Log.i("WeeklyPurchase", "purchaseProduct: Weekly");
                if (!isTrialClientMissing() && productDetails != null) {
                    x4_2 paramsBuilder = new x4_2();
                    paramsBuilder.F(productDetails);
                    List list = productDetails.offerDetails;
                    if (list != null) {
                        ResultEntry resultEntry = (ResultEntry) list.get(0);
                        if (resultEntry != null && resultEntry.offerToken != null) {
                            offerToken = resultEntry.offerToken;
                        }
                    }
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.d = offerToken;
                    List paramsList = a1_2.n(paramsBuilder.l());
                    BillingFlowParamsBuilder flowBuilder = BillingFlowParams.newBuilder();
                    flowBuilder.productDetailsParamsList = new ArrayList<>(paramsList);
                    BillingFlowParams flowParams = flowBuilder.build();
                    BillingClientImpl billingClientImpl = this.billingClient;
                    if (billingClientImpl != null) {
                        billingClientImpl.launchBillingFlow(this.activity, flowParams);
                    }
                }
                return;
            case 1:
                Log.i("WeeklyPurchase", "purchaseProduct: Weekly");
                if (!isBannerClientMissing() && productDetails != null) {
                    x4_2 paramsBuilder = new x4_2();
                    paramsBuilder.F(productDetails);
                    List list = productDetails.offerDetails;
                    if (list != null) {
                        ResultEntry resultEntry = (ResultEntry) list.get(0);
                        if (resultEntry != null && resultEntry.offerToken != null) {
                            offerToken = resultEntry.offerToken;
                        }
                    }
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.d = offerToken;
                    List paramsList = a1_2.n(paramsBuilder.l());
                    BillingFlowParamsBuilder flowBuilder = BillingFlowParams.newBuilder();
                    flowBuilder.productDetailsParamsList = new ArrayList<>(paramsList);
                    BillingFlowParams flowParams = flowBuilder.build();
                    BillingClientImpl billingClientImpl = this.billingClient;
                    if (billingClientImpl != null) {
                        billingClientImpl.launchBillingFlow(this.activity, flowParams);
                    }
                }
                return;
            default:
                Log.i("WeeklyPurchase", "purchaseProduct: Weekly");
                if (!isWeeklyClientMissing() && productDetails != null) {
                    x4_2 paramsBuilder2 = new x4_2();
                    paramsBuilder2.F(productDetails);
                    List list2 = productDetails.offerDetails;
                    if (list2 != null) {
                        ResultEntry resultEntry2 = (ResultEntry) list2.get(0);
                        if (resultEntry2 != null && resultEntry2.offerToken != null) {
                            offerToken = resultEntry2.offerToken;
                        }
                    }
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder2.d = offerToken;
                    List paramsList2 = a1_2.n(paramsBuilder2.l());
                    BillingFlowParamsBuilder flowBuilder2 = BillingFlowParams.newBuilder();
                    flowBuilder2.productDetailsParamsList = new ArrayList<>(paramsList2);
                    BillingFlowParams flowParams2 = flowBuilder2.build();
                    BillingClientImpl billingClientImpl2 = this.billingClient;
                    if (billingClientImpl2 != null) {
                        billingClientImpl2.launchBillingFlow(this.activity, flowParams2);
                    }
                }
                return;
        }
    }

    public WeeklyPurchaseManager(Activity activity, ObjectiveClickListener objectiveClickListener) {
        this.kind = 2;
        this.activity = activity;
        this.listener = objectiveClickListener;
        BillingClientBuilder builder = new BillingClientBuilder();
        builder.pendingOneTimeProducts = true;
        builder.pendingPrepaidPlans = false;
        if (!builder.pendingOneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        this.billingClient = new BillingClientImpl(builder, activity, this);
        this.prefs = AppPrefs.getInstance(this.activity);
        BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.startConnection(new BillingCallback(this, 2));
        }
    }
}

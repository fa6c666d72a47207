/*
 * Receives three kinds of asynchronous billing answers for one WeeklyPurchaseManager: the purchase
 * query that BillingCallback starts, an acknowledge result, and the product-details query it sends
 * itself. An owned purchase is handed to the manager's check method. Otherwise the purchased flag
 * is cleared, the screen is told, and product details are fetched so a price can be shown. Every
 * outcome reaches the UI as a UiRunnable posted on the activity's UI thread, whose kind number
 * encodes both product and result.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * The owner's purchases, acknowledge and product-details answers. The owner's kind picks the
 * product: 0 the weekly trial, 1 the weekly banner, 2 the weekly subscription.
 */
public final class PurchaseListener implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, ProductDetailsResponseListener {
    /**
     * Supplies the kind, billing client, prefs and activity that every handler reads. A new
     * listener is created for each request.
     */
    public final WeeklyPurchaseManager owner;

    public PurchaseListener(WeeklyPurchaseManager weeklyPurchaseManager) {
        this.owner = weeklyPurchaseManager;
    }

    /**
     * These ids must equal the ones the manager's check methods look for, or an owned purchase is
     * never recognised.
     */
    public final String productId() {
        return owner.kind == 0 ? "com.cv.maker.weekly.trial" : owner.kind == 1 ? "com.cv.maker.weekly.banner" : "com.cv.maker.weekly";
    }

    /**
     * Each check method scans the whole list itself. It returns true once it has handled a
     * purchased item for its product, including starting an acknowledge.
     */
    public final boolean checkPurchases(List list) {
        return owner.kind == 0 ? owner.checkTrialPurchases(list) : owner.kind == 1 ? owner.checkBannerPurchases(list) : owner.checkWeeklyPurchases(list);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        onPurchasesLoaded(billingResult, list);
    }

    public final void onPurchasesLoaded(BillingResult billingResult, List list) {
        WeeklyPurchaseManager weeklyPurchaseManager = this.owner;
        Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        Intrinsics.checkNotNullParameter(list, "purchases");
        if (billingResult.getResponseCode() == 0) {
            Log.i("WeeklyPurchase", "queryPurchasesAsync responseCode: Weekly " + list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Purchase state 1 is the library's PURCHASED value, so pending purchases do not
                // count. This returns as soon as a check reports a handled purchase. A list with
                // no such entry, or a non-OK response, falls through to the not-purchased path.
                if (((Purchase) iterator.next()).getPurchaseState() == 1 && checkPurchases(list)) {
                    return;
                }
            }
        }
        Log.i("WeeklyPurchase", "appNotPurchased: Weekly");
        if (weeklyPurchaseManager.prefs != null) {
            // The flag is written through a static AppPrefs call, so prefs only gates whether it
            // is written.
            AppPrefs.setIsAppPurchased(false);
        }
        // Odd kinds mean not purchased: 1 + 2 * kind gives 1, 3 or 5. For example, banner kind 1
        // becomes 3, and UiRunnable calls onBannerNotPurchased.
        weeklyPurchaseManager.activity.runOnUiThread(new UiRunnable(weeklyPurchaseManager, 1 + 2 * weeklyPurchaseManager.kind));
        Log.i("WeeklyPurchase", "queryProductSkuForPurchase : Weekly");
        if (!weeklyPurchaseManager.isTrialClientMissing()) {
            QueryProductDetailsParams.Product.Builder productParams = QueryProductDetailsParams.Product.newBuilder();
            productParams.setProductType("subs");
            productParams.setProductId(productId());
            List productList = Collections.singletonList(productParams.build());
            QueryProductDetailsParams productBatch = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
            BillingClient billingClientImpl = weeklyPurchaseManager.billingClient;
            if (billingClientImpl != null) {
                // A fresh listener bound to the same manager receives onProductDetailsResponse. At
                // most the one product id asked for can come back.
                billingClientImpl.queryProductDetailsAsync(productBatch, new PurchaseListener(weeklyPurchaseManager));
            }
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        onPurchaseAcknowledged(billingResult);
    }

    public final void onPurchaseAcknowledged(BillingResult billingResult) {
        WeeklyPurchaseManager weeklyPurchaseManager = this.owner;
        Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            Log.i("WeeklyPurchase", "appPurchased: Weekly");
            if (weeklyPurchaseManager.prefs != null) {
                AppPrefs.setIsAppPurchased(true);
            }
            // Even kinds mean purchased: 2 * kind gives 0, 2 or 4. For example, weekly kind 2
            // becomes 4, and UiRunnable calls onWeeklyPurchased. A failed acknowledge posts
            // nothing.
            weeklyPurchaseManager.activity.runOnUiThread(new UiRunnable(weeklyPurchaseManager, 2 * weeklyPurchaseManager.kind));
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
        onQueryProductDetails(billingResult, new ArrayList(arrayList));
    }

    public final void onQueryProductDetails(BillingResult billingResult, ArrayList arrayList) {
        WeeklyPurchaseManager weeklyPurchaseManager = this.owner;
        Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            Iterator it = arrayList.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                // Takes the first entry whose id matches this kind's product. next stays null when
                // none does.
                if (Intrinsics.areEqual(((ProductDetails) candidate).getProductId(), productId())) {
                    next = candidate;
                    break;
                }
            }
            // Kind 6 carries the found details, or null, to UiRunnable. A non-OK response posts
            // nothing at all.
            weeklyPurchaseManager.activity.runOnUiThread(new UiRunnable(weeklyPurchaseManager, 6, (ProductDetails) next));
        }
    }
}

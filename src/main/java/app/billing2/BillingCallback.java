/*
 * Waits for the billing connection that a WeeklyPurchaseManager constructor starts and, when setup
 * succeeds, asks the library for the user's subscription purchases. The answer goes to a new
 * PurchaseListener bound to the same manager, which decides ownership and drives the rest of the
 * flow. A failed setup ends the chain here, with no query and no UI callback.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.jvm.internal.Intrinsics;

/** Once billing is set up, queries the subscription purchases for the owner's product kind. */
public final class BillingCallback implements BillingClientStateListener {
    /**
     * Product kind passed by the creating manager (0, 1 or 2). It only picks which missing-client
     * check runs, since the three branches are otherwise identical.
     */
    public final int kind;
    /**
     * Declared as the library's listener type but cast to WeeklyPurchaseManager in every branch,
     * so any other owner fails with a ClassCastException once setup succeeds.
     */
    public final PurchasesUpdatedListener owner;

    public BillingCallback(PurchasesUpdatedListener billingOwner, int kind) {
        this.kind = kind;
        this.owner = billingOwner;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int currentKind = kind;
        PurchasesUpdatedListener billingOwner = owner;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // 0 is the library's OK response code. Any other code leaves the stored purchase
                // state untouched and sends no query.
                if (billingResult.getResponseCode() == 0) {
                    WeeklyPurchaseManager weeklyPurchaseManager = (WeeklyPurchaseManager) billingOwner;
                    Log.i("WeeklyPurchase", "checkProductPurchaseHistory: Weekly");
                    // isTrialClientMissing and the null test below both read the same
                    // billingClient field.
                    if (!weeklyPurchaseManager.isTrialClientMissing()) {
                        // "subs" limits the query to subscriptions, so one-time in-app purchases
                        // never reach PurchaseListener.
                        QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                        BillingClient billingClientImpl = weeklyPurchaseManager.billingClient;
                        if (billingClientImpl != null) {
                            // The answer arrives asynchronously in
                            // PurchaseListener.onQueryPurchasesResponse, where the owner's kind
                            // again selects the product to check.
                            billingClientImpl.queryPurchasesAsync(queryParams, new PurchaseListener(weeklyPurchaseManager));
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.getResponseCode() == 0) {
                    WeeklyPurchaseManager weeklyPurchaseManager = (WeeklyPurchaseManager) billingOwner;
                    Log.i("WeeklyPurchase", "checkProductPurchaseHistory: Weekly");
                    if (!weeklyPurchaseManager.isBannerClientMissing()) {
                        QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                        BillingClient billingClientImpl = weeklyPurchaseManager.billingClient;
                        if (billingClientImpl != null) {
                            billingClientImpl.queryPurchasesAsync(queryParams, new PurchaseListener(weeklyPurchaseManager));
                        }
                    }
                }
                return;
            // Serves kind 2, the weekly subscription, and any other value.
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.getResponseCode() == 0) {
                    WeeklyPurchaseManager weeklyPurchaseManager = (WeeklyPurchaseManager) billingOwner;
                    Log.i("WeeklyPurchase", "checkProductPurchaseHistory: Weekly");
                    if (!weeklyPurchaseManager.isWeeklyClientMissing()) {
                        QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                        BillingClient billingClientImpl = weeklyPurchaseManager.billingClient;
                        if (billingClientImpl != null) {
                            billingClientImpl.queryPurchasesAsync(queryParams, new PurchaseListener(weeklyPurchaseManager));
                        }
                    }
                }
                return;
        }
    }
}

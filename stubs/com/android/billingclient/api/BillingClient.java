/*
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing is not used in this
 * build). It answers as for a user who has bought nothing: it connects OK, finds no purchases and no
 * product details, acknowledges OK, and launchBillingFlow buys nothing (it returns BILLING_UNAVAILABLE and
 * the PurchasesUpdatedListener is not told of any purchase). Listeners are called on the main thread, as
 * the real client does. Only reportPurchaseForTest, which only tests call, can make it report a purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    // Connected clients, told of a purchase reported by a test; like the real client's receiver, a
    // client stays registered for the life of its process (a new Application starts a new list).
    private static final List<BillingClient> connected = new ArrayList<>();
    private static Context connectedApp;
    private static Purchase testPurchase;

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
        Context app = context.getApplicationContext();
        if (app != connectedApp) {
            connectedApp = app;
            connected.clear();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Test hook, never called by the app: from now on queryPurchasesAsync returns this purchase, and
     * every connected client's PurchasesUpdatedListener is told of it. null takes the purchase away.
     */
    public static void reportPurchaseForTest(Purchase purchase) {
        testPurchase = purchase;
        if (purchase == null) {
            return;
        }
        for (BillingClient client : new ArrayList<>(connected)) {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            client.handler.post(() -> client.listener.onPurchasesUpdated(result(0, ""), purchases));
        }
    }

    static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> {
            ready = true;
            if (!connected.contains(this)) {
                connected.add(this);
            }
            stateListener.onBillingSetupFinished(result(0, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        if (testPurchase != null) {
            purchases.add(testPurchase);
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(result(0, ""), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        handler.post(() -> responseListener.onProductDetailsResponse(result(0, ""), new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(0, "")));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // 3 = BILLING_UNAVAILABLE: there is no store to buy from.
        return result(3, "Play Billing is a stand-in here: nothing can be bought");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}

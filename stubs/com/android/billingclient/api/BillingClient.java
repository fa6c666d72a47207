/*
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing is not used in this
 * build). It answers as for a user who has bought nothing: it connects OK, finds no purchases, acknowledges
 * OK, and launchBillingFlow buys nothing (it records the flow, returns BILLING_UNAVAILABLE and the
 * PurchasesUpdatedListener is not told of any purchase). Its store catalogue is empty, so it finds no
 * product details, unless a test puts a product in it (addProductForTest). Listeners are called on the
 * main thread, as the real client does. Only reportPurchaseForTest, which only tests call, can make it
 * report a purchase.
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
    // The store's products (empty unless a test adds some) and the products of each launched flow.
    private static final List<ProductDetails> catalogue = new ArrayList<>();
    private static final List<String> launchedFlows = new ArrayList<>();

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

    /**
     * Test hook, never called by the app: the store sells this product from now on, with one offer whose one
     * pricing phase costs formattedPrice a week; queryProductDetailsAsync then finds its details.
     */
    public static void addProductForTest(String productId, String productType, String formattedPrice) {
        catalogue.add(new ProductDetails(productId, productType, formattedPrice));
    }

    /** Test hook: the product ids of the purchase flows launched so far (launchBillingFlow buys nothing). */
    public static List<String> launchedFlowsForTest() {
        return launchedFlows;
    }

    /** Test hook: empties the store catalogue and the list of launched flows. */
    public static void clearStoreForTest() {
        catalogue.clear();
        launchedFlows.clear();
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
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : catalogue) {
                if (details.getProductId().equals(product.productId) && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(result(0, ""), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(0, "")));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (BillingFlowParams.ProductDetailsParams product : params.productDetailsParamsList) {
            launchedFlows.add(product.productDetails.getProductId());
        }
        // 3 = BILLING_UNAVAILABLE: no store sheet opens, so nothing is bought.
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

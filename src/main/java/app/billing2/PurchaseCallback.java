/*
 * Callbacks through which the trial purchase flow reports ownership and product details to its
 * screen.
 */
package app.billing2;

import com.android.billingclient.api.ProductDetails;

public interface PurchaseCallback {
    void onNotPurchased();

    void onProductDetails(ProductDetails productDetails);

    void onPurchased();

    void onPurchasesUpdated();
}

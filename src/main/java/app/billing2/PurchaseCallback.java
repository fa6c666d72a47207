package app.billing2;

import app.billing.ProductDetails;

public interface PurchaseCallback {
    void onNotPurchased();

    void onProductDetails(ProductDetails productDetails);

    void onPurchased();

    void onPurchasesUpdated();
}

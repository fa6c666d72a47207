/*
 * Holds the items of an AdEventCallback cast to f_2 and reads the product type of element 0, which
 * must be a ProductParams.
 */
package app.billing;

import app.callbacks.AdEventCallback;

public final class ProductBatch {

    public final com.google.android.gms.internal.play_billing.f_2 products;

    public ProductBatch(AdEventCallback adEventCallback) {
        this.products = (com.google.android.gms.internal.play_billing.f_2) adEventCallback.items;
    }

    public final String getFirstProductType() {
        return ((ProductParams) products.get(0)).getProductType();
    }

}

/*
 * Receives a BillingResult together with the product parameters list it loaded.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface PurchaseListCallback {

    void onProductsLoaded(BillingResult result, ArrayList params);
}

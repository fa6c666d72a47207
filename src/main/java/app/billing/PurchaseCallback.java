/*
 * Receives a BillingResult together with the list of loaded purchase batches.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseCallback {

    void onPurchasesLoaded(BillingResult result, List purchaseBatchList);
}

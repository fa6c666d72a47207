/*
 * Stand-in for Play Billing's PurchasesUpdatedListener: told of new purchases (by the BillingClient
 * stand-in only when a test reports one).
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}

/*
 * Stand-in for Play Billing's BillingClientStateListener: told when the BillingClient stand-in has
 * connected.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}

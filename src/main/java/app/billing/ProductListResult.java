/*
 * Pairs a BillingResult with the item list that came with it; the constructor's num argument is
 * not kept.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class ProductListResult {

    public final List items;
    public final BillingResult request;

    public ProductListResult(BillingResult billingResult, ArrayList items, int num) {
        this.items = items;
        this.request = billingResult;
    }
}

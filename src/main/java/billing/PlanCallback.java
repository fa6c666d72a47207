package billing;

import com.android.billingclient.api.ProductDetails;

/**
 * What the weekly-plan WeeklyPurchaseManager (kind 2, com.cv.maker.weekly) reports to its screen.
 */
public interface PlanCallback {
    /** The weekly product's details, or null when billing found none. */
    void onPlanLoaded(ProductDetails productDetails);

    /** A weekly purchase was found (and acknowledged). */
    void onWeeklyPurchased();

    /** No weekly purchase was found. */
    void onPurchaseDismissed();

    /** A weekly purchase came in through onPurchasesUpdated. */
    void onFinished();
}

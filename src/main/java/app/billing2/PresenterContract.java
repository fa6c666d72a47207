package app.billing2;

import com.android.billingclient.api.ProductDetails;

/**
 * What the weekly-banner WeeklyPurchaseManager (kind 1, com.cv.maker.weekly.banner) reports to its
 * presenter.
 */
public interface PresenterContract {
    /** The banner product's details, or null when billing found none. */
    void showPricing(ProductDetails productDetails);

    /** A banner purchase was found (and acknowledged). */
    void onAttach();

    /** No banner purchase was found. */
    void onBannerNotPurchased();

    /** A banner purchase came in through onPurchasesUpdated. */
    void onNavigate();
}

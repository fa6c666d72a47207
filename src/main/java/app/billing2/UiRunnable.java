/*
 * Runs on the activity's UI thread and turns a numeric result kind into one call on the manager's
 * listener. The listener is cast to whichever interface the manager's constructor stored.
 * Purchased and not-purchased kinds come from PurchaseListener and the manager's check methods.
 * Kind 6 comes only from a product-details answer.
 */
package app.billing2;

import com.android.billingclient.api.ProductDetails;

import billing.PlanCallback;
import kotlin.jvm.internal.Intrinsics;


/**
 * Reports the purchase state to the owner's listener: even kinds purchased, odd kinds not
 * purchased (0/1 the trial's PurchaseCallback, 2/3 the banner's PresenterContract, 4/5 the weekly
 * plan's PlanCallback); kind 6 hands over the product details, when billing found them.
 */
public final class UiRunnable implements Runnable {
    /**
     * Result code chosen by whoever posts this runnable, from 0 to 6. Values without a case fall
     * to the default branch.
     */
    public final int kind;
    public final WeeklyPurchaseManager owner;
    /**
     * Set only by the three-argument constructor, which kind 6 uses. It is null both when unset
     * and when billing found no matching product.
     */
    public ProductDetails productDetails;

    public UiRunnable(WeeklyPurchaseManager weeklyPurchaseManager, int kind) {
        this.kind = kind;
        this.owner = weeklyPurchaseManager;
    }

    public UiRunnable(WeeklyPurchaseManager weeklyPurchaseManager, int kind, ProductDetails productDetails) {
        this(weeklyPurchaseManager, kind);
        this.productDetails = productDetails;
    }

    @Override
    public final void run() {
        int currentKind = kind;
        WeeklyPurchaseManager weeklyPurchaseManager = owner;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
                // Kinds 0 and 1 (the default) are posted only for the trial manager, whose
                // listener is a PurchaseCallback.
                PurchaseCallback purchaseCallback = (PurchaseCallback) weeklyPurchaseManager.listener;
                if (purchaseCallback != null) {
                    purchaseCallback.onPurchased();
                    return;
                }
                return;
            case 2:
                ((PresenterContract) weeklyPurchaseManager.listener).onAttach();
                return;
            case 3:
                ((PresenterContract) weeklyPurchaseManager.listener).onBannerNotPurchased();
                return;
            case 4:
                ((PlanCallback) weeklyPurchaseManager.listener).onWeeklyPurchased();
                return;
            case 5:
                ((PlanCallback) weeklyPurchaseManager.listener).onPurchaseDismissed();
                return;
            case 6:
                // Billing found no details for the product: the screen keeps its stored prices.
                if (productDetails == null) {
                    return;
                }
                // Kind 6 serves every product, so the owner's own kind chooses the listener
                // interface and method.
                if (weeklyPurchaseManager.kind == 0) {
                    ((PurchaseCallback) weeklyPurchaseManager.listener).onProductDetails(productDetails);
                } else if (weeklyPurchaseManager.kind == 1) {
                    ((PresenterContract) weeklyPurchaseManager.listener).showPricing(productDetails);
                } else {
                    ((PlanCallback) weeklyPurchaseManager.listener).onPlanLoaded(productDetails);
                }
                return;
            // Reached by kind 1, the trial's not-purchased result, computed in PurchaseListener as
            // 1 + 2 * 0.
            default:
                Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
                PurchaseCallback purchaseCallback2 = (PurchaseCallback) weeklyPurchaseManager.listener;
                if (purchaseCallback2 != null) {
                    purchaseCallback2.onNotPurchased();
                    return;
                }
                return;
        }
    }
}

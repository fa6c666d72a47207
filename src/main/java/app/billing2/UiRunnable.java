package app.billing2;

import kotlin.jvm.internal.Intrinsics;


/** Reports the purchase state to the owner's listener: kind 0 purchased, any other not purchased. */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final WeeklyPurchaseManager owner;

    public UiRunnable(WeeklyPurchaseManager weeklyPurchaseManager, int kind) {
        this.kind = kind;
        this.owner = weeklyPurchaseManager;
    }

    @Override
    public final void run() {
        int currentKind = kind;
        WeeklyPurchaseManager weeklyPurchaseManager = owner;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
                PurchaseCallback purchaseCallback = (PurchaseCallback) weeklyPurchaseManager.listener;
                if (purchaseCallback != null) {
                    purchaseCallback.onPurchased();
                    return;
                }
                return;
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

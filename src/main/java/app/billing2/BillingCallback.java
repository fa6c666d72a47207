package app.billing2;

import android.util.Log;

import androidx.fragment.app.f_2;


import app.billing.BillingClientImpl;
import app.billing.BillingLogger;
import app.billing.BillingOwner;
import app.billing.BillingResult;
import app.billing.BillingResults;
import app.billing.BillingSetupListener;
import app.billing.BillingTask;
import query.QueryParams;
import timeout.TimeoutRunnable;
import kotlin.jvm.internal.Intrinsics;

/** Once billing is set up, queries the subscription purchases for the owner's product kind. */
public final class BillingCallback implements BillingSetupListener {
    public final int kind;
    public final BillingOwner owner;

    public BillingCallback(BillingOwner billingOwner, int kind) {
        this.kind = kind;
        this.owner = billingOwner;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int currentKind = kind;
        BillingOwner billingOwner = owner;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    WeeklyPurchaseManager weeklyPurchaseManager = (WeeklyPurchaseManager) billingOwner;
                    Log.i("WeeklyPurchase", "checkProductPurchaseHistory: Weekly");
                    if (!weeklyPurchaseManager.isTrialClientMissing()) {
                        QueryParams queryParams = new QueryParams();
                        queryParams.value = "subs";
                        BillingClientImpl billingClientImpl = weeklyPurchaseManager.billingClient;
                        if (billingClientImpl != null) {
                            f_2 historyCallback = new f_2(weeklyPurchaseManager, 3, queryParams);
                            if (!billingClientImpl.isReady()) {
                                BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                                billingClientImpl.logEvent(BillingLogger.logWarn(2, 11, disconnected));
                                historyCallback.d(disconnected);
                            } else if (billingClientImpl.submit(new BillingTask(billingClientImpl, "subs", historyCallback, 2), 30000L, new TimeoutRunnable(billingClientImpl, historyCallback, 9), billingClientImpl.getHandler()) == null) {
                                BillingResult result = billingClientImpl.getConnectionResult();
                                billingClientImpl.logEvent(BillingLogger.logWarn(25, 11, result));
                                historyCallback.d(result);
                            }
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    WeeklyPurchaseManager weeklyPurchaseManager = (WeeklyPurchaseManager) billingOwner;
                    Log.i("WeeklyPurchase", "checkProductPurchaseHistory: Weekly");
                    if (!weeklyPurchaseManager.isBannerClientMissing()) {
                        QueryParams queryParams = new QueryParams();
                        queryParams.value = "subs";
                        BillingClientImpl billingClientImpl = weeklyPurchaseManager.billingClient;
                        if (billingClientImpl != null) {
                            f_2 historyCallback = new f_2(weeklyPurchaseManager, 4, queryParams);
                            if (!billingClientImpl.isReady()) {
                                BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                                billingClientImpl.logEvent(BillingLogger.logWarn(2, 11, disconnected));
                                historyCallback.d(disconnected);
                            } else if (billingClientImpl.submit(new BillingTask(billingClientImpl, "subs", historyCallback, 2), 30000L, new TimeoutRunnable(billingClientImpl, historyCallback, 9), billingClientImpl.getHandler()) == null) {
                                BillingResult result = billingClientImpl.getConnectionResult();
                                billingClientImpl.logEvent(BillingLogger.logWarn(25, 11, result));
                                historyCallback.d(result);
                            }
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    WeeklyPurchaseManager weeklyPurchaseManager = (WeeklyPurchaseManager) billingOwner;
                    Log.i("WeeklyPurchase", "checkProductPurchaseHistory: Weekly");
                    if (!weeklyPurchaseManager.isWeeklyClientMissing()) {
                        QueryParams queryParams = new QueryParams();
                        queryParams.value = "subs";
                        BillingClientImpl billingClientImpl = weeklyPurchaseManager.billingClient;
                        if (billingClientImpl != null) {
                            f_2 historyCallback = new f_2(weeklyPurchaseManager, 5, queryParams);
                            if (!billingClientImpl.isReady()) {
                                BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                                billingClientImpl.logEvent(BillingLogger.logWarn(2, 11, disconnected));
                                historyCallback.d(disconnected);
                            } else if (billingClientImpl.submit(new BillingTask(billingClientImpl, "subs", historyCallback, 2), 30000L, new TimeoutRunnable(billingClientImpl, historyCallback, 9), billingClientImpl.getHandler()) == null) {
                                BillingResult result = billingClientImpl.getConnectionResult();
                                billingClientImpl.logEvent(BillingLogger.logWarn(25, 11, result));
                                historyCallback.d(result);
                            }
                        }
                    }
                }
                return;
        }
    }
}

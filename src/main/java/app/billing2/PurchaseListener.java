package app.billing2;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.a1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing.AcknowledgeCallback;
import app.billing.BillingClientImpl;
import app.billing.BillingResult;
import app.billing.ProductBatch;
import app.billing.ProductDetails;
import app.billing.ProductParamsBuilder;
import app.billing.PurchaseListCallback;
import app.billing.PurchasesQueryCallback;
import app.prefs.AppPrefs;
import dispatch.UiTask;
import products.ProductListParams;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements AcknowledgeCallback, PurchasesQueryCallback, PurchaseListCallback {
    public final WeeklyPurchaseManager owner;

    public PurchaseListener(WeeklyPurchaseManager weeklyPurchaseManager) {
        this.owner = weeklyPurchaseManager;
    }

    @Override
    public final void onPurchasesLoaded(BillingResult billingResult, List list) {
        WeeklyPurchaseManager weeklyPurchaseManager = this.owner;
        Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        Intrinsics.checkNotNullParameter(list, "purchases");
        if (billingResult.responseCode == 0) {
            Log.i("WeeklyPurchase", "queryPurchasesAsync responseCode: Weekly " + list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((Purchase) iterator.next()).getPurchaseState() == 1 && weeklyPurchaseManager.checkTrialPurchases(list)) {
                    return;
                }
            }
        }
        Log.i("WeeklyPurchase", "appNotPurchased: Weekly");
        if (weeklyPurchaseManager.prefs != null) {
            AppPrefs.setIsAppPurchased(false);
        }
        weeklyPurchaseManager.activity.runOnUiThread(new UiRunnable(weeklyPurchaseManager, 1));
        Log.i("WeeklyPurchase", "queryProductSkuForPurchase : Weekly");
        if (!weeklyPurchaseManager.isTrialClientMissing()) {
            ProductParamsBuilder productParams = new ProductParamsBuilder();
            productParams.productType = "subs";
            productParams.productId = "com.cv.maker.weekly.trial";
            List productList = a1_2.n(productParams.build());
            ProductListParams listParams = new ProductListParams(14, 0);
            listParams.setProductList(productList);
            ProductBatch productBatch = new ProductBatch(listParams);
            BillingClientImpl billingClientImpl = weeklyPurchaseManager.billingClient;
            if (billingClientImpl != null) {
                billingClientImpl.queryProductDetails(productBatch, new PurchaseListener(weeklyPurchaseManager));
            }
        }
    }

    @Override
    public final void onPurchaseAcknowledged(BillingResult billingResult) {
        WeeklyPurchaseManager weeklyPurchaseManager = this.owner;
        Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            Log.i("WeeklyPurchase", "appPurchased: Weekly");
            if (weeklyPurchaseManager.prefs != null) {
                AppPrefs.setIsAppPurchased(true);
            }
            weeklyPurchaseManager.activity.runOnUiThread(new UiRunnable(weeklyPurchaseManager, 0));
        }
    }

    public final void onQueryProductDetails(BillingResult billingResult, ArrayList arrayList) {
        WeeklyPurchaseManager weeklyPurchaseManager = this.owner;
        Intrinsics.checkNotNullParameter(weeklyPurchaseManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            Iterator it = arrayList.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((ProductDetails) candidate).productId, "com.cv.maker.weekly.trial")) {
                    next = candidate;
                    break;
                }
            }
            weeklyPurchaseManager.activity.runOnUiThread(new UiTask(weeklyPurchaseManager, 27, (ProductDetails) next));
        }
    }
}

/*
 * Runs one of several unrelated background jobs, chosen by kind, and returns its result from
 * call(). Each constructor stores three untyped references (target, payload, callback), and each
 * case casts them to the types it expects, so the arguments must match the kind. Cases 0 to 4 talk
 * to the billing service: they write arguments into a Parcel taken from the binder, pass it with a
 * case-specific integer code, convert the reply with Bundle.CREATOR, then page, batch or report to
 * a listener. Cases 5 to 9 build ad-related objects from futures, JSON and component fields. Case
 * 10 and the default case run checks on a measurement worker, and the default case prunes and
 * lists stored trigger URIs.
 */
package app.billing;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import acknowledgement.AcknowledgeParams;
import admodule.AdModule;
import checks.Checks;
import common.ResultPair;
import futures.PendingFuture;
import logging.CrashLogger;
import measurement.AppMetadata;
import measurement.FormattedAppId;
import measurement.MeasurementDatabase;
import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementServiceStub;
import measurement.MeasurementWorker;
import measurement.TriggerUriRecord;
import parcel.ParcelableBase;
import responses.ResponseParser;
import tasks.DeferredTask;
import util.BundleFactory;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.b60;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.cl0;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.i80;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.j80;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.lv0;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.q40;
import com.google.android.gms.internal.ads.qi0;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.qo1;
import com.google.android.gms.internal.ads.qw0;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.j3_2;
import com.google.android.gms.internal.play_billing.k3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingTask implements Callable {
    /**
     * Extra input or listener for the selected kind. It holds the ProductDetailsListener in case
     * 0, the product type string in case 3, the response JSONObject in case 6, a future in case 7
     * and the MeasurementServiceStub in case 10 and the default case.
     */
    public final java.lang.Object callback;
    /**
     * Object the selected case acts on. It is the BillingClientCore in cases 0 to 4, the
     * ResponseParser in case 9 and the AppMetadata in the default case; other cases cast it to
     * their own types.
     */
    public final java.lang.Object target;
    /**
     * Request data for the selected kind. Examples are the ProductQuery in case 0, the item type
     * string in cases 1 and 2, the AcknowledgeParams in case 4 and the extras Bundle in the
     * default case.
     */
    public final java.lang.Object payload;

    // Selects which task call() performs.
    public final int kind;

    /**
     * Fixes kind to 6, so these three arguments are read only by the ad response case. The
     * JSONObject goes into callback, not payload.
     */
    public BillingTask(com.google.android.gms.internal.ads.hv0 target, com.google.android.gms.internal.ads.bv0 payload, org.json.JSONObject callback) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Stores the stub as callback, which case 10 and the default case cast back to
     * MeasurementServiceStub. The caller chooses kind, so it must pick one of those cases.
     */
    public BillingTask(MeasurementServiceStub callback, ParcelableBase target, java.lang.Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * General constructor. The runtime types of target, payload and callback must match the casts
     * made for the given kind in call(), or that case fails with ClassCastException.
     */
    public BillingTask(java.lang.Object target, java.lang.Object payload, java.lang.Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    // Queries product details in batches of 20 product ids.
    private void queryProductDetails() {
        // All three fields are cast before any request is built, so a task constructed for another
        // kind fails here without contacting the service.
        BillingClientCore billingClient = (BillingClientCore) this.target;
        ProductQuery batch = (ProductQuery) this.payload;
        ProductDetailsListener listener = (ProductDetailsListener) this.callback;
        // Calling getClass() on the client forces an early NullPointerException if target is null.
        billingClient.getClass();
        ArrayList productDetailsList = new ArrayList<>();
        // Every chunk is sent with this single product type from the query. Each entry's own
        // productType is read only for the first_party check below.
        String firstProductType = batch.getFirstProductType();
        List products = batch.products;
        int productCount = products.size();
        String message;
        int responseCode;
        // offset advances in steps of 20. The loop exits with code 0 and an empty message only
        // after every chunk has succeeded; each failure path breaks out with its own code and
        // message.
        int offset = 0;
        while (true) {
            if (offset >= productCount) {
                responseCode = 0;
                message = "";
                break;
            }
            int end = offset + 20;
            // Clamps the last chunk to the list size. For 45 products the chunks are [0,20),
            // [20,40) and [40,45). After the third chunk offset becomes 60, which is at least 45,
            // so the loop ends.
            int chunkEnd = end > productCount ? productCount : end;
            ArrayList chunk = new ArrayList<>(products.subList(offset, chunkEnd));
            ArrayList<String> productIds = new ArrayList<>();
            int chunkSize = chunk.size();
            for (int j = 0; j < chunkSize; j++) {
                productIds.add(((ProductEntry) chunk.get(j)).productId);
            }
            // This Bundle carries the ids of this chunk only under ITEM_ID_LIST, plus the library
            // version. It is written to the parcel before the separate extras Bundle.
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("ITEM_ID_LIST", productIds);
            bundle.putString("playBillingLibraryVersion", billingClient.version);
            Bundle response;
            try {
                j3_2 service = billingClient.service;
                // The first integer in the parcel is 20 when apiVersion20Supported is set and 17
                // otherwise.
                int apiVersion = true != billingClient.apiVersion20Supported ? 17 : 20;
                String packageName = billingClient.context.getPackageName();
                int pendingFlag;
                // Pending purchases for subscriptions are requested only when both
                // apiVersion19Supported and the pending settings' subscriptionsEnabled are true.
                if (billingClient.apiVersion19Supported && billingClient.pendingSettings.subscriptionsEnabled) {
                    pendingFlag = 1;
                } else {
                    pendingFlag = 0;
                }
                String libraryVersion = billingClient.version;
                if (TextUtils.isEmpty(null)) {
                    billingClient.context.getPackageName();
                }
                if (TextUtils.isEmpty(null)) {
                    billingClient.context.getPackageName();
                }
                if (TextUtils.isEmpty(null)) {
                    billingClient.context.getPackageName();
                }
                Bundle extras = new Bundle();
                extras.putString("playBillingLibraryVersion", libraryVersion);
                // enablePendingPurchases is sent as true on every chunk, whatever
                // pendingSettings.enabled holds.
                extras.putBoolean("enablePendingPurchases", true);
                extras.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                if (pendingFlag != 0) {
                    extras.putBoolean("enablePendingPurchaseForSubscriptions", true);
                }
                ArrayList<String> offerTokens = new ArrayList<>();
                ArrayList<String> docIds = new ArrayList<>();
                int size = chunk.size();
                boolean hasOfferToken = false;
                for (int k = 0; k < size; k++) {
                    ProductEntry product = (ProductEntry) chunk.get(k);
                    offerTokens.add(null);
                    hasOfferToken |= !TextUtils.isEmpty(null);
                    // A first_party product throws NullPointerException. The surrounding catch
                    // turns this into code 6 and stops the query, but details gathered from
                    // earlier chunks still reach the listener at the end.
                    if (product.productType.equals("first_party")) {
                        throw new NullPointerException("Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                    }
                }
                if (hasOfferToken) {
                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                }
                if (!docIds.isEmpty()) {
                    extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                }
                // Parcel order is api version, package name, product type, request Bundle, extras
                // Bundle. Each Bundle is preceded by 1, the AIDL marker for a non-null parcelable,
                // and the receiver reads values in this order.
                h3_2 binder = (h3_2) service;
                Parcel parcel = binder.w();
                parcel.writeInt(apiVersion);
                parcel.writeString(packageName);
                parcel.writeString(firstProductType);
                int i = k3_2.a;
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
                parcel.writeInt(1);
                extras.writeToParcel(parcel, 0);
                Parcel reply = binder.x(parcel, 901);
                response = (Bundle) k3_2.a(reply, Bundle.CREATOR);
                reply.recycle();
            } catch (Exception e) {
                // Any exception while building or sending this chunk, including the first_party
                // check, ends batching. It is logged and reported as internal error code 6.
                com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                billingClient.log(BillingLogger.buildLogPayload(43, 7, BillingResults.internalError));
                message = "An internal error occurred.";
                responseCode = 6;
                break;
            }
            // A null reply stops all remaining chunks with code 4.
            if (response == null) {
                com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "queryProductDetailsAsync got empty product details response.");
                billingClient.log(BillingLogger.buildLogPayload(44, 7, BillingResults.emptyResponse));
                message = "Item is unavailable for purchase.";
                responseCode = 4;
                break;
            }
            // Only a reply with a non-null DETAILS_LIST advances offset. Each JSON string becomes
            // a ProductDetailsData, appended in reply order after the details from earlier chunks.
            if (response.containsKey("DETAILS_LIST")) {
                ArrayList<String> detailsList = response.getStringArrayList("DETAILS_LIST");
                if (detailsList != null) {
                    for (int index = 0; index < detailsList.size(); index++) {
                        String detailsJson = detailsList.get(index);
                        ProductDetailsData productDetails;
                        try {
                            productDetails = new ProductDetailsData(detailsJson);
                        } catch (JSONException e) {
                            // One undecodable entry reports code 6 straight away, together with
                            // every detail parsed so far, including earlier entries of this same
                            // chunk. It returns directly instead of reaching the shared callback
                            // below.
                            com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                            message = "Error trying to decode SkuDetails.";
                            responseCode = 6;
                            billingClient.log(BillingLogger.buildLogPayload(47, 7, BillingResults.of(6, "Error trying to decode SkuDetails.")));
                            listener.onProductsLoaded(BillingResults.of(responseCode, message), productDetailsList);
                            return;
                        }
                        com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Got product details: ".concat(productDetails.toString()));
                        productDetailsList.add(productDetails);
                    }
                    // Setting offset to end rather than chunkEnd is enough, because the loop test
                    // stops once end reaches or passes productCount.
                    offset = end;
                }
                else {
                    // DETAILS_LIST is present but null, which is treated like an empty reply: code
                    // 4, with the remaining chunks skipped.
                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "queryProductDetailsAsync got null response list");
                    message = "Item is unavailable for purchase.";
                    responseCode = 4;
                    billingClient.log(BillingLogger.buildLogPayload(46, 7, BillingResults.emptyResponse));
                    break;
                }
            }
            else {
                // Without DETAILS_LIST, a nonzero code from s_2.a is kept as the failure. A zero
                // is replaced by 6, because the reply carried neither an error nor details.
                responseCode = com.google.android.gms.internal.play_billing.s_2.a(response, "BillingClient");
                message = com.google.android.gms.internal.play_billing.s_2.d(response, "BillingClient");
                if (responseCode != 0) {
                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                    billingClient.log(BillingLogger.buildLogPayload(23, 7, BillingResults.of(responseCode, message)));
                } else {
                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                    responseCode = 6;
                    billingClient.log(BillingLogger.buildLogPayload(45, 7, BillingResults.of(6, message)));
                }
                break;
            }
        }
        // Single exit for full success and for every break. The listener gets the final code and
        // message, plus all details collected before the stop.
        listener.onProductsLoaded(BillingResults.of(responseCode, message), productDetailsList);
    }

    /**
     * Dispatches on kind. The throws clause covers what particular cases let escape:
     * RemoteException from case 3, hm0 from case 6, and interrupted or failed futures from cases 5
     * and 7.
     */
    @Override
    public final java.lang.Object call() throws RemoteException, hm0, InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                queryProductDetails();
                return null;
            case 1: {
                // Owned purchases. Each page reply is checked and decoded, and its purchases are
                // appended to purchaseList.
                BillingClientCore billingClient = (BillingClientCore) this.target;
                String itemType = (String) this.payload;
                com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                ArrayList purchaseList = new ArrayList();
                // The extras Bundle is built once from the client's flags and reused for every
                // page; only continuationToken changes between calls.
                boolean fontList = billingClient.fontList;
                boolean disposables = billingClient.apiVersion19Supported;
                PendingSettings pending = billingClient.pendingSettings;
                boolean enabled = pending.enabled;
                boolean subscriptionsEnabled = pending.subscriptionsEnabled;
                Bundle bundle = com.google.android.gms.internal.play_billing.s_2.b(billingClient.version, fontList, disposables, enabled, subscriptionsEnabled);
                String continuationToken = null;
                PurchasesResult result;
                // Pages through owned purchases until no continuation token is returned.
                pages:
                while (true) {
                    Bundle response;
                    try {
                        // With fontList set, the call writes version 19 or 9 (by
                        // apiVersion19Supported), the token and the extras Bundle, and passes code
                        // 11. Otherwise it writes fixed version 3 with no Bundle and passes code
                        // 4.
                        if (billingClient.fontList) {
                            j3_2 service = billingClient.service;
                            int apiVersion = true != billingClient.apiVersion19Supported ? 9 : 19;
                            String packageName = billingClient.context.getPackageName();
                            h3_2 binder = (h3_2) service;
                            Parcel parcel = binder.w();
                            parcel.writeInt(apiVersion);
                            parcel.writeString(packageName);
                            parcel.writeString(itemType);
                            parcel.writeString(continuationToken);
                            int unused = k3_2.a;
                            parcel.writeInt(1);
                            bundle.writeToParcel(parcel, 0);
                            Parcel reply = binder.x(parcel, 11);
                            response = (Bundle) k3_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        } else {
                            j3_2 service = billingClient.service;
                            String packageName = billingClient.context.getPackageName();
                            h3_2 binder = (h3_2) service;
                            Parcel parcel = binder.w();
                            parcel.writeInt(3);
                            parcel.writeString(packageName);
                            parcel.writeString(itemType);
                            parcel.writeString(continuationToken);
                            Parcel reply = binder.x(parcel, 4);
                            response = (Bundle) k3_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        }
                    } catch (Exception e) {
                        // Any exception on any page discards the purchases collected so far. The
                        // result becomes serviceDisconnected with null items, and is logged with
                        // code 52.
                        BillingResponse disconnected = BillingResults.serviceDisconnected;
                        billingClient.log(BillingLogger.buildLogPayload(52, 9, disconnected));
                        com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                        result = new PurchasesResult(disconnected, null, 1);
                        break;
                    }
                    // The pair's result is compared with BillingResults.ok by identity. When it
                    // differs, the pair's code is used as the log code and no items are returned.
                    ResultPair check = com.bumptech.glide.d_2.O(response, "getPurchase()");
                    BillingResponse status = (BillingResponse) check.result;
                    if (status != BillingResults.ok) {
                        billingClient.log(BillingLogger.buildLogPayload(check.code, 9, status));
                        result = new PurchasesResult(status, null, 1);
                        break;
                    }
                    // signatureList and itemList are indexed in step with dataList, so both must
                    // be at least as long as dataList. itemList feeds only the log line.
                    ArrayList<String> itemList = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> dataList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    int emptyTokenFound = 0;
                    for (int index = 0; index < dataList.size(); index++) {
                        String purchaseData = dataList.get(index);
                        String signature = signatureList.get(index);
                        com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Sku is owned: ".concat(String.valueOf((String) itemList.get(index))));
                        Purchase purchase;
                        try {
                            // If a purchase's JSON cannot be decoded, the labelled break leaves
                            // all pages at once, reporting internalError with no items.
                            purchase = new Purchase(purchaseData, signature);
                        } catch (JSONException e) {
                            com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "Got an exception trying to decode the purchase!", e);
                            BillingResponse decodeError = BillingResults.internalError;
                            billingClient.log(BillingLogger.buildLogPayload(51, 9, decodeError));
                            result = new PurchasesResult(decodeError, null, 1);
                            break pages;
                        }
                        // A purchase whose c() is empty is still kept. The page only sets a flag,
                        // so code 26 is logged once per page however many such purchases appear.
                        if (TextUtils.isEmpty(purchase.c())) {
                            com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "BUG: empty/null token!");
                            emptyTokenFound = 1;
                        }
                        purchaseList.add(purchase);
                    }
                    if (emptyTokenFound != 0) {
                        billingClient.log(BillingLogger.buildLogPayload(26, 9, BillingResults.internalError));
                    }
                    // A non-empty token requests the next page with the same Bundle. An empty or
                    // missing token ends the loop with ok and the full list.
                    continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                    com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        BillingResponse okResult = BillingResults.ok;
                        result = new PurchasesResult(okResult, purchaseList, 1);
                        break;
                    }
                }
                // Failure results carry null items, so the listener then receives j_2.g in place
                // of a list.
                List items = result.items;
                if (items != null) {
                    ((PurchasesListener) this.callback).onPurchasesLoaded(result.request, items);
                } else {
                    com.google.android.gms.internal.play_billing.d_2 unusedList = com.google.android.gms.internal.play_billing.f_2.c;
                    ((PurchasesListener) this.callback).onPurchasesLoaded(result.request, com.google.android.gms.internal.play_billing.j_2.g);
                }
                return null;
            }
            case 2: {
                // Purchase history follows the same paging as case 1, but with
                // PurchaseHistoryRecord entries, history-specific log codes and result type 0.
                BillingClientCore billingClient = (BillingClientCore) this.target;
                String itemType = (String) this.payload;
                com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Querying purchase history, item type: ".concat(String.valueOf(itemType)));
                ArrayList purchaseList = new ArrayList();
                boolean fontList = billingClient.fontList;
                boolean disposables = billingClient.apiVersion19Supported;
                PendingSettings pending = billingClient.pendingSettings;
                boolean enabled = pending.enabled;
                boolean subscriptionsEnabled = pending.subscriptionsEnabled;
                Bundle bundle = com.google.android.gms.internal.play_billing.s_2.b(billingClient.version, fontList, disposables, enabled, subscriptionsEnabled);
                String continuationToken = null;
                PurchasesResult result;
                // Pages through the purchase history until no continuation token is returned.
                while (true) {
                    // purchaseHistorySupported does not change inside the loop. An unsupported
                    // client therefore gets featureNotSupported before any call, and supported
                    // clients pass this test on every page.
                    if (!billingClient.purchaseHistorySupported) {
                        com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "getPurchaseHistory is not supported on current device");
                        BillingResponse unsupported = BillingResults.featureNotSupported;
                        result = new PurchasesResult(unsupported, null, 0);
                        break;
                    }
                    Bundle response;
                    try {
                        j3_2 service = billingClient.service;
                        String packageName = billingClient.context.getPackageName();
                        h3_2 binder = (h3_2) service;
                        Parcel parcel = binder.w();
                        // Uses fixed version 6 with the shared extras Bundle and code 9 on every
                        // page.
                        parcel.writeInt(6);
                        parcel.writeString(packageName);
                        parcel.writeString(itemType);
                        parcel.writeString(continuationToken);
                        int unused = k3_2.a;
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        Parcel reply = binder.x(parcel, 9);
                        response = (Bundle) k3_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                    } catch (RemoteException e) {
                        // Only RemoteException is caught here, unlike the catch-all in case 1.
                        // Other exceptions from the call escape call().
                        com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "Got exception trying to get purchase history, try to reconnect", e);
                        BillingResponse disconnected = BillingResults.serviceDisconnected;
                        billingClient.log(BillingLogger.buildLogPayload(59, 11, disconnected));
                        result = new PurchasesResult(disconnected, null, 0);
                        break;
                    }
                    ResultPair check = com.bumptech.glide.d_2.O(response, "getPurchaseHistory()");
                    BillingResponse status = (BillingResponse) check.result;
                    if (status != BillingResults.ok) {
                        billingClient.log(BillingLogger.buildLogPayload(check.code, 11, status));
                        result = new PurchasesResult(status, null, 0);
                        break;
                    }
                    ArrayList<String> itemList = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> dataList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    int emptyTokenFound = 0;
                    for (int index = 0; index < dataList.size(); index++) {
                        String purchaseData = dataList.get(index);
                        String signature = signatureList.get(index);
                        com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Purchase record found for sku : ".concat(String.valueOf((String) itemList.get(index))));
                        PurchaseHistoryRecord record;
                        try {
                            // A decode failure sends internalError to the callback and returns at
                            // once, skipping later pages and the shared exit.
                            record = new PurchaseHistoryRecord(purchaseData, signature);
                        } catch (JSONException e) {
                            com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "Got an exception trying to decode the purchase!", e);
                            BillingResponse decodeError = BillingResults.internalError;
                            billingClient.log(BillingLogger.buildLogPayload(51, 11, decodeError));
                            result = new PurchasesResult(decodeError, null, 0);
                            BillingResponse outcome = result.request;
                            ((androidx.fragment.app.f_2) (PurchaseHistoryListener) callback).d(outcome);
                            return null;
                        }
                        // The token check reads "token" and falls back to "purchaseToken". An
                        // empty result only flags the page for one log entry, and the record is
                        // still added.
                        JSONObject recordJson = record.c;
                        if (TextUtils.isEmpty(recordJson.optString("token", recordJson.optString("purchaseToken")))) {
                            com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "BUG: empty/null token!");
                            emptyTokenFound = 1;
                        }
                        purchaseList.add(record);
                    }
                    if (emptyTokenFound != 0) {
                        billingClient.log(BillingLogger.buildLogPayload(26, 11, BillingResults.internalError));
                    }
                    continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                    com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        BillingResponse okResult = BillingResults.ok;
                        result = new PurchasesResult(okResult, purchaseList, 0);
                        break;
                    }
                }
                BillingResponse outcome = result.request;
                ((androidx.fragment.app.f_2) (PurchaseHistoryListener) callback).d(outcome);
                return null;
            }
            case 3: {
                // Synchronous lookup with no listener. payload is a product id and callback a
                // product type, and a null fourth string follows them. The reply Bundle is
                // returned uninterpreted, and a RemoteException propagates out of call().
                BillingClientCore billingClient = (BillingClientCore) this.target;
                String productId = (String) this.payload;
                String productType = (String) this.callback;
                j3_2 service = billingClient.service;
                String packageName = billingClient.context.getPackageName();
                h3_2 binder = (h3_2) service;
                Parcel parcel = binder.w();
                parcel.writeInt(3);
                parcel.writeString(packageName);
                parcel.writeString(productId);
                parcel.writeString(productType);
                parcel.writeString(null);
                Parcel reply = binder.x(parcel, 3);
                Bundle bundle = (Bundle) k3_2.a(reply, Bundle.CREATOR);
                reply.recycle();
                return bundle;
            }
            case 4: {
                BillingClientCore billingClient = (BillingClientCore) this.target;
                // Acknowledges params.purchaseToken. The listener is called exactly once, either
                // with the reply's code and message or with serviceDisconnected.
                AcknowledgeParams params = (AcknowledgeParams) this.payload;
                AcknowledgeListener listener = (AcknowledgeListener) this.callback;
                billingClient.getClass();
                Bundle bundle;
                try {
                    j3_2 service = billingClient.service;
                    String packageName = billingClient.context.getPackageName();
                    String purchaseToken = params.purchaseToken;
                    String libraryVersion = billingClient.version;
                    Bundle extras = new Bundle();
                    extras.putString("playBillingLibraryVersion", libraryVersion);
                    h3_2 binder = (h3_2) service;
                    Parcel parcel = binder.w();
                    // Writes version 9, package name, purchase token and an extras Bundle that
                    // holds only the library version, and passes code 902.
                    parcel.writeInt(9);
                    parcel.writeString(packageName);
                    parcel.writeString(purchaseToken);
                    int i = k3_2.a;
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    Parcel reply = binder.x(parcel, 902);
                    bundle = (Bundle) k3_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                } catch (Exception e) {
                    // Any failure, not just a remote one, is reported as serviceDisconnected and
                    // logged with code 28. No retry is attempted.
                    com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "Error acknowledge purchase!", e);
                    BillingResponse disconnected = BillingResults.serviceDisconnected;
                    billingClient.log(BillingLogger.buildLogPayload(28, 3, disconnected));
                    listener.onAcknowledged(disconnected);
                    return null;
                }
                listener.onAcknowledged(BillingResults.of(com.google.android.gms.internal.play_billing.s_2.a(bundle, "BillingClient"), com.google.android.gms.internal.play_billing.s_2.d(bundle, "BillingClient")));
                return null;
            }
            case 5: {
                n50 billingClient = (n50) this.target;
                Future future = (PendingFuture) this.payload;
                Bundle extras = (Bundle) this.callback;
                billingClient.getClass();
                // Blocks on the payload future and then on the client's g.a() future. An
                // interrupted wait or a failed future propagates out of call().
                m50 signals = (m50) future.get();
                Bundle signalBundle = signals.a;
                String futureValue = (String) ((PendingFuture) billingClient.g.a()).get();
                th th = ai.E6;
                // The flag read from ai.E6 is checked first, and the && skips j.W1() when that
                // flag is false.
                boolean taurus = (Boolean) zzbe.d.c.a(th) && billingClient.j.W1();
                String trailingText = billingClient.h;
                PackageInfo packageInfo = billingClient.f;
                List entries = billingClient.e;
                String packageName = billingClient.d;
                ApplicationInfo applicationInfo = billingClient.c;
                VersionInfoParcel versionInfo = billingClient.b;
                boolean enabledFlag = billingClient.k.b();
                Bundle extraSignals = signals.b;
                // Values are passed positionally in the order the at constructor takes them; the
                // two nulls fill the slots after trailingText.
                return new at(signalBundle, versionInfo, applicationInfo, packageName, entries, packageInfo, futureValue, trailingText, null, null, taurus, enabledFlag, extras, extraSignals);
            }
            case 6: {
                ab0 ad = new ab0();
                JSONObject response = (JSONObject) this.callback;
                // A missing template_id yields -1, which is stored in ad under ad's own lock.
                int optInt = response.optInt("template_id", -1);
                synchronized (ad) {
                    ad.a = optInt;
                }
                ad.i(response.optString("custom_template_id"));
                JSONObject omidSettings = response.optJSONObject("omid_settings");
                String omidPartnerName;
                // omid_partner_name is read only when omid_settings is present; otherwise null is
                // passed to ad.r.
                if (omidSettings != null) {
                    omidPartnerName = omidSettings.optString("omid_partner_name");
                } else {
                    omidPartnerName = null;
                }
                hv0 taurus = (hv0) this.target;
                ad.r(omidPartnerName);
                lv0 config = (lv0) taurus.a.c;
                String templateId = Integer.toString(ad.D());
                // The response is rejected with hm0 code 1 unless the decimal string of ad.D()
                // appears in config.g.
                if (!config.g.contains(templateId)) {
                    String message = CrashLogger.concat("Invalid template ID: ", ad.D());
                    throw new hm0(1, message);
                }
                // When ad.D() is 3, ad.a() must be non-null and listed in config.h. Otherwise hm0
                // code 1 is thrown with a distinct message for each check.
                if (ad.D() == 3) {
                    if (ad.a() == null) {
                        throw new hm0(1, "No custom template id for custom template ad response.");
                    }
                    if (!config.h.contains(ad.a())) {
                        throw new hm0(1, "Unexpected custom template id in the response.");
                    }
                }
                bv0 adInfo = (bv0) this.payload;
                // rating defaults to -1.0, and each text field defaults to null when its key is
                // missing.
                ad.t(response.optDouble("rating", -1.0));
                String headline = response.optString("headline", null);
                // When adInfo.M is set, the headline is passed to BundleFactory.join after the s7
                // string resource, with " : " between them. "Test Ad" is used instead when
                // resources are null.
                if (adInfo.M) {
                    zzv instance = zzv.B;
                    zzs utils = instance.c;
                    zzf mainHandler = zzs.l_3;
                    Resources resources = instance.g.b();
                    headline = BundleFactory.join(resources != null ? resources.getString(R.string.s7) : "Test Ad", " : ", headline);
                }
                ad.u("headline", headline);
                ad.u("body", response.optString("body", null));
                ad.u("call_to_action", response.optString("call_to_action", null));
                ad.u("store", response.optString("store", null));
                ad.u("price", response.optString("price", null));
                ad.u("advertiser", response.optString("advertiser", null));
                return ad;
            }
            case 7: {
                // Waits on the target future first. The two timing values are copied into
                // requestInfo.o only when the ai.b2 flag is on and o is non-null.
                bt adSignals = (bt) ((PendingFuture) this.target).get();
                th taurus = ai.b2;
                if ((Boolean) zzbe.d.c.a(taurus)) {
                    at requestInfo = (at) this.payload;
                    BaseBundle extras = requestInfo.o;
                    if (extras != null) {
                        extras.putLong("get-ad-dictionary-sdkcore-start", adSignals.j);
                        requestInfo.o.putLong("get-ad-dictionary-sdkcore-end", adSignals.k);
                    }
                }
                // Then waits on the callback future for the response JSON and pairs it with the
                // signals in a new qi0.
                JSONObject responseJson = (JSONObject) ((PendingFuture) this.callback).get();
                qi0 result = new qi0(responseJson, adSignals);
                return result;
            }
            case 8: {
                cl0 loader = (cl0) this.target;
                hv0 transaction = (hv0) this.payload;
                bv0 adInfo = (bv0) this.callback;
                loader.getClass();
                // Assembles an ad component by hand from moduleConfig, fields of the root
                // component and a task provider built around the loader. List contents and
                // constructor argument order must match what each receiving type reads.
                AdModule moduleConfig = new AdModule(transaction, adInfo, null);
                ql loaderConfig = ((lv0) transaction.a.c).a();
                DeferredTask loaderTask = new DeferredTask(loader, transaction, adInfo, 16, 0);
                com.google.android.gms.internal.ads.r_2 taskProvider = new com.google.android.gms.internal.ads.r_2(loaderConfig, 21, loaderTask);
                p00 component = (p00) loader.a;
                j00 parent = component.d;
                s40 moduleOne = new s40(moduleConfig);
                p40 moduleTwo = new p40(moduleConfig);
                int i = qo1.c;
                List firstPrimary = Collections.emptyList();
                // firstSet has no primary entries and two secondary ones, p0 and q0 of the root
                // component.
                ArrayList firstSecondary = new ArrayList(2);
                p00 root = component.e;
                kf0 firstEntry = root.p0;
                firstSecondary.add(firstEntry);
                pw0 secondEntry = root.q0;
                firstSecondary.add(secondEntry);
                oo1 firstSet = BundleFactory.wrap(new qo1(firstPrimary, firstSecondary), 3);
                // Four primary entries (H0, J0, K0, L0) and four secondary entries (I0, U0, V0,
                // W0), matching the initial capacities.
                ArrayList secondPrimary = new ArrayList(4);
                ArrayList secondSecondary = new ArrayList(4);
                oo1 thirdEntry = root.H0;
                secondPrimary.add(thirdEntry);
                oo1 fourthEntry = root.I0;
                secondSecondary.add(fourthEntry);
                oo1 fifthEntry = root.J0;
                secondPrimary.add(fifthEntry);
                oo1 sixthEntry = root.K0;
                secondPrimary.add(sixthEntry);
                i80 seventhEntry = root.U0;
                secondSecondary.add(seventhEntry);
                j80 eighthEntry = root.V0;
                secondSecondary.add(eighthEntry);
                j80 ninthEntry = root.W0;
                secondSecondary.add(ninthEntry);
                oo1 tenthEntry = root.L0;
                secondPrimary.add(tenthEntry);
                oo1 secondSet = BundleFactory.wrap(new qo1(secondPrimary, secondSecondary), 5);
                q40 moduleThree = new q40(moduleConfig);
                r40 moduleFour = new r40(moduleConfig);
                oo1 firstRootProvider = root.j0;
                oo1 secondRootProvider = root.o;
                b60 moduleBundle = new b60(moduleTwo, moduleThree, firstRootProvider, moduleFour, secondRootProvider);
                oo1 cachedProvider = io1.c(oj1.n0);
                ArrayList thirdPrimary = new ArrayList(1);
                ArrayList thirdSecondary = new ArrayList(1);
                j80 eleventhEntry = root.Y0;
                thirdSecondary.add(eleventhEntry);
                kf0 twelfthEntry = root.Z0;
                thirdPrimary.add(twelfthEntry);
                qo1 thirdSet = new qo1(thirdPrimary, thirdSecondary);
                y60 thirdSetHolder = new y60(thirdSet);
                List fourthPrimary = Collections.emptyList();
                ArrayList fourthSecondary = new ArrayList(1);
                k80 thirteenthEntry = root.E0;
                fourthSecondary.add(thirteenthEntry);
                oo1 fourthSet = BundleFactory.wrap(new qo1(fourthPrimary, fourthSecondary), 15);
                m80 thirdRootProvider = root.X0;
                d50 assembly = new d50(moduleOne, moduleTwo, firstSet, secondSet, thirdRootProvider, moduleBundle, cachedProvider, thirdSetHolder, fourthSet);
                w30 firstTaskWrapper = new w30(taskProvider);
                v30 secondTaskWrapper = new v30(taskProvider);
                oo1 parentProvider = parent.d;
                // The r20 is passed through io1.c, and a() yields the u30, which is handed to
                // qw0.j0 before being returned.
                u30 adComponent = (u30) io1.c(new r20(assembly, firstTaskWrapper, secondTaskWrapper, parentProvider, 2)).a();
                qw0.j0(adComponent);
                return adComponent;
            }
            case 9: {
                // Passes payload as the string and callback as the JSON to the parser, and returns
                // whatever it produces.
                return ((ResponseParser) this.target).parse((String) this.payload, (JSONObject) this.callback);
            }
            case 10: {
                MeasurementServiceStub stub = (MeasurementServiceStub) this.callback;
                // Runs the readiness, initialization and worker-thread checks. If they pass, it
                // throws IllegalStateException, so this kind never returns a value.
                stub.service.ensureReady();
                MeasurementWorker worker = stub.service.worker;
                MeasurementService.checkInitialized(worker);
                worker.checkOnWorkerThread();
                MeasurementHost host = (MeasurementHost) worker.host;
                host.getClass();
                throw new IllegalStateException("Unexpected call on client side");
            }
            default: {
                MeasurementServiceStub stub = (MeasurementServiceStub) this.callback;
                stub.service.ensureReady();
                MeasurementService service = stub.service;
                AppMetadata metadata = (AppMetadata) this.target;
                Bundle extras = (Bundle) this.payload;
                // Must run on the measurement worker thread; this check comes before any storage
                // access.
                service.getWorker().checkOnWorkerThread();
                ba_2.a();
                List list;
                // When the triggerUris flag is off for this app, or appId is null, a new empty
                // ArrayList is returned and storage is not touched.
                if (service.getConfig().isEnabled(metadata.appId, MeasurementFlags.triggerUris)) {
                    String appId = metadata.appId;
                    if (appId != null) {
                        // Prunes stored trigger URIs up to the given timestamp for each source.
                        if (extras != null) {
                            // Pruning needs both arrays with equal length. For example, sources
                            // {1,2} with timestamps {100,200} delete source 1 rows with
                            // timestamp_millis at most 100 and source 2 rows at most 200. A length
                            // mismatch logs an error, while a missing sources array skips pruning
                            // silently.
                            int[] uriSources = extras.getIntArray("uriSources");
                            long[] uriTimestamps = extras.getLongArray("uriTimestamps");
                            if (uriSources != null) {
                                if (uriTimestamps != null && uriTimestamps.length == uriSources.length) {
                                    for (int i = 0; i < uriSources.length; i++) {
                                        MeasurementDatabase database = service.database;
                                        MeasurementService.checkInitialized(database);
                                        int source = uriSources[i];
                                        long timestamp = uriTimestamps[i];
                                        Checks.checkNotEmpty(appId);
                                        database.checkOnWorkerThread();
                                        database.checkReady();
                                        try {
                                            // A failed delete is logged and the loop continues
                                            // with the next source, so one bad pair does not stop
                                            // the others.
                                            int deleted = database.getDatabase().delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                            database.getLog().verbose.logWithArgs(appId, "Pruned " + deleted + " trigger URIs. appId, source, timestamp", source, timestamp);
                                        } catch (SQLiteException e) {
                                            MeasurementLog log = database.getLog();
                                            FormattedAppId formattedId = MeasurementLog.formatAppId(appId);
                                            log.error.logWithArg(formattedId, "Error pruning trigger URIs. appId", e);
                                        }
                                    }
                                } else {
                                    service.getLog().error.log("Uri sources and timestamps do not match");
                                }
                            }
                        }
                        // Listing runs whether or not pruning happened, so it returns only the
                        // rows left after any deletions.
                        MeasurementDatabase database = service.database;
                        MeasurementService.checkInitialized(database);
                        Checks.checkNotEmpty(appId);
                        database.checkOnWorkerThread();
                        database.checkReady();
                        ArrayList triggerUris = new ArrayList();
                        list = triggerUris;
                        Cursor cursor = null;
                        try {
                            // Rows are read in rowid order, each becoming a TriggerUriRecord of
                            // source, timestamp and uri.
                            cursor = database.getDatabase().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{appId}, null, null, "rowid", null);
                            // No matching rows returns the empty ArrayList created above.
                            if (!cursor.moveToFirst()) {
                                return list;
                            }
                            boolean moveToNext;
                            do {
                                String uri = cursor.getString(0);
                                // A null trigger_uri column is stored as an empty string, so
                                // records never carry a null uri.
                                if (uri == null) {
                                    uri = "";
                                }
                                long timestamp = cursor.getLong(1);
                                int source = cursor.getInt(2);
                                triggerUris.add(new TriggerUriRecord(source, timestamp, uri));
                                moveToNext = cursor.moveToNext();
                            } while (moveToNext);
                            return list;
                        } catch (SQLiteException e) {
                            // A query failure is logged and returns an immutable empty list
                            // instead of propagating.
                            database.getLog().error.logWithArg(MeasurementLog.formatAppId(appId), "Error querying trigger uris. appId", e);
                            list = Collections.emptyList();
                            return list;
                        } finally {
                            // Runs on every return inside the try, including the early
                            // empty-result return, so the cursor is always closed once opened.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                }
                list = new ArrayList();
                return list;
            }
        }
    }

}

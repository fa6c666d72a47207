/*
 * Makes one call on the billing client's service when run. It fills a Parcel from w() with the API
 * version, package name, sku, type, a null string and the extras bundle. It then passes the Parcel
 * to x with code 8 and reads a Bundle from the reply. A RemoteException goes to whoever runs
 * call().
 */
package app.billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.j3_2;
import com.google.android.gms.internal.play_billing.k3_2;

import java.util.concurrent.Callable;

public final class ServiceBundleCall implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    /**
     * The educationClickListener argument is not stored. extras must be non-null, since call
     * writes it unconditionally.
     */
    public ServiceBundleCall(BillingClientImpl client, int apiVersion, String sku, String type, EducationClickListener educationClickListener, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl billingClient = client;
        j3_2 service = billingClient.service;
        String packageName = billingClient.context.getPackageName();
        h3_2 proxy = (h3_2) service;
        Parcel data = proxy.w();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(sku);
        data.writeString(type);
        data.writeString(null);
        int unused = k3_2.a;
        // Marks the bundle as present before writing it.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = proxy.x(data, 8);
        Bundle bundle = (Bundle) k3_2.a(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it.
        reply.recycle();
        return bundle;
    }
}

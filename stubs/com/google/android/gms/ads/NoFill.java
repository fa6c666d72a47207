// Part of the stand-in for the Google Mobile Ads SDK (not the SDK's own class): the no-fill
// answer every stand-in ad load gives, delivered later on the main Looper as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    /** The error a stand-in load reports: code 3 (ERROR_CODE_NO_FILL). */
    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Runs the failure callback on the main Looper after the current message. */
    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}

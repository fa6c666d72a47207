// Stand-in for the Google Mobile Ads SDK LoadAdError (the SDK is not served here): the error a
// stand-in ad load reports (always no fill, see NoFill).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

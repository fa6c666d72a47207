// Stand-in for the Google Mobile Ads SDK AdListener (the SDK is not served here): banner and
// native load events. With the stand-ins only onAdFailedToLoad is ever called (no fill).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

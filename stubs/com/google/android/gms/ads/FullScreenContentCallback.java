// Stand-in for the Google Mobile Ads SDK FullScreenContentCallback (the SDK is not served here):
// events of a shown interstitial or app-open ad. No stand-in ad is ever shown, so none fire.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}

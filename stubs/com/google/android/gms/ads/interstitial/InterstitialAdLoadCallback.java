// Stand-in for the Google Mobile Ads SDK InterstitialAdLoadCallback (the SDK is not served here):
// the outcome of InterstitialAd.load (always onAdFailedToLoad with the stand-ins).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

// Stand-in for the Google Mobile Ads SDK MediationInterstitialListener (the SDK is not served
// here): mediation interstitial events. No mediation runs with the stand-ins.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}

// Stand-in for the Google Mobile Ads SDK MediationInterstitialAdapter (the SDK is not served
// here): the adapter type MediationInterstitialListener reports about. Nothing implements it here
// except AbstractAdViewAdapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}

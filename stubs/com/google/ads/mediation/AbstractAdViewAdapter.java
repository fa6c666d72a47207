// Stand-in for the Google Mobile Ads SDK AbstractAdViewAdapter (the SDK is not served here): the
// base of the AdMob mediation adapter. No mediation runs with the stand-ins.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}

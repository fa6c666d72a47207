/*
 * Load callback for the splash interstitial. On success it sets loadStatus to 400 and keeps the
 * ad; on failure it sets 404 and clears interstitialAd. It then reports 1 or 0 to
 * SplashFragment.onAdLoadStatus and logs an OnboardingEventLogger event.
 */
package ads.admob;

import interstitial.InterstitialAdHelper;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.adapter.OnboardingEventLogger;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Records the splash interstitial load in InterstitialAdHelper, then tells the SplashFragment.
 */
public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;
    /**
     * Receives one onAdLoadStatus call for each load result that this callback gets.
     */
    public final SplashFragment listener;

    public SplashInterstitialLoadCallback(Activity activity, SplashFragment splashFragment) {
        this.context = activity;
        this.listener = splashFragment;
    }

    @Override  // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        // SplashFragment receives 1 on load and 0 on failure, only after loadStatus and interstitialAd
        // are set, so it can read them.
        InterstitialAdHelper.loadStatus = 400;
        InterstitialAdHelper.interstitialAd = interstitialAd;
        ((SplashFragment) this.listener).onAdLoadStatus(1);
        // On success the event is logged after the fragment has been told, while on failure it is
        // logged before any state changes.
        new OnboardingEventLogger(this.context, "splash_int_call_load");
    }

    @Override  // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("InterstitialAdClass", "onAdFailedToLoad    " + loadAdError.getMessage());
        new OnboardingEventLogger(this.context, "splash_int_call_fail");
        // Unlike SimpleInterstitialLoadCallback's failure path, this one leaves splashShowFailed
        // unchanged.
        InterstitialAdHelper.loadStatus = 404;
        InterstitialAdHelper.interstitialAd = null;
        ((SplashFragment) this.listener).onAdLoadStatus(0);
    }
}

package ads.admob;

import interstitial.InterstitialAdHelper;
import android.content.Context;
import android.util.Log;

import app.adapter.OnboardingEventLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Records the load outcome in InterstitialAdHelper: loadStatus 400 with the ad in interstitialAd
 * on success; 404 with interstitialAd cleared and splashShowFailed reset on failure. Unlike the splash callback, no listener is told.
 */
public final class SimpleInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;

    public SimpleInterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        new OnboardingEventLogger(this.context, "other_int_adLoaded");
        InterstitialAdHelper.loadStatus = 400;
        InterstitialAdHelper.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        new OnboardingEventLogger(this.context, "other_int_failedToLoad");
        Log.d("InterstitialAdClass", "onAdFailedToLoad    " + loadAdError.getMessage());
        InterstitialAdHelper.loadStatus = 404;
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.splashShowFailed = false;
    }
}

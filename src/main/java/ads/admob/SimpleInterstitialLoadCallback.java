package ads.admob;

import android.content.Context;
import android.util.Log;

import app.adapter.OnboardingEventLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.play_billing.a1_2;

/**
 * Records the load outcome in a1_2: 400 with the ad in g on success; 404 with g cleared and i
 * reset on failure. Unlike the splash callback, no listener is told.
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
        a1_2.k = 400;
        a1_2.g = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        new OnboardingEventLogger(this.context, "other_int_failedToLoad");
        Log.d("InterstitialAdClass", "onAdFailedToLoad    " + loadAdError.b);
        a1_2.k = 404;
        a1_2.g = null;
        a1_2.i = false;
    }
}

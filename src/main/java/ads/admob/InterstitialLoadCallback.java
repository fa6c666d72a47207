package ads.admob;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.play_billing.j0_2;

/**
 * Publishes the load result through j0_2. A loaded ad sets b and c; a failure clears both, so
 * showInterstitial finds no ad and returns.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        j0_2.b = true;
        j0_2.c = interstitialAd;
        Log.i("AdMobInterstitial", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        j0_2.b = false;
        j0_2.c = null;
        Log.i("AdMobInterstitial", "error");
    }
}

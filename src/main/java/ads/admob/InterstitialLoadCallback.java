package ads.admob;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Publishes the load result through AppOpenManager. A loaded ad sets interstitialLoaded and
 * appOpenInterstitial; a failure clears both, so
 * showInterstitial finds no ad and returns.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AppOpenManager.interstitialLoaded = true;
        AppOpenManager.appOpenInterstitial = interstitialAd;
        Log.i("AdMobInterstitial", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenManager.interstitialLoaded = false;
        AppOpenManager.appOpenInterstitial = null;
        Log.i("AdMobInterstitial", "error");
    }
}

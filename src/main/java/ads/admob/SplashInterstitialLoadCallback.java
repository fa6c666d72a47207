package ads.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.adapter.OnboardingEventLogger;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.play_billing.a1_2;

/**
 * listener is declared as AdUnitConfig but cast to SplashFragment, so any other implementation
 * throws ClassCastException after a1_2 has already been updated.
 */
public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;
    public final AdUnitConfig listener;

    public SplashInterstitialLoadCallback(Activity activity, AdUnitConfig splashFragment) {
        this.context = activity;
        this.listener = splashFragment;
    }

    @Override  // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        // SplashFragment receives 1 on load and 0 on failure, only after a1_2.k and g are set, so
        // it can read them.
        a1_2.k = 400;
        a1_2.g = interstitialAd;
        ((SplashFragment) this.listener).onAdLoadStatus(1);
        new OnboardingEventLogger(this.context, "splash_int_call_load");
    }

    @Override  // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("InterstitialAdClass", "onAdFailedToLoad    " + loadAdError.b);
        new OnboardingEventLogger(this.context, "splash_int_call_fail");
        a1_2.k = 404;
        a1_2.g = null;
        ((SplashFragment) this.listener).onAdLoadStatus(0);
    }
}

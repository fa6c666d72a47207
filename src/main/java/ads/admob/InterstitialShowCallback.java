/*
 * Full-screen callback with two roles, chosen by constructor. Mode 0 tracks an interstitial shown
 * through InterstitialPresenter, and mode 1 forwards open and close events to a mediation listener
 * for an AbstractAdViewAdapter. In mode 0 it keeps AppOpenManager's appOpenInterstitial,
 * interstitialShowing and interstitialLoaded in step. After dismissal it requests a fresh
 * interstitial with the stored ad id, and InterstitialLoadCallback writes that result back into
 * the same fields.
 */
package ads.admob;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;
import android.content.Context;
import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.MyApp;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final int mode;
    /**
     * Holds the app Context in mode 0 and the adapter in mode 1. listener holds the ad id String
     * in mode 0 and the MediationInterstitialListener in mode 1, and each handler casts both
     * fields according to mode.
     */
    public final Object target;
    public final Object listener;

    public InterstitialShowCallback(MyApp app, String placement) {
        this.mode = 0;
        this.target = app;
        this.listener = placement;
    }

    public InterstitialShowCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.mode = 1;
        this.target = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override  // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                AppOpenManager.appOpenInterstitial = null;
                AppOpenManager.interstitialShowing = false;
                Context context = (Context) this.target;
                String adId = (String) this.listener;
                Intrinsics.checkNotNullParameter(context, "activity");
                Intrinsics.checkNotNullParameter(adId, "adId");
                // appOpenInterstitial was cleared just above, so the null check below passes and a
                // new load starts with adId. Until that load reports back, interstitialLoaded
                // stays false.
                AppOpenManager.interstitialLoaded = false;
                if (AppOpenManager.appOpenInterstitial == null) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    InterstitialAd.load(context, adId, builder.build(), new InterstitialLoadCallback());
                } else {
                    AppOpenManager.interstitialLoaded = true;
                    Log.i("AdMobInterstitial", "Loaded");
                }
                Log.d("AdMobInterstitial", "The ad was dismissed.");
                return;
            // Mode 1 only reports the close to the mediation listener and touches no static state.
            case 1:    ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.target);
        }
    }

    @Override  // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                // Unlike dismissal, a failed show drops the ad without starting a new load, and it
                // leaves interstitialLoaded as it was.
                AppOpenManager.appOpenInterstitial = null;
                AppOpenManager.interstitialShowing = false;
                Log.d("AdMobInterstitial", "error" + adError);
                return;
            case 1:
        }
    }

    @Override  // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        int i = this.mode;
        Object obj = this.listener;
        switch (i) {
            case 0:
                // The ad is released as soon as it is on screen, so a second showInterstitial call
                // finds no ad and returns until a new load completes.
                AppOpenManager.interstitialLoaded = false;
                AppOpenManager.appOpenInterstitial = null;
                AppOpenManager.interstitialShowing = true;
                Log.d("AdMobInterstitial", "The ad was shown.");
                return;
            case 1:
                ((MediationInterstitialListener) obj).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
        }
    }
}

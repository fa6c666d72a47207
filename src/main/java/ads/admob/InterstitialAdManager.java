package ads.admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.MyApp;

import app.prefs.AppPrefs;
import interstitial.InterstitialAdHelper;

/**
 * Loads the shared interstitial (InterstitialAdHelper.interstitialAd) and shows it when the app
 * comes back to the foreground (time-based ads).
 */
public final class InterstitialAdManager {
    private InterstitialAdManager() {
    }

    /**
     * Requests an interstitial for adId unless the user has purchased, the id is empty or "0", or
     * one is already held. SimpleInterstitialLoadCallback stores the outcome.
     */
    public static void loadInterstitial(Context context, String adId) {
        AppPrefs.getInstance(context);
        if (AppPrefs.isPurchased() || adId == null || adId.length() == 0 || adId.equals("0")
                || InterstitialAdHelper.interstitialAd != null) {
            return;
        }
        InterstitialAd.load(context, adId, new AdRequest.Builder().build(), new SimpleInterstitialLoadCallback(context));
    }

    /**
     * Shows the held interstitial over activity; its events go to AppOpenFullScreenCallback's
     * interstitial path with app as the Context. Does nothing when none is held.
     */
    public static void showInterstitial(Activity activity, MyApp app) {
        InterstitialAd interstitialAd = InterstitialAdHelper.interstitialAd;
        if (interstitialAd == null) {
            return;
        }
        interstitialAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(app, 2));
        interstitialAd.show(activity);
    }
}

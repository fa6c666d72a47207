/*
 * Full-screen callback shared by three ad paths, chosen by mode: 0 takes an AppOpenShowTask as
 * target, 1 takes an AppOpenManager, and any other mode takes a Context for an interstitial. For
 * the two app-open modes it sets the static AppOpenManager.isAdShowing flag when the ad shows. On
 * dismissal it clears the flag and drops the manager's appOpenAd, so a closed ad is not shown
 * again. For interstitials it keeps InterstitialAdHelper.isShowing and interstitialAd in step, and
 * it runs the same reset-and-reload sequence whether the ad is dismissed or fails to show.
 */
package ads.admob;

import android.content.Context;
import android.util.Log;

import app.prefs.AppPrefs;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import interstitial.InterstitialAdHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    /**
     * The runtime type must match mode, because each handler casts it without checking:
     * AppOpenShowTask for 0, AppOpenManager for 1 and Context otherwise. A mismatch gives a
     * ClassCastException inside the callback.
     */
    public final Object target;
    public final int mode;


    public AppOpenFullScreenCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AppOpenShowTask) obj).manager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                return;
            case 1:
                ((AppOpenManager) obj).appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                Log.d("AppOpenManager", "onAdDismissedFullScreenContent");
                return;
            default:
                // Interstitial path: clears the shared interstitial state. With time-based ads on, it restarts
                // the timer and then loads the next time-based interstitial; a null id skips the
                // load.
                InterstitialAdHelper.isShowing = false;
                InterstitialAdHelper.interstitialAd = null;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "activity");
                AppPrefs.getInstance(context).getClass();
                if (AppPrefs.isTimeBaseAd()) {
                    InterstitialAdHelper.restartTimer();
                    AppPrefs.getInstance(context).getClass();
                    String timeBaseInterstitial = AppPrefs.getTimeBaseInterstitial();
                    if (timeBaseInterstitial != null) {
                        InterstitialAdManager.loadInterstitial(context, timeBaseInterstitial);
                    }
                }
                Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed. appOpen");

        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // In the app-open modes a failed show changes nothing, so appOpenAd stays set and
        // isAdShowing keeps its previous value.
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                InterstitialAdHelper.isShowing = false;
                InterstitialAdHelper.interstitialAd = null;
                // Same reset as on dismissal: the interstitial slot is freed and, with time-based
                // ads on, the timer restarts and the next load starts, skipped when no time-based
                // id is stored.
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "activity");
                AppPrefs.getInstance(context).getClass();
                if (AppPrefs.isTimeBaseAd()) {
                    InterstitialAdHelper.restartTimer();
                    AppPrefs.getInstance(context).getClass();
                    String timeBaseInterstitial = AppPrefs.getTimeBaseInterstitial();
                    if (timeBaseInterstitial != null) {
                        InterstitialAdManager.loadInterstitial(context, timeBaseInterstitial);
                    }
                }
                Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
                Log.d("InterstitialAdClass", "failed  " + adError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.mode;
        switch (i) {
            case 0:
                // Both app-open modes set the same flag, and the dismissal handler clears it
                // again.
                AppOpenManager.isAdShowing = true;
                return;
            case 1:
                AppOpenManager.isAdShowing = true;
                return;
            default:
                InterstitialAdHelper.isShowing = true;
                Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
                return;
        }
    }
}

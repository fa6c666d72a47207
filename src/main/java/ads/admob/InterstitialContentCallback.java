/*
 * Full-screen callback for interstitials that logs each stage through OnboardingEventLogger, using
 * event names chosen by placement. It keeps InterstitialAdHelper.isShowing and interstitialAd in
 * step with the ad's lifecycle. For a non-splash ad with time-based ads on, dismissal or a failed
 * show loads the next time-based interstitial and restarts the timer. The listener is called with
 * adTag directly when the show fails. After an impression, the listener and adTag are handed to a
 * DelayedTask posted 100 ms later.
 */
package ads.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.adapter.OnboardingEventLogger;
import app.prefs.AppPrefs;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import interstitial.InterstitialAdHelper;
import app.tasks.DelayedTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * A placement of "Splash" selects the splash event names and is the only case that updates InterstitialAdHelper.splashShowFailed.
 * Any other placement uses the time-based reload.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    /**
     * Compared with "Splash" through Intrinsics.areEqual, which accepts null, so a null placement
     * takes the non-splash branch everywhere.
     */
    public final String placement;
    public final Activity activity;
    public final CvDataProvider listener;
    /**
     * Handed back unchanged to listener.proceedAfterAd and to the DelayedTask created on
     * impression.
     */
    public final String adTag;

    public InterstitialContentCallback(Activity activity, CvDataProvider cVBuilderFragment, String str, String str2) {
        this.placement = str;
        this.activity = activity;
        this.listener = cVBuilderFragment;
        this.adTag = str2;

    }

    @Override  // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        if (Intrinsics.areEqual(this.placement, "Splash")) {
            new OnboardingEventLogger(this.activity, "splash_int_Clicked");
        } else {
            new OnboardingEventLogger(this.activity, "other_int_clicked");
        }
    }

    @Override  // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");
        // The ad is released as soon as it closes, so it cannot be shown a second time.
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.isShowing = false;
        if (Intrinsics.areEqual(this.placement, "Splash")) {
            new OnboardingEventLogger(this.activity, "splash_int_close");
            InterstitialAdHelper.splashShowFailed = false;
        } else {
            new OnboardingEventLogger(this.activity, "other_int_close");
            AppPrefs appPrefs = AppPrefs.getInstance(this.activity);
            appPrefs.getClass();
            if (AppPrefs.isTimeBaseAd()) {
                AppPrefs appPrefs2 = AppPrefs.getInstance(this.activity);
                appPrefs2.getClass();
                String timeBaseInterstitial = AppPrefs.getTimeBaseInterstitial();
                // Unlike AppOpenFullScreenCallback, which skips the load when the id is null, this
                // check throws NullPointerException when no time-based id is stored.
                Intrinsics.checkNotNullExpressionValue(timeBaseInterstitial, "getTimeBaseInterstitial(...)");
                // The load starts before restartTimer here, which is the reverse of the order
                // AppOpenFullScreenCallback uses.
                InterstitialAdManager.loadInterstitial(this.activity, timeBaseInterstitial);
                InterstitialAdHelper.restartTimer();
            }
        }
    }

    @Override  // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Failure leaves InterstitialAdHelper.interstitialAd in place. For splash it sets splashShowFailed true, whereas dismissal and a
        // successful show set it false.
        InterstitialAdHelper.isShowing = false;
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
        if (Intrinsics.areEqual(this.placement, "Splash")) {
            new OnboardingEventLogger(this.activity, "splash_int_show_fail");
            InterstitialAdHelper.splashShowFailed = true;
        } else {
            new OnboardingEventLogger(this.activity, "other_int_show_fail");
            AppPrefs appPrefs = AppPrefs.getInstance(this.activity);
            appPrefs.getClass();
            if (AppPrefs.isTimeBaseAd()) {
                AppPrefs appPrefs2 = AppPrefs.getInstance(this.activity);
                appPrefs2.getClass();
                String timeBaseInterstitial = AppPrefs.getTimeBaseInterstitial();
                Intrinsics.checkNotNullExpressionValue(timeBaseInterstitial, "getTimeBaseInterstitial(...)");
                InterstitialAdManager.loadInterstitial(this.activity, timeBaseInterstitial);
                InterstitialAdHelper.restartTimer();
            }
        }
        // Runs after the flags and the reload have been handled, so the listener already sees
        // isShowing as false.
        this.listener.proceedAfterAd(this.adTag);
    }

    @Override
    public final void onAdImpression() {
        // The task is posted on the main looper rather than run inline, so it starts 100 ms after
        // the impression is reported.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this.listener, 26, this.adTag), 100L);
    }

    @Override  // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Set for every placement; both dismissal and a failed show clear it again.
        InterstitialAdHelper.isShowing = true;
        if (Intrinsics.areEqual(this.placement, "Splash")) {
            new OnboardingEventLogger(this.activity, "splash_int_show");
            InterstitialAdHelper.splashShowFailed = false;
        } else {
            new OnboardingEventLogger(this.activity, "other_int_show");
        }
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
    }
}

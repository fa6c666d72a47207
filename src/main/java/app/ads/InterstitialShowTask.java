/*
 * Shows the shared interstitial in a single step, with no retry. It checks its captured arguments,
 * calls InterstitialAdHelper.beforeShow(), reports false to the callback, and then either shows
 * the ad or falls back to proceed. Unlike InterstitialRetryTask, it invokes the callback before
 * checking for an ad, so the callback receives false even when no ad exists.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import interstitial.InterstitialAdHelper;
import ads.admob.CvDataProvider;
import ads.admob.InterstitialContentCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shows the interstitial held in InterstitialAdHelper.interstitialAd. When that field is null, the flow continues through
 * proceed(value) without an ad.
 */
public final class InterstitialShowTask implements Runnable {
    public final InterstitialAdHelper adSession;
    public final String adType;
    public final Activity activity;
    public final CvDataProvider intersCallback;
    public final Function1 showCallback;
    public final String valueText;

    public InterstitialShowTask(InterstitialAdHelper interstitialAdHelper, Function1 showCallback, Activity activity, String value, CvDataProvider cvDataProvider, String type) {
        this.adSession = interstitialAdHelper;
        this.showCallback = showCallback;
        this.activity = activity;
        this.valueText = value;
        this.intersCallback = cvDataProvider;
        this.adType = type;
    }

    @Override
    public final void run() {
        // All the checks run before beforeShow(), so a null argument stops the task before any
        // shared state changes.
        Intrinsics.checkNotNullParameter(this.adSession, "this$0");
        final Function1 showCallback = this.showCallback;
        Intrinsics.checkNotNullParameter(showCallback, "$lambda");
        final Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        final String value = this.valueText;
        Intrinsics.checkNotNullParameter(value, "$value");
        final CvDataProvider cvDataProvider = this.intersCallback;
        Intrinsics.checkNotNullParameter(cvDataProvider, "$intersCallBack");
        final String type = this.adType;
        Intrinsics.checkNotNullParameter(type, "$type");
        // Runs ahead of the callback and ahead of the read of the ad field.
        InterstitialAdHelper.beforeShow();
        showCallback.invoke(false);
        Log.d("12345", "showInterstitialAdFragment != null");
        InterstitialAd interstitialAd = InterstitialAdHelper.interstitialAd;
        if (interstitialAd != null) {
            // InterstitialAdHelper.isShowing is set to true only when an ad exists, and before show() is called.
            InterstitialAdHelper.isShowing = true;
            interstitialAd.show(activity);
        } else {
            Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
            cvDataProvider.proceed(value);
        }
        // The field is read again after show(), so the InterstitialContentCallback goes onto the
        // ad held at that moment; nothing is attached when the field is null.
        final InterstitialAd interstitialAd2 = InterstitialAdHelper.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new InterstitialContentCallback(activity, cvDataProvider, type, value));
        }
    }
}

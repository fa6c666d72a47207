/*
 * Makes one attempt to show the interstitial held in a static field of InterstitialAdHelper. If no
 * ad is there, the first attempt reschedules itself once. Both branches share
 * InterstitialAdHelper's static state: they read interstitialAd, increment showCount, and set
 * isShowing just before show(). When an ad is present, the callback is told false, the ad is shown
 * on the given activity, and an InterstitialContentCallback carrying the activity, provider, type
 * and value is attached.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import interstitial.InterstitialAdHelper;
import ads.admob.CvDataProvider;
import ads.admob.InterstitialContentCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shows the interstitial in InterstitialAdHelper.interstitialAd with at most one retry. Mode 0 is the first attempt; any other
 * mode is the final one. Example: mode 0 runs at t=0 with no ad, and mode 1 runs at about t=2000
 * ms. If there is still no ad, showCallback gets false and proceed(value) runs, so the flow waits
 * about 2 s at most.
 */
public final class InterstitialRetryTask implements Runnable {
    /**
     * 0 allows a retry; every other value marks the final attempt. The rescheduled task passes 1,
     * so the chain stops after two runs.
     */
    public final int mode;
    public final String adType;
    public final Activity activity;
    public final CvDataProvider intersCallback;
    /**
     * Invoked with false just before an ad is shown or when the final attempt gives up. A first
     * attempt that finds no ad does not invoke it and leaves that to the retry.
     */
    public final Function1 showCallback;
    public final String valueText;

    /**
     * The constructor stores its arguments without checking them. The not-null checks run in
     * run(), so a null argument fails only when the task executes.
     */
    public InterstitialRetryTask(Function1 showCallback, Activity activity, String value, CvDataProvider cvDataProvider, String type, int mode) {
        this.mode = mode;
        this.showCallback = showCallback;
        this.activity = activity;
        this.valueText = value;
        this.intersCallback = cvDataProvider;
        this.adType = type;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        String type = this.adType;
        CvDataProvider cvDataProvider = this.intersCallback;
        String value = this.valueText;
        Activity activity = this.activity;
        Function1 showCallback = this.showCallback;
        switch (currentMode) {
            case 0:
                // These checks throw before any shared state changes, so a null argument leaves
                // showCount and isShowing untouched.
                Intrinsics.checkNotNullParameter(showCallback, "$lambda");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(value, "$value");
                Intrinsics.checkNotNullParameter(cvDataProvider, "$intersCallBack");
                Intrinsics.checkNotNullParameter(type, "$type");
                if (InterstitialAdHelper.interstitialAd != null) {
                    // Incremented before the callback runs and before show(), so showCount counts
                    // show requests from this path.
                    InterstitialAdHelper.showCount++;
                    showCallback.invoke(false);
                    InterstitialAd interstitialAd = InterstitialAdHelper.interstitialAd;
                    if (interstitialAd != null) {
                        // Set before show() is called, so anything triggered during show() already
                        // sees isShowing as true.
                        InterstitialAdHelper.isShowing = true;
                        interstitialAd.show(activity);
                    } else {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        cvDataProvider.proceed(value);
                    }
                    // The field is read again after show(), and the content callback goes onto
                    // whatever ad it holds at that point.
                    InterstitialAd interstitialAdCheck = InterstitialAdHelper.interstitialAd;
                    if (interstitialAdCheck != null) {
                        interstitialAdCheck.setFullScreenContentCallback(new InterstitialContentCallback(activity, cvDataProvider, type, value));
                        return;
                    }
                    return;
                }
                // No ad ready yet: try once more after a short delay.
                new Handler().postDelayed(new InterstitialRetryTask(showCallback, activity, value, cvDataProvider, type, 1), 2000L);
                return;
            // The final attempt uses the same show path as mode 0, but when no ad is found it
            // gives up instead of rescheduling.
            default:
                Intrinsics.checkNotNullParameter(showCallback, "$lambda");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(value, "$value");
                Intrinsics.checkNotNullParameter(cvDataProvider, "$intersCallBack");
                Intrinsics.checkNotNullParameter(type, "$type");
                if (InterstitialAdHelper.interstitialAd != null) {
                    InterstitialAdHelper.showCount++;
                    showCallback.invoke(false);
                    InterstitialAd interstitialAd2 = InterstitialAdHelper.interstitialAd;
                    if (interstitialAd2 != null) {
                        InterstitialAdHelper.isShowing = true;
                        interstitialAd2.show(activity);
                    } else {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        cvDataProvider.proceed(value);
                    }
                    InterstitialAd interstitialAdCheck2 = InterstitialAdHelper.interstitialAd;
                    if (interstitialAdCheck2 != null) {
                        interstitialAdCheck2.setFullScreenContentCallback(new InterstitialContentCallback(activity, cvDataProvider, type, value));
                        return;
                    }
                    return;
                }
                // Giving up reports false to the callback and then passes value to proceed, so the
                // caller's flow continues without an ad.
                showCallback.invoke(false);
                cvDataProvider.proceed(value);
                return;
        }
    }
}

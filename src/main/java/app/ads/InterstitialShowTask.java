package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.material.datepicker.d_2;

import e9.InterstitialAdHelper;
import ads.admob.CvDataProvider;
import ads.admob.InterstitialContentCallback;

import uc.ShowCallback;

/**
 * Shows the interstitial held in a1_2.g. When that field is null, the flow continues through
 * proceed(value) without an ad.
 */
public final class InterstitialShowTask implements Runnable {
    public final InterstitialAdHelper adSession;
    public final String adType;
    public final Activity activity;
    public final CvDataProvider intersCallback;
    public final ShowCallback showCallback;
    public final String valueText;

    public InterstitialShowTask(InterstitialAdHelper interstitialAdHelper, ShowCallback showCallback, Activity activity, String value, CvDataProvider cvDataProvider, String type) {
        this.adSession = interstitialAdHelper;
        this.showCallback = showCallback;
        this.activity = activity;
        this.valueText = value;
        this.intersCallback = cvDataProvider;
        this.adType = type;
    }

    @Override
    public final void run() {
        d_2.i(this.adSession, "this$0");
        final ShowCallback showCallback = this.showCallback;
        d_2.i(showCallback, "$lambda");
        final Activity activity = this.activity;
        d_2.i(activity, "$activity");
        final String value = this.valueText;
        d_2.i(value, "$value");
        final CvDataProvider cvDataProvider = this.intersCallback;
        d_2.i(cvDataProvider, "$intersCallBack");
        final String type = this.adType;
        d_2.i(type, "$type");
        // beforeShow() and showCallback.invoke(false) run whether or not an ad exists, once per
        // run.
        InterstitialAdHelper.beforeShow();
        showCallback.invoke(false);
        Log.d("12345", "showInterstitialAdFragment != null");
        InterstitialAd interstitialAd = a1_2.g;
        if (interstitialAd != null) {
            // a1_2.h is set to true only when an ad exists, and before show() is called.
            a1_2.h = true;
            interstitialAd.show(activity);
        } else {
            Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
            cvDataProvider.proceed(value);
        }
        // The field is read again after show(). The content callback is attached only if it is
        // non-null at this point, and only after show() has already been called.
        final InterstitialAd interstitialAd2 = a1_2.g;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new InterstitialContentCallback(activity, cvDataProvider, type, value));
        }
    }
}

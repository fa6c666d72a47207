package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import ads.admob.CvDataProvider;
import ads.admob.InterstitialAdManager;
import app.ads.InterstitialRetryTask;
import app.ads.InterstitialShowTask;
import app.prefs.AppPrefs;
import kotlin.jvm.functions.Function1;

/**
 * Shows the one shared interstitial between two screens of a flow and tells the screen (its
 * CvDataProvider) when to go on. Also holds the shared interstitial state and the time-based ad
 * timer.
 */
public final class InterstitialAdHelper {
    /** The loaded interstitial, or null. */
    public static InterstitialAd interstitialAd;
    /** True while an interstitial is on screen. */
    public static boolean isShowing;
    /** Set when the splash interstitial failed to show, so the next screen shows it instead. */
    public static boolean splashShowFailed;
    /** Result of the last load: 400 loaded, 404 failed. */
    public static int loadStatus;
    public static int adCounter;
    /** Interstitials shown (or tried) so far. */
    public static int showCount;

    private static long lastAdTime;
    private static Dialog loadingDialog;

    /**
     * Shows the interstitial, then the screen goes on through callback.proceed(value). Purchased
     * users, and time-based ads whose time is not up yet (placement "MakeCV"), go on at once.
     * With showLoading and an ad ready, a loading dialog stays up for 1 s first; otherwise a
     * missing ad is waited for once, 2 s (InterstitialRetryTask). showCallback gets true when
     * the loading dialog shows and false when the ad path ends.
     */
    public void showInterstitial(String value, Activity activity, String adUnitId, boolean showLoading,
                                 Function1<? super Boolean, ?> showCallback, CvDataProvider callback, String type) {
        AppPrefs.getInstance(activity);
        if (AppPrefs.isPurchased()) {
            callback.proceed(value);
            return;
        }
        if (AppPrefs.isTimeBaseAd()) {
            if ("Dashboard".equals(type)) {
                // The one extra dashboard ad before the time is up.
                AppPrefs.setFirstTimeClick(true);
            } else if ("MakeCV".equals(type) && !isAdTimeReached(activity)) {
                callback.proceed(value);
                return;
            }
        }
        if (interstitialAd == null) {
            InterstitialAdManager.loadInterstitial(activity, adUnitId);
        }
        if (showLoading && interstitialAd != null) {
            showCallback.invoke(true);
            loadingDialog = new Dialog(activity, android.R.style.Theme_Light);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            loadingDialog.setContentView(R.layout.interstitial_ad_loading);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(
                    new InterstitialShowTask(this, (Function1) showCallback, activity, value, callback, type), 1000L);
        } else {
            new InterstitialRetryTask((Function1) showCallback, activity, value, callback, type, 0).run();
        }
    }

    /** PremiumFragment's name for showInterstitial. */
    public void show(String value, Activity activity, String adUnitId, boolean showLoading,
                     Function1<? super Boolean, ?> showCallback, CvDataProvider callback, String type) {
        showInterstitial(value, activity, adUnitId, showLoading, showCallback, callback, type);
    }

    /** TrialPremiumFragment's name for showInterstitial. */
    public void showAd(String value, Activity activity, String adUnitId, boolean showLoading,
                       Function1<? super Boolean, ?> showCallback, CvDataProvider callback, String type) {
        showInterstitial(value, activity, adUnitId, showLoading, showCallback, callback, type);
    }

    /** Closes the loading dialog and counts the show; runs right before a show. */
    public static void beforeShow() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }
        showCount++;
    }

    /** Starts the time-based ad wait again (after an interstitial closed or failed to show). */
    public static void restartTimer() {
        lastAdTime = System.currentTimeMillis();
    }

    /** True when the time-based ad wait (AppPrefs timer, ms) has passed since restartTimer. */
    public static boolean isAdTimeReached(Context context) {
        AppPrefs.getInstance(context);
        return System.currentTimeMillis() - lastAdTime >= AppPrefs.getTimeBaseAdTimer();
    }
}

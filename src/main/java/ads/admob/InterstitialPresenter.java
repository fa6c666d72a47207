/*
 * Static entry point that shows the interstitial held in AppOpenManager.appOpenInterstitial on the
 * given activity. It attaches an InterstitialShowCallback that carries the app and the ad id,
 * which that callback needs to load the next ad after dismissal.
 */
package ads.admob;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;
import android.app.Activity;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.MyApp;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterstitialPresenter {
    /**
     * Shows the held interstitial if one is loaded; otherwise sets AppOpenManager.interstitialShowing false and returns. Every
     * exception is printed and swallowed, so callers never learn that a show failed.
     */
    public static void showInterstitial(Activity activity, MyApp app, String adId) {
        // A null activity or adId throws here, before the try, so these checks are not swallowed
        // the way show errors are.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adId, "adId");
        try {
            InterstitialAd interstitialAd = AppOpenManager.appOpenInterstitial;
            if (interstitialAd == null) {
                AppOpenManager.interstitialShowing = false;
                return;
            }

            // The callback is attached before show, so the shown and dismissed events that clear
            // appOpenInterstitial reach it.
            interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(app, adId));
            // The static field is read again instead of reusing the local. If the field has become
            // null, checkNotNull throws into the NullPointerException catch below.
            InterstitialAd interstitialAd2 = AppOpenManager.appOpenInterstitial;

            Intrinsics.checkNotNull(interstitialAd2);
            interstitialAd2.show(activity);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }

    }


}

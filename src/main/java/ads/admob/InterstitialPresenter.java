package ads.admob;

import android.app.Activity;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.MyApp;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.play_billing.j0_2;

public abstract class InterstitialPresenter {
    /**
     * Shows the held interstitial if one is loaded; otherwise sets j0_2.a false and returns. Every
     * exception is printed and swallowed, so callers never learn that a show failed.
     */
    public static void showInterstitial(Activity activity, MyApp app, String adId) {
        com.google.android.material.datepicker.d_2.i(activity, "activity");
        com.google.android.material.datepicker.d_2.i(adId, "adId");
        try {
            InterstitialAd interstitialAd = j0_2.c;
            if (interstitialAd == null) {
                j0_2.a = false;
                return;
            }

            // Attached before show so that dismissal reloads using the app as the Context, not
            // this activity.
            interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(app, adId));
            InterstitialAd interstitialAd2 = j0_2.c;

            com.google.android.material.datepicker.d_2.f(interstitialAd2);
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

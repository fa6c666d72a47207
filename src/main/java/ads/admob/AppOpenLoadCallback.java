/*
 * Load callback for app-open ads. It stores a loaded ad in the given AppOpenManager's appOpenAd,
 * where the show tasks read it. A failed load is only logged, and any earlier ad stays in place.
 */
package ads.admob;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenManager", "error in loading");
    }

    @Override //AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = appOpenAd;
    }
}

/*
 * Runnable that finishes an app-open show for an AppOpenManager, taking a route by mode. Mode 0
 * closes the loading dialog, installs an AppOpenFullScreenCallback that points back at this task,
 * and shows the manager's appOpenAd. Modes 1 and 2 pass the manager's current activity to
 * InterstitialPresenter with the id stored under "appOpenInterstitial" in AppPrefs. Any other mode
 * counts the show in InterstitialAdHelper.showCount and delegates to InterstitialAdManager.
 */
package ads.admob;

import android.app.Activity;
import android.util.Log;

import app.ads3.NavRouter;
import app.prefs.AppPrefs;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.MyApp;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;
import interstitial.InterstitialAdHelper;

public final class AppOpenShowTask implements Runnable {
    public final int mode;
    public final AppOpenManager manager;


    public AppOpenShowTask(AppOpenManager appOpenManager, int i) {
        this.mode = i;
        this.manager = appOpenManager;
    }


    @Override
    public final void run() {
        AppOpenManager obj;
        AppOpenFullScreenCallback callback;
        Activity activity;
        AppPrefs appPrefs;
        MyApp app;
        switch (this.mode) {
            case 0:
                this.manager.loadingDialog.dismiss();
                // The callback is set before show so that dismissal, which clears appOpenAd and
                // isAdShowing through this task's manager, is reported.
                callback = new AppOpenFullScreenCallback(this, 0);
                obj = this.manager;
                obj.appOpenAd.setFullScreenContentCallback(callback);
                obj.appOpenAd.show(obj.currentActivity);
                return;
            case 1:
                try {
                    this.manager.loadingDialog.dismiss();
                    Log.d("AppOpenManager", "showAppOpenInterstitial 4");
                    activity = this.manager.currentActivity;
                    appPrefs = MyApp.appPrefs;
                    app = NavRouter.getApp();
                    MyApp.appPrefs.getClass();
                    // A missing preference reads as an empty string. InterstitialPresenter shows
                    // whatever ad AppOpenManager already holds and keeps this id only for the
                    // reload after dismissal.
                    InterstitialPresenter.showInterstitial(activity, app, AppPrefs.prefs.getString("appOpenInterstitial", ""));
                } catch (NullPointerException e) {
                    this.manager.loadingDialog.dismiss();
                    e.printStackTrace();
                } catch (IllegalArgumentException e2) {
                    this.manager.loadingDialog.dismiss();
                    e2.printStackTrace();
                }
                return;
            case 2:

                // Mode 2 matches mode 1 except that it never touches the loading dialog and has no
                // catch of its own.
                Log.d("AppOpenManager", "showAppOpenInterstitial 7");
                obj = this.manager;
                activity = obj.currentActivity;
                appPrefs = MyApp.appPrefs;
                app = NavRouter.getApp();
                MyApp.appPrefs.getClass();
                InterstitialPresenter.showInterstitial(activity, app, AppPrefs.prefs.getString("appOpenInterstitial", ""));
                return;
            default:
                Log.d("AppOpenManager", " showA 3");
                try {
                    Log.d("AppOpenManager", " showA 4");
                    this.manager.loadingDialog.dismiss();
                    // The counter is incremented before the show is tried, so a show that throws
                    // is still counted.
                    InterstitialAdHelper.showCount++;
                    obj = this.manager;
                    activity = obj.currentActivity;
                    appPrefs = MyApp.appPrefs;
                    InterstitialAdManager.showInterstitial(activity, NavRouter.getApp());
                    return;
                } catch (NullPointerException e) {
                    this.manager.loadingDialog.dismiss();
                    e.printStackTrace();
                    Log.d("AppOpenManager", " NullPointerException" + e);
                    return;
                } catch (IllegalArgumentException e2) {
                    this.manager.loadingDialog.dismiss();
                    e2.printStackTrace();
                    Log.d("AppOpenManager", " IllegalArgumentException" + e2);
                    return;
                }
        }

    }


}

/*
 * Shows the app-open ad held by an AppOpenManager on that manager's current activity. Mode 0 shows
 * it directly, and any other mode first dismisses the manager's loading dialog. An
 * IllegalArgumentException or NullPointerException from the show is printed and swallowed, so run
 * does not throw for those two.
 */
package ads.admob;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager;

public final class AppOpenDismissTask implements Runnable {
    /**
     * Fixed at construction and checked on every run: 0 only shows, and any other value closes the
     * dialog before showing.
     */
    public final int mode;
    public final AppOpenManager manager;

    public AppOpenDismissTask(AppOpenManager appOpenManager, int i) {
        this.mode = i;
        this.manager = appOpenManager;
    }

    @Override
    public final void run() {
        AppOpenManager obj;
        switch (this.mode) {
            case 0:
                obj = this.manager;
                try {
                    obj.appOpenAd.show(obj.currentActivity);
                    return;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                obj = this.manager;
                try {
                    obj.loadingDialog.dismiss();
                    obj.appOpenAd.show(obj.currentActivity);
                    return;
                } catch (NullPointerException e) {
                    obj.loadingDialog.dismiss();
                    e.printStackTrace();
                    return;
                } catch (IllegalArgumentException e2) {
                    obj.loadingDialog.dismiss();
                    e2.printStackTrace();
                    return;
                }
        }

    }
}

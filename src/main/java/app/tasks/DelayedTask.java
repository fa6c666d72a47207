package app.tasks;

import android.app.Activity;

import androidx.navigation.Navigation;

import ads.admob.CvDataProvider;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/**
 * A posted task whose job is chosen by kind; owner and arg are cast to what that kind needs.
 * Kind 25 (MakeCV's offer bar, 100 ms after a click while online): opens the premium screen.
 * Kind 26 (InterstitialContentCallback, 100 ms after an interstitial's impression): the screen
 * goes on with the action arg.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public DelayedTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                // The offer bar above an editor (MakeCV, online): opens the premium screen.
                Navigation.findNavController((Activity) owner, R.id.nav_host_fragment).navigate(R.id.premiumFragment);
                return;
            case 26:
                ((CvDataProvider) owner).proceed((String) arg);
                return;
            default:
        }
    }
}

/*
 * Handles clicks on three buttons of the downloaded-files screen, selected by kind. Kind 0 posts a
 * DispatchRunnable to the main thread after 100 ms. Kind 1 delegates to navigateBack. Any other
 * kind opens the premium screen with a not_p argument of "dash", but only while the navigation
 * graph is still on the downloaded destination and the fragment is visible, so a tap during a
 * transition does not navigate; failures are swallowed.
 */
package app.cv.coroutines;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedClickListener implements View.OnClickListener {
    public final int kind;
    public final DownloadedFragment next;

    public DownloadedClickListener(DownloadedFragment downloadedFragment, int i) {
        this.kind = i;
        this.next = downloadedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DownloadedFragment downloadedFragment = this.next;
        switch (kind) {
            case 0:
                int defaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(downloadedFragment, "this$0");
                // The controller is resolved at tap time, before the delay, and handed to the
                // runnable.
                NavController controller = FragmentKt.findNavController(downloadedFragment);
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(downloadedFragment, 0, controller), 100L);
                return;
            case 1:
                int backDefaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(downloadedFragment, "this$0");
                downloadedFragment.navigateBack();
                return;
            default:
                int premiumDefaultValue = DownloadedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(downloadedFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("not_p", "dash");
                try {
                    NavController navController = FragmentKt.findNavController(downloadedFragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // A null current destination, any other destination or a hidden fragment makes
                    // the click do nothing.
                    if (currentDestination != null && currentDestination.getId() == R.id.downloadedFragment && downloadedFragment.isVisible()) {
                        navController.navigate(R.id.action_downloadedFragment_to_premiumFragment, bundle);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
        }
    }
}

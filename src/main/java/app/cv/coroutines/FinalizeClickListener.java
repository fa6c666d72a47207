/*
 * Click handler shared by several buttons on the finalize screen, with the action field choosing
 * what a click does. Actions 0, 3 and any unmatched value hand a key string to the fragment's
 * interstitial step. Actions 1 and 2 navigate directly to the premium or dashboard screen with a
 * one-entry Bundle. Navigation only happens while the finalize screen is the current destination
 * and visible.
 */
package app.cv.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FinalizeClickListener implements View.OnClickListener {
    /**
     * Fixed per listener: 0 sends "backPress", 1 opens premium, 2 opens the dashboard, 3 sends
     * "View", and any other value sends "nextFragment".
     */
    public final int action;
    public final FinalizeFragment fragment;

    public FinalizeClickListener(FinalizeFragment finalizeFragment, int i) {
        this.action = i;
        this.fragment = finalizeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FinalizeFragment finalizeFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = FinalizeFragment.$$delegatedProperties;
                // Throws if the fragment reference is null, before any work is done.
                Intrinsics.checkNotNullParameter(finalizeFragment, "this$0");
                // Which step runs after the interstitial is decided inside the fragment from this
                // key.
                finalizeFragment.showInterstitialThenHandle("backPress");
                return;
            case 1:
                KProperty[] kPropertyArr2 = FinalizeFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(finalizeFragment, "this$0");
                Bundle bundle = new Bundle();
                // The premium screen receives "not_p" set to "make".
                bundle.putString("not_p", "make");
                try {
                    NavController findNavController = FragmentKt.findNavController(finalizeFragment);
                    NavDestination currentDestination = findNavController.getCurrentDestination();
                    // After a first click has navigated away, the current destination is no longer
                    // the finalize screen, so a second quick click skips navigate instead of
                    // asking for an action the new destination does not have.
                    if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment && finalizeFragment.isVisible()) {
                        findNavController.navigate(R.id.action_finalizeFragment_to_premiumFragment, bundle);
                        return;
                    }
                    return;
                } catch (IllegalStateException e2) {
                    e2.getCause();
                    return;
                } catch (IllegalArgumentException e3) {
                    e3.getCause();
                    return;
                } catch (Exception e4) {
                    e4.getCause();
                    return;
                }
            case 2:
                KProperty[] kPropertyArr3 = FinalizeFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(finalizeFragment, "this$0");
                Bundle bundle2 = new Bundle();
                // The dashboard receives "comeFrom" set to "Other".
                bundle2.putString("comeFrom", "Other");
                try {
                    NavController findNavController2 = FragmentKt.findNavController(finalizeFragment);
                    NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                    // Same guard as the premium branch: navigate only from the finalize screen
                    // while it is visible.
                    if (currentDestination2 != null && currentDestination2.getId() == R.id.finalizeFragment && finalizeFragment.isVisible()) {
                        findNavController2.navigate(R.id.action_finalizeFragment_to_dashboardFragment, bundle2);
                        return;
                    }
                    return;
                } catch (IllegalStateException e5) {
                    e5.getCause();
                    return;
                } catch (IllegalArgumentException e6) {
                    e6.getCause();
                    return;
                } catch (Exception e7) {
                    e7.getCause();
                    return;
                }
            case 3:
                KProperty[] kPropertyArr4 = FinalizeFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(finalizeFragment, "this$0");
                finalizeFragment.showInterstitialThenHandle("View");
                return;
            default:
                KProperty[] kPropertyArr5 = FinalizeFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(finalizeFragment, "this$0");
                // Any action value other than 0 to 3 lands here.
                finalizeFragment.showInterstitialThenHandle("nextFragment");
                return;
        }
    }
}

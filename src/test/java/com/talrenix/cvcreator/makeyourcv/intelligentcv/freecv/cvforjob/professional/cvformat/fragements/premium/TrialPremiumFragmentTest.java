/*
 * Opens the trial premium screen from the language screen, as the first run does. It checks that
 * the screen shows the stored weekly trial price, that continue does not mark the app purchased,
 * and that the close button, once shown, leads to the dashboard. The activity and navigation are
 * built inline here, not through the shared helpers.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class TrialPremiumFragmentTest {
    @Test
    public void fromLanguageShowsTrialPriceAndCloseGoesToDashboard() {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The trial action starts from the language screen, so the test navigates there first.
        nav.navigate(R.id.localizeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle bundle = new Bundle();
        // splashLang marks the language screen as the opener, and after close the test expects to
        // end on the dashboard.
        bundle.putString("not_p", "splashLang");
        nav.navigate(R.id.action_localizeFragment_to_trialPremiumFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View screen = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // $30 is the stored price shown when the store offers no product; the double space is part
        // of the screen's text.
        assertEquals("$30/week after FREE  trial", ((TextView) screen.findViewById(R.id.trial_offer)).getText().toString());
        screen.findViewById(R.id.continueBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Continue alone does not set the purchased flag, because no purchase is reported in this
        // test.
        assertFalse(AppPrefs.isPurchased());
        // The close button shows after 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        screen.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());
    }
}

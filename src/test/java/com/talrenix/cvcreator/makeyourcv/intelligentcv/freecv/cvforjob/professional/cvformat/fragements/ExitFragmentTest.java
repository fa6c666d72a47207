/*
 * Turns the exit-screen preference on and starts from splash. It then presses system back on the
 * dashboard and checks that the exit screen opens and that its keep button returns to the
 * dashboard.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class ExitFragmentTest {
    @Test
    public void backFromTheDashboardReachesTheExitScreenAndKeepReturns() {
        // Called for its side effect before the static setter is used; the returned instance is
        // not kept.
        AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        AppPrefs.setShowExitScreen(true);
        ShellScreens s = new ShellScreens();
        s.startFromSplash();
        assertEquals(R.id.dashboardFragment, s.destination());
        s.activity.getOnBackPressedDispatcher().onBackPressed();
        s.settle();
        assertEquals(R.id.exitFragment, s.destination());
        s.click(R.id.keepBtn);
        assertEquals(R.id.dashboardFragment, s.destination());
    }
}

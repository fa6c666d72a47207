/*
 * Follows a first launch from the splash screen through the language choice, onboarding and the
 * premium offer to the dashboard. It then launches a second activity that, with the same stored
 * preferences, goes from the splash straight to the dashboard. ShellScreens supplies the activity,
 * the navigation and the clock control.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    @Test
    public void firstRunWalksLanguageOnboardingPremiumToDashboardAndSecondLaunchGoesStraightThere() {
        // What the remote config would have stored: language and onboarding on the first run, the
        // premium offer (regular screen) after onboarding.
        AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        AppPrefs.setFirstTimeLocalizeControl(true);
        AppPrefs.setOnBoardFirst(true);
        AppPrefs.setFirstTimePremiumControl(true);
        AppPrefs.setPremFirstSplashVar(4);
        AppPrefs.setPremiumTypeForSplash(2);

        ShellScreens s = new ShellScreens();
        assertEquals(R.id.splashFragment, s.destination());
        s.startFromSplash();
        assertEquals(R.id.localizeFragment, s.destination());

        RecyclerView languages = s.activity.findViewById(R.id.recyclerview);
        // The row at adapter position 4 is the language that this test expects to be stored as
        // "de".
        languages.findViewHolderForAdapterPosition(4).itemView.performClick();
        s.click(R.id.applyLanguageBottom);
        s.wait(2500);
        assertEquals("de", AppPrefs.getLocalization());
        assertEquals(R.id.onBoardFragment, s.destination());

        // Three Next clicks pass the onboarding pages and reach the premium offer.
        s.click(R.id.btnNext);
        s.click(R.id.btnNext);
        s.click(R.id.btnNext);
        assertEquals(R.id.premiumFragment, s.destination());
        s.wait(1500);
        s.click(R.id.bacKButton);
        assertEquals(R.id.dashboardFragment, s.destination());
        // The first activity is destroyed before the second is built; the preferences persist, so
        // the first-run screens are skipped.
        s.controller.pause().stop().destroy();

        ShellScreens again = new ShellScreens();
        again.startFromSplash();
        assertEquals(R.id.dashboardFragment, again.destination());
    }
}

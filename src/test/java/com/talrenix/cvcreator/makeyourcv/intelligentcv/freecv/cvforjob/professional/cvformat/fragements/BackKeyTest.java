package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** System Back on a section screen, a template screen and Downloads leaves each for the dashboard it was opened from. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    @Test
    public void backLeavesSectionTemplateAndDownloads() {
        SectionScreens s = new SectionScreens();
        s.open(R.id.dashboardFragment);
        for (int screen : new int[]{R.id.finalizeFragment, R.id.vewCv10Fragment, R.id.downloadedFragment}) {
            s.open(screen);
            assertEquals(screen, s.destination());
            s.activity.getOnBackPressedDispatcher().onBackPressed();
            // The interstitial asked for on the way out never fills.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            s.settle();
            assertEquals(s.activity.getResources().getResourceEntryName(screen), R.id.dashboardFragment, s.destination());
        }
    }
}

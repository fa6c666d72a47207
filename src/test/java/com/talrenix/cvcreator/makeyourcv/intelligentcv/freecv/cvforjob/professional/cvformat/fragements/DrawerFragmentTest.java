/*
 * Starts from the splash screen, opens the drawer, goes on to the language screen, and checks that
 * applying a language returns to the drawer.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerFragmentTest {
    @Test
    public void opensTheLanguageScreenAndComesBack() {
        ShellScreens s = new ShellScreens();
        s.startFromSplash();
        s.click(R.id.drawerAction);
        assertEquals(R.id.drawerFragment, s.destination());
        s.click(R.id.itemLocalize);
        assertEquals(R.id.localizeFragment, s.destination());
        // Apply goes back one step, to the drawer, rather than to the dashboard.
        s.click(R.id.applyLanguageBottom);
        assertEquals(R.id.drawerFragment, s.destination());
    }
}

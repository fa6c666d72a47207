/*
 * Smoke test: builds MakeCV through create, start and resume, then checks that its main view
 * exists. The test fails if setup throws or the view is absent.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeCVTest {
    @Test
    public void starts() {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        assertNotNull(activity.findViewById(R.id.main));
    }
}

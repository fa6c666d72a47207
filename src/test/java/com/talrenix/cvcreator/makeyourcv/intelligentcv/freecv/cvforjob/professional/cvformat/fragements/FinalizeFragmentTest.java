/*
 * Tests the finalize screen, which switches optional sections through static flags on MakeCV.
 * Starting with hobbies on and publications off, it clicks two rows, presses next, and checks that
 * both flags flipped and the publication screen opened. It then checks that the publication
 * screen's second button leads to the templates screen with type Create.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalizeFragmentTest {
    /**
     * The flags are static and outlive a single test, so they are reset after each run.
     */
    @After
    public void clearFlags() {
        MakeCV.hobbiesSelected = false;
        MakeCV.publicationSelected = false;
    }

    @Test
    public void hobbiesOffPublicationsOnLeadToTemplates() {
        MakeCV.hobbiesSelected = true;
        MakeCV.publicationSelected = false;
        SectionScreens s = new SectionScreens();
        FinalizeFragment screen = s.open(R.id.finalizeFragment);
        // Per the asserts below, rows 1 and 2 toggle hobbies and publications.
        SectionRows.click(screen.binding.finalizeRecycler, 1, 0);
        SectionRows.click(screen.binding.finalizeRecycler, 2, 0);
        screen.binding.nextFragment.performClick();
        s.settle();
        assertFalse(MakeCV.hobbiesSelected);
        assertTrue(MakeCV.publicationSelected);
        assertEquals(R.id.publicationFragment, s.destination());

        PublicationFragment publication = s.current();
        publication.binding.secondButton.performClick();
        s.settle();
        assertEquals(R.id.templeteFragment, s.destination());
        // The type is read from the arguments of the current back stack entry.
        assertEquals("Create", s.nav.getCurrentBackStackEntry().getArguments().getString("type"));
    }
}

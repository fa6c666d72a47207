/*
 * Tests the objective screen: the back arrow returns to skills, next saves the text into objModel
 * and moves to finalize, and reopening shows the saved text.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectiveFragmentTest {
    @Test
    public void savesObjectiveGoesBackAndOnAndReadsItBack() {
        SectionScreens s = new SectionScreens();
        // Skills is opened first so it sits below the objective screen, giving back a known place
        // to go.
        s.open(R.id.skillsFragment);
        ObjectiveFragment back = s.open(R.id.objectiveFragment);
        back.binding.backarrow.performClick();
        s.settle();
        assertEquals(R.id.skillsFragment, s.destination());

        ObjectiveFragment screen = s.open(R.id.objectiveFragment);
        screen.binding.etObjective.setText("Build reliable apps");
        screen.binding.nextFragment.performClick();
        s.settle();
        assertEquals("Build reliable apps", s.row().objModel);
        assertEquals(R.id.finalizeFragment, s.destination());

        // Reopening loads the field from the stored row.
        ObjectiveFragment again = s.open(R.id.objectiveFragment);
        assertEquals("Build reliable apps", again.binding.etObjective.getText().toString());
    }
}

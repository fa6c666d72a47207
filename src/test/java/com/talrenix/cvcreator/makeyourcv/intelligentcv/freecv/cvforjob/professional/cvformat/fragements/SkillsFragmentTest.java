/*
 * Adds three skills at different star levels and checks the JSON stored in the cv row's
 * skillModel. It then checks that an empty save is refused with an alert and leaves the list at
 * three, and that a reopened screen reads the three back and its next button moves on to the
 * objective screen.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillsFragmentTest {
    /**
     * One entry: open the add form, type the skill, pick a star (star 1 gives Basic, 3 gives
     * Advanced and 5 gives Expert, as asserted below), save, and let the database write finish.
     */
    private static void add(SectionScreens s, SkillsFragment screen, String skill, android.view.View star) {
        screen.binding.addSkill.performClick();
        screen.binding.skill_text.setText(skill);
        star.performClick();
        screen.binding.btnsave.performClick();
        s.settle();
    }

    @Test
    public void savesThreeSkillsWithLevels() {
        SectionScreens s = new SectionScreens();
        SkillsFragment screen = s.open(R.id.skillsFragment);
        add(s, screen, "Java", screen.binding.skill_star1);
        add(s, screen, "SQL", screen.binding.skill_star3);
        add(s, screen, "Kotlin", screen.binding.skill_star5);
        assertEquals("[{\"skillText\":\"Java\",\"skillLevel\":\"Basic\"},{\"skillText\":\"SQL\",\"skillLevel\":\"Advanced\"},"
                + "{\"skillText\":\"Kotlin\",\"skillLevel\":\"Expert\"}]", s.row().skillModel);

        // Saving with no skill text shows the alertField string and adds nothing to the list.
        screen.binding.addSkill.performClick();
        screen.binding.btnsave.performClick();
        s.settle();
        assertTrue(s.showsText(screen.getString(R.string.alertField)));
        assertEquals(3, screen.skillItemArrayList.size());

        SkillsFragment again = s.open(R.id.skillsFragment);
        assertEquals(3, again.skillItemArrayList.size());
        screen = again;
        screen.binding.nextFragment.performClick();
        s.settle();
        assertEquals(R.id.objectiveFragment, s.destination());
    }
}

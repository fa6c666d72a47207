/*
 * Opens several section screens on a fixed phone-sized screen. It checks that the hobbies heading
 * and the hints read as plain text, and that key controls are both shown and take up visible
 * space.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class EditorLabelsTest {
    private static void assertOnScreen(String name, View view) {
        // isShown checks only visibility up the parent chain; the second check also needs a
        // non-zero size and a visible rectangle, so a control laid out at 0x0 or clipped off
        // screen fails.
        assertTrue(name + " shown", view.isShown());
        assertTrue(name + " has a size on screen", view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void headingShowsNoMarkupAndControlsAreNamedAndOnScreen() {
        SectionScreens s = new SectionScreens();
        HobbieFragment hobbies = s.open(R.id.hobbieFragment);
        // Compared as plain text, so any markup left in the heading string would show up and fail.
        assertEquals("Hobbies", hobbies.binding.mainHeading.getText().toString());
        assertEquals("Hobby", String.valueOf(hobbies.binding.hobbyText.getHint()));
        PersonDetailFragement person = s.open(R.id.personDetailFragement);
        assertEquals("First name", String.valueOf(person.binding.firstName.getHint()));
        assertOnScreen("add photo", person.binding.addImage);
        ObjectiveFragment objective = s.open(R.id.objectiveFragment);
        assertOnScreen("objective", objective.binding.etObjective);
        // One experience entry is written straight through the DAO on a worker before the screen
        // opens, so the screen starts with a stored entry.
        SectionScreens.onWorker(() -> {
            s.dao.updateExperienceModel(s.id, "[{\"companyName\":\"Acme Ltd\",\"jobTitle\":\"Tester\",\"startDate\":\"Jan 2014\",\"endDate\":\"Dec 2016\",\"detail\":\"\"}]");
            return null;
        });
        ExpirenseFragment experience = s.open(R.id.expirenseFragment);
        assertOnScreen("add experience", experience.binding.addExperienceText);
    }
}

package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorLabelsTest {
    @Test
    public void headingShowsNoMarkupAndFieldsAreNamed() {
        SectionScreens s = new SectionScreens();
        HobbieFragment hobbies = s.open(R.id.hobbieFragment);
        assertEquals("Hobbies", hobbies.binding.mainHeading.getText().toString());
        assertEquals("Hobby", String.valueOf(hobbies.binding.hobbyText.getHint()));
        PersonDetailFragement person = s.open(R.id.personDetailFragement);
        assertEquals("First name", String.valueOf(person.binding.firstName.getHint()));
    }
}

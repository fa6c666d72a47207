/*
 * Tests the education section through SectionScreens. fill enters a school and a degree, picks
 * start and end months with pickMonth, and saves. The tests cover adding, editing and deleting
 * entries, then reopen the screen to see what was stored. They also check that adding after
 * leaving an edit makes a new entry, and that a saved September date survives reopening the month
 * picker.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EducationFragmentTest {
    /**
     * Both dates come from pickMonth after a tap on the date field; the start value asserted below
     * is Jul 2015.
     */
    private static void fill(SectionScreens s, EducationFragment screen, String school, String degree) {
        screen.binding.schoolName.setText(school);
        screen.binding.degreeName.setText(degree);
        screen.binding.startDate.performClick();
        s.pickMonth();
        screen.binding.endDate.performClick();
        s.pickMonth();
        screen.binding.btnsave.performClick();
        s.settle();
    }

    @Test
    public void addsEditsAndDeletesEntries() {
        SectionScreens s = new SectionScreens();
        EducationFragment screen = s.open(R.id.educationFragment);
        fill(s, screen, "City College", "BSc");
        screen.binding.addDegree.performClick();
        fill(s, screen, "Night School", "Diploma");
        assertEquals(2, screen.educationItemArrayList.size());
        assertEquals("Jul 2015", screen.educationItemArrayList.get(0).startYear);

        // Only the school changes before saving, so the entry at row 0 is replaced in place and
        // keeps its degree.
        s.clickInRow(screen.binding.educationRecycler, 0, R.id.btnEdit);
        screen.binding.schoolName.setText("State University");
        screen.binding.btnsave.performClick();
        s.settle();
        // Deleting row 1 leaves only the edited entry.
        s.clickInRow(screen.binding.educationRecycler, 1, R.id.btnDelete);

        // Reopening reads what was stored, not the list kept by the first screen instance.
        EducationFragment again = s.open(R.id.educationFragment);
        assertEquals(1, again.educationItemArrayList.size());
        assertEquals("State University", again.educationItemArrayList.get(0).schoolName);
        assertEquals("BSc", again.educationItemArrayList.get(0).courseDegree);
    }

    @Test
    public void addAfterLeavingAnEditAddsAnEntry() {
        SectionScreens s = new SectionScreens();
        EducationFragment screen = s.open(R.id.educationFragment);
        fill(s, screen, "City College", "BSc");
        s.clickInRow(screen.binding.educationRecycler, 0, R.id.btnEdit);
        screen.binding.backArrow.performClick();
        // Three seconds of main-looper time let any delayed callback posted by the back action run
        // before Add is pressed.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        s.settle();
        screen.binding.addDegree.performClick();
        fill(s, screen, "Night School", "Diploma");
        // Two entries show that Add made a new entry instead of overwriting the one opened for
        // editing; row 0 still holds the first school.
        assertEquals(2, screen.educationItemArrayList.size());
        assertEquals("City College", screen.educationItemArrayList.get(0).schoolName);
    }

    @Test
    public void savedSeptemberDateReopensThePickerOnSeptember() {
        SectionScreens s = new SectionScreens();
        EducationFragment screen = s.open(R.id.educationFragment);
        // The text is set directly so the picker opens from a stored value in the four-letter Sept
        // form.
        screen.binding.startDate.setText("Sept 2019");
        screen.binding.startDate.performClick();
        s.pickMonth();
        // Getting Sept 2019 back shows the picker opened on the stored month and year rather than
        // on a default.
        assertEquals("Sept 2019", screen.binding.startDate.getText().toString());
    }
}

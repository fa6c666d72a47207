/*
 * Tests the experience section through SectionScreens. fill enters a company and a job, picks both
 * dates with pickMonth, and saves. One test adds two entries, edits the first, deletes the second,
 * reopens the screen to read back the stored entry, then presses next and checks the flow reaches
 * education. The other adds a dated entry and an ongoing one, opens the ongoing one and leaves it,
 * then checks that saving the dated entry keeps its own end date.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import app.cv.model.ExperienceItem;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpirenseFragmentTest {
    private static void fill(SectionScreens s, ExpirenseFragment screen, String company, String job) {
        screen.binding.companyText.setText(company);
        screen.binding.jobText.setText(job);
        screen.binding.startDateText.performClick();
        s.pickMonth();
        screen.binding.endDateText.performClick();
        s.pickMonth();
        screen.binding.saveButton.performClick();
        s.settle();
    }

    @Test
    public void addsEditsDeletesEntriesThenGoesToEducation() {
        SectionScreens s = new SectionScreens();
        ExpirenseFragment screen = s.open(R.id.expirenseFragment);
        fill(s, screen, "Acme", "Developer");
        screen.binding.addExperienceText.performClick();
        fill(s, screen, "Globex", "Tester");
        assertEquals(2, screen.experienceItemArrayList.size());

        // Only the company changes, so saving replaces row 0 in place.
        s.clickInRow(screen.binding.experienceRecycler, 0, R.id.btnEdit);
        screen.binding.companyText.setText("Initech");
        screen.binding.saveButton.performClick();
        s.settle();
        s.clickInRow(screen.binding.experienceRecycler, 1, R.id.btnDelete);

        ExpirenseFragment again = s.open(R.id.expirenseFragment);
        assertEquals(1, again.experienceItemArrayList.size());
        // The list's element type is general, so each item is cast to ExperienceItem to read its
        // fields.
        ExperienceItem item = (ExperienceItem) again.experienceItemArrayList.get(0);
        assertEquals("Initech", item.companyName);
        // The date comes from pickMonth in fill.
        assertEquals("Jul 2015", item.startDate);

        again.binding.nextFragmentButton.performClick();
        // No interstitial fills: the ad helper goes on after its 2 s retry.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        s.settle();
        assertEquals(R.id.educationFragment, s.destination());
    }

    @Test
    public void editingADatedEntryAfterAnOngoingOneKeepsItsEndDate() {
        SectionScreens s = new SectionScreens();
        ExpirenseFragment screen = s.open(R.id.expirenseFragment);
        fill(s, screen, "Acme", "Developer");
        screen.binding.addExperienceText.performClick();
        screen.binding.companyText.setText("Globex");
        screen.binding.jobText.setText("Tester");
        screen.binding.startDateText.performClick();
        s.pickMonth();
        // The second entry is ongoing: the box is ticked and no end date is picked.
        screen.binding.continueCheckBox.performClick();
        screen.binding.saveButton.performClick();
        s.settle();
        // Opens the ongoing entry for editing and leaves with back, so the next edit comes right
        // after an ongoing entry was loaded into the form.
        s.clickInRow(screen.binding.experienceRecycler, 1, R.id.btnEdit);
        screen.binding.backArrow.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        s.settle();
        s.clickInRow(screen.binding.experienceRecycler, 0, R.id.btnEdit);
        screen.binding.saveButton.performClick();
        s.settle();
        // Saving row 0 unchanged must keep the end date pickMonth gave it, not take on the ongoing
        // state.
        assertEquals("Jul 2015", ((ExperienceItem) screen.experienceItemArrayList.get(0)).endDate);
    }
}

/*
 * Checks that the publication screen adds an entry from its five inputs, edits the title through
 * the row's edit button, stores the change in the cv row's publicModel column, and reads one entry
 * back when reopened.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicationFragmentTest {
    @Test
    public void addsEditsAndReadsBack() {
        SectionScreens s = new SectionScreens();
        PublicationFragment screen = s.open(R.id.publicationFragment);
        screen.binding.inputFive.setText("Clean Code");
        screen.binding.inputOne.setText("Ann Lee");
        screen.binding.inputThree.setText("Mar 2021");
        screen.binding.inputFour.setText("A book");
        screen.binding.inputTwo.setText("Best book");
        SectionRows.add(s, screen.binding.submitButton, screen.binding.recyclerView);
        // The stored key order (title, description, author, date, award) differs from the order in
        // which the inputs are filled, so this string follows the stored JSON, not the typing
        // order.
        String saved = "[{\"publicationTitle\":\"Clean Code\",\"publicationDescription\":\"A book\",\"author\":\"Ann Lee\",\"dateOfPublication\":\"Mar 2021\",\"award\":\"Best book\"}]";
        SectionRows.click(screen.binding.recyclerView, 0, R.id.btnEdit);
        screen.binding.inputFive.setText("Cleaner Code");
        screen.binding.submitButton.performClick();
        String edited = saved.replace("Clean Code", "Cleaner Code");
        assertEquals(edited, SectionRows.await(s, r -> r.publicModel, edited));

        PublicationFragment again = s.open(R.id.publicationFragment);
        // Reopening builds a new fragment that reloads from the database, and a single item shows
        // the edit did not append a duplicate.
        assertEquals(1, again.binding.recyclerView.getAdapter().getItemCount());
    }
}

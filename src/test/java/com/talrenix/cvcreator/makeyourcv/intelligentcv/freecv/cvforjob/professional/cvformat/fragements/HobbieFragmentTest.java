/*
 * Tests the hobbies section: it adds two hobbies with add and save, edits the first, deletes the
 * second, and checks both the JSON stored in the CV row and the list after reopening.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HobbieFragmentTest {
    @Test
    public void addsEditsDeletesAndReadsBack() {
        SectionScreens s = new SectionScreens();
        HobbieFragment screen = s.open(R.id.hobbieFragment);
        String saved = "[";
        for (String hobby : new String[]{"Chess", "Hiking"}) {
            screen.binding.addHobbyButton.performClick();
            screen.binding.hobbyText.setText(hobby);
            SectionRows.add(s, screen.binding.saveButton, screen.binding.hobbieRecycler);
            // After both rounds saved is [{"hobbiesName":"Chess"},{"hobbiesName":"Hiking"}]; the
            // comma goes only before the second item, once the string is longer than "[".
            saved += (saved.length() > 1 ? "," : "") + "{\"hobbiesName\":\"" + hobby + "\"}";
        }
        SectionRows.click(screen.binding.hobbieRecycler, 0, R.id.btnEdit);
        screen.binding.hobbyText.setText("Go");
        screen.binding.saveButton.performClick();
        // The edit replaces the first hobby with Go at the same position, and the stored JSON must
        // show it.
        SectionRows.await(s, r -> r.hobbyModel, "[{\"hobbiesName\":\"Go\"},{\"hobbiesName\":\"Hiking\"}]");
        s.settle();
        // Per the expected JSON that follows, this click on row 1 removes the second hobby.
        SectionRows.click(screen.binding.hobbieRecycler, 1, 0);
        String left = "[{\"hobbiesName\":\"Go\"}]";
        assertEquals(left, SectionRows.await(s, r -> r.hobbyModel, left));

        // Reopening reads from storage, so the single row shown is what was saved.
        HobbieFragment again = s.open(R.id.hobbieFragment);
        assertEquals(1, again.binding.hobbieRecycler.getAdapter().getItemCount());
        assertEquals("Go", ((android.widget.TextView) SectionRows.row(again.binding.hobbieRecycler, 0).findViewById(R.id.hobbiesName)).getText().toString());
    }
}

/*
 * Drives the project screen through one add and one edit on a fresh cv row, then reopens it to
 * check that the saved list is read back. SectionScreens supplies the row and the navigation, and
 * SectionRows saves, clicks list rows and polls the database.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectDetailFragmentTest {
    @Test
    public void addsEditsAndReadsBack() {
        SectionScreens s = new SectionScreens();
        ProjectDetailFragment screen = s.open(R.id.projectDetailFragment);
        screen.binding.projectName.setText("Shop app");
        screen.binding.description.setText("Android shop");
        SectionRows.add(s, screen.binding.btnsave, screen.binding.projectRecycler);
        String saved = "[{\"projectName\":\"Shop app\",\"projectDescription\":\"Android shop\"}]";
        SectionRows.click(screen.binding.projectRecycler, 0, R.id.edit);
        screen.binding.description.setText("Kotlin shop");
        screen.binding.btnsave.performClick();
        String edited = saved.replace("Android shop", "Kotlin shop");
        // await polls projectModel for up to 50 settles, so a save that never lands fails here
        // with the last value read instead of hanging.
        assertEquals(edited, SectionRows.await(s, r -> r.projectModel, edited));

        ProjectDetailFragment again = s.open(R.id.projectDetailFragment);
        // One item, not two: the edit replaced the entry rather than appending a copy.
        assertEquals(1, again.binding.projectRecycler.getAdapter().getItemCount());
    }
}

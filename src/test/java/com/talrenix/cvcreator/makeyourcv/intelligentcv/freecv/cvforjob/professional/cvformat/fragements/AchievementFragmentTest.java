/*
 * Drives the achievements editor through SectionScreens and SectionRows and checks the JSON the
 * screen stores in the row's achieveModel column. The first test adds two entries, edits the
 * second and deletes the first. It then reopens the screen and expects one row. The second shows
 * that an entry without a title is not stored and the screen stays put.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementFragmentTest {
    @Test
    public void addsEditsDeletesAndReadsBack() {
        SectionScreens s = new SectionScreens();
        AchievementFragment screen = s.open(R.id.achievementFragment);
        // saved builds the expected JSON array, adding a comma only once something follows the
        // opening bracket. After Award it is [{…Award…}; Prize then adds ,{…Prize…}, and the
        // closing bracket is appended later.
        String saved = "[";
        for (String title : new String[]{"Award", "Prize"}) {
            screen.binding.addAchievement.performClick();
            screen.binding.achievementText.setText(title);
            screen.binding.detailsText.setText(title + " details");
            SectionRows.add(s, screen.binding.btnsave, screen.binding.achievementRecycler);
            saved += (saved.length() > 1 ? "," : "") + "{\"achievementAward\":\"" + title + "\",\"achievementDetail\":\"" + title + " details\"}";
        }
        // Row 1 holds Prize. The replace matches only the quoted exact title, so the expected text
        // turns "Prize" into "Medal" while "Prize details" stays.
        SectionRows.click(screen.binding.achievementRecycler, 1, R.id.btn_edit);
        screen.binding.achievementText.setText("Medal");
        screen.binding.btnsave.performClick();
        SectionRows.await(s, r -> r.achieveModel, saved.replace("\"Prize\"", "\"Medal\"") + "]");
        s.settle();
        // Deleting row 0, Award, must leave only the edited entry, with its original details.
        SectionRows.click(screen.binding.achievementRecycler, 0, R.id.btnDelete);
        String left = "[{\"achievementAward\":\"Medal\",\"achievementDetail\":\"Prize details\"}]";
        assertEquals(left, SectionRows.await(s, r -> r.achieveModel, left));

        AchievementFragment again = s.open(R.id.achievementFragment);
        assertEquals(1, again.binding.achievementRecycler.getAdapter().getItemCount());
    }

    @Test
    public void emptyTitleSavesNothing() {
        SectionScreens s = new SectionScreens();
        AchievementFragment screen = s.open(R.id.achievementFragment);
        // A save without pressing addAchievement first still stores an entry, with an empty
        // detail.
        screen.binding.achievementText.setText("Award");
        screen.binding.btnsave.performClick();
        String saved = "[{\"achievementAward\":\"Award\",\"achievementDetail\":\"\"}]";
        SectionRows.await(s, r -> r.achieveModel, saved);
        s.settle();
        screen.binding.addAchievement.performClick();
        screen.binding.detailsText.setText("no title");
        screen.binding.btnsave.performClick();
        // After settling, achieveModel must still equal the first save: the entry without a title
        // was dropped.
        s.settle();
        assertEquals(saved, s.row().achieveModel);
        assertEquals(R.id.achievementFragment, s.destination());
    }
}

/*
 * Tests the languages section: titleView starts an entry, inputText takes the name, a separator
 * view picks the level, and actionButton saves. One test stores two languages, then checks the
 * JSON in the CV row and the reopened list. The other edits a stored language and checks it is
 * replaced inside langModel while skillModel stays empty.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {
    @Test
    public void savesTwoLanguagesAndReadsThemBack() {
        SectionScreens s = new SectionScreens();
        LanguageFragment screen = s.open(R.id.languageFragment);
        screen.binding.titleView.performClick();
        screen.binding.inputText.setText("English");
        // Per the JSON asserted below, separatorFive stores Native and separatorTwo stores
        // Intermediate.
        screen.binding.separatorFive.performClick();
        screen.binding.actionButton.performClick();
        s.settle();
        screen.binding.titleView.performClick();
        screen.binding.inputText.setText("French");
        screen.binding.separatorTwo.performClick();
        screen.binding.actionButton.performClick();
        s.settle();
        // Levels are stored as text, in the order the languages were added.
        assertEquals("[{\"language\":\"English\",\"level\":\"Native\"},{\"language\":\"French\",\"level\":\"Intermediate\"}]",
                s.row().langModel);

        LanguageFragment again = s.open(R.id.languageFragment);
        assertEquals(2, again.languageItemArrayList.size());
    }

    @Test
    public void editingALanguageStoresItAmongTheLanguages() {
        SectionScreens s = new SectionScreens();
        LanguageFragment screen = s.open(R.id.languageFragment);
        screen.binding.titleView.performClick();
        screen.binding.inputText.setText("English");
        screen.binding.separatorFive.performClick();
        SectionRows.add(s, screen.binding.actionButton, screen.binding.languageRecycler);
        SectionRows.click(screen.binding.languageRecycler, 0, R.id.btnEdit);
        screen.binding.inputText.setText("German");
        screen.binding.actionButton.performClick();
        // The edit keeps the Native level and replaces only the name.
        String edited = "[{\"language\":\"German\",\"level\":\"Native\"}]";
        assertEquals(edited, SectionRows.await(s, r -> r.langModel, edited));
        // The edit must not spill into the skills field, which stays the empty string.
        assertEquals("", s.row().skillModel);
    }
}

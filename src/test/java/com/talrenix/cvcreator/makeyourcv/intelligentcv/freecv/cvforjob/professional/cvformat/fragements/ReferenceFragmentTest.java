/*
 * Exercises the reference screen end to end. Two referees are added, the second one's email is
 * edited (an invalid address is rejected on the way), the first is deleted, and the screen is
 * reopened to check that one entry remains. The layout's generically named views are cast to the
 * text input types that hold name, company, email and phone.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferenceFragmentTest {
    @Test
    public void addsEditsDeletesAndReadsBack() {
        SectionScreens s = new SectionScreens();
        ReferenceFragment screen = s.open(R.id.referenceFragment);
        String saved = "[";
        for (String name : new String[]{"Ann", "Bob"}) {
            screen.binding.titleView.performClick();
            ((TextInputEditText) screen.binding.detailView).setText(name);
            screen.binding.inputText.setText("Manager");
            ((TextInputEditText) screen.binding.dividerTop).setText("Acme");
            ((TextInputEditText) screen.binding.dividerOne).setText(name.toLowerCase() + "@acme.com");
            ((TextInputEditText) screen.binding.captionView).setText("5550100");
            SectionRows.add(s, screen.binding.actionButton, screen.binding.recyclerView);
            // Builds the expected JSON alongside the saves: saved starts as "[" (length 1), so the
            // first object gets no leading comma and the second does; the closing bracket is added
            // where the string is used.
            saved += (saved.length() > 1 ? "," : "") + "{\"refereeName\":\"" + name + "\",\"jobTitle\":\"Manager\",\"companyName\":\"Acme\",\"email\":\"" + name.toLowerCase() + "@acme.com\",\"phone\":\"5550100\"}";
        }
        // Position 1 is Bob, the second entry added.
        SectionRows.click(screen.binding.recyclerView, 1, R.id.btnEdit);
        ((TextInputEditText) screen.binding.dividerOne).setText("bob@");
        // Typing "bob@" puts the error on the email field's layout straight away, before any save.
        assertEquals("Please enter a valid email", ((TextInputLayout) screen.binding.frameContainer).getError().toString());
        ((TextInputEditText) screen.binding.dividerOne).setText("bob@corp.com");
        screen.binding.actionButton.performClick();
        // The result is not asserted here; the delete below asserts the whole list, which still
        // carries the edited email.
        SectionRows.await(s, r -> r.referModel, saved.replace("bob@acme.com", "bob@corp.com") + "]");
        s.settle();
        // Deleting position 0 removes Ann, leaving only Bob with his edited email.
        SectionRows.click(screen.binding.recyclerView, 0, R.id.btnDelete);
        String left = "[{\"refereeName\":\"Bob\",\"jobTitle\":\"Manager\",\"companyName\":\"Acme\",\"email\":\"bob@corp.com\",\"phone\":\"5550100\"}]";
        assertEquals(left, SectionRows.await(s, r -> r.referModel, left));

        ReferenceFragment again = s.open(R.id.referenceFragment);
        assertEquals(1, again.binding.recyclerView.getAdapter().getItemCount());
    }
}

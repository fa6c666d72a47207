/*
 * Drives the dashboard through the ShellScreens helper, from the splash screen onward. CVs are
 * made the way a user would make them: the create button, the person screen, Next, then a pop back
 * to the dashboard. The test checks the saved list on screen, deletes the newest CV through its
 * row menu and a confirm dialog, and checks the database after each step. Database reads go
 * through savedCvs, which blocks until the query returns.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Executors;

import app.cv.CvRecord;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    /**
     * Runs the DAO query on a fresh single-thread executor and blocks on the Future, so the rows
     * are there before any assert; an exception inside the query comes back out of get as an
     * ExecutionException.
     */
    private static List<CvRecord> savedCvs() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> MakeCvDataBase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).cvDao().getSavedCvData("saved")).get();
    }

    /** Create on the dashboard, fill the person screen, go on, then come back to the dashboard. */
    private static void makeCv(ShellScreens s, String first, String email) {
        s.click(R.id.createCV);
        s.wait(2500);
        assertEquals(R.id.personDetailFragement, s.destination());
        PersonDetailFragement person = s.current();
        person.binding.firstName.setText(first);
        person.binding.pdEmail.setText(email);
        // Next saves the typed fields and moves on; the 2.5 s wait lets that save finish before
        // the back stack is popped.
        person.binding.nextFragment.performClick();
        s.wait(2500);
        // Passing false keeps the dashboard itself on the stack, so the next makeCv call starts
        // again from the create button.
        s.nav.popBackStack(R.id.dashboardFragment, false);
        s.settle();
    }

    @Test
    public void listsCvsMadeThroughThePersonScreenAndDeletesOne() throws Exception {
        ShellScreens s = new ShellScreens();
        s.startFromSplash();
        assertEquals(R.id.dashboardFragment, s.destination());
        makeCv(s, "Ann", "ann@example.com");
        makeCv(s, "Bob", "bob@example.com");

        RecyclerView list = s.activity.findViewById(R.id.recyclerView);
        // Two makeCv calls give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first.
        assertEquals("bob@example.com", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.emailText)).getText().toString());

        // Position 0 is the newest CV, so its menu is the one opened; the menu is a dialog, read
        // back through the latest-dialog shadow.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageMore).performClick();
        s.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.menuDelete).performClick();
        s.settle();
        // The menu's delete opens a second dialog, and the confirm button is in that one, so the
        // latest dialog is fetched again after settling.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.deleteBtn).performClick();
        s.wait(500);

        assertEquals(1, list.getAdapter().getItemCount());
        // The database must agree with the screen: only the older CV's record is left.
        List<CvRecord> left = savedCvs();
        assertEquals(1, left.size());
        assertEquals("Ann", left.get(0).firstName);

        // A new CV after deleting the newest gets a fresh id, so its details are saved and listed.
        makeCv(s, "Zofia", "zofia@example.com");
        // The list is looked up again after navigating rather than reusing the earlier reference.
        list = s.activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // With two records left, index 1 holds the newest, so this query returns oldest first, the
        // reverse of the on-screen order checked above.
        assertEquals("Zofia", savedCvs().get(1).firstName);
    }
}

/*
 * Tests the downloads screen reached from MakeCV. Before each test, two tiny PDF files with
 * different modification times are written into a "Resume Builder" folder under the public
 * Downloads directory. open launches the activity and navigates to the downloads destination with
 * comeFrom and filePath arguments. The tests then check the list order and the new-file marker,
 * opening a row in the viewer, sharing from the row sheet, deleting after confirming, and the view
 * shown for an empty folder. settle, row and sheetOf are the shared plumbing the tests call after
 * open.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cv.model.DownloadedItem;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The downloads screen from MakeCV: list, open in the viewer, share, delete, empty folder. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFragmentTest {
    /**
     * Set in files before every test; older and newer differ only in modification time (1,000,000
     * ms against 2,000,000 ms), and that is what orders the list.
     */
    private File dir;
    private File older;
    private File newer;
    /**
     * Assigned only by open, so row, sheetOf and any assert that reads them must run after open.
     */
    private MakeCV activity;
    private NavController nav;

    @Before
    public void files() throws IOException {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // As on a device, Downloads lies under the external storage root (the FileProvider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        dir = new File(downloads, "Resume Builder");
        dir.mkdirs();
        older = pdf("Ann_Resume_101.pdf", 1_000_000L);
        newer = pdf("Ann_Resume_202.pdf", 2_000_000L);
    }

    private File pdf(String name, long modified) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A bare header and end marker are enough here, since no test reads the contents back.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        // Set after the stream is closed, because writing would otherwise leave the time at the
        // moment of writing.
        file.setLastModified(modified);
        return file;
    }

    private DownloadedFragment open(String comeFrom, String filePath) {
        activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        // The NavController comes from the host fragment, so tests can navigate and read the
        // current destination through nav.
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        Bundle args = new Bundle();
        // In listsBothNewestFirstAndMarksTheNewFile these are "ViewCV" and older's path; the other
        // tests pass empty strings.
        args.putString("comeFrom", comeFrom);
        args.putString("filePath", filePath);
        nav.navigate(R.id.downloadedFragment, args);
        settle();
        // The fragment on show is the host's primary navigation fragment; the cast throws if
        // navigation did not land on the downloads screen.
        return (DownloadedFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void settle() {
        // 40 rounds of 50 ms gives 2 s of simulated main-looper time; the 10 ms real sleep in each
        // round gives work on other threads real time to run and post back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turned into an unchecked exception so callers need not declare
                // InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.pdfRecycler);
        // An explicit measure and layout at 1080 by 1920 px binds view holders for the visible
        // positions; findViewHolderForAdapterPosition returns null for a position that has not
        // been bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog sheetOf(int position) {
        // The more button shows a sheet as a dialog; settle lets it appear before it is fetched as
        // the latest dialog.
        row(position).findViewById(R.id.more).performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsBothNewestFirstAndMarksTheNewFile() {
        DownloadedFragment fragment = open("ViewCV", older.getPath());
        assertEquals(2, fragment.pdfItemArrayList.size());
        DownloadedItem first = fragment.pdfItemArrayList.get(0);
        DownloadedItem second = fragment.pdfItemArrayList.get(1);
        // Newest first: newer (2,000,000 ms) is at 0 and older (1,000,000 ms) at 1.
        assertEquals(newer.getPath(), first.path);
        assertEquals(older.getPath(), second.path);
        // Only the item whose path matches the filePath argument is marked new.
        assertTrue(second.newFile);
        assertFalse(first.newFile);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pdfRecycler).getVisibility());
    }

    @Test
    public void opensARowInTheViewerWithItsName() {
        // With empty arguments, row 0 is still newer, since the order comes from modification
        // times alone.
        open("", "");
        row(0).performClick();
        settle();
        assertEquals(R.id.pdfviewerFragment, nav.getCurrentDestination().getId());
        // The viewer shows the file name without its .pdf extension.
        assertEquals("Ann_Resume_202", ((TextView) activity.findViewById(R.id.fileName)).getText().toString());
    }

    @Test
    public void sharesARowAsContentUri() {
        open("", "");
        sheetOf(1).findViewById(R.id.itemSheetShare).performClick();
        // Share starts a chooser; the send intent sits in its EXTRA_INTENT, and the file travels
        // as EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Row 1 is older, so the content URI's path must end with its file name.
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("Ann_Resume_101.pdf"));
    }

    @Test
    public void deletesARowAfterConfirming() {
        DownloadedFragment fragment = open("", "");
        // Row 0 is newer, so newer is the file that must be gone while older stays.
        sheetOf(0).findViewById(R.id.itemSheetDelete).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        settle();
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals(1, fragment.pdfItemArrayList.size());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.pdfRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void emptyFolderShowsTheNoCvView() {
        // The folder itself remains but holds no files when the screen opens.
        older.delete();
        newer.delete();
        open("", "");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noCVLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pdfRecycler).getVisibility());
    }
}

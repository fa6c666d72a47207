/*
 * Opens template screens the way a user does: it navigates to the template picker with a saved CV,
 * moves the pager to a position, taps select and reads the HTML the new screen's WebView last
 * loaded. setUp saves one CV before each test. openFromPicker, settle and html are shared by all
 * tests, and loops pop back past the picker before opening the next screen. Beyond loading, the
 * tests drive the colour, font and line-spacing controls. With printing shadowed, they also check
 * a refused print, sharing, and downloading of the exported PDF.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Executors;

import app.cv.CvDao;
import app.cv.CvRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Templates II screens opened from the template picker with a CV of two educations and three skills:
 * picker position, then the screen's own WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTwoTest {
    // Picker positions of VewCv13, VewCv14, VewCv15, VewCv3, VewCv11, VewCv4 and VewCv10.
    private static final int[] POSITIONS = {0, 1, 2, 3, 5, 6, 12};
    private MakeCV activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        // JUnit runs this before every test, so each test gets a new activity, controller and
        // saved CV.
        activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        CvDao dao = MakeCvDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).cvDao();
        // get() blocks until the insert ends. openFromPicker always asks for row 1, the id this
        // single insert is expected to receive. Skill levels here are digits ("3" to "5"), not the
        // named levels used in TemplatePagesTest.
        Executors.newSingleThreadExecutor().submit(() -> dao.insert(new CvRecord("saved", "", "Ann", "Lee", "", "", "", "", "ann@lee.org", "555", "Engineer",
                "[{\"schoolName\":\"North School\",\"courseDegree\":\"BSc\",\"fieldOfStudy\":\"\",\"startYear\":\"2010\",\"endYear\":\"2014\",\"description\":\"\"},"
                        + "{\"schoolName\":\"South College\",\"courseDegree\":\"MSc\",\"fieldOfStudy\":\"\",\"startYear\":\"2014\",\"endYear\":\"2016\",\"description\":\"\"}]",
                "", "[{\"skillText\":\"Java\",\"skillLevel\":\"3\"},{\"skillText\":\"Kotlin\",\"skillLevel\":\"4\"},{\"skillText\":\"Welding\",\"skillLevel\":\"5\"}]",
                "", "", "", "", "", "", "", "", "", "", ""))).get();
    }

    private void settle(int seconds) {
        // Advances only the main looper's clock, in 250 ms steps: settle(2) runs 8 steps, 2 s of
        // virtual time. It never sleeps, so threads other than the main one get no real time from
        // it.
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** Opens the picker, selects the page and waits until the screen's WebView holds a page. */
    private Fragment openFromPicker(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", 1);
        bundle.putString("actionTo", "download");
        nav.navigate(R.id.templeteFragment, bundle);
        settle(1);
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        activity.findViewById(R.id.selectTemp).performClick();
        // Room reads on IO threads in real time, so the wait also sleeps.
        for (int i = 0; i < 50 && !html().contains("Ann"); i++) {
            settle(1);
            sleep();
        }
        // The nav host's primary navigation fragment is the screen the select button opened. If
        // the wait ran out it is still returned, and the callers' assertions then fail on its
        // page.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void sleep() {
        try {
            // The checked InterruptedException is rethrown unchecked, so the test methods using
            // this need no throws clause.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private String html() {
        WebView webView = activity.findViewById(R.id.webviews);
        // The WebView is null when the current destination has none, and its last load is null
        // before the first load; both give "".
        if (webView == null || shadowOf(webView).getLastLoadDataWithBaseURL() == null) {
            return "";
        }
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** The view of a list row that carries the row's click listener. */
    private static View clickable(View view) {
        // Depth-first search that checks the view itself first, then its children in index order.
        // It returns the first view with a click listener, or null when none in the subtree has
        // one.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachScreenLoadsTheCv() {
        for (int position : POSITIONS) {
            Fragment screen = openFromPicker(position);
            String page = html();
            // For every position, the page must hold the name, e-mail, both schools and all three
            // skills.
            for (String text : new String[]{"Ann", "ann@lee.org", "North School", "South College", "Java", "Kotlin", "Welding"}) {
                assertTrue(screen.getClass().getSimpleName() + " lacks " + text, page.contains(text));
            }
            // The inclusive pop removes both the screen and the picker, so the next openFromPicker
            // pushes a fresh picker.
            nav.popBackStack(R.id.templeteFragment, true);
            settle(1);
        }
    }

    @Test
    public void colourChangeReloadsThePage() {
        for (int position : POSITIONS) {
            Fragment screen = openFromPicker(position);
            String before = html();
            activity.findViewById(R.id.colorFormat).performClick();
            settle(1);
            RecyclerView colours = activity.findViewById(R.id.colorPicker).findViewById(R.id.colorRec);
            // getChildAt(4) is the fifth row currently attached to the RecyclerView, not
            // necessarily adapter position 4. clickable finds the view in that row holding the
            // click listener, so the tap reaches the adapter's handler.
            clickable(colours.getChildAt(4)).performClick();
            settle(2);
            // The swatch tap must change the loaded page and leave the CV's name in it.
            assertNotEquals(screen.getClass().getSimpleName(), before, html());
            assertTrue(html().contains("Ann"));
            nav.popBackStack(R.id.templeteFragment, true);
            settle(1);
        }
    }

    @Test
    public void fontPickMarksOnlyTheLastTappedRow() {
        // VewCv13 kept the old row's mark as well; VewCv3 marked none.
        for (int position : new int[]{0, 3}) {
            openFromPicker(position);
            activity.findViewById(R.id.fontFamilyFormat).performClick();
            settle(1);
            RecyclerView fonts = activity.findViewById(R.id.fontRec);
            fonts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fontName).performClick();
            settle(1);
            fonts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.fontName).performClick();
            settle(2);
            // After tapping rows 1 and then 2, every laid-out row except adapter position 2 must
            // have its check INVISIBLE (not GONE), and row 2 must have it VISIBLE.
            for (int i = 0; i < fonts.getChildCount(); i++) {
                View row = fonts.getChildAt(i);
                assertEquals(fonts.getChildAdapterPosition(row) == 2 ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.fontCheck).getVisibility());
            }
            nav.popBackStack(R.id.templeteFragment, true);
            settle(1);
        }
    }

    /**
     * The qualifiers give a 360 by 780 dp screen, so the seek bar is laid out with a real width
     * for the touch to land on.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void lineSpacingReloadsVewCv10AndStays() {
        openFromPicker(12);
        activity.findViewById(R.id.textFormat).performClick();
        settle(1);
        // A finger taps the middle of the Line Spacing bar and lifts.
        SeekBar bar = activity.findViewById(R.id.lineSeekBar);
        // x is the middle of the track between the paddings. For example, a width of 300 with
        // paddings of 20 and 20 gives 20 + 260 / 2 = 150.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        settle(2);
        // The tap must leave progress at 60 and the page with line-height 1.7. The screen must
        // still be VewCv10 rather than having navigated elsewhere.
        assertEquals(60, bar.getProgress());
        assertTrue(html().contains("line-height: 1.7;"));
        assertEquals(R.id.vewCv10Fragment, nav.getCurrentDestination().getId());
    }

    /** A print service that refuses the job, as PrintManager does when it cannot print. */
    @Implements(PrintManager.class)
    public static class RefusingPrintManager {
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Every print call throws here, for the tests that list this shadow in their config.
            throw new IllegalStateException("Can print only from an activity");
        }
    }

    @Test
    @Config(shadows = {ShadowPrintingWebView.class, RefusingPrintManager.class})
    public void aRefusedPrintHidesTheProgressAndSaysSo() {
        // Every template in the picker; the progress stayed up and nothing was said.
        for (int position = 0; position < 15; position++) {
            Fragment screen = openFromPicker(position);
            // The toast count is read just before the tap, so exactly one new toast must follow
            // it.
            int toasts = ShadowToast.shownToastCount();
            screen.getView().findViewById(R.id.printCV).performClick();
            String name = screen.getClass().getSimpleName();
            assertEquals(name, View.GONE, screen.getView().findViewById(R.id.progress).getVisibility());
            assertEquals(name, toasts + 1, ShadowToast.shownToastCount());
            assertEquals(name, "Unable to print", ShadowToast.getTextOfLatestToast());
            nav.popBackStack(R.id.templeteFragment, true);
            settle(1);
        }
    }

    @Test
    @Config(shadows = ShadowPrintingWebView.class)
    public void shareSendsTheExportedPdf() throws Exception {
        // Position 6 is VewCv4 in POSITIONS.
        openFromPicker(6);
        activity.findViewById(R.id.shareCV).performClick();
        settle(1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared file travels as EXTRA_STREAM of the intent wrapped in the chooser. It must be
        // a content URI whose first four bytes read through the resolver are "%PDF", the header a
        // PDF file starts with.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals("%PDF", new String(in.readNBytes(4)));
        }
    }

    @Test
    @Config(shadows = ShadowPrintingWebView.class)
    public void downloadWritesThePdfAndListsIt() throws Exception {
        // Position 3 is VewCv3 in POSITIONS.
        openFromPicker(3);
        activity.findViewById(R.id.downloadBtn).performClick();
        settle(2);
        // Exactly one file must be in the "Resume Builder" folder under public Downloads, named
        // Ann_Resume_ plus digits plus ".pdf", with PDF content.
        File[] written = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Resume Builder").listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName(), written[0].getName().matches("Ann_Resume_\\d+\\.pdf"));
        assertTrue(new String(Files.readAllBytes(written[0].toPath())).startsWith("%PDF"));
        assertEquals(R.id.downloadedFragment, nav.getCurrentDestination().getId());
        // The list is read on an IO thread in real time.
        RecyclerView list = activity.findViewById(R.id.pdfRecycler);
        // Polls up to 50 rounds of 100 ms real and 1 s virtual time until the list's adapter
        // exists and holds an item.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            sleep();
            settle(1);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        DownloadedFragment downloads = (DownloadedFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The one listed item must point at the file just written.
        assertEquals(written[0].getPath(), downloads.pdfItemArrayList.get(0).path);
    }
}

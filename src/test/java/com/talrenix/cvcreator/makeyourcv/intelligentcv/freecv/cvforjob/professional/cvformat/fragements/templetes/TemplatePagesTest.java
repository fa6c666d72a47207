/*
 * Builds CVs in the app's Room database, opens template screens on them through the real
 * navigation graph and checks the HTML each screen last loaded into its WebView. save inserts a
 * record on a worker thread and returns the id of the last row read back. open hands that id to a
 * screen, then polls the page until every given text is in it, advancing the main looper between
 * polls. Each test starts its own activity and saves one or two CVs. It then asserts on exact
 * counts of texts, on escaped markup, or on the absence of "null" and of stray tags.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import java.util.List;
import java.util.concurrent.Executors;

import app.cv.CvDao;
import app.cv.CvRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A CV with every section filled (two entries each; a job with no company and an achievement with no description), read
 * by the template screens whose pages lost styles, headings, titles, level bars or sections; and a CV with only a name, read by
 * VewCv8, whose page stayed blank without skills.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePagesTest {
    /**
     * Every screen in the table must show each listed text exactly once and never the word null.
     * None of the CV's own texts contains "null", so any occurrence comes from the template
     * filling in a value the CV lacks.
     */
    @Test
    public void eachPageHoldsNoNullAndEachHeadingAndTheContactOnce() throws Exception {
        // setup() drives the activity through create, start and resume, so the nav host and its
        // controller exist before any navigation.
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        CvDao dao = MakeCvDataBase.Companion.getDatabase(activity).cvDao();
        // Each list section is a JSON array string of two entries. The second job has an empty
        // companyName and detail, the second achievement an empty achievementDetail, and both
        // publications an empty award, so templates must handle those empty fields without
        // printing anything odd.
        CvRecord cv = new CvRecord("", "", "Ann", "Lee", "Female", "Irish", "01/02/1990", "1 Main Street", "ann@lee.org", "5550101", "Engineer",
                "[{\"schoolName\":\"North School\",\"courseDegree\":\"BSc Physics\",\"fieldOfStudy\":\"Optics\",\"startYear\":\"2008\",\"endYear\":\"2011\",\"description\":\"Lasers\"},"
                        + "{\"schoolName\":\"South College\",\"courseDegree\":\"MSc Maths\",\"fieldOfStudy\":\"Algebra\",\"startYear\":\"2011\",\"endYear\":\"2013\",\"description\":\"Rings\"}]",
                "[{\"companyName\":\"Acme Ltd\",\"jobTitle\":\"Tester\",\"startDate\":\"Jan 2014\",\"endDate\":\"Dec 2016\",\"detail\":\"Tested rockets\"},"
                        + "{\"companyName\":\"\",\"jobTitle\":\"Night Shift Supervisor\",\"startDate\":\"Feb 2012\",\"endDate\":\"Jul 2014\",\"detail\":\"\"}]",
                "[{\"skillText\":\"Java\",\"skillLevel\":\"Expert\"},{\"skillText\":\"Welding\",\"skillLevel\":\"Competent\"}]",
                "[{\"language\":\"French\",\"level\":\"Native\"},{\"language\":\"German\",\"level\":\"Advance\"}]",
                "Seeking a role in testing.",
                "[{\"achievementAward\":\"Best Paper\",\"achievementDetail\":\"Awarded 2015\"},{\"achievementAward\":\"Six Sigma Green Belt\",\"achievementDetail\":\"\"}]",
                "[{\"publicationTitle\":\"On Lasers\",\"publicationDescription\":\"A study\",\"author\":\"Kim Park\",\"dateOfPublication\":\"2012\",\"award\":\"\"},"
                        + "{\"publicationTitle\":\"On Rings\",\"publicationDescription\":\"A survey\",\"author\":\"Joe Moss\",\"dateOfPublication\":\"2014\",\"award\":\"\"}]",
                "[{\"refereeName\":\"Bob Ray\",\"jobTitle\":\"Manager\",\"companyName\":\"Initech\",\"email\":\"bob@initech.org\",\"phone\":\"5550202\"},"
                        + "{\"refereeName\":\"Cat Day\",\"jobTitle\":\"Director\",\"companyName\":\"Umbrella\",\"email\":\"cat@umbrella.org\",\"phone\":\"5550303\"}]",
                "", "", "[{\"hobbiesName\":\"Chess\"},{\"hobbiesName\":\"Rowing\"}]",
                "[{\"projectName\":\"Rocket Sim\",\"projectDescription\":\"A simulator\"},{\"projectName\":\"Tool Kit\",\"projectDescription\":\"A toolkit\"}]",
                "", "");
        int id = save(dao, cv);
        // The controller belongs to the activity's nav host, so every screen opened below goes on
        // one back stack within this test.
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Each screen with more texts its page holds once: ViewCv the personal details after the header that holds the
        // contact block, VewCv6 "from" before a school, VewCv4 the Expert skill bar, VewCv13 and VewCv15 the three-star
        // ("Advance") language bar, VewCv3 the publications and achievements sections; the others the name.
        Object[][] screens = {{R.id.vewCv8Fragment, "Ann"}, {R.id.viewCvFragment, "Irish"}, {R.id.vewCv6Fragment, ">from\n<span class=\"place\" ><a>North School"},
                {R.id.viewCv5Fragment, "Ann"}, {R.id.vewCv11Fragment, "Ann"}, {R.id.vewCv4Fragment, "progress level-5"},
                {R.id.vewCv13Fragment, "level-bar level-3"}, {R.id.vewCv15Fragment, "level-bar level-3"},
                {R.id.vewCv3Fragment, "<h2>Publications</h2>", "<h2>Achievements</h2>"}};
        for (Object[] screen : screens) {
            String name = activity.getResources().getResourceEntryName((int) screen[0]);
            // Polling stops once "Rowing" and "German" are in the page; these are the second
            // entries of the hobbies and languages lists.
            String html = open(activity, nav, (int) screen[0], id, "Rowing", "German");
            assertFalse(name + " holds null", html.contains("null"));
            // Arrays.asList gives a fixed-size list, so the screen's extra texts are copied into
            // an ArrayList first; addAll on the sublist itself would throw
            // UnsupportedOperationException.
            List<Object> texts = new java.util.ArrayList<>(java.util.Arrays.asList(screen).subList(1, screen.length));
            texts.addAll(java.util.Arrays.asList("North School", "BSc Physics", "South College", "MSc Maths", "Acme Ltd", "Tester", "Night Shift Supervisor",
                    "Rocket Sim", "Tool Kit", "Best Paper", "Six Sigma Green Belt", "On Lasers", "Kim Park", "On Rings", "Joe Moss", "Bob Ray", "Manager",
                    "Cat Day", "Director", "5550101", "ann@lee.org", "1 Main Street"));
            for (Object text : texts) {
                assertEquals(name + ": " + text, 1, html.split(java.util.regex.Pattern.quote((String) text), -1).length - 1);
            }
        }
        // A new CV is saved with every section "", so one with only a name has skills "".
        int bare = save(dao, new CvRecord("", "", "Zoe", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        // open returns as soon as "Zoe" appears, so this fails only when the page never shows the
        // name within the polling limit.
        assertTrue("vewCv8Fragment without skills is blank", open(activity, nav, R.id.vewCv8Fragment, bare, "Zoe").contains("Zoe"));
    }

    /**
     * Angle brackets in a profile field and in a job detail must reach the page HTML-escaped.
     * VewCv10 is checked for both; the other thirteen screens are checked only for the detail,
     * which must also never appear as a raw <canvas> tag.
     */
    @Test
    public void templatesShowTextWithAngleBracketsAsWritten() throws Exception {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        int id = save(MakeCvDataBase.Companion.getDatabase(activity).cvDao(), new CvRecord("", "", "Ann", "Lee", "", "", "", "", "", "", "Web <Frontend> Developer", "",
                "[{\"companyName\":\"Acme Ltd\",\"jobTitle\":\"Tester\",\"startDate\":\"2014\",\"endDate\":\"2016\",\"detail\":\"Drew charts in <canvas>\"}]",
                "", "", "", "", "", "", "", "", "", "", "", ""));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        String html = open(activity, nav, R.id.vewCv10Fragment, id, "Acme Ltd");
        assertTrue(html, html.contains("Web &lt;Frontend&gt; Developer") && html.contains("Drew charts in &lt;canvas&gt;"));
        for (int screen : new int[]{R.id.viewCvFragment, R.id.viewCv2Fragment, R.id.vewCv3Fragment, R.id.vewCv4Fragment, R.id.viewCv5Fragment, R.id.vewCv6Fragment,
                R.id.vewCv7Fragment, R.id.vewCv8Fragment, R.id.viewCv9Fragment, R.id.vewCv11Fragment, R.id.vewCv13Fragment, R.id.vewCv14Fragment, R.id.vewCv15Fragment}) {
            // Each open waits only for "Acme Ltd", so the check runs on the page as soon as the
            // company shows.
            html = open(activity, nav, screen, id, "Acme Ltd");
            assertTrue(activity.getResources().getResourceEntryName(screen), html.contains("Drew charts in &lt;canvas&gt;") && !html.contains("<canvas>"));
        }
    }

    /**
     * Both jobs have an empty jobTitle, and VewCv7 must still print each company. The wait text is
     * the first job's detail, since the second job has none.
     */
    @Test
    public void vewCv7ShowsTheCompanyOfAJobWithoutTitle() throws Exception {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        int id = save(MakeCvDataBase.Companion.getDatabase(activity).cvDao(), new CvRecord("", "", "Ann", "Lee", "", "", "", "", "", "", "", "",
                "[{\"companyName\":\"Acme Ltd\",\"jobTitle\":\"\",\"startDate\":\"2014\",\"endDate\":\"2016\",\"detail\":\"Tested rockets\"},"
                        + "{\"companyName\":\"Bolt Inc\",\"jobTitle\":\"\",\"startDate\":\"2017\",\"endDate\":\"2018\",\"detail\":\"\"}]",
                "", "", "", "", "", "", "", "", "", "", "", ""));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        String html = open(activity, nav, R.id.vewCv7Fragment, id, "Tested rockets");
        assertTrue(html, html.contains("Acme Ltd") && html.contains("Bolt Inc"));
    }

    /**
     * Each of the three screens must show every remaining field of the partial school and referee
     * exactly once. "2014" is the school's end year and appears nowhere else in this CV.
     */
    @Test
    public void anEntryMissingAFieldKeepsItsOtherFields() throws Exception {
        // A school with no degree and no start year; a referee with no company.
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        // The school keeps only schoolName, endYear and description; the referee's companyName is
        // "".
        int id = save(MakeCvDataBase.Companion.getDatabase(activity).cvDao(), new CvRecord("", "", "Ann", "Lee", "", "", "", "", "", "", "",
                "[{\"schoolName\":\"North School\",\"courseDegree\":\"\",\"fieldOfStudy\":\"\",\"startYear\":\"\",\"endYear\":\"2014\",\"description\":\"Lasers\"}]",
                "", "", "", "", "", "", "[{\"refereeName\":\"Bob Ray\",\"jobTitle\":\"Manager\",\"companyName\":\"\",\"email\":\"bob@initech.org\",\"phone\":\"5550202\"}]",
                "", "", "", "", "", ""));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int screen : new int[]{R.id.vewCv6Fragment, R.id.vewCv8Fragment, R.id.viewCvFragment}) {
            String html = open(activity, nav, screen, id, "Bob Ray");
            for (String text : new String[]{"North School", "2014", "Bob Ray", "Manager", "bob@initech.org"}) {
                // Counts occurrences as the first test does: pieces minus one, with limit -1 so a
                // match at the end of the page still counts.
                assertEquals(activity.getResources().getResourceEntryName(screen) + ": " + text, 1, html.split(text, -1).length - 1);
            }
        }
    }

    /**
     * With a summary but no hobbies, VewCv8's page must hold no "</table>" at all, not merely no
     * unmatched one.
     */
    @Test
    public void vewCv8WithoutHobbiesClosesNoTable() throws Exception {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        int id = save(MakeCvDataBase.Companion.getDatabase(activity).cvDao(), new CvRecord("", "", "Ann", "Lee", "", "", "", "", "", "", "", "", "", "", "", "Seeking a role.",
                "", "", "", "", "", "", "", "", ""));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        String html = open(activity, nav, R.id.vewCv8Fragment, id, "Seeking a role.");
        assertTrue(html, html.contains("Seeking a role.") && !html.contains("</table>"));
    }

    /**
     * Unlike the other tests, the JSON objects here lack the description and phone keys entirely
     * instead of holding "". The page must still show the remaining fields and never the word
     * null.
     */
    @Test
    public void vewCv6LeavesOutAFieldARowLacks() throws Exception {
        // A school saved without a description and a referee without a phone.
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        int id = save(MakeCvDataBase.Companion.getDatabase(activity).cvDao(), new CvRecord("", "", "Ann", "Lee", "", "", "", "", "", "", "",
                "[{\"schoolName\":\"North School\",\"courseDegree\":\"BSc Physics\",\"fieldOfStudy\":\"\",\"startYear\":\"2008\",\"endYear\":\"2011\"}]",
                "", "", "", "", "", "", "[{\"refereeName\":\"Bob Ray\",\"jobTitle\":\"Manager\",\"companyName\":\"Initech\",\"email\":\"bob@initech.org\"}]",
                "", "", "", "", "", ""));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        String html = open(activity, nav, R.id.vewCv6Fragment, id, "North School", "Bob Ray");
        assertTrue(html, html.contains("BSc Physics") && html.contains("bob@initech.org") && !html.contains("null"));
    }

    /** Saves the CV off the main thread, as the app does, and gives its row id. */
    static int save(CvDao dao, CvRecord cv) throws Exception {
        // A fresh single-thread executor runs the insert and the read off the main thread. get()
        // blocks until both finish and rethrows any failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> {
            dao.insert(cv);
            List<CvRecord> rows = dao.getSavedCvData("");
            // The id comes from the last row getSavedCvData("") returns, so the row just inserted
            // must come last in that list; an empty list throws IndexOutOfBoundsException.
            return rows.get(rows.size() - 1).id;
        }).get();
    }

    /** Opens the template screen on the CV for download; its page once it holds every text, or after about 15 s. */
    static String open(MakeCV activity, NavController nav, int screen, int id, String... texts) throws Exception {
        Bundle args = new Bundle();
        // The screen looks up its CV by this row id; every test in this class passes actionTo
        // "download".
        args.putInt("dbIndex", id);
        args.putString("actionTo", "download");
        nav.navigate(screen, args);
        String html = "";
        // Polls up to 60 times, each advancing main-looper time by 200 ms and sleeping 50 ms of
        // real time for work off the main thread. With no texts given, allMatch on an empty stream
        // is true, so "" is returned at once. After the limit the last page is returned even if
        // texts are missing, and the caller's assertions report that.
        for (int i = 0; i < 60 && !java.util.Arrays.stream(texts).allMatch(html::contains); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(50);
            html = ViewCv9FragmentTest.html(activity);
        }
        return html;
    }
}

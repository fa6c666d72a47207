/*
 * Saves one CV with two schools and three skills, then navigates in turn to seven screens with
 * dbIndex 1, waiting on each until its page holds the last skill. Each screen is then cast to the
 * listener interfaces and handed a colour and a font directly. The reloaded page must carry the
 * colour code, the font name and still the CV. The static html helper, also used by
 * TemplatePagesTest.open, reads the last page handed to the WebView.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cv.CvRecord;
import listeners.ActionCallback;
import listeners.ColorSelectListener;

/** Template I screens: HTML of the saved CV, colour and font reload (share and download: TemplateScreensTwoTest, same helpers). */
@RunWith(RobolectricTestRunner.class)
public class ViewCv9FragmentTest {
    static String html(MakeCV activity) {
        WebView web = activity.findViewById(R.id.webviews);
        // Gives "" when the activity has no WebView with this id or it has loaded nothing yet;
        // otherwise the data of its last loadDataWithBaseURL call.
        return web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void eachScreenLoadsTheCvAndReloadsOnColourAndFont() throws Exception {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        String edu = "[{\"schoolName\":\"North High\",\"courseDegree\":\"A\",\"fieldOfStudy\":\"\",\"startYear\":\"2001\",\"endYear\":\"2004\",\"description\":\"\"},"
                + "{\"schoolName\":\"City College\",\"courseDegree\":\"B\",\"fieldOfStudy\":\"\",\"startYear\":\"2005\",\"endYear\":\"2008\",\"description\":\"\"}]";
        String skills = "[{\"skillText\":\"Java\",\"skillLevel\":\"3\"},{\"skillText\":\"Kotlin\",\"skillLevel\":\"4\"},{\"skillText\":\"SQL\",\"skillLevel\":\"2\"}]";
        // get() blocks until the insert ends, so the row exists before the first navigation.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> MakeCvDataBase.Companion.getDatabase(activity).cvDao().insert(new CvRecord("", "", "Ann", "Lee", "", "", "", "", "ann@x.org", "", "",
                edu, "", skills, "", "", "", "", "", "", "", "", "", "", ""))).get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        // Screens are navigated to without popping, so each is pushed on top of the previous one.
        for (int destination : new int[]{R.id.viewCv9Fragment, R.id.viewCv2Fragment, R.id.vewCv7Fragment, R.id.viewCvFragment,
                R.id.vewCv6Fragment, R.id.vewCv8Fragment, R.id.viewCv5Fragment}) {
            String name = activity.getResources().getResourceEntryName(destination);
            Bundle args = new Bundle();
            args.putInt("dbIndex", 1);
            args.putString("actionTo", "download");
            nav.navigate(destination, args);
            String html = "";
            // Up to 50 polls of 200 ms looper time and 50 ms real time, ending once "SQL", the
            // third skill, is in the page.
            for (int i = 0; i < 50 && !html.contains("SQL"); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                Thread.sleep(50);
                html = html(activity);
            }
            for (String s : new String[]{"Ann", "ann@x.org", "North High", "City College", "Java", "Kotlin", "SQL"}) {
                assertTrue(name + " lacks " + s, html.contains(s));
            }
            // The callbacks are called directly, without the pickers; a screen that does not
            // implement ActionCallback or ColorSelectListener fails the test with
            // ClassCastException.
            Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
            ((ActionCallback) screen).onColorSelected(2, "#065700", "#C3FDBF");
            ((ColorSelectListener) screen).onFontSelected(1, "Blinker");
            // One second of looper time lets the screen post its reloaded page before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            html = html(activity);
            assertTrue(name + " reload", html.contains("#065700") && html.contains("Blinker") && html.contains("SQL"));
        }
    }
}

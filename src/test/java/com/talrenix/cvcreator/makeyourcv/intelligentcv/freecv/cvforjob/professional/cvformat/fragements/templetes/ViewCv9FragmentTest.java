package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

import app.ads3.FileShareHelper;
import app.cv.CvRecord;

/** Template 9 screen: HTML of the saved CV, colour/font reload, share of the exported file. */
@RunWith(RobolectricTestRunner.class)
public class ViewCv9FragmentTest {
    @Test
    public void loadsCvHtmlReloadsOnColourAndFontAndShares() throws Exception {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        String edu = "[{\"schoolName\":\"North High\",\"courseDegree\":\"A\",\"fieldOfStudy\":\"\",\"startYear\":\"2001\",\"endYear\":\"2004\",\"description\":\"\"},"
                + "{\"schoolName\":\"City College\",\"courseDegree\":\"B\",\"fieldOfStudy\":\"\",\"startYear\":\"2005\",\"endYear\":\"2008\",\"description\":\"\"}]";
        String skills = "[{\"skillText\":\"Java\",\"skillLevel\":\"3\"},{\"skillText\":\"Kotlin\",\"skillLevel\":\"4\"},{\"skillText\":\"SQL\",\"skillLevel\":\"2\"}]";
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> MakeCvDataBase.Companion.getDatabase(activity).cvDao().insert(new CvRecord("", "", "Ann", "Lee", "", "", "", "", "ann@x.org", "", "",
                edu, "", skills, "", "", "", "", "", "", "", "", "", "", ""))).get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        Bundle args = new Bundle();
        args.putInt("dbIndex", 1);
        args.putString("actionTo", "download");
        nav.navigate(R.id.viewCv9Fragment, args);
        ViewCv9Fragment screen = null;
        for (int i = 0; i < 50 && (screen == null || shadowOf(screen.binding.webviews).getLastLoadDataWithBaseURL() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(50);
            Fragment f = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
            screen = f instanceof ViewCv9Fragment ? (ViewCv9Fragment) f : null;
        }
        ShadowWebView web = shadowOf(screen.binding.webviews);
        String html = web.getLastLoadDataWithBaseURL().data;
        for (String s : new String[]{"Ann", "ann@x.org", "North High", "City College", "Java", "Kotlin", "SQL"}) {
            assertTrue(s, html.contains(s));
        }
        screen.onColorSelected(2, "#065700", "#C3FDBF");
        screen.onFontSelected(1, "Blinker");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("#065700") && html.contains("Blinker"));

        File pdf = new File(activity.getExternalFilesDir(null), "cv.pdf");
        pdf.createNewFile();
        FileShareHelper.shareFile(pdf, activity, screen.binding.root);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(Intent.ACTION_SEND.equals(send.getAction()));
        assertTrue("content".equals(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme()));
    }

    @Test
    public void viewCvViewCv2AndVewCv7LoadTheCv() throws Exception {
        MakeCV activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        String edu = "[{\"schoolName\":\"North High\",\"courseDegree\":\"A\",\"fieldOfStudy\":\"\",\"startYear\":\"2001\",\"endYear\":\"2004\",\"description\":\"\"},"
                + "{\"schoolName\":\"City College\",\"courseDegree\":\"B\",\"fieldOfStudy\":\"\",\"startYear\":\"2005\",\"endYear\":\"2008\",\"description\":\"\"}]";
        String skills = "[{\"skillText\":\"Java\",\"skillLevel\":\"3\"},{\"skillText\":\"Kotlin\",\"skillLevel\":\"4\"},{\"skillText\":\"SQL\",\"skillLevel\":\"2\"}]";
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> MakeCvDataBase.Companion.getDatabase(activity).cvDao().insert(new CvRecord("", "", "Ann", "Lee", "", "", "", "", "ann@x.org", "", "",
                edu, "", skills, "", "", "", "", "", "", "", "", "", "", ""))).get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int destination : new int[]{R.id.viewCv2Fragment, R.id.vewCv7Fragment, R.id.viewCvFragment}) {
            Bundle args = new Bundle();
            args.putInt("dbIndex", 1);
            args.putString("actionTo", "download");
            nav.navigate(destination, args);
            String html = "";
            for (int i = 0; i < 50 && !html.contains("SQL"); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                Thread.sleep(50);
                android.webkit.WebView web = activity.findViewById(R.id.webviews);
                html = web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
            }
            for (String s : new String[]{"Ann", "ann@x.org", "North High", "City College", "Java", "Kotlin", "SQL"}) {
                assertTrue(activity.getResources().getResourceEntryName(destination) + " lacks " + s, html.contains(s));
            }
        }
    }
}

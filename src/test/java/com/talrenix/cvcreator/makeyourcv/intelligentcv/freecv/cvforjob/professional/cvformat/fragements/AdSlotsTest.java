package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.ads2.BannerAdManager;
import app.binding.TemplateLayoutBinding;
import app.cv.CvDao;
import app.prefs.AppPrefs;

/**
 * With ads that never fill, each screen of the way splash → dashboard → person editor → template picker asks for
 * its ad, puts its placeholder as the code does on a failure, and the way goes on; the dashboard's action waits for
 * its interstitial first, and so does each Next and Back through the optional sections (time-based interstitials).
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    private static List<String> nativeRequests() {
        return ShadowLog.getLogsForTag("NativeAdBanner").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("loadNativeSmallBanner")).collect(Collectors.toList());
    }

    private static AdView banner(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        return (AdView) container.getChildAt(0);
    }

    @Test
    public void eachScreenAsksForItsAdGetsNoFillAndGoesOn() {
        // The ad units and choices remote config would have stored: a native ad on the dashboard and the
        // template picker, a banner on the editors, the time-based interstitial before dashboard actions.
        AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        AppPrefs.setDashboardChoiceAd(0);
        AppPrefs.setDashboardNative("dashboard-native");
        AppPrefs.setDashboardLoadControl(true);
        AppPrefs.setDetailChoiceAd(1);
        AppPrefs.setDetailBanner("detail-banner");
        AppPrefs.setMakerNativeLoadControl(true);
        AppPrefs.setTemplateChoiceAd(0);
        AppPrefs.setTemplate("template-native");
        AppPrefs.setTemplateAdLoadControl(true);
        AppPrefs.setTimeBaseInterstitial("dashboard-interstitial");
        AppPrefs.setTimeBaseAd(true);

        ShellScreens s = new ShellScreens();
        SplashFragment splash = s.current();
        // Consent was asked for through UMP, and its answer let the splash load its ads: one banner request,
        // whose failure hides the banner and its loading text and keeps the placeholder.
        assertNotNull(splash.consentInformation);
        assertEquals(s.activity.getString(R.string.admob_splash_banner),
                banner(s.activity.findViewById(R.id.splashBottomBannerAd)).getAdUnitId());
        assertEquals(View.GONE, s.activity.findViewById(R.id.splashBottomBannerAd).getVisibility());
        assertEquals(View.GONE, s.activity.findViewById(R.id.splashBottomBannerLoading).getVisibility());
        assertEquals(View.VISIBLE, s.activity.findViewById(R.id.bottomBannerAd).getVisibility());

        s.startFromSplash();
        assertEquals(R.id.dashboardFragment, s.destination());
        assertEquals(List.of("loadNativeSmallBannerdashboard-native"), nativeRequests());
        assertEquals(View.GONE, s.activity.findViewById(R.id.bottomAd).getVisibility());
        assertEquals(View.GONE, s.activity.findViewById(R.id.bottomNativeLoading).getVisibility());

        // The new-CV action waits for the interstitial, which fails; then it runs.
        s.click(R.id.createCV);
        assertEquals(R.id.dashboardFragment, s.destination());
        s.wait(2500);
        assertEquals(R.id.personDetailFragement, s.destination());
        TemplateLayoutBinding shell = s.activity.templateBinding;
        assertEquals("detail-banner", banner(shell.nativeContainerSecondary).getAdUnitId());
        assertEquals(View.GONE, shell.nativeContainerSecondary.getVisibility());
        assertEquals(View.GONE, shell.bannerLoading.rootLayout.getVisibility());
        assertEquals(View.GONE, shell.nativeLoading.getVisibility());

        // Finalize with the five optional sections chosen, each holding an entry (so each shows its list and its
        // Next); each Next and Back waits for its interstitial, then lands once on the screen it leads to: on to
        // the projects and back again to the editor.
        s.click(R.id.six);
        FinalizeFragment finalize = s.current();
        for (int row = 1; row <= 5; row++) {
            SectionRows.click(finalize.binding.finalizeRecycler, row, 0);
        }
        CvDao dao = MakeCvDataBase.Companion.getDatabase(s.activity).cvDao();
        int id = finalize.getDbIndex();
        SectionScreens.onWorker(() -> {
            dao.updateHobbyModel(id, "[{\"hobbiesName\":\"Chess\"}]");
            dao.updatePublicModel(id, "[{\"publicationTitle\":\"On Lasers\",\"publicationDescription\":\"A study\",\"author\":\"Kim Park\",\"dateOfPublication\":\"2012\",\"award\":\"\"}]");
            dao.updateAchieveModel(id, "[{\"achievementAward\":\"Best Paper\",\"achievementDetail\":\"Awarded 2015\"}]");
            dao.updateReferModel(id, "[{\"refereeName\":\"Bob Ray\",\"jobTitle\":\"Manager\",\"companyName\":\"Initech\",\"email\":\"bob@initech.org\",\"phone\":\"5550202\"}]");
            dao.updateProjectModel(id, "[{\"projectName\":\"Rocket Sim\",\"projectDescription\":\"A simulator\"}]");
            return null;
        });
        int next = R.id.nextFragment, back = R.id.backarrow;
        int[][] presses = {{next, R.id.hobbieFragment}, {next, R.id.publicationFragment}, {next, R.id.achievementFragment},
                {next, R.id.referenceFragment}, {next, R.id.projectDetailFragment}, {back, R.id.referenceFragment},
                {back, R.id.achievementFragment}, {back, R.id.publicationFragment}, {back, R.id.hobbieFragment},
                {back, R.id.finalizeFragment}, {back, R.id.personDetailFragement}};
        for (int[] press : presses) {
            int from = s.destination();
            View button = s.current().requireView().findViewById(press[0]);
            assertTrue(button.isShown());
            button.performClick();
            s.settle();
            // The achievements screen's buttons run their action at once: they ask for no interstitial.
            assertEquals(from == R.id.achievementFragment ? press[1] : from, s.destination());
            s.wait(2500);
            assertEquals(s.activity.getResources().getResourceEntryName(press[1]), press[1], s.destination());
        }

        // "View CV" on the editor opens the template picker.
        s.click(R.id.skip);
        s.wait(2500);
        assertEquals(R.id.templeteFragment, s.destination());
        View picker = s.current().requireView();
        assertEquals(List.of("loadNativeSmallBannerdashboard-native", "loadNativeSmallBannertemplate-native"), nativeRequests());
        assertEquals(View.GONE, picker.findViewById(R.id.bottomAd).getVisibility());
        assertTrue(picker.findViewById(R.id.viewPager).isShown());
    }

    @Test
    public void aBannerSlotIsClearedWhenItsActivityIsDestroyed() {
        ShellScreens s = new ShellScreens();
        s.activity.bannerMediationAdvance.loadMainBanner(s.activity, new FrameLayout(s.activity), "main-banner", null, null, null, false);
        assertEquals(s.activity, BannerAdManager.mainBannerAd.getContext());
        s.controller.pause().stop().destroy();
        assertNull(BannerAdManager.mainBannerAd);
    }

    @Test
    public void eachTemplateScreenLoadsTheCollapsingAdItShowsItsSlotFor() {
        AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        AppPrefs.setTemplateChoiceAd(2);
        AppPrefs.setTemplateCollapseAd("template-collapsing");
        SectionScreens s = new SectionScreens();
        for (int screen : new int[]{R.id.viewCvFragment, R.id.viewCv2Fragment, R.id.viewCv5Fragment, R.id.vewCv6Fragment, R.id.vewCv7Fragment,
                R.id.vewCv8Fragment, R.id.viewCv9Fragment, R.id.vewCv10Fragment, R.id.vewCv11Fragment, R.id.vewCv13Fragment, R.id.vewCv15Fragment}) {
            // A slot's AdView is kept for the next screen: drop it, so that each screen asks for its own.
            BannerAdManager.secondBannerAd = BannerAdManager.thirdBannerAd = null;
            ViewGroup slot = s.open(screen).requireView().findViewById(R.id.templateCollapsingBanner);
            assertEquals(s.activity.getResources().getResourceEntryName(screen), "template-collapsing", banner(slot).getAdUnitId());
        }
    }
}

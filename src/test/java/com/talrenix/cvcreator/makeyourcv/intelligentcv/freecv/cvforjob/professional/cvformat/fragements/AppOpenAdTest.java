package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;
import androidx.startup.InitializationProvider;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.prefs.AppPrefs;

/** The app-open ad: going to the background asks for one, it doesn't fill, and coming back shows none. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Test
    public void returnFromBackgroundAsksForTheAdAndGoesOnWithoutIt() {
        // What Android does before the application starts and Robolectric leaves out: the manifest's startup
        // provider, which starts the process lifecycle that AppOpenManager listens to.
        Robolectric.setupContentProvider(InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        // The app-open choice and unit remote config would have stored.
        AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        AppPrefs.setAppOpenChoiceAd(1);
        AppPrefs.setOpenAppAd("app-open");

        ShellScreens s = new ShellScreens();
        s.startFromSplash();
        assertEquals(R.id.dashboardFragment, s.destination());
        ShadowLog.clear();

        s.controller.pause().stop();
        s.wait(1000);
        s.controller.start().resume();
        s.settle();

        List<String> log = ShadowLog.getLogsForTag("AppOpenManager").stream().map(l -> l.msg)
                .collect(Collectors.toList());
        assertEquals(List.of("onPause", "onPause 1", "getAdRequest", "error in loading", "onStart", "onStart 1",
                "Can not show ad."), log);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.id.dashboardFragment, s.destination());
        assertEquals(Lifecycle.State.RESUMED, s.current().getLifecycle().getCurrentState());
    }
}

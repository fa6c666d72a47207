package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Test support for the shell screens: a launched MakeCV, its navigation and the main looper. */
final class ShellScreens {
    final ActivityController<MakeCV> controller;
    final MakeCV activity;
    final NavController nav;

    ShellScreens() {
        controller = Robolectric.buildActivity(MakeCV.class).setup();
        activity = controller.get();
        nav = host().getNavController();
        settle();
    }

    NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @SuppressWarnings("unchecked")
    <F extends Fragment> F current() {
        return (F) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    int destination() {
        return nav.getCurrentDestination().getId();
    }

    /** Runs the main looper, letting work on the IO threads finish (bounded). */
    void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the clock run (ad waits, the splash timeout), then settles. */
    void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** The splash screen's way on: the start button shows after 12 s; the ad it asks for never fills (2 s retry). */
    void startFromSplash() {
        wait(12000);
        click(R.id.bottomStartButton);
        wait(2500);
    }
}

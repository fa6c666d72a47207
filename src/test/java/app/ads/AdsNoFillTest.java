/*
 * Drives InterstitialAdHelper.showInterstitial in a Robolectric activity whose main looper is
 * paused, passing a CvDataProvider that only records calls. The looper is then advanced in two
 * steps: first it runs only the work that is already due, then it moves the clock 2000 ms. The
 * calls list is checked after each step.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.admob.CvDataProvider;
import interstitial.InterstitialAdHelper;
import kotlin.Unit;

/** The interstitial retry rule: with no ad, the flow waits once (2 s) for one, then goes on without it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdsNoFillTest {

    @Test
    public void interstitialWithoutFillProceedsAfterTheRetry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Each proceed variant logs its name with the value, so the list shows which path the
        // helper took and what destination string it passed on.
        CvDataProvider screen = new CvDataProvider() {
            @Override
            public void proceed(String value) {
                calls.add("proceed:" + value);
            }

            @Override
            public void proceedAfterAd(String value) {
                calls.add("proceedAfterAd:" + value);
            }
        };

        // The loading callback's argument goes into the same list, so the order between hiding the
        // loading state and proceeding is checked as well.
        new InterstitialAdHelper().showInterstitial("nextFragment", activity, "unit", false,
                shown -> {
                    calls.add("loading:" + shown);
                    return Unit.INSTANCE;
                }, screen, "MakeCV");
        // idle() runs only tasks due now, and delayed posts stay queued. The empty list shows that
        // nothing reached the screen or the loading callback before the wait.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), calls);
        assertEquals(404, InterstitialAdHelper.loadStatus);
        assertNull(InterstitialAdHelper.interstitialAd);

        // Moving the clock by exactly 2000 ms releases the delayed step. The callback gets false
        // first, then proceed (not proceedAfterAd) receives "nextFragment" unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of("loading:false", "proceed:nextFragment"), calls);
    }
}

/*
 * Tests the premium screen as reached from the dashboard, from the template download flow and from
 * the template picker, and the handling of a reported purchase. The test hooks on BillingClient
 * stock the store, report a purchase and list the purchase flows that were launched. Each test
 * builds a fresh MakeCV activity through dashboard(). tearDown clears the billing hooks and the
 * preference keys that the purchases write, because AppPrefs keeps its SharedPreferences from one
 * test to the next.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import ads.admob.CvDataProvider;
import app.prefs.AppPrefs;
import interstitial.InterstitialAdHelper;

@RunWith(RobolectricTestRunner.class)
public class PremiumFragmentTest {
    /**
     * Set by dashboard(); screen() reads the current fragment from it, so dashboard() or open()
     * must run first.
     */
    private MakeCV activity;

    @After
    public void tearDown() {
        // Resets both billing hooks that the tests use, the reported purchase and the stocked
        // store.
        BillingClient.reportPurchaseForTest(null);
        BillingClient.clearStoreForTest();
        // AppPrefs keeps its SharedPreferences across tests: take back what the store and the reported purchase stored.
        AppPrefs.prefs.edit().remove("_Weekly").remove("WeeklyOff").remove("LockTemplate").apply();
        AppPrefs.setWeeklyPurchase(false);
        AppPrefs.setIsAppPurchased(false);
    }

    /**
     * Root view of the fragment at the front of the nav host, so lookups find the premium or
     * picker screen rather than searching the activity's whole tree.
     */
    private android.view.View screen() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private NavController dashboard() {
        activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        nav.navigate(R.id.dashboardFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return nav;
    }

    /**
     * not_p tells the premium screen where it was opened from. These tests pass "dash" and
     * "templateD", and the picker passes "lock" itself.
     */
    private NavController open(String notP) {
        NavController nav = dashboard();
        Bundle bundle = new Bundle();
        bundle.putString("not_p", notP);
        nav.navigate(R.id.action_dashboardFragment_to_premiumFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        return nav;
    }

    @Test
    public void fromDashboardShowsStoredPricesAndBuyingStaysUnpaid() {
        NavController nav = open("dash");
        // With no product in the store, the screen shows its stored fallback price of $30 in both
        // the price and the billing line.
        assertEquals("$30", ((TextView) screen().findViewById(R.id.weekly_cost)).getText().toString());
        assertEquals("''After 7 days $30 billed weekly''",
                ((TextView) screen().findViewById(R.id.centerText)).getText().toString());
        // Once the store sells the weekly plan, the screen shows its price and buy opens the store's flow.
        BillingClient.addProductForTest("com.cv.maker.weekly", "subs", "$4.99");
        // A fresh visit is opened after stocking the store, and it shows the store's price instead
        // of the fallback.
        nav = open("dash");
        assertEquals("$4.99", ((TextView) screen().findViewById(R.id.weekly_cost)).getText().toString());
        screen().findViewById(R.id.mid_text_section4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Buying only launches the store flow: with no purchase reported, the app stays
        // unpurchased and the screen stays open.
        assertEquals(Collections.singletonList("com.cv.maker.weekly"), BillingClient.launchedFlowsForTest());
        assertFalse(AppPrefs.isPurchased());
        assertEquals(R.id.premiumFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void closeFromTemplateDownloadPopsWithTheResultTemplatesRead() {
        NavController nav = open("templateD");
        String[] result = new String[1];
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Listens on the host's child fragment manager under requestKey; the data string is the
        // one that the templates read.
        host.getChildFragmentManager().setFragmentResultListener(PremiumFragment.requestKey, activity,
                (key, bundle) -> result[0] = bundle.getString("data"));
        // The close button shows after 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Closing from the download path hands back "Download" and pops to the dashboard.
        screen().findViewById(R.id.bacKButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download", result[0]);
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void pickerPremiumOpensPremiumAndBackArrowLeaves() {
        NavController nav = dashboard();
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", 1);
        nav.navigate(R.id.action_dashboardFragment_to_templeteFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's premium button opens the premium screen; popping back returns to the
        // picker, whose back arrow leads to the dashboard.
        screen().findViewById(R.id.premium).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.premiumFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        screen().findViewById(R.id.backarrow).performClick();
        // Five seconds of clock lets any delayed step after the back arrow run before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void reportedPurchaseFromTemplateLockSetsTheFlagOpensTheTemplateAndTurnsAdsOff() throws Exception {
        NavController nav = dashboard();
        String[] result = new String[1];
        // Remote config locks templates; page 1 of the picker is locked, so selecting it opens premium ("lock").
        AppPrefs.setLockTemplate(true);
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", 1);
        nav.navigate(R.id.action_dashboardFragment_to_templeteFragment, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        activity.findViewById(R.id.selectTemp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.premiumFragment, nav.getCurrentDestination().getId());
        // A reported weekly purchase; the empty second argument fills the signature slot of
        // Purchase's JSON-and-signature constructor.
        BillingClient.reportPurchaseForTest(new Purchase(
                "{\"productId\":\"com.cv.maker.weekly\",\"purchaseToken\":\"t\",\"purchaseState\":0,\"acknowledged\":true}", ""));
        shadowOf(Looper.getMainLooper()).idle();
        // Handling the report sets the purchased flag and, with the picker waiting on the result,
        // moves on to the locked template.
        assertTrue(AppPrefs.isPurchased());
        // The picker reads "Purchased" and opens the locked template.
        assertEquals(R.id.vewCv14Fragment, nav.getCurrentDestination().getId());
        // Ads off: the interstitial step goes straight on, with no ad.
        new InterstitialAdHelper().showInterstitial("next", activity, "unit", false, shown -> result[0] = "ad", new CvDataProvider() {
            @Override public void proceed(String value) { result[0] = value; }
            @Override public void proceedAfterAd(String value) { }
        }, "MakeCV");
        // proceed ran with the step's value, so no ad was shown.
        assertEquals("next", result[0]);
    }
}

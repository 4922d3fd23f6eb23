/*
 * Drives the premium screen under Robolectric, with purchases seeded into the billing client's
 * test store, and checks the plan cards, the ad-free flag and the splash screen's timing. Each
 * test starts and ends with an empty purchase store, and the database singleton is dropped after
 * each test, so no state carries into the next one. openPremium builds a fresh premium screen and
 * idles the main looper before handing back the plan list, so queued work has run before any card
 * is inspected. purchase wraps a product id in the JSON that a Purchase is parsed from.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.activity.PremiumActivity;
import com.zalremex.breathemeditate.activity.SplashActivity;
import com.zalremex.breathemeditate.activity.TermsServicesActivity;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    public void noPurchases() {
        // The purchase store is shared across tests, so it is emptied before each one; otherwise a
        // purchase added by an earlier test would make this test start as paid.
        BillingClient.clearPurchasesForTest();
    }

    @After
    public void tearDown() {
        BillingClient.clearPurchasesForTest();
        // Dropping the database singleton lets the next test open a fresh instance.
        AppDatabase.destroyInstance();
    }

    @Test
    public void unpaidShowsThreePlansAndAPurchaseAttemptStaysUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cardPremium).performClick();
        // The intent Home fired is reused below, so the premium screen gets the same extras Home
        // gave it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // Idling runs the main-thread work queued during setup before the list's children are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView plans = premium.findViewById(R.id.recyclerView);
        // getChildCount counts only the rows that are laid out, so all three plans must be bound
        // by now.
        assertEquals(3, plans.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Each tap starts a purchase attempt with nothing in the test store, and the flag must
            // still be false after all three.
            plans.getChildAt(i).findViewById(R.id.cardView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(MyPref.getIsAdFree());
        premium.findViewById(R.id.imgClose).performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void aPurchaseTurnsAdFreeOnAndALifetimeOneDisablesTheSubscriptions() throws Exception {
        // The yearly plan is seeded as a subscription before the screen opens, so it is already
        // present when the screen is built.
        BillingClient.addPurchaseForTest(BillingClient.SkuType.SUBS, purchase("breathe_yearly"));
        RecyclerView plans = openPremium();
        assertTrue(MyPref.getIsAdFree());
        assertTrue(plans.getChildAt(0).findViewById(R.id.cardView).isEnabled());
        // Only card 1, the bought yearly plan, is asserted disabled, while card 0 stays enabled.
        assertFalse("the yearly plan is bought", plans.getChildAt(1).findViewById(R.id.cardView).isEnabled());

        // The store is cleared first so the second screen sees the lifetime purchase alone, not
        // both purchases.
        BillingClient.clearPurchasesForTest();
        BillingClient.addPurchaseForTest(BillingClient.SkuType.INAPP, purchase("breathe_lifetime"));
        plans = openPremium();
        // A lifetime in-app purchase disables all three cards, the subscriptions included.
        for (int i = 0; i < 3; i++) {
            assertFalse(plans.getChildAt(i).findViewById(R.id.cardView).isEnabled());
        }
        assertTrue(MyPref.getIsAdFree());
    }

    @Test
    public void afterAPurchaseTheSplashSkipsTheAdsAndLeavesAfterThreeSeconds() throws Exception {
        BillingClient.addPurchaseForTest(BillingClient.SkuType.INAPP, purchase("breathe_lifetime"));
        // Opening the premium screen with the purchase present sets the ad-free flag, as the
        // previous test shows, before the splash screen starts.
        openPremium();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2900 ms is just short of three seconds, so nothing may have started yet; the next 200 ms
        // crosses that mark.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // The terms have not been accepted, so the splash goes to the terms screen.
        assertEquals(TermsServicesActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        MyPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the terms accepted, a new splash screen goes Home once 3100 ms have passed.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView openPremium() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return premium.findViewById(R.id.recyclerView);
    }

    private static Purchase purchase(String sku) throws Exception {
        // For "breathe_yearly" this builds productId breathe_yearly and purchaseToken
        // token-breathe_yearly, not acknowledged, signed with a fixed string.
        return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\",\"acknowledged\":false}", "signature");
    }
}

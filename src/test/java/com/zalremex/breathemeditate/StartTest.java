/*
 * Robolectric tests of the launch path: the splash screen under stored or clicked consent and
 * different ad settings, then the terms screen, then Home. Each test builds activities directly
 * and reads the intents they fire from the application's started-activity queue. The tests move
 * the main looper's clock forward so that delayed splash steps run. Each test sets up the state it
 * depends on itself: the stored consent status, MyPref values and the static AdConstant fields.
 * The database instance is released after each test.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.activity.SplashActivity;
import com.zalremex.breathemeditate.activity.TermsServicesActivity;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.NotificationData;
import com.zalremex.breathemeditate.util.AdConstant;
import com.zalremex.breathemeditate.util.AdStructure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Launch: consent, terms and Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit runs this after each test, passed or failed, so the next test does not start with this
     * test's AppDatabase instance.
     */
    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    /** Launches the splash, lets the given seconds pass and returns the screen it opened. */
    static Intent launch(int seconds) {
        // setup() takes the splash through create, start and resume; the activity itself is not
        // kept.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper's clock on by the given seconds and runs each task posted with a
        // delay up to that point, so launch(1) runs only steps due within one second.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        // Takes the oldest started intent off the application's queue, or null when the splash
        // started nothing in that time.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A status stored before a launch lets the splash go on with no click on the consent dialog,
     * as the first and third tests rely on.
     */
    static void consent(ConsentStatus status) {
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(status);
    }

    @Test
    public void firstRunSeedsOneMorningReminderAndOpensTerms() {
        consent(ConsentStatus.PERSONALIZED);
        // One second is enough for a first run with stored consent to open the terms screen.
        assertEquals(TermsServicesActivity.class.getName(), launch(1).getComponent().getClassName());
        // Terms are still open, so a second launch runs the first-run path again.
        assertEquals(TermsServicesActivity.class.getName(), launch(1).getComponent().getClassName());

        // Two first-run launches still leave a single reminder, so the second run does not add a
        // duplicate.
        List<NotificationData> reminders = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).notificationData_dao().GetNotificationList();
        assertEquals(1, reminders.size());
        // The stored time is read back in the default time zone; only the hour and minute are
        // checked against 08:00.
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(reminders.get(0).getTime());
        assertEquals(8, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, time.get(Calendar.MINUTE));
    }

    @Test
    public void consentIsKeptAndTheSplashLeavesWhenTheAdFailsOrItsTypeIsUnknown() {
        // The ad structure is saved through MyPref before the launch below, so the splash reads
        // it.
        AdStructure config = new AdStructure();
        config.setSplashFull("splash-unit");
        config.setSplashFullType("1");
        MyPref.setAdStructure(config);

        // No consent status is stored in this test, so one second after launch the consent dialog
        // is showing.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The latest dialog is the consent dialog here; choosing non-personalized stores that
        // status and sets AdConstant.npaflag.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNonPersonalized).performClick();
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).getConsentStatus());
        assertTrue(AdConstant.npaflag);
        // The splash ad fails to load (no fill); the splash goes on 3 s later.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(TermsServicesActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Consent is now stored, so this second launch shows no dialog; with type "3" the terms
        // screen opens within one second instead of after the 3 s wait.
        config.setSplashFullType("3");
        MyPref.setAdStructure(config);
        assertEquals(TermsServicesActivity.class.getName(), launch(1).getComponent().getClassName());
    }

    @Test
    public void acceptedTermsOpenHomeWithEightCards() {
        consent(ConsentStatus.PERSONALIZED);
        // The terms screen is built on its own, without the splash, so only its accept button is
        // under test.
        Activity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();
        terms.findViewById(R.id.btnAccept).performClick();
        assertTrue(MyPref.getIsTermsAccept(terms));
        // The intent comes from the activity's own shadow and is passed on below, so Main starts
        // as it would from terms.
        Intent home = shadowOf(terms).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // Once terms are accepted, the splash skips them and opens Main.
        assertEquals(MainActivity.class.getName(), launch(1).getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        ViewPager cards = main.findViewById(R.id.viewPager);
        // The pager's adapter holds eight cards; child 0 is the page of the first card.
        assertEquals(8, cards.getAdapter().getCount());
        // The first card, stress relief, tells of itself and not of the hold test.
        assertNotEquals(main.getString(R.string.test_your_breath_holding),
                ((TextView) cards.getChildAt(0).findViewById(R.id.tvTitle1)).getText().toString());
    }

    @Test
    public void consentAnsweredAfterTheTimeoutLeavesWhenTheAdConfigFails() throws Exception {
        // Nothing listens on this port: the ad configuration request fails.
        AdConstant.AD_baseUrl = "http://127.0.0.1:9/";
        // The finally block puts the static base URL back, since a static value outlives this test
        // in the same process.
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // Thirteen seconds pass with the consent dialog unanswered.
            ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnPersonalized).performClick();
            Intent next = null;
            // Polls for up to five real seconds and idles the main looper every 20 ms, because the
            // failed request is answered on another thread and only then posts back to the main
            // looper. The loop stops at the first started intent.
            for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals(TermsServicesActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            AdConstant.AD_baseUrl = "";
        }
    }
}

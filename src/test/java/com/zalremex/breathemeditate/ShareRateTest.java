/*
 * Checks Home's share, rate and privacy policy rows, the rating prompt after a session, and push
 * messages that set the quote and the ad settings. Home is kept as an ActivityController so tests
 * can pause and resume it and replay its resume-time checks. setUp clears static rating flags on
 * SplashActivity and MainActivity that would otherwise carry between tests run in one process.
 * find walks a view tree depth first to reach views in dialogs and screens by type or by text, and
 * rate changes a dialog's rating bar through a key press.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.zalremex.breathemeditate.activity.BreathingActivity;
import com.zalremex.breathemeditate.activity.BreathingDetailActivity;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.activity.SplashActivity;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.firebase.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Share, rate, the policy pages and push messages, from Home.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareRateTest {

    /**
     * A controller rather than the activity itself, so lifecycle steps such as pause and resume
     * can be replayed on the same Home.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        // Every player reports a length of 1000 ms, so session sounds can prepare without real
        // media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Process-wide flags outlive a test; a new launch starts them cleared.
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        MainActivity.showRateus = false;
        home = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    private Intent next() {
        // Each call takes the next started intent not yet read, so the order of taps and calls
        // matters.
        return shadowOf(home.get()).getNextStartedActivity();
    }

    @Test
    public void shareRowAndPolicyRowOpenTheirTargets() {
        click(R.id.llShare);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        click(R.id.llPrivacyPolicy);
        Intent page = next();
        assertEquals(BreathingDetailActivity.class.getName(), page.getComponent().getClassName());
        BreathingDetailActivity detail = Robolectric.buildActivity(BreathingDetailActivity.class, page).setup().get();
        // The web view is found by its type in the detail screen's window.
        WebView webView = find(detail.getWindow().getDecorView(), WebView.class);
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void lowRatingSendsFeedbackAndHighRatingOpensTheStore() {
        click(R.id.llRateus);
        // A rating of 2 shows the feedback form instead of opening the store.
        Dialog dialog = rate(2);
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Too short");
        // The submit button is found by its text.
        find(dialog.getWindow().getDecorView(), v -> v instanceof Button && "Submit".contentEquals(((Button) v).getText())).performClick();
        Intent email = next();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The email intent uses a mailto: selector, and its body must start with the typed
        // feedback.
        assertEquals("mailto:", email.getSelector().getDataString());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Too short"));
        // Feedback sent: the drawer row shows no second dialog.
        click(R.id.llRateus);
        // After feedback is sent, tapping the row shows no new dialog, so the latest dialog is
        // still the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // Clearing the never-show flag lets the row show the dialog again.
        MyPref.setNeverShowRatting(false);
        click(R.id.llRateus);
        // A rating of 4 opens the app's store listing directly.
        rate(4);
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zalremex.breathemeditate", store.getDataString());
    }

    @Test
    public void homePromptsOncePerLaunchAfterASession() {
        // A fresh launch shows no prompt before any session.
        assertNull(ShadowDialog.getLatestDialog());
        home.get().selectPlay(1);
        // The session runs its whole lifecycle, through destroy, before Home comes back.
        Robolectric.buildActivity(BreathingActivity.class, next()).setup().pause().stop().destroy();
        // Resuming Home after a session shows the rating prompt.
        home.pause().resume();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RatingDialog && prompt.isShowing());
        prompt.dismiss();
        home.pause().resume();
        // Resuming again shows no second prompt, so it appears once per launch.
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // A new launch after a like: no prompt once the user has rated.
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        MainActivity.showRateus = true;
        // With the rate-us action stored as done, no prompt shows even though showRateus is true.
        MyPref.setRateUsAction(true);
        home.pause().resume();
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pushMessagesSetTheQuoteAndTheAdConfig() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A message of type 5 carries the quote text.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "5").addData("text", "Breathe out.").build());
        // A message of type 111 carries the interstitial id and the ad type, which are read back
        // below.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "111")
                .addData("interstitial", "inter-1").addData("ad_type", "1").build());
        // The new quote shows on Home after it resumes.
        home.pause().resume();
        assertEquals("Breathe out.", ((TextView) home.get().findViewById(R.id.tvQuote)).getText().toString());
        assertEquals("inter-1", MyPref.getAdStructure().getInterstitial());
        assertEquals("1", MyPref.getAdStructure().getMainAdType());
    }

    /** Shows the dialog's rating bar at one below the given rating, then a key press moves it up as a finger would. */
    private Dialog rate(int rating) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar bar = find(dialog.getWindow().getDecorView(), RatingBar.class);
        // For example, rate(4) sets the bar to 3, and the right key raises it one step to 4, which
        // the assertion checks. A key press reaches the bar's listener as a change from the user,
        // while a plain setRating call does not.
        bar.setRating(rating - 1);
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(rating, bar.getRating(), 0f);
        return dialog;
    }

    private void click(int id) {
        home.get().findViewById(id).performClick();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // The first view of that type is cast; if none is found, null passes through the cast.
        return type.cast(find(root, type::isInstance));
    }

    private static View find(View root, Predicate<View> wanted) {
        // The root is tested before its children, and the first match in child order wins; null
        // comes back when nothing matches.
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

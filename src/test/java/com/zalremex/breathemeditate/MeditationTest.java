/*
 * Robolectric tests of the meditation screens against a local stub server on port 18089. The list
 * loads four meditations into a pager, a like changes the count on the server and a new screen
 * still shows it, a card opens the player with its track URL, and an HTTP error, a stopped server
 * and a missing network each show their message. Answers arrive on other threads, so await idles
 * the main looper until a condition holds. Each test starts a server in setUp, and tearDown stops
 * any server still held and destroys the database singleton.
 */
package com.zalremex.breathemeditate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.comman.Snackbar;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.meditaion.MeditaionListActivity;
import com.zalremex.breathemeditate.meditaion.MeditationSoundActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubs.meditation.MeditationServer;

@RunWith(RobolectricTestRunner.class)
public class MeditationTest {

    private MeditationServer server;

    @Before
    public void setUp() throws Exception {
        // Every media source is reported as 1000 ms long with no preparation delay, so the shadow
        // player can prepare whatever the screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A test that stops the server itself sets this field to null, so tearDown does not stop
        // it a second time.
        server = MeditationServer.start(18089);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        AppDatabase.destroyInstance();
    }

    /** Retrofit answers on OkHttp threads and posts to the main looper: idle it until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 5 s of wall time with a 20 ms sleep between rounds, and the condition is
        // checked after each idle so posted answers have run.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    private static Activity openList() throws InterruptedException {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.cardRelax).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MeditaionListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(MeditaionListActivity.class, intent).setup().get();
        ViewPager pager = list.findViewById(R.id.viewPager);
        // The wait needs both the adapter count and a page titled "Night Sky", since the count can
        // be set before the pager has created its page views.
        await(() -> pager.getAdapter().getCount() == 4 && card(list, "Night Sky") != null);
        return list;
    }

    /** The pager page whose title is the given one. */
    private static View card(Activity list, String title) {
        ViewGroup pager = list.findViewById(R.id.viewPager);
        // Only the pages the pager has created are its children, so a title outside them gives
        // null.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (title.equals(((TextView) pager.getChildAt(i).findViewById(R.id.Txt_title)).getText().toString())) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    private static String likes(Activity list, String title) {
        View card = card(list, title);
        // Returning null instead of throwing lets await keep polling while a card is still
        // missing.
        return card == null ? null : ((TextView) card.findViewById(R.id.txt_likes)).getText().toString();
    }

    private static int favIcon(Activity list, String title) {
        // getCreatedFromResId tells which drawable resource the icon was set from, like or unlike.
        return shadowOf(((ImageView) card(list, title).findViewById(R.id.imgFav)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsServerMeditationsAndLikeTogglesOnServer() throws Exception {
        Activity list = openList();
        assertEquals("12", likes(list, "Calm Lake"));
        assertEquals("0:01", ((TextView) card(list, "Ocean Breath").findViewById(R.id.txt_replies)).getText().toString());
        assertEquals(R.drawable.unlike, favIcon(list, "Calm Lake"));
        assertNotNull("the picture load runs with its placeholder",
                ((ImageView) card(list, "Calm Lake").findViewById(R.id.Img_title)).getDrawable());

        card(list, "Calm Lake").findViewById(R.id.cardFav).performClick();
        // The like raises the count from 12 to 13, and the icon becomes the like drawable.
        await(() -> "13".equals(likes(list, "Calm Lake")));
        assertEquals(R.drawable.like, favIcon(list, "Calm Lake"));
        // A fresh screen reads the count the server kept.
        Activity again = openList();
        assertEquals("13", likes(again, "Calm Lake"));
        assertEquals(R.drawable.like, favIcon(again, "Calm Lake"));

        card(again, "Calm Lake").findViewById(R.id.cardFav).performClick();
        // A second tap on the new screen takes the like back to 12, and one more screen confirms
        // the server holds 12.
        await(() -> "12".equals(likes(again, "Calm Lake")));
        assertEquals("12", likes(openList(), "Calm Lake"));
    }

    @Test
    public void cardOpensPlayerWithItsTrack() throws Exception {
        Activity list = openList();
        card(list, "Ocean Breath").findViewById(R.id.Card_Main).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<MeditationSoundActivity> screen = Robolectric.buildActivity(MeditationSoundActivity.class, intent).setup();
        MeditationSoundActivity player = screen.get();
        assertEquals("Ocean Breath", ((TextView) player.findViewById(R.id.TxtName)).getText().toString());
        // The volume observer is held only while the screen is in front.
        screen.pause();
        // Pausing must remove every observer on Settings.System.CONTENT_URI, and resuming must
        // register exactly one.
        assertTrue(shadowOf(player.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());
        screen.resume();
        assertEquals(1, shadowOf(player.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());

        JcPlayerView jcplayer = player.findViewById(R.id.jcplayer);
        ArrayList<View> play = new ArrayList<>();
        // The play button is found by its "Play" content description inside the player view.
        jcplayer.findViewsWithText(play, "Play", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        play.get(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(jcplayer.isPlaying());
        String url = jcplayer.getCurrentAudio().getPath();
        // The track path is built from the stub server's host and port.
        assertEquals("http://127.0.0.1:18089/media/mp3/ocean-breath.mp3", url);
        // The stub is also fetched directly: it must answer audio/mpeg with more than 1000 bytes.
        HttpURLConnection track = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = track.getInputStream()) {
            assertEquals("audio/mpeg", track.getContentType());
            assertTrue(in.readAllBytes().length > 1000);
        }

        // The volume dialog's bar spans the music stream.
        player.findViewById(R.id.imgPlayerVolume).performClick();
        Dialog volume = ShadowDialog.getLatestDialog();
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // The bar's maximum must equal the music stream's maximum volume on this device.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), ((SeekBar) volume.findViewById(R.id.seekBarVoice)).getMax());
        volume.findViewById(R.id.linear).performClick();

        // Leaving while it plays asks first; discarding stops the track and closes the screen.
        player.onBackPressed();
        Dialog leave = ShadowDialog.getLatestDialog();
        // A second dialog must be showing, separate from the volume dialog.
        assertTrue(leave.isShowing() && leave != volume);
        leave.findViewById(R.id.cardDescard).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(!jcplayer.isPlaying() && player.isFinishing());
    }

    @Test
    public void aLikeAnsweredWithAnHttpErrorShowsTheFailure() throws Exception {
        Activity list = openList();
        // The stub is replaced on the same address by a server that answers 500 to every path; the
        // field is set to null so tearDown leaves it alone.
        server.stop();
        server = null;
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 18089), 0);
        failing.createContext("/", ex -> {
            // A response length of −1 sends the status with no body.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        try {
            // Clearing the field makes await wait for a snackbar shown after the tap, not an older
            // one.
            Snackbar.snackbar = null;
            card(list, "Calm Lake").findViewById(R.id.cardFav).performClick();
            await(() -> Snackbar.snackbar != null && Snackbar.snackbar.isShownOrQueued());
            assertEquals(list.getString(R.string.failedToGetMessage),
                    ((TextView) Snackbar.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString());
            // After the failure the loader is hidden and the count stays at 12.
            assertEquals(View.GONE, list.findViewById(R.id.progressLoader).getVisibility());
            assertEquals("12", likes(list, "Calm Lake"));
        } finally {
            // The failing server is stopped in finally even when an assertion fails; stop(0) does
            // not wait for open exchanges.
            failing.stop(0);
        }
    }

    @Test
    public void offlineShowsNoInternetAndServerDownShowsFailure() throws Exception {
        // With nothing listening on the port, the list shows the failure message and an empty
        // pager.
        server.stop();
        server = null;
        Snackbar.snackbar = null;
        Activity list = Robolectric.buildActivity(MeditaionListActivity.class).setup().get();
        await(() -> Snackbar.snackbar != null && Snackbar.snackbar.isShownOrQueued());
        assertEquals(list.getString(R.string.failedToGetMessage),
                ((TextView) Snackbar.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString());
        assertEquals(0, ((ViewPager) list.findViewById(R.id.viewPager)).getAdapter().getCount());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection, and the
        // offline views are checked right after setup with no wait.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity offline = Robolectric.buildActivity(MeditaionListActivity.class).setup().get();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.tvNoInternet).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.viewPager).getVisibility());
    }
}

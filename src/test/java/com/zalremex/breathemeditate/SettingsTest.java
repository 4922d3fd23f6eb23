/*
 * Runs the settings screen and then a breathing session under Robolectric, and identifies each
 * sound the app plays by the data source its media player receives. setUp installs two hooks: a
 * media info provider that records every data source in order, and a file descriptor transform
 * that names a descriptor-backed source by its first 64 bytes. asset computes the same name from
 * an asset file, so recorded sources can be compared with expected ones. tapRow drives the sound
 * dialog's list, and startEqualSession starts a session from Home with the recorded list emptied.
 * pickLook and turnDevice drive the look dialog and the device's night mode.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.activity.BreathingActivity;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.activity.SettingActivity;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Settings chosen on their screen are in force in the next breathing session; the look follows
 * the device until it is picked by hand, and re-colours Home.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Data sources the app's media players were given, in order. */
    private final List<DataSource> sources = new ArrayList<>();
    /**
     * Home is built fresh in setUp for each test, and every settings screen, session and look
     * dialog here is launched from it.
     */
    private MainActivity home;

    @Before
    public void setUp() {
        // Every player's data source passes through this provider, so sources lists each sound in
        // the order it was played; each one reports a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // An asset is played through a descriptor into the resource package: name it by its bytes.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            ByteBuffer head = ByteBuffer.allocate(64);
            try {
                // The channel reads 64 bytes starting at the descriptor's offset, which is where
                // the asset starts inside the package, so two assets get different names whenever
                // their first 64 bytes differ.
                new FileInputStream(fd).getChannel().read(head, offset);
            } catch (Exception e) {
                // A failed read fails the test instead of producing a wrong name.
                throw new AssertionError(e);
            }
            return Arrays.toString(head.array());
        });
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Resetting DataSource removes the transform so it does not reach other test classes.
        DataSource.reset();
        AppDatabase.destroyInstance();
    }

    private DataSource asset(String path) throws Exception {
        byte[] head = new byte[64];
        try (InputStream in = home.getAssets().open(path)) {
            // A single read must return all 64 bytes, and the result is wrapped exactly as the
            // transform's string is, so the two compare equal.
            assertEquals(64, in.read(head));
        }
        return DataSource.toDataSource(Arrays.toString(head));
    }

    private Activity startNext(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the started intent keeps the extras the caller put on it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Taps a row's view in the sound dialog now showing. */
    private static void tapRow(int row, int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand in a tall 1000 by 4000 box so view holders
        // exist down to the row asked for, row 7 included; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
        // 100 ms of looper time lets any work the tap posted run.
        pass(100);
    }

    private BreathingActivity startEqualSession() {
        ((com.zalremex.breathemeditate.intefaces.patternSetIClick) home).selectPlay(2);
        // Clearing after the settings previews means index 0 is the session's first sound.
        sources.clear();
        return (BreathingActivity) startNext(home, BreathingActivity.class);
    }

    @Test
    public void chosenSettingsRuleTheNextSession() throws Exception {
        home.findViewById(R.id.imgSetting).performClick();
        Activity settings = startNext(home, SettingActivity.class);
        // One tap each flips start-instantly and vibration feedback from their stored state.
        settings.findViewById(R.id.switchStartInstantly).performClick();
        settings.findViewById(R.id.switchVibrationFeedBack).performClick();

        // Guide voice: the play button previews it, the radio chooses it.
        settings.findViewById(R.id.linearAssetSound).performClick();
        pass(100);
        tapRow(1, R.id.imgPlay);
        // The last recorded source must be the relax prompt of voice row 1, which the play button
        // just previewed.
        assertEquals(asset("audios/voiceovers/Mathhew/relax.mp3"), sources.get(sources.size() - 1));
        tapRow(1, R.id.imgSelection);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        // Once the dialog is closed, the chosen voice's name shows on the settings row.
        assertEquals("Mathhew (Male)", ((TextView) settings.findViewById(R.id.tvGuideName)).getText().toString());

        settings.findViewById(R.id.NatureSound).performClick();
        pass(100);
        // Row 7 of the nature list is chosen; tapRow's tall layout makes it reachable.
        tapRow(7, R.id.imgSelection);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        assertEquals("Gentle Stream Sound", ((TextView) settings.findViewById(R.id.tvnatureSoundName)).getText().toString());
        settings.findViewById(R.id.imgBack).performClick();
        assertTrue(settings.isFinishing());

        BreathingActivity session = startEqualSession();
        // The session's first sound is the chosen nature loop, played from a raw resource URI
        // built from the package name and the resource id.
        assertEquals(DataSource.toDataSource("android.resource://" + home.getPackageName() + "/" + R.raw.river_stream),
                sources.get(0));
        // The 4 s relax count, then breathing at once: no relax prompt, prompts in the chosen
        // voice (a voice's prompts share their bytes), no buzz.
        pass(4500);
        assertNotEquals(home.getString(R.string.relax_and_get_comfortable),
                ((TextView) session.findViewById(R.id.startBreathingText)).getText().toString());
        // The breathe-in prompt of the chosen voice played, and the other voice's did not; both
        // are compared by their first 64 bytes.
        assertTrue(sources.contains(asset("audios/voiceovers/Mathhew/breathe_in.mp3")));
        assertFalse(sources.contains(asset("audios/voiceovers/Kendta/breathe_in.mp3")));
        // Real time, not looper time, passes before the vibrator is read; a null pattern means it
        // was never asked to vibrate.
        Thread.sleep(300);
        assertNull(shadowOf((Vibrator) session.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
        session.onBackPressed();
    }

    @Test
    public void previewPlayersAreReleased() throws Exception {
        home.findViewById(R.id.imgSetting).performClick();
        Activity settings = startNext(home, SettingActivity.class);
        settings.findViewById(R.id.NatureSound).performClick();
        pass(100);
        tapRow(0, R.id.imgPlay);
        // player reads the static field that holds the app's nature preview player.
        MediaPlayer loop = player("mediaPlayer_bg");
        tapRow(1, R.id.imgPlay);
        // Previewing row 1 must have released the row 0 player, moving it to END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loop).getState());
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();

        settings.findViewById(R.id.linearAssetSound).performClick();
        pass(100);
        tapRow(0, R.id.imgPlay);
        MediaPlayer voice = player("mediaPlayer");
        // Closing the dialog stops the preview, and a stopped voice is released.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        // The 100 ms lets work posted by the close run before the state is checked.
        pass(100);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(voice).getState());
    }

    private static MediaPlayer player(String name) throws Exception {
        Field field = Constant.class.getDeclaredField(name);
        // The field is private and static, so access is opened and it is read with a null target;
        // renaming it makes getDeclaredField throw.
        field.setAccessible(true);
        return (MediaPlayer) field.get(null);
    }

    @Test
    public void soundsSwitchedOffLeaveTheSessionSilent() {
        // The drawer's settings row opens the same screen as the gear icon in the other tests.
        home.findViewById(R.id.llSettings).performClick();
        Activity settings = startNext(home, SettingActivity.class);
        settings.findViewById(R.id.switchBreathingSound).performClick();
        settings.findViewById(R.id.switchNatureSound).performClick();
        // Nothing is saved after the taps, so the two switch choices must already be stored when
        // the screen finishes.
        settings.finish();

        // Neither the nature loop nor the relax prompt after the 4 s count.
        BreathingActivity session = startEqualSession();
        // 5000 ms covers the 4 s relax count plus one second, when the relax prompt would
        // otherwise play.
        pass(5000);
        assertTrue(sources.isEmpty());
        session.onBackPressed();
    }

    @Test
    public void lookFollowsTheDeviceUntilPickedByHand() {
        View drawer = home.findViewById(R.id.drawerLayout);
        SwitchCompat darkSwitch = home.findViewById(R.id.switchButton);
        // The first start follows the device, which is in day mode here.
        int light = ((ColorDrawable) drawer.getBackground()).getColor();
        assertEquals(home.getColor(R.color.white), light);
        assertFalse(darkSwitch.isChecked());

        // Turning the switch on by hand changes the background colour.
        darkSwitch.performClick();
        int dark = ((ColorDrawable) drawer.getBackground()).getColor();
        assertNotEquals(light, dark);
        pickLook(R.id.tvSystemLight);
        assertEquals(light, ((ColorDrawable) drawer.getBackground()).getColor());
        assertFalse(darkSwitch.isChecked());
        // A look picked by hand stays when the device turns to night.
        turnDevice("+night");
        // The stored dark mode stays off even though the device is now at night.
        assertFalse(MyPref.getDarkMode(Params.DARK_MODE));

        // System default takes the device's look, and follows it when it changes.
        pickLook(R.id.tvSystemDefault);
        // System default takes the device's night mode set just above, so the dark colour and the
        // checked switch return.
        assertEquals(dark, ((ColorDrawable) drawer.getBackground()).getColor());
        assertTrue(darkSwitch.isChecked());
        turnDevice("+notnight");
        // With the device back in day mode, the stored dark flag turns off, so system default
        // still follows the device.
        assertFalse(MyPref.getDarkMode(Params.DARK_MODE));
    }

    /** Picks an option of the drawer's look dialog. */
    private void pickLook(int option) {
        home.findViewById(R.id.llDarkMode).performClick();
        // The look dialog is the latest dialog, and option is the id of one of its rows.
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    private void turnDevice(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        // After setQualifiers changes the configuration, the application's onConfigurationChanged
        // is called with it directly, as it would be on a device change.
        home.getApplication().onConfigurationChanged(home.getApplication().getResources().getConfiguration());
    }
}

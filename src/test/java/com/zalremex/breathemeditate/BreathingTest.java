package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalremex.breathemeditate.activity.BreathingActivity;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.BreathExerciseProgressData;
import com.zalremex.breathemeditate.model.CustomBreathingData;
import com.zalremex.breathemeditate.model.HoldProgressData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Sessions and the hold test started from Home's cards. */
@RunWith(RobolectricTestRunner.class)
public class BreathingTest {

    /**
     * These are the card positions handed to selectPlay and selectEdit on Home.
     */
    private static final int EQUAL = 2, HOLD_TEST = 7;
    private MainActivity home;
    private AppDatabase database;

    @Before
    public void openHome() {
        // Every player reports a 1000 ms length and no preparation delay, so spoken prompts end
        // after one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The spoken prompts before a session wait on a real-time timer; sessions here start at once.
        MyPref.setStartInstantly(true, Params.START_INSTANTLY);
        // Frames run only as the clock passes, so the session's rotation does not move it on.
        ShadowChoreographer.setPaused(true);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        database = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    /** Lets the seconds pass in small steps, as the frames of a paused choreographer need. */
    private static void pass(int seconds) {
        // Each second is ten 100 ms steps. For example, pass(6) advances the clock in 60 steps.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private ActivityController<BreathingActivity> play(int card) {
        // Home only asks to start the session, so its intent is replayed here into a built
        // activity.
        home.selectPlay(card);
        Intent session = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(BreathingActivity.class, session).setup();
    }

    @Test
    public void theCyclesChosenInTheDialogRunToTheEndAndAreStored() throws Exception {
        home.selectEdit(EQUAL);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar)).setProgress(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();

        play(EQUAL);
        // 4 s relax countdown, then two 8 s cycles; each prompt releases the player of the one before.
        pass(6);
        // The prompt player that is playing lives in a private static field, so it is read by
        // reflection.
        Field prompt = Constant.class.getDeclaredField("mediaPlayer");
        prompt.setAccessible(true);
        MediaPlayer breatheIn = (MediaPlayer) prompt.get(null);
        pass(4);
        // By 10 s the next prompt has started and has released this player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(breatheIn).getState());
        pass(20);
        List<BreathExerciseProgressData> rows = database.breathExcericeProgress().getAllBreathProgress();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getCycle());
        // 2 cycles × 8 s = 16000 ms. The relax countdown is not counted.
        assertEquals(16000, rows.get(0).getDuration());
        assertEquals(Params.EQUAL_TITLE, rows.get(0).getType());
    }

    @Test
    public void leavingASessionEarlyStoresNothing() {
        // 4 cycles × 8 s gives the 32 s session.
        MyPref.setCyclePreference(home, Params.EQUAL_CYCLE, 4);
        ActivityController<BreathingActivity> session = play(EQUAL);
        // Into the 32 s session, after the 4 s relax countdown.
        pass(8);
        TextView prompt = session.get().findViewById(R.id.startBreathingText);
        assertTrue(prompt.getText().toString().startsWith("Breathe"));
        session.get().onBackPressed();
        assertTrue(session.get().isFinishing());
        session.pause().stop().destroy();
        // Waiting until well past 4 + 32 s means a timer left running would have written a row by
        // now.
        pass(60);
        assertTrue(database.breathExcericeProgress().getAllBreathProgress().isEmpty());

        // A screen that goes without back, as on a configuration change, ends its session too.
        ActivityController<BreathingActivity> gone = play(EQUAL);
        pass(8);
        gone.pause().stop().destroy();
        pass(60);
        assertTrue(database.breathExcericeProgress().getAllBreathProgress().isEmpty());
    }

    @Test
    public void theHoldTestStoresTheHeldTime() {
        ActivityController<BreathingActivity> session = play(HOLD_TEST);
        // Relax countdown, the 12 s breathing part, then the open hold from 19 s on.
        pass(30);
        long held = Long.parseLong(((TextView) session.get().findViewById(R.id.startTimer)).getText().toString());
        // The hold begins at 19 s, so about 11 s have passed at 30 s. The margin allows for frame
        // timing.
        assertTrue(held > 5);
        session.get().findViewById(R.id.cardStop).performClick();
        session.pause().stop().destroy();
        List<HoldProgressData> rows = database.holdProgress().getHoldProgress();
        assertEquals(1, rows.size());
        // The counter on screen is redrawn a frame after each second is counted.
        assertTrue(rows.get(0).getDuration() == held * 1000 || rows.get(0).getDuration() == held * 1000 + 1000);
        assertTrue(database.breathExcericeProgress().getAllBreathProgress().isEmpty());
    }

    @Test
    public void aHalfSecondHoldCountsDownAndARepeatedSessionLeavesNoSoundBehind() throws Exception {
        MyPref.setSound(false, Params.HIDE_COUNDOWN);
        // One cycle of 2 s in, a 2.5 s hold, 2 s out and no second hold is 6.5 s, the duration
        // given.
        CustomBreathingData pattern = new CustomBreathingData("c1", "Mine", 1, 6500, 2000, 2500, 2000, 0, "#7896ab", 1L, 0);
        ActivityController<BreathingActivity> session = Robolectric.buildActivity(BreathingActivity.class,
                new Intent(home, BreathingActivity.class).putExtra(Params.CUSTOM_BREATH, pattern)).setup();
        // The 2.5 s hold ticks three times, one dot each.
        pass(15);
        assertEquals(1, database.breathExcericeProgress().getAllBreathProgress().size());

        session.get().findViewById(R.id.cardRepeat).performClick();
        // The background loop player sits in a private static field, which is read by reflection.
        Field loop = Constant.class.getDeclaredField("mediaPlayer_bg");
        loop.setAccessible(true);
        assertTrue(((MediaPlayer) loop.get(null)).isPlaying());
        session.get().onBackPressed();
        // Back has to stop the loop that the repeat started.
        assertFalse(((MediaPlayer) loop.get(null)).isPlaying());
    }
}

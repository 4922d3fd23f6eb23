package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalremex.breathemeditate.activity.BreathingActivity;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.BreathExerciseProgressData;
import com.zalremex.breathemeditate.model.HoldProgressData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Sessions and the hold test started from Home's cards. */
@RunWith(RobolectricTestRunner.class)
public class BreathingTest {

    private static final int EQUAL = 2, HOLD_TEST = 7;
    private MainActivity home;
    private AppDatabase database;

    @Before
    public void openHome() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        database = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    private ActivityController<BreathingActivity> play(int card) {
        home.selectPlay(card);
        Intent session = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(BreathingActivity.class, session).setup();
    }

    @Test
    public void theCyclesChosenInTheDialogRunToTheEndAndAreStored() {
        home.selectEdit(EQUAL);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar)).setProgress(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();

        play(EQUAL);
        // 4 s relax countdown and the prompts, then two 8 s cycles.
        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        List<BreathExerciseProgressData> rows = database.breathExcericeProgress().getAllBreathProgress();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getCycle());
        assertEquals(16000, rows.get(0).getDuration());
    }

    @Test
    public void leavingASessionEarlyStoresNothing() {
        ActivityController<BreathingActivity> session = play(EQUAL);
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        session.get().findViewById(R.id.imgBack).performClick();
        assertTrue(session.get().isFinishing());
        session.pause().stop().destroy();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(database.breathExcericeProgress().getAllBreathProgress().isEmpty());
    }

    @Test
    public void theHoldTestStoresTheHeldTime() {
        ActivityController<BreathingActivity> session = play(HOLD_TEST);
        // Relax and prompts, the 12 s breathing part, then the open hold.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        long held = Long.parseLong(((TextView) session.get().findViewById(R.id.startTimer)).getText().toString());
        assertTrue(held > 5);
        session.get().findViewById(R.id.cardStop).performClick();
        session.pause().stop().destroy();
        List<HoldProgressData> rows = database.holdProgress().getHoldProgress();
        assertEquals(1, rows.size());
        assertEquals(held * 1000, rows.get(0).getDuration());
        assertTrue(database.breathExcericeProgress().getAllBreathProgress().isEmpty());
    }
}

/*
 * Robolectric tests walk the custom-pattern flow: the list starts the editor for a result, the
 * test builds the editor from that intent and acts on its views, and then hands the editor's
 * result back through receiveResult so the list refreshes. The tests check that a new pattern is
 * listed and starts a session with the expected timings, that edits and deletes reach both the
 * database and the list, that a blank name is refused with a snackbar, and that a half-second
 * value shows and saves unchanged under a German locale. The database singleton is destroyed after
 * each test.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.activity.BreathingActivity;
import com.zalremex.breathemeditate.activity.BreathingPatternActivity;
import com.zalremex.breathemeditate.activity.CustomBreathListActivity;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.comman.Snackbar;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.model.CustomBreathingData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CustomBreathTest {

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    private static Intent nextStarted() {
        // Reads the next started intent from the application's shadow, not from a given
        // activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        // Lets one second of main-looper time pass, so posted and delayed work on the screens
        // runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static List<CustomBreathingData> stored() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).customBreath_dao().getAllCustomBreath();
    }

    private static View row(Activity list, int id) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // Takes the first row; findViewHolderForAdapterPosition returns null if that row has not
        // been laid out, so callers need a list that already holds a row.
        return recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /** Opens the editor the list asked for, lets the user act, and hands its result back. */
    private static BreathingPatternActivity openEditor(Activity list, View tap) {
        tap.performClick();
        // Only an intent started for a result is found here, so the list must open the editor with
        // startActivityForResult.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(BreathingPatternActivity.class.getName(), intent.getComponent().getClassName());
        BreathingPatternActivity editor = Robolectric.buildActivity(BreathingPatternActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static void returnResult(Activity list, Activity editor) {
        assertTrue(editor.isFinishing());
        // Passing the editor's own launch intent lets Robolectric match it to the request the list
        // made and deliver the code and data to the list's result handler.
        shadowOf(list).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    private static void save(BreathingPatternActivity editor, String name) {
        ((EditText) editor.findViewById(R.id.etExerciseName)).setText(name);
        editor.findViewById(R.id.btnSave).performClick();
    }

    @Test
    public void createdPatternIsListedAndPlaysWithItsTimings() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.custom).performClick();
        Activity list = Robolectric.buildActivity(CustomBreathListActivity.class, nextStarted()).setup().get();
        // With an empty table the list shows its no-data image.
        assertEquals(View.VISIBLE, list.findViewById(R.id.imgNoData).getVisibility());

        BreathingPatternActivity editor = openEditor(list, list.findViewById(R.id.custom));
        ((Spinner) editor.findViewById(R.id.spinner)).setSelection(3);
        idle();
        editor.findViewById(R.id.imgInHaleAdd).performClick();
        ((SeekBar) editor.findViewById(R.id.seekBar)).setProgress(2);
        // The padded name is listed as "Evening", so the editor trims it before saving.
        save(editor, " Evening ");
        returnResult(list, editor);

        assertEquals(View.GONE, list.findViewById(R.id.imgNoData).getVisibility());
        assertEquals("Evening", ((TextView) row(list, R.id.breathName)).getText().toString());
        row(list, R.id.cardBreathing).performClick();
        Intent play = nextStarted();
        assertEquals(BreathingActivity.class.getName(), play.getComponent().getClassName());
        CustomBreathingData pattern = play.getParcelableExtra(Params.CUSTOM_BREATH);
        assertEquals(7500, pattern.getInHale());
        assertEquals(4000, pattern.getHold());
        assertEquals(8000, pattern.getExHale());
        assertEquals(4000, pattern.getHold2());
        assertEquals(2, pattern.getCycleTime());
        // 2 cycles × (7500 + 4000 + 8000 + 4000) ms = 2 × 23,500 = 47,000 ms.
        assertEquals(47000, pattern.getDurationTime());
        assertEquals(3, pattern.getPostion());
    }

    private static Activity listWith(CustomBreathingData pattern) {
        AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).customBreath_dao().insertCustomBreathingData(pattern);
        Activity list = Robolectric.buildActivity(CustomBreathListActivity.class).setup().get();
        idle();
        return list;
    }

    @Test
    public void editIsKeptAndDeleteLeavesTheList() {
        Activity list = listWith(new CustomBreathingData("id1", "Morning", 3, 48000, 4000, 4000, 4000, 4000, "#7896ab", 1L, 2));

        BreathingPatternActivity editor = openEditor(list, row(list, R.id.cardEdit));
        // Milliseconds are shown as seconds with one decimal: 4000 reads "4.0".
        assertEquals("4.0", ((TextView) editor.findViewById(R.id.tvInHale)).getText().toString());
        assertEquals("3", ((TextView) editor.findViewById(R.id.tvCycle)).getText().toString());
        // One tap on minus takes hold2 from 4000 to 3500, a step of 500 ms, while the other
        // timings stay as stored.
        editor.findViewById(R.id.imgHold2Minus).performClick();
        save(editor, "Morning calm");
        returnResult(list, editor);
        assertEquals("Morning calm", ((TextView) row(list, R.id.breathName)).getText().toString());
        assertEquals(1, stored().size());
        assertEquals(3500, stored().get(0).getHold2());
        assertEquals(4000, stored().get(0).getInHale());

        editor = openEditor(list, row(list, R.id.cardEdit));
        editor.findViewById(R.id.imgDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cardDelete).performClick();
        // Confirming the delete marks the editor's own intent with IS_DELETE before it finishes.
        assertTrue(editor.getIntent().getBooleanExtra(Params.IS_DELETE, false));
        returnResult(list, editor);
        assertTrue(stored().isEmpty());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.imgNoData).getVisibility());
    }

    @Test
    public void emptyNameIsRefused() {
        BreathingPatternActivity editor = Robolectric.buildActivity(BreathingPatternActivity.class).setup().get();
        // A name of spaces only counts as empty, so the editor stays open and nothing is stored.
        save(editor, "   ");
        idle();
        assertFalse(editor.isFinishing());
        assertTrue(stored().isEmpty());
        // The static Snackbar.snackbar field holds the last snackbar shown, and its text view
        // carries the message.
        TextView message = Snackbar.snackbar.getView().findViewById(R.id.tvsnack);
        assertEquals(editor.getString(R.string.please_enter_exercise_name), message.getText().toString());
    }

    @Test
    public void halfSecondPatternEditsInCommaLocaleAtItsPreset() {
        // The default locale is saved and put back in finally, so later tests keep their own
        // number formatting.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // 2 cycles × (4500 + 7000 + 8000 + 3000) ms = 2 × 22,500 = 45,000 ms.
            Activity list = listWith(new CustomBreathingData("id2", "Slow", 2, 45000, 4500, 7000, 8000, 3000, "#7896ab", 1L, 3));
            BreathingPatternActivity editor = openEditor(list, row(list, R.id.cardEdit));
            assertEquals(3, ((Spinner) editor.findViewById(R.id.spinner)).getSelectedItemPosition());
            // Under Locale.GERMANY plain formatting would give "4,5", so "4.5" shows the editor
            // formats with a point.
            assertEquals("4.5", ((TextView) editor.findViewById(R.id.tvInHale)).getText().toString());
            save(editor, "Slow");
            // Saving without changes writes 4500 back, so the shown "4.5" is parsed back to the
            // same milliseconds.
            assertEquals(4500, stored().get(0).getInHale());
            assertEquals(3, stored().get(0).getPostion());
        } finally {
            Locale.setDefault(locale);
        }
    }
}

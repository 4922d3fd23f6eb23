/*
 * Robolectric tests of the statistics screen. The database is seeded with breathing sessions and
 * breath-hold results on fixed days of this week and the week before. Totals, bar values and
 * summary texts are then read through the screen's data binding. The breathing and hold sections
 * each keep their own period, moved by their own arrows and spinner. A spinner selection takes
 * effect only after the main looper is idled. weekDay gives the dates, bars reads the chart
 * values, and the database instance is released after each test.
 */
package com.zalremex.breathemeditate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.activity.StatisticsActivity;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivityStatisticsBinding;
import com.zalremex.breathemeditate.model.BreathExerciseProgressData;
import com.zalremex.breathemeditate.model.HoldProgressData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @After
    public void tearDown() {
        // Runs after each test, so one test's seeded rows are not seen through a kept AppDatabase
        // instance by the next.
        AppDatabase.destroyInstance();
    }

    /** Noon of the given day of the current week (0 = its first day); negative days fall in the week before. */
    private static long weekDay(int day) {
        Calendar c = Calendar.getInstance();
        // Moves to the first day of the current week for the default locale, e.g. Sunday in the
        // US; setting DAY_OF_WEEK keeps the same week.
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        // Noon leaves room on both sides of the time, so weekDay(1) + 3600000 (one hour later)
        // still falls on day 1. Seconds and milliseconds keep the current time's values.
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        // Adding days rolls across weeks: weekDay(-2) is index 5 of the week before (7 - 2), and
        // weekDay(-7) is that week's first day.
        c.add(Calendar.DAY_OF_MONTH, day);
        return c.getTimeInMillis();
    }

    private static ActivityStatisticsBinding open(Intent intent) {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        // linear is a view of the binding's layout; findBinding returns the
        // ActivityStatisticsBinding bound to it, which gives the tests typed view fields.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.linear));
    }

    private static float[] bars(BarChart chart) {
        // Only the first data set is read; each entry is one bar in index order, and its Y is the
        // value drawn.
        IBarDataSet set = chart.getData().getDataSetByIndex(0);
        float[] values = new float[set.getEntryCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = set.getEntryForIndex(i).getY();
        }
        return values;
    }

    @Test
    public void homeCardOpensTotalsAndWeekBarsThatMoveWithThePeriod() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Day 1 holds 4 and 6 breaths over 60 000 + 120 000 ms = 3 min. Day 3 holds 5 breaths over
        // 240 000 ms = 4 min. Day -2, in last week, holds 10 breaths over 300 000 ms = 5 min.
        db.breathExcericeProgress().insertBreathExercise(new BreathExerciseProgressData("a", "Box", 4, 60000, weekDay(1)));
        db.breathExcericeProgress().insertBreathExercise(new BreathExerciseProgressData("b", "Box", 6, 120000, weekDay(1) + 3600000));
        db.breathExcericeProgress().insertBreathExercise(new BreathExerciseProgressData("c", "4-7-8", 5, 240000, weekDay(3)));
        db.breathExcericeProgress().insertBreathExercise(new BreathExerciseProgressData("d", "Equal", 10, 300000, weekDay(-2)));
        // Holds: 30 s on day 2 of this week, and 90 s on day -2, which is index 5 of the week
        // before.
        db.holdProgress().insertHoldProgress(new HoldProgressData("e", 30000, weekDay(2)));
        db.holdProgress().insertHoldProgress(new HoldProgressData("f", 90000, weekDay(-2)));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The statistics screen is reached from Home's card, and the intent that card fires is
        // used to build it.
        home.findViewById(R.id.cardStatistics).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityStatisticsBinding b = open(intent);
        // All-time totals: 4 sessions with 720 000 ms = 12 min of breathing, and 2 holds with 120
        // 000 ms = 2 min.
        assertEquals("4", b.tvTotalSession.getText().toString());
        assertEquals("12", b.tvTotalMinutes.getText().toString());
        assertEquals("2", b.tvTotalSessionHold.getText().toString());
        assertEquals("2", b.tvTotalMinutesHold.getText().toString());
        // This week: one bar per day, in minutes; three sessions with 15 breaths.
        assertEquals(Constant.getLongToDate(weekDay(0)) + " - " + Constant.getLongToDate(weekDay(6)), b.tvTime.getText().toString());
        // Breathing bars are minutes per day: 3 at index 1 and 4 at index 3.
        assertEquals("[0.0, 3.0, 0.0, 4.0, 0.0, 0.0, 0.0]", Arrays.toString(bars(b.barchart1)));
        assertEquals("Breaths: 15", b.tvTotalBreathing.getText().toString());
        // 7 min over this week's 3 sessions is 2.33, shown with one decimal.
        assertEquals("Avg: 2.3 min", b.tvAvgBreathing.getText().toString());
        // Hold bars are seconds per day; the 30 s total shows as 0.5 min.
        assertEquals("[0.0, 0.0, 30.0, 0.0, 0.0, 0.0, 0.0]", Arrays.toString(bars(b.barchartHold)));
        assertEquals("Total: 0.5 min", b.tvTotalHold.getText().toString());
        assertEquals("Avg: 30 s", b.tvAvgHold.getText().toString());

        // Previous week: the older session only; the hold section keeps its own week.
        b.imgLeft.performClick();
        // The range label moves back seven days.
        assertEquals(Constant.getLongToDate(weekDay(-7)) + " - " + Constant.getLongToDate(weekDay(-1)), b.tvTime.getText().toString());
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 5.0, 0.0]", Arrays.toString(bars(b.barchart1)));
        assertEquals("Breaths: 10", b.tvTotalBreathing.getText().toString());
        // The breathing arrow left the hold chart on the current week.
        assertEquals("[0.0, 0.0, 30.0, 0.0, 0.0, 0.0, 0.0]", Arrays.toString(bars(b.barchartHold)));
        b.imgLeftHold.performClick();
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 90.0, 0.0]", Arrays.toString(bars(b.barchartHold)));
        assertEquals("Avg: 90 s", b.tvAvgHold.getText().toString());
        // Two weeks on: the week after this one, empty.
        b.imgRight.performClick();
        b.imgRight.performClick();
        assertEquals(Constant.getLongToDate(weekDay(7)) + " - " + Constant.getLongToDate(weekDay(13)), b.tvTime.getText().toString());
        assertEquals("Breaths: 0", b.tvTotalBreathing.getText().toString());
        // With no sessions the average shows as 0 with no decimal.
        assertEquals("Avg: 0 min", b.tvAvgBreathing.getText().toString());
        // Both sections are stepped back to the current week before the spinners change.
        b.imgLeft.performClick();
        b.imgRightHold.performClick();

        // This month and year: one bar per day of the month, one per month of the year.
        b.spinner.setSelection(2);
        // Idles the main looper so the spinner's selection callback, which is posted, has run
        // before the chart is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Month view has one bar per day of the month, e.g. 30 bars in a 30-day month.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), bars(b.barchart1).length);
        b.spinnerHoldText.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Year view on the hold spinner shows 12 month bars, and its label is just the year.
        assertEquals(12, bars(b.barchartHold).length);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), b.tvTimeHold.getText().toString());
    }

    @Test
    public void noDataShowsZeros() {
        // The screen is opened straight from an intent, with an empty database.
        ActivityStatisticsBinding b = open(new Intent(RuntimeEnvironment.getApplication(), StatisticsActivity.class));
        assertEquals("0", b.tvTotalSession.getText().toString());
        assertEquals("0", b.tvTotalMinutes.getText().toString());
        assertEquals("Breaths: 0", b.tvTotalBreathing.getText().toString());
        assertEquals("Avg: 0 min", b.tvAvgBreathing.getText().toString());
        // The week chart keeps its seven bars even with no rows.
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0]", Arrays.toString(bars(b.barchart1)));
        assertEquals("0", b.tvTotalSessionHold.getText().toString());
        assertEquals("0", b.tvTotalMinutesHold.getText().toString());
        assertEquals("Total: 0 min", b.tvTotalHold.getText().toString());
        assertEquals("Avg: 0 s", b.tvAvgHold.getText().toString());
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0]", Arrays.toString(bars(b.barchartHold)));
    }
}

/*
 * Shows all-time totals of breathing sessions and hold tests, and for each of the two a bar chart
 * of one chosen day, week, month or year. Each section keeps its own date and period index: the
 * spinner changes the period, the arrows move the date by one period, and either change redraws
 * through showBreathing or showHold. A redraw turns the date into a half-open range with
 * periodStart and periodEnd, asks SQLite for durations summed per local hour, day or month, then
 * draws one bar per slot of the range, with zero where no row matched. The period index picks the
 * matching entry from each of the parallel arrays.
 */
package com.zalremex.breathemeditate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.adapter.StatisticsAdapter;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivityStatisticsBinding;
import com.zalremex.breathemeditate.model.BreatheBarChartModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * Statistics of breathing sessions and hold tests: all-time sessions and minutes, and for a chosen
 * day / week / month / year its figures and one bar per hour / day / day / month. Breathing and
 * hold each keep their own period, moved back and forth with the arrows.
 */
public class StatisticsActivity extends AppCompatActivity {

    /** Spinner positions; the arrays below are indexed by them. */
    private static final String[] PERIODS = {Params.DAY, Params.WEEK, Params.MONTH, Params.YEAR};
    /**
     * These values match the PERIODS positions and index every array below: MONTH (2), for
     * example, picks MONTH as the range field, DAY_OF_MONTH as the bar step, yyyy-MM-dd keys and
     * day-number labels.
     */
    private static final int DAY = 0, WEEK = 1, MONTH = 2, YEAR = 3;
    /**
     * The field moved by one to find a range's end and on each arrow tap.
     */
    private static final int[] PERIOD_FIELDS = {Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};
    /**
     * The step between bars: a day gives 24 hourly bars, a week 7 daily ones and a year 12 monthly
     * ones.
     */
    private static final int[] BAR_FIELDS = {Calendar.HOUR_OF_DAY, Calendar.DAY_OF_MONTH, Calendar.DAY_OF_MONTH, Calendar.MONTH};
    /** A bar's key, the same text from SQLite (local time) and from Java. */
    private static final String[] SQL_KEYS = {"%Y-%m-%d %H", "%Y-%m-%d", "%Y-%m-%d", "%Y-%m"};
    private static final String[] JAVA_KEYS = {"yyyy-MM-dd HH", "yyyy-MM-dd", "yyyy-MM-dd", "yyyy-MM"};
    /**
     * Bar labels in the default locale: the hour, the weekday name, the day number or the month
     * name.
     */
    private static final String[] BAR_LABELS = {"HH", "EEE", "d", "MMM"};

    private ActivityStatisticsBinding binding;
    private AppDatabase database;
    /**
     * Any moment inside the shown period; each redraw works out the period's start from it, so
     * switching the period shows the range that contains this date.
     */
    private final Calendar breathDate = Calendar.getInstance();
    private final Calendar holdDate = Calendar.getInstance();
    /**
     * Starts at WEEK to match the spinner's initial selection.
     */
    private int breathPeriod = WEEK;
    private int holdPeriod = WEEK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics);
        database = AppDatabase.getAppDatabase(this);
        // No native ad on this screen.
        binding.cardAdView.setVisibility(View.GONE);
        binding.tempView.getRoot().setVisibility(View.GONE);
        binding.cardBack.setOnClickListener(v -> finish());

        // All-time figures, read once; the arrows and spinners don't change them.
        binding.tvTotalSession.setText(String.valueOf(database.breathExcericeProgress().getStatisticsRecord()));
        binding.tvTotalMinutes.setText(Constant.millisecondToMinutes(database.breathExcericeProgress().getStatisticsTotalMinutes()));
        binding.tvTotalSessionHold.setText(String.valueOf(database.holdProgress().getStatisticsHoldRecord()));
        binding.tvTotalMinutesHold.setText(Constant.millisecondToMinutes(database.holdProgress().getStatisticsHoldTotalMinutes()));

        setUpChart(binding.barchart1);
        setUpChart(binding.barchartHold);
        setUpSpinner(binding.spinner, position -> {
            breathPeriod = position;
            showBreathing();
        });
        setUpSpinner(binding.spinnerHoldText, position -> {
            holdPeriod = position;
            showHold();
        });
        binding.imgLeft.setOnClickListener(v -> {
            // Moves by one whole period; the date need not sit on the period's start, because
            // periodStart recomputes the start from it.
            breathDate.add(PERIOD_FIELDS[breathPeriod], -1);
            showBreathing();
        });
        binding.imgRight.setOnClickListener(v -> {
            breathDate.add(PERIOD_FIELDS[breathPeriod], 1);
            showBreathing();
        });
        binding.imgLeftHold.setOnClickListener(v -> {
            holdDate.add(PERIOD_FIELDS[holdPeriod], -1);
            showHold();
        });
        binding.imgRightHold.setOnClickListener(v -> {
            holdDate.add(PERIOD_FIELDS[holdPeriod], 1);
            showHold();
        });
        showBreathing();
        showHold();
    }

    /**
     * Both spinners list the same four periods in PERIODS order, so a position is already a period
     * index.
     */
    private void setUpSpinner(Spinner spinner, IntConsumer listener) {
        spinner.setAdapter(new StatisticsAdapter(this, PERIODS));
        // The false argument turns off the selection animation; WEEK matches the default period
        // fields.
        spinner.setSelection(WEEK, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setUpChart(BarChart chart) {
        int white = getColor(R.color.white);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setTextColor(white);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps one axis label per bar index, which fits the index-based label
        // list.
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextColor(white);
        chart.setScaleEnabled(false);
        chart.setExtraLeftOffset(8f);
    }

    private void showBreathing() {
        Calendar start = periodStart(breathDate, breathPeriod);
        long from = start.getTimeInMillis();
        long to = periodEnd(start, breathPeriod);
        binding.tvTime.setText(periodLabel(start, breathPeriod, to));
        // Breathing bars are in minutes (unit 60000 ms); the returned total is the period's summed
        // duration in ms.
        long total = showChart(binding.barchart1, database.breathExcericeProgress().getChartData(
                chartQuery("BreathExerciseProgressData", breathPeriod, from, to)), start, to, breathPeriod, 60000f);
        int sessions = database.breathExcericeProgress().getStatisticsRecordBetween(from, to);
        binding.tvTotalBreathing.setText("Breaths: " + database.breathExcericeProgress().getStatisticsBreathsBetween(from, to));
        // Average duration per session in the range, e.g. 600000 ms over 4 sessions gives 150000
        // ms; with 0 sessions it shows 0 instead of dividing by zero.
        binding.tvAvgBreathing.setText("Avg: " + Constant.millisecondToMinutes(sessions == 0 ? 0 : total / sessions) + " min");
    }

    private void showHold() {
        Calendar start = periodStart(holdDate, holdPeriod);
        long from = start.getTimeInMillis();
        long to = periodEnd(start, holdPeriod);
        binding.tvTimeHold.setText(periodLabel(start, holdPeriod, to));
        // The chart query is raw SQL naming its own table, so the one raw-query method serves both.
        long total = showChart(binding.barchartHold, database.breathExcericeProgress().getChartData(
                chartQuery("HoldProgressData", holdPeriod, from, to)), start, to, holdPeriod, 1000f);
        int sessions = database.holdProgress().getStatisticsHoldRecordBetween(from, to);
        // Hold bars are in seconds (unit 1000), while the total here is shown in minutes and the
        // average below in seconds.
        binding.tvTotalHold.setText("Total: " + Constant.millisecondToMinutes(total) + " min");
        binding.tvAvgHold.setText("Avg: " + Constant.millisecondToSecond(sessions == 0 ? 0 : total / sessions) + " s");
    }

    /** Durations of the period summed per bar, keyed by the bar's local date. */
    private static SimpleSQLiteQuery chartQuery(String table, int period, long from, long to) {
        // CreatedDate is in milliseconds, hence the division by 1000 for unixepoch; for DAY each
        // row becomes a key like '%Y-%m-%d %H' in local time, so the rows of one hour form one
        // group. The range keeps the start and excludes the end, as periodEnd does. Only the table
        // name is joined into the text; the format and the bounds are bound arguments.
        return new SimpleSQLiteQuery("SELECT strftime(?, CreatedDate / 1000, 'unixepoch', 'localtime') date, sum(duration) totalDuration FROM "
                + table + " WHERE CreatedDate >= ? AND CreatedDate < ? GROUP BY date", new Object[]{SQL_KEYS[period], from, to});
    }

    /**
     * One bar per hour / day / month of the period, in minutes or seconds (unit ms); returns the
     * period's total duration in milliseconds.
     */
    private long showChart(BarChart chart, List<BreatheBarChartModel> data, Calendar start, long to, int period, float unit) {
        // GROUP BY date yields one row per key, so no key is stored twice.
        Map<String, Long> totals = new HashMap<>();
        long total = 0;
        for (BreatheBarChartModel model : data) {
            totals.put(model.getDate(), model.getTotalDuration());
            total += model.getTotalDuration();
        }
        // Locale.ROOT keeps ASCII digits so the keys equal SQLite's strftime text; the formatter
        // uses the default time zone, as 'localtime' does.
        SimpleDateFormat key = new SimpleDateFormat(JAVA_KEYS[period], Locale.ROOT);
        SimpleDateFormat label = new SimpleDateFormat(BAR_LABELS[period], Locale.getDefault());
        List<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Steps from the period start by the bar field until the exclusive end: a WEEK range gives
        // 7 bars, and a MONTH range one bar per day of that month.
        for (Calendar bar = (Calendar) start.clone(); bar.getTimeInMillis() < to; bar.add(BAR_FIELDS[period], 1)) {
            Long duration = totals.get(key.format(bar.getTime()));
            // x is the bar's index, which the axis formatter maps back to labels; a slot with no
            // row draws 0, and for example 90000 ms with unit 60000 draws 1.5.
            entries.add(new BarEntry(entries.size(), duration == null ? 0f : duration / unit));
            labels.add(label.format(bar.getTime()));
        }
        BarDataSet set = new BarDataSet(entries, PERIODS[period]);
        set.setColor(getColor(R.color.relax_white));
        set.setValueTextColor(getColor(R.color.white));
        set.setDrawValues(false);
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.setData(new BarData(set));
        return total;
    }

    /**
     * Midnight of the date's day, then moved back to the first day of the week, month or year; DAY
     * stops at midnight. For WEEK it steps back the days since getFirstDayOfWeek: a Wednesday (4)
     * with a Sunday (1) start gives (4 - 1 + 7) % 7 = 3 days back, and a Sunday (1) with a Monday
     * (2) start gives 6. The +7 keeps the value being reduced non-negative.
     */
    private static Calendar periodStart(Calendar date, int period) {
        Calendar start = (Calendar) date.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (period == WEEK) {
            start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) - start.getFirstDayOfWeek() + 7) % 7));
        } else if (period == MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        } else if (period == YEAR) {
            start.set(Calendar.DAY_OF_YEAR, 1);
        }
        return start;
    }

    /**
     * The exclusive end is the start moved forward by one period field, e.g. from a month's start
     * to the next month's first day at midnight.
     */
    private static long periodEnd(Calendar start, int period) {
        Calendar end = (Calendar) start.clone();
        end.add(PERIOD_FIELDS[period], 1);
        return end.getTimeInMillis();
    }

    private static String periodLabel(Calendar start, int period, long to) {
        switch (period) {
            case DAY:
                return Constant.getLongToDateForLog(start.getTimeInMillis());
            case WEEK:
                // to - 1 is the last millisecond inside the week, so the label ends on its seventh
                // day rather than on the next week's first day.
                return Constant.getLongToDate(start.getTimeInMillis()) + " - " + Constant.getLongToDate(to - 1);
            case MONTH:
                return Constant.getLongToDateWthYear(start.getTimeInMillis());
            default:
                return String.valueOf(start.get(Calendar.YEAR));
        }
    }
}

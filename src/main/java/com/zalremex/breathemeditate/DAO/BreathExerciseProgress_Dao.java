package com.zalremex.breathemeditate.DAO;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.zalremex.breathemeditate.model.BreathExerciseProgressData;
import com.zalremex.breathemeditate.model.BreatheBarChartModel;

import java.util.List;

/**
 * Storage operations for recorded breathing sessions; implemented over Room in
 * BreathExerciseProgress_Dao_Impl.
 */
public interface BreathExerciseProgress_Dao {
    void insertBreathExercise(BreathExerciseProgressData breathExerciseProgressData);


    void deleteBreathExercise(BreathExerciseProgressData breathExerciseProgressData);

    void updateBreathExercise(BreathExerciseProgressData breathExerciseProgressData);

    List<BreathExerciseProgressData> getAllBreathProgress();


    /**
     * Number of sessions with a non-null id; count() skips null ids.
     */
    int getStatisticsRecord();

    long getStatisticsTotalMinutes();

    /**
     * Sessions created from from (inclusive) to to (exclusive), in epoch milliseconds.
     */
    int getStatisticsRecordBetween(long from, long to);

    /**
     * Cycles (one breath each) of the sessions created from from (inclusive) to to (exclusive).
     */
    long getStatisticsBreathsBetween(long from, long to);

    /**
     * The query must return columns named date and totalDuration to fill each chart model.
     */
    List<BreatheBarChartModel> getChartData(SimpleSQLiteQuery query);
}

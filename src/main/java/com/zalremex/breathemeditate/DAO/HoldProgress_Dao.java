package com.zalremex.breathemeditate.DAO;

import com.zalremex.breathemeditate.model.HoldProgressData;

import java.util.List;

/**
 * Storage operations for breath-hold session records.
 */
public interface HoldProgress_Dao {

    void insertHoldProgress(HoldProgressData holdProgressData);

    void deleteHoldProgress(HoldProgressData holdProgressData);

    void updateHoldProgress(HoldProgressData holdProgressData);

    List<HoldProgressData> getHoldProgress();

    /**
     * Number of stored hold sessions.
     */
    int getStatisticsHoldRecord();

    /**
     * Sum of hold durations across all stored sessions.
     */
    long getStatisticsHoldTotalMinutes();

    /**
     * Hold sessions created from from (inclusive) to to (exclusive), in epoch milliseconds.
     */
    int getStatisticsHoldRecordBetween(long from, long to);
}

package com.zalremex.breathemeditate.model;

/**
 * One bar of a statistics chart: a date label and the total duration recorded for it.
 */
public class BreatheBarChartModel {
    /**
     * Until the setters run, date is null and totalDuration is 0.
     */
    String date;
    long totalDuration;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }
}

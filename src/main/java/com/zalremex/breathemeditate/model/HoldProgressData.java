/*
 * Plain record of a breath-hold result: an id, a duration and a creation time, with getters and
 * setters. Unlike the other model classes shown, it is not Parcelable.
 */
package com.zalremex.breathemeditate.model;

public class HoldProgressData {

    String HoldProgressId;
    long duration = 0;
    /**
     * The no-arg constructor keeps the current system time here and a duration of 0.
     */
    long CreatedDate = System.currentTimeMillis();

    public HoldProgressData() {
    }

    public HoldProgressData(String holdProgressId, long duration, long createdDate) {
        HoldProgressId = holdProgressId;
        this.duration = duration;
        CreatedDate = createdDate;
    }

    public String getHoldProgressId() {
        return HoldProgressId;
    }

    public void setHoldProgressId(String holdProgressId) {
        HoldProgressId = holdProgressId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(long createdDate) {
        CreatedDate = createdDate;
    }
}

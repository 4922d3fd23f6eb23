/*
 * Holds a timed equal-breathing setting: an id, a cycle count and a duration, passed between
 * components as a Parcelable. The Parcel constructor and writeToParcel must agree on the order
 * string, int, long.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class EqualsBreathTime extends BaseObservable implements Parcelable {
    String TimeId;
    int CycleTime;
    long DurationTime;

    /**
     * Leaves the id null and both numbers at zero.
     */
    public EqualsBreathTime() {
    }

    public EqualsBreathTime(String timeId, int cycleTime, long durationTime) {
        TimeId = timeId;
        CycleTime = cycleTime;
        DurationTime = durationTime;
    }

    protected EqualsBreathTime(Parcel in) {
        TimeId = in.readString();
        CycleTime = in.readInt();
        DurationTime = in.readLong();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, as the Parcelable contract
     * requires.
     */
    public static final Creator<EqualsBreathTime> CREATOR = new Creator<EqualsBreathTime>() {
        @Override
        public EqualsBreathTime createFromParcel(Parcel in) {
            return new EqualsBreathTime(in);
        }

        @Override
        public EqualsBreathTime[] newArray(int size) {
            return new EqualsBreathTime[size];
        }
    };

    public String getTimeId() {
        return TimeId;
    }

    public void setTimeId(String timeId) {
        TimeId = timeId;
    }

    public int getCycleTime() {
        return CycleTime;
    }

    public void setCycleTime(int cycleTime) {
        CycleTime = cycleTime;
    }

    public long getDurationTime() {
        return DurationTime;
    }

    public void setDurationTime(long durationTime) {
        DurationTime = durationTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three fields in the same order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TimeId);
        dest.writeInt(CycleTime);
        dest.writeLong(DurationTime);

    }
}

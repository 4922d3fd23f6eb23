/*
 * Holds one record of a breathing-exercise session: an id, a type string, a cycle count, a
 * duration and a creation timestamp. It can travel between components as a Parcelable, and the
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BreathExerciseProgressData extends BaseObservable implements Parcelable {


    String BreathExerciseProgressId;
    /**
     * Defaults kept by the no-arg constructor: an empty type, one cycle, zero duration, and a
     * creation time taken from the system clock when the object is built.
     */
    String Type = "";
    int Cycle = 1;
    long duration = 0;
    long CreatedDate = System.currentTimeMillis();

    public BreathExerciseProgressData() {
    }

    /**
     * Reads string, string, int, long, long. A new field must be added here and in writeToParcel
     * together, or the later values are read into the wrong fields.
     */
    protected BreathExerciseProgressData(Parcel in) {
        BreathExerciseProgressId = in.readString();
        Type = in.readString();
        Cycle = in.readInt();
        duration = in.readLong();
        CreatedDate = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BreathExerciseProgressId);
        dest.writeString(Type);
        dest.writeInt(Cycle);
        dest.writeLong(duration);
        dest.writeLong(CreatedDate);
    }

    /**
     * Required by the Parcelable contract so Android can rebuild single instances and arrays from
     * a Parcel.
     */
    public static final Creator<BreathExerciseProgressData> CREATOR = new Creator<BreathExerciseProgressData>() {
        @Override
        public BreathExerciseProgressData createFromParcel(Parcel in) {
            return new BreathExerciseProgressData(in);
        }

        @Override
        public BreathExerciseProgressData[] newArray(int size) {
            return new BreathExerciseProgressData[size];
        }
    };

    /**
     * Sets every field, so the createdDate passed in replaces the default timestamp.
     */
    public BreathExerciseProgressData(String breathExerciseProgressId, String type, int cycle, long duration, long createdDate) {
        BreathExerciseProgressId = breathExerciseProgressId;
        Type = type;
        Cycle = cycle;
        this.duration = duration;
        CreatedDate = createdDate;
    }

    public String getBreathExerciseProgressId() {
        return BreathExerciseProgressId;
    }

    public void setBreathExerciseProgressId(String breathExerciseProgressId) {
        BreathExerciseProgressId = breathExerciseProgressId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getCycle() {
        return Cycle;
    }

    public void setCycle(int cycle) {
        Cycle = cycle;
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

/*
 * Describes a user-defined breathing pattern: four phase lengths (inhale, hold, exhale and a
 * second hold), a cycle count, a name, a colour string, a position and a creation time. It is
 * Parcelable so it can move between screens. It derives the length of one cycle, and of the whole
 * session, from the phase fields. Equality is decided by BreathingId alone.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CustomBreathingData extends BaseObservable implements Parcelable {


    String BreathingId;
    String BreathName;
    int CycleTime;
    long DurationTime;
    long InHale;
    long Hold;
    long ExHale;
    long Hold2;
    String Color;
    /**
     * Taken from the system clock when the object is built with the no-arg constructor; the full
     * constructor overwrites it.
     */
    long CreatedDate = System.currentTimeMillis();
    int Postion;

    public CustomBreathingData() {
    }


    /**
     * The read order mirrors writeToParcel field for field: two strings, an int, five longs, a
     * string, a long and an int. Any change must be made in both places.
     */
    protected CustomBreathingData(Parcel in) {
        BreathingId = in.readString();
        BreathName = in.readString();
        CycleTime = in.readInt();
        DurationTime = in.readLong();
        InHale = in.readLong();
        Hold = in.readLong();
        ExHale = in.readLong();
        Hold2 = in.readLong();
        Color = in.readString();
        CreatedDate = in.readLong();
        Postion = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(BreathingId);
        dest.writeString(BreathName);
        dest.writeInt(CycleTime);
        dest.writeLong(DurationTime);
        dest.writeLong(InHale);
        dest.writeLong(Hold);
        dest.writeLong(ExHale);
        dest.writeLong(Hold2);
        dest.writeString(Color);
        dest.writeLong(CreatedDate);
        dest.writeInt(Postion);

    }

    public static final Creator<CustomBreathingData> CREATOR = new Creator<CustomBreathingData>() {
        @Override
        public CustomBreathingData createFromParcel(Parcel in) {
            return new CustomBreathingData(in);
        }

        @Override
        public CustomBreathingData[] newArray(int size) {
            return new CustomBreathingData[size];
        }
    };

    /**
     * Takes every field in declaration order; the parameter Postion shadows the field, so the
     * field is written as this.Postion.
     */
    public CustomBreathingData(String breathingId, String breathName, int cycleTime, long durationTime, long inHale, long hold, long exHale, long hold2, String color, long createdDate, int Postion) {
        BreathingId = breathingId;
        BreathName = breathName;
        CycleTime = cycleTime;
        DurationTime = durationTime;
        InHale = inHale;
        Hold = hold;
        ExHale = exHale;
        Hold2 = hold2;
        Color = color;
        CreatedDate = createdDate;
        this.Postion = Postion;
    }

    public String getBreathingId() {
        return BreathingId;
    }

    public void setBreathingId(String breathingId) {
        BreathingId = breathingId;
    }

    public String getBreathName() {
        return BreathName;
    }

    public void setBreathName(String breathName) {
        BreathName = breathName;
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

    public long getInHale() {
        return InHale;
    }

    public void setInHale(long inHale) {
        InHale = inHale;
    }

    public long getHold() {
        return Hold;
    }

    public void setHold(long hold) {
        Hold = hold;
    }

    public long getExHale() {
        return ExHale;
    }

    public void setExHale(long exHale) {
        ExHale = exHale;
    }

    public long getHold2() {
        return Hold2;
    }

    public void setHold2(long hold2) {
        Hold2 = hold2;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public long getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(long createdDate) {
        CreatedDate = createdDate;
    }

    public int getPostion() {
        return Postion;
    }

    public void setPostion(int postion) {
        Postion = postion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomBreathingData)) return false;
        CustomBreathingData data = (CustomBreathingData) o;
        // Calls equals on this object's BreathingId, so the receiver's id must be non-null. If the
        // other object's id is null, the result is false.
        return BreathingId.equals(data.BreathingId);
    }

    /**
     * Length of one cycle as the sum of the four phases, in whatever unit they were stored. For
     * example, 4000 + 7000 + 8000 + 0 gives 19000.
     */
    public long getTotalDuration() {
        return InHale + Hold + ExHale + Hold2;
    }

    /**
     * Multiplies one cycle by CycleTime and computes the product as a long. With the 19000 above
     * and a CycleTime of 3 the result is 57000; a CycleTime of 0 gives 0.
     */
    public long getTotalDurationWithCycle() {
        return getTotalDuration() * getCycleTime();
    }
}

/*
 * Describes one breathing sound: a category, a display name, a sound reference, and two UI flags
 * for selected and playing. It is Parcelable, and equality looks only at the category.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BreathingSoundData implements Parcelable {
    private String SoundCategory;
    private String SoundName;
    private String Sound;
    private boolean isSelect = false;
    private boolean isPlay = false;

    /**
     * The read order must match writeToParcel: three strings, then the two flags as bytes.
     */
    protected BreathingSoundData(Parcel in) {
        SoundCategory = in.readString();
        SoundName = in.readString();
        Sound = in.readString();
        isSelect = in.readByte() != 0;
        isPlay = in.readByte() != 0;
    }

    /**
     * Leaves the name, the sound and both flags at their defaults; such an object still equals any
     * other object with the same category.
     */
    public BreathingSoundData(String soundCategory) {
        SoundCategory = soundCategory;
    }

    /**
     * isPlay is not a parameter here and starts as false.
     */
    public BreathingSoundData(String soundCategory, String soundName, String sound, boolean isSelect) {
        SoundCategory = soundCategory;
        SoundName = soundName;
        Sound = sound;
        this.isSelect = isSelect;
    }

    public String getSoundCategory() {
        return SoundCategory;
    }

    public void setSoundCategory(String soundCategory) {
        SoundCategory = soundCategory;
    }

    public String getSoundName() {
        return SoundName;
    }

    public void setSoundName(String soundName) {
        SoundName = soundName;
    }

    public String getSound() {
        return Sound;
    }

    public void setSound(String sound) {
        Sound = sound;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two objects with the same category are equal even if their names or sounds differ, so
        // list lookups such as contains or indexOf match by category alone. Through
        // Objects.equals, two null categories also compare equal.
        if (!(o instanceof BreathingSoundData)) return false;
        BreathingSoundData data = (BreathingSoundData) o;
        return Objects.equals(SoundCategory, data.SoundCategory);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SoundCategory);
        dest.writeString(SoundName);
        dest.writeString(Sound);
        // Each boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isPlay ? 1 : 0));
    }

    public static final Creator<BreathingSoundData> CREATOR = new Creator<BreathingSoundData>() {
        @Override
        public BreathingSoundData createFromParcel(Parcel in) {
            return new BreathingSoundData(in);
        }

        @Override
        public BreathingSoundData[] newArray(int size) {
            return new BreathingSoundData[size];
        }
    };
}

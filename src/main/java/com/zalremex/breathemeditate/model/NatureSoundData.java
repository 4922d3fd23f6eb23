/*
 * Describes a nature sound entry with a category, a name and a sound string, plus a selected flag
 * and a playing flag, and can be sent through a Parcel. Equality looks only at the sound string,
 * so an instance built with the one-argument constructor can find the full entry in a list. Only
 * the selected flag is parcelled, so the playing flag comes back false after a round trip.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class NatureSoundData implements Parcelable {
    private String SoundCategory,SoundName,Sound;
    private boolean isSelect=false;
    private boolean isPlay=false;

    protected NatureSoundData(Parcel in) {
        SoundCategory = in.readString();
        SoundName = in.readString();
        Sound = in.readString();
        isSelect = in.readByte() != 0;
    }

    /**
     * Sets only the sound string, leaving category and name null and both flags false, which is
     * enough for equals-based lookups.
     */
    public NatureSoundData(String Sound){
        this.Sound=Sound;
    }

    public NatureSoundData(String soundCategory, String soundName, String sound, boolean isSelect){
        this.SoundCategory=soundCategory;
        this.SoundName=soundName;
        this.Sound=sound;
        this.isSelect=isSelect;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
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

    @Override
    public boolean equals(Object o) {
        // Two entries match when their sound strings are equal, with Objects.equals treating two
        // nulls as equal; category, name and both flags are ignored.
        if (this == o) return true;
        if (!(o instanceof NatureSoundData)) return false;
        NatureSoundData that = (NatureSoundData) o;
        return Objects.equals(Sound,that.Sound);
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
        // The boolean is stored as a single byte, 1 for true and 0 for false, which the Parcel
        // constructor turns back with != 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    public static final Creator<NatureSoundData> CREATOR = new Creator<NatureSoundData>() {
        @Override
        public NatureSoundData createFromParcel(Parcel in) {
            return new NatureSoundData(in);
        }

        @Override
        public NatureSoundData[] newArray(int size) {
            return new NatureSoundData[size];
        }
    };
}

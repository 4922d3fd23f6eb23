/*
 * Carries one meditation between the server's JSON and the screens. Gson fills the exposed fields
 * by their serialized names, and Parcelable lets the object travel in an Intent or Bundle. The
 * parcel constructor and writeToParcel must handle the same nine strings in the same order, medId
 * through datetime, and CREATOR rebuilds objects through that constructor. Like state lives in
 * isUserLiked and likes, which have setters, and Isuserlike turns the flag into a boolean.
 */
package com.zalremex.breathemeditate.model.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One meditation as the server lists it. Image, background and track are file names joined to the
 * configured media URLs; datetime is epoch milliseconds; likes is a whole number; is_user_liked is
 * "1" when the asking user liked it, else "0".
 */
public class MeditationData extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName(value = "med_id")
    private String medId;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "duration")
    private String duration;
    /**
     * Held as text, so any count arithmetic must parse it first.
     */
    @Expose
    @SerializedName(value = "likes")
    private String likes;
    /**
     * "1" means liked; any other value, null included, reads as not liked in Isuserlike.
     */
    @Expose
    @SerializedName(value = "is_user_liked")
    private String isUserLiked;
    @Expose
    @SerializedName(value = "image_url")
    private String imageurl;
    @Expose
    @SerializedName(value = "bg_url")
    private String bgUrl;
    @Expose
    @SerializedName(value = "track")
    private String track;
    @Expose
    @SerializedName(value = "datetime")
    private String datetime;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MeditationData(Parcel in) {
        // Order must match writeToParcel exactly; a mismatch shifts every later field into the
        // wrong slot.
        medId = in.readString();
        title = in.readString();
        duration = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        imageurl = in.readString();
        bgUrl = in.readString();
        track = in.readString();
        datetime = in.readString();
    }

    /**
     * Required by Parcelable; the framework uses it to rebuild instances from a parcel.
     */
    public static final Creator<MeditationData> CREATOR = new Creator<MeditationData>() {
        @Override
        public MeditationData createFromParcel(Parcel in) {
            return new MeditationData(in);
        }

        @Override
        public MeditationData[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new MeditationData[size];
        }
    };

    public String getMedId() {
        return medId;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public boolean Isuserlike() {
        // Putting the constant first keeps this null-safe, so a missing flag returns false.
        return "1".equals(isUserLiked);
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getTrack() {
        return track;
    }

    public String getDatetime() {
        return datetime;
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the parcel constructor. writeString and readString carry nulls, so unset
        // fields come back as null.
        dest.writeString(medId);
        dest.writeString(title);
        dest.writeString(duration);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(imageurl);
        dest.writeString(bgUrl);
        dest.writeString(track);
        dest.writeString(datetime);
    }
}

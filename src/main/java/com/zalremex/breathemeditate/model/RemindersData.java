/*
 * Describes a reminder with an id, a long time value and an active flag, observable for data
 * binding and Parcelable. writeToParcel and the Parcel constructor handle the fields in the order
 * id, time, active byte, and CREATOR rebuilds instances from a Parcel. Two reminders are equal
 * when their ids are equal.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RemindersData extends BaseObservable implements Parcelable {
    String RemiderId;
    long ReminderTime;
    /**
     * Unlike NotificationData's flag, this one defaults to false when the no-argument constructor
     * is used.
     */
    boolean isActivite;

    public RemindersData() {

    }

    public RemindersData(String RemiderId, long ReminderTime, boolean isActivite) {
        this.RemiderId = RemiderId;
        this.ReminderTime = ReminderTime;
        this.isActivite = isActivite;
    }


    protected RemindersData(Parcel in) {
        RemiderId = in.readString();
        ReminderTime = in.readLong();
        isActivite = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RemiderId);
        dest.writeLong(ReminderTime);
        // Stored as one byte, 1 for true and 0 for false, and read back with != 0.
        dest.writeByte((byte) (isActivite ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RemindersData> CREATOR = new Creator<RemindersData>() {
        @Override
        public RemindersData createFromParcel(Parcel in) {
            return new RemindersData(in);
        }

        @Override
        public RemindersData[] newArray(int size) {
            return new RemindersData[size];
        }
    };

    public String getRemiderId() {
        return RemiderId;
    }

    public void setRemiderId(String remiderId) {
        RemiderId = remiderId;
    }

    public long getReminderTime() {
        return ReminderTime;
    }

    public void setReminderTime(long reminderTime) {
        ReminderTime = reminderTime;
    }

    public boolean isActivite() {
        return isActivite;
    }

    public void setActivite(boolean activite) {
        isActivite = activite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemindersData)) return false;
        RemindersData that = (RemindersData) o;
        // This object's id must be non-null because equals is called on it directly; a null id on
        // the other side just gives false.
        return RemiderId.equals(that.RemiderId);
    }
}

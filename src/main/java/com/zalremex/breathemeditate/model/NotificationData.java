/*
 * Describes a scheduled notification: an id, a name, a long time value, a type defaulting to 1, an
 * active flag defaulting to true and a comma-separated string of day numbers. It extends
 * BaseObservable so data-binding layouts can bind to it, and is Parcelable, writing and reading
 * its fields in one shared order. gettime formats the time through Constant, and getDaysName turns
 * the day string into short day labels for display. Equality is by notification id alone.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.zalremex.breathemeditate.comman.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationData extends BaseObservable implements Parcelable {
    String NotificationId,NotificationName,NotificationDays;
    long Time;
    /**
     * Starts at 1 for objects made by either public constructor; only the Parcel constructor or
     * setType changes it.
     */
    int Type=1;
    boolean isActivite=true;

    public NotificationData(){

    }
    /**
     * Leaves name and days null and type at 1, so getDaysName on such an object returns
     * "EveryDay".
     */
    public NotificationData(String NotificationId, long Time,boolean isActivite){
        this.NotificationId=NotificationId;
        this.Time=Time;
        this.isActivite=isActivite;
    }

    /**
     * Reads id, name, time, type, days, then the active byte, the same order writeToParcel uses.
     */
    protected NotificationData(Parcel in) {
        NotificationId = in.readString();
        NotificationName = in.readString();
        Time = in.readLong();
        Type = in.readInt();
        NotificationDays = in.readString();
        isActivite = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(NotificationId);
        dest.writeString(NotificationName);
        dest.writeLong(Time);
        dest.writeInt(Type);
        dest.writeString(NotificationDays);
        dest.writeByte((byte) (isActivite ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(in);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };

    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }

    public String getNotificationName() {
        return NotificationName;
    }

    public void setNotificationName(String notificationName) {
        NotificationName = notificationName;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getNotificationDays() {
        return NotificationDays;
    }

    public void setNotificationDays(String notificationDays) {
        NotificationDays = notificationDays;
    }

    /**
     * Unlike getTime, returns the text produced by Constant.getmilliTimeinString rather than the
     * raw long.
     */
    public String gettime() {
        return Constant.getmilliTimeinString(Time);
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
        if (!(o instanceof NotificationData)) return false;
        NotificationData that = (NotificationData) o;
        // This object's id must be non-null because equals is called on it directly; the other
        // object's id may be null and then yields false.
        return NotificationId.equals(that.NotificationId);
    }


    /**
     * Splits NotificationDays on commas and maps each token "0" to "6" to a label, starting from
     * "Su" for "0". For "1,3,5" the result is "Mo,Wed,Fri". Tokens are matched exactly, so
     * anything else, including a token with a leading space such as " 3", is dropped. A null or
     * empty string gives "EveryDay".
     */
    public String getDaysName(){
        String daysName=null;

        if(!TextUtils.isEmpty(NotificationDays)){
            List<String> days=Arrays.asList(NotificationDays.split(","));
            List<String> selectedMonth=new ArrayList<>();
            for(int i=0;i<days.size();i++){
                switch (days.get(i)){
                    case "0":
                        selectedMonth.add("Su");
                        break;
                    case "1":
                        selectedMonth.add("Mo");
                        break;
                    case "2":
                        selectedMonth.add("Tu");
                        break;
                    case "3":
                        selectedMonth.add("Wed");
                        break;
                    case "4":
                        selectedMonth.add("Thu");
                        break;
                    case "5":
                        selectedMonth.add("Fri");
                        break;
                    case "6":
                        selectedMonth.add("Sat");
                        break;
                }
            }
            // The join yields the same string on every pass; if no token matched, the loop body
            // never runs and the method returns null.
            for(int i=0;i<selectedMonth.size();i++){
                daysName= TextUtils.join(",",selectedMonth);
            }
        }else{
            daysName="EveryDay";
        }
        return daysName;
    }
}

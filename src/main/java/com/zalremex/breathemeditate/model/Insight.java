/*
 * Holds an insight's title, an int image value and a list of detail strings, and makes it
 * Parcelable so it can travel in Android intents or bundles. writeToParcel writes the title, then
 * the image, then the list, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.zalremex.breathemeditate.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Insight implements Parcelable {
    int imageInsight;
    String titleInsight;
    ArrayList<String>detailList;

    public Insight(String titleInsight, int imageInsight, ArrayList<String>detailList){
        this.titleInsight=titleInsight;
        this.imageInsight=imageInsight;
        this.detailList=detailList;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping either side would read
     * the int slot as a string or the reverse and corrupt the object.
     */
    protected Insight(Parcel in) {
        titleInsight = in.readString();
        imageInsight = in.readInt();
        detailList = in.createStringArrayList();
    }

    public static final Creator<Insight> CREATOR = new Creator<Insight>() {
        @Override
        public Insight createFromParcel(Parcel in) {
            return new Insight(in);
        }

        @Override
        public Insight[] newArray(int size) {
            return new Insight[size];
        }
    };

    public String getTitleInsight() {
        return titleInsight;
    }

    public void setTitleInsight(String titleInsight) {
        this.titleInsight = titleInsight;
    }

    public int getImageInsight() {
        return imageInsight;
    }

    public void setImageInsight(int imageInsight) {
        this.imageInsight = imageInsight;
    }

    public ArrayList<String> getDetailList() {
        return detailList;
    }

    public void setDetailList(ArrayList<String> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep the order title, image, detail list in step with the Parcel constructor when adding
        // fields.
        parcel.writeString(titleInsight);
        parcel.writeInt(imageInsight);
        parcel.writeStringList(detailList);
    }
}

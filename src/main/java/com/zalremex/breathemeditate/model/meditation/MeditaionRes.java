package com.zalremex.breathemeditate.model.meditation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to the meditation list request: one page of meditations.
 */
public class MeditaionRes {

    @Expose
    @SerializedName(value = "data")
    private List<MeditationData> data = new ArrayList<>();

    /**
     * Never null: a missing or null "data" reads as an empty page.
     */
    public List<MeditationData> getData() {
        // The fallback list is new on each call, so items added to it are not kept.
        return data != null ? data : new ArrayList<>();
    }
}

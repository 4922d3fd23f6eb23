package com.zalremex.breathemeditate.model.meditation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the meditation list request: who asks (their likes are marked), which page, and whether
 * only the meditations they liked are wanted.
 */
public class BlogreqModel {

    @Expose
    @SerializedName(value = "user_email")
    private String userEmail;
    @Expose
    @SerializedName(value = "page")
    private String page;
    @Expose
    @SerializedName(value = "liked_only")
    private boolean likedOnly;

    /**
     * page is sent as a JSON string rather than a number, and likedOnly as a JSON boolean.
     */
    public BlogreqModel(String userEmail, String page, boolean likedOnly) {
        this.userEmail = userEmail;
        this.page = page;
        this.likedOnly = likedOnly;
    }
}

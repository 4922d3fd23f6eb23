package com.zalremex.breathemeditate.model.meditation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the like request: the encrypted token, the meditation, the user, and "1" to like or "0"
 * to unlike.
 */
public class MediLikeReq {

    @Expose
    @SerializedName(value = "token")
    private String token;
    @Expose
    @SerializedName(value = "med_id")
    private String medId;
    @Expose
    @SerializedName(value = "user_email")
    private String userEmail;
    @Expose
    @SerializedName(value = "is_like")
    private String isLike;

    /**
     * All four arguments are strings, so a swap still compiles. isLike uses the same "1"/"0" text
     * as is_user_liked.
     */
    public MediLikeReq(String token, String medId, String userEmail, String isLike) {
        this.token = token;
        this.medId = medId;
        this.userEmail = userEmail;
        this.isLike = isLike;
    }
}

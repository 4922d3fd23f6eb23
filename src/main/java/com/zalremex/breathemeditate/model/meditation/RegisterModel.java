package com.zalremex.breathemeditate.model.meditation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile as kept in preferences (Gson): email and request token.
 */
public class RegisterModel {

    @Expose
    @SerializedName(value = "user_email")
    private String user_email;
    @Expose
    @SerializedName(value = "token")
    private String token;

    public String getUser_email() {
        return user_email;
    }

    public String getToken() {
        return token;
    }

    /**
     * Only the token can be replaced here; the email has no setter and keeps the value Gson read.
     */
    public void setToken(String token) {
        this.token = token;
    }
}

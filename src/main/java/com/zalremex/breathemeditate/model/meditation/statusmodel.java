package com.zalremex.breathemeditate.model.meditation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the like request: status "true" on success, otherwise a message to show.
 */
public class statusmodel {

    @Expose
    @SerializedName(value = "status")
    private String status;
    @Expose
    @SerializedName(value = "message")
    private String message;

    /**
     * The status is text, not a boolean: success is the exact string "true".
     */
    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Holds one post as a Gson-mapped record whose sixteen fields are all strings, and passes it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel read and
 * write the same fields in the same order, so a new field must go into both at the same position.
 * Equality and hashing depend on postid alone. Some helpers turn string fields into numbers or
 * booleans and throw NumberFormatException when the field is null or not a plain integer.
 */
package com.zalremex.breathemeditate.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PostModel extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName(value = "user_email")
    private String email;
    @Expose
    @SerializedName(value = "token")
    private String token;
    @Expose
    @SerializedName(value = "postid")
    private String postid;
    @Expose
    @SerializedName(value = "subject")
    private String subject;
    @Expose
    @SerializedName(value = "text")
    private String text;
    @Expose
    @SerializedName(value = "timestamp")
    private String timestamp;
    @Expose
    @SerializedName(value = "photourl")
    private String photourl;
    @Expose
    @SerializedName(value = "is_abuse")
    private String isAbuse;
    @Expose
    @SerializedName(value = "user_name")
    private String name;
    @Expose
    @SerializedName(value = "totalcomments")
    private String totalcomments;
    @Expose
    @SerializedName(value = "likes")
    private String likes;
    @Expose
    @SerializedName(value = "isUserLiked")
    private String isUserLiked;

    @Expose
    @SerializedName(value = "isUsermarked")
    private String isUsermarked;
    @Expose
    @SerializedName(value = "userphotourl")
    private String userphotourl;
    @Expose
    @SerializedName(value = "commenttimestamp")
    private String commenttimestamp;

    @Expose
    @SerializedName(value = "lastCommentName")
    private String lastCommentName;

    /**
     * Reads strings in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    protected PostModel(Parcel in) {
        email = in.readString();
        token = in.readString();
        postid = in.readString();
        subject = in.readString();
        text = in.readString();
        timestamp = in.readString();
        photourl = in.readString();
        isAbuse = in.readString();
        name = in.readString();
        totalcomments = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        userphotourl = in.readString();
        commenttimestamp = in.readString();
        lastCommentName = in.readString();
    }

    /**
     * Fields not set here stay null, so postTime, getposttime, Isusermark and Isuserlike throw on
     * such an instance until the matching setter is called.
     */
    public PostModel(String postid, String text, String subject) {
        this.postid = postid;
        this.text = text;
        this.subject = subject;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Parses timestamp as a decimal long, e.g. "12345" gives 12345L; null, "" or "12.5" throw
     * NumberFormatException.
     */
    public long postTime() {
        return Long.valueOf(timestamp);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
    }

    /**
     * A non-null name that is blank after trimming, e.g. "  ", becomes "NoName"; a null name is
     * still returned as null.
     */
    public String getName() {

        if (this.name != null && this.name.trim().isEmpty())
            return "NoName";

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only null is replaced by "0"; an empty string passes through unchanged.
     */
    public String getTotalcomments() {

        if (totalcomments == null)
            return "0";

        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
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

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public String getLastCommentName() {
        return lastCommentName;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    /**
     * True only when totalcomments is non-null and is neither "" nor "0", e.g. "3" gives true
     * while null or "0" give false; there is no trimming, so " 0" gives true.
     */
    public boolean Ischnageback() {
        String count = (totalcomments == null) ? "" : totalcomments;
        return (!count.equals("") && !count.equals("0"));
    }

    /**
     * Parses commenttimestamp, not timestamp, and throws the same way as postTime on null or
     * non-numeric text.
     */
    public long getposttime() {
        return Long.parseLong(commenttimestamp);
    }

    /**
     * The string is parsed as an int before comparing, so "1" and "01" give true, "0" gives false,
     * and null or "yes" throw NumberFormatException; Isuserlike below follows the same rule for
     * isUserLiked.
     */
    public boolean Isusermark() {
        return Integer.parseInt(isUsermarked) == 1 ;
    }
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked) == 1 ;
    }

    /**
     * Android uses this factory to rebuild PostModel instances and arrays on the receiving side of
     * a Parcel.
     */
    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    /**
     * Sets email, text, photourl and token; postid stays null, so all instances built this way
     * compare equal to one another.
     */
    public PostModel(String email, String text, String photourl, String token) {

        this.email = email;
        this.token = token;
        this.text = text;
        this.photourl = photourl;

    }

    public PostModel(String postid, String text) {
        this.postid = postid;
        this.text = text;
    }

    /**
     * Two posts with the same postid are equal even if likes or comments differ; two posts with
     * null postid are also equal, since Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PostModel postModel = (PostModel) o;
        return Objects.equals(postid, postModel.postid);
    }

    @Override
    public int hashCode() {
        // Hashes only postid to stay consistent with equals.
        return Objects.hash(postid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(postid);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(photourl);
        dest.writeString(isAbuse);
        dest.writeString(name);
        dest.writeString(totalcomments);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeString(userphotourl);
        dest.writeString(commenttimestamp);
        dest.writeString(lastCommentName);
    }
}

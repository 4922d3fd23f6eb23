/*
 * Gson-mapped ad settings returned by APIService.readJson. Each ad slot has a unit string paired
 * with a matching *_type string, alongside app and publisher ids and an overall ad_type.
 * updateDateTime is a local timestamp outside the JSON mapping.
 */
package com.zalremex.breathemeditate.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {

    /**
     * Every JSON-backed field is a string and stays null when its key is absent from the response,
     * so callers must handle null before using a slot.
     */
    @Expose
    @SerializedName(value = "app_open")
    private String appOpen;
    /**
     * Each *_type field sits beside the slot it qualifies; Gson matches both by key, not by
     * position.
     */
    @Expose
    @SerializedName(value = "app_open_type")
    private String appOpenType;
    @Expose
    @SerializedName(value = "interstitial")
    private String interstitial;
    @Expose
    @SerializedName(value = "interstitial_type")
    private String interstitialType;
    @Expose
    @SerializedName(value = "splash_full")
    private String splashFull;
    @Expose
    @SerializedName(value = "splash_full_type")
    private String splashFullType;
    @Expose
    @SerializedName(value = "banner")
    private String banner;
    @Expose
    @SerializedName(value = "banner_type")
    private String bannerType;
    @Expose
    @SerializedName(value = "native_ad")
    private String nativeAd;
    @Expose
    @SerializedName(value = "native_type")
    private String nativeType;
    @Expose
    @SerializedName(value = "rewarded")
    private String rewarded;
    @Expose
    @SerializedName(value = "rewarded_type")
    private String rewardedType;
    /**
     * app_id and publisher_id are stored as plain strings with no validation here.
     */
    @Expose
    @SerializedName(value = "app_id")
    private String appId;
    @Expose
    @SerializedName(value = "publisher_id")
    private String publisherId;

    /**
     * Maps the JSON key ad_type; the Java name mainAdType differs from it, so a rename must keep
     * the SerializedName value.
     */
    @Expose
    @SerializedName(value = "ad_type")
    private String mainAdType;

    private long updateDateTime = 0;


    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    /**
     * Stores whatever long the caller gives; its unit is left to the caller.
     */
    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}

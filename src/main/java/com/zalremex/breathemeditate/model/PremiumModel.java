/*
 * Holds one purchasable plan for a premium screen: its SKU id, optional Play Billing SkuDetails,
 * display texts for plan type, description, pay type and amount, an image id, and flags for
 * purchased, subscription and enabled. Equality is by SKU id, so an instance built from the id
 * alone can locate the full entry in a list. The three color methods return ARGB ints from
 * Color.parseColor, choosing between two fixed colors by the purchased flag.
 */
package com.zalremex.breathemeditate.model;

import android.graphics.Color;

import com.android.billingclient.api.SkuDetails;

import java.util.Objects;

public class PremiumModel {
    /**
     * Stays null until setSkuDetails is called, since neither constructor sets it.
     */
    private SkuDetails skuDetails;
    private String SkuId,PlaneType,PlaneDesc,PayType,Amount;
    private int ImageId;
    private boolean isPurchase;
    private boolean isSub;
    /**
     * Starts true and neither constructor changes it; only setEnable does.
     */
    private boolean isEnable=true;

    public PremiumModel(String SkuId){
        this.SkuId=SkuId;
    }

    public PremiumModel(String SkuId,boolean isSub,int ImageId,String PlaneType, String PlaneDesc,String PayType, boolean isPurchase, String Amount){
        this.SkuId=SkuId;
        this.ImageId=ImageId;
        this.PlaneType=PlaneType;
        this.PlaneDesc=PlaneDesc;
        this.PayType=PayType;
        this.isPurchase=isPurchase;
        this.Amount=Amount;
        this.isSub=isSub;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        // Objects.equals lets two null SKU ids count as equal instead of throwing.
        return Objects.equals(SkuId, that.SkuId);
    }

    /**
     * Each color method returns its first color when isPurchase is true and its second otherwise;
     * the background and card colors share the purchased value but differ when not purchased.
     */
    public int selectedColor(){
        return isPurchase?Color.parseColor("#3c4597"):Color.parseColor("#ECF1FF");
    }
    public int selectedTextColor(){
        return isPurchase?Color.parseColor("#FFFFFF"):Color.parseColor("#000000");
    }

    public int selectedCardColor(){
        return isPurchase?Color.parseColor("#3c4597"):Color.parseColor("#F0E050");
    }
}

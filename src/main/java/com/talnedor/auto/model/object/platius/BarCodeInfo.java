/*
 * Carries a barcode image URL and an expiry number, bound to the snake_case keys image_url and
 * expires_in through the serialization annotations; it is a plain holder with getters, setters and
 * a toString that prints both values.
 */
package com.talnedor.auto.model.object.platius;

import unnamed.AlternateNames;
import unnamed.SerializedField;

public class BarCodeInfo {

    @SerializedField
    @AlternateNames("image_url")
    private String imageUrl;

    @SerializedField
    @AlternateNames("expires_in")
    private long expiresIn;


    public long getExpiresIn() {
        return expiresIn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "BarCodeInfo{" +
                "imageUrl='" + imageUrl + '\'' +
                ", expiresIn=" + expiresIn +
                '}';
    }

}

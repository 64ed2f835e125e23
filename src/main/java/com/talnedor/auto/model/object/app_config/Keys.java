/*
 * Collects the configured service keys: plain strings for most services, a FacebookKeys pair, and
 * an AndroidPlatform under "firebase". The getters for the appmetrica and maps keys substitute a
 * fixed literal when the stored value is null or empty. Every other getter returns the stored
 * value, null included.
 */
package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Keys {
    @AlternateNames("aws")
    @Exposed
    private String aws;
    @AlternateNames("facebook")
    @Exposed
    private FacebookKeys facebookKeys;
    @AlternateNames("firebase")
    @Exposed
    private AndroidPlatform firebase;
    @AlternateNames("paypal")
    @Exposed
    private String paypal;
    @AlternateNames("stripe")
    @Exposed
    private String stripe;
    @AlternateNames("yandex_maps")
    @Exposed
    private String yandexMaps;
    @AlternateNames("branch")
    @Exposed
    private String branch;
    @AlternateNames("appmetrica_key")
    @Exposed
    private String appmetricaKey;

    /**
     * Both null and "" map to the literal, so this getter never returns an empty key; a value made
     * only of whitespace is returned as it is.
     */
    public String getAppmetricaKey() {
        if (appmetricaKey == null || appmetricaKey.isEmpty())
            return "YOUR_APPMETRICA_API_KEY";

        return appmetricaKey;
    }

    /**
     * getHcaptcha returns this field with no fallback, so it may be null.
     */
    @AlternateNames("hcaptcha")
    @Exposed
    private String hcaptcha;

    public String getHcaptcha() {
        return hcaptcha;
    }

    public String getBranch() {
        return branch;
    }


    public String getPaypal() {
        return paypal;
    }

    /**
     * Follows the same null-or-empty rule as getAppmetricaKey, with its own literal.
     */
    public String getYandexMaps() {
        if (yandexMaps == null || yandexMaps.isEmpty())
            return "YOUR_YANDEX_MAPS_API_KEY";

        return yandexMaps;
    }

    public String getAws() {
        return aws;
    }

    public AndroidPlatform getFirebase() {
        return firebase;
    }

    public FacebookKeys getFacebookKeys() {
        return facebookKeys;
    }

    public String getStripe() {
        return stripe;
    }

    public void setPaypal(String paypal) {
        this.paypal = paypal;
    }

    public void setYandexMaps(String yandexMaps) {
        this.yandexMaps = yandexMaps;
    }

    public void setAws(String aws) {
        this.aws = aws;
    }

    public void setFirebase(AndroidPlatform firebase) {
        this.firebase = firebase;
    }

    public void setFacebookKeys(FacebookKeys facebookKeys) {
        this.facebookKeys = facebookKeys;
    }

    public void setStripe(String stripe) {
        this.stripe = stripe;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setAppmetricaKey(String appmetricaKey) {
        this.appmetricaKey = appmetricaKey;
    }

    public void setHcaptcha(String hcaptcha) {
        this.hcaptcha = hcaptcha;
    }
}

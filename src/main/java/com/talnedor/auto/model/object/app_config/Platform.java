/*
 * Holds one platform's app settings as read from serialized data: four string identifiers and
 * keys, plus nested color, basket and menu configuration objects. Each field carries an alternate
 * serialized name that a deserializer can match against the source keys, and plain getters and
 * setters expose every field. Nothing here validates or defaults a value, so a key missing from
 * the source leaves its field null.
 */
package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class Platform {

    @Serialized
    @AlternateNames("google_app_id")
    private String googleAppId;

    @Serialized
    @AlternateNames("gcm_sender_id")
    private String gcmSenderId;

    @Serialized
    @AlternateNames("api_key")
    private String apiKey;

    @Serialized
    @AlternateNames("bundle_id")
    private String bundleId;

    /**
     * Matched under the "color_reborn" key, and the menu config below under "menu_reborn", so data
     * using the plain names would not fill these fields through the alternate names.
     */
    @Serialized
    @AlternateNames("color_reborn")
    private ColorModel color;

    @Serialized
    @AlternateNames("basket")
    private BasketConfig basketConfig;

    @Serialized
    @AlternateNames("menu_reborn")
    private MenuConfig menuConfig;

    public String getApiKey() {
        return apiKey;
    }

    public BasketConfig getBasketConfig() {
        return basketConfig;
    }

    public String getBundleId() {
        return bundleId;
    }

    public ColorModel getColor() {
        return color;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }

    public MenuConfig getMenuConfig() {
        return menuConfig;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBasketConfig(BasketConfig basketConfig) {
        this.basketConfig = basketConfig;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setColor(ColorModel color) {
        this.color = color;
    }

    public void setGcmSenderId(String gcmSenderId) {
        this.gcmSenderId = gcmSenderId;
    }

    public void setGoogleAppId(String googleAppId) {
        this.googleAppId = googleAppId;
    }

    public void setMenuConfig(MenuConfig menuConfig) {
        this.menuConfig = menuConfig;
    }

    @Override
    public String toString() {
        // The label is the literal text "Android" whatever platform the instance holds, and the
        // basket config is left out of the output.
        return "Android" + "{" +
                "google_app_id = '" + googleAppId + '\'' +
                ",gcm_sender_id = '" + gcmSenderId + '\'' +
                ",api_key = '" + apiKey + '\'' +
                ",bundle_id = '" + bundleId + '\'' +
                ",color = '" + color + '\'' +
                ",menu = '" + menuConfig + '\'' +
                "}";
    }
}

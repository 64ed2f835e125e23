/*
 * Holds settings for a persons count input: an optional custom title with its enable flag, minimum
 * and maximum counts, and a required flag, all mapped through underscore names.
 */
package com.talnedor.auto.model.object.module.orderfields;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class PersonsCountInfo {

    public String getCustomTitle() {
        return customTitle;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public boolean isCustomTitleEnabled() {
        return customTitleEnabled;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * customTitle may be set while customTitleEnabled is false; each getter returns its field as
     * stored.
     */
    @AlternateNames("custom_title")
    @Exposed
    String customTitle;

    @AlternateNames("custom_title_enabled")
    @Exposed
    boolean customTitleEnabled;

    /**
     * Mapped from max_count into the field max. Nothing here checks that min is at most max, and
     * both default to 0.
     */
    @AlternateNames("max_count")
    @Exposed
    int max;

    @AlternateNames("min_count")
    @Exposed
    int min;

    @AlternateNames("required")
    @Exposed
    boolean required;

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setCustomTitleEnabled(boolean customTitleEnabled) {
        this.customTitleEnabled = customTitleEnabled;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}

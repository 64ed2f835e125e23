package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

/**
 * A company section that the server switches on or off.
 */
public class Enabled {
    @AlternateNames("enabled")
    @Expose
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Holds one color as a hex string without its leading '#', bound from "main", and parses it into
 * an Android color int on every getMain call; e.g. "ff0000" gives opaque red.
 */
package com.talnedor.auto.model.object.app_config;

import android.graphics.Color;

import unnamed.AlternateNames;
import unnamed.Exposed;
import unnamed.AnalyticsEvents;

public class Colors {
    @AlternateNames("main")
    @Exposed
    private String main;

    public Colors(String main) {
        this.main = main;
    }

    public Colors() {
        this.main = " ";
    }

    /**
     * The result is not cached: each call prepends '#' and parses again, so main must be stored
     * without its own '#'.
     */
    public int getMain() {
        return Color.parseColor("#" + main);
    }

    public void setMain(String main) {
        this.main = main;
    }

    @Override
    public String toString() {
        return AnalyticsEvents.appendStringThenString(new StringBuilder("Colors{main = '"), main, "'}");
    }
}

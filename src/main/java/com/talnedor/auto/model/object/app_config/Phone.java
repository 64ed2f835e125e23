/*
 * Phone input settings: a code plus separate Android and iOS pattern strings, bound from "code",
 * "pattern_android" and "pattern_ios".
 */
package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Exposed;
import unnamed.AnalyticsEvents;

public class Phone {
    @AlternateNames("code")
    @Exposed
    private String code;
    @AlternateNames("pattern_android")
    @Exposed
    private String patternAndroid;
    @AlternateNames("pattern_ios")
    @Exposed
    private String patternIos;

    public String getCode() {
        return code;
    }

    public String getPatternAndroid() {
        return patternAndroid;
    }

    public String getPatternIos() {
        return patternIos;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPatternAndroid(String patternAndroid) {
        this.patternAndroid = patternAndroid;
    }

    public void setPatternIos(String patternIos) {
        this.patternIos = patternIos;
    }

    @Override
    public String toString() {
        // Passes the "Phone{code = ...,pattern_android = '" prefix, patternAndroid and "'}" to
        // AnalyticsEvents.appendStringThenString; patternIos is not part of the output.
        return AnalyticsEvents.appendStringThenString(new StringBuilder("Phone{" +
                "code = '" + code + '\'' +
                ",pattern_android = '"), patternAndroid, "'}");
    }
}

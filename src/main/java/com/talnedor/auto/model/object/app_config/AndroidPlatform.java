/*
 * Wraps one Platform object bound from the "android" key; toString renders it through Platform's
 * own toString, inside quotes.
 */
package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class AndroidPlatform {
    @AlternateNames("android")
    @Exposed
    private Platform android;

    public Platform getAndroid() {
        return android;
    }

    public void setAndroid(Platform android) {
        this.android = android;
    }

    @Override
    public String toString() {
        return "AndroidPlatform{" +
                "android = '" + android + '\'' +
                '}';
    }
}

/*
 * Wraps one Platform under the android key; getPlatform and setPlatform read and write that field,
 * and toString prints it with Platform's own toString, or null.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class Behavior {

    @Expose
    @AlternateNames("android")
    private Platform android;

    public Platform getPlatform() {
        return android;
    }

    public void setPlatform(Platform platform) {
        this.android = platform;
    }

    @Override
    public String toString() {
        return "Behavior{" +
                "android = '" + android + '\'' +
                '}';
    }
}

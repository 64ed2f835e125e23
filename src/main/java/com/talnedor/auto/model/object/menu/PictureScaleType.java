/*
 * Maps the alternate names "0" and "1" to Android ImageView scale types, which
 * CategoryInfo.getPicScaleType reads through the public type field.
 */
package com.talnedor.auto.model.object.menu;

import android.widget.ImageView;

import unnamed.AlternateNames;
import unnamed.Exposed;

public enum PictureScaleType {
    @Exposed
    @AlternateNames("0")
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    @Exposed
    @AlternateNames("1")
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER);

    public ImageView.ScaleType type;

    PictureScaleType(ImageView.ScaleType i) {
        type = i;
    }
}

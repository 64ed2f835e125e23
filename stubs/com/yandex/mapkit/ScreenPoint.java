// Stand-in for Yandex MapKit's ScreenPoint (com.yandex.mapkit), which the registry doesn't serve.
package com.yandex.mapkit;

/** A point on the map view, in pixels. */
public final class ScreenPoint {

    public final float x;
    public final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in for Yandex MapKit's ScreenRect (com.yandex.mapkit), which the registry doesn't serve.
package com.yandex.mapkit;

/** The part of the map view that markers are fitted into. */
public final class ScreenRect {

    public final ScreenPoint topLeft;
    public final ScreenPoint bottomRight;

    public ScreenRect(ScreenPoint topLeft, ScreenPoint bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }
}

// Stand-in for Yandex MapKit's ScreenPoint (com.yandex.mapkit), which the registry doesn't serve.
package com.yandex.mapkit;

/** A point on the map view, in pixels; nothing reads its coordinates, so they are not kept. */
public final class ScreenPoint {

    public ScreenPoint(float x, float y) {
    }
}

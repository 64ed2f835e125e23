// Stand-in for Yandex MapKit's ScreenRect (com.yandex.mapkit), which the registry doesn't serve.
package com.yandex.mapkit;

/** The part of the map view that markers are fitted into; nothing reads its corners, so they are not kept. */
public final class ScreenRect {

    public ScreenRect(ScreenPoint topLeft, ScreenPoint bottomRight) {
    }
}

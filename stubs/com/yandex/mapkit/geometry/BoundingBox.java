// Stand-in for Yandex MapKit's BoundingBox (com.yandex.mapkit.geometry), which the registry doesn't
// serve.
package com.yandex.mapkit.geometry;

/** The area between two corners. */
public final class BoundingBox {

    public final Point southWest;
    public final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }
}

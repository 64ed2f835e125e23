// Stand-in for Yandex MapKit's Geometry (com.yandex.mapkit.geometry), which the registry doesn't
// serve: the area a search runs in.
package com.yandex.mapkit.geometry;

public final class Geometry {

    public final BoundingBox boundingBox;

    private Geometry(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(boundingBox);
    }

    /** The middle of the area. */
    public Point center() {
        return new Point((boundingBox.southWest.latitude + boundingBox.northEast.latitude) / 2,
                (boundingBox.southWest.longitude + boundingBox.northEast.longitude) / 2);
    }
}

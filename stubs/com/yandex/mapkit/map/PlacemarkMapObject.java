// Stand-in for Yandex MapKit's placemark (com.yandex.mapkit.map), which the registry doesn't serve:
// it keeps the point it stands at.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class PlacemarkMapObject extends MapObject {

    private Point geometry;

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }
}

// Stand-in for Yandex MapKit's Point (com.yandex.mapkit.geometry), which the registry doesn't serve.
package com.yandex.mapkit.geometry;

public final class Point {

    public final double latitude;
    public final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

// Stand-in for Yandex MapKit's clustered placemarks (com.yandex.mapkit.map), which the registry
// doesn't serve: placemarks are kept, never grouped.
package com.yandex.mapkit.map;

public class ClusterizedPlacemarkCollection extends MapObjectCollection {

    ClusterizedPlacemarkCollection(ClusterListener listener) {
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
    }
}

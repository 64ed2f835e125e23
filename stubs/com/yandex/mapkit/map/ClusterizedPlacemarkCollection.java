// Stand-in for Yandex MapKit's clustered placemarks (com.yandex.mapkit.map), which the registry
// doesn't serve: placemarks are kept, never grouped.
package com.yandex.mapkit.map;

public class ClusterizedPlacemarkCollection extends MapObjectCollection {

    final ClusterListener listener;

    ClusterizedPlacemarkCollection(ClusterListener listener) {
        this.listener = listener;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
    }
}

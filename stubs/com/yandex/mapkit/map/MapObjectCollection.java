// Stand-in for Yandex MapKit's map object collection (com.yandex.mapkit.map), which the registry
// doesn't serve: it keeps the objects added to it, draws nothing.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {

    final List<MapObject> children = new ArrayList<>();

    public PlacemarkMapObject addPlacemark() {
        PlacemarkMapObject placemark = new PlacemarkMapObject();
        children.add(placemark);
        placemark.parent = this;
        return placemark;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(listener);
        children.add(collection);
        collection.parent = this;
        return collection;
    }

    /** The objects on the map in this collection, in the order they were added. */
    public List<MapObject> getChildren() {
        return new ArrayList<>(children);
    }

    public void remove(MapObject object) {
        if (children.remove(object)) {
            object.valid = false;
        }
    }
}

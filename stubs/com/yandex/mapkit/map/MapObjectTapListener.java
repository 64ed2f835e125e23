// Stand-in for Yandex MapKit's map object tap listener (com.yandex.mapkit.map), which the registry
// doesn't serve: MapObject.tap calls it; true means the tap was handled.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}

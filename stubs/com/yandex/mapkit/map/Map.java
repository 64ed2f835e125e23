// Stand-in for Yandex MapKit's Map (com.yandex.mapkit.map), which the registry doesn't serve.
package com.yandex.mapkit.map;

public class Map {

    private final MapObjectCollection mapObjects = new MapObjectCollection();

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }
}

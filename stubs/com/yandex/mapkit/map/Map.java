// Stand-in for Yandex MapKit's Map (com.yandex.mapkit.map), which the registry doesn't serve: it
// draws nothing, so its display modes are not kept.
package com.yandex.mapkit.map;

public class Map {

    private final MapObjectCollection mapObjects = new MapObjectCollection();

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public void set2DMode(boolean mode2D) {
    }

    public void setNightModeEnabled(boolean nightModeEnabled) {
    }
}

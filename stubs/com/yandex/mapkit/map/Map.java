// Stand-in for Yandex MapKit's Map (com.yandex.mapkit.map), which the registry doesn't serve.
package com.yandex.mapkit.map;

public class Map {

    private final MapObjectCollection mapObjects = new MapObjectCollection();

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    private boolean mode2D;
    private boolean nightModeEnabled;

    public void set2DMode(boolean mode2D) {
        this.mode2D = mode2D;
    }

    public boolean is2DMode() {
        return mode2D;
    }

    public void setNightModeEnabled(boolean nightModeEnabled) {
        this.nightModeEnabled = nightModeEnabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }
}

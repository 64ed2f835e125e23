// Stand-in for Yandex MapKit's entry point (com.yandex.mapkit.MapKitFactory), which the registry
// doesn't serve: it only counts the screens that have started the map engine.
package com.yandex.mapkit;

public final class MapKitFactory {

    private static final MapKitFactory INSTANCE = new MapKitFactory();

    private int started;

    private MapKitFactory() {
    }

    public static MapKitFactory getInstance() {
        return INSTANCE;
    }

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) {
            started--;
        }
    }
}

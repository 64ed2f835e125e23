// Stand-in for Yandex MapKit's entry point (com.yandex.mapkit.MapKitFactory), which the registry
// doesn't serve: there is no map engine to start or stop, so both do nothing.
package com.yandex.mapkit;

public final class MapKitFactory {

    private static final MapKitFactory INSTANCE = new MapKitFactory();

    private MapKitFactory() {
    }

    public static MapKitFactory getInstance() {
        return INSTANCE;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}

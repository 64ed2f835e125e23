// Stand-in for Yandex MapKit's map objects (com.yandex.mapkit.map), which the registry doesn't
// serve: nothing is drawn, the objects only know whether they are still on the map.
package com.yandex.mapkit.map;

public class MapObject {

    boolean valid = true;

    public boolean isValid() {
        return valid;
    }
}

// Stand-in for Yandex MapKit's map objects (com.yandex.mapkit.map), which the registry doesn't
// serve: nothing is drawn, the objects only know whether they are still on the map, their user data
// and their tap listeners. tap() is the renderer's touch on the object: the object's listeners, then
// its collections', get it until one handles it.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapObject {

    boolean valid = true;
    MapObjectCollection parent;
    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public boolean isValid() {
        return valid;
    }

    public MapObjectCollection getParent() {
        return parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    public boolean tap(Point point) {
        for (MapObject target = this; target != null; target = target.parent) {
            for (MapObjectTapListener listener : new ArrayList<>(target.tapListeners)) {
                if (listener.onMapObjectTap(this, point)) {
                    return true;
                }
            }
        }
        return false;
    }
}

// Stand-in for Yandex MapKit's placemark (com.yandex.mapkit.map), which the registry doesn't serve.
package com.yandex.mapkit.map;

public class PlacemarkMapObject extends MapObject {
}

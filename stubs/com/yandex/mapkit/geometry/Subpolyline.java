// Stand-in for Yandex MapKit's Subpolyline (com.yandex.mapkit.geometry), which the registry doesn't serve: only named as a field type.
package com.yandex.mapkit.geometry;

public class Subpolyline {
}

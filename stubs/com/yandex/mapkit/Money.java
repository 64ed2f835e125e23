// Stand-in for Yandex MapKit's Money (com.yandex.mapkit), which the registry doesn't serve: only named as a field type.
package com.yandex.mapkit;

public class Money {
}

// Stand-in for Yandex MapKit's FitnessOptions (com.yandex.mapkit.transport.masstransit), which the registry doesn't serve: only named as a field type.
package com.yandex.mapkit.transport.masstransit;

public class FitnessOptions {
}

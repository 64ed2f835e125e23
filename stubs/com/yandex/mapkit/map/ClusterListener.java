// Stand-in for Yandex MapKit's cluster listener (com.yandex.mapkit.map), which the registry doesn't
// serve: the stand-in map forms no clusters, so it never calls it.
package com.yandex.mapkit.map;

public interface ClusterListener {
}

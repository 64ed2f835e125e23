// Stand-in for Yandex MapKit's search options (com.yandex.mapkit.search), which the registry
// doesn't serve: the stand-in search takes none.
package com.yandex.mapkit.search;

public class SearchOptions {
}

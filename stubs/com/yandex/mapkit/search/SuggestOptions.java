// Stand-in for Yandex MapKit's suggestion options (com.yandex.mapkit.search), which the registry
// doesn't serve: the SuggestSession stand-in needs none.
package com.yandex.mapkit.search;

public class SuggestOptions {
}

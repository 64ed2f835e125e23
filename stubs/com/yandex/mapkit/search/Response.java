// Stand-in for Yandex MapKit's search response (com.yandex.mapkit.search), which the registry
// doesn't serve: it gives back what was asked, the text (a query or an object's URI, null for a
// point) and the point (the point asked or the middle of the area asked, null for a URI).
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Point;

public class Response {

    public final String text;
    public final Point point;

    Response(String text, Point point) {
        this.text = text;
        this.point = point;
    }
}

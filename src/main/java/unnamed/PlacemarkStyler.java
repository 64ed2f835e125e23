package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.PlacemarkMapObject;

/** Puts a map point on its placemark (PlacemarkSyncCoroutine): the placemark's place and the object it stands for. */
public final class PlacemarkStyler {
    private PlacemarkStyler() {
    }

    /** The selection state picks the marker's picture (mapmarker), which the stand-in map does not draw. */
    public static void bind(PlacemarkMapObject placemark, MapPointItem point, Boolean selected) {
        placemark.setGeometry(new Point(point.latitude, point.longitude));
        placemark.setUserData(point.data);
    }
}

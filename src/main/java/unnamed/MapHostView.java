package unnamed;

import android.content.Context;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

/**
 * The map that a MapFragment creates in onCreate and keeps for its whole life: it holds the MapKit
 * view (which each new screen view adds to its container) and hands on its map and lifecycle.
 */
public final class MapHostView {
    public final MapView mapView;

    public MapHostView(Context context) {
        mapView = new MapView(context);
    }

    public MapView getMapView() {
        return mapView;
    }

    public Map getMap() {
        return mapView.getMap();
    }

    public void onStart() {
        mapView.onStart();
    }

    public void onStop() {
        mapView.onStop();
    }
}

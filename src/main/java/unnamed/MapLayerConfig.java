package unnamed;

import com.yandex.mapkit.map.Map;

/**
 * What MapFragment hands to its presenter as the map layer (MapPresenter.attachLayer), made from
 * the map, its camera controller, the presenter's layer options and the company logo's URL (null
 * without one); it keeps none of them.
 */
public final class MapLayerConfig {
    public MapLayerConfig(Map map, MapController controller, Object options, String logoUrl) {
    }
}

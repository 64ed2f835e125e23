package unnamed;

import com.yandex.mapkit.map.Map;

/**
 * What MapFragment hands to its presenter as the map layer (MapPresenter.attachLayer): the map, its
 * camera controller and the presenter's layer options.
 */
public final class MapLayerConfig {
    public final Map map;
    public final MapController controller;
    public final Object options;

    public MapLayerConfig(Map map, MapController controller, Object options, String logoUrl) {
        this.map = map;
        this.controller = controller;
        this.options = options;
    }
}

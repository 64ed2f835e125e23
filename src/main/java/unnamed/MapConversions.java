package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map conversions of the image options. */
public final class MapConversions {
    private MapConversions() {
    }

    /** A mutable copy that keeps the map's order. */
    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}

package unnamed;

import java.util.Map;

/** Map helpers of the image options. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A read-only copy that keeps the map's order. */
    public static Map unmodifiableMapCopy(Map map) {
        return ScheduleUtils.unmodifiableMapCopy(map);
    }
}

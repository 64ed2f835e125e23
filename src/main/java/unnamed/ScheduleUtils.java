package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers. */
public final class ScheduleUtils {
    private ScheduleUtils() {
    }

    /** A read-only copy that keeps the map's order. */
    public static Map unmodifiableMapCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}

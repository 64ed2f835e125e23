package unnamed;

import java.util.Map;

/** Puts of analytics parameters (the shrinker's outlined steps). */
public final class MapPuts {
    private MapPuts() {
    }

    /** Puts the string under key and the int under intKey. */
    public static void putStringAndInt(int intValue, Map params, String key, String value, String intKey) {
        params.put(key, value);
        params.put(intKey, intValue);
    }
}

package unnamed;

import android.util.ArrayMap;

/** Analytics event parameters (the shrinker's outlined steps; AnalyticsEvents does the work). */
public final class ParamMaps {
    private ParamMaps() {
    }

    public static ArrayMap of(int capacity, String key, Object value, String key2, Object value2) {
        return AnalyticsEvents.createParams(capacity, key, value, key2, value2);
    }

    public static ArrayMap ofTimed(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return AnalyticsEvents.startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap ofTimedSession(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return AnalyticsEvents.stopTimedParams(session, timerKey, capacity, key, value);
    }

    /** Puts value under key and the amount under amountKey. */
    public static void putWithAmount(int amount, ArrayMap params, String key, Object value, String amountKey) {
        params.put(key, value);
        params.put(amountKey, amount);
    }
}

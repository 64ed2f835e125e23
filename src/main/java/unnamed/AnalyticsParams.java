package unnamed;

import android.util.ArrayMap;

/**
 * Static helpers that the shrinker merged under one name: ends of generated toString methods and
 * analytics event parameters.
 */
public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return appendIntAndChar(sb, value, end);
    }

    public static ArrayMap createBaseParams(int capacity, String key, Object value) {
        return AnalyticsEvents.createParams(capacity, key, value);
    }

    public static ArrayMap createParams(int capacity, String key, Object value, String key2, Object value2) {
        return AnalyticsEvents.createParams(capacity, key, value, key2, value2);
    }

    public static ArrayMap startTimedParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return AnalyticsEvents.startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap createTimedParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return AnalyticsEvents.stopTimedParams(session, timerKey, capacity, key, value);
    }

    public static void recordTimeSeconds(AnalyticsSession session, String timerKey, ArrayMap params, String paramKey) {
        AnalyticsEvents.putElapsed(session, timerKey, params, paramKey);
    }

    public static ArrayMap create(int capacity, String key, Object value, String key2, Object value2) {
        return AnalyticsEvents.createParams(capacity, key, value, key2, value2);
    }

    public static ArrayMap newParams(int capacity, String key, Object value) {
        return AnalyticsEvents.createParams(capacity, key, value);
    }

    /** Puts a field's number under numberKey and its id under idKey. */
    public static void putFieldId(int number, ArrayMap params, String numberKey, String idKey, String id) {
        params.put(numberKey, number);
        params.put(idKey, id);
    }

    /** The ordinal of an enum value that is kept as its ordinal plus one; 0 stands for null. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Event parameters from keys and values given in turn. */
    public static ArrayMap of(int capacity, String... keysAndValues) {
        ArrayMap params = new ArrayMap(capacity);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    public static String buildString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}

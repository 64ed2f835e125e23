/*
 * Static helpers used across the app. String helpers append a final value and a suffix to a
 * builder and return the whole text, ArrayMap factories build event parameters sized in advance,
 * timed variants also start an AnalyticsSession timer, and put helpers write a timer's elapsed
 * seconds into a parameter map. Most public methods are aliases that forward to a core helper
 * (appendValue, appendAll, createParams, startTimedParams, stopTimedParams, putElapsed), so a
 * change to a core helper reaches every alias. A put helper reads the timer under the key that a
 * start helper began.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * Static helpers that the shrinker merged under one name: ends of generated toString methods
 * (append the last value and the closing text), an enum's values() by its size, exception
 * factories, and analytics event parameters with screen timers.
 */
public final class AnalyticsEvents {
    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private AnalyticsEvents() {
    }

    /**
     * A value goes through append(Object), which prints its toString or "null". For example, a
     * builder holding "Point(x=" with value 3 and end ')' returns "Point(x=3)". The builder keeps
     * the appended text.
     */
    public static String appendValue(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The int is boxed to an Integer and printed the same way an int would be.
     */
    public static String buildWithIntChar(StringBuilder sb, int value, char end) {
        return appendValue(sb, value, end);
    }

    /**
     * This helper, the other float-and-char helpers down to finish, and appendFloatTail all behave
     * the same. The float is boxed and printed by Float.toString, so 1.5f with ')' appends "1.5)".
     */
    public static String appendAndToString(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }

    public static String buildWithFloatChar(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }

    public static String finish(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }

    /**
     * The suffix is a String here; a null suffix appends "null".
     */
    public static String appendAll(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return appendAll(sb, value, end);
    }

    public static String buildWithIntSuffix(StringBuilder sb, int value, String end) {
        return appendAll(sb, value, end);
    }

    /** The values() of an enum with the given number of constants: callers read only its length. */
    public static int[] valuesOf(int count) {
        // Every element is 0, and a negative count throws NegativeArraySizeException.
        return new int[count];
    }

    public static IllegalStateException illegalState(String message) {
        // The exception is only built and returned; the caller must throw it.
        return new IllegalStateException(message);
    }

    public static String appendFloatTail(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }

    /** Event parameters with room for the given number of entries, starting with one pair. */
    public static ArrayMap createParams(int capacity, String key, Object value) {
        // The capacity is only a starting size: adding more entries makes the map grow, and a
        // capacity of 0 also works.
        ArrayMap params = new ArrayMap(capacity);
        params.put(key, value);
        return params;
    }

    public static ArrayMap createParams(int capacity, String key, Object value, String key2, Object value2) {
        ArrayMap params = createParams(capacity, key, value);
        // If key2 equals key, value2 replaces value and the map holds a single entry.
        params.put(key2, value2);
        return params;
    }

    /** Starts the timer under timerKey and gives the parameters of the opening event. */
    public static ArrayMap startTimedParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        // The timer is started on every call, and the returned map holds no timing value.
        session.startTimer(timerKey);
        return createParams(capacity, key, value);
    }

    /** The parameters of the closing event; putElapsed adds the time, the timer still runs. */
    public static ArrayMap stopTimedParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        // Neither session nor timerKey is read, so the result matches createParams(capacity, key,
        // value); the elapsed time enters only through a later putElapsed call.
        return createParams(capacity, key, value);
    }

    public static void putElapsed(AnalyticsSession session, String timerKey, ArrayMap params, String paramKey) {
        // The seconds are read at the moment of this call and replace any earlier value under
        // paramKey.
        params.put(paramKey, session.seconds(timerKey));
    }

    public static String appendStringThenString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String p(StringBuilder sb, String value, String suffix) {
        // Same as appendStringThenString.
        return appendStringThenString(sb, value, suffix);
    }

    public static String appendFlagAndClose(StringBuilder sb, boolean value, char suffix) {
        // The boolean is appended as "true" or "false".
        return sb.append(value).append(suffix).toString();
    }

    /** The index of the lowest set bit of a single-bit flag: 8 gives 3. */
    public static int bitIndex(int flag) {
        // For a flag with several bits set, this gives the lowest bit's index (12 gives 2), and 0
        // gives 32.
        return Integer.numberOfTrailingZeros(flag);
    }

    /** A builder that holds the five parts in order, for a toString that appends the rest. */
    public static StringBuilder startBuilder(String first, String value, String second, String value2, String third) {
        return new StringBuilder().append(first).append(value).append(second).append(value2).append(third);
    }

    public static String concat(String first, String second, String third) {
        return StringUtils.concat(first, second, third);
    }

    // The same event-parameter helpers under the names other trackers call them by.
    public static ArrayMap createMap(int capacity, String key, Object value) {
        return createParams(capacity, key, value);
    }

    public static ArrayMap params(int capacity, String key, Object value) {
        return createParams(capacity, key, value);
    }

    public static ArrayMap newMapOfOne(int capacity, String key, Object value) {
        return createParams(capacity, key, value);
    }

    public static ArrayMap createParamsWithValue(int capacity, String key, Object value, String key2, Object value2) {
        return createParams(capacity, key, value, key2, value2);
    }

    public static ArrayMap newMapOfTwo(int capacity, String key, Object value, String key2, Object value2) {
        return createParams(capacity, key, value, key2, value2);
    }

    /**
     * This alias and the three after it start the timer through startTimedParams.
     */
    public static ArrayMap startAndCreateMap(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap createTimedParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap createOpenedParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap paramsStartingTimer(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    /**
     * This alias and the three after it go to stopTimedParams, so they touch no timer; add the
     * elapsed seconds with putDuration or putSessionTime under the same timerKey.
     */
    public static ArrayMap createMapWithDuration(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap createClosedParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap paramsWithDuration(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap newTimedMap(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    /**
     * Like putSessionTime, this forwards unchanged to putElapsed.
     */
    public static void putDuration(AnalyticsSession session, String timerKey, ArrayMap params, String paramKey) {
        putElapsed(session, timerKey, params, paramKey);
    }

    public static void putSessionTime(AnalyticsSession session, String timerKey, ArrayMap params, String paramKey) {
        putElapsed(session, timerKey, params, paramKey);
    }

    /** "position/count", as a pager position is reported. */
    public static String formatPosition(int position, int count, String separator, StringBuilder sb) {
        // The text is appended after whatever the builder already holds, so the result is only
        // "position/count" when the builder starts empty; for example, 2, 5 and "/" give "2/5".
        return sb.append(position).append(separator).append(count).toString();
    }

    public static ArrayMap newParams(int capacity, String key, Object value, String key2, Object value2) {
        return createParams(capacity, key, value, key2, value2);
    }

    public static ArrayMap newParamsWithTimerStart(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    /**
     * Goes to stopTimedParams, so the timer is not touched.
     */
    public static ArrayMap newParamsWithTimerStop(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    public static void putTimerValue(AnalyticsSession session, String timerKey, ArrayMap params, String paramKey) {
        putElapsed(session, timerKey, params, paramKey);
    }

    public static int ordinal(int value) {
        return AnalyticsParams.ordinal(value);
    }

    // The client data trackers' names for the same helpers.
    public static ArrayMap paramsWithField(int capacity, String key, String value, String key2, String value2) {
        // This and the two String-typed aliases after it act like the Object versions; timerParams
        // goes to stopTimedParams and does not touch the timer.
        return createParams(capacity, key, value, key2, value2);
    }

    public static ArrayMap startTimerParams(AnalyticsSession session, String timerKey, int capacity, String key, String value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap timerParams(AnalyticsSession session, String timerKey, int capacity, String key, String value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    public static void putElapsedTime(AnalyticsSession session, String timerKey, ArrayMap params, String paramKey) {
        putElapsed(session, timerKey, params, paramKey);
    }

    /** Appends value and end to the builder, and returns its text. */
    public static String appendAndClose(StringBuilder sb, String value, String end) {
        // Overloads are chosen by argument type: a char end with a float value selects the float
        // version, and String arguments select this one.
        return sb.append(value).append(end).toString();
    }

    /** The ids 1..count of count constants, in order (the QR data masks are 1..8). */
    public static int[] maskValues(int count) {
        // Each slot holds its index plus one, so a count of 3 gives {1, 2, 3}.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static ArrayMap createOpenParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    /**
     * This overload shares its name with the map-only createParams but takes an AnalyticsSession
     * first and forwards to stopTimedParams, so it adds no elapsed time.
     */
    public static ArrayMap createParams(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    public static void putParam(AnalyticsSession session, String timerKey, ArrayMap params, String paramKey) {
        putElapsed(session, timerKey, params, paramKey);
    }

    /**
     * startTimedEvent starts the timer, while endTimedEvent below only builds the map.
     */
    public static ArrayMap startTimedEvent(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap endTimedEvent(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return stopTimedParams(session, timerKey, capacity, key, value);
    }

    /** A mutable map holding the one entry (an encoder field's property: annotation type and value). */
    public static java.util.HashMap hashMapOf(Object key, Object value) {
        // HashMap accepts a null key or a null value.
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /** An unmodifiable copy of map (a field descriptor's properties). */
    public static java.util.Map copyOf(java.util.Map map) {
        // The map is copied first, so later changes to the argument do not show through; a put on
        // the result throws UnsupportedOperationException, and a null map throws
        // NullPointerException.
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}

package unnamed;

/**
 * Static helpers that the shrinker merged under one name: ends of generated toString methods
 * (append the last value and the closing text), an enum's values() by its size, and exception
 * factories.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithIntChar(StringBuilder sb, int value, char end) {
        return appendValue(sb, value, end);
    }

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
        return new int[count];
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendFloatTail(StringBuilder sb, float value, char end) {
        return appendValue(sb, value, end);
    }
}

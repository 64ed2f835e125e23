package unnamed;

/**
 * Static helpers that the shrinker merged under one name: ends of generated toString methods.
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
}

package unnamed;

/**
 * String building helpers of the models' toString methods.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static String appendStringThenString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String p(StringBuilder sb, String value, String suffix) {
        return appendStringThenString(sb, value, suffix);
    }

    public static String q(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The index of the lowest set bit of a single-bit flag: 8 gives 3. */
    public static int bitIndex(int flag) {
        return Integer.numberOfTrailingZeros(flag);
    }
}

package unnamed;

/**
 * String helpers, the joins the compiler's string concatenation became; only the members their
 * callers use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The three parts in order, e.g. "Accessor ", "m()" and " threw" give "Accessor m() threw". */
    public static String format(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The three parts in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder sb, String value, String name, String value2, String name2) {
        sb.append(value).append(name).append(value2).append(name2);
    }

    /** A builder that starts with the two parts in order. */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}

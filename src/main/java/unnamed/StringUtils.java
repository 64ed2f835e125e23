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

    /** Whether QR data mask 1..8 (000..111) inverts the module at row i, column j. */
    public static boolean isMasked(int mask, int i, int j) {
        switch (mask) {
            case 1:
                return ((i + j) & 1) == 0;
            case 2:
                return (i & 1) == 0;
            case 3:
                return j % 3 == 0;
            case 4:
                return (i + j) % 3 == 0;
            case 5:
                return (((i / 2) + (j / 3)) & 1) == 0;
            case 6:
                return (i * j) % 6 == 0;
            case 7:
                return (i * j) % 6 < 3;
            default:
                return ((i + j + ((i * j) % 3)) & 1) == 0;
        }
    }

    /** The layout inflated with parent's context into root (see LayoutInflaterHelper). */
    public static android.view.View inflate(android.view.ViewGroup parent, int layoutId, android.view.ViewGroup root, boolean attachToRoot) {
        return LayoutInflaterHelper.inflate(parent, layoutId, root, attachToRoot);
    }

    /** The text, then the number: concat(4294967300L, "length: ") gives "length: 4294967300". */
    public static String concat(long value, String text) {
        return text + value;
    }
}

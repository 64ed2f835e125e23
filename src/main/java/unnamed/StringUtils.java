package unnamed;

/** String joins the compiler's string concatenation became. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The three parts in order, e.g. "Accessor ", "m()" and " threw" give "Accessor m() threw". */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/**
 * String helpers; only the members their callers use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

package unnamed;

/**
 * Checks on strings and the environment.
 */
public final class EnvironmentUtils {
    private EnvironmentUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }
}

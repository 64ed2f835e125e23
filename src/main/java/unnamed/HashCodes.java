package unnamed;

/**
 * Steps of a field-by-field hash code.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Multiplies the hash so far and adds the string's hash. */
    public static int hashString(int hash, int multiplier, String value) {
        return hash * multiplier + value.hashCode();
    }
}

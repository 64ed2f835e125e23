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

    /** Adds the boolean's hash to the hash so far, then multiplies. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the string's hash to the hash so far, then multiplies. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

package unnamed;

/**
 * Holds the failure helper of the JSON readers (Zone's deserializer). Other parts of the app
 * implement this name too.
 */
public interface InsetsListener {
    static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A read on a closed stream. */
    static void fail(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}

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

    /** Logs a warning about the file. */
    static void logWarning(java.io.File file, String message) {
        android.util.Log.w("FileProvider", message + file);
    }

    /** Stops a write with the failure. */
    static void report(RuntimeException failure) {
        throw failure;
    }
}

package unnamed;

/** Throws the failures that the callers report. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void failIllegalState() {
        throw new IllegalStateException();
    }

    // The parts are joined into the message: ("Key ", key, " has invalid type ", type).
    public static void illegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void report(String message) {
        throw new RuntimeException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A required value was null. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}

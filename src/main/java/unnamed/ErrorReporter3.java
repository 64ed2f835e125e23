package unnamed;

/**
 * Failures of states the code does not expect. Only the members the bindings call are here.
 */
public final class ErrorReporter3 implements ItemValue {
    private ErrorReporter3() {
    }

    /** The value of a screen's logger entry (NamedItem); kind tells the screens apart. */
    public ErrorReporter3(int kind) {
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected value");
    }

    /** Fails with the message of an index out of range. */
    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails on an entry that a list that should stay empty holds. */
    public static void report() {
        reportUnexpected();
    }
}

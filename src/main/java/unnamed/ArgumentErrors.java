package unnamed;

/** Failures for arguments of the wrong size. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void failWithSize(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }

    /** An argument outside what the call accepts. */
    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }
}

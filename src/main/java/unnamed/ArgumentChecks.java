package unnamed;

/** Argument checks that fail with the caller's message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object checkNotNull(Object argument, String message) {
        if (argument == null) {
            throw new NullPointerException(message);
        }
        return argument;
    }
}

package unnamed;

/**
 * Throws the IllegalStateException of a broken invariant.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * State checks with a message.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws NullPointerException with the message when the reference is null; else returns it. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

package unnamed;

/**
 * Argument checks shared by the app's classes.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns reference, or throws NullPointerException with the template's %s replaced by arg.
     */
    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object arg) {
        if (reference == null) {
            throw new NullPointerException(errorMessageTemplate.replace("%s", String.valueOf(arg)));
        }
        return reference;
    }

    /** Returns reference, or throws NullPointerException when a binding gives null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /**
     * Throws NullPointerException with the given message: its callers test for null themselves.
     * (A String argument picks this overload over checkNotNull(T).)
     */
    public static void checkNotNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Returns reference, or throws NullPointerException with the message.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** A broken requirement of an argument, e.g. a view whose tag names another layout. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

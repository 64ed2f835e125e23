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

    /**
     * Throws NullPointerException with the given message.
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
}

package unnamed;

/**
 * RxJava's internal null check for values that operators receive from callbacks.
 */
public final class NullCheck {
    private NullCheck() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

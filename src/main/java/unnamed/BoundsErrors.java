/*
 * Static helper that always throws IndexOutOfBoundsException with the given message and never
 * returns normally.
 */
package unnamed;

/** Throws index errors. */
public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

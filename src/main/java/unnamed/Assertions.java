/*
 * Guards that throw the matching standard exception when a condition fails, and otherwise return
 * without effect.
 */
package unnamed;

/** Argument and index checks. */
public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The index must lie in [0, size). */
    public static int checkIndex(int index, int size) {
        // Both ends are checked: size 3 accepts 0 to 2, while 3 or -1 fails, and size 0 accepts no
        // index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + ")");
        }
        return index;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

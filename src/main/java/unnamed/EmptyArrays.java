/*
 * Holds a shared zero-length int array, created once when the class is initialized.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new EmptyArrayMarker(0);
        EMPTY_INTS = new int[0];
    }
}

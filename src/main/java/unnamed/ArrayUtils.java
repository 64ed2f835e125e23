package unnamed;

/** Array copies with the argument order that BufferSegment uses. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // Copies source[startIndex, endIndex) into destination from destinationOffset on.
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

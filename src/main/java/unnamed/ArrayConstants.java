package unnamed;

/** Shared empty arrays, and the packing of an index pair into one long. */
public final class ArrayConstants {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayConstants() {
    }

    /** start in the high 32 bits, end in the low 32. */
    public static long packIndices(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}

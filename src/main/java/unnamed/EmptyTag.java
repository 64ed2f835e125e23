package unnamed;

/**
 * Static helpers that the shrinker merged under one name: bundle keys, atom type names and a
 * clamp.
 */
public final class EmptyTag {
    private EmptyTag() {
    }

    /** A short bundle key for a field number: the number in base 36. */
    public static String toRadixString(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String register(int field) {
        return toRadixString(field);
    }

    /** The four characters of an atom type, e.g. 0x6d6f6f76 is "moov". */
    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The index of the last element of the sorted array below value (or equal to it, when inclusive),
     * 0 when there is none.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int result = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                result = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return result;
    }

    /** The log tag of the player's classes. */
    public static final String TAG = "Player";

    /** A string constant of the player's utilities, read only for their set-up. */
    public static final String EMPTY = "";

    /** value * multiplier / divisor without overflow, rounded as given. */
    public static long scale(long value, long multiplier, long divisor, java.math.RoundingMode mode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, mode);
    }

    /** The index of the last element at or below value; -1 when there is none (0 when stayInBounds). */
    public static int floorSearch(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static int searchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static String encode(int field) {
        return toRadixString(field);
    }

    /** An empty byte array, shared. */
    public static final byte[] EMPTY_BYTES = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    public static int constrain(int value, int min, int max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** Whether the encoding is a linear PCM one. */
    public static boolean isLinearPcm(int encoding) {
        return androidx.media3.common.util.Util.isEncodingLinearPcm(encoding);
    }

    /** The duration in microseconds of the given number of frames at the sample rate. */
    public static long framesToDurationUs(int sampleRate, long frames) {
        return androidx.media3.common.util.Util.sampleCountToDurationUs(frames, sampleRate);
    }
}

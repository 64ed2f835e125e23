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
}

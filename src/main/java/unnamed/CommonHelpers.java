package unnamed;

/** Small shared steps of the library code: an unboxed enum's ordinal, a message builder. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The ordinal of an enum kept as an int (1 for the first constant, 0 for null). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}

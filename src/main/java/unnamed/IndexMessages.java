package unnamed;

/** Messages of index errors. */
public final class IndexMessages {
    private IndexMessages() {
    }

    /** Why a position index that is outside [0, size] was refused. */
    public static String badPositionIndex(int index, int size, String name) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }
}

package unnamed;

/** Text ranges packed in a long as the compiled code holds them: start in the high 32 bits, end in the low 32. */
public final class TextRanges {
    /** The empty range at 0. */
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}

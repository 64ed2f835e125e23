package unnamed;

/** Walks the text segments of a text: gives the range of the segment after or before an offset. */
public abstract class BoundaryIteratorBase {
    public String text;

    public BoundaryIteratorBase(int kind) {
    }

    public final String getText() {
        return text;
    }

    public final int[] createRange(int start, int end) {
        return new int[] {start, end};
    }

    public abstract int[] getNextLineRange(int offset);

    public abstract int[] getPreviousLineRange(int offset);
}

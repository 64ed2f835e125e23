package unnamed;

/** A range of positions, both ends included. */
public final class TileRange {
    public int start;
    public int end;

    public TileRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public TileRange(TileRange range) {
        this(range.start, range.end);
    }
}

package unnamed;

/** An item with its rank. */
public final class RankedItem {
    public int rank;
}

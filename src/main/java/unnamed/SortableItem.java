package unnamed;

/**
 * An item that CompositeComparator sorts: kind 1 breaks ties by its sort key, the other kinds by its
 * rank. No file shows more of it.
 */
public class SortableItem {
    public final Comparable sortKey;
    public final int rank;

    public SortableItem(Comparable sortKey, int rank) {
        this.sortKey = sortKey;
        this.rank = rank;
    }
}

package unnamed;

/** Gives an item's rank; MultiKeyComparator sorts higher ranks first. */
public interface RankedIndex {
    int rankOf(Object item);
}

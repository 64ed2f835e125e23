package unnamed;

import java.util.Comparator;

/** The order of SortableItem's sort keys that CompositeComparator's kind 1 breaks ties with: their natural order. */
public final class SortKey {
    public static final Comparator ORDER = Comparator.naturalOrder();

    private SortKey() {
    }
}

package unnamed;

import java.util.Collection;

/** Helpers of the read-only lists: the shared empty iterator and copies into an ArrayImmutableList. */
public final class ImmutableCollection {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(new Object[0]);

    private ImmutableCollection() {
    }

    /** A read-only copy of the elements; no elements give the shared empty list. */
    public static ItemList2 copyOf(Object[] elements) {
        return elements.length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(elements.clone());
    }

    public static ItemList2 copyOf(Collection elements) {
        return copyOf(elements.toArray());
    }
}

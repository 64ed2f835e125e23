package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A read-only list kept in a range of a backing array; views of it share that array. A list that
 * computes its elements (ImmutableEntrySet) has no backing array.
 */
public abstract class ItemList2 extends AbstractList {
    /** The backing array, or null for a list without one. */
    public Object[] internalArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public ItemList2 subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return toIndex - fromIndex == size() ? this : new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    /** Java serialization writes a read-only copy of the elements in place of the list. */
    public Object writeReplace() {
        return Collections.unmodifiableList(new ArrayList(this));
    }
}

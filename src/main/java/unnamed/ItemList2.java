package unnamed;

import java.util.AbstractList;

/**
 * A read-only list kept in a range of a backing array; views of it share that array.
 */
public abstract class ItemList2 extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int getOffset();

    public abstract int getEndOffset();

    public abstract boolean isPartialView();

    @Override
    public abstract ItemList2 subList(int fromIndex, int toIndex);
}

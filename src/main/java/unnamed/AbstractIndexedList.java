package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, ListMarker {

    public AbstractIndexedList() {}

    public abstract Object removeAt(int i);

    public abstract int computeSize();

    @Override // java.util.AbstractList
    public final Object remove(int i) {
        // removeAt takes the element out of the backing storage and returns it.
        return removeAt(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public AbstractIndexedList(int i) {}
}

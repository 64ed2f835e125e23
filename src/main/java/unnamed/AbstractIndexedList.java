package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, ListMarker {

    public AbstractIndexedList() {}

    public abstract Object getItemAt(int i);

    public abstract int computeSize();

    @Override // java.util.AbstractList
    public final Object remove(int i) {
        // Only getItemAt is called, so no element is taken out of the list here.
        return getItemAt(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public AbstractIndexedList(int i) {}
}

/*
 * Walks a HashArraySet's values by slot index, up to the size read at creation; remove deletes the
 * slot just returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a HashArraySet by slot index; remove takes out the slot last returned. */
public final class ArraySetIterator implements Iterator {
    private final HashArraySet set;
    private int size;
    private int index;
    private boolean canRemove;

    public ArraySetIterator(HashArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.values[index++];
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Back to the slot just returned, with one fewer left to visit: after next() gave slot 2
        // of 5, removeAt(2) runs with index 2 and size 4.
        index--;
        size--;
        canRemove = false;
        set.removeAt(index);
    }
}

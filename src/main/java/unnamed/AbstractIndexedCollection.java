package unnamed;

import java.util.Iterator;

/**
 * A read-only iterator: remove is not supported. The shrinker merged its kinds (0 an iterator
 * that computes its next element, 1 a list iterator).
 */
public abstract class AbstractIndexedCollection implements Iterator {
    public AbstractIndexedCollection(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

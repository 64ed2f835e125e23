/*
 * Wraps an iterator and maps each element through transform as it is read. hasNext and remove go
 * straight to the wrapped iterator, which must not be null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public abstract Object transform(Object from);

    public TransformingIterator(Iterator iterator) {
        this.backingIterator = Objects.requireNonNull(iterator);
    }

    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    public final Object next() {
        return transform(this.backingIterator.next());
    }

    public final void remove() {
        this.backingIterator.remove();
    }
}

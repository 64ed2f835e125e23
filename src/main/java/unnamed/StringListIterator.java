/*
 * Forwards each read and position call of ListIterator to delegate. It throws
 * UnsupportedOperationException from remove, set and add, so a list handed out through it can be
 * walked in both directions but not changed through the iterator.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator over delegate, for an unmodifiable string list. */
public final class StringListIterator implements ListIterator {
    /**
     * This field must be set before the first call, because every forwarding method dereferences
     * it; it stays public and can be reassigned at any time.
     */
    public ListIterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

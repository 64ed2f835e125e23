// Cases of the merged class ViewTreeIterator that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import java.util.Iterator;

/**
 * Kind 0 maps each element of the source sequence through its transform.
 */
final class ViewTreeIteratorUncreated implements Iterator, MappedMarker {
    public final int kind;
    public Iterator current;
    public final Object source;

    public ViewTreeIteratorUncreated(SequenceIterable sequenceIterable) {
        this.kind = 0;
        this.source = sequenceIterable;
        this.current = ((ItemSequence) sequenceIterable.source).iterator();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int kind = this.kind;
        Iterator currentIterator = this.current;
        switch (kind) {
            case 0:
                return currentIterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((SequenceIterable) source).transform.invoke(this.current.next());
        }
    }
}

/*
 * Read-only iterator with two modes set by the constructor. Kind 0 maps each item of a Sequence
 * through its SequenceIterable's transform. Kind 1 walks a View tree depth-first in pre-order,
 * keeping a stack of parent iterators in an ArrayList. Calling remove throws in both modes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

public final class ViewTreeIterator implements Iterator, KMappedMarker {
    public final int kind;
    public Iterator current;
    public final Object source;

    public ViewTreeIterator(SequenceIterable sequenceIterable) {
        this.kind = 0;
        this.source = sequenceIterable;
        this.current = ((Sequence) sequenceIterable.source).iterator();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The given iterator is the top level of the walk; the source list starts empty and serves as
     * the stack of paused parent levels.
     */
    public ViewTreeIterator(IndexedIterator iterator) {
        this.kind = 1;
        this.source = new ArrayList();
        this.current = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int kind = this.kind;
        Iterator currentIterator = this.current;
        switch (kind) {
            case 0:
                return currentIterator.hasNext();
            default:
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
            default:
                // Kind 1 returns each view before its children. A ViewGroup whose IndexedIterator
                // has items pushes the current iterator and descends into the group. Otherwise,
                // exhausted iterators are popped until one has items left or the stack is empty.
                // For a top level [A, D] where A holds B and C, calls return A, B, C, D, popping
                // back to the top level after C.
                View next = (View) this.current.next();
                ArrayList arrayList = (ArrayList) source;
                ViewGroup viewGroup = null;
                if (next instanceof ViewGroup) {
                    viewGroup = (ViewGroup) next;
                }
                Iterator iterator = viewGroup != null ? new IndexedIterator(3, viewGroup) : null;
                if (iterator != null && iterator.hasNext()) {
                    arrayList.add(this.current);
                    this.current = iterator;
                } else {
                    // Popping right after each next leaves current on a level with items left
                    // whenever any remain, which is why hasNext only needs to check current.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                }
                return next;
        }
    }
}

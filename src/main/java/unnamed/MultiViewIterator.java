/*
 * Iterator over a multimap that works in one of three modes chosen by the constructor. Mode 0
 * walks a submap's entries and wraps each one through its owner. Mode 1 yields the keys of an
 * entry iterator. Mode 2 walks the elements of one key's value collection. In modes 0 and 1,
 * remove clears the removed key's collection; in all three modes it lowers the multimap's
 * totalSize to match. Mode 2 checks on every step that the owner still uses the collection it
 * started with.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultiViewIterator implements Iterator {
    /**
     * 0 for map entries, 1 for keys, 2 for values of a single collection; hasNext, next and remove
     * switch on it.
     */
    public final int kind;
    public final Object owner;
    /**
     * In modes 0 and 1 this is the value collection or entry returned by the last next, and null
     * after a remove. In mode 2 it is the collection the iterator was created over.
     */
    public Object lastValue;
    public final Iterator delegate;

    public MultiViewIterator(MapOwner b) {
        this.kind = 0;
        this.owner = b;
        this.delegate = b.submap.entrySet().iterator();
    }

    public MultiViewIterator(KeySetOwner b, Iterator it) {
        this.kind = 1;
        this.delegate = it;
        this.owner = b;
    }

    public MultiViewIterator(CollectionEntry d) {
        this.kind = 2;
        this.owner = d;
        Collection collection = d.delegate;
        this.lastValue = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public MultiViewIterator(CollectionEntry d, ListIterator listIterator) {
        this.kind = 2;
        this.owner = d;
        Collection collection = d.delegate;
        this.lastValue = collection;
        this.delegate = listIterator;
    }

    /**
     * refreshIfEmpty runs first, and the owner's collection is then compared by identity with the
     * one captured at construction. A replaced collection leads to
     * Dispatcher2.throwConcurrentModification.
     */
    public void checkForComodification() {
        CollectionEntry d = (CollectionEntry) this.owner;
        d.refreshIfEmpty();
        if (d.delegate != this.lastValue) {
            Dispatcher2.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                this.lastValue = (Collection) entry.getValue();
                return ((MapOwner) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) it.next();
                this.lastValue = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return it.next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.owner;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                // lastValue is null after a remove, so a second remove without a next fails this
                // check.
                Assertions.checkState("no calls to next() since the last call to remove()", this.lastValue != null);
                it.remove();
                SizeCounter multimap = ((MapOwner) obj).multimap;
                // The size is subtracted before clearing; clearing first would subtract zero.
                multimap.totalSize -= ((Collection) this.lastValue).size();
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            case 1:
                Assertions.checkState("no calls to next() since the last call to remove()", ((Map.Entry) this.lastValue) != null);
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                it.remove();
                SizeCounter keyMultimap = ((KeySetOwner) obj).multimap;
                // The collection is read from the entry before it.remove(), while the entry still
                // holds it.
                keyMultimap.totalSize -= collection.size();
                collection.clear();
                this.lastValue = null;
                return;
            default:
                it.remove();
                CollectionEntry d = (CollectionEntry) obj;
                // Removing a single value lowers the total by one, and removeIfEmpty then handles
                // a collection that is left empty.
                d.multimap.totalSize--;
                d.removeIfEmpty();
                return;
        }
    }
}

/*
 * Read-only List view over a ListWrapper. Reads and iterators go through the backing wrapper,
 * while the inherited AbstractList mutators and addBytes throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final ListWrapper backing;
    
    public UnmodifiableStringList(final ListWrapper backing) {
        this.backing = backing;
    }
    
    @Override 
    public final Object get(final int n) {
        // Each element is cast to String, so a non-string entry from the wrapper throws
        // ClassCastException; getRaw returns the stored element without the cast.
        return (String)this.backing.get(n);
    }
    
    @Override 
    public final void addBytes(final LiteralBytes literalBytes) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final LazyStringList getUnmodifiableView() {
        // The list is already read-only, so it returns itself rather than wrapping again.
        return this;
    }
    
    @Override
    public final List getUnderlyingList() {
        return Collections.unmodifiableList(this.backing.list);
    }
    
    @Override 
    public final Object getRaw(final int n) {
        return this.backing.list.get(n);
    }
    
    @Override 
    public final Iterator iterator() {
        final StringIterator listIterator = new StringIterator(0);
        // Each call wraps a fresh iterator obtained from the backing wrapper.
        listIterator.delegate = this.backing.iterator();
        return listIterator;
    }
    
    @Override 
    public final ListIterator listIterator(final int n) {
        final StringListIterator listIterator = new StringListIterator();
        listIterator.delegate = this.backing.listIterator(n);
        return listIterator;
    }
    
    @Override 
    public final int size() {
        return this.backing.size();
    }
}

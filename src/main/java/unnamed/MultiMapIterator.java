/*
 * Walks every value of a map whose values are collections, one entry's collection after another,
 * and keeps the owner's size count in step when a value is removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator {
    public final SizeCounter outer;
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection<Object> currentValues;
    public Iterator valueIterator;

    public MultiMapIterator(SizeCounter sizeCounter) {
        this.outer = sizeCounter;
        this.entryIterator = sizeCounter.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // This holds only while no stored collection is empty; remove keeps that rule by dropping
        // an entry once its collection empties.
        return entryIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry<Object, Collection<Object>> entry = (Map.Entry<Object, Collection<Object>>) entryIterator.next();
            currentKey = entry.getKey();
            currentValues = entry.getValue();
            valueIterator = currentValues.iterator();
        }
        return valueIterator.next();
    }

    @Override
    public final void remove() {
        valueIterator.remove();
        Objects.requireNonNull(currentValues);
        if (currentValues.isEmpty()) {
            entryIterator.remove();
        }
        // size counts values, not keys, so each removal lowers it by exactly one.
        outer.size--;
    }
}

/*
 * Exposes the key/value pairs stored flat in a MapStorage table as a read-only list of immutable
 * entries, indexed by pair and sized from the storage's current size field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends ItemList2 {
    public final MapStorage backing;

    public ImmutableEntrySet(MapStorage tab) {
        this.backing = tab;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object get(int index) {
        MapStorage obj = this.backing;
        IndexChecks.checkElementIndex(index, obj.size);
        Object[] tableArray = obj.table;
        // Pair i sits in slots 2i and 2i+1; index 3 reads the key from slot 6 and the value from
        // slot 7. The index is checked against the pair count, not the table length.
        Object key = tableArray[index * 2];
        Objects.requireNonNull(key);
        Object value = tableArray[(index * 2) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

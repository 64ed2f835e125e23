package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

/**
 * The entry PairIterator hands out while a persistent map builder is iterated (the runtime's
 * package-private MutableMapEntry): setting its value writes through to the builder.
 */
public final class PairValue extends MapEntry {
    public final PersistentHashMapBuilderEntriesIterator owner;
    private Object value;

    public PairValue(PersistentHashMapBuilderEntriesIterator owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        owner.setValue(getKey(), newValue);
        return old;
    }
}

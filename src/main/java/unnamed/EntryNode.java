/*
 * Holds one immutable key and value plus mutable next and previous links, so nodes can be chained
 * into a doubly linked list while still serving as a read-only Map.Entry whose setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public final class EntryNode implements Map.Entry {
    public EntryNode next;
    public EntryNode previous;

    public final Object key;
    public final Object value;

    public EntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another EntryNode can be equal; a different Map.Entry type holding the same pair
        // compares false, and a null key throws NullPointerException here.
        if (other instanceof EntryNode) {
            EntryNode other1 = (EntryNode) other;
            return key.equals(other1.key) && value.equals(other1.value);
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}

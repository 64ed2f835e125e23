/*
 * Holds a fixed key and value as a Map.Entry whose setValue throws UnsupportedOperationException
 * for every kind. The kind field decides equality: kind 0 compares, hashes and prints by key and
 * value as the Map.Entry contract describes, while any other kind falls back to Object identity
 * for equals, hashCode and toString. getKey and getValue return the stored fields whatever the
 * kind.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A {@link Map.Entry} representing a key-value mapping such that the {@link #setValue}
 * operation is unsupported.
 */
public class ReadOnlyEntry implements Map.Entry, KMappedMarker {

    /**
     * Selects equality behaviour: 0 gives value semantics and every other value gives Object
     * identity. getKey, getValue and setValue behave the same for all kinds.
     */
    public final int kind;

    public final Object key;
    public final Object value;

    /**
     * Initializes a read-only entry from a key-value mapping.
     *
     * @param kind the kind of entry
     * @param key the key
     * @param value the value
     */
    public ReadOnlyEntry(final int kind, final Object key, final Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return value;
        }
    }

    @Override
    public Object setValue(final Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }


    @Override
    public boolean equals(final Object obj) {
        switch (this.kind) {
            case 0:
                final Map.Entry otherEntry = (obj instanceof Map.Entry) ? (Map.Entry) obj : null;
                // Matches any Map.Entry with an equal key and value, not only another
                // ReadOnlyEntry. Intrinsics.areEqual treats two nulls as equal.
                return (otherEntry != null && Intrinsics.areEqual(otherEntry.getKey(), this.key)
                        && Intrinsics.areEqual(otherEntry.getValue(), this.getValue()));
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                // Follows the Map.Entry hash formula: key hash XOR value hash, with null counting
                // as 0. A key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
                return ((this.key != null) ? this.key.hashCode() : 0)
                        ^ ((this.getValue() != null) ? this.getValue().hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Renders as key=value, and a null key or value is shown as null.
                return "" + this.key + '=' + this.getValue();
            default:
                return super.toString();
        }
    }

}

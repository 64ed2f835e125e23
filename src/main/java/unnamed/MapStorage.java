package unnamed;

/**
 * Storage of a read-only map of the collection library that the app carries: size entries whose
 * keys and values alternate in table (entry i: key at 2i, value at 2i + 1). ImmutableEntrySet
 * lists its entries.
 */
public final class MapStorage {
    public final transient Object[] table;
    public final transient int size;

    public MapStorage(Object[] table, int size) {
        this.table = table;
        this.size = size;
    }
}

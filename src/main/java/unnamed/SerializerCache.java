/*
 * Holds two shared static CacheEntry instances, each built once at class initialization around its
 * own EntryFactory(8).
 */
package unnamed;

public abstract class SerializerCache {

    public static final CacheEntry primary;

    public static final CacheEntry secondary;

    static {
        EntryFactory so = new EntryFactory(8);
        primary = new CacheEntry(so);
        EntryFactory so2 = new EntryFactory(8);
        secondary = new CacheEntry(so2);
    }
}

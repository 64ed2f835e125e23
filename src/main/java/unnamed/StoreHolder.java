/*
 * Holds one EvictableStore, created together with the holder.
 */
package unnamed;

public final class StoreHolder {
    public final EvictableStore store = new EvictableStore();
}

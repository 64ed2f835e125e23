/*
 * Caches one computation per key, where each key maps to an entry holding a kind, an argument and
 * a lazily built compute node. getOrCreate reuses an entry's node while both kind and argument
 * match; otherwise it replaces the entry under that key. lookup returns a key's cached argument,
 * or falls back to the lazy list provider's slot cache.
 */
package unnamed;

public final class ComputationCache {

    public final Store store;

    public final LookupSource lookupSource;

    public final SlotTable cache = new SlotTable();

    public ComputationCache(Store store, LookupSource lookupSource) {
        this.store = store;
        this.lookupSource = lookupSource;
    }

    /**
     * A match needs an equal kind and an argument equal by safeEquals. A mismatch or a missing
     * entry puts a fresh entry under the key, which drops the old entry and its node.
     */
    public final CoroutineInvoker getOrCreate(int i, Object obj, Object obj2) {
        SlotTable slots = this.cache;
        CacheEntry entry = (CacheEntry) slots.get(obj);
        if (entry != null && entry.kind == i && ErrorPlugins.safeEquals(entry.arg, obj2)) {
            ComputeNode node = entry.computation;
            if (node != null) {
                return node;
            }
            ComputeTask task = new ComputeTask(2, entry.owner, entry);
            entry.computation = new ComputeNode(818252804, task, true);
            return entry.computation;
        }
        entry = new CacheEntry(this, i, obj, obj2);
        slots.put(obj, entry);
        ComputeNode node2 = entry.computation;
        if (node2 != null) {
            return node2;
        }
        ComputeTask task2 = new ComputeTask(2, this, entry);
        entry.computation = new ComputeNode(818252804, task2, true);
        return entry.computation;
    }

    public final Object lookup(Object obj) {
        if (obj == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry) this.cache.get(obj);
        if (entry != null) {
            return entry.arg;
        }
        // Uncached keys are resolved through the provider's slot cache. An index of -1 gives null;
        // otherwise the provider's key at that index is returned.
        LazyListItemProvider provider = (LazyListItemProvider) this.lookupSource.invoke();
        int index = provider.slotCache.indexOf(obj);
        return index == -1 ? null : provider.getKey(index);
    }
}

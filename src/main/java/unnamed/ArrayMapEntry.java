/*
 * A map entry tied to one key of an IndexedHashMap, which holds keys and values in parallel arrays
 * unless it has switched to a delegate Map. The entry caches the slot where its key was last
 * found. Before each array read or write it checks that slot again and searches for the key anew
 * if the map has shifted, so getValue and setValue stay correct after other insertions or
 * removals.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry extends BaseMapEntry {
    public final IndexedHashMap map;
    public final Object key;
    public int index;

    public ArrayMapEntry(IndexedHashMap map, int entryIndex) {
        super(0);
        this.map = map;
        Object obj = IndexedHashMap.SENTINEL;
        Object key = map.keyArray()[entryIndex];
        this.key = key;
        this.index = entryIndex;
    }

    /**
     * Keeps the cached slot only if it is in range and still holds an equal key; otherwise it asks
     * indexOf again, and the callers treat -1 as absent.
     */
    public final void refreshIndex() {
        Object key = this.key;
        IndexedHashMap map = this.map;
        if (this.index != -1 && this.index < map.size() && EqualityHelper.equal(key, map.keyArray()[this.index])) {
            return;
        }
        Object obj = IndexedHashMap.SENTINEL;
        this.index = map.indexOf(key);
    }

    @Override // unnamed.BaseMapEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.BaseMapEntry
    public final Object getValue() {
        IndexedHashMap map = this.map;
        Map internalMap = map.delegate();
        // Once the map runs on a delegate Map, its arrays are bypassed and the key is looked up
        // there directly.
        if (internalMap != null) {
            return internalMap.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return map.valueArray()[this.index];
    }

    @Override // unnamed.BaseMapEntry
    public final Object setValue(Object obj) {
        IndexedHashMap map = this.map;
        Map internalMap = map.delegate();
        Object obj2 = this.key;
        if (internalMap != null) {
            return internalMap.put(obj2, obj);
        }
        refreshIndex();
        // If the key was removed after the entry was made, a write puts it back through put and
        // reports no previous value.
        if (this.index == -1) {
            map.put(obj2, obj);
            return null;
        }
        Object obj3 = map.valueArray()[this.index];
        map.valueArray()[this.index] = obj;
        return obj3;
    }
}

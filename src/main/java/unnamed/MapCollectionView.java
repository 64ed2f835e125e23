/*
 * Set view over a CompactHashMap that acts as its entry set when kind is 0 and as its key set for
 * any other kind. Each operation first checks whether the map has a delegate Map and, if so,
 * forwards to that map's entrySet or keySet; otherwise it works on the map's own arrays. Changes
 * made through the view change the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
   public final int kind;
   public final CompactHashMap map;

   public MapCollectionView(final CompactHashMap map, final int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   /**
    * Both kinds clear the whole backing map, because a view has no storage of its own.
    */
   public void clear() {
      switch(this.kind) {
      case 0:
         CompactHashMap entryMap = this.map;
         entryMap.clear();
         break;
      default:
         CompactHashMap keyMap = this.map;
         keyMap.clear();
      }

   }

   public boolean contains(final Object o) {
      boolean contains;
      switch(this.kind) {
      case 0:
         CompactHashMap entryMap = this.map;
         Map delegate = entryMap.delegateOrNull();
         if (delegate != null) {
            return delegate.entrySet().contains(o);
         }

         // An entry matches only when its key is present and the stored value equals its value;
         // for an entry (k, v) where the map holds (k, w), the result is false. Objects that are
         // not entries never match.
         if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            int index = entryMap.indexOf(entry.getKey());
            if (index != -1 && SupportUtils.equalsNullable(entryMap.requireValues()[index], entry.getValue())) {
               contains = true;
               return contains;
            }
         }
         break;
      default:
         CompactHashMap keyMap = this.map;
         contains = keyMap.containsKey(o);
         return contains;
      }

      contains = false;
      return contains;
   }

   public Iterator iterator() {
      switch(this.kind) {
      case 0:
         CompactHashMap entryMap = this.map;
         Map entryDelegate = entryMap.delegateOrNull();
         Iterator entryIterator;
         if (entryDelegate != null) {
            entryIterator = entryDelegate.entrySet().iterator();
         } else {
            entryIterator = new MapIterator(entryMap, 1);
         }

         return entryIterator;
      default:
         CompactHashMap keyMap = this.map;
         Map keyDelegate = keyMap.delegateOrNull();
         Iterator keyIterator;
         if (keyDelegate != null) {
            keyIterator = keyDelegate.keySet().iterator();
         } else {
            keyIterator = new MapIterator(keyMap, 0);
         }

         return keyIterator;
      }
   }

   public boolean remove(final Object o) {
      boolean removed = false;
      CompactHashMap map = this.map;
      switch(this.kind) {
      case 0: {
         Map delegate = map.delegateOrNull();
         if (delegate != null) {
            removed = delegate.entrySet().remove(o);
         } else if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            // Nothing is looked up while needsAllocArrays reports true, so removed stays false.
            if (!map.needsAllocArrays()) {
               int mask = map.hashTableMask();
               Object key = entry.getKey();
               Object value = entry.getValue();
               Object table = map.table;
               Objects.requireNonNull(table);
               // removeEntry needs a match on both key and value and returns its index, or -1. On
               // a match, moveLastEntry is applied to that index, size drops by one and metadata
               // is advanced by 32.
               int index = BaseSubject.removeEntry(key, value, mask, table, map.requireEntries(), map.requireKeys(), map.requireValues());
               if (index != -1) {
                  map.moveLastEntry(index, mask);
                  map.size--;
                  map.metadata += 32;
                  removed = true;
               }
            }
         }
         return removed;
      }
      default: {
         Map delegate = map.delegateOrNull();
         if (delegate != null) {
            removed = delegate.keySet().remove(o);
         } else if (map.removeHelper(o) != CompactHashMap.NOT_FOUND) {
            removed = true;
         }
         return removed;
      }
      }
   }

   /**
    * Both kinds report the map's size, since each key has exactly one entry.
    */
   public int size() {
      switch(this.kind) {
      case 0:
         CompactHashMap entryMap = this.map;
         int entryCount = entryMap.size();
         return entryCount;
      default:
         CompactHashMap keyMap = this.map;
         int keyCount = keyMap.size();
         return keyCount;
      }
   }
}

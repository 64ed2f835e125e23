/*
 * Reads a list by wrapped position, or reads an entry as text. On an empty list or any failure it
 * returns null or an empty string.
 */
package unnamed;

import java.util.ArrayList;

public final class CyclicList {
   public ArrayList items;

   public final Object getCyclic(int pos) {
      ArrayList items = this.items;
      int size = items.size();
      if (size == 0) {
         return null;
      }
      // With 3 items, pos -1 and pos 5 both give index 2, because size is added before the modulo.
      return items.get((pos + size) % size);
   }

   public final String getString(int index) {
      try {
         return String.valueOf(items.get(index));
      } catch (Throwable e) {
         return "";
      }
   }
}

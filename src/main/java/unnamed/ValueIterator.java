/*
 * Walks a map's entries through TransformingIterator, yielding each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformingIterator {
   @Override
   public final Object transform(Object entry) {
      return ((Map.Entry)entry).getValue();
   }

   public ValueIterator(Iterator iterator) {
      super(iterator);
   }
}

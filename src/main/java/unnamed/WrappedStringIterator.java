/*
 * Adapts an iterator of strings into one that yields each string wrapped in a new StringTarget,
 * pulling from the delegate one element at a time.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedStringIterator implements Iterator {
   public final Iterator delegate;

   public WrappedStringIterator(Iterator delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      // Each element must be a String or the cast throws ClassCastException; a new wrapper is made
      // on every call, and running out of elements follows the delegate.
      return new StringTarget((String)this.delegate.next());
   }
}

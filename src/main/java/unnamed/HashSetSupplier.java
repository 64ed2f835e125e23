/*
 * Callable singleton that returns a new empty HashSet on each call.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
   INSTANCE;

   @Override
   public final Object call() {
      return new HashSet();
   }
}

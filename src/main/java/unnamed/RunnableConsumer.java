/*
 * BiConsumer that ignores the key and runs the value, which must be a Runnable.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class RunnableConsumer implements BiConsumer {
   @Override
   public final void accept(final Object key, final Object task) {
      ((Runnable) task).run();
   }
}

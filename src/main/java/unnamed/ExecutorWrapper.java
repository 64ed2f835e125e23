/*
 * Executor that hands every task straight to the wrapped executor service; the dispatcher given to
 * the constructor is stored but not consulted in execute.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {

   public final Executor executor;
   public final ModeDispatcher handler;

   public ExecutorWrapper(ExecutorService executor, ModeDispatcher handler) {
      super();
      this.executor = executor;
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable runnable) {
      executor.execute(runnable);
   }
}

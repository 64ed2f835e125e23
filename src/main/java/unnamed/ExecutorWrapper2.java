/*
 * Executor whose behaviour is fixed by mode: 0 hands tasks to the shared worker pool from
 * ServiceLocator, 1 discards them, and any other value runs them at once on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper2 implements Executor {
   public final int mode;

   public ExecutorWrapper2(int mode) {
      this.mode = mode;
   }

   private final void ignore(Runnable runnable) {
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(mode) {
      case 0:
         ServiceLocator.getInstance().store.workerPool.execute(runnable);
         return;
      case 1:
         // Mode 1 drops the task.
         break;
      default:
         // Runs synchronously, so execute returns only after the task finishes, and the task's
         // exceptions reach the caller.
         runnable.run();
         break;
      }
   }
}

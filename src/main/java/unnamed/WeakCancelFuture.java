/*
 * A listenable future that forwards listeners, results, status and toString to an internal
 * CompleterFuture. It holds its SafeFutureCompleter only weakly, so the future alone does not keep
 * that completer alive. A successful cancel also clears the completer's tag and completer
 * reference and sets its fallback future to null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements com.google.common.util.concurrent.ListenableFuture {
   /**
    * The delegate is created with a reference back to this wrapper.
    */
   public final CompleterFuture delegate = new CompleterFuture(this);
   public final WeakReference<SafeFutureCompleter> owner;

   public WeakCancelFuture(SafeFutureCompleter safeFutureCompleter) {
      this.owner = new WeakReference<SafeFutureCompleter>(safeFutureCompleter);
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The completer is read before cancelling; if it has been collected, the cancel still takes
      // effect but nothing is cleared.
      SafeFutureCompleter safeFutureCompleter = this.owner.get();
      boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
      // Cleanup happens only when this call actually cancelled the delegate, so cancelling an
      // already finished future changes nothing.
      if (cancelled && safeFutureCompleter != null) {
         safeFutureCompleter.tag = null;
         safeFutureCompleter.completer = null;
         safeFutureCompleter.fallbackFuture.set(null);
      }

      return cancelled;
   }

   @Override
   public final boolean isCancelled() {
      // A future completed normally never reports cancelled.
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}

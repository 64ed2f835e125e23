/*
 * Runs a task repeatedly by resubmitting itself to the executor after each normal run, until
 * disposed or until the task throws. Slot first holds the Future of the initial scheduling, set
 * through setFirst; slot second holds the latest resubmission. dispose swaps DISPOSED into both
 * and cancels whatever each held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ScheduledDirectTask implements Callable, Disposable {
  public final Runnable task;

  public final AtomicReference first = new AtomicReference();

  public final AtomicReference second = new AtomicReference();

  public final ExecutorService executor;

  /**
   * The thread currently inside call; a cancel interrupts only when issued from another thread, so
   * the task never interrupts itself.
   */
  public Thread runner;

  // Sentinel stored in both slots once the task has been disposed.
  public static final FutureTask DISPOSED = new FutureTask(io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE, null);

  public ScheduledDirectTask(final Runnable task, final ScheduledExecutorService executor) {
    this.task = task;
    this.executor = executor;
  }

  public void setFirst(final Future f) {
    final AtomicReference ref = this.first;
    while (true) {
      Future current = (Future) ref.get();
      if (current == DISPOSED) {
        // Disposed before this Future arrived, so it is cancelled at once instead of stored.
        f.cancel(runner != Thread.currentThread());
        return;
      }
      // Retry the swap while the slot still holds the value read above.
      do {
        if (ref.compareAndSet(current, f)) {
          return;
        }
      } while (ref.get() == current);
    }
  }

  @Override
  public Object call() {
    runner = Thread.currentThread();
    try {
      task.run();
      // Resubmission happens only after task.run returns normally; a throw skips it and ends the
      // cycle.
      final Future f = executor.submit(this);
      final AtomicReference ref = this.second;
      while (true) {
        Future current = (Future) ref.get();
        if (current == DISPOSED) {
          f.cancel(runner != Thread.currentThread());
          break;
        }
        do {
          if (ref.compareAndSet(current, f)) {
            runner = null;
            return null;
          }
        } while (ref.get() == current);
      }
    } catch (Throwable exc) {
      runner = null;
      RxJavaPlugins.onError(exc);
    }
    runner = null;
    return null;
  }

  @Override
  public void dispose() {
    AtomicReference ref = first;
    Future a = (Future) ref.getAndSet(DISPOSED);
    if (a != DISPOSED && a != null) {
      a.cancel(runner != Thread.currentThread());
    }
    ref = second;
    a = (Future) ref.getAndSet(DISPOSED);
    if (a != DISPOSED && a != null) {
      a.cancel(runner != Thread.currentThread());
    }
  }

  @Override
  public boolean isDisposed() {
    // Only first is checked; dispose marks first before second.
    return first.get() == DISPOSED;
  }
}

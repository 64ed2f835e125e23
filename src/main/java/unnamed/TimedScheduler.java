/*
 * Schedules delayed work, either by resuming a cancellable continuation or by running a Runnable
 * behind a disposable handle.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface TimedScheduler {
    void schedule(long delay, CancellableContinuation scheduledTask);

    DisposableHandle scheduleDelayed(long delay, Runnable runnable, Operation operation);
}

package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the work on the executor and completes the completer with its result or its failure.
 * Once the shared flag is set (the future already finished), the work is skipped. Both kinds
 * (0, 1) run the same way.
 */
public final class CompleterTask implements Runnable {
    public final AtomicBoolean done;
    public final SafeFutureCompleter completer;
    public final Callable work;

    public CompleterTask(AtomicBoolean done, SafeFutureCompleter completer, Callable work, int kind) {
        this.done = done;
        this.completer = completer;
        this.work = work;
    }

    @Override
    public void run() {
        if (done.get()) {
            return;
        }
        try {
            completer.set(work.call());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}

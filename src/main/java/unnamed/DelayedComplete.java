package unnamed;

/**
 * A task that a DelayedObserver schedules for the completion (kind 17, the only one its callers
 * create): it completes downstream, then disposes the worker.
 */
public final class DelayedComplete implements Runnable {
    public final Object target;

    public DelayedComplete(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        DelayedObserver observer = (DelayedObserver) target;
        try {
            observer.downstream.onComplete();
        } finally {
            observer.scheduler.dispose();
        }
    }
}

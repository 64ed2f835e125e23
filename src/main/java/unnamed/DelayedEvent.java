package unnamed;

/**
 * A task that a DelayedObserver schedules for one signal: kind 13 hands on the error and then
 * disposes the worker, kind 14 hands on the item.
 */
public final class DelayedEvent implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DelayedEvent(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        DelayedObserver observer = (DelayedObserver) target;
        switch (kind) {
            case 13:
                try {
                    observer.downstream.onError((Throwable) value);
                } finally {
                    observer.scheduler.dispose();
                }
                return;
            default:
                observer.downstream.onNext(value);
        }
    }
}

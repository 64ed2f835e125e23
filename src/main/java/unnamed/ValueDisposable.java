/*
 * Sends at most one value, followed by completion, to an observer. The inherited int holds the
 * state: 0 while open, TERMINATED after complete, and DISPOSED after dispose.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands one value and completion to an observer unless it has been disposed first.
 */
public final class ValueDisposable extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = -5502432239815349361L;
    static final int TERMINATED = 1;
    static final int DISPOSED = 2;
    public final Observer downstream;

    public ValueDisposable(Observer downstream) {
        this.downstream = downstream;
    }

    public void complete(Object value) {
        if (get() != 0) {
            return;
        }
        // Marking terminated before onNext makes a second complete return early. The check that
        // follows skips onComplete if onNext or another thread disposed in between.
        lazySet(TERMINATED);
        downstream.onNext(value);
        if (get() != DISPOSED) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        set(DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        return get() == DISPOSED;
    }
}

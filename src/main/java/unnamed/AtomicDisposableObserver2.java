package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Notifies one MergeCoordinator on behalf of one source.
 */
public final class AtomicDisposableObserver2 extends AtomicReference<re2> implements ObserverA, re2 {
    private static final long serialVersionUID = 8606673141535671828L;
    public final MergeCoordinator downstream;

    public AtomicDisposableObserver2(MergeCoordinator downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        xe2.a(this);
    }

    @Override
    public final boolean isDisposed() {
        return xe2.b(get());
    }

    @Override
    public final void onComplete() {
        // The observer removes itself from the parent's observers before forwarding, so the parent
        // no longer holds a finished source.
        MergeCoordinator parent = this.downstream;
        parent.observers.delete(this);
        parent.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        MergeCoordinator parent = this.downstream;
        // The error is forwarded only after removal, the same as completion.
        parent.observers.delete(this);
        parent.onError(th);
    }

    @Override
    public final void onSubscribe(re2 disposable) {
        xe2.e(this, disposable);
    }
}

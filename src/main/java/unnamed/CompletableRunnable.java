package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * run() signals completion downstream. The disposal state is kept in the inherited atomic
 * reference.
 */
public final class CompletableRunnable extends AtomicReference<DisposableResource> implements DisposableResource, Runnable {

    private static final long serialVersionUID = 3167244060586201109L;

    public final CompletionObserver downstream;

    public CompletableRunnable(CompletionObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        // Disposes through the reference itself, which isDisposed then checks.
        DisposeUtils.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposeUtils.isDisposed(get());
    }

    @Override
    public final void run() {
        downstream.onComplete();
    }

}

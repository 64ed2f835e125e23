/*
 * Disposable task that, when run, completes a downstream CompletableObserver; the object is itself
 * the atomic reference to the disposable it tracks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletableRunnable extends AtomicReference<Disposable> implements Disposable, Runnable {

    private static final long serialVersionUID = 3167244060586201109L;

    public final CompletableObserver downstream;

    public CompletableRunnable(CompletableObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        // DisposableHelper disposes whatever this reference holds and leaves it marked as
        // disposed.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void run() {
        downstream.onComplete();
    }

}

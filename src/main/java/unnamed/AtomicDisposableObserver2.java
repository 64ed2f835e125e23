/*
 * A completable observer that holds its own upstream Disposable, since it is itself the
 * AtomicReference, and reports to a MergeCoordinator. onSubscribe stores the upstream once through
 * DisposableHelper.setOnce, and dispose and isDisposed act on that same reference. On completion
 * or error it first deletes itself from the coordinator's observers and then forwards the signal.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

public final class AtomicDisposableObserver2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private static final long serialVersionUID = 8606673141535671828L;
    public final MergeCoordinator downstream;

    public AtomicDisposableObserver2(MergeCoordinator downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void onComplete() {
        MergeCoordinator parent = this.downstream;
        parent.observers.delete(this);
        parent.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        MergeCoordinator parent = this.downstream;
        parent.observers.delete(this);
        parent.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }
}

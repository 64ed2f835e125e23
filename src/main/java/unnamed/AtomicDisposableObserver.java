/*
 * Pairs a downstream Observer with a Disposable held in this object's own atomic reference, so
 * dispose and isDisposed work on that reference through RxJava's DisposableHelper.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

public final class AtomicDisposableObserver extends AtomicReference<Disposable> implements Disposable, EmitterRole {
    private static final long serialVersionUID = -3434801548987643227L;
    public final Observer observer;

    public AtomicDisposableObserver(Observer subscriber) {
        this.observer = subscriber;
    }

    @Override // unnamed.Subscription
    public final void dispose() {
        // DisposableHelper swaps the stored reference for its shared disposed marker and disposes
        // the previous value, so a second call finds the marker and does nothing.
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Subscription
    public final boolean isDisposed() {
        // True only once the held reference is the disposed marker; a live or still-empty
        // reference reads as not disposed.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    public final String toString() {
        return AtomicDisposableObserver.class.getSimpleName() + "{" + super.toString() + "}";
    }
}

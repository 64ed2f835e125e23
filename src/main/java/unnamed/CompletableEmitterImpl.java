package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * The emitter that MultiSourceObservable's create case hands to its source: it passes one terminal
 * signal to the observer and then disposes the resource set on it. After disposal or a terminal
 * signal, nothing more reaches the observer.
 */
public final class CompletableEmitterImpl extends AtomicReference<Disposable> implements CompletableEmitter, Disposable {
    public final CompletableObserver downstream;

    public CompletableEmitterImpl(CompletableObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        Disposable d = getAndSet(DisposableHelper.DISPOSED);
        if (d == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            downstream.onComplete();
        } finally {
            if (d != null) {
                d.dispose();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!tryOnError(t)) {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public boolean tryOnError(Throwable t) {
        if (t == null) {
            t = new NullPointerException("onError called with null.");
        }
        if (get() == DisposableHelper.DISPOSED) {
            return false;
        }
        Disposable d = getAndSet(DisposableHelper.DISPOSED);
        if (d == DisposableHelper.DISPOSED) {
            return false;
        }
        try {
            downstream.onError(t);
        } finally {
            if (d != null) {
                d.dispose();
            }
        }
        return true;
    }

    @Override
    public void setDisposable(Disposable d) {
        // A new resource replaces the old one, which is disposed; after disposal it is disposed at once.
        for (;;) {
            Disposable current = get();
            if (current == DisposableHelper.DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return;
            }
            if (compareAndSet(current, d)) {
                if (current != null) {
                    current.dispose();
                }
                return;
            }
        }
    }

    @Override
    public void setCancellable(Cancellable c) {
        setDisposable(new CancellableDisposable(c));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}

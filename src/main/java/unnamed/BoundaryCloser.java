/*
 * Observes one closing source for the buffer opened under index. The reference holds this closer's
 * subscription, and DISPOSED there marks it done, so only its first signal acts. An item or
 * completion asks the parent to emit that buffer. An error disposes the parent's upstream, removes
 * this closer from the parent's set and fails the parent.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal observer of one closing source of buffer(openings, closings): its first item
 * or its completion closes the buffer under index.
 */
public final class BoundaryCloser extends AtomicReference<Disposable> implements Observer, Disposable {
    private static final long serialVersionUID = -8498650778633225126L;
    public final BoundaryBufferObserver parent;
    public final long index;

    public BoundaryCloser(BoundaryBufferObserver parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        Disposable upstream = get();
        if (upstream != DisposableHelper.DISPOSED) {
            // Marking done before disposing and emitting means a later item or completion from the
            // same source sees DISPOSED, so the buffer is emitted once.
            lazySet(DisposableHelper.DISPOSED);
            upstream.dispose();
            parent.emitBuffer(this, index);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            DisposableHelper.dispose(parent.upstream);
            parent.disposables.delete(this);
            parent.onError(e);
        } else {
            // An error arriving after this closer is done goes to the global handler, not to the
            // parent.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            parent.emitBuffer(this, index);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}

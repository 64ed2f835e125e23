/*
 * Splits the upstream into consecutive, non-overlapping lists of count items. a() has to make the
 * first buffer before items arrive, because onNext drops items while buffer is null; after each
 * full buffer is emitted, a() starts the next one.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal observer of buffer(count) where skip equals count: fills one buffer from the
 * supplier and emits it when it holds count items, the rest on completion. a() makes the buffer.
 */
public final class lf5 implements Observer, Disposable {
    public final Observer downstream;
    public final int count;
    public final Callable bufferSupplier;
    public Collection buffer;
    /**
     * Items in the current buffer; it goes back to 0 each time a full buffer is emitted.
     */
    public int size;
    public Disposable upstream;

    public lf5(Observer downstream, int count, Callable bufferSupplier) {
        this.downstream = downstream;
        this.count = count;
        this.bufferSupplier = bufferSupplier;
    }

    /** Makes a fresh buffer; false after reporting the supplier's failure. */
    public boolean a() {
        try {
            // A null from the supplier throws here and is handled like any other supplier failure.
            buffer = (Collection) io.reactivex.internal.functions.ObjectHelper.requireNonNull(bufferSupplier.call(), "Empty buffer supplied");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            buffer = null;
            // With no upstream yet, EmptyDisposable.error calls the downstream's onSubscribe
            // before onError, so the downstream still sees subscribe first.
            if (upstream == null) {
                io.reactivex.internal.disposables.EmptyDisposable.error(t, downstream);
            } else {
                upstream.dispose();
                downstream.onError(t);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        Collection b = buffer;
        if (b != null) {
            b.add(t);
            // With count 3, the third item makes size 3, the buffer goes out, size resets and a()
            // replaces it; if a() fails, buffer stays null and later items are dropped.
            if (++size >= count) {
                downstream.onNext(b);
                size = 0;
                a();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        buffer = null;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        Collection b = buffer;
        if (b != null) {
            buffer = null;
            // An empty trailing buffer is skipped, but completion is still passed on.
            if (!b.isEmpty()) {
                downstream.onNext(b);
            }
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}

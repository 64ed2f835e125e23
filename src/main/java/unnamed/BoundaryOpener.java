/*
 * Each item from the opening source gets a new collection from the parent's supplier and a closing
 * source from the parent's function applied to that item. The collection goes into the parent's
 * buffers map under the parent's next index, and a BoundaryCloser for that index subscribes to the
 * closing source. This opener and every closer share the parent's disposables set, whose size
 * decides when the parent may finish. Errors dispose the parent's upstream and go to the parent.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal observer of the opening boundary of buffer(openings, closings): each opening
 * item starts a buffer under the next index and subscribes the closing source that ends it.
 */
public final class BoundaryOpener extends AtomicReference<Disposable> implements Observer, Disposable {
    private static final long serialVersionUID = -8498650778633225126L;
    public final BoundaryBufferObserver parent;

    public BoundaryOpener(BoundaryBufferObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object opening) {
        BoundaryBufferObserver p = parent;
        Collection buffer;
        ObservableSource closing;
        // A throwing supplier or function, or a null from either, disposes upstream and errors the
        // parent before the index is advanced.
        try {
            buffer = (Collection) io.reactivex.internal.functions.ObjectHelper.requireNonNull(p.bufferSupplier.call(), "The bufferSupplier returned a null Collection");
            closing = (ObservableSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(p.openingSource.apply(opening), "The bufferClose returned a null ObservableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            DisposableHelper.dispose(p.upstream);
            p.onError(ex);
            return;
        }
        // Each opening takes the index after the previous one: if p.index holds 4, this buffer is
        // stored under 4 and p.index becomes 5.
        long index = p.index;
        p.index = index + 1;
        synchronized (p) {
            // A null map ends the opening here: the new collection is dropped and no closer is
            // subscribed.
            if (p.buffers == null) {
                return;
            }
            p.buffers.put(index, buffer);
        }
        BoundaryCloser closer = new BoundaryCloser(p, index);
        // The closer joins disposables before it subscribes, so the size check in onComplete
        // counts it while its buffer is open.
        p.disposables.add(closer);
        closing.subscribe(closer);
    }

    @Override
    public void onError(Throwable e) {
        // Marks this opener as disposed without calling dispose on the terminated subscription.
        lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(parent.upstream);
        parent.disposables.delete(this);
        parent.onError(e);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        BoundaryBufferObserver p = parent;
        p.disposables.delete(this);
        // with no opener and no open buffer left, the stream ends
        if (p.disposables.size() == 0) {
            DisposableHelper.dispose(p.upstream);
            p.done = true;
            p.drain();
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

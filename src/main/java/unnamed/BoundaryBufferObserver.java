/*
 * Gathers upstream items into several buffers that can be open at the same time. onSubscribe
 * subscribes an opener to the boundary source, onNext adds each item to every open buffer, and
 * emitBuffer moves one finished buffer into a queue. drain is the only method that emits
 * downstream, and the AtomicInteger this class extends serializes it. The buffers map is guarded
 * by synchronized(this), and null means the stream has ended or been disposed.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

public final class BoundaryBufferObserver extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = -8466418554264089604L;
    public final ObservableSource boundary;
    public final Callable bufferSupplier;
    public final CompositeDisposable disposables;
    public final Observer downstream;
    public final AtomicThrowable errors;
    public final Function openingSource;
    public final SpscLinkedArrayQueue queue;
    public final AtomicReference upstream;
    public long index;
    /**
     * Open buffers keyed by index, in opening order, so onComplete flushes them oldest first; once
     * null, onNext and emitBuffer do nothing.
     */
    public LinkedHashMap buffers;
    public volatile boolean done;
    public volatile boolean disposed;

    public BoundaryBufferObserver(Observer actual, ObservableSource boundary, Function openingSource, Callable bufferSupplier) {
        this.downstream = actual;
        this.bufferSupplier = bufferSupplier;
        this.boundary = boundary;
        this.openingSource = openingSource;
        this.queue = new SpscLinkedArrayQueue(Observable.bufferSize());
        this.disposables = new CompositeDisposable();
        this.upstream = new AtomicReference();
        this.buffers = new LinkedHashMap();
        this.errors = new AtomicThrowable();
    }

    /**
     * Removes the finished closer from the composite. If nothing is left in it, including the
     * opener, no buffer can open or close any more, so upstream is disposed and the stream is
     * marked done.
     */
    public final void emitBuffer(BoundaryCloser buffer, long index) {
        this.disposables.delete(buffer);
        boolean z = false;
        if (this.disposables.size() == 0) {
            DisposableHelper.dispose(this.upstream);
            z = true;
        }
        synchronized (this) {
            Map map = this.buffers;
            if (map == null) {
                return;
            }
            this.queue.offer(map.remove(Long.valueOf(index)));
        }
        // done is set only after the last buffer is queued, so drain emits that buffer before it
        // sends onComplete.
        if (z) {
            this.done = true;
        }
        drain();
    }

    public final void drain() {
        // Only the caller that raises the counter from 0 runs the loop, and other callers only
        // increment it. missed holds the requests seen so far, so the loop repeats until
        // subtracting them leaves 0.
        if (getAndIncrement() == 0) {
            Observer subscriber = this.downstream;
            SpscLinkedArrayQueue queue = this.queue;
            int missed = 1;
            while (!this.disposed) {
                boolean done = this.done;
                // An error wins over any queued buffers: once done is set, they are dropped and
                // onError is sent instead.
                if (done && this.errors.get() != null) {
                    queue.clear();
                    AtomicThrowable throwableMarker = this.errors;
                    subscriber.onError(ExceptionHelper.terminate(throwableMarker));
                    return;
                }
                Collection buffer = (Collection) queue.poll();
                boolean empty = buffer == null;
                // Completion is sent only when done is set and the queue is empty, so every queued
                // buffer goes out first.
                if (done && empty) {
                    subscriber.onComplete();
                    return;
                } else if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    subscriber.onNext(buffer);
                }
            }
            // Reached only after dispose; buffers still waiting in the queue are dropped.
            queue.clear();
        }
    }

    @Override
    public final void dispose() {
        if (DisposableHelper.dispose(this.upstream)) {
            this.disposed = true;
            this.disposables.dispose();
            synchronized (this) {
                this.buffers = null;
            }
            if (getAndIncrement() != 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Reports only the upstream reference, which dispose and emitBuffer both dispose.
        return DisposableHelper.isDisposed((Disposable) this.upstream.get());
    }

    @Override
    public final void onComplete() {
        // The opener and all closers are disposed first, then every still-open buffer is queued
        // and emitted before onComplete.
        this.disposables.dispose();
        synchronized (this) {
            LinkedHashMap linkedHashMap = this.buffers;
            if (linkedHashMap == null) {
                return;
            }
            for (Collection buffer : (Collection<Collection>) linkedHashMap.values()) {
                this.queue.offer(buffer);
            }
            this.buffers = null;
        }
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        AtomicThrowable throwableMarker = this.errors;
        // addThrowable fails once the error holder has been terminated by a delivered error, and a
        // later error then goes to the RxJavaPlugins global handler.
        if (ExceptionHelper.addThrowable(throwableMarker, t)) {
            this.disposables.dispose();
            synchronized (this) {
                this.buffers = null;
            }
            this.done = true;
            drain();
            return;
        }
        RxJavaPlugins.onError(t);
    }

    @Override
    public final void onNext(Object obj) {
        // Items are added under the same lock that emitBuffer holds while it removes a buffer, so
        // a buffer gets no items after it is queued.
        synchronized (this) {
            LinkedHashMap linkedHashMap = this.buffers;
            if (linkedHashMap == null) {
                return;
            }
            Iterator it = ((Collection) linkedHashMap.values()).iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).add(obj);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        // setOnce accepts only the first subscription. The opener is added to the composite before
        // it subscribes, so emitBuffer's size check counts it.
        if (DisposableHelper.setOnce(this.upstream, subscription)) {
            BoundaryOpener opener = new BoundaryOpener(this);
            this.disposables.add(opener);
            this.boundary.subscribe(opener);
        }
    }
}

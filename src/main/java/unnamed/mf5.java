/*
 * Makes overlapping or gapped windows: each skip-th item opens a new buffer, every item goes into
 * all open buffers, and the oldest is emitted once it holds count items. Buffers sit in the deque
 * in the order they opened, so the head is the fullest.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal observer of buffer(count, skip) where skip differs from count: starts a new
 * buffer every skip items, keeps the open ones in order and emits each once it holds count items;
 * the open ones are emitted on completion.
 */
public final class mf5 implements Observer, Disposable {
    public final Observer downstream;
    public final int count;
    public final int skip;
    public final Callable bufferSupplier;
    public final ArrayDeque<Collection> buffers = new ArrayDeque<>();
    public Disposable upstream;
    /**
     * Items seen so far; a buffer opens whenever it is a multiple of skip, counting from 0.
     */
    public long index;

    public mf5(Observer downstream, int count, int skip, Callable bufferSupplier) {
        this.downstream = downstream;
        this.count = count;
        this.skip = skip;
        this.bufferSupplier = bufferSupplier;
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
        // With count 3 and skip 2, items 0, 2 and 4 open buffers; after item 2 the first holds 0,
        // 1, 2 and is emitted, while the second holds only 2.
        if (index++ % skip == 0) {
            Collection b;
            try {
                b = (Collection) io.reactivex.internal.functions.ObjectHelper.requireNonNull(bufferSupplier.call(), "The bufferSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            } catch (Throwable e) {
                buffers.clear();
                upstream.dispose();
                downstream.onError(e);
                return;
            }
            buffers.offer(b);
        }
        for (Collection b : buffers) {
            b.add(t);
        }
        Collection first = buffers.peek();
        // Buffers open at least one item apart, so only the head can reach count on any single
        // item.
        if (first != null && first.size() >= count) {
            buffers.poll();
            downstream.onNext(first);
        }
    }

    @Override
    public void onError(Throwable t) {
        buffers.clear();
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        // Partial buffers go out oldest first, before completion.
        while (!buffers.isEmpty()) {
            downstream.onNext(buffers.poll());
        }
        downstream.onComplete();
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

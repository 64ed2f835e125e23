/*
 * Gathers every element of an Observable into one container through a BiConsumer and hands that
 * container to a SingleObserver once the source completes. onSubscribe keeps the upstream and
 * passes this object downstream as its Disposable; onNext feeds the collector until done is set;
 * onError and onComplete set done so downstream gets one terminal signal.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiConsumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's collect-to-Single observer: hands each element to the collector together with the
 * collection and gives the collection to downstream when the source completes. Its callers create
 * kind 1 only.
 */
public final class AccumulatingSubscriber implements Observer, Disposable {
    public final SingleObserver downstream;
    public final Object collection;
    public final BiConsumer collector;
    public Disposable upstream;
    public boolean done;

    /**
     * kind is accepted but not stored, so every instance behaves alike.
     */
    public AccumulatingSubscriber(SingleObserver downstream, Object collection, BiConsumer collector, int kind) {
        this.downstream = downstream;
        this.collection = collection;
        this.collector = collector;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        if (this.done) {
            return;
        }
        try {
            // The same collection object is mutated on each element and is the very object emitted
            // on completion.
            this.collector.accept(this.collection, value);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // Upstream is disposed before onError so no further elements arrive; onError then sets
            // done.
            this.upstream.dispose();
            onError(th);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onSuccess(this.collection);
        }
    }

    @Override
    public void dispose() {
        // Valid only after onSubscribe, since upstream is null until then.
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}

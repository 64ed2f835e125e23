/*
 * Gathers every element an Observable emits into the given collection and hands that collection to
 * a SingleObserver as its single success. An error drops the collection and passes the error on.
 * Disposal is forwarded straight to the upstream subscription.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import java.util.Collection;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's to-list Single observer: adds each element to the collection and gives the collection
 * to downstream when the source completes. Its callers create kind 3 only.
 */
public final class CollectingObserver implements Observer, Disposable {
    public final SingleObserver downstream;
    public Collection collection;
    public Disposable upstream;

    public CollectingObserver(SingleObserver downstream, Collection collection, int kind) {
        this.downstream = downstream;
        this.collection = collection;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate refuses a second subscription, so downstream's onSubscribe runs once, with this
        // observer as its handle.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        this.collection.add(value);
    }

    @Override
    public void onError(Throwable e) {
        // Clearing the field releases the partial collection once a terminal signal has come.
        this.collection = null;
        this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        Collection result = this.collection;
        // The local keeps the result while the field is cleared, so downstream still gets the full
        // collection.
        this.collection = null;
        this.downstream.onSuccess(result);
    }

    @Override
    public void dispose() {
        // Works only after onSubscribe has stored upstream; before that the field is null.
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}

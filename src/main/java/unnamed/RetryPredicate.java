/*
 * One object is the upstream observer, the inner observer and the downstream's disposable. The
 * AtomicReference holds the current upstream: first the Single or Maybe, then the mapped
 * ObservableSource once it calls onSubscribe, so dispose cancels the active stage. onSuccess maps
 * the value and subscribes this same object to the result, and later events pass straight through.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's FlatMapObserver of Single.flatMapObservable (kind 1) and Maybe.flatMapObservable (kind 2):
 * the success value is mapped to an ObservableSource whose items and end go downstream; an empty
 * Maybe completes downstream. Downstream gets this disposable before the source is subscribed.
 */
public final class RetryPredicate extends AtomicReference<Disposable> implements Observer, SingleObserver, MaybeObserver, Disposable {
    private static final long serialVersionUID = -8948264376121066672L;
    public final Observer downstream;
    public final Function mapper;

    public RetryPredicate(Observer downstream, Function mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        // Downstream gets this before any upstream exists; if it disposes now, the reference is
        // marked disposed and a later replace disposes the incoming upstream at once.
        downstream.onSubscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // replace, not set: the finished Single or Maybe disposable is swapped for the inner one
        // without being disposed, so a second onSubscribe is allowed.
        DisposableHelper.replace(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        ObservableSource next;
        try {
            // A null mapping throws NullPointerException here, and the catch routes it to onError.
            next = (ObservableSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        next.subscribe(this);
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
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

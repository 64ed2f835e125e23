/*
 * Chains two Singles through one disposable reference: onSubscribe stores the upstream, onSuccess
 * runs mapper and subscribes Inner to the Single it returns, and Inner swaps that Single's
 * disposable in, so dispose always reaches whichever stage is live. Errors from either stage or
 * from mapper go straight downstream.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Observer of a flat-mapped Single: mapper turns the success into another Single, whose result
 * goes downstream. The reference holds the upstream, then the inner Single's disposable.
 */
public final class MapObserver extends AtomicReference<Disposable> implements SingleObserver, Disposable {
    private static final long serialVersionUID = 3258103020495908596L;
    public final SingleObserver downstream;
    public final Function mapper;

    public MapObserver(SingleObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce refuses a second upstream, so downstream is told onSubscribe once, and it gets
        // this so its cancelling goes through dispose.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        SingleSource next;
        try {
            // A null from mapper becomes a NullPointerException, which the catch sends downstream
            // like any other mapper failure.
            next = (SingleSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The single returned by the mapper is null");
        } catch (Throwable e) {
            // Fatal errors are rethrown rather than delivered as onError.
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        // If downstream disposed while mapper ran, the next Single is never subscribed.
        if (!isDisposed()) {
            next.subscribe(new Inner());
        }
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    /** Takes the inner Single's disposable into the parent and hands its result downstream. */
    final class Inner implements SingleObserver {
        @Override
        public void onSubscribe(Disposable d) {
            // replace does not dispose the finished upstream, and if the parent is already
            // disposed it disposes d at once.
            DisposableHelper.replace(MapObserver.this, d);
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}

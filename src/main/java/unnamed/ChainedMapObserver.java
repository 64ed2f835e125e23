/*
 * Sits between a Single and its downstream observer: the subscription and errors pass straight
 * through, while a success value is run through mapper before being handed on.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

/**
 * Observer of a mapped Single: hands on the value that mapper makes of the success, or the error.
 */
public final class ChainedMapObserver implements SingleObserver {
    public final SingleObserver downstream;
    public final Function mapper;

    public ChainedMapObserver(SingleObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        Object mapped;
        try {
            // A null result from mapper becomes a NullPointerException, so downstream never
            // receives null.
            mapped = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper function returned a null value.");
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other failure of mapper goes to onError instead of
            // onSuccess.
            Exceptions.throwIfFatal(e);
            onError(e);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}

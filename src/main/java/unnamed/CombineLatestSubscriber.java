/*
 * Turns each upstream signal into a value. A value goes through onNextMapper, an error through
 * onErrorMapper and completion through onCompleteSupplier, and the mapped result is passed
 * downstream with onNext. After an error or completion the mapped item is followed by onComplete,
 * so an upstream error ends downstream normally unless its mapper fails.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's MapNotificationObserver of Observable.flatMap(onNext, onError, onComplete) before the
 * merge: each signal becomes the source its mapper returns, and an error or completion is followed
 * by completion.
 */
public final class CombineLatestSubscriber implements Observer, Disposable {
    public final Observer downstream;
    public final Function onNextMapper;
    public final Function onErrorMapper;
    public final Callable onCompleteSupplier;
    public Disposable upstream;

    public CombineLatestSubscriber(Observer downstream, Function onNextMapper, Function onErrorMapper, Callable onCompleteSupplier) {
        this.downstream = downstream;
        this.onNextMapper = onNextMapper;
        this.onErrorMapper = onErrorMapper;
        this.onCompleteSupplier = onCompleteSupplier;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate refuses a second upstream, so dispose and isDisposed always act on the first.
        // Both need onSubscribe to have run, because upstream is null before it.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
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

    @Override
    public void onNext(Object t) {
        Object p;
        try {
            // A null from the mapper fails requireNonNull with this message, and that failure
            // reaches downstream as onError instead of a value.
            p = io.reactivex.internal.functions.ObjectHelper.requireNonNull(onNextMapper.apply(t), "The onNext ObservableSource returned is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        downstream.onNext(p);
    }

    @Override
    public void onError(Throwable t) {
        Object p;
        try {
            p = io.reactivex.internal.functions.ObjectHelper.requireNonNull(onErrorMapper.apply(t), "The onError ObservableSource returned is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Both errors are kept: the upstream error t and the mapper's failure e travel
            // together in one CompositeException.
            downstream.onError(new CompositeException(t, e));
            return;
        }
        // For example, with an onErrorMapper returning a fallback source, downstream sees that
        // source as its last value and then completion.
        downstream.onNext(p);
        downstream.onComplete();
    }

    @Override
    public void onComplete() {
        Object p;
        try {
            p = io.reactivex.internal.functions.ObjectHelper.requireNonNull(onCompleteSupplier.call(), "The onComplete ObservableSource returned is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        downstream.onNext(p);
        downstream.onComplete();
    }
}

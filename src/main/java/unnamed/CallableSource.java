/*
 * Wraps a Callable as an RxJava Observable that emits the callable's one result to each
 * subscriber, and also exposes that result synchronously through call(). Both paths pass the
 * result through ObjectHelper.requireNonNull, so a null result becomes an error rather than a
 * value.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableSource extends Observable implements Callable {
    public final Callable source;

    public CallableSource(Callable callable) {
        this.source = callable;
    }

    @Override
    public final Object call() throws Exception {
        Object call = this.source.call();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(call, "The callable returned a null value");
        return call;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // The disposable is handed to the observer before the callable runs, so an observer that
        // disposes inside onSubscribe stops the call from running at all.
        ValueDisposable disposable = new ValueDisposable(observer);
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        Object source;
        try {
            source = this.source.call();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "Callable returned null");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Other errors go to the observer unless it has already
            // disposed, in which case they go to the global RxJava error handler.
            Exceptions.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                observer.onError(th);
                return;
            } else {
                RxJavaPlugins.onError(th);
                return;
            }
        }
        // The value is emitted through the disposable rather than straight to the observer.
        disposable.complete(source);
    }
}

package unnamed;

import java.util.concurrent.Callable;

public final class CallableSource extends SourceParent implements Callable {
    public final Callable source;

    public CallableSource(Callable callable) {
        this.source = callable;
    }

    @Override
    public final Object call() throws Exception {
        Object call = this.source.call();
        NullCheck.requireNonNull(call, "The callable returned a null value");
        return call;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        ValueDisposable disposable = new ValueDisposable(observer);
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        Object source;
        try {
            source = this.source.call();
            NullCheck.requireNonNull(source, "Callable returned null");
        } catch (Throwable th) {
            RxHelper.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                observer.onError(th);
                return;
            } else {
                ErrorHooks.report(th);
                return;
            }
        }
        disposable.complete(source);
    }
}

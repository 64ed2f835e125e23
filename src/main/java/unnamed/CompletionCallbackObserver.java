/*
 * Observes an RxJava Completable and runs either the completion action or the error consumer once,
 * keeping the upstream Disposable in the AtomicReference it extends. onSubscribe stores that
 * Disposable with setOnce, and dispose cancels it. After either terminal callback the reference is
 * lazily set to DISPOSED, so isDisposed becomes true. With the one-argument constructor the
 * observer is its own error consumer: accept passes the Throwable to RxJavaPlugins.onError,
 * wrapped in OnErrorNotImplementedException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Action;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletionCallbackObserver
extends AtomicReference<Disposable>
implements CompletableObserver,
Disposable,
Consumer {
    private static final long serialVersionUID = -4361286194466301354L;
    public final Consumer onErrorConsumer;
    public final Action onCompleteAction;

    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
    }

    public CompletionCallbackObserver(Consumer onErrorConsumer, Action onCompleteAction) {
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    public CompletionCallbackObserver(Action onCompleteAction) {
        this.onErrorConsumer = this;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            this.onCompleteAction.run();
        }
        catch (Throwable e) {
            // Fatal errors are rethrown at once; any other failure of the action goes to the
            // global RxJavaPlugins handler, because a terminal callback has no caller to report
            // to.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        // The upstream has already terminated, so nothing is cancelled; the DISPOSED marker is
        // only stored so that isDisposed reads true.
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        try {
            this.onErrorConsumer.accept(e);
        }
        catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }
}

/*
 * Relays every signal from upstream to downstream unchanged and runs onFinally once the stream
 * ends: after the downstream call on error or completion, or after upstream disposal on dispose.
 * The AtomicInteger value starts at 0, and runFinally's compare-and-set to 1 lets only the first
 * of those three paths run the action.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's DoFinallyObserver (Observable.doFinally): passes every event on and runs the action once,
 * after an error or completion has gone downstream or when disposed.
 */
public final class ActionObserver extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = 4109457741734051389L;
    public final Observer downstream;
    public final Action onFinally;
    public Disposable upstream;

    public ActionObserver(Observer downstream, Action onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
        // Downstream handles the error before the action runs.
        runFinally();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
        runFinally();
    }

    @Override
    public void dispose() {
        upstream.dispose();
        runFinally();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    void runFinally() {
        // A dispose racing with a terminal signal can reach here twice; only the call that moves 0
        // to 1 runs the action, so it runs at most once.
        if (compareAndSet(0, 1)) {
            try {
                onFinally.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Downstream has already terminated, so a failing action goes to the global error
                // handler instead.
                RxJavaPlugins.onError(e);
            }
        }
    }
}

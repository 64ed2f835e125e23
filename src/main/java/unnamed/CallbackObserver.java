/*
 * Sits between an upstream source and a downstream Observer, running a side-effect callback for
 * each signal before passing that signal on. The done flag lets at most one terminal event reach
 * downstream; later items are dropped and later errors go to RxJavaPlugins. onSubscribe must run
 * first, because dispose, isDisposed and the onNext failure path all use upstream. A failure in
 * the next or complete callback is turned into an onError.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CallbackObserver implements Observer, Disposable {
    public final Action onCompleteAction;
    public final Consumer onErrorConsumer;
    public final Consumer onNextConsumer;
    public final Action onAfterTerminateAction;
    public final Observer downstream;
    /**
     * Null until onSubscribe accepts a subscription.
     */
    public Disposable upstream;
    public boolean done;

    public CallbackObserver(Observer actual, Consumer onNext, Consumer onError,
                            Action onComplete, Action onAfterTerminate) {
        this.downstream = actual;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminateAction = onAfterTerminate;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            try {
                this.onCompleteAction.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                this.onError(throwable);
                return;
            }

            // Set only after the callback succeeds, so a failing callback can still go through
            // onError above without being ignored as a duplicate.
            this.done = true;
            this.downstream.onComplete();

            try {
                // Downstream has already completed here, so a failure can only go to the global
                // RxJavaPlugins handler.
                this.onAfterTerminateAction.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.done) {
            RxJavaPlugins.onError(throwable);
        } else {
            // Marked done before any callback, so a signal that arrives during onErrorConsumer or
            // downstream.onError is not delivered again.
            this.done = true;

            try {
                this.onErrorConsumer.accept(throwable);
            } catch (Throwable throwable2) {
                Exceptions.throwIfFatal(throwable2);
                // Downstream receives both the original error and the callback's failure together.
                throwable = new CompositeException(throwable, throwable2);
            }

            this.downstream.onError(throwable);

            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable throwable2) {
                Exceptions.throwIfFatal(throwable2);
                RxJavaPlugins.onError(throwable2);
            }
        }
    }

    @Override
    public final void onNext(Object item) {
        if (!this.done) {
            try {
                this.onNextConsumer.accept(item);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                // Upstream is cancelled first so no further items arrive, and onError then marks
                // done.
                this.upstream.dispose();
                this.onError(throwable);
                return;
            }

            this.downstream.onNext(item);
        }
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        // DisposableHelper.validate accepts only the first subscription, so upstream is set once.
        if (DisposableHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }
}

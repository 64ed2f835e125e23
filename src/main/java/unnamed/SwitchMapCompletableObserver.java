/*
 * The inner reference is the shared state: null means no inner Completable is running, an Inner
 * means one is running, and INNER_DISPOSED ends all further work. Errors collect in one
 * AtomicThrowable, and ExceptionHelper.terminate empties it once, so downstream gets at most one
 * terminal signal. Each Inner reports back through innerError or innerComplete. These act only if
 * a compare-and-set from that very Inner to null succeeds, so a replaced Inner's late completion
 * is ignored and its late error goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Maps each item to a Completable and keeps only the newest one running: a new item disposes the
 * one before. Completes once the upstream and the last inner Completable have completed. Without
 * delayErrors the first error ends everything; with it, errors wait for the end.
 */
public final class SwitchMapCompletableObserver implements Observer, Disposable {
    /**
     * This sentinel has a null parent and is never subscribed. Once it is stored, onNext stops
     * subscribing and isDisposed reports true.
     */
    static final Inner INNER_DISPOSED = new Inner(null);

    public final CompletableObserver downstream;
    public final Function mapper;
    public final boolean delayErrors;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final AtomicReference<Inner> inner = new AtomicReference<>();
    public volatile boolean done;
    public Disposable upstream;

    public SwitchMapCompletableObserver(CompletableObserver downstream, Function mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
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
        CompletableSource completable;
        try {
            // A mapper failure disposes the upstream and then ends the stream through onError,
            // just like an upstream error.
            completable = (CompletableSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null CompletableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            onError(ex);
            return;
        }
        Inner next = new Inner(this);
        // The loop retries if another thread changes inner between get and compareAndSet. The old
        // Inner is disposed only after the new one is installed, so its late signals fail the
        // compare-and-set in innerError or innerComplete.
        for (;;) {
            Inner current = inner.get();
            if (current == INNER_DISPOSED) {
                return;
            }
            if (inner.compareAndSet(current, next)) {
                if (current != null) {
                    current.dispose();
                }
                completable.subscribe(next);
                return;
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // addThrowable fails once the errors have been terminated, so errors that arrive after the
        // end go to RxJavaPlugins. With delayErrors, an upstream error is handled like completion,
        // and the error waits in errors until terminate.
        if (!ExceptionHelper.addThrowable(errors, error)) {
            RxJavaPlugins.onError(error);
        } else if (delayErrors) {
            onComplete();
        } else {
            disposeInner();
            Throwable ex = ExceptionHelper.terminate(errors);
            // TERMINATED means another path has already sent the terminal signal downstream.
            if (ex != ExceptionHelper.TERMINATED) {
                downstream.onError(ex);
            }
        }
    }

    @Override
    public void onComplete() {
        done = true;
        // While an inner is running, innerComplete calls terminate later, because done is now set.
        if (inner.get() == null) {
            terminate();
        }
    }

    void terminate() {
        // A null result means no error was collected, so the stream completes.
        Throwable ex = ExceptionHelper.terminate(errors);
        if (ex == null) {
            downstream.onComplete();
        } else if (ex != ExceptionHelper.TERMINATED) {
            downstream.onError(ex);
        }
    }

    void disposeInner() {
        Inner current = inner.getAndSet(INNER_DISPOSED);
        if (current != null && current != INNER_DISPOSED) {
            current.dispose();
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
        disposeInner();
    }

    @Override
    public boolean isDisposed() {
        return inner.get() == INNER_DISPOSED;
    }

    void innerError(Inner sender, Throwable error) {
        if (inner.compareAndSet(sender, null) && ExceptionHelper.addThrowable(errors, error)) {
            if (!delayErrors) {
                dispose();
                Throwable ex = ExceptionHelper.terminate(errors);
                if (ex != ExceptionHelper.TERMINATED) {
                    downstream.onError(ex);
                }
            } else if (done) {
                terminate();
            }
            return;
        }
        RxJavaPlugins.onError(error);
    }

    void innerComplete(Inner sender) {
        // onComplete sets done before it reads inner, and this method swaps inner to null before
        // it reads done. At least one of them therefore sees both conditions. If both do, the
        // second terminate gets TERMINATED and stays silent.
        if (inner.compareAndSet(sender, null) && done) {
            terminate();
        }
    }

    /** Observer of the Completable made of one item. */
    static final class Inner extends AtomicReference<Disposable> implements CompletableObserver {
        private static final long serialVersionUID = -8003404460084760287L;
        final SwitchMapCompletableObserver parent;

        Inner(SwitchMapCompletableObserver parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce stores the Completable's disposable so that dispose can cancel it. If this
            // Inner was already disposed, the new disposable is disposed at once.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(this, e);
        }

        @Override
        public void onComplete() {
            parent.innerComplete(this);
        }

        void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}

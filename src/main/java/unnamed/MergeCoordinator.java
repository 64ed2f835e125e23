/*
 * Merges Completables: each item from the upstream Observer is mapped to a CompletableSource and
 * subscribed at once, every inner observer is held in one CompositeDisposable, and a single
 * terminal event goes downstream. The AtomicInteger value counts what has yet to finish, the
 * upstream plus each subscribed inner; reaching zero sends completion or the gathered error. An
 * error either ends everything at once or, with delayErrors, waits until the count drains.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * RxJava's internal main observer of flatMapCompletable to a Completable: maps each item to a
 * Completable, runs them all at once through an AtomicDisposableObserver2 each, and completes when
 * the upstream and every inner have completed. The count is the running inners plus the upstream.
 */
public final class MergeCoordinator extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = 8443155186132538303L;

    public final CompletableObserver downstream;
    public final Function mapper;
    public final boolean delayErrors;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final CompositeDisposable observers = new CompositeDisposable();
    public Disposable upstream;
    public volatile boolean disposed;

    public MergeCoordinator(CompletableObserver downstream, Function mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        // Starts at 1 for the upstream itself, so zero can only come after upstream ends. With two
        // inners: 1+2=3, upstream completes to 2, the inners bring it to 1 and then 0, and
        // downstream completes.
        lazySet(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            // Downstream receives this coordinator, so its dispose reaches the upstream and all
            // inners.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        CompletableSource source;
        try {
            source = (CompletableSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null CompletableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            onError(ex);
            return;
        }
        // Raised before subscribing, so an inner that finishes inside subscribe cannot bring the
        // count to zero too early.
        getAndIncrement();
        AtomicDisposableObserver2 inner = new AtomicDisposableObserver2(this);
        if (!disposed && observers.add(inner)) {
            source.subscribe(inner);
        }
    }

    @Override
    public void onError(Throwable error) {
        // addThrowable fails once errors has been terminated, meaning a terminal event already
        // went out, so a late error goes to the global RxJavaPlugins handler.
        if (!ExceptionHelper.addThrowable(errors, error)) {
            RxJavaPlugins.onError(error);
        } else if (delayErrors) {
            // With delayErrors an error counts as that source ending; the combined error goes out
            // when the last source ends.
            if (decrementAndGet() == 0) {
                downstream.onError(ExceptionHelper.terminate(errors));
            }
        } else {
            dispose();
            // getAndSet(0) lets only the first error through: later errors see 0, and later
            // completions decrement below zero and never hit 0 again.
            if (getAndSet(0) > 0) {
                downstream.onError(ExceptionHelper.terminate(errors));
            }
        }
    }

    @Override
    public void onComplete() {
        if (decrementAndGet() == 0) {
            // Under delayErrors a stored error turns the final completion into onError; null means
            // none was gathered.
            Throwable ex = ExceptionHelper.terminate(errors);
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        upstream.dispose();
        observers.dispose();
    }

    @Override
    public boolean isDisposed() {
        // Reports only the upstream's state, which dispose sets together with the inner set.
        return upstream.isDisposed();
    }
}

/*
 * Maps each upstream item to an ObservableSource and subscribes to these one at a time, in arrival
 * order, all through the one ResumeObserver. Items wait in a single-producer queue. drain is
 * serialised by the inherited atomic counter and starts the next source only while running is
 * false. Errors gather in collector and end the stream either as soon as drain sees one between
 * sources or, with delayErrors, only after upstream is done and the queue is empty.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * RxJava's internal main observer of concatMap with error handling: maps each item to an
 * Observable and runs them one after another through one ResumeObserver. Without delayErrors the
 * first error ends the stream; with it, errors wait for the end.
 */
public final class ParentSubscriber extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = -6951100001833242599L;

    public final Observer downstream;
    public final Function mapper;
    public final boolean delayErrors;
    /**
     * Gathers the errors from upstream and the mapper; once terminate has taken them, further adds
     * fail.
     */
    public final AtomicThrowable collector = new AtomicThrowable();
    public final ResumeObserver observer;
    public final SpscLinkedArrayQueue<Object> queue;
    public Disposable upstream;
    /**
     * Set just before an inner source is subscribed; drain never clears it, so no further item is
     * mapped until something else does.
     */
    public volatile boolean running;
    public volatile boolean done;
    public volatile boolean cancelled;

    public ParentSubscriber(Observer downstream, Function mapper, int bufferSize, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.observer = new ResumeObserver(downstream, this);
        this.queue = new SpscLinkedArrayQueue<>(bufferSize);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        queue.offer(value);
        drain();
    }

    @Override
    public void onError(Throwable error) {
        // addThrowable fails once the collector is terminated, after the stream has already ended,
        // so the error goes to the global handler instead.
        if (ExceptionHelper.addThrowable(collector, error)) {
            done = true;
            drain();
        } else {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void dispose() {
        cancelled = true;
        upstream.dispose();
        DisposableHelper.dispose(observer);
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    public void drain() {
        // Only the call that lifts the counter from 0 runs the loop; the others raise it, and each
        // rise costs one more pass: two onNext calls during a pass take it from 1 to 3, giving two
        // more passes.
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (cancelled) {
                queue.clear();
                return;
            }
            if (!running) {
                if (!delayErrors && collector.get() != null) {
                    queue.clear();
                    cancelled = true;
                    downstream.onError(ExceptionHelper.terminate(collector));
                    return;
                }
                // done is read before polling, so d being true with an empty poll proves that
                // nothing more can arrive.
                boolean d = done;
                Object value = queue.poll();
                if (d && value == null) {
                    cancelled = true;
                    Throwable ex = ExceptionHelper.terminate(collector);
                    if (ex != null) {
                        downstream.onError(ex);
                    } else {
                        downstream.onComplete();
                    }
                    return;
                }
                if (value != null) {
                    ObservableSource source;
                    try {
                        source = (ObservableSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        queue.clear();
                        ExceptionHelper.addThrowable(collector, ex);
                        downstream.onError(ExceptionHelper.terminate(collector));
                        return;
                    }
                    running = true;
                    source.subscribe(observer);
                }
            }
        } while (decrementAndGet() != 0);
    }
}

/*
 * Upstream items wait in queue, and drain, serialized by the inherited counter, takes them one at
 * a time: it maps the item to a Maybe, subscribes a fresh ConcatInnerObserver, and polls again
 * only after state leaves 1. Upstream and mapper errors collect in errors and are delivered when
 * errorMode allows.
 */
package unnamed;

import io.reactivex.MaybeSource;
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
 * RxJava's internal main observer of concatMapMaybe: maps each item to a Maybe and runs them one
 * after another through a ConcatInnerObserver each. state is 0 while no inner runs, 1 while one
 * runs and 2 while its item waits. errorMode 1 ends at the first error, 2 at the next boundary
 * between inners, 3 at the end.
 */
public final class ConcatParent extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = -9140123220065488293L;
    public static final int IMMEDIATE = 1;
    public static final int BOUNDARY = 2;

    public final Observer downstream;
    public final Function mapper;
    public final int errorMode;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final SpscLinkedArrayQueue<Object> queue;
    public volatile ConcatInnerObserver inner;
    public Disposable upstream;
    public volatile boolean done;
    public volatile boolean cancelled;
    public Object item;
    public volatile int state;

    public ConcatParent(Observer downstream, Function mapper, int prefetch, int errorMode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errorMode = errorMode;
        // prefetch only sizes the queue's linked chunks; the queue grows past it, so offer never
        // refuses an item.
        this.queue = new SpscLinkedArrayQueue<>(prefetch);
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
        // addThrowable fails once errors has been terminated, that is after an error was
        // delivered; such a late error goes to the global handler instead.
        if (!ExceptionHelper.addThrowable(errors, error)) {
            RxJavaPlugins.onError(error);
            return;
        }
        if (errorMode == IMMEDIATE) {
            disposeInner();
        }
        done = true;
        drain();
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
        disposeInner();
        // A zero counter means no drain runs, so the queue and held item are cleared here;
        // otherwise the running drain sees cancelled and clears them. The counter is not lowered
        // again, so later drain calls return at once.
        if (getAndIncrement() == 0) {
            queue.clear();
            item = null;
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    void disposeInner() {
        ConcatInnerObserver current = inner;
        if (current != null) {
            DisposableHelper.dispose(current);
        }
    }

    public void drain() {
        // Only the caller that raises the counter from zero runs the loop; others just record a
        // missed pass.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    queue.clear();
                    item = null;
                    break;
                }
                int s = state;
                // Example with BOUNDARY: an error arrives while an inner runs, so s is 1 and
                // nothing is sent; once its item is waiting, s is 2, the item is emitted, state
                // goes to 0, the loop continues and this check delivers the error. In the end mode
                // the error waits for the completion check below.
                if (errors.get() != null && (errorMode == IMMEDIATE || (errorMode == BOUNDARY && s == 0))) {
                    queue.clear();
                    item = null;
                    downstream.onError(ExceptionHelper.terminate(errors));
                    return;
                }
                if (s == 0) {
                    boolean d = done;
                    Object value = queue.poll();
                    if (d && value == null) {
                        Throwable ex = ExceptionHelper.terminate(errors);
                        if (ex == null) {
                            downstream.onComplete();
                        } else {
                            downstream.onError(ex);
                        }
                        return;
                    }
                    if (value == null) {
                        break;
                    }
                    MaybeSource source;
                    try {
                        source = (MaybeSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null MaybeSource");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        // A mapper failure ends the stream in every errorMode: upstream is
                        // cancelled and the collected error is sent at once.
                        upstream.dispose();
                        queue.clear();
                        ExceptionHelper.addThrowable(errors, ex);
                        downstream.onError(ExceptionHelper.terminate(errors));
                        return;
                    }
                    // Set before subscribing so that a source answering synchronously inside
                    // subscribe already finds state at 1.
                    state = 1;
                    // the inner takes its upstream once, so each source gets its own inner
                    ConcatInnerObserver next = new ConcatInnerObserver(this);
                    inner = next;
                    source.subscribe(next);
                } else if (s == 2) {
                    Object value = item;
                    item = null;
                    downstream.onNext(value);
                    state = 0;
                    continue;
                }
                break;
            }
            // Example: a pass begun at 1 while two more calls raised the counter to 3; subtracting
            // 1 leaves 2, so it runs again, then subtracting 2 leaves 0 and it exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}

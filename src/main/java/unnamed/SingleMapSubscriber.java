/*
 * Makes each item of a stream arrive before an indicator source, started per item, gives its first
 * signal. The atomic value holds the index that the current indicator was armed for. onNext
 * advances it by compare-and-set, and every terminal path swaps in Long.MAX_VALUE, so whichever of
 * upstream, indicator or function error comes first wins. Later ones are dropped, except errors,
 * which go to RxJavaPlugins. The task slot holds the inner observer of the current indicator; it
 * is replaced for each item and disposed on termination.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's TimeoutObserver of Observable.timeout(firstTimeoutIndicator, itemTimeoutIndicator):
 * each item starts the indicator its function returns (held in task), and the indicator's first
 * signal before the next item ends the stream with a TimeoutException. Its value is the index of
 * the item awaited, Long.MAX_VALUE once terminated.
 */
public class SingleMapSubscriber extends AtomicLong implements Observer, Disposable {
    private static final long serialVersionUID = 3764492702657003550L;

    public final Observer downstream;
    public final Function itemTimeoutIndicator;
    public final SequentialDisposable task = new SequentialDisposable();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public SingleMapSubscriber(Observer downstream, Function itemTimeoutIndicator) {
        this.downstream = downstream;
        this.itemTimeoutIndicator = itemTimeoutIndicator;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object t) {
        long idx = get();
        // Fails when a timeout already won: after the first item the value goes from 0 to 1 and
        // arms InnerObserver(1), and if onTimeout(1) set MAX first, the second item is dropped.
        if (idx == Long.MAX_VALUE || !compareAndSet(idx, idx + 1)) {
            return;
        }
        // The previous indicator is disposed before forwarding, so it cannot time out an item that
        // was already passed on.
        Disposable d = task.get();
        if (d != null) {
            d.dispose();
        }
        downstream.onNext(t);
        ObservableSource indicator;
        try {
            indicator = (ObservableSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(itemTimeoutIndicator.apply(t),
                    "The itemTimeoutIndicator returned a null ObservableSource.");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.get().dispose();
            // Setting MAX makes later items and terminal events from upstream no-ops.
            getAndSet(Long.MAX_VALUE);
            downstream.onError(ex);
            return;
        }
        InnerObserver consumer = new InnerObserver(idx + 1, this);
        // replace returns false once the task is disposed, so an indicator is not subscribed after
        // termination or dispose.
        if (task.replace(consumer)) {
            indicator.subscribe(consumer);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal event reaches downstream.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            task.dispose();
            downstream.onError(t);
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            task.dispose();
            downstream.onComplete();
        }
    }

    public void onTimeout(long idx) {
        // Succeeds only if no newer item re-armed the index since this indicator started.
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(upstream);
            downstream.onError(new TimeoutException());
        }
    }

    public void onTimeoutError(long idx, Throwable ex) {
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(upstream);
            downstream.onError(ex);
        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        task.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }
}

/*
 * Combines each upstream item with the latest value of every other source. The inner observers
 * store values through innerNext, and onNext reads them. The first terminal event sets done,
 * disposes the sources and goes downstream. The class's own AtomicInteger count and the error
 * holder let HalfSerializer keep a terminal event from overlapping an emission.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.HalfSerializer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's WithLatestFromObserver of Observable.withLatestFrom(others, combiner): each upstream
 * item is combined with the latest values of the others (observers) once all have one; an other
 * that completes empty or fails ends the stream.
 */
public final class ZipCoordinator extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = 1577321883966341961L;

    public final Observer downstream;
    public final Function combiner;
    public final InnerSubscriber[] observers;
    public final AtomicReferenceArray<Object> values;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final AtomicThrowable error = new AtomicThrowable();
    /**
     * Once set, onNext drops items and onComplete does nothing, while onError hands a late error
     * to RxJavaPlugins.
     */
    public volatile boolean done;

    public ZipCoordinator(Observer downstream, Function combiner, int n) {
        this.downstream = downstream;
        this.combiner = combiner;
        observers = new InnerSubscriber[n];
        for (int i = 0; i < n; i++) {
            observers[i] = new InnerSubscriber(this, i);
        }
        values = new AtomicReferenceArray<>(n);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        int n = values.length();
        Object[] objects = new Object[n + 1];
        objects[0] = t;
        // Slot 0 holds the upstream item and slot i+1 holds other i. With two others holding a and
        // b, item t gives [t, a, b]. If either slot is still null, t is dropped and nothing is
        // emitted.
        for (int i = 0; i < n; i++) {
            Object o = values.get(i);
            if (o == null) {
                return;
            }
            objects[i + 1] = o;
        }
        Object v;
        try {
            v = io.reactivex.internal.functions.ObjectHelper.requireNonNull(combiner.apply(objects), "combiner returned a null value");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // A throwing combiner, or one that returns null, disposes upstream and all others
            // before the error goes downstream.
            dispose();
            onError(ex);
            return;
        }
        HalfSerializer.onNext(downstream, v, this, error);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        // No observer has index -1, so every other is disposed.
        cancelAllBut(-1);
        HalfSerializer.onError(downstream, t, this, error);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            cancelAllBut(-1);
            HalfSerializer.onComplete(downstream, this, error);
        }
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        for (InnerSubscriber observer : observers) {
            observer.dispose();
        }
    }

    public void innerNext(int index, Object o) {
        values.set(index, o);
    }

    public void innerError(int index, Throwable t) {
        done = true;
        // The failure came from an inner source, so upstream is disposed here as well. The failing
        // observer's own index is skipped because it has already ended.
        DisposableHelper.dispose(upstream);
        cancelAllBut(index);
        HalfSerializer.onError(downstream, t, this, error);
    }

    public void innerComplete(int index, boolean nonEmpty) {
        // An other that completes after emitting keeps its last value in values, so the stream
        // goes on. Only an empty one ends it, since no item could ever be combined.
        if (!nonEmpty) {
            done = true;
            DisposableHelper.dispose(upstream);
            cancelAllBut(index);
            HalfSerializer.onComplete(downstream, this, error);
        }
    }

    public void cancelAllBut(int index) {
        for (int i = 0; i < observers.length; i++) {
            if (i != index) {
                observers[i].dispose();
            }
        }
    }
}

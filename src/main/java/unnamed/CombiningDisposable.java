/*
 * Waits for a fixed number of single-value sources and combines their results. Each
 * ZipSingleObserver reports to innerSuccess or innerError with its index, and the inherited
 * counter decides which call may finish. Setting the counter to 0 by an error or by dispose shuts
 * out every later signal.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava's internal coordinator of Single.zip: the value counts the sources that have not yet
 * succeeded; the last success applies the zipper to all values. The first error disposes the
 * other sources.
 */
public final class CombiningDisposable extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = -5556924161382950569L;
    public final SingleObserver downstream;
    public final Function zipper;
    public final ZipSingleObserver[] observers;
    public final Object[] values;

    public CombiningDisposable(SingleObserver downstream, int count, Function zipper) {
        super(count);
        this.downstream = downstream;
        this.zipper = zipper;
        this.observers = new ZipSingleObserver[count];
        for (int i = 0; i < count; i++) {
            observers[i] = new ZipSingleObserver(this, i);
        }
        this.values = new Object[count];
    }

    @Override
    public boolean isDisposed() {
        return get() <= 0;
    }

    @Override
    public void dispose() {
        if (getAndSet(0) > 0) {
            for (ZipSingleObserver observer : observers) {
                observer.dispose();
            }
        }
    }

    public void innerSuccess(Object value, int index) {
        // The value is stored before the decrement, so the call that reaches 0 sees every slot
        // filled. For example, count 3 with successes at 2, 0 and 1 goes 3, 2, 1, 0 and zips on
        // the third.
        values[index] = value;
        if (decrementAndGet() == 0) {
            Object result;
            try {
                result = io.reactivex.internal.functions.ObjectHelper.requireNonNull(zipper.apply(values), "The zipper returned a null value");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(result);
        }
    }

    public void innerError(int index, Throwable error) {
        // Only the first error or dispose finds a positive count. A later success then decrements
        // from 0 to -1, never to 0, so the zipper is not applied.
        if (getAndSet(0) > 0) {
            for (int i = 0; i < observers.length; i++) {
                if (i != index) {
                    observers[i].dispose();
                }
            }
            downstream.onError(error);
        } else {
            // Later errors go to RxJava's global handler, so downstream gets at most one terminal
            // signal.
            RxJavaPlugins.onError(error);
        }
    }
}

/*
 * Observer that passes the value at a zero-based targetIndex to a MaybeObserver, disposing
 * upstream once that value arrives. If the source ends sooner, it completes the MaybeObserver
 * empty. The done flag makes the first terminal event final.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ElementAtSingleObserver implements Observer, Disposable {

    public boolean done;
    public long index;
    public final MaybeObserver downstream;
    public Disposable upstream;
    public final long targetIndex;

    @Override
    public final void dispose() {
        // upstream is assigned only in onSubscribe, so this must not run before it.
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            // Errors after a terminal event go to the global RxJavaPlugins handler instead of
            // downstream.
            RxJavaPlugins.onError(e);
            return;
        }

        done = true;
        downstream.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }

        long currentIndex = index;
        // With targetIndex 2, items 0 and 1 only advance index, and the third item is emitted.
        if (currentIndex == targetIndex) {
            done = true;

            upstream.dispose();

            downstream.onSuccess(value);
        } else {
            index = currentIndex + 1L;
        }
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        if (DisposableHelper.validate(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
        }
    }

    public ElementAtSingleObserver(MaybeObserver downstream, long targetIndex) {
        this.downstream = downstream;
        this.targetIndex = targetIndex;
    }
}

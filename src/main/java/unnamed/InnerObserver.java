/*
 * Watches one timeout indicator on behalf of parent. The first onNext or onComplete of the
 * indicator reports onTimeout(idx), and an error reports onTimeoutError(idx, t). The inherited
 * reference holds the indicator's Disposable, and DISPOSED in it marks the indicator as finished,
 * so later signals from the same indicator are dropped. idx goes along with each report so the
 * parent can tell which item's indicator fired.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's TimeoutConsumer of Observable.timeout(firstTimeoutIndicator, itemTimeoutIndicator): the
 * first signal of the indicator for item idx times its parent out.
 */
public final class InnerObserver extends AtomicReference<Disposable> implements Observer, Disposable {
    private static final long serialVersionUID = 8708641127342403073L;

    public final SingleMapSubscriber parent;
    public final long idx;

    public InnerObserver(long idx, SingleMapSubscriber parent) {
        this.idx = idx;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        Disposable upstream = get();
        // The first item is enough to time out. The indicator is disposed so it emits nothing
        // more, and the slot is marked DISPOSED so onError and onComplete no longer report.
        if (upstream != DisposableHelper.DISPOSED) {
            upstream.dispose();
            lazySet(DisposableHelper.DISPOSED);
            parent.onTimeout(idx);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            parent.onTimeoutError(idx, t);
        } else {
            // The indicator already fired or was disposed, so no parent report is due; the error
            // goes to the global RxJava handler rather than being lost.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            parent.onTimeout(idx);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}

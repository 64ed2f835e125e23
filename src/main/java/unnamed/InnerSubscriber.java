/*
 * Observes one of the other sources and forwards each value, error and completion to parent,
 * tagged with index. The inherited reference holds the source's subscription, set at most once,
 * and dispose cancels it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's WithLatestInnerObserver of Observable.withLatestFrom(others, combiner): keeps the
 * latest value of the other source at index in its ZipCoordinator.
 */
public final class InnerSubscriber extends AtomicReference<Disposable> implements Observer {
    private static final long serialVersionUID = 3256684027868224024L;

    public final ZipCoordinator parent;
    public final int index;
    /**
     * Set on the first value and never cleared.
     */
    public boolean hasValue;

    public InnerSubscriber(ZipCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        hasValue = true;
        parent.innerNext(index, t);
    }

    @Override
    public void onError(Throwable t) {
        parent.innerError(index, t);
    }

    @Override
    public void onComplete() {
        // The parent learns whether this source completed empty or after giving at least one
        // value.
        parent.innerComplete(index, hasValue);
    }

    public void dispose() {
        DisposableHelper.dispose(this);
    }
}

package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's TakeLastOneObserver of Observable.takeLast(1) (mode 1, the only one created): keeps the
 * latest item and emits it, if any, when the source completes; an error drops it.
 */
public final class IndexedModeObserver implements Observer, Disposable {
    public final Observer downstream;
    public Disposable upstream;
    public Object value;

    public IndexedModeObserver(int mode, Observer downstream) {
        this.downstream = downstream;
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
        value = item;
    }

    @Override
    public void onError(Throwable e) {
        value = null;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        Object last = value;
        if (last != null) {
            value = null;
            downstream.onNext(last);
        }
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        value = null;
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}

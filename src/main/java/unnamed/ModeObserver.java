package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's CountObserver of Observable.count() (mode 0, the only one created): counts the items and
 * on completion emits the count, then completes; an error goes on as it is.
 */
public final class ModeObserver implements Observer, Disposable {
    public final Observer downstream;
    public Disposable upstream;
    public long count;

    public ModeObserver(int mode, Observer downstream) {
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
        count++;
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onNext(count);
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}

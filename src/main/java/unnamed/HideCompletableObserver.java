package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * The observer of MultiSourceObservable's case 6: it passes the upstream's signals on and gives the
 * downstream itself, not the upstream's disposable, so the upstream stays hidden.
 */
public final class HideCompletableObserver implements CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public Disposable upstream;

    public HideCompletableObserver(MultiSourceObservable parent, CompletableObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        upstream.dispose();
        upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}

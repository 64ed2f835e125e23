package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's ConcatWithObserver of Observable.concatWith(Completable): relays the main items, and
 * when the main source completes subscribes the Completable and completes with it.
 */
public final class MappingSubscriber extends AtomicReference<Disposable> implements Observer, CompletableObserver, Disposable {
    private static final long serialVersionUID = -1953724749712440952L;

    public final Observer downstream;
    public CompletableSource other;
    public boolean inCompletable;

    public MappingSubscriber(Observer downstream, CompletableSource other) {
        this.downstream = downstream;
        this.other = other;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d) && !inCompletable) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (inCompletable) {
            downstream.onComplete();
            return;
        }
        inCompletable = true;
        DisposableHelper.replace(this, null);
        CompletableSource cs = other;
        other = null;
        cs.subscribe(this);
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

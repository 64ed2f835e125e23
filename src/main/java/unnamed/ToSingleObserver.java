package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's internal observer of Completable.toSingleDefault: when the Completable completes, the
 * SourceSubscription's value (its downstream field in type 0) is the success value.
 */
public final class ToSingleObserver implements CompletableObserver {
    public final SourceSubscription parent;
    public final SingleObserver downstream;

    public ToSingleObserver(SourceSubscription parent, SingleObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        Object value = parent.downstream;
        if (value == null) {
            downstream.onError(new NullPointerException("The value supplied is null"));
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}

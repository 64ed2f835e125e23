package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal observer of concatWith(other), for another ObservableSource or a
 * CompletableSource: forwards the upstream's events and, when the upstream completes, subscribes the
 * other source through itself, whose completion ends the sequence. The AtomicReference holds the
 * disposable of the source that runs.
 */
public class ForwardingSubscriber extends AtomicReference<Disposable> implements Observer, CompletableObserver, Disposable {
    private static final long serialVersionUID = -1953724749712440952L;
    public final Observer downstream;
    public Object other;
    public boolean inOther;

    public ForwardingSubscriber(Observer downstream, ObservableSource other) {
        this.downstream = downstream;
        this.other = other;
    }

    public ForwardingSubscriber(Observer downstream, CompletableSource other) {
        this.downstream = downstream;
        this.other = other;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d) && !inOther) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (inOther) {
            downstream.onComplete();
            return;
        }
        inOther = true;
        DisposableHelper.replace(this, null);
        Object source = other;
        other = null;
        if (source instanceof CompletableSource) {
            ((CompletableSource) source).subscribe(this);
        } else {
            ((ObservableSource) source).subscribe(this);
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

package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * RxJava's RepeatObserver of Observable.repeat() without a count: items and errors go downstream,
 * each completion subscribes the source again (ObservableVariant runs the subscribe loop; the counter
 * makes a completion during a subscribe ask for one more round). Each subscription goes into the
 * slot that downstream holds, so disposing it stops the current one and any later.
 */
public final class ResubscribeObserver extends AtomicInteger implements Observer {
    private static final long serialVersionUID = -7098360935104053232L;
    public final Observer downstream;
    public final SequentialDisposable slot;
    public final ObservableSource source;

    public ResubscribeObserver(Observer downstream, SequentialDisposable slot, ObservableSource source) {
        this.downstream = downstream;
        this.slot = slot;
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(slot, d);
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (slot.isDisposed()) {
                    return;
                }
                source.subscribe(this);
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }
}

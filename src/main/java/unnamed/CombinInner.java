package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.UnicastSubject;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * One source's observer in CombineSource (RxJava's CombinerObserver of combineLatest): it hands the
 * source's events into its own queue, a UnicastSubject that the coordinator's operator reads.
 * Disposing it disposes the source's subscription.
 */
public class CombinInner extends AtomicReference<Disposable> implements Observer, Disposable {
    private static final long serialVersionUID = -4823716997131257941L;
    public final UnicastSubject queue;

    public CombinInner(int bufferSize) {
        this.queue = UnicastSubject.create(bufferSize);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            queue.onSubscribe(d);
        }
    }

    @Override
    public void onNext(Object item) {
        queue.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        queue.onError(e);
    }

    @Override
    public void onComplete() {
        queue.onComplete();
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

/*
 * Main items pass straight through HalfSerializer, which uses the inherited counter and error to
 * keep onNext, onError and onComplete from overlapping across the two sources' threads. Each
 * side's completion sets its own flag and then checks the other's, so whichever side completes
 * second emits onComplete.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.HalfSerializer;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's MergeWithObserver of Observable.mergeWith(Completable): relays the main items and
 * completes once both the main source and the Completable (observed by disposable) have completed;
 * the first error of either ends the stream and disposes the other.
 */
public final class ConsumerSubscriber extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = -4592979584110982903L;

    public final Observer downstream;
    public final AtomicReference<Disposable> mainDisposable = new AtomicReference<>();
    public final ConsumerDisposable disposable = new ConsumerDisposable(this);
    public final AtomicThrowable error = new AtomicThrowable();
    public volatile boolean mainDone;
    public volatile boolean otherDone;

    public ConsumerSubscriber(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(mainDisposable, d);
    }

    @Override
    public void onNext(Object t) {
        HalfSerializer.onNext(downstream, t, this, error);
    }

    @Override
    public void onError(Throwable e) {
        // The Completable is disposed before the error goes out so it cannot signal afterwards.
        DisposableHelper.dispose(disposable);
        HalfSerializer.onError(downstream, e, this, error);
    }

    @Override
    public void onComplete() {
        // Example: main completes first, sets mainDone, sees otherDone false and waits; when the
        // Completable then completes, otherComplete sees mainDone and completes downstream.
        mainDone = true;
        if (otherDone) {
            HalfSerializer.onComplete(downstream, this, error);
        }
    }

    @Override
    public boolean isDisposed() {
        // Only the main subscription decides the disposal state.
        return DisposableHelper.isDisposed(mainDisposable.get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(mainDisposable);
        DisposableHelper.dispose(disposable);
    }

    public void otherError(Throwable e) {
        // Mirror of onError for the Completable's side: the main source is disposed before the
        // error is sent.
        DisposableHelper.dispose(mainDisposable);
        HalfSerializer.onError(downstream, e, this, error);
    }

    public void otherComplete() {
        otherDone = true;
        if (mainDone) {
            HalfSerializer.onComplete(downstream, this, error);
        }
    }
}

/*
 * Each BufferInner calls add with its queue when it is created. Once the number of queues reaches
 * inners.length, the coordinator subscribes itself to Observable.zipIterable over those queues and
 * forwards each zipped item to downstream. output holds the zip's subscription. An error or
 * completion from the zip disposes the inners before downstream hears of it. dispose does the same
 * to output and the inners, once, guarded by cancelled.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's ZipCoordinator of Observable.zip, for CombineSource, which fills inners: once every inner
 * has handed in its queue, the queues go on to Observable.zipIterable, whose results go downstream.
 * Disposing it, or the zip's end, disposes the sources' subscriptions.
 */
public final class BufferCoordinator extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = 2983708048395377667L;
    public final Observer downstream;
    public final Function zipper;
    public final BufferInner[] inners;
    public final boolean delayErrors;
    public final List queues = new ArrayList();
    public final AtomicReference<Disposable> output = new AtomicReference<>();
    public volatile boolean cancelled;

    public BufferCoordinator(Observer downstream, Function zipper, int count, boolean delayErrors) {
        this.downstream = downstream;
        this.zipper = zipper;
        this.inners = new BufferInner[count];
        this.delayErrors = delayErrors;
    }

    /**
     * With a count of 3, only the third call subscribes. With a count of 0 it never subscribes,
     * since the size is at least 1 after an add.
     */
    void add(ObservableSource queue, int bufferSize) {
        queues.add(queue);
        if (queues.size() == inners.length) {
            // The zip uses the bufferSize passed by the last call.
            Observable.zipIterable(queues, zipper, delayErrors, bufferSize).subscribe(this);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(output, d);
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        disposeInners();
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        disposeInners();
        downstream.onComplete();
    }

    private void disposeInners() {
        // Slots of inners that hold no observer are skipped.
        for (BufferInner inner : inners) {
            if (inner != null) {
                inner.dispose();
            }
        }
    }

    @Override
    public void dispose() {
        // cancelled turns every later call into a no-op, and isDisposed reports it.
        if (!cancelled) {
            cancelled = true;
            DisposableHelper.dispose(output);
            disposeInners();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}

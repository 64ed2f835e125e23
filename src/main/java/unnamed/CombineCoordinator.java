/*
 * Joins several sources' latest values through one combiner. Each CombinInner buffers one source's
 * events in its UnicastSubject, those subjects feed combineLatest, and this object relays the
 * combined results downstream. A terminal result marks done and disposes every inner, while
 * dispose cancels the combined subscription and then the inners.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's LatestCoordinator of Observable.combineLatest, for CombineSource: it makes one inner per
 * source and hands their queues on to Observable.combineLatest (or combineLatestDelayError), whose
 * results go downstream. done is set once the result ends, cancelled once downstream disposes it;
 * either way the sources' subscriptions are disposed.
 */
public final class CombineCoordinator implements Observer, Disposable {
    public final CombinInner[] inners;
    public final Observer downstream;
    public final AtomicReference<Disposable> output = new AtomicReference<>();
    public volatile boolean cancelled;
    public volatile boolean done;

    public CombineCoordinator(int count, int bufferSize, Function combiner, Observer downstream, boolean delayErrors) {
        this.downstream = downstream;
        this.inners = new CombinInner[count];
        List queues = new ArrayList(count);
        // There is one inner per source, and queues keeps the same order, so slot i of the
        // combiner's array is source i's latest value. For example, A's 1 and B's "x" give [1,
        // "x"].
        for (int i = 0; i < count; i++) {
            inners[i] = new CombinInner(bufferSize);
            queues.add(inners[i].queue);
        }
        Observable combined = delayErrors ? Observable.combineLatestDelayError(queues, combiner, bufferSize)
                : Observable.combineLatest(queues, combiner, bufferSize);
        // Subscribing here makes this the only reader of each UnicastSubject, which accepts a
        // single observer.
        combined.subscribe(this);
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
        end();
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        end();
        downstream.onComplete();
    }

    /**
     * done is set before the inners are disposed, so it already holds when the terminal signal
     * reaches downstream.
     */
    private void end() {
        done = true;
        for (CombinInner inner : inners) {
            inner.dispose();
        }
    }

    @Override
    public void dispose() {
        // The cancelled guard turns a second dispose into a no-op. output is disposed first, so no
        // further combined result is relayed.
        if (!cancelled) {
            cancelled = true;
            DisposableHelper.dispose(output);
            for (CombinInner inner : inners) {
                inner.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}

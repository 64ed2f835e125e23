/*
 * Decides whether two ObservableSources emit equal sequences and reports a single Boolean followed
 * by completion, or an error. Two EqualInnerObservers, indexes 0 and 1, queue their items and
 * record done and error. drain, guarded by the AtomicInteger counter, is the only consumer and
 * pairs the heads of both queues through comparer. firstValue and secondValue hold a polled item
 * across passes until its partner arrives. dispose disposes both subscriptions held in disposables
 * and clears the queues only when no drain is running.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceEqualCoordinator extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = -6178010334400373240L;
    public final Observer downstream;
    public final ObservableSource firstSource;
    public final ObservableSource secondSource;
    public final BiPredicate comparer;
    public final ArrayCompositeDisposable disposables;
    public final EqualInnerObserver[] inners;
    public Object firstValue;
    public Object secondValue;
    public volatile boolean cancelled;

    public SequenceEqualCoordinator(Observer actual, int bufferSize, ObservableSource first, ObservableSource second, BiPredicate comparer) {
        this.downstream = actual;
        this.firstSource = first;
        this.secondSource = second;
        this.comparer = comparer;
        this.inners = new EqualInnerObserver[]{new EqualInnerObserver(this, 0, bufferSize), new EqualInnerObserver(this, 1, bufferSize)};
        this.disposables = new ArrayCompositeDisposable(2);
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop. Any other caller just
        // increments it, so the running loop makes another pass.
        if (getAndIncrement() == 0) {
            EqualInnerObserver[] as = inners;
            EqualInnerObserver s1 = as[0];
            SpscLinkedArrayQueue q1 = s1.queue;
            EqualInnerObserver s2 = as[1];
            SpscLinkedArrayQueue q2 = s2.queue;

            int missed = 1;
            while (!cancelled) {
                // done is read before polling, so an empty queue seen after done was true means
                // that source has truly ended.
                boolean d1 = s1.done;
                if (d1) {
                    // An error from either source ends the comparison at once with that error,
                    // even when items are still queued.
                    Throwable e = s1.error;
                    if (e != null) {
                        cancelled = true;

                        q1.clear();
                        q2.clear();

                        downstream.onError(e);
                        return;
                    }
                }
                boolean d2 = s2.done;
                if (d2) {
                    Throwable e = s2.error;
                    if (e != null) {
                        cancelled = true;

                        q1.clear();
                        q2.clear();

                        downstream.onError(e);
                        return;
                    }
                }

                Object v1 = firstValue;
                boolean e1;
                // An item kept from an earlier pass is reused instead of polling again, so an item
                // still waiting for its partner is not lost.
                if (v1 == null) {
                    v1 = q1.poll();
                    firstValue = v1;
                    e1 = v1 == null;
                } else {
                    e1 = false;
                }
                Object v2 = secondValue;
                boolean e2;
                if (v2 == null) {
                    v2 = q2.poll();
                    secondValue = v2;
                    e2 = v2 == null;
                } else {
                    e2 = false;
                }

                // Both sources ended and no item is left, so every pair matched and the result is
                // true.
                if (d1 && d2 && e1 && e2) {
                    downstream.onNext(true);
                    downstream.onComplete();
                    return;
                }
                // Both ended but only one side still has an item, so the lengths differ and the
                // result is false. For [1,2] against [1], after 1 is paired the first side holds 2
                // while the second is empty and done.
                if ((d1 && d2) && (e1 != e2)) {
                    cancelled = true;

                    q1.clear();
                    q2.clear();
                    downstream.onNext(false);
                    downstream.onComplete();
                    return;
                }
                // Compares only when both sides hold an item. A fatal comparer error is rethrown;
                // any other is sent downstream.
                if (!e1 && !e2) {
                    boolean c;

                    try {
                        c = comparer.test(v1, v2);
                    } catch (Throwable err) {
                        Exceptions.throwIfFatal(err);

                        cancelled = true;

                        q1.clear();
                        q2.clear();

                        downstream.onError(err);
                        return;
                    }

                    if (!c) {
                        cancelled = true;

                        q1.clear();
                        q2.clear();

                        downstream.onNext(false);
                        downstream.onComplete();
                        return;
                    }
                    // Both slots are cleared after a match, so the next pass polls fresh items.
                    firstValue = null;
                    secondValue = null;
                }

                // Exits only when a side is empty and no drain call arrived during the pass.
                // addAndGet(-missed) leaves the count of such calls: a lone pass gives 1 - 1 = 0
                // and returns, while two extra calls leave 2 and the loop runs again.
                if (e1 || e2) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
            // Reached only after cancellation; drops any queued items so they are not kept.
            q1.clear();
            q2.clear();
        }
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            disposables.dispose();
            // Clears the queues only when no drain is active; a running drain sees cancelled and
            // clears them itself. The increment also keeps the counter above 0, so later drain
            // calls never enter the loop.
            if (getAndIncrement() == 0) {
                EqualInnerObserver[] as = inners;
                as[0].queue.clear();
                as[1].queue.clear();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}

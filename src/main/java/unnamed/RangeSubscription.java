/*
 * Emits consecutive Integer values, from the start index up to but not including end, to the
 * StreamObserver held by the SerializableIndexPair subclass that request casts this to. Values go
 * out either through the queue methods, where poll advances index, or through request, which
 * counts outstanding demand in the inherited atomic long. Both emission loops check the volatile
 * cancelled flag between values.
 */
package unnamed;

import io.reactivex.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;

public abstract class RangeSubscription extends BasicQueueSubscription {
    private static final long serialVersionUID = -2252972430506210021L;
    public final int end;
    public int index;

    public volatile boolean cancelled;

    @Override // io.reactivex.internal.subscriptions.BasicQueueSubscription
    public final void cancel() {
        this.cancelled = true;
    }

    @Override // io.reactivex.internal.subscriptions.BasicQueueSubscription
    public final void clear() {
        // Setting index to end makes isEmpty true and makes poll return null from then on.
        this.index = this.end;
    }

    @Override // io.reactivex.internal.subscriptions.BasicQueueSubscription
    public final int requestFusion(int i) {
        // Grants mode 1 only when it is asked for, and poll then hands out index values until end.
        return i & 1;
    }

    @Override // io.reactivex.internal.subscriptions.BasicQueueSubscription
    public final boolean isEmpty() {
        return this.index == this.end;
    }

    @Override // io.reactivex.internal.subscriptions.BasicQueueSubscription
    public final Object poll() {
        int i = this.index;
        // Null marks the end of the range for fused consumers.
        if (i == this.end) {
            return null;
        }
        this.index = i + 1;
        return Integer.valueOf(i);
    }

    public RangeSubscription(int i, int i2) {
        this.index = i;
        this.end = i2;
    }

    @Override // io.reactivex.internal.subscriptions.BasicQueueSubscription
    public final void request(long j) {
        // add returns the demand held before this call, so only a caller that finds it zero runs
        // the loop; other callers just add to the count that the running loop rereads.
        if (SubscriptionHelper.validate(j) && BackpressureHelper.add(this, j) == 0) {
            // Unbounded demand emits the rest without counting and completes unless cancelled.
            if (j == Long.MAX_VALUE) {
                SerializableIndexPair k = (SerializableIndexPair) this;
                int end = k.end;
                StreamObserver streamObserver = k.parent;
                int idx = k.index;
                while (true) {
                    boolean z = k.cancelled;
                    if (idx == end) {
                        if (!z) {
                            streamObserver.onComplete();
                        }
                        return;
                    } else if (z) {
                        return;
                    } else {
                        streamObserver.onNext(idx);
                        idx++;
                    }
                }
            } else {
                SerializableIndexPair k2 = (SerializableIndexPair) this;
                int end2 = k2.end;
                int i = k2.index;
                StreamObserver streamObserver2 = k2.parent;
                long j2 = 0;
                while (true) {
                    if (j2 != j && i != end2) {
                        if (k2.cancelled) {
                            return;
                        }
                        streamObserver2.onNext(i);
                        j2++;
                        i++;
                    } else if (i == end2) {
                        if (!k2.cancelled) {
                            streamObserver2.onComplete();
                        }
                        return;
                    } else {
                        // Example: with index 3 and end 6, request(2) emits 3 and 4, sees demand
                        // still 2, saves index 5 and subtracts 2 to reach 0, then returns. A later
                        // request(5) emits 5 and completes.
                        j = k2.get();
                        if (j2 == j) {
                            k2.index = i;
                            long addAndGet = k2.addAndGet(-j2);
                            if (addAndGet == 0) {
                                return;
                            }
                            j = addAndGet;
                            j2 = 0;
                        }
                    }
                }
            }
        }
    }
}

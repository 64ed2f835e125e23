/*
 * Its inherited integer counts onNext signals not yet handled, so one thread at a time performs
 * the resubscriptions. The upstream subscription is set once, and requests made before it arrives
 * wait in requested.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes the parent subscriber to the source again on every onNext signal until cancelled.
 * Completion and errors cancel the parent and are passed to its downstream.
 */
public final class SubscriberArbiter extends AtomicInteger implements FlowableSubscriber, Subscription {

    private static final long serialVersionUID = 2827772011130406689L;
    /**
     * Must be assigned before onNext, onError or onComplete runs, since each of them dereferences
     * it.
     */
    public WhenSourceSubscriber parent;
    public final Publisher processor;
    public final AtomicReference subscription;
    public final AtomicLong requested;

    public SubscriberArbiter(Publisher s) {
        this.processor = s;
        this.subscription = new AtomicReference<Subscription>();
        this.requested = new AtomicLong();
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.setOnce(this.subscription, s)) {
            long r = this.requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        i2: 
            if(getAndIncrement()==0) {
                WhenSourceSubscriber s;
                do{
                    // On cancellation the loop exits without resetting the count, so later signals
                    // start no loop.
                    if(subscription.get()==SubscriptionHelper.CANCELLED){
                        break i2;
                    }
                    s=parent;
                    ((Publisher) processor).subscribe(s);
                }while(decrementAndGet()!=0);

            }


    }

    @Override
    public final void onError(Throwable t) {
        this.parent.cancel();
        this.parent.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        this.parent.cancel();
        this.parent.downstream.onComplete();
    }

    @Override
    public final void request(long n) {
        // Forwards n if the subscription is set; otherwise adds it to requested, for onSubscribe
        // to pass on.
        SubscriptionHelper.deferredRequest(subscription, this.requested, n);
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(subscription);
    }
}

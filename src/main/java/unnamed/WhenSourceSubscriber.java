package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * RxJava's FlowableRepeatWhen.WhenSourceSubscriber, which RxJava keeps package-private: the
 * subscriber that SubscriberArbiter subscribes to the source again on each signal. Cancelling it
 * cancels the current source subscription and the signal receiver.
 */
public abstract class WhenSourceSubscriber extends SubscriptionArbiter implements FlowableSubscriber<Object> {
    private static final long serialVersionUID = -5604623027276966720L;
    public final Subscriber<Object> downstream;
    public final Subscription receiver;

    protected WhenSourceSubscriber(Subscriber<Object> downstream, Subscription receiver) {
        super(false);
        this.downstream = downstream;
        this.receiver = receiver;
    }

    @Override
    public final void cancel() {
        super.cancel();
        receiver.cancel();
    }
}

package unnamed;

/**
 * Passes signals from one Subscription on to downstream. Demand is not tracked.
 */
public final class CancellableSubscriber implements ObserverA, Subscription2 {
    public final StreamObserver downstream;
    public Subscription subscription;

    public CancellableSubscriber(StreamObserver streamObserver) {
        this.downstream = streamObserver;
    }

    @Override
    public final void cancel() {
        // Valid only after onSubscribe has stored a subscription; before that the field is null.
        this.subscription.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Downstream is told about the subscription only when validate accepts it.
        if (DisposableChecks.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    /**
     * The value of n is ignored.
     */
    @Override
    public final void request(long n) {
    }
}

package unnamed;

public final class SubscribeOperator extends UpstreamOperator {
    public final int mode;
    public final ConsumerMapper consumer;

    public SubscribeOperator(SourceParent sourceParent, ConsumerMapper consumerMapper, int i) {
        super(sourceParent);
        mode = i;
        consumer = consumerMapper;
    }

    @Override // unnamed.UpstreamOperator
    public final void subscribeActual(DownstreamObserver observer) {
        switch (mode) {
            case 0:
                source.subscribe(new MappingSubscriber(observer, consumer));
                return;
            default:
                ConsumerSubscriber consumerSubscriber = new ConsumerSubscriber(observer);
                observer.onSubscribe(consumerSubscriber);
                source.subscribe(consumerSubscriber);
                ConsumerDisposable disposable = consumerSubscriber.disposable;
                ((CompletableResult) consumer).attach(disposable);
                return;
        }
    }
}

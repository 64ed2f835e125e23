package unnamed;

public enum NoOpSubscriber
implements Subscriber {
    INSTANCE;

    @Override
    public void onSubscribe(Subscription s) {
    }

    @Override
    public void onNext(Object t) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}

package unnamed;

public final class SourceSubscriptionOperator extends qh7 {

    public final int mode;
    public final qh7 source;
    public final TaskScheduler transformer;

    public SourceSubscriptionOperator(qh7 sourceObservable, TaskScheduler transformer, int mode) {
        super();
        this.mode = mode;
        this.source = sourceObservable;
        this.transformer = transformer;
    }

    @Override
    public final void g(ResultObserver observer) {
        // Mode 0 subscribes the source directly through HandoffObserver; every other mode
        // schedules the subscription on transformer.
        switch (this.mode) {
            default:
                SubscribeOnWrapper wrapper = new SubscribeOnWrapper(observer, this.source);
                // onSubscribe runs before scheduling, so downstream holds the wrapper before the
                // source is subscribed.
                observer.onSubscribe(wrapper);

                re2 mappedStream = this.transformer.schedule(wrapper);

                SubscriptionSlot slot = wrapper.task;
                // Throws if task is null, before the scheduled handle is stored.
                slot.getClass();
                xe2.c(slot, mappedStream);
                break;

            case 0:
                this.source.f(new HandoffObserver(observer, this.transformer));
                break;
        }
    }
}

package unnamed;

public final class ReactiveSubscribeOperator extends CompletableResult {
    public final int operatorType;
    public final CompletableResult source;
    public final TaskScheduler scheduler;

    public ReactiveSubscribeOperator(CompletableResult completableResult, TaskScheduler taskScheduler, int i) {
        this.operatorType = i;
        this.source = completableResult;
        this.scheduler = taskScheduler;
    }

    @Override
    public final void subscribeActual(ObserverA observer) {
        int operatorType = this.operatorType;
        TaskScheduler scheduler = this.scheduler;
        CompletableResult source = this.source;
        // Type 0 subscribes the source now through SchedulingObserver. Any other type schedules a
        // SourceSubscriber holding the source.
        switch (operatorType) {
            case 0:
                source.subscribe(new SchedulingObserver(observer, scheduler));
                return;
            default:
                SourceSubscriber subscriber = new SourceSubscriber(observer, source);
                // onSubscribe comes before scheduling, so the observer holds the subscriber before
                // the scheduled task can run.
                observer.onSubscribe(subscriber);
                Subscription task = scheduler.schedule(subscriber);
                SubscriptionSlot subscriptionSlot = subscriber.slot;
                subscriptionSlot.getClass();
                Disposables.replace(subscriptionSlot, task);
                return;
        }
    }
}

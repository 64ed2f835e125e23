package unnamed;

public final class DispatchingConsumer extends Observable2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        // The kind fixes how target and argument are cast. A value that does not match the objects
        // passed in throws ClassCastException only when a subscriber arrives, not at construction.
        // Every kind other than 0 or 1 falls to the default branch.
        switch (this.kind) {
            case 0:
                ((SwitchingSubscriber) this.target).subscribeObserver(new RetryPredicate(downstream, (MultiFunction) this.argument, 1));
                return;
            case 1:
                ((SubscribableSource) this.target).register(new RetryPredicate(downstream, (Dispatcher2) this.argument, 2));
                return;
            default:
                ((SourceParent) this.target).subscribe(new ActionObserver(downstream, (Action) this.argument));
                return;
        }
    }
}

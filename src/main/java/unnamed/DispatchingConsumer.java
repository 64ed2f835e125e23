/*
 * An Observable whose subscription is forwarded to target, chosen by kind. Kinds 0 and 1 wrap the
 * downstream in a RetryPredicate with the argument and a mode of 1 or 2. Any other kind wraps it
 * in an ActionObserver, with the argument used as the Action.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Action;

public final class DispatchingConsumer extends Observable {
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
        // The casts assume that target and argument match kind; a mismatch throws
        // ClassCastException only when subscription happens.
        switch (this.kind) {
            case 0:
                ((SwitchingSubscriber) this.target).subscribe(new RetryPredicate(downstream, (MultiFunction) this.argument, 1));
                return;
            case 1:
                ((MaybeSource) this.target).subscribe(new RetryPredicate(downstream, (Dispatcher2) this.argument, 2));
                return;
            default:
                ((Observable) this.target).subscribe(new ActionObserver(downstream, (Action) this.argument));
                return;
        }
    }
}

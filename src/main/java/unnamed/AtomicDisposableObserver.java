package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The instance itself is the atomic slot for the upstream subscription. dispose and isDisposed
 * both act on that slot.
 */
public final class AtomicDisposableObserver extends AtomicReference<Subscription> implements Subscription, SingleObserver {
    private static final long serialVersionUID = -3434801548987643227L;
    public final Subscriber observer;

    public AtomicDisposableObserver(Subscriber subscriber) {
        this.observer = subscriber;
    }

    @Override // unnamed.Subscription
    public final void dispose() {
        Disposables.dispose(this);
    }

    @Override // unnamed.Subscription
    public final boolean isDisposed() {
        return Disposables.isDisposed((Subscription) get());
    }

    public final String toString() {
        // Shows the held subscription through AtomicReference.toString.
        return AtomicDisposableObserver.class.getSimpleName() + "{" + super.toString() + "}";
    }
}

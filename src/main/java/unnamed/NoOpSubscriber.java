/*
 * A single shared Observer that does nothing in any callback, so items, errors and completion sent
 * to it are dropped silently.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public enum NoOpSubscriber
implements Observer {
    INSTANCE;

    @Override
    public void onSubscribe(Disposable s) {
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

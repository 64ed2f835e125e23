/*
 * Forwards the Completable's terminal signal to its parent ConsumerSubscriber, which decides
 * whether the merged stream ends; the Completable's subscription is stored in this reference
 * itself so the parent can dispose it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's OtherObserver of Observable.mergeWith(Completable): observes the Completable for its
 * ConsumerSubscriber and holds its disposable.
 */
public final class ConsumerDisposable extends AtomicReference<Disposable> implements CompletableObserver {
    private static final long serialVersionUID = -2935427570954647017L;

    public final ConsumerSubscriber parent;

    public ConsumerDisposable(ConsumerSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce refuses a second subscription, keeping the first.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onError(Throwable e) {
        parent.otherError(e);
    }

    @Override
    public void onComplete() {
        parent.otherComplete();
    }
}

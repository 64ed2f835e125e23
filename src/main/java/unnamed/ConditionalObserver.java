/*
 * Observer for one source in a race. On its first signal it asks the coordinator whether its index
 * wins. If the index wins, done latches, and that signal and every later one pass downstream
 * without a further check. A losing item is dropped and this source's upstream, held in the
 * AtomicReference, is disposed. A losing error goes to RxJavaPlugins, and a losing completion is
 * ignored.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ConditionalObserver extends AtomicReference implements Observer {
    private static final long serialVersionUID = -1185974347409665484L;

    public final Observer downstream;

    public final AmbCoordinator predicate;

    public final int index;

    /**
     * This flag is set only after the coordinator accepts this index, and from then on test() is
     * never called again.
     */
    public boolean done;

    public ConditionalObserver(AmbCoordinator retryPredicate, int i, Observer subscriber) {
        this.predicate = retryPredicate;
        this.index = i;
        this.downstream = subscriber;
    }

    @Override
    public final void onComplete() {
        Observer subscriber = this.downstream;
        boolean z = this.done;
        if (z) {
            subscriber.onComplete();
            return;
        }
        // When this source has lost, the completion is dropped and nothing is sent downstream.
        if (this.predicate.test(this.index)) {
            this.done = true;
            subscriber.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        Observer subscriber = this.downstream;
        boolean z = this.done;
        if (z) {
            subscriber.onError(th);
        } else if (this.predicate.test(this.index)) {
            this.done = true;
            subscriber.onError(th);
        } else {
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        Observer observer = this.downstream;
        boolean z = this.done;
        if (z) {
            observer.onNext(obj);
            return;
        }
        // A losing item is not forwarded, and the upstream stored by onSubscribe is disposed so
        // that this source stops.
        if (this.predicate.test(this.index)) {
            this.done = true;
            observer.onNext(obj);
        } else {
            ((Disposable) get()).dispose();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable, which onNext later disposes if this source
        // loses.
        DisposableHelper.setOnce(this, disposable);
    }
}

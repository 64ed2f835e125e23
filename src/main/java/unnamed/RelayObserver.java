package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's internal observer of mergeWith(other): the upstream's events and those of the other
 * source (through subscription) reach the downstream one at a time; the first error ends both,
 * and the downstream completes once both have completed. Disposing disposes both.
 */
public final class RelayObserver implements Observer, Disposable {
    public final Observer downstream;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Observer subscription = new OtherObserver();
    private int running = 2;
    private boolean done;

    public RelayObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public synchronized void onNext(Object t) {
        if (!done) {
            downstream.onNext(t);
        }
    }

    @Override
    public synchronized void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        disposables.dispose();
        downstream.onError(t);
    }

    @Override
    public synchronized void onComplete() {
        if (!done && --running == 0) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }

    /** Observes the other source into the same relay. */
    final class OtherObserver implements Observer {
        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onNext(Object t) {
            RelayObserver.this.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            RelayObserver.this.onError(t);
        }

        @Override
        public void onComplete() {
            RelayObserver.this.onComplete();
        }
    }
}

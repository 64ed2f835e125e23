/*
 * Inner observer for the currently running source of a parent that runs sources one after another.
 * Items go straight downstream. Completion clears the parent's running flag and drains it to start
 * the next step. An error is first recorded in the parent's collector, then triggers the same
 * clear and drain.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

public final class ResumeObserver extends AtomicReference implements Observer {
    private static final long serialVersionUID = 2620149119579502636L;
    public final Observer downstream;
    public final ParentSubscriber parent;

    public ResumeObserver(Observer subscriber, ParentSubscriber parentSubscriber) {
        this.downstream = subscriber;
        this.parent = parentSubscriber;
    }

    @Override
    public final void onComplete() {
        ParentSubscriber parentObserver = this.parent;
        // running is cleared before drain so that drain can move on to the next source.
        parentObserver.running = false;
        parentObserver.drain();
    }

    @Override
    public final void onError(Throwable th) {
        ParentSubscriber parentObserver = this.parent;
        AtomicThrowable atomicThrowable = parentObserver.collector;
        atomicThrowable.getClass();
        // addThrowable fails once the collector has already terminated, and in that case the error
        // goes to RxJavaPlugins instead.
        if (ExceptionHelper.addThrowable(atomicThrowable, th)) {
            // Without delayErrors the parent's upstream is disposed at once. With it, the error
            // waits in the collector.
            if (!parentObserver.delayErrors) {
                parentObserver.upstream.dispose();
            }
            parentObserver.running = false;
            parentObserver.drain();
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // replace, not setOnce, lets the same observer be subscribed again, and the previous
        // Disposable is swapped out without being disposed.
        DisposableHelper.replace(this, disposable);
    }
}

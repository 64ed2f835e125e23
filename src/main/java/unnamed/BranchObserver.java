/*
 * Serves as the inner observer for three kinds of parent, chosen by kind and the matching cast of
 * target. Kind 0 reports completion to an InnerCompletionTarget on the first item or on
 * completion. Kind 1 forwards every item to a DrainingParent, and on completion or error disposes
 * that parent's upstream, marks it done and drains it. Any other kind treats its first item as a
 * boundary: it removes itself from the SwitchingParent's active reference, queues BOUNDARY and
 * drains. The done flag lets each observer react to only one terminal event; any later error goes
 * to RxJavaPlugins.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

public final class BranchObserver extends io.reactivex.observers.DisposableObserver {

    public final int kind;

    public final Object target;

    /**
     * Set once by the first terminal reaction. Kind 1 never sets it in onNext, so items keep
     * flowing to the parent until completion or error.
     */
    public boolean done;

    public BranchObserver(
            final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onNext(Object t) {

        int type = this.kind;
        Object target = this.target;
        switch (type) {
            case 0:
                if (!done) {
                    this.done = true;
                    // Disposing after the first item stops any more items, so a single emission
                    // counts as completion for kind 0.
                    this.dispose();

                    InnerCompletionTarget parent = (InnerCompletionTarget) target;
                    parent.innerComplete();
                }
                return;
            case 1:
                if (!done)

                    ((DrainingParent) target).innerNext();
                return;
            default:
                if (!done) {
                    this.done = true;
                    dispose();

                    SwitchingParent parentDispose = (SwitchingParent) target;
                    AtomicReference active = parentDispose.active;
                    BranchObserver switchMapInnerObserver = this;
                    // If the first compare-and-set fails, it is retried until active no longer
                    // holds this observer. A different observer already stored there stays in
                    // place.
                    if (!(active.compareAndSet(switchMapInnerObserver, null))) {
                        while (true) {
                            active.compareAndSet(switchMapInnerObserver, null);
                            if (active.get() != switchMapInnerObserver)
                                break;
                        }
                    }
                    // The marker goes on the queue before drain, so the parent's drain loop sees
                    // the boundary in order with queued items.
                    parentDispose.queue.offer(SwitchingParent.BOUNDARY);
                    parentDispose.drain();
                }
                return;
        }
    }


    @Override
    public void onComplete() {

        int type = this.kind;
        Object target = this.target;

        switch (type)
        {
            case 0:
                if (done) {
                    break;
                }
                done = true;
                InnerCompletionTarget parent = (InnerCompletionTarget) target;
                parent.innerComplete();
                break;

            case 1:
                if (!done) {
                    done = true;
                    DrainingParent drainingParent = (DrainingParent) target;
                    // When this inner source completes, the whole parent ends: its upstream is
                    // disposed before done is set and drain emits the terminal state.
                    DisposableHelper.dispose(drainingParent.upstream);
                    drainingParent.done = true;
                    drainingParent.drain();
                }
                break;

            default:
                if (done) {
                    break;
                }
                done = true;
                SwitchingParent r = (SwitchingParent) target;
                r.upstream.dispose();
                r.done = true;
                r.drain();
                break;
        }
    }


    @Override
    public void onError(Throwable error) {

        int type = this.kind;
        Object target = this.target;
        switch (type) {
            case 0:
                if (done) {
                    // A second error after done cannot reach the parent, so it goes to the global
                    // RxJava handler instead of being dropped.
                    io.reactivex.plugins.RxJavaPlugins.onError(error);
                    break;
                }

                done = true;
                InnerCompletionTarget next = (InnerCompletionTarget) target;
                next.onError(error);
                break;
            case 1:
                if (done) {
                    io.reactivex.plugins.RxJavaPlugins.onError(error);
                    break;
                }

                done = true;
                DrainingParent drainingParent = (DrainingParent) target;
                DisposableHelper.dispose(drainingParent.upstream);
                AtomicThrowable errors = drainingParent.errors;
                errors.getClass();
                // addThrowable returns false once the errors container is terminated; that error
                // then goes to the global handler and the parent is not drained again.
                boolean added = ExceptionHelper.addThrowable(errors, error);
                if (added) {
                    drainingParent.done = true;
                    drainingParent.drain();
                } else {
                    io.reactivex.plugins.RxJavaPlugins.onError(error);
                }
                break;
            default:
                if (done) {
                    io.reactivex.plugins.RxJavaPlugins.onError(error);
                    return;
                }
                this.done = true;
                SwitchingParent switchingParent = (SwitchingParent) target;
                // Unlike kind 1, this disposes the parent's upstream directly through its dispose
                // method before recording the error.
                switchingParent.upstream.dispose();
                AtomicThrowable switchErrors = switchingParent.errors;
                switchErrors.getClass();
                boolean switchAdded = ExceptionHelper.addThrowable(switchErrors, error);
                if (switchAdded) {
                    switchingParent.done = true;
                    switchingParent.drain();
                } else {
                    io.reactivex.plugins.RxJavaPlugins.onError(error);
                }
        }
    }
}

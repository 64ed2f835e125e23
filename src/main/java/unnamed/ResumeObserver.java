package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner observer for a parent that runs sources in turn. Items go straight downstream, while
 * terminal events hand control back to the parent.
 */
public final class ResumeObserver extends AtomicReference implements DownstreamObserver {
    private static final long serialVersionUID = 2620149119579502636L;
    public final DownstreamObserver downstream;
    public final ParentSubscriber parent;

    public ResumeObserver(DownstreamObserver subscriber, ParentSubscriber parentSubscriber) {
        this.downstream = subscriber;
        this.parent = parentSubscriber;
    }

    @Override
    public final void onComplete() {
        ParentSubscriber parentObserver = this.parent;
        // running is cleared before drain so the parent can move on to its next source.
        parentObserver.running = false;
        parentObserver.drain();
    }

    @Override
    public final void onError(Throwable th) {
        ParentSubscriber parentObserver = this.parent;
        ErrorCollector atomicThrowable = parentObserver.collector;
        atomicThrowable.getClass();
        // If the collector does not accept the error, the error goes to the global handler
        // instead.
        if (ErrorAppender.append(atomicThrowable, th)) {
            // Without delayErrors, the first error also disposes the upstream.
            if (!parentObserver.delayErrors) {
                parentObserver.upstream.dispose();
            }
            parentObserver.running = false;
            parentObserver.drain();
            return;
        }
        ErrorPlugins.report(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(DisposeHandle disposable) {
        // Using replace rather than setOnce lets this observer accept a new upstream for each
        // successive source.
        Disposables.replace(this, disposable);
    }
}

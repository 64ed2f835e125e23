package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Completable observer that keeps its upstream handle in the AtomicReference. Each terminal event
 * runs its callback and then marks the reference DISPOSED.
 */
public final class CompletionCallbackObserver
extends AtomicReference<DisposableHandle>
implements CompletionObserver,
DisposableHandle,
ValueConsumer {
    private static final long serialVersionUID = -4361286194466301354L;
    public final ValueConsumer onErrorConsumer;
    public final UnaryFunction onCompleteAction;

    @Override
    public void accept(Object value) {
        // Used as the error consumer when none is given: errors are wrapped in
        // OnErrorNotImplemented and reported globally instead of being dropped.
        Throwable throwable = (Throwable) value;
        ErrorPlugins.report(new OnErrorNotImplemented(throwable));
    }

    public CompletionCallbackObserver(ValueConsumer onErrorConsumer, UnaryFunction onCompleteAction) {
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    public CompletionCallbackObserver(UnaryFunction onCompleteAction) {
        this.onErrorConsumer = this;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void dispose() {
        DisposableStates.dispose(this);
    }

    @Override
    public void onSubscribe(DisposableHandle d) {
        DisposableStates.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            this.onCompleteAction.run();
        }
        catch (Throwable e) {
            // Fatal errors are rethrown. Others are reported, because a failing callback has
            // nowhere downstream to go.
            RxHelper.throwIfFatal(e);
            ErrorPlugins.report(e);
        }
        // DISPOSED is set after the callback, even if the callback threw, so isDisposed turns true
        // only after the callback returns.
        this.lazySet(DisposableStates.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        try {
            this.onErrorConsumer.accept(e);
        }
        catch (Throwable t) {
            RxHelper.throwIfFatal(t);
            ErrorPlugins.report(t);
        }
        this.lazySet(DisposableStates.DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposableStates.DISPOSED;
    }
}

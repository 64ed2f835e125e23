package unnamed;

import io.reactivex.disposables.Disposable;

/** Disposes the emitter's coroutine: dispose cancels the job that the holder holds. */
public final class DisposableAdapter implements Disposable {
    private final ModelHolder holder;

    public DisposableAdapter(ModelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.request.cancel(null);
    }

    @Override
    public boolean isDisposed() {
        return !holder.request.isActive();
    }
}

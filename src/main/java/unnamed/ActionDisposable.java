package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A disposable that runs its runnable once, on the first dispose.
 */
public final class ActionDisposable extends AtomicReference<Runnable> implements Disposable {
    private static final long serialVersionUID = -8219729196779211169L;

    public ActionDisposable(Runnable value) {
        super((Runnable) NullCheck.requireNonNull(value, "value is null"));
    }

    @Override
    public void dispose() {
        Runnable value = getAndSet(null);
        if (value != null) {
            value.run();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}

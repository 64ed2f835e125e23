package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Disposable that always reports disposed; dispose does nothing.
 */
public final class EmptyDisposable2 implements Disposable {
    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}

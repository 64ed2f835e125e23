package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future that its holder completes: AndroidX's resolvable future with set and setException public. */
public abstract class FutureBase extends AbstractResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

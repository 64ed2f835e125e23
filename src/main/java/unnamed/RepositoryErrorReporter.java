package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Kind 16: logs a failed push or status request of the repository; its Outcome is checked later. */
public final class RepositoryErrorReporter implements Consumer<Throwable> {
    public final Object repository;

    public RepositoryErrorReporter(int kind, Object repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Throwable error) {
        Log.w(this.repository.getClass().getSimpleName(), "request failed", error);
    }
}

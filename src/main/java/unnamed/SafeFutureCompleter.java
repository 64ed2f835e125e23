package unnamed;

public final class SafeFutureCompleter {
    public Object tag;
    public WeakCancelFuture completer;
    public androidx.concurrent.futures.ResolvableFuture fallbackFuture;
    public boolean completed;

    /**
     * Sets the current result on the delegate
     *
     * @param value The result to set in the delegate
     */
    public void set(Object value) {
        // completed is set even without a completer, so finalize will not fill in the fallback.
        completed = true;
        WeakCancelFuture recyclableDelegate = completer;
        if (recyclableDelegate == null) return;
        // References are dropped only when the delegate accepts the value. If it was already done,
        // they are kept.
        if (recyclableDelegate.delegate.set(value)) {
            tag = null;
            completer = null;
            fallbackFuture = null;
        }
    }

    /**
     * Sets the exception to the given object within the delegate
     *
     * @param throwable The throwable to insert into the delegate
     */
    public void setException(Throwable throwable) {
        completed = true;
        WeakCancelFuture delegate = completer;
        if (delegate == null) return;
        if (delegate.delegate.setException(throwable)) {
            tag = null;
            completer = null;
            fallbackFuture = null;
        }
    }

    @Override
    public void finalize() {
        // When collected while still pending, the future fails with a FutureException naming the
        // tag, so waiters are not left hanging.
        WeakCancelFuture delegate = completer;
        if (delegate != null) {
            FutureBase future = delegate.delegate;
            if (!future.isDone()) {
                String format = "The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        + tag;
                future.setException(new FutureException(format, 1));
            }
        }
        // The fallback receives null only if neither set nor setException was ever called.
        if (!completed) {
            androidx.concurrent.futures.ResolvableFuture obj = fallbackFuture;
            if (obj != null) obj.set(null);
        }
    }
}

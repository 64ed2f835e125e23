package unnamed;

/**
 * Emits the element at zero-based targetIndex; if the source completes first, downstream gets
 * onComplete with no value.
 */
public final class ElementAtSingleObserver implements gp5, re2 {

    public boolean done;
    public long index;
    public final MaybeReceiver downstream;
    public re2 upstream;
    public final long targetIndex;

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            // Downstream has already terminated, so a late error goes to ErrorPlugins instead of a
            // second terminal signal.
            ErrorPlugins.onError(e);
            return;
        }

        done = true;
        downstream.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }

        long currentIndex = index;
        if (currentIndex == targetIndex) {
            done = true;

            // Upstream is disposed before success is signalled; done makes any item still in
            // flight a no-op.
            upstream.dispose();

            downstream.onSuccess(value);
        } else {
            // Counts skipped elements: with targetIndex 2 the third element is emitted.
            index = currentIndex + 1L;
        }
    }

    @Override
    public final void onSubscribe(re2 subscription) {
        if (xe2.f(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
        }
    }

    public ElementAtSingleObserver(MaybeReceiver downstream, long targetIndex) {
        this.downstream = downstream;
        this.targetIndex = targetIndex;
    }
}

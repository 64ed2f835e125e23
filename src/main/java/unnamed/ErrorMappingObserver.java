package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * When the upstream fails, this observer subscribes itself to the completable returned by the
 * mapper. The reference holds the current upstream disposable.
 */
public final class ErrorMappingObserver extends AtomicReference implements CompletionObserver, DisposableResource {
    private static final long serialVersionUID = 5018523762564524046L;

    public final CompletionObserver downstream;

    public final BinaryFunction mapper;

    public boolean done;

    public ErrorMappingObserver(CompletionObserver downstream, BinaryFunction mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposalHelper.isDisposed((DisposableResource) get());
    }

    @Override
    public final void onSubscribe(DisposableResource d) {
        DisposalHelper.setOnce(this, d);
    }

    @Override
    public final void onError(Throwable e) {
        // A second error comes from the fallback and is passed on without being mapped again.
        if (done) {
            downstream.onError(e);
            return;
        }

        done = true;

        ConsumerMapper cs;

        try {
            Object r = mapper.apply(e);

            NullCheck.requireNonNull(r, "The errorMapper returned a null CompletableSource");

            cs = (ConsumerMapper) r;
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Others reach downstream together with the original error.
            RxHelper.throwIfFatal(ex);
            downstream.onError(new CombinedException(e, ex));
            return;
        }

        ((CompletionBase) cs).subscribe(this);
    }

    @Override
    public final void onComplete() {
        // Completion of either the upstream or the fallback ends the stream.
        downstream.onComplete();
    }
}

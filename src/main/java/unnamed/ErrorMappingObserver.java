/*
 * Lets a Completable recover from its first error: the mapper turns that error into a fallback
 * CompletableSource, and this same observer then subscribes to it. The AtomicReference holds the
 * current upstream Disposable and is swapped on each onSubscribe, so dispose() cancels whichever
 * source is active. Completion and any error after the first go straight downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ErrorMappingObserver extends AtomicReference implements CompletableObserver, Disposable {
    private static final long serialVersionUID = 5018523762564524046L;

    public final CompletableObserver downstream;

    public final Function mapper;

    public boolean done;

    public ErrorMappingObserver(CompletableObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // replace does not dispose the previous Disposable; the terminated first source is simply
        // swapped for the fallback's.
        DisposableHelper.replace(this, d);
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            downstream.onError(e);
            return;
        }

        done = true;

        CompletableSource cs;

        try {
            Object r = mapper.apply(e);

            io.reactivex.internal.functions.ObjectHelper.requireNonNull(r, "The errorMapper returned a null CompletableSource");

            cs = (CompletableSource) r;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // A failing mapper sends the original error and the mapper's error downstream
            // together. Fatal errors are rethrown instead.
            downstream.onError(new CompositeException(e, ex));
            return;
        }

        ((CompletableSource) cs).subscribe(this);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }
}

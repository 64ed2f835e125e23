/*
 * Two upstreams pass through one slot in turn: first the Completable's, then the Single's.
 * Whichever stage is current is the one that a dispose cancels. An error from the Completable goes
 * straight downstream, so the Single is never subscribed.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.ResumeSingleObserver;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal observer of Completable.andThen(Single): once the Completable completes, the
 * Single is subscribed and its result goes downstream; the slot then holds the Single's upstream.
 */
public final class DeferredObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private static final long serialVersionUID = -8565274649390031272L;
    public final SingleObserver downstream;
    public final SingleSource source;

    public DeferredObserver(SingleObserver downstream, SingleSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce refuses a second upstream, or one that arrives after dispose. Downstream
        // receives this observer rather than the raw upstream, so its dispose reaches both stages.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        // The Single is subscribed only here, so it does no work unless the Completable finishes.
        source.subscribe(new ResumeSingleObserver(this, downstream));
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}

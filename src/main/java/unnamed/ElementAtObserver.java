/*
 * Delivers the element at a zero-based index of an observed stream to a MaybeObserver. Each onNext
 * either bumps the counter or, at the target, disposes upstream and emits that element. If
 * upstream completes first, the default value is emitted, or NoSuchElementException when the
 * default is null. The done flag turns every signal after the first terminal one into a no-op,
 * with late errors routed to RxJavaPlugins.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ElementAtObserver implements Observer, Disposable {
    public Disposable upstreamDisposable;
    /**
     * Count of elements skipped so far; it is compared with targetIndex before being incremented.
     */
    public long index;
    public boolean done;
    public final MaybeObserver downstream;
    public final long targetIndex;
    public final Object defaultValue;

    public ElementAtObserver(MaybeObserver maybeObserver, long j, Object obj) {
        this.downstream = maybeObserver;
        this.targetIndex = j;
        this.defaultValue = obj;
    }

    @Override // unnamed.Subscription
    public final void dispose() {
        this.upstreamDisposable.dispose();
    }

    @Override // unnamed.Subscription
    public final boolean isDisposed() {
        return this.upstreamDisposable.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object obj = this.defaultValue;
        MaybeObserver maybeObserver = this.downstream;
        if (obj != null) {
            maybeObserver.onSuccess(obj);
        } else {
            maybeObserver.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        long j = this.index;
        // Example: targetIndex 2, so the first two items move index to 1 and then 2, and the third
        // item is emitted.
        if (j != this.targetIndex) {
            this.index = j + 1;
            return;
        }
        this.done = true;
        // Disposing before signalling downstream stops upstream from producing further items once
        // the result is known.
        this.upstreamDisposable.dispose();
        this.downstream.onSuccess(obj);
    }

    @Override
    public final void onSubscribe(Disposable s) {
        // validate refuses a second subscription, disposing the new Disposable and reporting the
        // duplicate, so downstream's onSubscribe runs at most once.
        if (DisposableHelper.validate(this.upstreamDisposable, s)) {
            this.upstreamDisposable = s;
            this.downstream.onSubscribe(this);
        }
    }
}

/*
 * Relays an upstream to a downstream observer as its base class does, but when a timeout fires for
 * the current item index, it drops the upstream and subscribes to the fallback source. Every
 * fallback signal is forwarded straight to the same downstream. The fallback's subscription is
 * kept in fallbackUpstream so that dispose can cancel it along with the base upstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's TimeoutFallbackObserver of Observable.timeout(firstTimeoutIndicator,
 * itemTimeoutIndicator, other): as SingleMapSubscriber, but a timeout switches downstream over to
 * the fallback source instead of failing.
 */
public final class ZipInnerSubscriber extends SingleMapSubscriber {
    private static final long serialVersionUID = -7508389464265974549L;

    public ObservableSource fallback;
    public final AtomicReference<Disposable> fallbackUpstream = new AtomicReference<>();

    public ZipInnerSubscriber(Function itemTimeoutIndicator, ObservableSource fallback, Observer downstream) {
        super(downstream, itemTimeoutIndicator);
        this.fallback = fallback;
    }

    @Override
    public void onTimeout(long idx) {
        // Only a caller whose idx still matches the stored index gets past here. Moving the index
        // to Long.MAX_VALUE makes a stale or repeated timeout do nothing.
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(upstream);
            ObservableSource source = fallback;
            // The reference is cleared once it is taken, so the source can be subscribed at most
            // once.
            fallback = null;
            source.subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable d) {
                    // If dispose already ran, the field holds the disposed marker and replace
                    // disposes d at once. A fallback that connects late is therefore cancelled.
                    DisposableHelper.replace(fallbackUpstream, d);
                }

                @Override
                public void onNext(Object t) {
                    downstream.onNext(t);
                }

                @Override
                public void onError(Throwable t) {
                    downstream.onError(t);
                }

                @Override
                public void onComplete() {
                    downstream.onComplete();
                }
            });
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // The fallback is cancelled as well, whether or not it has subscribed yet.
        DisposableHelper.dispose(fallbackUpstream);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(fallbackUpstream.get());
    }
}

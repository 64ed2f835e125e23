/*
 * Wraps one upstream source and, for each subscriber, chooses how to attach to it from the variant
 * number given at construction. Most variants subscribe a wrapper around the downstream:
 * ModeObserver, VariantObserver in several modes, SerializedObserver or IndexedModeObserver.
 * Variant 6 instead subscribes to the source repeatedly through a ResubscribeObserver.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ObservableVariant extends AbstractObservableWithUpstream {
    public final int variant;

    public ObservableVariant(ObservableSource singleSource, int i) {
        super(singleSource);
        this.variant = i;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource singleSource;
        switch (variant) {
            case 0:
                singleSource = source;
                singleSource.subscribe(new ModeObserver(0, observer));
                return;
            case 1: {
                singleSource = source;
                // Variant 1 uses VariantObserver's no-argument constructor and sets downstream
                // before subscribing, so the observer is complete when the source first calls it.
                VariantObserver variantObserver = new VariantObserver();
                variantObserver.downstream = observer;
                singleSource.subscribe(variantObserver);
                return;
            }
            case 2:
                singleSource = source;
                singleSource.subscribe(new VariantObserver(1, observer));
                return;
            case 3:
                singleSource = source;
                singleSource.subscribe(new VariantObserver(2, observer));
                return;
            case 4:
                try {
                    throw null;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
            case 5:
                singleSource = source;
                singleSource.subscribe(new VariantObserver(3, observer));
                return;
            case 6:
                SequentialDisposable slot = new SequentialDisposable();
                // The downstream gets the SequentialDisposable before any subscription, so one
                // handle can cancel every later resubscription.
                observer.onSubscribe(slot);
                ResubscribeObserver resubscriber = new ResubscribeObserver(observer, slot, source);
                // Only the caller that moves the counter from 0 enters the loop; other callers
                // just raise the count. Example: the count starts at 1, and if one resubscribe
                // request arrives during the pass it becomes 2. Subtracting 1 leaves 1, so the
                // loop subscribes again, and it exits once the subtraction reaches 0.
                if (resubscriber.getAndIncrement() == 0) {
                    int i = 1;
                    // keeps subscribing while further requests arrived during a subscription
                    do {
                        resubscriber.source.subscribe(resubscriber);
                        i = resubscriber.addAndGet(-i);
                    } while (i != 0);
                    return;
                }
                return;
            case 7:
                singleSource = source;
                singleSource.subscribe(new SerializedObserver(observer));
                return;
            default:
                singleSource = source;
                singleSource.subscribe(new IndexedModeObserver(1, observer));
                return;
        }
    }
}

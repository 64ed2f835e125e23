/*
 * Reduces an Observable into one value per subscriber: subscribeActual asks the supplier for a
 * starting container, then subscribes an AccumulatingSubscriber that feeds every element into it
 * through the accumulator. getSource exposes the same pipeline as an ObservableCollect built from
 * the same three inputs.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.functions.BiConsumer;
import java.util.concurrent.Callable;

/**
 * Single that seeds each subscription with a fresh initial value from supplier and accumulates
 * source elements into it.
 */
public final class CallableSource2 extends io.reactivex.Single implements SourceProvider {

    public final BiConsumer accumulator;
    public final Observable source;
    public final Callable supplier;

    public CallableSource2(Observable source, Callable supplier, BiConsumer accumulator) {
        this.source = source;
        this.supplier = supplier;
        this.accumulator = accumulator;
    }

    @Override
    public final Observable getSource() {
        BiConsumer accumulator = this.accumulator;
        Observable sourceParent = this.source;
        Callable callable = this.supplier;
        return new io.reactivex.internal.operators.observable.ObservableCollect(sourceParent, callable, accumulator);
    }

    @Override
    public final void subscribeActual(SingleObserver subscriber) {
        Object initial;
        try {
            // The supplier runs once per subscription, so subscribers never share a container; if
            // it throws or returns null, that subscriber gets onError and the source is never
            // subscribed.
            initial = this.supplier.call();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(initial, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            io.reactivex.internal.disposables.EmptyDisposable.error(th, subscriber);
            return;
        }
        this.source.subscribe(new AccumulatingSubscriber(subscriber, initial, this.accumulator, 1));
    }
}

/*
 * Subscribes a downstream observer through one of two strategies fixed by the constructor that was
 * used. Kind 0 keeps two counts and a Callable, and kind 1 keeps a mapper, a count floored at 8
 * and a mode. The shared function field is cast back according to kind, and each constructor sets
 * kind and function together, so the cast always matches.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.observers.SerializedObserver;

import java.util.concurrent.Callable;

public final class BufferingObservable extends AbstractObservableWithUpstream {
    public final int kind;
    public final int size;
    public final int option;
    public final Object function;

    public BufferingObservable(ObservableSource parent, int i, int i2, Callable callable) {
        super(parent);
        this.kind = 0;
        this.size = i;
        this.option = i2;
        this.function = callable;
    }

    public BufferingObservable(ObservableSource source, Function mapper, int i, int i2) {
        super(source);
        this.kind = 1;
        this.function = mapper;
        this.option = i2;
        // The count is never below 8: 4 becomes 8, while 16 stays 16.
        this.size = Math.max(8, i);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                Callable callable = (Callable) this.function;
                int i = this.size;
                int i2 = this.option;
                // Equal counts take a separate subscriber, and the upstream is subscribed only
                // when that subscriber's a() returns true.
                if (i2 == i) {
                    lf5 exact = new lf5(observer, i, callable);
                    if (exact.a()) {
                        this.source.subscribe(exact);
                    }
                    return;
                } else {
                    this.source.subscribe(new mf5(observer, i, i2, callable));
                    return;
                }
            default:
                boolean z = false;
                Function mapper = (Function) this.function;
                int i3 = this.size;
                int i4 = this.option;
                // When the source is a scalar or callable source, this helper has already served
                // the observer, so the method returns without subscribing upstream.
                if (!ObservableScalarXMap.tryScalarXMapSubscribe(this.source, observer, mapper)) {
                    if (i4 == 1) {
                        // Mode 1 wraps the downstream in SerializedObserver so its calls arrive
                        // one at a time.
                        SerializedObserver serialized = new SerializedObserver(observer);
                        this.source.subscribe(new lg5(serialized, mapper, i3));
                        return;
                    }
                    // Mode 3 sets the flag to true; every mode other than 1 and 3 passes false.
                    if (i4 == 3) {
                        z = true;
                    }
                    this.source.subscribe(new ParentSubscriber(observer, mapper, i3, z));
                    return;
                }
                return;
        }
    }
}

package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.operators.observable.ObservableCollect;
import java.util.concurrent.Callable;

/**
 * Observable.collect as an Observable (what CallableSource2 fuses to); hands on to RxJava's
 * ObservableCollect. Its callers create kind 2 only.
 */
public final class SupplierSource extends Observable {
    public final Observable source;
    public final Callable supplier;
    public final BiConsumer collector;

    public SupplierSource(Observable source, Callable supplier, BiConsumer collector, int kind) {
        this.source = source;
        this.supplier = supplier;
        this.collector = collector;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        new ObservableCollect(this.source, this.supplier, this.collector).subscribe(observer);
    }
}

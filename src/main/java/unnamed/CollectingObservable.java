package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableToList;
import java.util.concurrent.Callable;

/**
 * Observable.toList as an Observable (what CollectionSupplierSource fuses to); hands on to RxJava's
 * ObservableToList. Its callers create kind 4 only.
 */
public final class CollectingObservable extends Observable {
    public final Observable source;
    public final Callable collectionSupplier;

    public CollectingObservable(Observable source, Callable collectionSupplier, int kind) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        new ObservableToList(this.source, this.collectionSupplier).subscribe(observer);
    }
}

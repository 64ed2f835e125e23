/*
 * Produces a Single from an Observable in one of two ways, chosen by kind. Kinds 0 and 1 hand each
 * item to a PredicateObserver with an ItemPredicate and the same kind, and any other kind gathers
 * every item into a collection obtained from a Callable. collectionSupplier holds either the
 * predicate or the Callable, so it must match kind. fuseToObservable returns the Observable form
 * of the same choice.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.FuseToObservable;
import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectionSupplierSource extends Single implements FuseToObservable {
    public final Object collectionSupplier;
    public final Observable source;
    public final int kind;

    /**
     * Fixes kind 2, the collecting path, with a supplier of new ArrayLists sized initialCapacity.
     */
    public CollectionSupplierSource(Observable source, int initialCapacity) {
        this.kind = 2;
        this.source = source;
        Callable supplier = io.reactivex.internal.functions.Functions.createArrayList(initialCapacity);
        this.collectionSupplier = supplier;
    }

    public CollectionSupplierSource(Observable source, Object collectionSupplier, int kind) {
        this.kind = kind;
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.source.subscribe(new PredicateObserver(new ComposedObserver(observer, null), (ItemPredicate) this.collectionSupplier, 0));
                break;
            case 1:
                this.source.subscribe(new PredicateObserver(new ComposedObserver(observer, null), (ItemPredicate) this.collectionSupplier, 1));
                break;
            default:
                Collection collection;
                try {
                    // A new collection is made for each subscriber. A supplier that throws or
                    // returns null is reported to the observer through onSubscribe and onError,
                    // fatal errors are rethrown, and in both cases the source is never subscribed.
                    Object supplied = ((Callable) this.collectionSupplier).call();
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(supplied, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
                    collection = (Collection) supplied;
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    io.reactivex.internal.disposables.EmptyDisposable.error(error, observer);
                    return;
                }
                this.source.subscribe(new CollectingObserver(observer, collection, 3));
        }

    }

    @Override
    public final Observable fuseToObservable() {
        int kind = this.kind;
        Observable fused;
        switch (kind) {
            case 0:
                fused = new PredicateObservable(this.source, (ItemPredicate) this.collectionSupplier, 0);
                break;
            case 1:
                fused = new PredicateObservable(this.source, (ItemPredicate) this.collectionSupplier, 1);
                break;
            default:
                // The collecting kinds map to ObservableToList with the same Callable.
                fused = new io.reactivex.internal.operators.observable.ObservableToList(this.source, (Callable) this.collectionSupplier);
        }

        return fused;
    }
}

package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectionSupplierSource extends BaseSingle implements ObservableFusable {
    public final Object collectionSupplier;
    public final ObservableBase source;
    public final int kind;

    public CollectionSupplierSource(ObservableBase source, int initialCapacity) {
        this.kind = 2;
        this.source = source;
        CapacityListCallable supplier = new CapacityListCallable(initialCapacity);
        this.collectionSupplier = supplier;
    }

    public CollectionSupplierSource(ObservableBase source, Object collectionSupplier, int kind) {
        this.kind = kind;
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public final void subscribeActual(SingleSubscriber observer) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.source.subscribe(new PredicateObserver(observer, (ItemPredicate) this.collectionSupplier, 0));
                break;
            case 1:
                this.source.subscribe(new PredicateObserver(observer, (ItemPredicate) this.collectionSupplier, 1));
                break;
            default:
                Collection collection;
                try {
                    Object supplied = ((Callable) this.collectionSupplier).call();
                    NullCheck.requireNonNull(supplied, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
                    collection = (Collection) supplied;
                } catch (Throwable error) {
                    RxHelper.throwIfFatal(error);
                    EmptyDisposable3.error(error, observer);
                    return;
                }
                this.source.subscribe(new CollectingObserver(observer, collection, 3));
        }

    }

    @Override
    public final ObservableBase toObservable() {
        int kind = this.kind;
        ObservableBase fused;
        switch (kind) {
            case 0:
                fused = new PredicateObservable(this.source, (ItemPredicate) this.collectionSupplier, 0);
                break;
            case 1:
                fused = new PredicateObservable(this.source, (ItemPredicate) this.collectionSupplier, 1);
                break;
            default:
                fused = new CollectingObservable(this.source, (Callable) this.collectionSupplier, 4);
        }

        return fused;
    }
}

package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

/**
 * The charged products' store (the booking store): the basket tracker that ChargedProductPresenter
 * lists and adds to, and that ChargedProductViewModel observes while isEnabled, its held products
 * (itemsHolder) together with the value of dataSource.
 */
public abstract class ProductRepository<V> extends ECommerceTracker<V> {
    /** Whether the list is on; while it is off, the view model subscribes to nothing. */
    public boolean isEnabled;
    public final ItemsHolder itemsHolder;
    public final ObservableValue dataSource;
    /** The error handler that the subscriptions report failures to (the tracker's handler). */
    public final Object errorHandler;

    public ProductRepository(DateRepository tempStore, ObservableValue authStore, ObservableValue updaterService, String screenName, ObservableValue rseStore, ErrorHandler3 handler, Object secureStore, Object privStore, int kind, ObservableValue dataSource) {
        super(tempStore, authStore, updaterService, screenName, rseStore, handler, secureStore, privStore, kind);
        this.itemsHolder = new ItemsHolder(tempStore.observeAll());
        this.dataSource = dataSource;
        this.errorHandler = handler;
    }

    /**
     * Adds one more of the held product whose key (tempStore's keyOf: the basket item id) is
     * itemId, then runs onDone; the mirror of removeItem, with the same two ints, which it reads
     * neither.
     */
    public final void addProduct(String itemId, Action onDone, int mask, int flags) {
        apply(products -> {
            for (Object product : products) {
                if (itemId.equals(tempStore.keyOf.apply(product))) {
                    IntermediateProductProperties properties = ((ChargedProduct) product).getIntermediateProductProperties();
                    properties.setProductQuantity(properties.getProductQuantity() + 1);
                }
            }
            return new ArrayList(products);
        });
        try {
            onDone.run();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    /** The held products, now and after each change. */
    public static final class ItemsHolder {
        public final Observable observable;

        public ItemsHolder(Observable observable) {
            this.observable = observable;
        }
    }
}

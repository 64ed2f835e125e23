package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/** A list of products that goes into the order with the basket: the basket reads and follows it. */
public interface ProductListSource {
    /** The products now and after each change. */
    Observable observeProducts();

    /** Hands the products, now and after each change, to the consumer. */
    default Disposable subscribeProducts(Consumer consumer) {
        return observeProducts().subscribe(consumer);
    }

    /** The products held now. */
    List getProducts();
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

/**
 * The steps of ChargedProductViewModel's product stream over a ProductRepository: 0 copies the
 * held products, 4 tells whether two values of the data source are the same, 5 joins the products
 * with the data source's latest value into the list that the view model shows.
 */
public final class ProductRepositoryFunction implements Function, BiPredicate, BiFunction {
    public ProductRepositoryFunction(ProductRepository repository, int kind) {
    }

    @Override
    public final Object apply(Object products) {
        // kind 0: a copy, so the list shown is not the store's own.
        return products == null ? new ArrayList() : new ArrayList((List) products);
    }

    @Override
    public final boolean test(Object previous, Object current) {
        // kind 4
        return Objects.equals(previous, current);
    }

    @Override
    public final Object apply(Object products, Object value) {
        // kind 5: a change of the data source shows the held products again.
        return products;
    }
}

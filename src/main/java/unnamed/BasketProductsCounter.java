package unnamed;

import io.reactivex.functions.Function3;

import java.util.Collection;

/**
 * Counts the products of the basket's three lists (the charged products, the settings' products and
 * the products paid with points); a list that is not there counts as empty.
 */
public final class BasketProductsCounter implements Function3 {
    public BasketProductsCounter(BasketViewModel viewModel) {
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return size(first) + size(second) + size(third);
    }

    private static int size(Object list) {
        return list instanceof Collection ? ((Collection) list).size() : 0;
    }
}

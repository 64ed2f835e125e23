package unnamed;

import java.util.List;

import io.reactivex.functions.BiFunction;

/**
 * Combines two values, merged into one class; kind 0 gives the menu's products the amounts of
 * the matching basket items and returns the products.
 */
public final class ResultCombiner implements BiFunction {
    public ResultCombiner(int kind) {
    }

    @Override
    public Object apply(Object products, Object basketItems) {
        MenuRepository.mergeById((List) products, (List) basketItems);
        return products;
    }
}

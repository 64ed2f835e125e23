package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** A change to a basket's product list (kind 5: the basket is emptied, after an order was placed). */
public final class BasketOperation implements Function<List, List> {
    public BasketOperation(int kind) {
    }

    @Override
    public List apply(List products) {
        return new ArrayList();
    }
}

package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * A merged mapping of the basket's product streams; kind 16 keeps the products of a list that were
 * put into the basket (a quantity above zero), so that counting them counts what goes into the order.
 */
public final class BasketProductsMapper implements Function<List, List> {
    public BasketProductsMapper(int kind) {
    }

    @Override
    public List apply(List products) {
        List added = new ArrayList();
        for (Object product : products) {
            ChargedProduct item = (ChargedProduct) product;
            if (item.getIntermediateProductProperties() != null && item.isProductAddedToBasket()) {
                added.add(item);
            }
        }
        return added;
    }
}

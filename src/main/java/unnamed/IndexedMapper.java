package unnamed;

import com.talnedor.auto.model.object.order.Order;

import java.util.function.Function;

/**
 * The key functions of two of the component's DateRepository stores (ProviderFactory2 cases 5 and
 * 9): kind 27 keys the orders kept on the device (OrderStore) by their order id; kind 28 keys the
 * items of the store that NamespaceLoadingRepository holds as dataSourceI, whose item type no
 * caller reads, by the item itself.
 */
public final class IndexedMapper implements Function {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 27:
                return ((Order) item).getOrderId();
            default:
                return item;
        }
    }
}

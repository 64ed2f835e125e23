package unnamed;

import com.talnedor.auto.model.object.order.Order;

import java.util.Collections;

import io.reactivex.Completable;

/**
 * The orders kept on the device, told apart by their id: saving an order that is already held
 * replaces it.
 */
public final class OrderStore {
    public final DateRepository orders;

    public OrderStore(DateRepository orders) {
        this.orders = orders;
    }

    public Completable save(Order order) {
        return orders.saveAll(Collections.singletonList(order));
    }
}

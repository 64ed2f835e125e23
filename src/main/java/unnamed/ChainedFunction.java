/*
 * An Rx function whose action depends on mode. Mode 0 wraps the value in an Outcome, and mode 1
 * returns the owner's refresh(). Any other mode treats the value as an Order, publishes it to
 * orderUpdates, saves it and returns it.
 */
package unnamed;

import com.talnedor.auto.model.object.order.Order;

public final class ChainedFunction implements io.reactivex.functions.Function {
    public final int mode;
    public final OrderRepository owner;

    public ChainedFunction(OrderRepository owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        OrderRepository owner = this.owner;

        switch (mode) {
            case 0:
                return Outcome.of(value);
            case 1:
                return owner.refresh();
            default:
                Order order = (Order) value;
                owner.orderUpdates.onNext(order);
                // The save is subscribed with an empty observer, so the order is returned without
                // waiting for the save or seeing its result.
                owner.orderStore.save(order).subscribe(new io.reactivex.internal.observers.EmptyCompletableObserver());
                return order;
        }
    }
}

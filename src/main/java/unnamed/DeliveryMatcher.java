package unnamed;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.function.Predicate;

/**
 * Finds a delivery among the loaded ones, merged into one class; kind 1 matches the delivery of
 * the same type as the one it was given (Delivery.equalsID).
 */
public final class DeliveryMatcher implements Predicate {
    public final Delivery delivery;

    public DeliveryMatcher(int kind, Delivery delivery) {
        this.delivery = delivery;
    }

    @Override
    public boolean test(Object item) {
        return ((Delivery) item).equalsID(this.delivery);
    }
}

package unnamed;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

/**
 * Keeps the items that fit one delivery type; kind says what the items are: 1 a delivery, 4 and 6
 * a feedback tips link, 7 a payment option, 9 a venue.
 */
public final class DeliveryTypeFilter implements Predicate {
    public final DeliveryTypeId deliveryType;
    public final int kind;

    public DeliveryTypeFilter(DeliveryTypeId deliveryType, int kind) {
        this.deliveryType = deliveryType;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 1:
                return ((Delivery) item).getType() == deliveryType;
            case 4:
            case 6:
                return ((LinksForDeliveryTypes) item).getDeliverytypeId() == deliveryType;
            case 7:
                return ((PaymentOption) item).hasDeliveryType(deliveryType);
            default:
                return ((Venue) item).hasDelivery(deliveryType);
        }
    }
}

package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Optional;

/**
 * The extra order fields' restrictions: as a function it gathers the latest values of the
 * provider's three stores, as a consumer it marks each field restricted or available for the
 * delivery type, payment type and venue among them (FieldConsumer's default case).
 */
public final class AdditionalFieldsLambda implements Function3, Consumer {
    public final AdditionalFieldsProvider provider;

    public AdditionalFieldsLambda(AdditionalFieldsProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new Object[]{((Optional) first).orElse(null), ((Optional) second).orElse(null), ((Optional) third).orElse(null)};
    }

    @Override
    public void accept(Object values) {
        DeliveryTypeId deliveryType = null;
        PaymentType paymentType = null;
        String venueId = null;
        for (Object value : (Object[]) values) {
            if (value instanceof DeliveryTypeId) {
                deliveryType = (DeliveryTypeId) value;
            } else if (value instanceof PaymentOption) {
                paymentType = ((PaymentOption) value).getType();
            } else if (value instanceof Venue) {
                venueId = ((Venue) value).getId();
            }
        }
        List fields = provider.orderFieldsModule.getFields();
        if (fields != null) {
            fields.forEach(new FieldConsumer(provider, deliveryType, paymentType, venueId, 1));
        }
    }
}

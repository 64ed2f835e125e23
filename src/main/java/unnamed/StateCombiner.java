package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.rubeacon.seiko.R;

import java.util.Optional;

import io.reactivex.functions.Function7;

/**
 * The state of checkout's own values (client, delivery type, time, address, venue, payment,
 * comment): it passes once a delivery type and a payment are chosen, with an address for delivery
 * and a venue for the other types.
 */
public final class StateCombiner implements Function7<Optional, Optional, Optional, Optional, Optional, Optional, Optional, Outcome> {
    public StateCombiner(CheckoutRequest request) {
    }

    @Override
    public Outcome apply(Optional client, Optional deliveryType, Optional deliveryTime, Optional address, Optional venue, Optional payment, Optional comment) {
        boolean placeChosen = deliveryType.orElse(null) == DeliveryTypeId.DELIVERY ? address.isPresent() : venue.isPresent();
        if (deliveryType.isPresent() && placeChosen && payment.isPresent()) {
            return Outcome.of(true);
        }
        return new Outcome(null, ResultState.error(R.string.checkout_fields_incomplete, null));
    }
}

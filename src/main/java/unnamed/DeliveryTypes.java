package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.HashMap;
import java.util.Map;

/** The names of the delivery types by their value, as the delivery type selection reports them. */
public final class DeliveryTypes {
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        for (DeliveryTypeId type : DeliveryTypeId.values()) {
            names.put(type.getValue(), type.name());
        }
    }

    private DeliveryTypes() {
    }
}

package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.validation.ValidatePromo;

import java.util.HashMap;
import java.util.List;

/** What the basket adds to an order's e-commerce report besides its products. */
public final class OrderData {
    /** The counter field's count, or null while its module is off. */
    public final Integer count;
    public final String promoCode;
    public final boolean authorized;
    public final double walletAmount;

    public OrderData(DeliveryTime deliveryTime, Integer count, String promoCode, boolean authorized, double walletAmount, List<ValidatePromo> promos, HashMap productPromos) {
        this.count = count;
        this.promoCode = promoCode;
        this.authorized = authorized;
        this.walletAmount = walletAmount;
    }
}

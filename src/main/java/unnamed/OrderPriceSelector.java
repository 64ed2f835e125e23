package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.ToDoubleFunction;

public final class OrderPriceSelector implements ToDoubleFunction {
    public final int kind;

    public OrderPriceSelector(int i) {
        this.kind = i;
    }

    @Override
    public final double applyAsDouble(Object obj) {
        switch (kind) {
            case 0:
                ChargedProduct chargedProduct = (ChargedProduct) obj;
                // A product with no intermediate properties counts as 0.0 instead of throwing
                // NullPointerException.
                return chargedProduct.getIntermediateProductProperties() == null ? 0.0d : chargedProduct.getIntermediateProductProperties().getTotalProductPrice();

            case 1:
                return ((ChargedProduct) obj).getProductTotalPrice();

            case 2:
                return ((AvailablePayment) obj).getPaymentLimit();

            case 3:
                return ((IntermediateModifierItemProperties) obj).getFullWeight();

            case 4:
                return ((IntermediateModifierItemProperties) obj).getFullPrice();

            case 5:
                return ((IntermediateModifierSetProperties) obj).getFullPrice();

            case 6:
                return ((IntermediateModifierSetProperties) obj).getFullWeight();

            case 7:
                return ((IntermediateProductProperties) obj).getTotalProductPrice();

            default:
                // Any kind outside 0 to 7, negatives included, reads an OrderProduct price.
                return ((OrderProduct) obj).getPrice();
        }
    }
}

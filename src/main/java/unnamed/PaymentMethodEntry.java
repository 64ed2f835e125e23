package unnamed;

import com.talnedor.auto.model.object.payment.PaymentMethod;

/**
 * A row of the PaymentEntity table: a payment method under its id.
 */
public final class PaymentMethodEntry {
    public String id;
    public PaymentMethod method;
}

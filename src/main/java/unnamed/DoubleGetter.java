package unnamed;

import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.ToDoubleFunction;

/**
 * Merged double getter; case 2 gives the amount an available payment can cover (its limit).
 */
public final class DoubleGetter implements ToDoubleFunction<AvailablePayment> {
    public final int kind;

    public DoubleGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(AvailablePayment payment) {
        switch (kind) {
            case 2:
                return payment.getPaymentLimit();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

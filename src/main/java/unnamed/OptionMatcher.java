package unnamed;

import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.function.Predicate;

/**
 * Finds a payment option among the loaded ones, merged into one class; kind 7 matches the option
 * with the same id as the one it was given (PaymentOption.equalsID).
 */
public final class OptionMatcher implements Predicate {
    public final PaymentOption option;

    public OptionMatcher(int kind, PaymentOption option) {
        this.option = option;
    }

    @Override
    public boolean test(Object item) {
        return ((PaymentOption) item).equalsID(this.option);
    }
}

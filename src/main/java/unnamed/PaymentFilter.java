/*
 * Tests an AvailablePayment by the behaviour chosen through kind; only kind 11 exists, which keeps
 * payments whose isSelected is true.
 */
package unnamed;

import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.Predicate;

/**
 * Merged filter; case 11 keeps the available payments the guest switched on.
 */
public final class PaymentFilter implements Predicate<AvailablePayment> {
    public final int kind;

    public PaymentFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(AvailablePayment payment) {
        switch (kind) {
            case 11:
                return payment.isSelected();
            default:
                // Any other kind fails on its first test, not at construction.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

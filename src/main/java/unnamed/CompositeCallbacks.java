package unnamed;

import com.talnedor.auto.model.arraywrap.Payments;

/**
 * Merged callbacks; variant picks the case. In the build: 14, a payment types answer's list (the splash's payment
 * types stage). The cases that nothing in the program creates wait in CompositeCallbacksUncreated.
 */
public final class CompositeCallbacks implements io.reactivex.functions.Function {
    public final int variant;

    public CompositeCallbacks(int i) {
        this.variant = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 14:
                return ((Payments) obj).getPayments();
            default:
                throw new IllegalStateException("CompositeCallbacks variant " + this.variant);
        }
    }
}

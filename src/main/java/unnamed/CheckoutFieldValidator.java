package unnamed;

import io.reactivex.functions.Function7;

/**
 * Checks the checkout's seven optional fields (address, time, delivery time, time parameter,
 * time extra, payment, last) for request; the checks are those of ObjectWrapper's kind 25.
 */
public final class CheckoutFieldValidator implements Function7 {
    public final CheckoutRequest request;

    public CheckoutFieldValidator(CheckoutRequest request) {
        this.request = request;
    }

    @Override
    public Object apply(Object address, Object time, Object deliveryTime, Object timeParam, Object timeExtra, Object payment, Object last) {
        return new ObjectWrapper(25, this).apply(new Object[]{address, time, deliveryTime, timeParam, timeExtra, payment, last});
    }
}

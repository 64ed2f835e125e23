package unnamed;

import java.util.List;

/**
 * Checkout's order fields (the checkout request's values, the extra order fields and the others
 * that go into the order): the basket follows their states to tell whether the order can be sent,
 * and places the order with their values through api. Errors of its subscriptions go to
 * errorHandler (an ErrorHandler3).
 */
public final class DeliveryFieldsProvider extends AppContext {
    /** The order's field sources, each an OrderFieldsSource. */
    public final List fields;
    public final CardBindingService api;

    public DeliveryFieldsProvider(List fields, CardBindingService api, ErrorHandler3 errorHandler) {
        this.fields = fields;
        this.api = api;
        this.errorHandler = errorHandler;
    }
}

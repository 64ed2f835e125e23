package unnamed;

import com.talnedor.auto.model.object.GooglePayManager;

/**
 * Google Pay at checkout: the backend (api) gives the payment data request for an amount at a venue,
 * and the payment sheet (manager) turns it into the payment token sent with the order.
 */
public class GooglePayRepository {
    public CardBindingService api;
    public GooglePayManager manager;
}

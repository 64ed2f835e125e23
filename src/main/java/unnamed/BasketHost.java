package unnamed;

import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;

/**
 * The basket tab's navigation host, that the basket's view models are created with: the basket
 * screens send their events (order placed, order failed) on channel, binding is the flow of those
 * events that the tab registry hands to the basket tab, holder is the delivery-time dialog's
 * host. It keeps the last placed order's answer or the last failure for the screen to show.
 */
public final class BasketHost extends AppContext {
    public ProviderBinding binding;
    public DefaultWrapper wrapper;
    public Object source;
    public DeliveryNavigator holder;
    public Object storage;
    public Object paymentOption;
    public OrderResponse orderResponse;
    public ErrorData errorData;

    public BasketHost(Object host) {
        super(host);
    }
}

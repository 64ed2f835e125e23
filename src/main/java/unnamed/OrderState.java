package unnamed;

import com.talnedor.auto.model.object.order.Order;

/**
 * The order that the order screens work on: the order opened last from the history, or only its
 * id when it is opened from a push message. The screens ask for the next screen through channel,
 * which some of them read as controller.
 */
public final class OrderState extends AppContext {
    public Order currentOrder;
    public String orderId;
    /** Set when the order screen is done with the order (it was put back into the basket). */
    public boolean finished;
    public final Object channel = new EventChannel();
    public final Object controller = channel;

    public OrderState() {
        super(null);
    }
}

package unnamed;

import com.talnedor.auto.model.object.order.Order;

/**
 * The order that the order screens work on: the order opened last from the history, or only its
 * id when it is opened from a push message. The screens ask for the next screen through channel,
 * on their own stack; a push message's tap asks through controller, the activity component's
 * router (ApiFactory 4's input), which opens the order on the activity's stack.
 */
public final class OrderState extends AppContext {
    public Order currentOrder;
    public String orderId;
    /** Set when the order screen is done with the order (it was put back into the basket). */
    public boolean finished;
    public final Object controller;

    public OrderState() {
        this(null);
    }

    public OrderState(Object router) {
        super(null);
        this.channel = new EventChannel();
        this.controller = router;
    }
}

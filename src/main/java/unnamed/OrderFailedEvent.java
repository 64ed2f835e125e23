package unnamed;

/** Sent on the basket's channel when placing the order failed (the error is on the BasketHost). */
public final class OrderFailedEvent {
    public static final OrderFailedEvent INSTANCE = new OrderFailedEvent();

    private OrderFailedEvent() {
    }
}

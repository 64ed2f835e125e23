package unnamed;

/** Sent on the basket's channel when the order was placed (the response is on the BasketHost). */
public final class OrderPlacedEvent {
    public static final OrderPlacedEvent INSTANCE = new OrderPlacedEvent();

    private OrderPlacedEvent() {
    }
}

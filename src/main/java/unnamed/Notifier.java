package unnamed;

/** Told of the outcome of an order's cancel request: its error text, and whether it succeeded. */
public interface Notifier {
    void notify(String orderId, String error, boolean success);
}

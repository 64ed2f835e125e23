package unnamed;

/**
 * The order-cancel dialogs' navigation host: current is the cancellation in progress, and the
 * presenters send their navigation events on channel.
 */
public final class OrderCancelHost extends AppContext {
    public Object current;
}

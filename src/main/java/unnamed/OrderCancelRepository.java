package unnamed;

/**
 * The repository behind the order-cancel dialogs; a failed cancellation goes to its errorHandler.
 */
public final class OrderCancelRepository extends AppContext {
}

package unnamed;

/**
 * An action of the basket screen that a binding may run (kind 4: the basket's own actions, held
 * with the view model that they act on). Nothing in the app runs it yet.
 */
public final class BasketViewAction {
    public BasketViewAction(int kind, BasketViewModel owner) {
    }
}

package unnamed;

/** The basket screen's delegate, made anew for its view model on each start; nothing calls it yet. */
public final class BasketDelegate {
    public BasketDelegate(BasketViewModel viewModel) {
    }
}

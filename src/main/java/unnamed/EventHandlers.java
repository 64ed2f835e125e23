package unnamed;

/** The screen's event handlers of a StateViewModel: each acts on the view model it was made for. */
public final class EventHandlers {
    public EventHandlers(StateViewModel viewModel) {
    }
}

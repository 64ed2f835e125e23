package unnamed;

/**
 * A touch listener of the address search's map: kind 0 when the user starts moving the map, kind 1
 * when the map is let go. While it moves, the view model is searching and the hint is hidden.
 */
public final class TouchListener implements Runnable {
    public final AddressSearchViewModel viewModel;
    public final int kind;

    public TouchListener(AddressSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.searching.set(kind == 0);
    }
}

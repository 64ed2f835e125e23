package unnamed;

import io.reactivex.functions.Consumer;

/** Kind 0: the address search's query listener; each new text goes to the view model. */
public final class SearchListener implements Consumer<String> {
    public final AddressSearchViewModel viewModel;

    public SearchListener(int kind, AddressSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String query) {
        viewModel.onQueryChanged(query);
    }
}

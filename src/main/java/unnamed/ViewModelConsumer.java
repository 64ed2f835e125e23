package unnamed;

import io.reactivex.functions.Consumer;

/** Kind 4: the address search button's answer, the address found for the query, goes to the view model. */
public final class ViewModelConsumer implements Consumer<Object> {
    public final AddressSearchViewModel viewModel;

    public ViewModelConsumer(AddressSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object outcome) {
        AddressSearchViewModel.handleAddressResult(viewModel, (Outcome) outcome);
    }
}

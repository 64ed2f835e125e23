package unnamed;

/**
 * Kind 8: the address search input's two-way binding: after each change the input's text goes back
 * to the view model as its query.
 */
public final class QueryTextCallback implements Refreshable {
    public final AddressInputBinding binding;

    public QueryTextCallback(int kind, AddressInputBinding binding) {
        this.binding = binding;
    }

    @Override
    public void refresh() {
        AddressSearchViewModel model = binding.viewModel;
        if (model != null) {
            model.onQueryChanged(String.valueOf(binding.searchInput.getText()));
        }
    }
}

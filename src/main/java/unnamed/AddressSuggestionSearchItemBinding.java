package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.address.AddressSuggestion;

/**
 * Binding of R.layout.address_suggestion_search_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class AddressSuggestionSearchItemBinding extends DataBindingBase {
    public AddressSearchViewModel viewModel;
    public AddressSuggestion suggestion;
    public long dirtyFlags;

    public AddressSuggestionSearchItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}

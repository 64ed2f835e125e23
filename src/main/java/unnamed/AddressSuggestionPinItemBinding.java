package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.address.AddressSuggestion;

/**
 * Binding of R.layout.address_suggestion_pin_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class AddressSuggestionPinItemBinding extends DataBindingBase {
    public AddressSearchViewModel viewModel;
    public AddressSuggestion suggestion;
    public long dirtyFlags;

    public AddressSuggestionPinItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}

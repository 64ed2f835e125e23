package unnamed;

import android.view.View;

/**
 * Binding of R.layout.address_suggestion_pin_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class AddressSuggestionPinItemBinding extends DataBindingBase {
    public AddressSuggestionPinItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.address.AddressSuggestion;

/**
 * Binding of R.layout.address_suggestion_pin_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; the root (a text) shows the suggestion's title.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** The row shows its suggestion's title. */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        RxHelper.bindText((TextView) getRoot(), suggestion != null ? suggestion.getTitle() : null);
    }
}

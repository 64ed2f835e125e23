package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnedor.auto.view.custom.FloatLabelLayout;

/**
 * Text watchers that the views set on their fields; kind picks which one.
 * Kind 0: the address map screen's search input (the binding already hands the text to the view
 * model as its query); each change shows the suggestions list from its top again.
 * Kind 1: the cancel dialog's "other reason" input keeps the view model's cancel comment in step
 * with its text.
 * Kind 2: a FloatLabelLayout's field, whose label follows the text after each change.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 0) {
            AddressMapSettingsFragment fragment = (AddressMapSettingsFragment) target;
            if (fragment.binding != null) {
                fragment.binding.recyclerView.scrollToPosition(0);
            }
        } else if (kind == 1) {
            ((FriendViewModel) target).cancelComment = s.toString();
        } else if (kind == 2)
            ((FloatLabelLayout) target).animateLabel(true);
    }
}

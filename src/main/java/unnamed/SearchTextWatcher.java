package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Kind 0: the address map screen's search input (the binding already hands the text to the view
 * model as its query); each change shows the suggestions list from its top again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final AddressMapSettingsFragment fragment;

    public SearchTextWatcher(int kind, AddressMapSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.binding != null) {
            fragment.binding.recyclerView.scrollToPosition(0);
        }
    }
}

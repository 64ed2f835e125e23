package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Kind 0: the address map screen's search input; the keyboard's search key does what the search
 * button does.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final AddressMapSettingsFragment fragment;

    public EditorActionListener(int kind, AddressMapSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH || fragment.binding == null) {
            return false;
        }
        fragment.binding.searchButton.performClick();
        return true;
    }
}

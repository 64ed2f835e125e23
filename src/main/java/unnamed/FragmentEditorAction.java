package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * A screen's keyboard action on its text field (callers create kind 3: the menu search), where
 * the search key hides the keyboard (the search itself runs as the user types).
 */
public final class FragmentEditorAction implements TextView.OnEditorActionListener {
    public final Object target;

    public FragmentEditorAction(int kind, Object target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        ((MenuSearchFragment) this.target).binding.searchView.clearFocus();
        AutoApplication.hideKeyboard();
        return true;
    }
}

package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key on a text field; kind 2: the company choice's search field, where it
 * ends the input by taking the focus off the search view (the query is already applied as typed).
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ((SelectCompanyBaseFragment) target).binding.searchView.clearFocus();
        return true;
    }
}

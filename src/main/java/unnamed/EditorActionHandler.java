package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key on a text field; kind 2: the company choice's search field, where it
 * ends the input by taking the focus off the search view (the query is already applied as typed);
 * kind 5: a StepperWithEditTextView's number field, which it leaves.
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
        if (kind == 5) {
            // The keyboard's done key ends typing: the field loses focus, and the text view's own
            // handling of the action (not consumed here) hides the keyboard.
            view.clearFocus();
            return false;
        }
        ((SelectCompanyBaseFragment) target).binding.searchView.clearFocus();
        return true;
    }
}

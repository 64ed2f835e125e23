/*
 * Moves a text field's listeners from its old EditText to the one now inside the given
 * TextInputLayout, keeping the shared TextFieldState in step. The watcher attaches to the new
 * field before the icon delegate hears of it and focus listeners are reapplied.
 */
package unnamed;

import com.google.android.material.internal.TextWatcherAdapter;
import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {

    public final TextFieldState owner;

    public EditTextAttacher(TextFieldState owner) {
        this.owner = owner;
    }

    public final void attachEditText(TextInputLayout editText) {
        TextWatcherAdapter textWatcher = owner.textWatcher;
        // Same field again, or both null: there is nothing to move, and re-adding the watcher
        // would register it twice.
        if (owner.editText == editText.getEditText()) {
            return;
        }
        if (owner.editText != null) {
            owner.editText.removeTextChangedListener(textWatcher);
            // The focus listener is cleared only while it is still the delegate's own, so a
            // listener set by other code stays.
            if (owner.editText.getOnFocusChangeListener() == owner.getIconDelegate().focusChangeListener()) {
                owner.editText.setOnFocusChangeListener(null);
            }
        }
        owner.editText = editText.getEditText();
        if (owner.editText != null) {
            owner.editText.addTextChangedListener(textWatcher);
        }
        owner.getIconDelegate().onEditTextAttached(owner.editText);
        owner.applyFocusChangeListeners(owner.getIconDelegate());
    }
}

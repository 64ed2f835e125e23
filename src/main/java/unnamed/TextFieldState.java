package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.TextWatcherAdapter;

/**
 * The end part of a text field that EditTextAttacher attaches an EditText to (it stands for
 * Material's package-private EndCompoundLayout): the text watcher it moves to the new EditText, the
 * EditText now attached and the end icon's delegate.
 */
public class TextFieldState {

    /** The end icon's behaviour as EditTextAttacher calls it. */
    public interface IconDelegate {
        View.OnFocusChangeListener focusChangeListener();

        void onEditTextAttached(EditText editText);
    }

    public final TextWatcherAdapter textWatcher;
    public EditText editText;
    private final IconDelegate iconDelegate;

    public TextFieldState(TextWatcherAdapter textWatcher, IconDelegate iconDelegate) {
        this.textWatcher = textWatcher;
        this.iconDelegate = iconDelegate;
    }

    public IconDelegate getIconDelegate() {
        return iconDelegate;
    }

    /** Sets the delegate's focus listener on the attached EditText, where both are there. */
    public void applyFocusChangeListeners(IconDelegate delegate) {
        if (editText != null && delegate.focusChangeListener() != null) {
            editText.setOnFocusChangeListener(delegate.focusChangeListener());
        }
    }
}

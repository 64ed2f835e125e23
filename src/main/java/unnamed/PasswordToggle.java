package unnamed;

import android.widget.EditText;

/**
 * Shows or hides the password in textView (ViewClickListener kind 17); onVisibilityToggled
 * follows each switch.
 */
public abstract class PasswordToggle {
    public EditText textView;

    public abstract void onVisibilityToggled();
}

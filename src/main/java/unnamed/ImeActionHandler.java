/*
 * Turns an IME action code into a response. For code 7 it first runs the onDone callback from
 * keyboardActions when that callback is set. Otherwise it falls through to performFocusAction,
 * where 6 and 5 move focus in directions 1 and 2 and 7 hides the software keyboard.
 * keyboardActions and focusManager must be assigned before an action reaches them, because the
 * code throws through throwUninitialized if either is null.
 */
package unnamed;

public final class ImeActionHandler {
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public androidx.compose.ui.focus.FocusManager focusManager;

    public ImeActionHandler(androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        this.keyboardController = controller;
    }

    public final androidx.compose.foundation.text.KeyboardActions getKeyboardActions() {
        androidx.compose.foundation.text.KeyboardActions actions = this.keyboardActions;
        if (actions == null) {
            ErrorPlugins.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Codes 0 and 1 skip the keyboardActions check. Any code outside 0 to 7 reports "invalid
     * ImeAction" and returns false.
     */
    public final boolean performImeAction(int i) {
        kotlin.jvm.functions.Function1 invokeAction = null;
        // Actions other than 7 only require keyboardActions to be initialized.
        if (i == 7) {
            invokeAction = getKeyboardActions().getOnDone();
        } else if (i == 2) {
            getKeyboardActions();
        } else if (i == 6) {
            getKeyboardActions();
        } else if (i == 5) {
            getKeyboardActions();
        } else if (i == 3) {
            getKeyboardActions();
        } else if (i == 4) {
            getKeyboardActions();
        } else if (i != 1 && i != 0) {
            AssertHelper.fail("invalid ImeAction");
            return false;
        }

        // True only when code 7 found a non-null onDone callback; every other case is decided by
        // performFocusAction.
        if (invokeAction != null) {
            invokeAction.invoke(this);
            return true;
        }

        return performFocusAction(i);
    }

    /**
     * Example: 6 moves focus with direction 1 and returns true; 3 returns false; 7 returns true
     * only if a keyboard controller exists.
     */
    public final boolean performFocusAction(int i) {
        if (i == 6) {
            androidx.compose.ui.focus.FocusManager manager = this.focusManager;
            if (manager == null) {
                ErrorPlugins.throwUninitialized("focusManager");
                throw null;
            }
            ComposeDp.moveFocus(manager, 1);
            return true;
        } else if (i == 5) {
            androidx.compose.ui.focus.FocusManager manager = this.focusManager;
            if (manager == null) {
                ErrorPlugins.throwUninitialized("focusManager");
                throw null;
            }
            ComposeDp.moveFocus(manager, 2);
            return true;
        } else {
            androidx.compose.ui.platform.SoftwareKeyboardController controller = this.keyboardController;
            // The controller passed to the constructor may be null, in which case code 7 returns
            // false.
            if (i == 7 && controller != null) {
                controller.hide();
                return true;
            }
        }
        return false;
    }
}

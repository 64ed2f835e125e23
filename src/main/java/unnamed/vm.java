package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The SMS code field's keyboard action (kind 9, the only one created): hides the keyboard and sends the typed code. */
public final class vm implements Function1<KeyboardActionScope, Unit> {
    private final SoftwareKeyboardController keyboard;
    private final Function1 onCode;
    private final MutableState code;

    public vm(SoftwareKeyboardController keyboard, Function1 onCode, MutableState code, int kind) {
        this.keyboard = keyboard;
        this.onCode = onCode;
        this.code = code;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        onCode.invoke(code.getValue());
        return Unit.INSTANCE;
    }
}

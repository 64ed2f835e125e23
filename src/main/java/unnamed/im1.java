package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The phone field's keyboard action (kind 4, the only one created): hides the keyboard and, when the
 * mode offers one verification only, confirms the number with it; with a choice the user taps a button.
 */
public final class im1 implements Function1<KeyboardActionScope, Unit> {
    private final SoftwareKeyboardController keyboard;
    private final Function2 onConfirm;
    private final String phone;
    private final VerificationMode mode;

    public im1(SoftwareKeyboardController keyboard, Function2 onConfirm, String phone, VerificationMode mode, int kind) {
        this.keyboard = keyboard;
        this.onConfirm = onConfirm;
        this.phone = phone;
        this.mode = mode;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        Object type = mode instanceof TelegramMode ? ((TelegramMode) mode).getTelegram()
                : mode instanceof MaxMode ? ((MaxMode) mode).getMax()
                : mode instanceof SmsMode ? ((SmsMode) mode).getSms()
                : mode instanceof OtherMode ? ((OtherMode) mode).getOther() : null;
        if (type != null) {
            onConfirm.invoke(phone, type);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The phone step's confirm block: while it is enabled, the buttons of the verification mode, each
 * asking onApply to verify phone that way; a spinner otherwise.
 */
public final class ei4 implements Function4 {
    private final VerificationMode mode;
    private final Function2 onApply;
    private final String phone;

    public ei4(VerificationMode mode, Function2 onApply, String phone) {
        this.mode = mode;
        this.onApply = onApply;
        this.phone = phone;
    }

    private Function0 apply(Object type) {
        return () -> onApply.invoke(phone, type);
    }

    @Override
    public Object invoke(Object scope, Object enabled, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier m = Modifier.Companion;
        if (!Boolean.TRUE.equals(enabled)) {
            ac3.f.invoke(scope, c, changed);
        } else if (mode instanceof TelegramMaxSmsMode) {
            TelegramMaxSmsMode all = (TelegramMaxSmsMode) mode;
            LoginScreens.AllVerificationButtons(apply(all.getTelegram()), apply(all.getSms()), apply(all.getMax()), m, c, 0);
        } else if (mode instanceof TelegramMaxMode) {
            TelegramMaxMode two = (TelegramMaxMode) mode;
            LoginScreens.TelegramAndMaxButtons(apply(two.getTelegram()), apply(two.getMax()), m, c, 0);
        } else if (mode instanceof TelegramSmsMode) {
            TelegramSmsMode two = (TelegramSmsMode) mode;
            LoginScreens.TelegramAndSmsButtons(apply(two.getTelegram()), apply(two.getSms()), m, c, 0);
        } else if (mode instanceof MaxSmsMode) {
            MaxSmsMode two = (MaxSmsMode) mode;
            LoginScreens.SmsAndMaxButtons(apply(two.getSms()), apply(two.getMax()), m, c, 0);
        } else if (mode instanceof TelegramMode) {
            LoginScreens.TelegramVerifyButton(apply(((TelegramMode) mode).getTelegram()), m, c, 0);
        } else if (mode instanceof MaxMode) {
            LoginScreens.MaxVerifyButton(apply(((MaxMode) mode).getMax()), m, false, c, 0, 0);
        } else if (mode instanceof SmsMode) {
            LoginScreens.SmsCodeButton(apply(((SmsMode) mode).getSms()), m, c, 0);
        } else if (mode instanceof OtherMode) {
            LoginScreens.LoginButton(apply(((OtherMode) mode).getOther()), m, c, 0);
        }
        return Unit.INSTANCE;
    }
}

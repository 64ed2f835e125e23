package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A verification button's click in PhoneVerificationButtonsContent: asks onVerify to verify phone
 * with one verification type of the mode. The kind picks the type of the button that
 * LoginScreens.VerificationButtons draws for that argument: 0 OtherMode; 1-3 TelegramMaxSmsMode's
 * SMS, Telegram, Max; 4 SmsMode; 5 TelegramMode; 6 MaxMode; 7-8 TelegramSmsMode's SMS, Telegram;
 * 9-10 MaxSmsMode's SMS, Max; 11-12 TelegramMaxMode's Telegram, Max.
 */
public final class VerificationAction implements Function0<Unit> {
    private final VerificationMode mode;
    private final Function2 onVerify;
    private final String phone;
    private final int kind;

    public VerificationAction(VerificationMode mode, Function2 onVerify, String phone, int kind) {
        this.mode = mode;
        this.onVerify = onVerify;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onVerify.invoke(phone, type());
        return Unit.INSTANCE;
    }

    private Object type() {
        switch (kind) {
            case 0:
                return ((OtherMode) mode).getOther();
            case 1:
                return ((TelegramMaxSmsMode) mode).getSms();
            case 2:
                return ((TelegramMaxSmsMode) mode).getTelegram();
            case 3:
                return ((TelegramMaxSmsMode) mode).getMax();
            case 4:
                return ((SmsMode) mode).getSms();
            case 5:
                return ((TelegramMode) mode).getTelegram();
            case 6:
                return ((MaxMode) mode).getMax();
            case 7:
                return ((TelegramSmsMode) mode).getSms();
            case 8:
                return ((TelegramSmsMode) mode).getTelegram();
            case 9:
                return ((MaxSmsMode) mode).getSms();
            case 10:
                return ((MaxSmsMode) mode).getMax();
            case 11:
                return ((TelegramMaxMode) mode).getTelegram();
            default:
                return ((TelegramMaxMode) mode).getMax();
        }
    }
}

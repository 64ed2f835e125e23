package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The SMS step's resend button, shown once a new code may be asked for; onResend asks for it. */
public final class zh4 implements Function3 {
    private final Function0 onResend;

    public zh4(boolean isResendAvailable, Function0 onResend) {
        this.onResend = onResend;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LoginScreens.SmsCodeButton(onResend, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

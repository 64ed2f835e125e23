/*
 * Acts as the restart block Compose keeps for one TelegramVerificationScreen call. Invoking it
 * replays that call with the arguments and change flags captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.TelegramVerificationScreen with the arguments it was called with. */
public final class di4 implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Modifier modifier;
    private final String phoneFormatted;
    private final String contactPhone;
    private final ConfirmType confirmType;
    /**
     * These are the caller's change flags, reused on every restart.
     */
    private final int changed;

    public di4(Function0 onBack, Modifier modifier, String phoneFormatted, String contactPhone, ConfirmType confirmType, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.phoneFormatted = phoneFormatted;
        this.contactPhone = contactPhone;
        this.confirmType = confirmType;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from Compose is ignored. Bit 0 of the captured flags is set to force the
        // body to run, and updateChangedFlags adjusts the flags for a restart.
        LoginScreens.TelegramVerificationScreen(onBack, modifier, phoneFormatted, contactPhone, confirmType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

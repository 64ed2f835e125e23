/*
 * Acts as the restart block Compose keeps for one AllVerificationButtons call. Invoking it
 * recomposes the three buttons with the same click handlers, modifier and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.AllVerificationButtons with the arguments it was called with. */
public final class g94 implements Function2<Composer, Integer, Unit> {
    private final Function0 onTelegram;
    private final Function0 onSms;
    private final Function0 onMax;
    private final Modifier modifier;
    /**
     * These are the caller's change flags, kept for every restart.
     */
    private final int changed;

    public g94(Function0 onTelegram, Function0 onSms, Function0 onMax, Modifier modifier, int changed) {
        this.onTelegram = onTelegram;
        this.onSms = onSms;
        this.onMax = onMax;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Compose's Integer is ignored, and bit 0 is set to force a run.
        LoginScreens.AllVerificationButtons(onTelegram, onSms, onMax, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

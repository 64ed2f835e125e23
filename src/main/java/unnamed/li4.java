/*
 * Restart lambda for VerificationButtons: Compose calls it with a new Composer, and it replays the
 * three click handlers, the modifier and the defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.VerificationButtons with the arguments it was called with. */
public final class li4 implements Function2<Composer, Integer, Unit> {
    private final Function0 telegram;
    private final Function0 max;
    private final Function0 sms;
    private final Modifier modifier;
    private final int changed;
    /**
     * Default-parameter mask from the first call, passed back unchanged so the same parameters
     * keep their defaults.
     */
    private final int defaults;

    public li4(Function0 telegram, Function0 max, Function0 sms, Modifier modifier, int changed, int defaults) {
        this.telegram = telegram;
        this.max = max;
        this.sms = sms;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is rewritten: the force bit is set before updateChangedFlags.
        LoginScreens.VerificationButtons(telegram, max, sms, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

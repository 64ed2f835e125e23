/*
 * Restart lambda for a single login button: Compose calls it again with a fresh Composer, and it
 * replays the captured click handler and modifier into the function kind picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the button it was created for, with the arguments it was called with: kind 0 LoginScreens.LoginButton, 1 SmsCodeButton. */
public final class ji4 implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ji4(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            // The flags are rebuilt on each restart from the changed mask of the first call, with
            // the force bit set.
            LoginScreens.LoginButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            LoginScreens.SmsCodeButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

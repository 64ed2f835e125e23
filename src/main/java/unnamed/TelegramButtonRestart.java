/*
 * Re-runs LoginScreens.TelegramVerifyButton with the click handler, modifier and change flags it
 * captured, so Compose can restart that button on its own; invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.TelegramVerifyButton with the arguments it was called with. */
public final class TelegramButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public TelegramButtonRestart(Function0 onClick, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the captured flags marks this call as forced, so the button is drawn
        // again rather than skipped.
        LoginScreens.TelegramVerifyButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

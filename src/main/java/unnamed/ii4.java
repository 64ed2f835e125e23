/*
 * Restart lambda for a login button pair: when Compose reruns the group it calls this with a fresh
 * Composer, and the captured handlers and modifier go back into the function that kind picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the button pair it was created for, with the arguments it was called with: kind 0 LoginScreens.TelegramAndSmsButtons, 1 TelegramAndMaxButtons, 2 SmsAndMaxButtons. */
public final class ii4 implements Function2<Composer, Integer, Unit> {
    private final Function0 first;
    private final Function0 second;
    private final Modifier modifier;
    /**
     * The changed mask from the first call, kept so each restart can derive its flags from it.
     */
    private final int changed;
    private final int kind;

    public ii4(Function0 first, Function0 second, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the lowest bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags adapts the stored parameter flags for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            LoginScreens.TelegramAndSmsButtons(first, second, modifier, composer, flags);
        } else if (kind == 1) {
            LoginScreens.TelegramAndMaxButtons(first, second, modifier, composer, flags);
        } else {
            LoginScreens.SmsAndMaxButtons(first, second, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

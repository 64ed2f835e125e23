/*
 * Restart lambda for MaxVerifyButton: each time Compose reruns the group, it calls the button
 * again with the captured arguments and a fresh Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.MaxVerifyButton with the arguments it was called with. */
public final class ki4 implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean noIcon;
    private final int changed;
    /**
     * Passed back as the call's last argument exactly as captured, with no flag update.
     */
    private final int isFlagEnabled;

    public ki4(Function0 onClick, Modifier modifier, boolean noIcon, int changed, int isFlagEnabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.noIcon = noIcon;
        this.changed = changed;
        this.isFlagEnabled = isFlagEnabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit and updateChangedFlags; the other captured values pass
        // through unchanged.
        LoginScreens.MaxVerifyButton(onClick, modifier, noIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), isFlagEnabled);
        return Unit.INSTANCE;
    }
}

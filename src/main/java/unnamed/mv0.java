/*
 * Restart lambda for CaptchaWebView: Compose calls it again with a fresh Composer, and it passes
 * the captured modifier and result callback back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.CaptchaWebView (kind 1, the only one created) with the arguments it was called with. */
public final class mv0 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * Receives the captcha's result; it is held here only to be passed through.
     */
    private final Function1 onResult;
    private final int changed;

    public mv0(Modifier modifier, Function1 onResult, int changed, int kind) {
        this.modifier = modifier;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit is set on the captured changed mask, and updateChangedFlags adapts it for
        // the restart.
        LoginScreens.CaptchaWebView(modifier, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

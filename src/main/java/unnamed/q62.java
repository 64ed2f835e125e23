/*
 * Restart lambda for VerificationScreen: when Compose reruns the screen's group, it calls this
 * with a new Composer and draws the screen again with the callbacks, modifier, view model and
 * tracker captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.VerificationScreen with the arguments it was called with. */
public final class q62 implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onAuthorized;
    /**
     * Three one-argument callbacks, for the request error and the two captcha kinds; each is
     * passed straight through.
     */
    private final Function1 onRequestError;
    private final Function1 onNeedShowHCaptcha;
    private final Function1 onNeedShowSmartCaptcha;
    private final Modifier modifier;
    private final AuthViewModel viewModel;
    private final LoginScreenTracker screenTracker;
    /**
     * changed is the only value reshaped on restart; the call takes no defaults mask, so every
     * parameter is passed each time.
     */
    private final int changed;

    public q62(Function0 onBack, Function0 onAuthorized, Function1 onRequestError, Function1 onNeedShowHCaptcha, Function1 onNeedShowSmartCaptcha, Modifier modifier, AuthViewModel viewModel, LoginScreenTracker screenTracker, int changed) {
        this.onBack = onBack;
        this.onAuthorized = onAuthorized;
        this.onRequestError = onRequestError;
        this.onNeedShowHCaptcha = onNeedShowHCaptcha;
        this.onNeedShowSmartCaptcha = onNeedShowSmartCaptcha;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.screenTracker = screenTracker;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments must follow VerificationScreen's parameter order, with the Composer and
        // the updated flags last.
        LoginScreens.VerificationScreen(onBack, onAuthorized, onRequestError, onNeedShowHCaptcha, onNeedShowSmartCaptcha, modifier, viewModel,
                screenTracker, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

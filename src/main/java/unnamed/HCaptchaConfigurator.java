/*
 * Composable content that shows the hCaptcha challenge while the observed captcha state is a
 * ShownHCaptcha. It reads the state, and when that state carries a config it passes it to
 * HCaptchaCompose.show together with a result callback. The callback is remembered in the
 * composition and rebuilt only when the tracker, view model or context changes, so recompositions
 * reuse the same instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.hcaptcha.sdk.HCaptchaCompose;
import com.hcaptcha.sdk.HCaptchaConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HCaptchaConfigurator implements ThreeArgFunction, Function3 {
    public final LoginScreenTracker tokenStore;
    public final MutableState configFlow;
    public final Context appContext;
    public final AuthViewModel settingsStore;

    public HCaptchaConfigurator(LoginScreenTracker loginScreenTracker, AuthViewModel authViewModel, Context context, MutableState sentimentTracker) {
        this.tokenStore = loginScreenTracker;
        this.settingsStore = authViewModel;
        this.appContext = context;
        this.configFlow = sentimentTracker;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        CaptchaState captchaState = (CaptchaState) this.configFlow.getValue();
        // Any other CaptchaState, including null, shows nothing.
        ShownHCaptcha shownHCaptcha = captchaState instanceof ShownHCaptcha ? (ShownHCaptcha) captchaState : null;
        if (shownHCaptcha != null) {
            HCaptchaConfig config = shownHCaptcha.hCaptchaConfig;
            // The non-short-circuit | makes all three changed calls run, so each one records its
            // current value in the composition.
            boolean z = composer.changed(this.tokenStore) | composer.changed(this.settingsStore) | composer.changed(this.appContext);
            Object cached = composer.rememberedValue();
            // Empty means nothing has been remembered yet at this position, as on the first
            // composition.
            if (z || cached == Composer.Companion.getEmpty()) {
                cached = new ConfigCallback(this.tokenStore, this.settingsStore, this.appContext, 8);
                composer.updateRememberedValue(cached);
            }
            HCaptchaCompose.show(config, (Function1) cached, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged animated-visibility contents; kind 1 is the sign-in screen's smart captcha: the captcha
 * page fills the screen, and its token passes the view model's check and hides the captcha.
 */
public final class mg2 implements Function3 {
    public final MutableState captchaState;
    public final AuthViewModel viewModel;

    public mg2(int kind, MutableState captchaState, AuthViewModel viewModel) {
        this.captchaState = captchaState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LoginScreens.CaptchaWebView(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), token -> {
            captchaState.setValue(NoCaptcha.INSTANCE);
            viewModel.deliverResult(new LoginSuccess((String) token));
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged callbacks; kind 8 takes the captcha's answer for the sign-in screen: a token passes the
 * check, an HCaptchaException fails it with its message. Other answers (progress events) are ignored.
 */
public final class ConfigCallback implements Function1 {
    public final AuthViewModel viewModel;

    public ConfigCallback(LoginScreenTracker tracker, AuthViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof String) {
            viewModel.deliverResult(new LoginSuccess((String) result));
        } else if (result instanceof HCaptchaException) {
            viewModel.deliverResult(new LoginError(((HCaptchaException) result).getMessage()));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import com.hcaptcha.sdk.HCaptchaConfig;

public final class HCaptchaConfigurator implements ThreeArgFunction {
    public final LoginScreenTracker tokenStore;
    public final BooleanLiveData configFlow;
    public final Context appContext;
    public final AuthViewModel settingsStore;

    public HCaptchaConfigurator(LoginScreenTracker loginScreenTracker, AuthViewModel authViewModel, Context context, BooleanLiveData sentimentTracker) {
        this.tokenStore = loginScreenTracker;
        this.settingsStore = authViewModel;
        this.appContext = context;
        this.configFlow = sentimentTracker;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Draws the captcha only while configFlow holds ShownHCaptcha; any other state draws
        // nothing.
        CaptchaScope scope = (CaptchaScope) obj;
        ComposerState composer = (ComposerState) obj2;
        CaptchaState captchaState = (CaptchaState) this.configFlow.getValue();
        ShownHCaptcha shownHCaptcha = captchaState instanceof ShownHCaptcha ? (ShownHCaptcha) captchaState : null;
        if (shownHCaptcha != null) {
            HCaptchaConfig config = shownHCaptcha.config;
            // The single bar forces every hasChanged call to run, even after an earlier one
            // returns true.
            boolean z = composer.hasChanged(this.tokenStore) | composer.hasChanged(this.settingsStore) | composer.hasChanged(this.appContext);
            Object cached = composer.getCachedValue();
            // The callback is rebuilt only when an input changed or nothing is cached yet.
            // Otherwise the cached instance is reused, so showCaptcha receives the same object.
            if (z || cached == UninitializedMarker.EMPTY) {
                cached = new ConfigCallback(this.tokenStore, this.settingsStore, this.appContext, 8);
                composer.setCachedValue(cached);
            }
            Assertions.showCaptcha(config, (CacheStats) cached, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}

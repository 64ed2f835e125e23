package unnamed;

import io.reactivex.functions.Function;

/** Kind 0: when the token refresh fails, the settings that came in go on unchanged. */
public final class SettingsFallback implements Function {
    public final Object settings;

    public SettingsFallback(Object settings, int kind) {
        this.settings = settings;
    }

    @Override
    public Object apply(Object error) {
        return this.settings;
    }
}

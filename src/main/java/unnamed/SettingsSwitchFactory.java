package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class SettingsSwitchFactory implements Provider2 {
    public SettingsSwitchFactory(Object module, Provider2 source, int kind) {
    }

    public SettingsSwitchFactory(Provider2 source) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SettingsSwitchFactory has no binding yet");
    }
}

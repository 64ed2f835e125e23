package unnamed;

/**
 * The binding of the application's component (AppComponent3) built from forty other bindings,
 * kept in the order they are given. What it builds no caller shows yet, so get() fails.
 */
public final class ConfigBundleFactory implements Provider2 {
    public final Provider2[] sources;

    public ConfigBundleFactory(Provider2... sources) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ConfigBundleFactory has no binding yet");
    }
}

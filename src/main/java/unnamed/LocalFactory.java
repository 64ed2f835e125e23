package unnamed;

/**
 * A binding of the activity component (AppComponent2) over its router (apiProvider): kind picks
 * what is built.
 */
public final class LocalFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public LocalFactory(Provider2 p0, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0};
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Read as BaseConfig (ColorConfigHolder, LimitKey) or as a plain host (AboutViewModel):
                // the screens' close navigation (RenderConfig, the other BaseConfig, is left out).
                return new Navigator();
            case 2:
                // Read as a plain host object only: the router itself.
                return in[0].get();
            default:
                throw new IllegalStateException("LocalFactory kind " + kind + " has no binding yet");
        }
    }
}

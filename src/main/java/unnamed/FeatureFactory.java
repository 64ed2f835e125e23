package unnamed;

/**
 * A binding of the application's component (AppComponent3) built from the app's analytics and its
 * session; kind picks what is built. The module argument, where there is one, only tells which
 * module of the component the binding comes from. No kind has a product that a caller shows yet,
 * so get() fails.
 */
public final class FeatureFactory implements Provider2 {
    public final int kind;

    public FeatureFactory(Object module, Provider2 first, Provider2 second, int kind) {
        this(first, second, kind);
    }

    public FeatureFactory(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("FeatureFactory kind " + kind + " has no binding yet");
    }
}

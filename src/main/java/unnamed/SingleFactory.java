package unnamed;

/**
 * A binding of the application's component (AppComponent3) built on one other binding; kind picks
 * what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. No kind has a product that a caller shows yet, so get()
 * fails.
 */
public final class SingleFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;

    public SingleFactory(Provider2 first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("SingleFactory kind " + kind + " has no binding yet");
    }
}

package unnamed;

/**
 * A binding of the application's component (AppComponent3) built on one other binding; kind picks
 * what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. No kind has a product that a caller shows yet, so get()
 * fails.
 */
public final class LazyBindingFactory implements Provider2 {
    public final int kind;
    public final Provider2 source;

    public LazyBindingFactory(Object module, Provider2 source, int kind) {
        this(source, kind);
    }

    public LazyBindingFactory(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("LazyBindingFactory kind " + kind + " has no binding yet");
    }
}

package unnamed;

/**
 * A binding of the application's component (AppComponent3) built from four other bindings; kind
 * picks what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. No kind has a product that a caller shows yet, so get()
 * fails.
 */
public final class PairFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    public PairFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("PairFactory kind " + kind + " has no binding yet");
    }
}

package unnamed;

/**
 * A binding of the application's component (AppComponent3) built on one other binding; kind picks
 * what is built. The module argument, where there is one, only tells which module of the
 * component the binding comes from. A kind whose product no caller
 * shows yet fails on get().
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
        switch (kind) {
            case 11:
                return new ColorModelHolder(first.get());
            default:
                throw new IllegalStateException("SingleFactory kind " + kind + " has no binding yet");
        }
    }
}

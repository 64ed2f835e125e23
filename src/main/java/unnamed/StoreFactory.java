package unnamed;

/** A binding of the activity component (AppComponent2) over one provider; kind picks what is built. The module argument, where there is one, only tells which module the binding comes from. */
public final class StoreFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public StoreFactory(Provider2 p0, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0};
    }

    public StoreFactory(Object module, Provider2 p0, int kind) {
        this(p0, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("StoreFactory kind " + kind + " has no binding yet");
        }
    }
}

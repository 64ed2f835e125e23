package unnamed;

/** A binding of the activity component (AppComponent2) built from three other bindings; kind picks what is built. */
public final class TripleFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public TripleFactory(Provider2 p0, Provider2 p1, Provider2 p2, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0, p1, p2};
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("TripleFactory kind " + kind + " has no binding yet");
        }
    }
}

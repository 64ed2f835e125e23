package unnamed;

/** A binding of the activity component (AppComponent2) over the API provider; kind picks what is built. */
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
            default:
                throw new IllegalStateException("LocalFactory kind " + kind + " has no binding yet");
        }
    }
}

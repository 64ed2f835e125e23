package unnamed;

/**
 * A binding of the activity component (AppComponent2) built from eleven other bindings; kind picks
 * what is built.
 */
public final class ElevenSourceFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public ElevenSourceFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("ElevenSourceFactory kind " + kind + " has no binding yet");
        }
    }
}

package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class FiveDependencyFactory implements Provider2 {
    public FiveDependencyFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("FiveDependencyFactory has no binding yet");
    }
}

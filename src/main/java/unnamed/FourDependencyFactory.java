package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class FourDependencyFactory implements Provider2 {
    public FourDependencyFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("FourDependencyFactory has no binding yet");
    }
}

package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class TwelveDependencyFactory implements Provider2 {
    public TwelveDependencyFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("TwelveDependencyFactory has no binding yet");
    }
}

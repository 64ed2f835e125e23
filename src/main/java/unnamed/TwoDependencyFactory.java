package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class TwoDependencyFactory implements Provider2 {
    public TwoDependencyFactory(Provider2 first, Provider2 second) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("TwoDependencyFactory has no binding yet");
    }
}

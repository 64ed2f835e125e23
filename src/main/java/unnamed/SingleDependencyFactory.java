package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class SingleDependencyFactory implements Provider2 {
    public SingleDependencyFactory(Provider2 source, int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SingleDependencyFactory has no binding yet");
    }
}

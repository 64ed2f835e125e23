package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class MultiDependencyFactory implements Provider2 {
    public MultiDependencyFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
    }

    public MultiDependencyFactory(Object module, Provider2 first, Provider2 second, Provider2 third, int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("MultiDependencyFactory has no binding yet");
    }
}

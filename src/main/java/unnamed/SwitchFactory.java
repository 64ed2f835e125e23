package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class SwitchFactory implements Provider2 {
    public SwitchFactory(Object module, Provider2 source, int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SwitchFactory has no binding yet");
    }
}

package unnamed;

/** A factory of AppComponent's providers; no file shows what it builds, so get() fails with its name. */
public final class ModulePairFactory implements Provider2 {
    public ModulePairFactory(Object module, Provider2 first, Provider2 second, int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ModulePairFactory has no binding yet");
    }
}

package unnamed;

/**
 * A binding of the application's component (AppComponent3) taken from the module that the
 * application fills in (its flag and its event flow); kind picks what is built. A kind whose
 * product no caller shows yet fails on get().
 */
public final class ChainFactory implements Provider2 {
    public final int kind;
    public final DeferredResult module;

    public ChainFactory(DeferredResult module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                // The application's event flow (a ProviderBinding over its EventChannel).
                return module.provider;
            default:
                throw new IllegalStateException("ChainFactory kind " + kind + " has no binding yet");
        }
    }
}

package unnamed;

/**
 * A value kept together with the kind of its use and the provider set on it later; the
 * application creates kind 16 as a module of its component and sets the provider.
 */
public final class DeferredResult {
    public final int kind;
    public final Object value;
    public Object provider;

    public DeferredResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

package unnamed;

/** Gives callbacks (Value3) access to the scope they are evaluated in. */
public final class ScopeAccess {
    public final EvalScope scope;

    public ScopeAccess(EvalScope scope) {
        this.scope = scope;
    }
}

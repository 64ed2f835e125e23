package unnamed;

/** Made with the scope that callbacks (Value3) are evaluated in; nothing reads it. */
public final class ScopeAccess {
    public ScopeAccess(EvalScope scope) {
    }
}

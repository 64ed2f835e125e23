package unnamed;

/** What StateViewModel is built with beside its data holder: the scope owner it keeps. */
public final class ScopeSettings {
    public final ScopeOwner scopeOwner;

    public ScopeSettings(ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
    }
}

package unnamed;

/** Owner of a scope that a view model keeps beside its own. */
public interface ScopeOwner {
}

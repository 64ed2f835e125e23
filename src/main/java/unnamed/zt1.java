package unnamed;

/**
 * The data binding component that a binding may be given (it would hold binding adapters that need
 * an instance); the app's bindings get none.
 */
public interface zt1 {
}

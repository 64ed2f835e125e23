package unnamed;

/**
 * Gives the value that a binding of the app's component stands for.
 */
public interface Provider2 {
    Object get();
}

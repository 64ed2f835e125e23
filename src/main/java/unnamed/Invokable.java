package unnamed;

/**
 * An action that runs when invoked.
 */
public interface Invokable {
    void invoke();
}

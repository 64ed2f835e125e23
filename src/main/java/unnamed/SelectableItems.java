package unnamed;

/**
 * Adds clear() and matches(obj) to the combined listener and emission contract.
 */
public interface SelectableItems extends SelectionListener, Emission {
    void clear();
    boolean matches(Object obj);
}

/*
 * Adds nothing to AppContext: the single value goes straight to its constructor.
 */
package unnamed;

public final class DefaultWrapper extends AppContext {
    public DefaultWrapper(Object value) {
        super(value);
    }
}

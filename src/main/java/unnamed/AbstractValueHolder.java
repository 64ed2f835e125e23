package unnamed;

/**
 * Subclasses keep a ValueState that callers read and replace through these accessors.
 */
public abstract class AbstractValueHolder implements FontFamilyProvider {
    public abstract ValueState getState();

    public abstract void setState(ValueState state);
}

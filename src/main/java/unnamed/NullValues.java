package unnamed;

/** The optional that holds no value; nullProvider is its one instance. */
public final class NullValues extends ValueHolder5 {
    private static final long serialVersionUID = 0;
    public static final NullValues nullProvider = new NullValues();

    private NullValues() {
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean isPresent() {
        return false;
    }
}

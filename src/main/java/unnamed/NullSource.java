package unnamed;

/**
 * The JSON null.
 */
public final class NullSource extends PaymentOptionSource {
    public static final NullSource INSTANCE = new NullSource();

    private NullSource() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NullSource;
    }

    @Override
    public int hashCode() {
        return NullSource.class.hashCode();
    }
}

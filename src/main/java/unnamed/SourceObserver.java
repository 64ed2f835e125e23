package unnamed;

/**
 * DataSourceLoader's insertion adapter for its PaymentEntity rows (a merged class; only kind 7,
 * which DataSourceLoader creates). The block that writes the payment methods reaches it through the
 * loader.
 */
public final class SourceObserver {
    public SourceObserver(int kind, DataSourceLoader owner) {
    }
}

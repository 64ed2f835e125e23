package unnamed;

/**
 * Stand-in for the player's subtitle reader factory that a stream extractor takes: DEFAULT_FACTORY
 * reads no subtitle formats.
 */
public final class ReaderFactory {
    public static final ReaderFactory DEFAULT_FACTORY = new ReaderFactory();

    private ReaderFactory() {
    }
}

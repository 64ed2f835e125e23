package unnamed;

/** The factory that FactoryHolder creates once with 16 and keeps in its default DeferredResult. No file shows more of it. */
public final class PoolFactory {
    public PoolFactory(int size) {
    }
}

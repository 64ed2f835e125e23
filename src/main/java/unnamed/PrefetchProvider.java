package unnamed;

/** What ProviderFactory5 builds from a context, an executor, a scope and a number; no file shows more of it than its name. */
public class PrefetchProvider {
    public PrefetchProvider(Object context, Object executor, Object scope, int kind) {
    }
}

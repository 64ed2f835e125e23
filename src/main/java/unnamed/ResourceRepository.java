package unnamed;

/** What ProviderFactory3 builds for every index but 0; no file shows more of it than its name. */
public class ResourceRepository {
    public ResourceRepository(KeyedFactory persistence, KeyedFactory cacheConfiguration, BackgroundDispatchers dispatchers, RuntimeContext context, Provider2 resourceFactory) {
    }
}

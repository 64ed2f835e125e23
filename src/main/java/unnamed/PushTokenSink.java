package unnamed;

/**
 * Where the push services hand a new push token: the analytics that log its arrival (reporter) and
 * the repository that stores it and registers it with the backend for the signed-in client.
 */
public final class PushTokenSink {
    public final Analytics reporter;
    public final NamespaceLoadingRepository repository;

    public PushTokenSink(Analytics reporter, NamespaceLoadingRepository repository) {
        this.reporter = reporter;
        this.repository = repository;
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Side steps of the namespace loading repository's requests, merged into one class; kind picks
 * the step: 17 starts the base URL timer when the request is subscribed, 24 stops it on success.
 */
public final class RepositoryFunction implements Consumer {
    public final NamespaceLoadingRepository repository;
    public final int kind;

    public RepositoryFunction(NamespaceLoadingRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 17) {
            this.repository.analytics.metrics.startTimer("get_base_url_time_seconds");
        } else {
            this.repository.analytics.metrics.stop("get_base_url_time_seconds");
        }
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Side steps of the namespace loading repository's client setup requests, merged into one class;
 * kind picks the step: 14 starts the card settings timer (CallbackAdapter 7 stops it), 28 starts
 * the client info timer when the request is subscribed, 29 stops it on success.
 */
public final class RepositoryAction implements Consumer {
    public final NamespaceLoadingRepository repository;
    public final int kind;

    public RepositoryAction(NamespaceLoadingRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 14:
                this.repository.analytics.metrics.startTimer("get_iiko_card_settings_time_seconds");
                return;
            case 28:
                this.repository.analytics.metrics.startTimer("get_client_info_time_seconds");
                return;
            default:
                this.repository.analytics.metrics.stop("get_client_info_time_seconds");
        }
    }
}

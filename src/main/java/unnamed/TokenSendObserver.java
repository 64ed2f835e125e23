package unnamed;

import io.reactivex.functions.Consumer;

/** The end of a push token request (kind 10: the FCM token); its Outcome is checked by the repository. */
public final class TokenSendObserver implements Consumer {
    public final NamespaceLoadingRepository repository;

    public TokenSendObserver(NamespaceLoadingRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public void accept(Object outcome) {
        this.repository.checkResponse((Outcome) outcome, "FCM Token Update");
    }
}

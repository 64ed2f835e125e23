package unnamed;

import android.util.Log;

import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Side steps of the namespace loading repository's requests, merged into one class; kind picks
 * the step: 17 starts the base URL timer when the request is subscribed, 24 stops it on success;
 * 21 and 22 time the client token refresh, 23 hands the refreshed access token to the request headers; 13 ends the push
 * channel subscription.
 */
public final class RepositoryFunction implements Consumer, Action, io.reactivex.functions.Function3 {
    public final NamespaceLoadingRepository repository;
    public final int kind;
    /** The menu's repository, for the menu search's combiner (apply, kind 21). */
    public final MenuRepository menuRepository;

    public RepositoryFunction(NamespaceLoadingRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
        this.menuRepository = null;
    }

    public RepositoryFunction(MenuRepository menuRepository, int kind) {
        this.repository = null;
        this.kind = kind;
        this.menuRepository = menuRepository;
    }

    /** Kind 21 of the menu search: the menu's products whose title holds the query (none for an empty one). */
    @Override
    public Object apply(Object query, Object products, Object venue) {
        return menuRepository.search((String) query, (java.util.List) products);
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 17:
                this.repository.analytics.metrics.startTimer("get_base_url_time_seconds");
                return;
            case 21:
                this.repository.analytics.metrics.startTimer("refresh_client_token_time_seconds");
                return;
            case 22:
                this.repository.analytics.metrics.stop("refresh_client_token_time_seconds");
                return;
            case 23: {
                ClientRefreshTokenResponse response = (ClientRefreshTokenResponse) value;
                // ClientSetupFunction 0, next in the chain, stores both tokens and the client id.
                this.repository.tokenStore.setToken(response.getClientAccessToken());
                return;
            }
            default:
                this.repository.analytics.metrics.stop("get_base_url_time_seconds");
        }
    }

    @Override
    public void run() {
        Log.d("MENU_SYNC_TRACE", "Push channels subscribed. namespace=" + this.repository.namespace.namespace);
    }
}

package unnamed;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import io.reactivex.functions.BiConsumer;

/**
 * Kind 0: once the client info request ends, a loaded client info fills the held client's profile
 * fields and the client is saved; a failure leaves the client as it was.
 */
public final class RepositoryHandler implements BiConsumer {
    public final NamespaceLoadingRepository repository;

    public RepositoryHandler(NamespaceLoadingRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public void accept(Object value, Object error) {
        if (value == null) {
            return;
        }
        ClientInfoResponse info = (ClientInfoResponse) value;
        Client client = (Client) this.repository.clientStore.get().orElse(Client.Empty);
        if (client == Client.Empty) {
            return;
        }
        client.setName(info.getNameMerged());
        client.setEmail(info.getEmail());
        client.setExtraFields(info.getExtra());
        client.setAdvertisingConsent(info.isAdvertisingConsent());
        this.repository.clientStore.save(client).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new MultiFunction(5), new ResultCallback(1, (ResultListener) this.repository.host));
    }
}

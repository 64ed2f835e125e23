package unnamed;

import com.talnedor.auto.model.object.client.Client;

/**
 * A read block run with a connection (a merged class; only kind 9, which ClientRepository
 * creates): the stored client, or null while none is stored.
 */
public final class ClientFetchTask implements kotlin.jvm.functions.Function1 {
    public final ClientRepository repository;

    public ClientFetchTask(int kind, ClientRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object connection) {
        try (SqlStatement statement = ((DatabaseConnection) connection).prepareStatement("SELECT `client` FROM `ClientEntity` LIMIT 1")) {
            if (!statement.moveToNext() || statement.isNull(0)) {
                return null;
            }
            return repository.lock.fromJson(Client.class, statement.getString(0));
        }
    }
}

package unnamed;

import com.talnedor.auto.model.object.client.Client;

/**
 * The signed-in client's profile data that the sign-in and profile screens read: the current
 * client (clientStore).
 */
public class ProfileRepository extends AppContext {
    public final ObservableValue<Client> clientStore;

    public ProfileRepository(ObservableValue<Client> clientStore) {
        this.clientStore = clientStore;
    }
}

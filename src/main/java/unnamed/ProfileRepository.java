package unnamed;

import com.talnedor.auto.model.object.client.Client;

/**
 * The signed-in client's profile data that the sign-in and profile screens read: the current
 * client (clientStore), the stored settings, and the profile requests (api).
 */
public class ProfileRepository extends AppContext {
    public final ObservableValue<Client> clientStore;
    /** The app's stored settings: the client's id and access token. */
    public android.content.SharedPreferences preferences;
    public ProfileApi api;

    public ProfileRepository(ObservableValue<Client> clientStore) {
        this.clientStore = clientStore;
    }
}

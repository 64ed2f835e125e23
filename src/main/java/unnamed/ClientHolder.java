package unnamed;

import com.talnedor.auto.model.object.client.Client;

/**
 * A row of the ClientEntity table: the one stored client, under id 0.
 */
public final class ClientHolder {
    public int id;
    public Client client;
}

package unnamed;

import com.talnedor.auto.model.object.client.Client;

import java.util.function.Consumer;

/** Kind 4: the stored push token's record drops the old client id when it still names it. */
public final class ClientIdConsumer implements Consumer {
    public final String clientId;
    public final int kind;

    public ClientIdConsumer(String clientId, int kind) {
        this.clientId = clientId;
        this.kind = kind;
    }

    @Override
    public void accept(Object stored) {
        if (stored instanceof Client && this.clientId.equals(((Client) stored).getClientId())) {
            ((Client) stored).setClientId(null);
        }
    }
}

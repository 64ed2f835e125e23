package unnamed;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.function.Consumer;

/**
 * Given the company's push channels, unsubscribes the device from an old client's own topic (the
 * one ValueSetter kind 1 subscribed): kind 2 on sign-in as another client, kind 3 on sign-out,
 * kind 4 when the push tokens move to a new client id.
 */
public final class ClientIdConsumer implements Consumer {
    public final String clientId;

    public ClientIdConsumer(String clientId, int kind) {
        this.clientId = clientId;
    }

    @Override
    public void accept(Object channels) {
        AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) channels).getClient(), this.clientId));
    }
}

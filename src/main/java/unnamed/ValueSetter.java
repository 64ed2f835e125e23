package unnamed;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Consumer of a present value, acting with the Optional it was made with; kind selects the action
 * (only kind 1 is created: MainActivity's push streams).
 */
public final class ValueSetter implements Consumer {
    public final Object target;

    public ValueSetter(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Kind 1: the signed-in client is subscribed to its own push topic once the company's
        // push channels are known.
        Client client = (Client) value;
        ((Optional) this.target).ifPresent(channels ->
                AutoApplication.subscribeToTopic(((PushChannels) channels).getClient(), client.getClientId()));
    }
}

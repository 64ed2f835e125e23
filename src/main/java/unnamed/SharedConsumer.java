package unnamed;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.function.Consumer;

/** Kind 15, on sign-out: unsubscribes the device from the order topic of each stored id (the topic that
 * OrderResultConsumer subscribes for a placed order), given the company's push channels. */
public final class SharedConsumer implements Consumer {
    public final PushChannels channels;

    public SharedConsumer(int kind, PushChannels channels) {
        this.channels = channels;
    }

    @Override
    public void accept(Object id) {
        AutoApplication.unsubscribeFromTopic(String.format(channels.getOrder(), id));
    }
}

package unnamed;

import com.talnedor.auto.model.object.about_company.PushChannels;

import io.reactivex.Completable;

/** Subscribes the device to the company's push channel (the topic that ActionConsumer kind 2 subscribes). */
public final class PushChannelRepository {
    public final Completable subscribeChannels(PushChannels channels) {
        return Completable.fromAction(() -> {
            if (channels != null && channels.getCompany() != null) {
                new ActionConsumer(2).accept(channels);
            }
        });
    }
}

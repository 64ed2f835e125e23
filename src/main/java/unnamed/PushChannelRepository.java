package unnamed;

import com.talnedor.auto.model.object.about_company.PushChannels;

import io.reactivex.Completable;

/**
 * Keeps the company's push channels (the topic names) in the store that MainActivity's push streams
 * watch: they subscribe the company, client and venue topics (ActionConsumer 2, ValueSetter 1,
 * PairConsumer 4), and sign-in and sign-out unsubscribe the old client's topic (ClientIdConsumer).
 */
public final class PushChannelRepository {
    public final ObservableValue channelsStore;

    public PushChannelRepository(ObservableValue channelsStore) {
        this.channelsStore = channelsStore;
    }

    public final Completable subscribeChannels(PushChannels channels) {
        return channelsStore.save(channels);
    }
}

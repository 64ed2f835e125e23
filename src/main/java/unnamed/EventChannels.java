package unnamed;

/** Creates the event channels of view models. */
public final class EventChannels {
    private EventChannels() {
    }

    /**
     * A channel of the given capacity (Channel.BUFFERED -2, Channel.UNLIMITED -1, ...); the mask
     * and marker are those of the defaulted call.
     */
    public static EventChannel create(int capacity, int mask, Object marker) {
        return new EventChannel(capacity);
    }
}

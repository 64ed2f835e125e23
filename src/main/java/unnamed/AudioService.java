package unnamed;

/** The listener side of a PlaybackSink: the relay its playback events are posted through, and who is woken up. */
public final class AudioService {
    public final TaskOwner eventRelay;
    public SinkListener wakeupListener;

    public AudioService(TaskOwner eventRelay) {
        this.eventRelay = eventRelay;
    }
}

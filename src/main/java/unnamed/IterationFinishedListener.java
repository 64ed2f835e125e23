package unnamed;

/**
 * Told once a batch of player events has been sent to every listener: the listener and the flags of
 * the events in the batch (media3's ListenerSet.IterationFinishedEvent, whose flags it keeps private).
 */
public interface IterationFinishedListener {
    void onIterationFinished(Object listener, EventFlags events);
}

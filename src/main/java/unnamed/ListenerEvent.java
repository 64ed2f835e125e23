package unnamed;

/** A playback event that a DispatchTask hands to PlayerEventTracker.send; kind names which one. */
public final class ListenerEvent {
    public ListenerEvent(int kind) {
    }
}

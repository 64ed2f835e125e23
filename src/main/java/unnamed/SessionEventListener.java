package unnamed;

/**
 * Receives session events, one per call.
 */
public interface SessionEventListener {
    void onEvent(SessionEvent sessionEvent);
}

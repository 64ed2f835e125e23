package unnamed;

/** Woken up by a running PlaybackSink when it can take more data. */
public interface SinkListener {
    void onWakeup();
}

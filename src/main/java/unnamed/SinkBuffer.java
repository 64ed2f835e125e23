package unnamed;

/** What a PlaybackSink has buffered: the frame size of its output (-1 when not PCM) and the buffer's info. */
public final class SinkBuffer {
    public int frameSize = -1;
    public Object buffer;
}

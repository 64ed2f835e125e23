package unnamed;

/** An audio stream's header values. */
public class StreamInfo {
    public int sampleRate;
}

package unnamed;

/** How an AudioTrackOutput's track was set up: its encoding, channel mask, buffer size and offload. */
public final class AudioOutputConfig {
    public final int format;
    public final int channelMask;
    public final int bufferSize;
    public final boolean offload;

    public AudioOutputConfig(int format, int channelMask, int bufferSize, boolean offload) {
        this.format = format;
        this.channelMask = channelMask;
        this.bufferSize = bufferSize;
        this.offload = offload;
    }
}

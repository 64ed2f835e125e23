package unnamed;

/**
 * The descriptor bytes of one elementary stream of a transport stream, as the stream reader hands
 * them to a payload parser (CaptionServiceParser reads the caption service descriptors from them).
 */
public final class StreamDescriptors {
    public final byte[] data;

    public StreamDescriptors(byte[] data) {
        this.data = data;
    }
}
